/*
 * Stateless PotsMapper marker shared through INSTANCE; it has no fields, so one object carries all
 * the meaning.
 */
package analytics.event.account;

public final class AccountClick extends PotsMapper {

    public static final AccountClick INSTANCE = new AccountClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any AccountClick object counts as equal, which keeps equals consistent with the fixed
        // hashCode.
        if (!(obj instanceof AccountClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1167987975;
    }

    @Override
    public final String toString() {
        return "AccountClick";
    }
}
