/*
 * Holds a shared singleton and a log tag equal to UiViewModel's simple class name.
 */
package unnamed;

public final class Constants {
	public static final Constants INSTANCE = new Constants();
	public static final String TAG = UiViewModel.class.getSimpleName();
}
