package unnamed;

public final class Geometry {
	// Offset and size are packed as two float bits, x or width high.
	public static Bounds rectOf(long offset, long size) {
		float left = Float.intBitsToFloat((int) (offset >> 32));
		float top = Float.intBitsToFloat((int) offset);
		// Offset (10, 20) and size (30, 40) give Bounds(10, 20, 40, 60).
		return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
	}
}
