/*
 * Holds typed references to the fragment_games_list layout, whose root is a ConstraintLayout: an
 * app bar, a background image, empty-screen and header-filter views, a RecyclerView, and a loading
 * section wrapped in its own ViewGamesListLoadingBinding. inflate builds the tree and hands the
 * root to bind; bind resolves six ids in order, treats the root as containerView, and returns a
 * binding only when none is missing, else throws a NullPointerException naming the first absent
 * id.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.R;
import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.empty.EmptyScreenView;
import com.norrivia.coreui.view.filter.HeaderFilterContainerView;

public final class FragmentGamesListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NorriviaAppBarToolbar appBar;

    @NonNull
    public final ImageView bgInstantJackpot;

    @NonNull
    public final ConstraintLayout containerView;

    @NonNull
    public final EmptyScreenView emptyScreenView;

    @NonNull
    public final HeaderFilterContainerView headerFilterContainer;

    @NonNull
    public final ViewGamesListLoadingBinding loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentGamesListBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull NorriviaAppBarToolbar appBar,
                                     @NonNull ImageView bgInstantJackpot,
                                     @NonNull ConstraintLayout containerView,
                                     @NonNull EmptyScreenView emptyScreenView,
                                     @NonNull HeaderFilterContainerView headerFilterContainer,
                                     @NonNull ViewGamesListLoadingBinding loadingView,
                                     @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bgInstantJackpot = bgInstantJackpot;
        this.containerView = containerView;
        this.emptyScreenView = emptyScreenView;
        this.headerFilterContainer = headerFilterContainer;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGamesListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root gets no container layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGamesListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the returned view the layout's root even when a parent is given;
        // that parent only shapes layout parameters, and attachment follows below.
        View root = inflater.inflate(R.layout.fragment_games_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGamesListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.appBar;
            NorriviaAppBarToolbar appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.bgInstantJackpot;
            ImageView bgInstantJackpot = rootView.findViewById(id);
            if (bgInstantJackpot == null) {
                break missingId;
            }

            // A root of another type throws ClassCastException here, after appBar and
            // bgInstantJackpot were found and before the remaining four are checked.
            final ConstraintLayout containerView = (ConstraintLayout) rootView;

            id = R.id.emptyScreenView;
            EmptyScreenView emptyScreenView = rootView.findViewById(id);
            if (emptyScreenView == null) {
                break missingId;
            }

            id = R.id.headerFilterContainer;
            HeaderFilterContainerView headerFilterContainer = rootView.findViewById(id);
            if (headerFilterContainer == null) {
                break missingId;
            }

            id = R.id.loadingView;
            // Fetched as a plain View because only its null check matters before it is wrapped in
            // the nested binding on the next step.
            View loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }
            ViewGamesListLoadingBinding binding_loadingView = ViewGamesListLoadingBinding.bind(loadingView);

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentGamesListBinding((ConstraintLayout) rootView, appBar, bgInstantJackpot,
                    containerView, emptyScreenView, headerFilterContainer, binding_loadingView,
                    recyclerView);
        }
        // Example: if only recyclerView is absent, all earlier checks pass, id is left at
        // R.id.recyclerView, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
