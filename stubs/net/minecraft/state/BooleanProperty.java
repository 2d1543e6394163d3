// Stand-in for the host.
package net.minecraft.state;

public class BooleanProperty {
}
