/*
 * Holds a root view and a separate composeView reference. getRoot casts root to ComposeView for
 * variant 0, so that variant needs a ComposeView root, or the call throws ClassCastException.
 */
package app.ui.binding2;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposeContainerBinding implements ViewBinding {

    public final int variant;

    public final View root;

    public ComposeContainerBinding(View root, View composeView, int variant) {
        this.variant = variant;
        this.root = root;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return (ComposeView) root;
            default:
                return root;
        }
    }

    public final View composeView;

}
