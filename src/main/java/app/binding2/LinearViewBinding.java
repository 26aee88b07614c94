/*
 * Wraps a LinearLayout as a view binding with no child views; getRoot returns the layout given to
 * the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearViewBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LinearViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
