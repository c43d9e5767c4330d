/*
 * App component interface for skins that declares no methods.
 */
package unnamed;

public interface SkinManager extends AppComponent {
}
