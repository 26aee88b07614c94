/*
 * Click event holding an int index. Two events are equal exactly when their indexes match, and
 * hashCode returns the index itself, so SystemCombinationClick(2) hashes to 2.
 */
package jalvedor;

public final class SystemCombinationClick extends JalvedorClick {
    public final int index;

    public SystemCombinationClick(final int index) {
        super();
        this.index = index;
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || (obj instanceof SystemCombinationClick && this.index == ((SystemCombinationClick)obj).index);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "SystemCombinationClick(index=" + this.index + ")";
    }
}
