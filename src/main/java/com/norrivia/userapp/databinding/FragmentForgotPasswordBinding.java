/*
 * Binds the forgot-password screen layout to final references to its eight required child views
 * and its LinearLayout root. The two inflate overloads build the layout and pass its root to bind,
 * and bind can also take a root that is already inflated. bind looks up each id in a fixed order,
 * then either constructs the binding through the private constructor or throws, naming the first
 * id it could not find.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.coreui.view.input.NorriviaTextInputView;
import com.norrivia.userapp.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NorriviaAppBarToolbar appBar;

    /**
     * errorLabel and successLabel are separate views under separate ids; the binding only holds
     * them and sets no text or visibility itself.
     */
    @NonNull
    public final TextView errorLabel;

    /**
     * The contact button is held as a plain TextView, so only TextView methods are reachable
     * through this field.
     */
    @NonNull
    public final TextView forgotPasswordContactButton;

    @NonNull
    public final TextView forgotPasswordContactInstructionLabelView;

    @NonNull
    public final NorriviaTextInputView forgotPasswordInputView;

    @NonNull
    public final TextView forgotPasswordInstructionLabelView;

    @NonNull
    public final NorriviaSubmitButton forgotPasswordSubmitButton;

    @NonNull
    public final TextView successLabel;

    /**
     * Private, so bind is the only way in, and bind calls it only after every lookup returned
     * non-null; the NonNull annotations rely on that.
     */
    private FragmentForgotPasswordBinding(@NonNull LinearLayout rootView,
            @NonNull NorriviaAppBarToolbar appBar, @NonNull TextView errorLabel,
            @NonNull TextView forgotPasswordContactButton,
            @NonNull TextView forgotPasswordContactInstructionLabelView,
            @NonNull NorriviaTextInputView forgotPasswordInputView,
            @NonNull TextView forgotPasswordInstructionLabelView,
            @NonNull NorriviaSubmitButton forgotPasswordSubmitButton,
            @NonNull TextView successLabel) {
        // Most parameters share the type TextView, so the assignments must follow the parameter
        // order; a swap would compile but wire a field to the wrong view.
        this.rootView = rootView;
        this.appBar = appBar;
        this.errorLabel = errorLabel;
        this.forgotPasswordContactButton = forgotPasswordContactButton;
        this.forgotPasswordContactInstructionLabelView = forgotPasswordContactInstructionLabelView;
        this.forgotPasswordInputView = forgotPasswordInputView;
        this.forgotPasswordInstructionLabelView = forgotPasswordInstructionLabelView;
        this.forgotPasswordSubmitButton = forgotPasswordSubmitButton;
        this.successLabel = successLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout parameters from the layout are not applied, and
        // the caller must attach the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, LayoutInflater returns the layout root, not parent, which is
        // the view bind must search.
        View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
        if (attachToParent) {
            // Attached by hand, so parent must be non-null whenever attachToParent is true, or
            // addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a break skips the return and reaches the error path with id still set to
        // the lookup that failed.
        missingId: {
            id = R.id.appBar;
            NorriviaAppBarToolbar appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.errorLabel;
            TextView errorLabel = rootView.findViewById(id);
            if (errorLabel == null) {
                break missingId;
            }

            id = R.id.forgotPasswordContactButton;
            TextView forgotPasswordContactButton = rootView.findViewById(id);
            if (forgotPasswordContactButton == null) {
                break missingId;
            }

            id = R.id.forgotPasswordContactInstructionLabelView;
            TextView forgotPasswordContactInstructionLabelView = rootView.findViewById(id);
            if (forgotPasswordContactInstructionLabelView == null) {
                break missingId;
            }

            id = R.id.forgotPasswordInputView;
            NorriviaTextInputView forgotPasswordInputView = rootView.findViewById(id);
            if (forgotPasswordInputView == null) {
                break missingId;
            }

            id = R.id.forgotPasswordInstructionLabelView;
            TextView forgotPasswordInstructionLabelView = rootView.findViewById(id);
            if (forgotPasswordInstructionLabelView == null) {
                break missingId;
            }

            id = R.id.forgotPasswordSubmitButton;
            NorriviaSubmitButton forgotPasswordSubmitButton = rootView.findViewById(id);
            if (forgotPasswordSubmitButton == null) {
                break missingId;
            }

            id = R.id.successLabel;
            TextView successLabel = rootView.findViewById(id);
            if (successLabel == null) {
                break missingId;
            }

            // Reached only if all eight lookups succeeded; the root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new FragmentForgotPasswordBinding((LinearLayout) rootView, appBar, errorLabel,
                    forgotPasswordContactButton, forgotPasswordContactInstructionLabelView,
                    forgotPasswordInputView, forgotPasswordInstructionLabelView,
                    forgotPasswordSubmitButton, successLabel);
        }
        // getResourceName yields package:id/entry, so a missing input field reads as "Missing
        // required view with ID: <package>:id/forgotPasswordInputView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
