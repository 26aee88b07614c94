package ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

/**
 * Both arguments are FragmentContainerViews. The first is returned as the root.
 */
public final class FragmentContainerBinding implements androidx.viewbinding.ViewBinding {
    public final FragmentContainerView rootView;
    public final FragmentContainerView container;

    public FragmentContainerBinding(FragmentContainerView fragmentContainerView, FragmentContainerView fragmentContainerView2) {
        this.rootView = fragmentContainerView;
        this.container = fragmentContainerView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
