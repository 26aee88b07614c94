/*
 * Represents one claim flow failure through the shared INSTANCE, with equality decided by type
 * alone.
 */
package raf;

public final class RedeemCodeException extends ClaimFlowException {

    public static final RedeemCodeException INSTANCE = new RedeemCodeException();

    @Override
    public final boolean equals(Object obj) {
        // Every RedeemCodeException equals every other, which is why a single constant hash code
        // is used.
        return this == obj || ((obj instanceof RedeemCodeException) && true);
    }

    @Override
    public final int hashCode() {
        return 232254076;
    }

    @Override
    public final String toString() {
        return "RedeemCodeException";
    }

}
