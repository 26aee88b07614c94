/*
 * Binds the exclusion dialog layout to final references to its six required child views and its
 * LinearLayout root. inflate builds the layout and passes its root to bind, and bind looks up each
 * id in a fixed order. bind then either constructs the binding or throws, naming the first id that
 * is absent.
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

public final class FragmentExclusionDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bottomTextListView is the one container; the two dialog buttons are held as plain TextViews,
     * so only TextView methods are reachable through them.
     */
    @NonNull
    public final LinearLayout bottomTextListView;

    @NonNull
    public final TextView dialogNegativeButton;

    @NonNull
    public final TextView dialogPositiveButton;

    @NonNull
    public final TextView dialogTitleView;

    @NonNull
    public final TextView middleTextView;

    @NonNull
    public final TextView topTextView;

    /**
     * Called only from bind after all six lookups succeed, so every field is non-null.
     */
    private FragmentExclusionDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomTextListView, @NonNull TextView dialogNegativeButton,
            @NonNull TextView dialogPositiveButton, @NonNull TextView dialogTitleView,
            @NonNull TextView middleTextView, @NonNull TextView topTextView) {
        this.rootView = rootView;
        this.bottomTextListView = bottomTextListView;
        this.dialogNegativeButton = dialogNegativeButton;
        this.dialogPositiveButton = dialogPositiveButton;
        this.dialogTitleView = dialogTitleView;
        this.middleTextView = middleTextView;
        this.topTextView = topTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExclusionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent layout parameters, and the caller must attach
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExclusionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root rather than parent;
        // a non-null parent still provides layout parameters.
        View root = inflater.inflate(R.layout.fragment_exclusion_dialog, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, and the view is added before
            // bind, so a missing child leaves it attached when bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExclusionDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id naming the missing view; when
        // several are absent, only the first in this order is reported.
        missingId: {
            id = R.id.bottomTextListView;
            LinearLayout bottomTextListView = rootView.findViewById(id);
            if (bottomTextListView == null) {
                break missingId;
            }

            id = R.id.dialogNegativeButton;
            TextView dialogNegativeButton = rootView.findViewById(id);
            if (dialogNegativeButton == null) {
                break missingId;
            }

            id = R.id.dialogPositiveButton;
            TextView dialogPositiveButton = rootView.findViewById(id);
            if (dialogPositiveButton == null) {
                break missingId;
            }

            id = R.id.dialogTitleView;
            TextView dialogTitleView = rootView.findViewById(id);
            if (dialogTitleView == null) {
                break missingId;
            }

            id = R.id.middleTextView;
            TextView middleTextView = rootView.findViewById(id);
            if (middleTextView == null) {
                break missingId;
            }

            id = R.id.topTextView;
            TextView topTextView = rootView.findViewById(id);
            if (topTextView == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException here.
            return new FragmentExclusionDialogBinding((LinearLayout) rootView,
                    bottomTextListView, dialogNegativeButton, dialogPositiveButton, dialogTitleView,
                    middleTextView, topTextView);
        }
        // The first missing id is reported by its full resource name, such as
        // package:id/dialogTitleView, and no binding is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
