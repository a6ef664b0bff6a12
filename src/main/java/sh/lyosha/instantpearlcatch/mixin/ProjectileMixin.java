/*
 * Injects at the head of Projectile.canHitEntity so that a throwable projectile younger than five
 * ticks reports false for any projectile target, and every other case falls through to the normal
 * check.
 */
package sh.lyosha.instantpearlcatch.mixin;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrowableProjectile;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Projectile.class)
public abstract class ProjectileMixin {
    /**
     * Compared with tickCount using strict less-than, so ticks 0 through 4 are blocked and tick 5
     * onward is not.
     */
    private static final int MIN_PEARL_VS_PROJECTILE_TICKS = 5;

    // Freshly thrown projectiles cannot hit other projectiles during their first few ticks
    @Inject(method = "canHitEntity(Lnet/minecraft/world/entity/Entity;)Z", at = @At("HEAD"), cancellable = true)
    private void instantpearlcatch$blockEarlyProjectileVsProjectile(Entity target, CallbackInfoReturnable<Boolean> cir) {
        // Projectiles that are not ThrowableProjectile return without setting a value, so the
        // original method decides.
        if (!((Object) this instanceof ThrowableProjectile self)) {
            return;
        }

        if (!(target instanceof Projectile)) {
            return;
        }

        if (self.tickCount < MIN_PEARL_VS_PROJECTILE_TICKS) {
            // Setting the return value cancels the rest of the original method.
            cir.setReturnValue(false);
        }
    }
}
