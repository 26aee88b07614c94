/*
 * Holds two shared instances, first and second, which compare by reference because equals is not
 * overridden.
 */
package app.auth;

public final class BiometricChoice extends BiometricBase {
    public static final BiometricChoice first = new BiometricChoice();
    public static final BiometricChoice second = new BiometricChoice();
}
