/*
 * Click event carrying a stake amount. Equality and hashing both use the double value, and
 * Double.compare makes NaN equal NaN while 0.0 and -0.0 stay different.
 */
package jalvedor;

public final class PredefinedStakeClick extends JalvedorClick {
    public final double value;

    public PredefinedStakeClick(final double value) {
        super();
        this.value = value;
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || (obj instanceof PredefinedStakeClick && Double.compare(this.value, ((PredefinedStakeClick)obj).value) == 0);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "PredefinedStakeClick(value=" + this.value + ")";
    }
}
