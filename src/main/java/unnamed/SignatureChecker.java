/*
 * Component that stores its signature reader, which it is given as a mode dispatcher.
 */
package unnamed;

public final class SignatureChecker implements AppComponent {
	public final SignatureReader reader;

	public SignatureChecker(ModeDispatcher reader) {
		this.reader = reader;
	}
}
