/*
 * Token identified only by a kind number fixed at construction.
 */
package unnamed;

public final class SimpleDisposable {
	public final int kind;

	public SimpleDisposable(int kind) {
		this.kind = kind;
	}
}
