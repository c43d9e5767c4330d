/*
 * Singleton marker object with no state.
 */
package unnamed;

public final class NoReceiver {
	public static final NoReceiver INSTANCE = new NoReceiver();
}
