// Stand-in for Minecraft's ThrowableProjectile; compile-only.
package net.minecraft.world.entity.projectile;

public class ThrowableProjectile extends Projectile {
}
