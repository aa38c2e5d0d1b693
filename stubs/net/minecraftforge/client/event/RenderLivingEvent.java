// Stand-in for Forge's render events; x, y, z are relative to the camera.
package net.minecraftforge.client.event;

import net.minecraft.entity.EntityLivingBase;

public class RenderLivingEvent {
    public static class Post {
        public final EntityLivingBase entity;
        public final double x, y, z;

        public Post(EntityLivingBase entity, double x, double y, double z) {
            this.entity = entity;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
