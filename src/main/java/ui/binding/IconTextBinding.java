package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Two constructors differ only in the order of the ImageView and the second TextView.
 */
public final class IconTextBinding implements androidx.viewbinding.ViewBinding {
    public final View rootView;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;

    /**
     * The trailing int is not stored. The ImageView comes before the second TextView here.
     */
    public IconTextBinding(View view, TextView textView, ImageView imageView, TextView textView2, int i) {
        this.rootView = view;
        this.titleView = textView;
        this.iconView = imageView;
        this.subtitleView = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public IconTextBinding(View view, TextView textView, TextView textView2, ImageView imageView) {
        this.rootView = view;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.iconView = imageView;
    }
}
