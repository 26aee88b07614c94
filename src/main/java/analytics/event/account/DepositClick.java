/*
 * Stateless PotsMapper marker shared through INSTANCE; it carries no fields, so one object is
 * enough.
 */
package analytics.event.account;

public final class DepositClick extends PotsMapper {

    public static final DepositClick INSTANCE = new DepositClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any DepositClick instance is equal to any other, consistent with the constant hashCode.
        if (!(obj instanceof DepositClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 368420662;
    }

    @Override
    public final String toString() {
        return "DepositClick";
    }
}
