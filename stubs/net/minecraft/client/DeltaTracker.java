// Stand-in of Minecraft.
package net.minecraft.client;

public class DeltaTracker {
    public float partialTick;

    /**
     * Ignores runsNormally.
     */
    public float getGameTimeDeltaPartialTick(boolean runsNormally) { return partialTick; }
}
