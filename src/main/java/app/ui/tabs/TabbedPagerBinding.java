/*
 * Holds direct references to the eight views of a tabbed pager layout, with the CoordinatorLayout
 * as the root that getRoot returns.
 */
package app.ui.tabs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrivia.core.view.NorriviaSubmitButton;

public final class TabbedPagerBinding implements ViewBinding {
    public final FrameLayout container;
    public final ConstraintLayout header;
    public final ImageView icon;
    public final CoordinatorLayout rootView;
    public final TextView title;
    public final NorriviaSubmitButton submitButton;
    public final ImageView image;
    public final ViewPager2 pager;

    /**
     * Arguments arrive in a different order from the fields: root, image, container, header, icon,
     * title, submitButton, pager. The two ImageView parameters share a type, so swapping them
     * still compiles but puts image and icon in each other's fields.
     */
    public TabbedPagerBinding(CoordinatorLayout coordinatorLayout, ImageView imageView, FrameLayout frameLayout, ConstraintLayout constraintLayout, ImageView imageView2, TextView textView, NorriviaSubmitButton norriviaSubmitButton, ViewPager2 viewPager2) {
        this.rootView = coordinatorLayout;
        this.image = imageView;
        this.container = frameLayout;
        this.header = constraintLayout;
        this.icon = imageView2;
        this.title = textView;
        this.submitButton = norriviaSubmitButton;
        this.pager = viewPager2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
