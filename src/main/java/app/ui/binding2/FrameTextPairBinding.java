/*
 * Binding for a layout made of a FrameLayout root, which getRoot returns, and one title TextView;
 * the constructor only stores both references.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FrameTextPairBinding implements ViewBinding {

    public final FrameLayout root;

    public final TextView title;

    public FrameTextPairBinding(FrameLayout root, TextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
