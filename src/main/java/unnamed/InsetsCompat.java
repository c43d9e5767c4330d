package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
	public InsetsImplConsumable impl;

	public static InsetsCompat wrap(WindowInsets insets, View view) {
		InsetsCompat compat = new InsetsCompat();
		compat.impl = new WindowInsetsWithCutout(compat, insets);
		WindowInsets root = view != null ? view.getRootWindowInsets() : null;
		if (root != null) {
			compat.impl.rootViewVisibleInsets = root.getInsets(WindowInsets.Type.systemBars());
		}
		return compat;
	}
}
