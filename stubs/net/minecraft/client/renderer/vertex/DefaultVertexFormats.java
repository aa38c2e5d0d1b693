// Stand-in for the game's vertex formats.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final String field_181706_f = "position and colour";
}
