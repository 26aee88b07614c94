/*
 * Binds the bonus pager screen's view tree, rooted in a NestedCoordinatorLayout, to eleven typed
 * child references: app bar, collapsing toolbar, toolbar, a header container with three header
 * rows, tab layout, view pager, and loading and empty-state views. inflate builds the tree without
 * attaching it, optionally adds it to the parent, then calls bind. bind resolves every id in a
 * fixed order and either returns an instance with all fields populated or throws, so a
 * successfully built instance has no null field.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norrivia.core.view.NestedCoordinatorLayout;
import com.norrivia.coreui.view.NorriviaLoadingView;
import com.norrivia.coreui.view.NorriviaTabLayout;
import com.norrivia.coreui.view.empty.EmptyScreenView;
import com.norrivia.userapp.R;
import com.norrivia.userapp.bonus.pager.views.BonusPagerHeaderRowView;

public final class FragmentBonusPagerBinding implements ViewBinding {
    /**
     * Private, and exposed through getRoot as NestedCoordinatorLayout rather than plain View.
     */
    private final NestedCoordinatorLayout rootView;

    public final AppBarLayout appBar;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final EmptyScreenView emptyScreenView;

    /**
     * The three row fields share the type BonusPagerHeaderRowView and differ only by id, so
     * swapping ids in the layout swaps which row each field refers to without any error.
     */
    public final BonusPagerHeaderRowView firstRowView;

    public final LinearLayout headerView;

    public final NorriviaLoadingView loadingView;

    public final BonusPagerHeaderRowView secondRowView;

    public final NorriviaTabLayout tabLayout;

    public final BonusPagerHeaderRowView thirdRowView;

    public final Toolbar toolbar;

    public final ViewPager2 viewPager;

    /**
     * Private so that bind is the only way to build an instance, which keeps the null checks in
     * front of every construction.
     */
    private FragmentBonusPagerBinding(NestedCoordinatorLayout rootView, AppBarLayout appBar,
            CollapsingToolbarLayout collapsingToolbar, EmptyScreenView emptyScreenView,
            BonusPagerHeaderRowView firstRowView, LinearLayout headerView,
            NorriviaLoadingView loadingView, BonusPagerHeaderRowView secondRowView,
            NorriviaTabLayout tabLayout, BonusPagerHeaderRowView thirdRowView, Toolbar toolbar,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.emptyScreenView = emptyScreenView;
        this.firstRowView = firstRowView;
        this.headerView = headerView;
        this.loadingView = loadingView;
        this.secondRowView = secondRowView;
        this.tabLayout = tabLayout;
        this.thirdRowView = thirdRowView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public NestedCoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentBonusPagerBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and is never attached.
        return inflate(inflater, null, false);
    }

    public static FragmentBonusPagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params here; if attachToParent is true, parent must
        // be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_bonus_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBonusPagerBinding bind(View rootView) {
        int id;
        // Checks run in field order, appBar through viewPager, and the first null breaks out with
        // id still set to that lookup's id; a layout lacking only tabLayout passes seven checks,
        // breaks at the eighth, and the message names R.id.tabLayout.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.emptyScreenView;
            EmptyScreenView emptyScreenView = rootView.findViewById(id);
            if (emptyScreenView == null) {
                break missingId;
            }

            id = R.id.firstRowView;
            BonusPagerHeaderRowView firstRowView = rootView.findViewById(id);
            if (firstRowView == null) {
                break missingId;
            }

            id = R.id.headerView;
            LinearLayout headerView = rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.loadingView;
            NorriviaLoadingView loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.secondRowView;
            BonusPagerHeaderRowView secondRowView = rootView.findViewById(id);
            if (secondRowView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            NorriviaTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.thirdRowView;
            BonusPagerHeaderRowView thirdRowView = rootView.findViewById(id);
            if (thirdRowView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast assumes the root itself is a NestedCoordinatorLayout; any other root type
            // throws ClassCastException here even when every child was found.
            return new FragmentBonusPagerBinding((NestedCoordinatorLayout) rootView, appBar,
                    collapsingToolbar, emptyScreenView, firstRowView, headerView, loadingView,
                    secondRowView, tabLayout, thirdRowView, toolbar, viewPager);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
