/*
 * Adds push, tagged push and pop to FragmentStack; each reports its outcome as a boolean.
 */
package app.navigation5;

import androidx.fragment.app.y_2;

public interface MutableFragmentStack extends FragmentStack {
    boolean addFragment(y_2 fragment);

    boolean addFragmentWithTag(y_2 fragment, String tag);

    boolean pop();
}
