/*
 * Rating-screen event carrying one int. Equality and hashing depend on that value alone, so two
 * RatingClick(3) objects are equal and share a hash code.
 */
package app.rating;

public final class RatingClick extends RatingEvent {
    public final int value;

    public RatingClick(int i) {
        this.value = i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Only another RatingClick with the same value matches; null or other types give
            // false.
            return !(obj instanceof RatingClick) ? false : this.value == ((RatingClick) obj).value;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        return W1.a_2.m(new StringBuilder("RatingClick(value="), this.value, ")");
    }
}
