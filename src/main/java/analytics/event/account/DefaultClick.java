/*
 * Stateless PotsMapper marker shared through INSTANCE; with no fields, a single object is enough.
 */
package analytics.event.account;

public final class DefaultClick extends PotsMapper {

    public static final DefaultClick INSTANCE = new DefaultClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every DefaultClick compares equal to every other, matching the constant hashCode below.
        if (!(obj instanceof DefaultClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -573688461;
    }

    @Override
    public final String toString() {
        return "DefaultClick";
    }
}
