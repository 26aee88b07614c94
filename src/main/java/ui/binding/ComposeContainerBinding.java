/*
 * Holds the four views of a layout that places a Compose view among frame layouts; the constructor
 * stores them as given and getRoot returns the outer root frame.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeContainerBinding implements y2.a_2 {
    public final FrameLayout rootView;
    public final FrameLayout frame;
    public final ComposeView composeView;
    public final FrameLayout footer;

    public ComposeContainerBinding(FrameLayout frameLayout, FrameLayout frameLayout2, ComposeView composeView, FrameLayout frameLayout3) {
        this.rootView = frameLayout;
        this.frame = frameLayout2;
        this.composeView = composeView;
        this.footer = frameLayout3;
    }

    @Override // y2.a_2
    public final View getRoot() {
        return this.rootView;
    }
}
