// Stand-in for the game's settings.
package net.minecraft.client.settings;

public class GameSettings {
    public boolean field_74319_N;
}
