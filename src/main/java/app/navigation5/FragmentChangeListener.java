/*
 * Callback interface with one method that receives a fragment object of type Z_2.
 */
package app.navigation5;

import androidx.fragment.app.Z_2;

public interface FragmentChangeListener {
    void onFragmentChanged(Z_2 fragment);
}
