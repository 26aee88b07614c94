/*
 * Represents one claim flow failure through the shared INSTANCE, with a text form that is only the
 * class name.
 */
package raf;

public final class PlayerStatusException extends ClaimFlowException {

    public static final PlayerStatusException INSTANCE = new PlayerStatusException();

    @Override
    public final boolean equals(Object obj) {
        // Any two PlayerStatusException objects are equal, so the fixed hash code below stays
        // consistent with equals.
        return this == obj || ((obj instanceof PlayerStatusException) && true);
    }

    @Override
    public final int hashCode() {
        return -282326094;
    }

    @Override
    public final String toString() {
        return "PlayerStatusException";
    }

}
