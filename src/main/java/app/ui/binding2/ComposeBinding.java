/*
 * Wraps a layout whose root is a ComposeView and exposes it as both root and rootView. inflate2
 * builds it; getRoot casts root to ComposeView when variant is 0 and returns root unchanged
 * otherwise.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposeBinding implements ViewBinding {

    public final int variant;

    public final View root;

    public ComposeBinding(View root, View rootView, int variant) {
        this.variant = variant;
        this.root = root;
        this.rootView = rootView;
    }

    public static ComposeBinding inflate2(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the parent supply the layout params;
        // attaching is then done by hand when requested.
        View root = inflater.inflate(2131558482, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        ComposeView composeView = (ComposeView) root;
        return new ComposeBinding(composeView, composeView, 0);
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

    public final View rootView;

}
