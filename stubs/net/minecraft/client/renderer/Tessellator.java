// Stand-in for the game's tessellator.
package net.minecraft.client.renderer;

public class Tessellator {
    private static final Tessellator instance = new Tessellator();
    private final WorldRenderer worldRenderer = new WorldRenderer();

    public static Tessellator func_178181_a() { return instance; }

    public WorldRenderer func_178180_c() { return worldRenderer; }

    /**
     * Records the quads as text instead of rendering them.
     */
    public void func_78381_a() { worldRenderer.draw(); }
}
