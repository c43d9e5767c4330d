/*
 * Describes packed text units by taking the type's index from the high word and the value's float
 * bits from the low word.
 */
package unnamed;

public final class TextUnitSupport {
	public static final TextUnitType[] TYPES = TextUnitType.values();

	public static boolean equal(long a, long b) {
		return a == b;
	}

	public static String describe(long unit) {
		// The high 32 bits index TYPES, so any index above 2 throws
		// ArrayIndexOutOfBoundsException.
		TextUnitType type = TYPES[(int) (unit >>> 32)];
		if (type == TextUnitType.Unspecified) {
			return "Unspecified";
		}
		// Example: 0x100000000 combined with the bits of 2f gives type Sp and the text 2.0.sp.
		return Float.intBitsToFloat((int) unit) + "." + type.name().toLowerCase();
	}
}
