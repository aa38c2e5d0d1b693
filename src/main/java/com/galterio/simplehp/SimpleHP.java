/*
 * Client-side mod entry that draws a bar, with optional text, over living entities after they
 * render. Pre-initialization loads Config first, then registers this object on the event bus and
 * adds a toggle key with F4 as its default. Key presses flip Config.showBars. renderLivingPost
 * reads the Config fields on every call, so changes from the config screen or the key apply on the
 * next render.
 */
package com.galterio.simplehp;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMob;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

@Mod(modid = "simplehp", name = "SimpleHP", version = "1.2.1", clientSideOnly = true, acceptedMinecraftVersions = "1.8.9", guiFactory = "com.galterio.simplehp.client.gui.ConfigGui$GuiFactory")
public class SimpleHP {

    public static KeyBinding toggleBars;

    @Mod.EventHandler
    public void init(FMLPreInitializationEvent event)
    {
        // Must run first, since syncConfigs and ConfigGui both need Config.configuration to exist.
        Config.init(event.getSuggestedConfigurationFile());
        register();
        toggleBars = new KeyBinding("key.toggleBars", Keyboard.KEY_F4, "key.categories.simplehp");
        ClientRegistry.registerKeyBinding(toggleBars);
    }

    @SideOnly(Side.CLIENT)
    void register(){
        MinecraftForge.EVENT_BUS.register(this);
    }

    Minecraft mc = Minecraft.func_71410_x();

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event){
        // Flips the flag when func_151468_f reports true; the new value is not written to the
        // configuration file.
        if(toggleBars.func_151468_f()){
            Config.showBars = !Config.showBars;
        }
    }


    @SubscribeEvent
    public void renderLivingPost(RenderLivingEvent.Post event)
    {
        // Draws only when showBars is on, func_110143_aJ is below func_110138_aP (so a full value
        // gets no bar), func_82150_aj is false and func_70032_d to mc.field_71439_g is under
        // renderRange. An EntityGhast also qualifies up to twice that range, 10 with the default
        // of 5.
        if(Config.showBars && event.entity.func_110143_aJ()<event.entity.func_110138_aP() && !event.entity.func_82150_aj() && (event.entity.func_70032_d(mc.field_71439_g)<Config.renderRange || (event.entity instanceof EntityGhast && event.entity.func_70032_d(mc.field_71439_g)<Config.renderRange*2))) {
            // With shouldHideOnF1 off, the bar is drawn whatever field_74319_N holds.
            if(!mc.field_71474_y.field_74319_N | !Config.shouldHideOnF1) {
                // Both values are truncated; for example, 15 of 20 gives x = 16 (from 16.5) on the
                // 0 to 22 scale and percentage = 75.
                int x = (int) (22 * (event.entity.func_110143_aJ() / event.entity.func_110138_aP()));
                int percentage = (int) (100 * (event.entity.func_110143_aJ() / event.entity.func_110138_aP()));
                int[] rgb;
                // EntityMob bars are red that darkens as percentage falls (75 gives 150,0,0);
                // other entities move from green toward red (75 gives 70,150,0). With
                // colorByPercentage off, each kind uses a fixed colour.
                if (event.entity instanceof EntityMob) {
                    if(Config.colorByPercentage){
                        rgb = new int[]{percentage*2,0,0};
                    } else {
                        rgb = new int[]{160, 0, 0};
                    }
                } else {
                    if (Config.colorByPercentage){
                        rgb = new int[]{220 - (percentage * 2), percentage * 2, 0};
                    } else {
                        rgb = new int[]{0, 160, 0};
                    }
                }
                GlStateManager.func_179094_E();
                // Origin sits at the event position raised by field_70131_O plus 0.5, and by
                // another 0.25 when func_145818_k_ or func_174833_aM holds.
                GlStateManager.func_179137_b(event.x, event.y + event.entity.field_70131_O + 0.5, event.z);
                if (event.entity.func_145818_k_() || event.entity.func_174833_aM()) {
                    GL11.glTranslated(0, 0.25, 0);
                }
                GlStateManager.func_179114_b(-mc.func_175598_ae().field_78735_i, 0, 1, 0);
                GlStateManager.func_179114_b(mc.func_175598_ae().field_78732_j, 1, 0, 0);
                // A scale of 0.025 makes the 50-unit background 1.25 world units wide at a width
                // factor of 1; the negated x and y flip those axes.
                GlStateManager.func_179152_a(-0.025F, -0.025F, 0.025F);
                GlStateManager.func_179140_f();
                GlStateManager.func_179090_x();
                GlStateManager.func_179147_l();
                GlStateManager.func_179112_b(770, 771);
                Tessellator tessellator = Tessellator.func_178181_a();
                WorldRenderer worldRenderer = tessellator.func_178180_c();
                // Three quads follow, each flushed by func_78381_a: a 50 by 10 background at z 0,
                // a 44 by 6 grey track at z -0.1 and the coloured fill at z -0.2, so no two layers
                // share a plane.
                worldRenderer.func_181668_a(7, DefaultVertexFormats.field_181706_f);
                worldRenderer.func_181662_b(-25 * Config.scaleFactors[0], -5 * Config.scaleFactors[1], 0.0D).func_181669_b(0, 0, 0, 127).func_181675_d();
                worldRenderer.func_181662_b(-25 * Config.scaleFactors[0], 5 * Config.scaleFactors[1], 0.0D).func_181669_b(0, 0, 0, 127).func_181675_d();
                worldRenderer.func_181662_b(25 * Config.scaleFactors[0], 5 * Config.scaleFactors[1], 0.0D).func_181669_b(0, 0, 0, 127).func_181675_d();
                worldRenderer.func_181662_b(25 * Config.scaleFactors[0], -5 * Config.scaleFactors[1], 0.0D).func_181669_b(0, 0, 0, 127).func_181675_d();
                tessellator.func_78381_a();
                worldRenderer.func_181668_a(7, DefaultVertexFormats.field_181706_f);
                worldRenderer.func_181662_b(-22 * Config.scaleFactors[0], -3 * Config.scaleFactors[1], -0.1D).func_181669_b(127, 127, 127, 127).func_181675_d();
                worldRenderer.func_181662_b(-22 * Config.scaleFactors[0], 3 * Config.scaleFactors[1], -0.1D).func_181669_b(127, 127, 127, 127).func_181675_d();
                worldRenderer.func_181662_b(22 * Config.scaleFactors[0], 3 * Config.scaleFactors[1], -0.1D).func_181669_b(127, 127, 127, 127).func_181675_d();
                worldRenderer.func_181662_b(22 * Config.scaleFactors[0], -3 * Config.scaleFactors[1], -0.1D).func_181669_b(127, 127, 127, 127).func_181675_d();
                tessellator.func_78381_a();
                worldRenderer.func_181668_a(7, DefaultVertexFormats.field_181706_f);
                worldRenderer.func_181662_b(-22 * Config.scaleFactors[0], -3 * Config.scaleFactors[1], -0.2D).func_181669_b(rgb[0], rgb[1], rgb[2], 127).func_181675_d();
                worldRenderer.func_181662_b(-22 * Config.scaleFactors[0], 3 * Config.scaleFactors[1], -0.2D).func_181669_b(rgb[0], rgb[1], rgb[2], 127).func_181675_d();
                // The fill runs from -22 to 2x - 22, both times the width factor, so x = 11 ends
                // at the centre and x = 0 gives zero width.
                worldRenderer.func_181662_b(x * 2 * Config.scaleFactors[0] - (22 * Config.scaleFactors[0]), 3 * Config.scaleFactors[1], -0.2D).func_181669_b(rgb[0], rgb[1], rgb[2], 127).func_181675_d();
                worldRenderer.func_181662_b(x * 2 * Config.scaleFactors[0] - (22 * Config.scaleFactors[0]), -3 * Config.scaleFactors[1], -0.2D).func_181669_b(rgb[0], rgb[1], rgb[2], 127).func_181675_d();
                tessellator.func_78381_a();
                GlStateManager.func_179098_w();
                // Parts join in the order current, max, percentage; for example, 12 of 20 with all
                // three on gives "12/20 (60%)", and percentage alone gives "60%".
                String s = "";
                if (Config.showCurrentHP) {
                    s = String.valueOf((int) event.entity.func_110143_aJ());
                }
                if (Config.showMaxHP) {
                    if (!s.isEmpty()) {
                        s += "/" + (int) event.entity.func_110138_aP();
                    } else {
                        s = String.valueOf((int) event.entity.func_110138_aP());
                    }
                }
                if (Config.showPercentage) {
                    if (!s.isEmpty()) {
                        s += " (" + percentage + "%)";
                    } else {
                        s = percentage + "%";
                    }
                }
                // With every text option off, no text is drawn and the inner
                // func_179094_E/func_179121_F pair is skipped.
                if (!s.isEmpty()) {
                    GlStateManager.func_179094_E();
                    GlStateManager.func_179137_b(0, 0, -0.3);
                    GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
                    // Drawn at half scale just in front of the fill; the x offset of half of
                    // func_78256_a(s) centres the string.
                    mc.field_71466_p.func_78276_b(s, -mc.field_71466_p.func_78256_a(s) / 2, -3, 16777215);
                    GlStateManager.func_179121_F();
                }
                GlStateManager.func_179145_e();
                // Closes the func_179094_E opened before the first translation; every path through
                // the drawing block reaches it.
                GlStateManager.func_179121_F();
            }
        }
    }

}
