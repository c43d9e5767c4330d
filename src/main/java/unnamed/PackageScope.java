/*
 * App component interface for package scopes.
 */
package unnamed;

public interface PackageScope extends AppComponent {
}
