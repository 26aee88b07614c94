/*
 * Holds a coordinator layout, a fragment container and a second coordinator layout.
 */
package app.layout2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding implements ViewBinding {
    public final CoordinatorLayout coordinator;
    public final FragmentContainerView fragmentContainer;
    public final CoordinatorLayout bottomCoordinator;

    public LayoutBinding(CoordinatorLayout coordinator, FragmentContainerView fragmentContainer, CoordinatorLayout bottomCoordinator) {
        this.coordinator = coordinator;
        this.fragmentContainer = fragmentContainer;
        this.bottomCoordinator = bottomCoordinator;
    }

    @Override
    public View getRoot() {
        // The outer coordinator is the root; bottomCoordinator is never returned here.
        return coordinator;
    }
}
