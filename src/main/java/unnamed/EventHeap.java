/*
 * Object-heap subclass that heap nodes record as the heap they belong to.
 */
package unnamed;

public final class EventHeap extends ObjectHeap {
}
