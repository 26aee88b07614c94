/*
 * Immutable UI state with one flag and value equality: two instances are equal exactly when
 * shouldShow matches, and toString prints that flag.
 */
package lotto;

public final class SeldeVoBottomSpacingUiState {
    public final boolean shouldShow;

    public SeldeVoBottomSpacingUiState(boolean shouldShow) {
        this.shouldShow = shouldShow;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SeldeVoBottomSpacingUiState)) {
            return false;
        }
        SeldeVoBottomSpacingUiState state = (SeldeVoBottomSpacingUiState) object;
        if (this.shouldShow != state.shouldShow) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so states that are equal always
        // hash alike.
        return Boolean.hashCode(this.shouldShow);
    }

    @Override
    public final String toString() {
        return "SeldeVoBottomSpacingUiState(shouldShow=" + this.shouldShow + ")";
    }
}
