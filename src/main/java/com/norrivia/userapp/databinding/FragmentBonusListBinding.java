/*
 * Wraps the bonus-list layout, a FrameLayout root holding an empty-state view and a pull-filter
 * recycler, and exposes typed references to both. The inflate overloads build the view tree and
 * pass it to bind, which looks up each child by id and throws on the first one it cannot find.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.empty.EmptyScreenView;
import com.norrivia.coreui.view.filter.PullFilterRecyclerView;
import com.norrivia.userapp.R;

public final class FragmentBonusListBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot with its FrameLayout type, so callers get the root
     * without casting.
     */
    private final FrameLayout rootView;

    public final EmptyScreenView emptyScreenView;

    public final PullFilterRecyclerView recyclerView;

    private FragmentBonusListBinding(FrameLayout rootView,
            EmptyScreenView emptyScreenView, PullFilterRecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyScreenView = emptyScreenView;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentBonusListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBonusListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params while
        // attachment is left to the flag below; parent must be non-null when attachToParent is
        // true, or addView throws.
        View root = inflater.inflate(R.layout.fragment_bonus_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBonusListBinding bind(View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id holding the first missing
        // view; for example, if emptyScreenView is found but recyclerView is not, the exception
        // names the resource for R.id.recyclerView.
        missingId: {
            id = R.id.emptyScreenView;
            EmptyScreenView emptyScreenView = rootView.findViewById(id);
            if (emptyScreenView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            PullFilterRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentBonusListBinding((FrameLayout) rootView, emptyScreenView,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
