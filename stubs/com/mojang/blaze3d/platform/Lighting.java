// Stand-in of Minecraft: keeps which lighting is set.
package com.mojang.blaze3d.platform;

public final class Lighting {
    public static String current;

    public static void setupForFlatItems() { current = "flat_items"; }
    public static void setupFor3DItems() { current = "3d_items"; }
}
