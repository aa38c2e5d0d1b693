// Stand-in for the game's living entity.
package net.minecraft.entity;

public class EntityLivingBase {
    public float health = 20, maxHealth = 20, field_70131_O = 1.8F;
    public double posX, posY, posZ;
    public boolean invisible, alwaysShowName;
    public String customName;

    public float func_110143_aJ() { return health; }
    public float func_110138_aP() { return maxHealth; }
    public boolean func_82150_aj() { return invisible; }
    /**
     * Any non-null name counts here, even an empty one, unlike in the game.
     */
    public boolean func_145818_k_() { return customName != null; }
    public boolean func_174833_aM() { return alwaysShowName; }

    public float func_70032_d(EntityLivingBase other) {
        double x = posX - other.posX, y = posY - other.posY, z = posZ - other.posZ;
        return (float) Math.sqrt(x * x + y * y + z * z);
    }
}
