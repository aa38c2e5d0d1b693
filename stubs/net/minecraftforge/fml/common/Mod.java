// Stand-in for Forge's mod annotations.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    /**
     * None of these elements has a default, unlike in Forge's Mod.
     */
    String modid();
    String name();
    String version();
    boolean clientSideOnly();
    String acceptedMinecraftVersions();
    String guiFactory();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {}
}
