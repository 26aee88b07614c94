/*
 * Stateless PotsMapper marker shared through INSTANCE; since it has no fields, one object
 * suffices.
 */
package analytics.event.account;

public final class DropdownClick extends PotsMapper {

    public static final DropdownClick INSTANCE = new DropdownClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All DropdownClick objects compare equal, which agrees with the fixed hashCode below.
        if (!(obj instanceof DropdownClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 289453003;
    }

    @Override
    public final String toString() {
        return "DropdownClick";
    }
}
