/*
 * Binds the change-personal-details layout: a LinearLayout root with an app-bar toolbar, a submit
 * button, a flag view, a flag-view container and a prefixed phone input. inflate creates the tree,
 * attaches it only on request, and hands it to bind, which returns all five children as typed
 * public fields or throws if any is missing.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.coreui.view.flag.FlagView;
import com.norrivia.coreui.view.input.NorriviaPrefixedInputView;
import com.norrivia.userapp.R;

public final class FragmentChangePersonalDetailsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final NorriviaAppBarToolbar appBar;

    public final NorriviaSubmitButton changePersonalDetailsButton;

    public final FlagView flagView;

    /**
     * Found by its own id, so it is a separate view from rootView even though both are
     * LinearLayout.
     */
    public final LinearLayout flagViewContainer;

    public final NorriviaPrefixedInputView phoneInputView;

    private FragmentChangePersonalDetailsBinding(LinearLayout rootView,
            NorriviaAppBarToolbar appBar, NorriviaSubmitButton changePersonalDetailsButton,
            FlagView flagView, LinearLayout flagViewContainer,
            NorriviaPrefixedInputView phoneInputView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.changePersonalDetailsButton = changePersonalDetailsButton;
        this.flagView = flagView;
        this.flagViewContainer = flagViewContainer;
        this.phoneInputView = phoneInputView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentChangePersonalDetailsBinding inflate(LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentChangePersonalDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; when attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_change_personal_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChangePersonalDetailsBinding bind(View rootView) {
        int id;
        // Lookups run appBar, changePersonalDetailsButton, flagView, flagViewContainer,
        // phoneInputView; if both flagView and phoneInputView are missing, only flagView is
        // reported, because the block exits at the third check.
        missingId: {
            id = R.id.appBar;
            NorriviaAppBarToolbar appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.changePersonalDetailsButton;
            NorriviaSubmitButton changePersonalDetailsButton = rootView.findViewById(id);
            if (changePersonalDetailsButton == null) {
                break missingId;
            }

            id = R.id.flagView;
            FlagView flagView = rootView.findViewById(id);
            if (flagView == null) {
                break missingId;
            }

            id = R.id.flagViewContainer;
            LinearLayout flagViewContainer = rootView.findViewById(id);
            if (flagViewContainer == null) {
                break missingId;
            }

            id = R.id.phoneInputView;
            NorriviaPrefixedInputView phoneInputView = rootView.findViewById(id);
            if (phoneInputView == null) {
                break missingId;
            }

            // Succeeds only if the root view is a LinearLayout; any other type throws
            // ClassCastException here.
            return new FragmentChangePersonalDetailsBinding((LinearLayout) rootView, appBar,
                    changePersonalDetailsButton, flagView, flagViewContainer, phoneInputView);
        }
        // Converts the id held at the break into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
