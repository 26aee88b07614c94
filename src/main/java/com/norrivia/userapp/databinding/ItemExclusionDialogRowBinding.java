/*
 * Binds the item_exclusion_dialog_row layout, a LinearLayout root with a single name text view.
 * Both inflate overloads end in bind, which looks up that one child and throws if it is absent.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

public final class ItemExclusionDialogRowBinding implements ViewBinding {
    public final TextView nameView;
    private final LinearLayout rootView;

    private ItemExclusionDialogRowBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.nameView = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemExclusionDialogRowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemExclusionDialogRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates against the parent for its layout params only; the explicit addView below runs
        // when attachToParent is true and then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_exclusion_dialog_row, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemExclusionDialogRowBinding bind(View view) {
        int id = R.id.nameView;
        TextView textView = (TextView) view.findViewById(id);
        if (textView != null) {
            return new ItemExclusionDialogRowBinding((LinearLayout) view, textView);
        }
        // Reached only when nameView is missing; the message carries the full resource name of
        // that ID in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
