/*
 * Marker interface that modifier nodes implement.
 */
package unnamed;

public interface NodeElement {
}
