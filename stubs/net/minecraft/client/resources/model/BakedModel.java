// Stand-in of Minecraft.
package net.minecraft.client.resources.model;

public record BakedModel(boolean isGui3d, boolean usesBlockLight) {
}
