// Stand-in for the game's entity type: the type only.
package net.minecraft.world.entity;

public class EntityType<T> {}
