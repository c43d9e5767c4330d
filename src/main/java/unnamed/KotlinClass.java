/*
 * Record wrapping a Java Class object.
 */
package unnamed;

public record KotlinClass(Class jClass) {
}
