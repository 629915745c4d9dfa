// Stand-in of Minecraft.
package net.minecraft.world.level;

public class Level implements BlockGetter {
    /**
     * Minecraft reads levelData.
     */
    public long gameTime;

    public long getGameTime() { return gameTime; }
}
