package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * Keeps only the root and one TextView as submitButton. The other arguments are not stored.
 */
public final class MotionFormBinding implements androidx.viewbinding.ViewBinding {
    public final View rootView;
    public final TextView submitButton;

    /**
     * submitButton takes the third TextView, which comes just before the MotionLayout.
     */
    public MotionFormBinding(View view, EditText editText, TextView textView, TextView textView2, TextView textView3, MotionLayout motionLayout, ImageView imageView) {
        this.rootView = view;
        this.submitButton = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The TextView kept here is the last argument, after the ImageView. Order is what separates
     * this overload from the first.
     */
    public MotionFormBinding(View view, EditText editText, TextView textView, TextView textView2, MotionLayout motionLayout, ImageView imageView, TextView textView3) {
        this.rootView = view;
        this.submitButton = textView3;
    }
}
