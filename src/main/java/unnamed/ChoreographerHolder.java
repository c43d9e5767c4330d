/*
 * Holds one Choreographer instance, fixed at construction.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerHolder {
	public final Choreographer choreographer;

	public ChoreographerHolder(Choreographer choreographer) {
		this.choreographer = choreographer;
	}
}
