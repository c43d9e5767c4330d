package unnamed;

public final class ScaleFactors {
	public static final int BASE = 1;
}
