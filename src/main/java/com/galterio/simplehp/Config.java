/*
 * Holds the mod's display settings as static fields and keeps them in step with a Forge
 * configuration file. init builds the Configuration, registers the single instance on the event
 * bus and runs syncConfigs. init must come before anything reads configuration. syncConfigs runs
 * again whenever a change event carries the "simplehp" id. Each field's current value is passed as
 * the default for its key, and the stored value then overwrites the field.
 */
package com.galterio.simplehp;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Config {

    /**
     * Registered on the event bus by init so that onChange receives events; the private
     * constructor keeps this the only instance.
     */
    public static Config instance = new Config();
    public static Configuration configuration;
    public static ConfigCategory general;

    private Config() {}

    public static int renderRange = 5;
    public static boolean shouldHideOnF1 = true;
    /**
     * Neither read from nor saved to the file; only the toggle key in SimpleHP flips it at
     * runtime.
     */
    public static boolean showBars = true;
    public static double[] scaleFactors = {1,1};
    public static boolean showCurrentHP = true;
    public static boolean showMaxHP = true;
    public static boolean showPercentage = false;
    public static boolean colorByPercentage = true;

    public static void init(File file) {
        configuration = new Configuration(file);
        MinecraftForge.EVENT_BUS.register(instance);
        syncConfigs();
    }

    @SubscribeEvent
    public void onChange(ConfigChangedEvent.OnConfigChangedEvent event){
        // Events from other mods are ignored; "simplehp" is the id ConfigGui passes to GuiConfig.
        if(event.modID.equals("simplehp")) Config.syncConfigs();
    }

    public static boolean syncConfigs(){
        general = configuration.getCategory("general");
        Property property = configuration.get("general", "renderRange", renderRange);
        property.comment = "HP bar render distance. (In Blocks)";
        renderRange = property.getInt();
        property = configuration.get("general", "shouldHideOnF1", shouldHideOnF1);
        property.comment = "Whether HP bars should be hidden when GUI is hidden (F1)";
        shouldHideOnF1 = property.getBoolean();
        property = configuration.get("general", "Scale Factors", scaleFactors);
        property.comment = "What factors to scale bars by. [Width, Height]. Example: [2.0,1.0] would double the width of bars.";
        double[] factors = property.getDoubleList();
        // A list shorter than two keeps the previous factors, so the renderer's lookups of [0] and
        // [1] stay in bounds; a longer list is kept whole, but only its first two entries are
        // used.
        if (factors.length >= 2) scaleFactors = factors;
        property = configuration.get("general", "Show Current HP", showCurrentHP);
        property.comment = "Should the entity's remaining HP appear on the bar?";
        showCurrentHP = property.getBoolean();
        property = configuration.get("general", "Show Max HP", showMaxHP);
        property.comment = "Should the entity's max HP appear on the bar?";
        showMaxHP = property.getBoolean();
        property = configuration.get("general", "Show HP percentage", showPercentage);
        property.comment = "Should the entity's remaining HP percentage appear on the bar?";
        showPercentage = property.getBoolean();
        property = configuration.get("general", "Color bar based on percentage", colorByPercentage);
        property.comment = "Should bars change color based on the remaining HP percentage?";
        colorByPercentage = property.getBoolean();
        // Writes the file only when hasChanged reports a difference, such as a key added with its
        // default on the first run.
        if(configuration.hasChanged()){
            configuration.save();
        }
        return configuration.hasChanged();
    }
}
