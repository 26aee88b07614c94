/*
 * Hash set using open addressing with linear probing. add scrambles hashCode, then probes from the
 * home slot until it finds an equal element, which it ignores, or an empty slot. The table doubles
 * once size reaches three quarters of capacity. shiftKeys removes an element by pulling later
 * entries of the same probe run back into the gap.
 */
package rx.internal;

public final class ObjectHashSet {
    public Object[] table;
    public int mask;
    public int threshold;
    public int size;

    public ObjectHashSet() {
        // 32 minus the leading zeros of 15 is 4, so the table starts with 16 slots, mask 15 and
        // threshold 12.
        int capacity = 1 << (32 - Integer.numberOfLeadingZeros(15));
        this.mask = capacity - 1;
        this.threshold = (int) (capacity * 0.75f);
        this.table = new Object[capacity];
    }

    public void add(Object o) {
        Object[] array = this.table;
        int m = this.mask;
        // Xoring the high half of the product into the low half lets the mask draw on bits from
        // the whole word.
        int h = o.hashCode() * (-1640531527);
        int slot = (h ^ (h >>> 16)) & m;
        Object obj = array[slot];
        probe:
        if (obj != null) {
            if (obj.equals(o)) {
                return;
            }
            do {
                slot = (slot + 1) & m;
                obj = array[slot];
                if (obj == null) {
                    break probe;
                }
            } while (!obj.equals(o));
            return;
        }
        array[slot] = o;
        int newSize = this.size + 1;
        this.size = newSize;
        // For example, the twelfth distinct element brings size to 12, so the table grows to 32
        // slots with threshold 24.
        if (newSize >= this.threshold) {
            Object[] oldTable = this.table;
            int n = oldTable.length;
            int newCap = n << 1;
            int newMask = newCap - 1;
            Object[] newTable = new Object[newCap];
            // Scans the old table from the top down, skipping empty slots, and reinserts exactly
            // size entries by probing the new table.
            while (newSize-- != 0) {
                do {
                    n--;
                } while (oldTable[n] == null);
                Object entry = oldTable[n];
                int hash = entry.hashCode() * (-1640531527);
                int index = (hash ^ (hash >>> 16)) & newMask;
                if (newTable[index] != null) {
                    do {
                        index = (index + 1) & newMask;
                    } while (newTable[index] != null);
                }
                newTable[index] = oldTable[n];
            }
            this.mask = newMask;
            this.threshold = (int) (newCap * 0.75f);
            this.table = newTable;
        }
    }

    /**
     * The capacity argument serves as the mask. A later entry moves into the gap unless its home
     * lies cyclically after the gap, and the loop stops at the first empty slot, which ends the
     * run.
     */
    public void shiftKeys(int slot, int capacity, Object[] array) {
        this.size--;
        while (true) {
            int next = slot + 1;
            while (true) {
                next &= capacity;
                Object curr = array[next];
                if (curr == null) {
                    array[slot] = null;
                    return;
                }
                int h = curr.hashCode() * (-1640531527);
                int home = (h ^ (h >>> 16)) & capacity;
                // Example with mask 15: with the gap at 3, an entry at 4 whose home is 2 moves to
                // 3, but one whose home is 4 stays put.
                if (slot <= next ? (slot >= home || home > next) : (slot >= home && home > next)) {
                    array[slot] = curr;
                    slot = next;
                    break;
                }
                next++;
            }
        }
    }
}
