/*
 * Shape subtype for sheets that adds no members.
 */
package unnamed;

public interface SheetShape extends Shape {
}
