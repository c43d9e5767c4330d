/*
 * An app component that is itself a raw hash map.
 */
package unnamed;

import java.util.HashMap;

public final class ComponentRegistry extends HashMap implements AppComponent {
}
