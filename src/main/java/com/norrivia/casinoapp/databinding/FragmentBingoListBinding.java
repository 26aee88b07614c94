/*
 * Holds typed references to the views of the fragment_bingo_list layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and pass its root to bind, which
 * resolves six required children by id in a fixed order and throws on the first one absent. One
 * child is not kept as a view but wrapped in its own ViewBingoLoadingBinding, and containerView is
 * the root itself, so it needs no lookup.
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
import com.norrivia.casinoapp.view.BingoInfoView;
import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.empty.EmptyScreenView;
import com.norrivia.coreui.view.filter.HeaderFilterContainerView;

public final class FragmentBingoListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NorriviaAppBarToolbar appBar;

    @NonNull
    public final ViewBingoLoadingBinding bingoLoadingView;

    @NonNull
    public final ConstraintLayout containerView;

    @NonNull
    public final EmptyScreenView emptyScreenView;

    @NonNull
    public final HeaderFilterContainerView headerFilterContainer;

    @NonNull
    public final BingoInfoView infoScreenView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentBingoListBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull NorriviaAppBarToolbar appBar,
                                     @NonNull ViewBingoLoadingBinding bingoLoadingView,
                                     @NonNull ConstraintLayout containerView,
                                     @NonNull EmptyScreenView emptyScreenView,
                                     @NonNull HeaderFilterContainerView headerFilterContainer,
                                     @NonNull BingoInfoView infoScreenView,
                                     @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bingoLoadingView = bingoLoadingView;
        this.containerView = containerView;
        this.emptyScreenView = emptyScreenView;
        this.headerFilterContainer = headerFilterContainer;
        this.infoScreenView = infoScreenView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBingoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root is left detached for the caller
        // to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBingoListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout parameters here; adding to it happens in the
        // next step, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_bingo_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBingoListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.appBar;
            NorriviaAppBarToolbar appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.bingoLoadingView;
            View bingoLoadingView = rootView.findViewById(id);
            if (bingoLoadingView == null) {
                break missingId;
            }
            // Only runs after the null check above, so the nested bind always receives a found
            // view.
            ViewBingoLoadingBinding binding__bingoLoadingView = ViewBingoLoadingBinding.bind(bingoLoadingView);

            // The root is cast here, before the remaining lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException even if later views are absent.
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

            id = R.id.infoScreenView;
            BingoInfoView infoScreenView = rootView.findViewById(id);
            if (infoScreenView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentBingoListBinding((ConstraintLayout) rootView, appBar,
                    binding__bingoLoadingView, containerView, emptyScreenView, headerFilterContainer,
                    infoScreenView, recyclerView);
        }
        // Because lookups run in declaration order, a layout missing both emptyScreenView and
        // recyclerView reports emptyScreenView, the first one checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
