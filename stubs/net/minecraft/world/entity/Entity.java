// Stand-in for Minecraft's Entity, with only what the mod uses; compile-only.
package net.minecraft.world.entity;

public class Entity {
    public int tickCount;
}
