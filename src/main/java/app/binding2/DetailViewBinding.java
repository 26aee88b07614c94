/*
 * Holds a ConstraintLayout root with a title, a subtitle and a divider for view binding; getRoot
 * returns the root.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class DetailViewBinding implements ViewBinding {
    public final View divider;
    public final TextView subtitleView;
    public final ConstraintLayout rootView;
    public final TextView titleView;

    /**
     * Parameters run divider, title, subtitle, root, which differs from the field order, so
     * callers must pass views in exactly that sequence.
     */
    public DetailViewBinding(View divider, TextView titleView, TextView subtitleView, ConstraintLayout rootView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.divider = divider;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
