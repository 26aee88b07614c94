package ro.norrivia.account.core.base;

import androidx.fragment.app.Fragment;

/**
 * A fragment that NavigationCoreHelper can ask about the back button: it may handle the press itself
 * instead of the helper popping it.
 */
public abstract class BaseCoreFragment extends Fragment {

    /** True when handleBackButton() should run instead of popping this fragment. */
    public boolean canHandleOnBackPressed() {
        return false;
    }

    public void handleBackButton() {
    }
}
