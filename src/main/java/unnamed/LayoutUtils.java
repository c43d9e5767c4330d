package unnamed;

public final class LayoutUtils {
	// An int size (two ints) to a size of two floats.
	public static long toSize(long intSize) {
		// Each int becomes a float first, so width 3 and height 4 pack as the bits of 3f and 4f.
		// Ints beyond 2^24 round.
		return (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((int) intSize) & 0xFFFFFFFFL;
	}

	public static void invalidateMeasurement(ModifierNode node) {
		node.invalidations.add("measurement");
	}
}
