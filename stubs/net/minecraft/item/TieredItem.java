// Stand-in for the host.
package net.minecraft.item;

/** A tool of a tier; its attack numbers are left to the game. */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties);
		this.tier = tier;
	}

	public IItemTier func_200891_d() {
		return tier;
	}
}
