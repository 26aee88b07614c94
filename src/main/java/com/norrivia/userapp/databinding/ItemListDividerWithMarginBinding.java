/*
 * Holds the root of the item_list_divider_with_margin layout. That layout has no child views to
 * resolve, so the binding carries only its root. Both inflate overloads route to bind, which also
 * accepts a view inflated by other code.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

import java.util.Objects;

public final class ItemListDividerWithMarginBinding implements ViewBinding {
    private final View rootView;

    private ItemListDividerWithMarginBinding(View view) {
        this.rootView = view;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ItemListDividerWithMarginBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemListDividerWithMarginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_list_divider_with_margin, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemListDividerWithMarginBinding bind(View view) {
        // A null view is the only failure here: it throws NullPointerException with the message
        // rootView, since no child lookup or cast is made.
        Objects.requireNonNull(view, "rootView");
        return new ItemListDividerWithMarginBinding(view);
    }
}
