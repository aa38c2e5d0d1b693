// Stand-in for the game's ghast (not an EntityMob).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;

public class EntityGhast extends EntityLivingBase {}
