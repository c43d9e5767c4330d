package unnamed;

import android.view.ViewStructure;

import java.lang.ref.WeakReference;

public final class ViewStructureRef {
	// Either a weak reference to a ViewHolder or a ViewStructure.
	public final Object value;

	/**
	 * Holding the holder weakly keeps this reference from extending the holder's lifetime.
	 */
	public ViewStructureRef(ViewHolder viewHolder) {
		this.value = new WeakReference(viewHolder);
	}

	public ViewStructureRef(ViewStructure structure) {
		this.value = structure;
	}
}
