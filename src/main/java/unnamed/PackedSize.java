package unnamed;

public final class PackedSize {
	public final long packedValue;

	public PackedSize(long packedValue) {
		this.packedValue = packedValue;
	}

	// Width high and height low, each as float bits.
	public static boolean isEmpty(long packedValue) {
		// A zero or negative side counts as empty. A NaN side does not, since NaN compares false.
		return Float.intBitsToFloat((int) (packedValue >> 32)) <= 0f || Float.intBitsToFloat((int) packedValue) <= 0f;
	}
}
