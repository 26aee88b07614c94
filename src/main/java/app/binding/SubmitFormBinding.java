/*
 * Holds the views of a form row: a linear layout root, a submit button, left and right icons and
 * three text views. Nothing is looked up here; the constructor stores the given references and
 * getRoot returns root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norrivia.core.view.NorriviaSubmitButton;

public final class SubmitFormBinding implements ViewBinding {
    public final LinearLayout root;
    public final NorriviaSubmitButton submitButton;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;

    /**
     * No argument is checked, so a null passed in stays null in the public field.
     */
    public SubmitFormBinding(LinearLayout root, NorriviaSubmitButton submitButton, ImageView leftIcon,
                             ImageView rightIcon, TextView titleText, TextView subtitleText,
                             TextView descriptionText) {
        this.root = root;
        this.submitButton = submitButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
