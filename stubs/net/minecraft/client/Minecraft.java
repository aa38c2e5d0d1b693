// Stand-in for the game client.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.EntityLivingBase;

/**
 * Always set here; in the game it is null outside a world.
 */
public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    private final RenderManager renderManager = new RenderManager();
    public final EntityLivingBase field_71439_g = new EntityLivingBase();
    public final GameSettings field_71474_y = new GameSettings();
    public final FontRenderer field_71466_p = new FontRenderer();

    public static Minecraft func_71410_x() { return instance; }

    public RenderManager func_175598_ae() { return renderManager; }
}
