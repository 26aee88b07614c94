/*
 * Binds the item_picker layout, a LinearLayout root holding a checkmark image, a FlagView, a phone
 * prefix label and primary and secondary name labels. inflate builds the layout and passes it to
 * bind, which resolves all five children by ID in order and returns a binding only when each is
 * found. FlagView comes from com.norrivia.coreui, so the view at flagView must be that class or
 * the cast in bind fails.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.flag.FlagView;
import com.norrivia.userapp.R;

public final class ItemPickerBinding implements ViewBinding {
    public final ImageView checkmarkView;
    public final FlagView flagView;
    public final TextView phonePrefixLabel;
    public final TextView primaryNameLabel;
    private final LinearLayout rootView;
    public final TextView secondaryNameLabel;

    /**
     * The three TextView parameters are told apart only by position: phone prefix, primary name,
     * secondary name, as passed by bind.
     */
    private ItemPickerBinding(LinearLayout linearLayout, ImageView imageView, FlagView flagView2, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.checkmarkView = imageView;
        this.flagView = flagView2;
        this.phonePrefixLabel = textView;
        this.primaryNameLabel = textView2;
        this.secondaryNameLabel = textView3;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemPickerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemPickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with the parent for layout params only; addView below attaches on request and
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_picker, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemPickerBinding bind(View view) {
        // id tracks the lookup in progress, and the first null result stops the chain. For
        // example, a missing flagView means the three labels are never searched and the exception
        // names flagView.
        int id = R.id.checkmarkView;
        ImageView imageView = (ImageView) view.findViewById(id);
        if (imageView != null) {
            id = R.id.flagView;
            FlagView flagView2 = (FlagView) view.findViewById(id);
            if (flagView2 != null) {
                id = R.id.phonePrefixLabel;
                TextView textView = (TextView) view.findViewById(id);
                if (textView != null) {
                    id = R.id.primaryNameLabel;
                    TextView textView2 = (TextView) view.findViewById(id);
                    if (textView2 != null) {
                        id = R.id.secondaryNameLabel;
                        TextView textView3 = (TextView) view.findViewById(id);
                        if (textView3 != null) {
                            return new ItemPickerBinding((LinearLayout) view, imageView, flagView2, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
