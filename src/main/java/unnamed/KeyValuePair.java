/*
 * Generic pair of two objects, first and second.
 */
package unnamed;

public record KeyValuePair(Object first, Object second) {
}
