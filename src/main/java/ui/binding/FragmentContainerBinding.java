/*
 * Binds a layout whose root is a fragment container view, keeping the root and a container
 * reference supplied by the caller; getRoot returns the root.
 */
package ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBinding implements androidx.viewbinding.ViewBinding {
    public final FragmentContainerView rootView;
    public final FragmentContainerView container;

    public FragmentContainerBinding(FragmentContainerView rootView, FragmentContainerView container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
