/*
 * Binds the item_limit_list_period_group layout, a RelativeLayout root holding active and pending
 * status text views, a dot image and a period text view. inflate builds the layout and calls bind,
 * which resolves all four children by ID before constructing the binding, so no field of a
 * returned binding is null.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

public final class ItemLimitListPeriodGroupBinding implements ViewBinding {
    public final TextView activeStatusView;
    public final ImageView dotView;
    public final TextView pendingStatusView;
    public final TextView periodView;
    private final RelativeLayout rootView;

    /**
     * The three TextView parameters share a type, so their order must stay in step with the calls
     * in bind: active status, pending status, then period.
     */
    private ItemLimitListPeriodGroupBinding(RelativeLayout relativeLayout, TextView textView, ImageView imageView, TextView textView2, TextView textView3) {
        this.rootView = relativeLayout;
        this.activeStatusView = textView;
        this.dotView = imageView;
        this.pendingStatusView = textView2;
        this.periodView = textView3;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemLimitListPeriodGroupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemLimitListPeriodGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Giving the parent with attach set to false applies its layout params without adding the
        // view. addView follows only when attachToParent is true, which needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_limit_list_period_group, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemLimitListPeriodGroupBinding bind(View view) {
        // Lookups run in the order active status, dot, pending status, period. id holds the last
        // ID searched, so the exception below names the first child that was not found.
        int id = R.id.activeStatusView;
        TextView textView = (TextView) view.findViewById(id);
        if (textView != null) {
            id = R.id.dotView;
            ImageView imageView = (ImageView) view.findViewById(id);
            if (imageView != null) {
                id = R.id.pendingStatusView;
                TextView textView2 = (TextView) view.findViewById(id);
                if (textView2 != null) {
                    id = R.id.periodView;
                    TextView textView3 = (TextView) view.findViewById(id);
                    if (textView3 != null) {
                        return new ItemLimitListPeriodGroupBinding((RelativeLayout) view, textView, imageView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
