/*
 * Wraps platform window insets. wrap creates the wrapper first, then gives it a cutout-aware
 * implementation that points back at it.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
	public InsetsImplConsumable impl;

	public static InsetsCompat wrap(WindowInsets insets, View view) {
		InsetsCompat compat = new InsetsCompat();
		compat.impl = new WindowInsetsWithCutout(compat, insets);
		return compat;
	}
}
