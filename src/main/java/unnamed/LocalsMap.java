/*
 * Raw hash map holding a layout node's composition locals.
 */
package unnamed;

import java.util.HashMap;

public final class LocalsMap extends HashMap {
}
