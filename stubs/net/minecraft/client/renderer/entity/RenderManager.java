// Stand-in for the game's render manager.
package net.minecraft.client.renderer.entity;

public class RenderManager {
    public float field_78735_i, field_78732_j;
}
