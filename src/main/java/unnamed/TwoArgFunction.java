/*
 * Function2 subtype that adds no members.
 */
package unnamed;

public interface TwoArgFunction extends Function2 {
}
