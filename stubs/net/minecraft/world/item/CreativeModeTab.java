// Stand-in for Minecraft.
package net.minecraft.world.item;

public class CreativeModeTab {
	public enum TabVisibility { PARENT_AND_SEARCH_TABS }
}
