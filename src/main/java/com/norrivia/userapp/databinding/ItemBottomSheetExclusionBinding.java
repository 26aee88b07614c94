/*
 * Binds the item_bottom_sheet_exclusion layout: a FrameLayout root holding a checkmark image and
 * subtitle and title text views. inflate builds the layout and delegates to bind, which finds each
 * child by ID and fails fast if one is absent, so a returned binding has all three fields
 * non-null.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

public final class ItemBottomSheetExclusionBinding implements ViewBinding {
    public final ImageView checkmarkView;
    private final FrameLayout rootView;
    public final TextView subtitleView;
    public final TextView titleView;

    private ItemBottomSheetExclusionBinding(FrameLayout frameLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = frameLayout;
        this.checkmarkView = imageView;
        this.subtitleView = textView;
        this.titleView = textView2;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemBottomSheetExclusionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemBottomSheetExclusionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given only so its layout params apply; the view is attached below when
        // attachToParent is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_bottom_sheet_exclusion, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemBottomSheetExclusionBinding bind(View view) {
        // id is reassigned before each lookup so that, when one fails, the exception below names
        // the missing ID. Lookups run in the order checkmark, subtitle, title and stop at the
        // first absent child.
        int id = R.id.checkmarkView;
        ImageView imageView = (ImageView) view.findViewById(id);
        if (imageView != null) {
            id = R.id.subtitleView;
            TextView textView = (TextView) view.findViewById(id);
            if (textView != null) {
                id = R.id.titleView;
                TextView textView2 = (TextView) view.findViewById(id);
                if (textView2 != null) {
                    // The root is cast to FrameLayout, so binding a view of another type throws
                    // ClassCastException.
                    return new ItemBottomSheetExclusionBinding((FrameLayout) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
