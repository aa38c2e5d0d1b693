// Stand-in for LWJGL's OpenGL: moves the game's GL translation.
package org.lwjgl.opengl;

import net.minecraft.client.renderer.GlStateManager;

public class GL11 {
    public static void glTranslated(double x, double y, double z) { GlStateManager.func_179137_b(x, y, z); }
}
