/*
 * Timed heap entry compared by time in ascending order. Its index starts at -1, and setHeap
 * records the owning heap.
 */
package unnamed;

public class HeapNode implements Comparable<HeapNode> {
	public final long time;
	public int index = -1;
	public EventHeap heap;

	public HeapNode(long time) {
		this.time = time;
	}

	public void setHeap(EventHeap heap) {
		this.heap = heap;
	}

	@Override
	public int compareTo(HeapNode other) {
		return Long.compare(time, other.time);
	}
}
