/*
 * Binds the identity-verification dialog layout to final references to its five required TextView
 * children and its LinearLayout root. inflate builds the layout and passes its root to bind. bind
 * looks up each id in order, then either constructs the binding or throws, naming the first id it
 * could not find.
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

import com.norrivia.userapp.R;

public final class FragmentIdentityVerificationDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both dialog buttons are held as plain TextViews, so only TextView methods are reachable
     * through cancelButton and submitButton.
     */
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final TextView submitButton;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * Reached only from bind after all five lookups succeed, so every field is non-null.
     */
    private FragmentIdentityVerificationDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelButton, @NonNull TextView descriptionView,
            @NonNull TextView submitButton, @NonNull TextView subtitleView,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.descriptionView = descriptionView;
        this.submitButton = submitButton;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIdentityVerificationDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root gets no parent layout parameters, and the
        // caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIdentityVerificationDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root rather than parent, which is
        // the view bind needs.
        View root = inflater.inflate(R.layout.fragment_identity_verification_dialog, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; the view is added before bind,
            // so it remains attached if bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIdentityVerificationDialogBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id set to the lookup that failed, so the first absent id in this order is
        // the one reported.
        missingId: {
            id = R.id.cancelButton;
            TextView cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.descriptionView;
            TextView descriptionView = rootView.findViewById(id);
            if (descriptionView == null) {
                break missingId;
            }

            id = R.id.submitButton;
            TextView submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.subtitleView;
            TextView subtitleView = rootView.findViewById(id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws ClassCastException.
            return new FragmentIdentityVerificationDialogBinding((LinearLayout) rootView,
                    cancelButton, descriptionView, submitButton, subtitleView, titleView);
        }
        // Reports the missing view by full resource name, e.g. package:id/subtitleView, and
        // returns nothing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
