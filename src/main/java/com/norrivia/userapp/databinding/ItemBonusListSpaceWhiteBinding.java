/*
 * Holds the root view of the item_bonus_list_space_white layout, which has no child views to look
 * up. The inflate overloads build that layout and hand it to bind, which is also the entry point
 * for a view inflated elsewhere.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

import java.util.Objects;

public final class ItemBonusListSpaceWhiteBinding implements ViewBinding {
    private final View rootView;

    private ItemBonusListSpaceWhiteBinding(View view) {
        this.rootView = view;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ItemBonusListSpaceWhiteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemBonusListSpaceWhiteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attach set to false lets the parent supply layout params without
        // attaching the view. Attachment happens below only on request, so viewGroup must be
        // non-null then.
        View inflate = layoutInflater.inflate(R.layout.item_bonus_list_space_white, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemBonusListSpaceWhiteBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        return new ItemBonusListSpaceWhiteBinding(view);
    }
}
