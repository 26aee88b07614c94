/*
 * Binds the change-password screen: a LinearLayout root with an app-bar toolbar, current, new and
 * confirm-new password fields, and a submit button. inflate builds and optionally attaches the
 * tree, then bind checks that all five children exist and stores them in public final fields.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.coreui.view.input.NorriviaPasswordInputView;
import com.norrivia.coreui.view.input.NorriviaTextInputView;
import com.norrivia.userapp.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
    /**
     * Private, and returned by getRoot typed as LinearLayout.
     */
    private final LinearLayout rootView;

    public final NorriviaAppBarToolbar appBar;

    public final NorriviaTextInputView changePasswordCurrentInputView;

    public final NorriviaTextInputView changePasswordNewConfirmInputView;

    public final NorriviaPasswordInputView changePasswordNewInputView;

    public final NorriviaSubmitButton changePasswordSubmitButton;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private FragmentChangePasswordBinding(LinearLayout rootView, NorriviaAppBarToolbar appBar,
            NorriviaTextInputView changePasswordCurrentInputView,
            NorriviaTextInputView changePasswordNewConfirmInputView,
            NorriviaPasswordInputView changePasswordNewInputView,
            NorriviaSubmitButton changePasswordSubmitButton) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.changePasswordCurrentInputView = changePasswordCurrentInputView;
        this.changePasswordNewConfirmInputView = changePasswordNewConfirmInputView;
        this.changePasswordNewInputView = changePasswordNewInputView;
        this.changePasswordSubmitButton = changePasswordSubmitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so no layout params are taken from a container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that attaching depends only on attachToParent; parent must
        // be non-null when that flag is true, or addView throws.
        View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChangePasswordBinding bind(View rootView) {
        int id;
        // A break leaves id at the first missing view, in the order app bar, current, confirm,
        // new, submit; if the confirm field is missing, the message names it even when the submit
        // button is missing too. findViewById casts to the declared local type, so an id present
        // on a view of another class fails with ClassCastException rather than this message.
        missingId: {
            id = R.id.appBar;
            NorriviaAppBarToolbar appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.changePasswordCurrentInputView;
            NorriviaTextInputView changePasswordCurrentInputView = rootView.findViewById(id);
            if (changePasswordCurrentInputView == null) {
                break missingId;
            }

            id = R.id.changePasswordNewConfirmInputView;
            NorriviaTextInputView changePasswordNewConfirmInputView = rootView.findViewById(id);
            if (changePasswordNewConfirmInputView == null) {
                break missingId;
            }

            id = R.id.changePasswordNewInputView;
            // The new-password field must be a NorriviaPasswordInputView in the layout. The
            // current and confirm fields must be NorriviaTextInputView.
            NorriviaPasswordInputView changePasswordNewInputView = rootView.findViewById(id);
            if (changePasswordNewInputView == null) {
                break missingId;
            }

            id = R.id.changePasswordSubmitButton;
            NorriviaSubmitButton changePasswordSubmitButton = rootView.findViewById(id);
            if (changePasswordSubmitButton == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout or this cast throws ClassCastException after
            // all children were found.
            return new FragmentChangePasswordBinding((LinearLayout) rootView, appBar,
                    changePasswordCurrentInputView, changePasswordNewConfirmInputView,
                    changePasswordNewInputView, changePasswordSubmitButton);
        }
        // getResourceName gives the readable package:type/entry form of the id left by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
