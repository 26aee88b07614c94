/*
 * Wraps a ComposeView layout for view binding, exposing the root through getRoot and a separately
 * passed composeView field.
 */
package app.binding2;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

public final class ComposeViewBinding implements ViewBinding {
    public final ComposeView composeView;
    public final ComposeView rootView;

    /**
     * Argument order is root first, then the inner view.
     */
    public ComposeViewBinding(ComposeView rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
