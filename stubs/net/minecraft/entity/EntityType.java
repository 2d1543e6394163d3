// Stand-in for the host.
package net.minecraft.entity;

public class EntityType {
	public static final EntityType field_203097_aH = new EntityType();
}
