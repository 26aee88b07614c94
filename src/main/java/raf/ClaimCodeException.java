/*
 * Represents one claim flow failure through the shared INSTANCE, compared by type rather than by
 * identity.
 */
package raf;

public final class ClaimCodeException extends ClaimFlowException {

    public static final ClaimCodeException INSTANCE = new ClaimCodeException();

    @Override
    public final boolean equals(Object obj) {
        // Any ClaimCodeException equals any other, which keeps the constant hash code consistent
        // with equals.
        return this == obj || ((obj instanceof ClaimCodeException) && true);
    }

    @Override
    public final int hashCode() {
        return -1119127184;
    }

    @Override
    public final String toString() {
        return "ClaimCodeException";
    }

}
