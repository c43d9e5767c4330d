package unnamed;

public final class MapGroups {
	// One group: the sentinel byte, then seven empty slots.
	public static final long[] EMPTY_GROUP = {0x80808080808080FFL};
}
