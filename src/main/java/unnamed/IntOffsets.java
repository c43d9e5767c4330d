package unnamed;

public final class IntOffsets {
	// Offsets are packed as two ints, x high.
	public static long combine(long a, long b) {
		int x = (int) (a >> 32) + (int) (b >> 32);
		return (long) x << 32 | ((int) a + (int) b) & 0xFFFFFFFFL;
	}
}
