/*
 * Immutable value holding the current registration step against a fixed total of three; equality
 * compares current alone.
 */
package registration3;

import app.strings.HashCombiner;

public final class RegistrationStepsProgress {
    public final int current;

    public RegistrationStepsProgress(int current) {
        this.current = current;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationStepsProgress)) {
            return false;
        }
        RegistrationStepsProgress other = (RegistrationStepsProgress)obj;
        return this.current == other.current;
    }

    public final int hashCode() {
        // Gives 3 + 31 * current, e.g. current 2 yields 65, so equal objects hash alike.
        return Integer.hashCode(3) + Integer.hashCode(this.current) * 31;
    }

    /**
     * The total is written as a constant suffix, not read from a field.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("RegistrationStepsProgressViewModel(current=");
        return HashCombiner.appendWithSuffix(builder, this.current, ", total=3)");
    }
}
