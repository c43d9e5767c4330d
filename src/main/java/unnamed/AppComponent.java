/*
 * Marker interface for components that the component store creates and caches.
 */
package unnamed;

public interface AppComponent {
}
