/*
 * Holds a FrameLayout root, returned by getRoot, and a title TextView, both passed in through the
 * constructor and never reassigned.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FrameTextBinding implements ViewBinding {

    public final FrameLayout root;

    public final TextView title;

    public FrameTextBinding(FrameLayout root, TextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
