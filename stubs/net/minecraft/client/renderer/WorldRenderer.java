// Stand-in for the game's vertex buffer: records each quad drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class WorldRenderer {
    private final List<String> vertices = new ArrayList<>();
    private String position, colour;

    /**
     * Mode and format are ignored: draw always groups the vertices into quads of four.
     */
    public void func_181668_a(int mode, Object format) { vertices.clear(); }

    public WorldRenderer func_181662_b(double x, double y, double z) {
        position = "(" + x + ", " + y + ", " + z + ")";
        return this;
    }

    public WorldRenderer func_181669_b(int r, int g, int b, int a) {
        colour = r + "," + g + "," + b + "," + a;
        return this;
    }

    public void func_181675_d() { vertices.add(position + " " + colour); }

    void draw() {
        for (int i = 0; i + 4 <= vertices.size(); i += 4) {
            GlStateManager.record("quad " + String.join(" ", vertices.subList(i, i + 4)));
        }
        vertices.clear();
    }
}
