package unnamed;

public final class TextUnits {
	// A text unit packs its type in the high word and its value's float bits in the low word.
	public static long fromInt(int value) {
		// Type word 1 is Sp: fromInt(16) is 0x1_41800000.
		return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
	}
}
