/*
 * Immutable value holding three biometric flags. Its equality, hashing and string form are all
 * derived from those three fields alone, so two instances with the same flags are equal and share
 * a hash code.
 */
package com.norrivia.user.data.biometric;

public final class BiometricAuthData {

    public final boolean canShowBiometricFeature;
    public final boolean isBiometricEnrolled;
    public final boolean isBiometricActive;

    public BiometricAuthData(boolean canShowBiometricFeature, boolean isBiometricEnrolled, boolean isBiometricActive) {
        this.canShowBiometricFeature = canShowBiometricFeature;
        this.isBiometricEnrolled = isBiometricEnrolled;
        this.isBiometricActive = isBiometricActive;
    }

    @Override
    public String toString() {
        return "BiometricAuthData(canShowBiometricFeature=" + this.canShowBiometricFeature + ", isBiometricEnrolled=" + this.isBiometricEnrolled + ", isBiometricActive=" + this.isBiometricActive + ")";
    }

    @Override
    public int hashCode() {
        // Folds the flags in declaration order with multiplier 31. Boolean.hashCode gives 1237 for
        // false, so all three false gives (1237*31+1237)*31+1237 = 1228341.
        int result = Boolean.hashCode(this.canShowBiometricFeature);
        result = result * 31 + Boolean.hashCode(this.isBiometricEnrolled);
        result = result * 31 + Boolean.hashCode(this.isBiometricActive);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // A reference to itself short-circuits to true. Null or any other type fails the
        // instanceof check. Otherwise the flags are compared one by one, and the first mismatch
        // returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof BiometricAuthData)) {
            return false;
        } else {
            BiometricAuthData that = (BiometricAuthData)other;
            if (this.canShowBiometricFeature != that.canShowBiometricFeature) {
                return false;
            } else if (this.isBiometricEnrolled != that.isBiometricEnrolled) {
                return false;
            } else {
                return this.isBiometricActive == that.isBiometricActive;
            }
        }
    }
}
