/*
 * Stateless singleton action whose equality goes by type, so any EnableBiometricState equals
 * INSTANCE; hashCode returns a fixed constant, which keeps it consistent with that equality.
 */
package app.auth;

public final class EnableBiometricState implements BiometricEvent {
    public static final EnableBiometricState INSTANCE = new EnableBiometricState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EnableBiometricState;
    }

    @Override
    public final int hashCode() {
        return 1903031989;
    }

    @Override
    public final String toString() {
        return "EnableBiometric";
    }
}
