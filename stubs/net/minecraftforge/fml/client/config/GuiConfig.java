// Stand-in for Forge's config screen: keeps its entries for the host.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.Property;

public class GuiConfig extends GuiScreen {
    public final List<Property> configElements;
    public final String modID, title;

    /**
     * Ignores the parent screen and both restart flags, which Forge's GuiConfig keeps.
     */
    public GuiConfig(GuiScreen parentScreen, List<Property> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.configElements = configElements;
        this.modID = modID;
        this.title = title;
    }
}
