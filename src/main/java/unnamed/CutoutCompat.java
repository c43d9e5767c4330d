/*
 * Wraps a platform display cutout, fixed at construction.
 */
package unnamed;

import android.view.DisplayCutout;

public final class CutoutCompat {
	public final DisplayCutout cutout;

	public CutoutCompat(DisplayCutout cutout) {
		this.cutout = cutout;
	}
}
