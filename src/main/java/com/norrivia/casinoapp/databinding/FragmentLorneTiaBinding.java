/*
 * Holds typed references to the fragment_jackpot_hub layout's ConstraintLayout root and four of
 * its children: app bar, empty screen, loading view and RecyclerView. inflate produces that tree
 * and passes its root to bind, which checks the four ids in order, reuses the root as
 * containerView, and constructs the binding only if all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.R;
import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.NorriviaLoadingView;
import com.norrivia.coreui.view.empty.EmptyScreenView;

public final class FragmentLorneTiaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NorriviaAppBarToolbar appBar;

    @NonNull
    public final ConstraintLayout containerView;

    @NonNull
    public final EmptyScreenView emptyScreenView;

    @NonNull
    public final NorriviaLoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentLorneTiaBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull NorriviaAppBarToolbar appBar,
                                      @NonNull ConstraintLayout containerView,
                                      @NonNull EmptyScreenView emptyScreenView,
                                      @NonNull NorriviaLoadingView loadingView,
                                      @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.containerView = containerView;
        this.emptyScreenView = emptyScreenView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLorneTiaBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLorneTiaBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so the inflater returns this layout's root, which is what bind
        // expects; a parent, if supplied, still lends its layout parameters.
        View root = inflater.inflate(R.layout.fragment_jackpot_hub, parent, false);
        // A true flag requires a non-null parent, since the root is added to it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLorneTiaBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.appBar;
            NorriviaAppBarToolbar appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            // The root is cast before the other lookups, so only appBar has been checked when a
            // root of the wrong type throws ClassCastException.
            final ConstraintLayout containerView = (ConstraintLayout) rootView;

            id = R.id.emptyScreenView;
            EmptyScreenView emptyScreenView = rootView.findViewById(id);
            if (emptyScreenView == null) {
                break missingId;
            }

            id = R.id.loadingView;
            NorriviaLoadingView loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentLorneTiaBinding((ConstraintLayout) rootView, appBar, containerView,
                    emptyScreenView, loadingView, recyclerView);
        }
        // With the root present but emptyScreenView absent, id still equals R.id.emptyScreenView,
        // and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
