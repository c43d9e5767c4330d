package unnamed;

import java.util.Arrays;

/**
 * Hash set whose metadata holds a control byte per slot, eight to a long: below 0x80 when full,
 * 0x80 when empty, 0xFF after the last slot, and one more long at the end.
 */
public final class ScatterSet {
	public Object[] elements = {};
	public long[] metadata = MapGroups.EMPTY_GROUP;
	public int size;

	public boolean add(Object element) {
		int capacity = elements.length;
		// Duplicates are found by scanning every full slot, not by probing from the hash.
		for (int i = 0; i < capacity; i++) {
			if (control(i) < 0x80 && elements[i].equals(element)) {
				return false;
			}
		}
		// Grows only when every slot is full, so the probe loop below always meets an empty slot.
		if (size == capacity) {
			Object[] old = elements;
			// Capacity runs 0, 7, 15, 31: twice the old count plus one, and at least 7.
			elements = new Object[Math.max(7, capacity * 2 + 1)];
			// One byte per slot plus the 0xFF end byte, in longs, plus one more long: 7 slots take
			// 2 longs.
			metadata = new long[(elements.length + 1) / 8 + 1];
			clear();
			// Every old slot is full here, so no null is re-added.
			for (Object kept : old) {
				add(kept);
			}
		}
		// A null element throws here, after any growth above has already happened.
		int hash = element.hashCode();
		// Dropping the sign bit keeps the start non-negative: hash -1 starts at 2147483647 % 7 =
		// 1.
		int i = (hash & Integer.MAX_VALUE) % elements.length;
		while (control(i) < 0x80) {
			i = (i + 1) % elements.length;
		}
		elements[i] = element;
		// The low seven hash bits stay below 0x80, so the slot reads as full.
		setControl(i, hash & 0x7F);
		size++;
		return true;
	}

	public void clear() {
		size = 0;
		// With no slots nothing is written, so the initial metadata array is left untouched.
		if (elements.length > 0) {
			Arrays.fill(elements, null);
			Arrays.fill(metadata, 0x8080808080808080L);
			setControl(elements.length, 0xFF);
		}
	}

	private int control(int i) {
		// Slot i is byte i & 7 of long i >> 3: slot 10 is bits 16 to 23 of long 1.
		return (int) (metadata[i >> 3] >> ((i & 7) << 3)) & 0xFF;
	}

	private void setControl(int i, long value) {
		int shift = (i & 7) << 3;
		metadata[i >> 3] = metadata[i >> 3] & ~(0xFFL << shift) | value << shift;
	}
}
