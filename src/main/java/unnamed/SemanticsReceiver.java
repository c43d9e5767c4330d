/*
 * HashMap subclass that collects semantics properties as key-value pairs.
 */
package unnamed;

import java.util.HashMap;

public class SemanticsReceiver extends HashMap {
}
