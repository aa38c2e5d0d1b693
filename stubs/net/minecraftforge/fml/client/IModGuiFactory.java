// Stand-in for Forge's config screen factory.
package net.minecraftforge.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {
    void initialize(Minecraft minecraftInstance);
    Class<? extends GuiScreen> mainConfigGuiClass();
    Set<RuntimeOptionCategoryElement> runtimeGuiCategories();
    RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element);

    /**
     * Empty here; Forge's holds parent and child labels.
     */
    class RuntimeOptionCategoryElement {}

    interface RuntimeOptionGuiHandler {}
}
