// Stand-in for Compose's composer: a list of slots and a stack of nodes, the root node first.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UiComposer {
	public final ArrayList slots = new ArrayList();
	public final ArrayList<LayoutNode> nodes = new ArrayList<>(List.of(new LayoutNode()));
	public final LocalsMap locals = new LocalsMap();
	public int cursor;
	public boolean inserting = true;

	public boolean shouldCompose(int flags, boolean changed) {
		return changed || inserting;
	}

	public Object nextSlot() {
		return cursor < slots.size() ? slots.get(cursor++) : SlotMarkers.EMPTY;
	}

	// While inserting a slot is appended; otherwise the slot just read is replaced.
	public void updateSlot(Object value) {
		if (inserting) {
			slots.add(value);
			cursor++;
		} else {
			slots.set(cursor - 1, value);
		}
	}

	public void startNode() {
	}

	public void createNode(NodeUpdater constructor) {
		LayoutNode node = (LayoutNode) constructor.invoke(null, null);
		nodes.getLast().children.add(node);
		updateSlot(node);
		nodes.add(node);
	}

	public void useNode() {
		nodes.add((LayoutNode) nextSlot());
	}

	public void endNode(boolean end) {
		nodes.removeLast();
	}

	public void skipToGroupEnd() {
		// Jumps past every slot, where Compose skips only the current group.
		cursor = slots.size();
	}

	public LocalsMap currentLocals() {
		return locals;
	}
}
