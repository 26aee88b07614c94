/*
 * Holds twelve view references behind one ViewBinding, with getRoot returning rootView. Fields are
 * typed broadly, mostly as View or TextView, so both constructors can fill the same set even
 * though their parameter types and order differ.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.core.view.NorriviaPlaceholderLoadingView;
import com.norrivia.core.view.NorriviaSubmitButton;
import com.norrivia.core.view.NorriviaTextView;

// One class serves two layouts; each constructor binds the views of one of them.
public final class MatchHeaderBinding implements ViewBinding {

    public final View rootView;
    public final TextView labelText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconView;
    public final LinearLayout contentLayout;
    public final ConstraintLayout constraintLayout;
    /**
     * The last five fields are typed View so they can hold either TextViews from the first
     * constructor or the button, frame, placeholder and progress views from the second; check the
     * runtime type before casting.
     */
    public final View actionView;
    public final View secondActionView;
    public final View containerView;
    public final View loadingView;
    public final View progressView;

    /**
     * Takes TextViews for the five View-typed slots; nothing is checked for null.
     */
    public MatchHeaderBinding(View rootView, TextView labelText, TextView titleText, TextView subtitleText,
            ImageView iconView, LinearLayout contentLayout, ConstraintLayout constraintLayout, TextView actionView,
            TextView secondActionView, TextView containerView, TextView loadingView, TextView progressView) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.constraintLayout = constraintLayout;
        this.actionView = actionView;
        this.secondActionView = secondActionView;
        this.containerView = containerView;
        this.loadingView = loadingView;
        this.progressView = progressView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns whatever root was passed in; neither constructor checks it.
        return rootView;
    }

    /**
     * Parameter order differs from the first constructor: titleText comes second and labelText
     * tenth, so callers must match this signature rather than the field order.
     */
    public MatchHeaderBinding(View rootView, NorriviaTextView titleText, NorriviaSubmitButton actionView,
            NorriviaSubmitButton secondActionView, FrameLayout containerView, ConstraintLayout constraintLayout,
            NorriviaPlaceholderLoadingView loadingView, ProgressBar progressView, ImageView iconView,
            TextView labelText, NorriviaTextView subtitleText, LinearLayout contentLayout) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.actionView = actionView;
        this.secondActionView = secondActionView;
        this.containerView = containerView;
        this.constraintLayout = constraintLayout;
        this.loadingView = loadingView;
        this.progressView = progressView;
        this.iconView = iconView;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
    }
}
