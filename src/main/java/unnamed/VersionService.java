/*
 * App component that keeps the host application given at construction.
 */
package unnamed;

public final class VersionService implements AppComponent {
	public final HostApplication app;

	public VersionService(HostApplication app) {
		this.app = app;
	}
}
