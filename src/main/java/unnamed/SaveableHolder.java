/*
 * Pairs a saver with a mutable value that may be null.
 */
package unnamed;

public final class SaveableHolder {
	public final Saver saver;
	public Object value;

	public SaveableHolder(Saver saver, Object value) {
		this.saver = saver;
		this.value = value;
	}
}
