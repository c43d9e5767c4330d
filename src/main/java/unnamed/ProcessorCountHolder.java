/*
 * Caches the processor count the runtime reports, once, at class initialization.
 */
package unnamed;

public abstract class ProcessorCountHolder {
    public ProcessorCountHolder() {
    }

    public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
}
