/*
 * Binds the item_limit_list_period_single layout, a LinearLayout root with amount and period text
 * views. inflate delegates to bind, which finds both children by ID or throws naming the first one
 * missing.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

public final class ItemLimitListPeriodSingleBinding implements ViewBinding {
    public final TextView amountView;
    public final TextView periodView;
    private final LinearLayout rootView;

    /**
     * amountView comes first and periodView second, matching bind; both are TextView, so swapped
     * arguments would compile and mislabel the fields.
     */
    private ItemLimitListPeriodSingleBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.amountView = textView;
        this.periodView = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemLimitListPeriodSingleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemLimitListPeriodSingleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given for layout params only; the addView below does the attaching when
        // requested and then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_limit_list_period_single, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemLimitListPeriodSingleBinding bind(View view) {
        int id = R.id.amountView;
        TextView textView = (TextView) view.findViewById(id);
        if (textView != null) {
            id = R.id.periodView;
            TextView textView2 = (TextView) view.findViewById(id);
            if (textView2 != null) {
                // The root must itself be a LinearLayout, or this cast throws ClassCastException.
                return new ItemLimitListPeriodSingleBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
