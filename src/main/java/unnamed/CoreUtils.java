package unnamed;

public final class CoreUtils {
	/**
	 * A zero-length array, so one shared instance cannot be changed by anyone.
	 */
	public static final StackTraceElement[] EMPTY_TRACE = {};

	// Sizes are packed as two float bits, width high and height low.
	public static float fitScale(long src, long dst) {
		// A 200x100 source into a 100x100 target gives min(0.5, 1.0) = 0.5. A zero source side
		// gives infinity or NaN.
		float width = Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32));
		return Math.min(width, Float.intBitsToFloat((int) dst) / Float.intBitsToFloat((int) src));
	}
}
