// Stand-in for Minecraft's tooltip detail.
package net.minecraft.world.item;

public enum TooltipFlag { NORMAL }
