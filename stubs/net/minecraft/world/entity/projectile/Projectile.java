// Stand-in for Minecraft's Projectile, with only what the mod uses; compile-only.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;

public class Projectile extends Entity {
    protected boolean canHitEntity(Entity target) {
        return true;
    }
}
