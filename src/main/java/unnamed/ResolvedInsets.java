/*
 * Record of four integer edges; the layout tests compare instances by value.
 */
package unnamed;

public record ResolvedInsets(int left, int top, int right, int bottom) {
}
