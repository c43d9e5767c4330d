/*
 * Contract with one method, taking two packed longs and returning one packed long.
 */
package unnamed;

public interface ScaleFactorSource {
	long dispatch(long src, long dst);
}
