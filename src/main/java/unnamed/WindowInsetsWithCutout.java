/*
 * Wraps platform WindowInsets with display-cutout support. It exposes and consumes the cutout, and
 * defines equality over the platform insets, the root-view visible insets and the system UI
 * visibility.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsWithCutout
extends InsetsImplConsumable {
	public WindowInsetsWithCutout(InsetsCompat mInstance, WindowInsets mPlatformInsets) {
		super(mInstance, mPlatformInsets);
	}

	/**
	 * Wraps the platform's cutout-consumed insets in a new wrapper, passing null as the second
	 * argument.
	 */
	@Override
	public InsetsCompat consumeDisplayCutout() {
		return InsetsCompat.wrap(this.platformInsets.consumeDisplayCutout(), null);
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof WindowInsetsWithCutout)) {
			return false;
		}
		WindowInsetsWithCutout windowInsetsWithCutout = (WindowInsetsWithCutout)object;
		return Objects.equals(this.platformInsets, windowInsetsWithCutout.platformInsets) && Objects.equals(this.rootViewVisibleInsets, windowInsetsWithCutout.rootViewVisibleInsets) && InsetsImplBase.visibilityEquals(this.systemUiVisibility, windowInsetsWithCutout.systemUiVisibility);
	}

	/**
	 * Null when the platform reports no cutout; otherwise a new CutoutCompat on each call.
	 */
	@Override
	public CutoutCompat getDisplayCutout() {
		DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
		if (displayCutout == null) {
			return null;
		}
		return new CutoutCompat(displayCutout);
	}

	/**
	 * Hashing only the platform insets stays consistent with equals, since equal objects must
	 * already share those insets.
	 */
	@Override
	public int hashCode() {
		return this.platformInsets.hashCode();
	}
}
