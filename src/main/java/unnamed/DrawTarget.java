/*
 * Modifier node that invalidateDraw marks by adding "draw" to its invalidations.
 */
package unnamed;

public class DrawTarget extends ModifierNode {
}
