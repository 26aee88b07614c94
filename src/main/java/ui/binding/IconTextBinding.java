/*
 * Holds a root view with a title text, an icon and a subtitle text. The two constructors take the
 * icon and subtitle in opposite order but fill the same fields, so callers must match the argument
 * order of the one they use.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class IconTextBinding implements androidx.viewbinding.ViewBinding {
    public final View rootView;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;

    public IconTextBinding(View rootView, TextView titleView, ImageView iconView, TextView subtitleView, int i) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public IconTextBinding(View rootView, TextView titleView, TextView subtitleView, ImageView iconView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }
}
