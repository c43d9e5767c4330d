package unnamed;

public final class Locals {
	// A composition local: the key of its value in a node's locals, its own value the default.
	public static final ValueElement INSETS = new ValueElement(null);
}
