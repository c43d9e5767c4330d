/*
 * Base insets implementation: it reports no cutout, consuming the cutout returns the host
 * unchanged, and visibility values compare by plain equality.
 */
package unnamed;

public class InsetsImplBase {
	public final InsetsCompat host;

	public InsetsImplBase(InsetsCompat host) {
		this.host = host;
	}

	public static boolean visibilityEquals(int a, int b) {
		return a == b;
	}

	public InsetsCompat consumeDisplayCutout() {
		return host;
	}

	public CutoutCompat getDisplayCutout() {
		return null;
	}
}
