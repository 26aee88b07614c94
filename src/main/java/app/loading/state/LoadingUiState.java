/*
 * Defines a field-free singleton of UiEvent rather than UiAction; equals matches on type only, and
 * hashCode and toString return constants.
 */
package app.loading.state;

public final class LoadingUiState implements UiEvent {
    public static final LoadingUiState INSTANCE = new LoadingUiState();

    /**
     * Any two LoadingUiState objects are equal, which keeps hashCode's constant consistent with
     * equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingUiState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1361189579;
    }

    public String toString() {
        return "LoadingUiState";
    }
}
