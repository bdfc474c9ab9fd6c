// Stand-in for the game's menu type: the type only.
package net.minecraft.world.inventory;

public class MenuType<T> {}
