/*
 * Pairs a fragment with the data it was created for, plus an optional saved state. The saved state
 * is set later so the fragment can be restored. Equality is defined by the data object alone.
 */
package ro.norrivia.account.core.models;

import androidx.fragment.app.Fragment;

public class StackEntry<V extends Fragment, T> {

    private final V fragment;
    private final T data;
    /**
     * This stays null until setSavedState is called and is the only mutable field.
     */
    private Fragment.SavedState savedState;

    public StackEntry(V fragment, T data) {
        this.data = data;
        this.fragment = fragment;
    }

    public V getFragment() {
        return fragment;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        // It dereferences fragment, so a null fragment throws here.
        return data + " " + fragment.getTag() + " " + fragment;
    }

    public void setSavedState(Fragment.SavedState savedState) {
        this.savedState = savedState;
    }

    public Fragment.SavedState getSavedState() {
        return savedState;
    }

    // An entry matches the data object it was created for, not another entry
    @Override
    public boolean equals(Object object) {
        // If either the argument or data is null the result is false, so an entry with null data
        // equals nothing, not even itself.
        if (object != null && data != null) {
            return object.equals(this.data);
        } else {
            return false;
        }
    }
}
