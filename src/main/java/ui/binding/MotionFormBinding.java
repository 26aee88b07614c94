/*
 * Exposes a root view and a submit button view through public fields; getRoot returns the root.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionFormBinding implements androidx.viewbinding.ViewBinding {
    public final View rootView;
    public final TextView submitButton;

    /**
     * The submit button is the fifth argument here.
     */
    public MotionFormBinding(View rootView, EditText editText, TextView textView, TextView textView2, TextView submitButton, MotionLayout motionLayout, ImageView imageView) {
        this.rootView = rootView;
        this.submitButton = submitButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Here the submit button is the last argument, after the motion layout and image view; both
     * constructors fill the same two fields.
     */
    public MotionFormBinding(View rootView, EditText editText, TextView textView, TextView textView2, MotionLayout motionLayout, ImageView imageView, TextView submitButton) {
        this.rootView = rootView;
        this.submitButton = submitButton;
    }
}
