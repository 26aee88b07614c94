/*
 * Binds the item_limit_list_status_group layout, a RelativeLayout root holding action and type
 * text views, a progress bar and a LinearLayout named periodRowsListViews. inflate builds the
 * layout and hands it to bind, which resolves the four children by ID in order and throws on the
 * first that is absent. periodRowsListViews is exposed as a plain LinearLayout, not a nested
 * binding, so its contents are reached through that container.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

public final class ItemLimitListStatusGroupBinding implements ViewBinding {
    public final TextView actionView;
    public final ProgressBar loadingView;
    public final LinearLayout periodRowsListViews;
    private final RelativeLayout rootView;
    public final TextView typeView;

    /**
     * Argument order follows bind's lookups: action, loading, period rows container, type.
     */
    private ItemLimitListStatusGroupBinding(RelativeLayout relativeLayout, TextView textView, ProgressBar progressBar, LinearLayout linearLayout, TextView textView2) {
        this.rootView = relativeLayout;
        this.actionView = textView;
        this.loadingView = progressBar;
        this.periodRowsListViews = linearLayout;
        this.typeView = textView2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemLimitListStatusGroupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemLimitListStatusGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only; attachment is the addView below, done when
        // attachToParent is true and needing a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_limit_list_status_group, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemLimitListStatusGroupBinding bind(View view) {
        // id is updated before each findViewById, so when a lookup returns null the exception
        // names that ID. For example, a missing loadingView stops the search before
        // periodRowsListViews and typeView are tried.
        int id = R.id.actionView;
        TextView textView = (TextView) view.findViewById(id);
        if (textView != null) {
            id = R.id.loadingView;
            ProgressBar progressBar = (ProgressBar) view.findViewById(id);
            if (progressBar != null) {
                id = R.id.periodRowsListViews;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(id);
                if (linearLayout != null) {
                    id = R.id.typeView;
                    TextView textView2 = (TextView) view.findViewById(id);
                    if (textView2 != null) {
                        return new ItemLimitListStatusGroupBinding((RelativeLayout) view, textView, progressBar, linearLayout, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
