package app.binding2;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

public final class ComposeViewBinding implements ViewBinding {
    public final ComposeView composeView;
    public final ComposeView rootView;

    /**
     * First argument becomes the root and second the inner view; swapping them changes getRoot.
     */
    public ComposeViewBinding(ComposeView composeView, ComposeView composeView2) {
        this.rootView = composeView;
        this.composeView = composeView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
