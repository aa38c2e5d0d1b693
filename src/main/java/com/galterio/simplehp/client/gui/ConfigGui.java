/*
 * Supplies the mod's in-game configuration screen, built from the properties in Config's "general"
 * category. GuiFactory is the class named in SimpleHP's @Mod annotation, and it points Forge to
 * ConfigGui.
 */
package com.galterio.simplehp.client.gui;

import com.galterio.simplehp.Config;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;

public class ConfigGui extends GuiConfig {
    public ConfigGui(GuiScreen parentScreen) {
        // Reads Config.configuration, so Config.init must have run first; "simplehp" is the id
        // that Config.onChange checks.
        super(parentScreen, new ConfigElement(Config.configuration.getCategory("general")).getChildElements(), "simplehp", false, false, "Simple HP");
    }

    public static class GuiFactory implements IModGuiFactory {

        @Override
        public void initialize(Minecraft minecraft) {

        }

        @Override
        public Class<? extends GuiScreen> mainConfigGuiClass() {
            return ConfigGui.class;
        }

        @Override
        public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
            return null;
        }

        @Override
        public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement runtimeOptionCategoryElement) {
            return null;
        }
    }
}
