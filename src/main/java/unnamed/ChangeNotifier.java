package unnamed;

import java.util.ArrayList;

public final class ChangeNotifier {
	public final Object lock = new Object();
	public boolean sending;
	public final ObjectVector entries = new ObjectVector(new Object[4]);
	public final ArrayList pending = new ArrayList();

	// Moves the pending changes into every observer's changed set; true when there were any.
	public boolean drainChanges() {
		synchronized (lock) {
			// With nothing pending, every observer's set stays as it is.
			if (pending.isEmpty()) {
				return false;
			}
			for (int i = 0; i < entries.size; i++) {
				for (Object change : pending) {
					((ObserverEntry) entries.content[i]).changedSet.add(change);
				}
			}
			// Cleared only after every observer got every change. With no observers the changes
			// are dropped and true is still returned.
			pending.clear();
			return true;
		}
	}
}
