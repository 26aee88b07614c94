/*
 * Pairs a root view with its container ViewGroup. For variant 0, getRoot casts root to
 * ComposeView, so that variant needs a ComposeView root; other variants return root uncast.
 */
package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposeHostBinding implements ViewBinding {

    public final ViewGroup container;

    public ComposeHostBinding(int variant, View root, ViewGroup parent) {
        this.variant = variant;
        this.root = root;
        this.container = parent;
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

    public final int variant;

    public final View root;

}
