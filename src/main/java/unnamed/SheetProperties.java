/*
 * Sheet settings that hold only whether the sheet may be dismissed.
 */
package unnamed;

public final class SheetProperties {
	public final boolean dismissible;

	public SheetProperties(boolean dismissible) {
		this.dismissible = dismissible;
	}
}
