/*
 * Record holding a single name string.
 */
package unnamed;

public record NamedItem(String name) {
}
