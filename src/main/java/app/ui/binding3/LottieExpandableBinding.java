/*
 * Groups a ConstraintLayout root with an ExpandableLayout, a title TextView and a
 * LottieAnimationView so callers can drive them without lookups. getRoot returns the
 * ConstraintLayout.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norrivia.core.view.ExpandableLayout;

public final class LottieExpandableBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout mainConsLayExpand;
    public final ExpandableLayout expandableLayout;
    public final TextView titleText;
    public final LottieAnimationView lottieAnimationView;
    
    
    public LottieExpandableBinding(@NonNull ConstraintLayout constraintLayout, ExpandableLayout expandableLayout, TextView textView, LottieAnimationView lottieAnimationView) {
        this.mainConsLayExpand = constraintLayout;
        this.expandableLayout = expandableLayout;
        this.titleText = textView;
        this.lottieAnimationView = lottieAnimationView;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return mainConsLayExpand;
    }
}
