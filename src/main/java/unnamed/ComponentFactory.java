/*
 * Creates an app component of the requested class for the host application.
 */
package unnamed;

public interface ComponentFactory {
	AppComponent create(HostApplication app, Class cls);
}
