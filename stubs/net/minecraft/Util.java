// Stand-in of Minecraft.
package net.minecraft;

public final class Util {
    public static long getMillis() { return System.currentTimeMillis(); }
}
