/*
 * App component that keeps the host application given at construction.
 */
package unnamed;

public final class RuntimeBridge implements AppComponent {
	public final HostApplication app;

	public RuntimeBridge(HostApplication app) {
		this.app = app;
	}
}
