// Stand-in of Minecraft.
package net.minecraft.world.level.material;

public final class MapColor {
    public static final MapColor GOLD = new MapColor();
}
