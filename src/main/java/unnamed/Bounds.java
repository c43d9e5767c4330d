/*
 * Immutable rectangle given by float left, top, right and bottom edges.
 */
package unnamed;

public record Bounds(float left, float top, float right, float bottom) {
}
