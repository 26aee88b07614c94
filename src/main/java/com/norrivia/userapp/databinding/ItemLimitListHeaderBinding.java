/*
 * Binds the item_limit_list_header layout: a LinearLayout root with bottom, middle and top text
 * views. inflate creates the layout and defers to bind, which resolves the three children by ID
 * and returns a binding only when every one is found.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

public final class ItemLimitListHeaderBinding implements ViewBinding {
    public final TextView bottomView;
    public final TextView middleView;
    private final LinearLayout rootView;
    public final TextView topView;

    /**
     * Parameter order matches bind's lookup order (bottom, middle, top); a reordered call would
     * compile and silently swap the three same-typed TextView fields.
     */
    private ItemLimitListHeaderBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.bottomView = textView;
        this.middleView = textView2;
        this.topView = textView3;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemLimitListHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemLimitListHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here; attachment is the separate addView step
        // below, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_limit_list_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemLimitListHeaderBinding bind(View view) {
        // Each failed lookup leaves id at the ID being searched, so the exception names exactly
        // the first missing child; e.g. if middleView is absent, topView is never searched.
        int id = R.id.bottomView;
        TextView textView = (TextView) view.findViewById(id);
        if (textView != null) {
            id = R.id.middleView;
            TextView textView2 = (TextView) view.findViewById(id);
            if (textView2 != null) {
                id = R.id.topView;
                TextView textView3 = (TextView) view.findViewById(id);
                if (textView3 != null) {
                    return new ItemLimitListHeaderBinding((LinearLayout) view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
