// Stand-in for the game's font: records each string; 6 pixels a character.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.GlStateManager;

public class FontRenderer {
    public int func_78276_b(String text, int x, int y, int colour) {
        GlStateManager.record("text \"" + text + "\" at " + x + ", " + y + " colour " + Integer.toHexString(colour));
        return x + func_78256_a(text);
    }

    public int func_78256_a(String text) { return 6 * text.length(); }
}
