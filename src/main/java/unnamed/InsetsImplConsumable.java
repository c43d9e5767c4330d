/*
 * Insets implementation that keeps the platform WindowInsets, plus root-view visible insets and a
 * system UI visibility value that are set after construction.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public class InsetsImplConsumable extends InsetsImplBase {
	public final WindowInsets platformInsets;
	public Insets rootViewVisibleInsets;
	public int systemUiVisibility;

	public InsetsImplConsumable(InsetsCompat host, WindowInsets platformInsets) {
		super(host);
		this.platformInsets = platformInsets;
	}
}
