/*
 * Marker interface for content lambdas; ComposableLambda implements it.
 */
package unnamed;

public interface ContentLambda {
}
