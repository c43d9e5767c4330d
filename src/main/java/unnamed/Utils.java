package unnamed;

import java.util.Objects;

public final class Utils {
	public static boolean areEqual(Object a, Object b) {
		return Objects.equals(a, b);
	}

	public static ModifierNode popLast(ObjectVector stack) {
		// A null or empty stack gives null rather than throwing.
		if (stack == null || stack.size == 0) {
			return null;
		}
		return (ModifierNode) stack.content[--stack.size];
	}

	// The value provided for the local in the node's layout node, else the local's default.
	public static Object currentValueOf(ModifierNode node, ValueElement local) {
		LocalsMap locals = node.layoutNode != null ? node.layoutNode.locals : null;
		// A local mapped to null yields null, not the default, because the key's presence is
		// checked.
		return locals != null && locals.containsKey(local) ? locals.get(local) : local.value;
	}
}
