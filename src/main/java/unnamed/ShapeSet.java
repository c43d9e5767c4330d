/*
 * Empty class; the tests pass an instance to the sheet content.
 */
package unnamed;

public final class ShapeSet {
}
