/*
 * Immutable value holding five debug-tool flags, with equality, hashing and text form all derived
 * from the same five fields. equals compares every flag, hashCode folds them in a fixed order with
 * multiplier 31 through HashCombiner.combine, and toString prints them with labels in constructor
 * order.
 */
package app.debugtool;

import com.appsflyer.internal.e_2;

import hashing.HashCombiner;

public final class SettingsDebugToolInput {
    public final boolean hasChucker;
    public final boolean hasFirebaseToken;
    public final boolean hasSocialToken;
    public final boolean hasVisualizationTest;
    public final boolean useChucker;

    /**
     * The argument order differs from the field declaration order: useChucker comes first, here
     * and in equals, hashCode and toString.
     */
    public SettingsDebugToolInput(boolean useChucker, boolean hasVisualizationTest, boolean hasChucker, boolean hasFirebaseToken, boolean hasSocialToken) {
        this.useChucker = useChucker;
        this.hasVisualizationTest = hasVisualizationTest;
        this.hasChucker = hasChucker;
        this.hasFirebaseToken = hasFirebaseToken;
        this.hasSocialToken = hasSocialToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsDebugToolInput)) {
            return false;
        }
        SettingsDebugToolInput settingsDebugToolInput = (SettingsDebugToolInput) other;
        // Two inputs are equal only when all five flags match; a single differing flag, such as
        // hasSocialToken, makes equals return false.
        if (this.useChucker != settingsDebugToolInput.useChucker || this.hasVisualizationTest != settingsDebugToolInput.hasVisualizationTest || this.hasChucker != settingsDebugToolInput.hasChucker || this.hasFirebaseToken != settingsDebugToolInput.hasFirebaseToken || this.hasSocialToken != settingsDebugToolInput.hasSocialToken) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The order matters: useChucker seeds the chain as its hash times 31, then
        // hasVisualizationTest, hasChucker and hasFirebaseToken are combined in turn, and
        // hasSocialToken's hash is added last; reordering would change the hash values.
        return Boolean.hashCode(this.hasSocialToken) + HashCombiner.combine(this.hasFirebaseToken, HashCombiner.combine(this.hasChucker, HashCombiner.combine(this.hasVisualizationTest, Boolean.hashCode(this.useChucker) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label ends in Data, unlike the class name.
        StringBuilder sb = new StringBuilder("SettingsDebugToolInputData(useChucker=");
        sb.append(this.useChucker);
        sb.append(", hasVisualizationTest=");
        sb.append(this.hasVisualizationTest);
        sb.append(", hasChucker=");
        sb.append(this.hasChucker);
        sb.append(", hasFirebaseToken=");
        sb.append(this.hasFirebaseToken);
        sb.append(", hasSocialToken=");
        // The final flag and the closing parenthesis are passed to e_2.k, and its return value
        // becomes the method's result.
        return e_2.k(sb, this.hasSocialToken, ")");
    }
}
