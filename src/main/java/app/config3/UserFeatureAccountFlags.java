/*
 * Immutable value holding five per-user feature switches. equals compares all five one by one,
 * hashCode folds them in a fixed order, and toString lists each by name. Two instances with the
 * same flags are therefore interchangeable in hashed collections and in state comparisons.
 */
package app.config3;

import hashing.HashCombiner;

public final class UserFeatureAccountFlags {
    public final boolean isBiometricEnabled;
    public final boolean isPaySpotEnabled;
    public final boolean isPromotionHubEnabled;

    public final boolean isRafEnabled;

    public final boolean isZendeskSunshineEnabled;

    /**
     * The last two arguments come in the reverse of the last two field declarations, with
     * isRafEnabled last. All five are booleans, so a swapped positional argument still compiles.
     */
    public UserFeatureAccountFlags(boolean isBiometricEnabled, boolean isPaySpotEnabled, boolean isPromotionHubEnabled, boolean isZendeskSunshineEnabled, boolean isRafEnabled) {
        this.isBiometricEnabled = isBiometricEnabled;
        this.isPaySpotEnabled = isPaySpotEnabled;
        this.isPromotionHubEnabled = isPromotionHubEnabled;
        this.isZendeskSunshineEnabled = isZendeskSunshineEnabled;
        this.isRafEnabled = isRafEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserFeatureAccountFlags)) {
            return false;
        }
        UserFeatureAccountFlags userFeatureAccountFlags = (UserFeatureAccountFlags) o;
        // Short-circuits on the first flag that differs, checked in constructor order.
        return this.isBiometricEnabled == userFeatureAccountFlags.isBiometricEnabled && this.isPaySpotEnabled == userFeatureAccountFlags.isPaySpotEnabled && this.isPromotionHubEnabled == userFeatureAccountFlags.isPromotionHubEnabled && this.isZendeskSunshineEnabled == userFeatureAccountFlags.isZendeskSunshineEnabled && this.isRafEnabled == userFeatureAccountFlags.isRafEnabled;
    }

    @Override
    public final int hashCode() {
        // The seed is Boolean.hashCode(isBiometricEnabled) * 31; for true that is 1231 * 31 =
        // 38161. Each next flag is folded in through HashCombiner.combine with 31, and
        // Boolean.hashCode(isRafEnabled), 1231 or 1237, is added at the end.
        return Boolean.hashCode(this.isRafEnabled) + HashCombiner.combine(this.isZendeskSunshineEnabled, HashCombiner.combine(this.isPromotionHubEnabled, HashCombiner.combine(this.isPaySpotEnabled, Boolean.hashCode(this.isBiometricEnabled) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserFeatureAccountFlags(isBiometricEnabled=");
        sb.append(this.isBiometricEnabled);
        sb.append(", isPaySpotEnabled=");
        sb.append(this.isPaySpotEnabled);
        sb.append(", isPromotionHubEnabled=");
        sb.append(this.isPromotionHubEnabled);
        sb.append(", isZendeskSunshineEnabled=");
        sb.append(this.isZendeskSunshineEnabled);
        sb.append(", isRafEnabled=");
        return com.appsflyer.internal.e_2.k(sb, this.isRafEnabled, ")");
    }
}
