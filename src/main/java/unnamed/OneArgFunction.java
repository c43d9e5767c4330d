/*
 * One-argument function subtype, with no members of its own.
 */
package unnamed;

public interface OneArgFunction extends Function1 {
}
