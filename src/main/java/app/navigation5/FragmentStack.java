/*
 * Read-only view of a fragment stack: its top y_2 entry and whether it is empty.
 */
package app.navigation5;

import androidx.fragment.app.y_2;

public interface FragmentStack {
    y_2 getTopFragment();

    boolean isEmpty();
}
