/*
 * Binary min-heap of HeapNode entries kept in an array, where each node records its own index so
 * it can be removed from any position and points back to the heap through setHeap. The size lives
 * in a volatile field changed through SIZE_UPDATER, while the methods themselves take no lock. add
 * grows the array on demand and sifts the new node up; removeAt moves the last node into the hole
 * and sifts it up or down.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ObjectHeap {
    public HeapNode[] heap;
    private volatile int _size$volatile;

    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(
            ObjectHeap.class, "_size$volatile"
    );

    public final HeapNode removeAt(int i){
        HeapNode[] heap = this.heap;
        AtomicIntegerFieldUpdater updater = ObjectHeap.SIZE_UPDATER;

        // The size drops first, so updater.get(this) then names the last slot; its node is swapped
        // into position i unless i was already last.
        updater.set(this, updater.get(this) - 1);
        sift: {
            if (i < updater.get(this)) {
                swap(i, updater.get(this));
                int parent = (i - 1) / 2;
                // If the moved node is smaller than its parent it only needs sifting up; otherwise
                // it sinks, each step swapping with the smaller child.
                if (i > 0 && heap[i].compareTo(heap[parent]) < 0) {
                    swap(i, parent);
                    siftUp(parent);
                    break sift;
                }
                while (true) {
                    int left = (i * 2) + 1;
                    if (left >= updater.get(this)) {
                        break;
                    }
                    int child = (i * 2) + 2;
                    if (child < updater.get(this)) {
                        // Ties between the two children pick the left one.
                        if (heap[child].compareTo(heap[left]) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }
                    if (heap[i].compareTo(heap[child]) <= 0) {
                        break;
                    }
                    swap(i, child);
                    i = child;
                }
            }
        }
        // After the swaps the removed node sits in the old last slot, where it is detached, given
        // index -1 and cleared from the array.
        HeapNode last = heap[updater.get(this)];
        last.setHeap(null);
        last.index = -1;
        heap[updater.get(this)] = null;
        return last;
    }

    public final void add(HeapNode node){
        node.setHeap((EventHeap) this);
        HeapNode[] heap = this.heap;
        AtomicIntegerFieldUpdater updater = ObjectHeap.SIZE_UPDATER;
        if (heap == null){
            heap = new HeapNode[4];
            this.heap = heap;
        } else if (updater.get(this) >= heap.length){
            // A full array doubles, so 4 slots become 8; a heap with no array starts at 4.
            heap = Arrays.copyOf(heap, updater.get(this) * 2);
            this.heap = heap;
        }

        int size = updater.get(this);
        updater.set(this, size + 1);
        heap[size] = node;
        node.index = size;
        siftUp(size);
    }

    public final void siftUp(int k) {
        while (k > 0) {
            HeapNode[] heap = this.heap;
            int parent = (k - 1) / 2;

            // Sifting stops once the parent is not greater, so a node equal to its parent is not
            // swapped past it.
            if (heap[parent].compareTo(heap[k]) <= 0) {
                return;
            }
            swap(k, parent);
            k = parent;
        }
    }

    public final void swap(int i, int j) {
        HeapNode[] heap = this.heap;
        HeapNode jth = heap[j];
        HeapNode ith = heap[i];
        heap[i] = jth;
        heap[j] = ith;
        jth.index = i;
        ith.index = j;
    }


}
