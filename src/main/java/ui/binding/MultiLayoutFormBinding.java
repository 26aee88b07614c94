/*
 * Binds six different form and dialog layouts through one class: each constructor fixes
 * bindingType from 0 to 5 and spreads its seven views over the same seven final fields. The field
 * names do not describe every layout, since a field such as submitButton can hold a dialog header,
 * a progress bar or a plain view depending on the constructor, so callers must read fields by the
 * type they built. getRoot then casts rootView to the container class that type's constructor
 * received.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norrivia.core.fragment.dialog.DialogHeaderView;
import com.norrivia.core.view.NorriviaSubmitButton;
import com.norrivia.core.view.NorriviaValueItemView;
import com.norrivia.core.view.input.NorriviaEditText;
import com.norrivia.core.view.input.NorriviaInputSelectedView;
import com.norrivia.core.view.input.NorriviaTextAmountInputView;
import com.norrivia.core.view.input.NorriviaTextInputView;

public final class MultiLayoutFormBinding implements y2.a_2 {
    // Selects which of the shared layouts this binding wraps
    public final int bindingType;
    /**
     * Every constructor must assign all seven final fields, so adding a field means updating all
     * six constructors.
     */
    public final View rootView;
    public final View inputField;
    public final View label;
    public final View secondaryText;
    public final View motionLayout;
    public final View imageView;
    public final View submitButton;

    /**
     * Type 0: the CardView goes into imageView, the DialogHeaderView into submitButton, and the
     * three later text views into secondaryText, inputField and motionLayout in that order.
     */
    public MultiLayoutFormBinding(FrameLayout frameLayout, TextView textView, CardView cardView, DialogHeaderView dialogHeaderView, TextView textView2, TextView textView3, TextView textView4) {
        this.bindingType = 0;
        this.rootView = frameLayout;
        this.label = textView;
        this.imageView = cardView;
        this.submitButton = dialogHeaderView;
        this.secondaryText = textView2;
        this.inputField = textView3;
        this.motionLayout = textView4;
    }

    /**
     * Type 4: the amount input lands in inputField and the selected-value view in motionLayout;
     * the LinearLayout root matches the cast getRoot makes for this type.
     */
    public MultiLayoutFormBinding(LinearLayout linearLayout, NorriviaTextAmountInputView norriviaTextAmountInputView, NorriviaInputSelectedView norriviaInputSelectedView, TextView textView, ImageView imageView, NorriviaSubmitButton norriviaSubmitButton, TextView textView2) {
        this.bindingType = 4;
        this.rootView = linearLayout;
        this.inputField = norriviaTextAmountInputView;
        this.motionLayout = norriviaInputSelectedView;
        this.label = textView;
        this.imageView = imageView;
        this.submitButton = norriviaSubmitButton;
        this.secondaryText = textView2;
    }

    @Override // y2.a_2
    public final View getRoot() {
        // The casts match the constructors: type 0 has a FrameLayout root, 4 a LinearLayout and 5
        // a ConstraintLayout, while 1 to 3 take a plain View and return it uncast.
        switch (this.bindingType) {
            case 0:
                return (FrameLayout) this.rootView;
            case 1:
            case 2:
            case 3:
                return this.rootView;
            case 4:
                return (LinearLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }

    /**
     * Type 2: views go to the fields their names suggest, except the ProgressBar, which is stored
     * in submitButton.
     */
    public MultiLayoutFormBinding(View view, EditText editText, TextView textView, TextView textView2, MotionLayout motionLayout, ImageView imageView, ProgressBar progressBar) {
        this.bindingType = 2;
        this.rootView = view;
        this.inputField = editText;
        this.label = textView;
        this.secondaryText = textView2;
        this.motionLayout = motionLayout;
        this.imageView = imageView;
        this.submitButton = progressBar;
    }

    /**
     * Type 5: the root is the ConstraintLayout argument, not the first View. That View is stored
     * in submitButton, and the NorriviaSubmitButton is stored in imageView.
     */
    public MultiLayoutFormBinding(View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout, NorriviaSubmitButton norriviaSubmitButton) {
        this.bindingType = 5;
        this.rootView = constraintLayout;
        this.motionLayout = imageView;
        this.label = textView;
        this.imageView = norriviaSubmitButton;
        this.secondaryText = textView2;
        this.submitButton = view;
        this.inputField = textView3;
    }

    /**
     * Type 1: the MotionLayout ends up in imageView and the NorriviaEditText in motionLayout.
     */
    public MultiLayoutFormBinding(View view, TextView textView, NorriviaEditText norriviaEditText, TextView textView2, TextView textView3, MotionLayout motionLayout, ImageView imageView) {
        this.bindingType = 1;
        this.rootView = view;
        this.label = textView;
        this.motionLayout = norriviaEditText;
        this.secondaryText = textView2;
        this.inputField = textView3;
        this.imageView = motionLayout;
        this.submitButton = imageView;
    }

    /**
     * Type 3: the two value item views go into label and inputField, the text input into
     * secondaryText, the two submit buttons into motionLayout and imageView, and the last view
     * into submitButton.
     */
    public MultiLayoutFormBinding(View view, NorriviaValueItemView norriviaValueItemView, NorriviaTextInputView norriviaTextInputView, NorriviaValueItemView norriviaValueItemView2,
            NorriviaSubmitButton norriviaSubmitButton, NorriviaSubmitButton norriviaSubmitButton2, View view2) {
        this.bindingType = 3;
        this.rootView = view;
        this.label = norriviaValueItemView;
        this.secondaryText = norriviaTextInputView;
        this.inputField = norriviaValueItemView2;
        this.motionLayout = norriviaSubmitButton;
        this.imageView = norriviaSubmitButton2;
        this.submitButton = view2;
    }
}
