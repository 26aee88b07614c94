/*
 * Binds the identity-verification screen layout to final references to its seven required child
 * views and its RelativeLayout root. inflate builds the layout and passes its root to bind, or a
 * caller can pass an inflated root to bind directly. bind looks up each id in a fixed order, then
 * either builds the binding through the private constructor or throws with the first missing id's
 * resource name.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.userapp.R;

public final class FragmentIdentityVerificationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NorriviaAppBarToolbar appBar;

    @NonNull
    public final LinearLayout identityVerificationContainer;

    @NonNull
    public final TextView identityVerificationDescriptionView;

    /**
     * The only ImageView in this binding, so image-specific calls go through this field without a
     * cast.
     */
    @NonNull
    public final ImageView identityVerificationImageView;

    /**
     * The take and upload buttons share the app's submit-button type but are found under separate
     * ids, so they are distinct views.
     */
    @NonNull
    public final NorriviaSubmitButton identityVerificationTakeButton;

    @NonNull
    public final TextView identityVerificationTakeDescriptionView;

    @NonNull
    public final NorriviaSubmitButton identityVerificationUploadButtonView;

    /**
     * Private and called only from bind after all seven lookups succeed, so no field is ever null.
     */
    private FragmentIdentityVerificationBinding(@NonNull RelativeLayout rootView,
            @NonNull NorriviaAppBarToolbar appBar,
            @NonNull LinearLayout identityVerificationContainer,
            @NonNull TextView identityVerificationDescriptionView,
            @NonNull ImageView identityVerificationImageView,
            @NonNull NorriviaSubmitButton identityVerificationTakeButton,
            @NonNull TextView identityVerificationTakeDescriptionView,
            @NonNull NorriviaSubmitButton identityVerificationUploadButtonView) {
        // Two parameters share the submit-button type and two share TextView, so the assignment
        // order must match the parameters; a swap would compile but mix up the buttons.
        this.rootView = rootView;
        this.appBar = appBar;
        this.identityVerificationContainer = identityVerificationContainer;
        this.identityVerificationDescriptionView = identityVerificationDescriptionView;
        this.identityVerificationImageView = identityVerificationImageView;
        this.identityVerificationTakeButton = identityVerificationTakeButton;
        this.identityVerificationTakeDescriptionView = identityVerificationTakeDescriptionView;
        this.identityVerificationUploadButtonView = identityVerificationUploadButtonView;
    }

    /**
     * Returns the root as a RelativeLayout, the type bind checks with its cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: no parent layout parameters apply, and the caller adds the
        // root to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the layout root that bind
        // searches, not parent.
        View root = inflater.inflate(R.layout.fragment_identity_verification, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; the root is added before bind,
            // so it stays attached if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIdentityVerificationBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before findViewById, so a break leaves id naming the missing
        // view, and only the first failure in this order is reported.
        missingId: {
            id = R.id.appBar;
            NorriviaAppBarToolbar appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.identityVerificationContainer;
            LinearLayout identityVerificationContainer = rootView.findViewById(id);
            if (identityVerificationContainer == null) {
                break missingId;
            }

            id = R.id.identityVerificationDescriptionView;
            TextView identityVerificationDescriptionView = rootView.findViewById(id);
            if (identityVerificationDescriptionView == null) {
                break missingId;
            }

            id = R.id.identityVerificationImageView;
            ImageView identityVerificationImageView = rootView.findViewById(id);
            if (identityVerificationImageView == null) {
                break missingId;
            }

            id = R.id.identityVerificationTakeButton;
            NorriviaSubmitButton identityVerificationTakeButton = rootView.findViewById(id);
            if (identityVerificationTakeButton == null) {
                break missingId;
            }

            id = R.id.identityVerificationTakeDescriptionView;
            TextView identityVerificationTakeDescriptionView = rootView.findViewById(id);
            if (identityVerificationTakeDescriptionView == null) {
                break missingId;
            }

            id = R.id.identityVerificationUploadButtonView;
            NorriviaSubmitButton identityVerificationUploadButtonView = rootView.findViewById(id);
            if (identityVerificationUploadButtonView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; another type throws ClassCastException here, not
            // the missing-id message.
            return new FragmentIdentityVerificationBinding((RelativeLayout) rootView, appBar,
                    identityVerificationContainer, identityVerificationDescriptionView,
                    identityVerificationImageView, identityVerificationTakeButton,
                    identityVerificationTakeDescriptionView, identityVerificationUploadButtonView);
        }
        // The message carries the full resource name, e.g.
        // package:id/identityVerificationImageView, and no partial binding is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
