/*
 * Binds a mode dispatcher to the host application it works for.
 */
package unnamed;

public final class HostBinding {
	public final ModeDispatcher dispatcher;
	public final HostApplication app;

	public HostBinding(ModeDispatcher dispatcher, HostApplication app) {
		this.dispatcher = dispatcher;
		this.app = app;
	}
}
