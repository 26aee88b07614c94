/*
 * Binds the item_map_cluster layout, a FrameLayout root with a text view and a cluster icon image.
 * inflate creates the layout and defers to bind, which resolves both children by ID and throws
 * naming the first absent one.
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

public final class ItemMapClusterBinding implements ViewBinding {
    /**
     * Bound from the ID amu_text, not amuText; the field name drops the underscore that the ID
     * keeps.
     */
    public final TextView amuText;
    public final ImageView clusterIconView;
    private final FrameLayout rootView;

    private ItemMapClusterBinding(FrameLayout frameLayout, TextView textView, ImageView imageView) {
        this.rootView = frameLayout;
        this.amuText = textView;
        this.clusterIconView = imageView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemMapClusterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemMapClusterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only; the addView below attaches when requested and
        // requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_map_cluster, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemMapClusterBinding bind(View view) {
        int id = R.id.amu_text;
        TextView textView = (TextView) view.findViewById(id);
        if (textView != null) {
            id = R.id.clusterIconView;
            ImageView imageView = (ImageView) view.findViewById(id);
            if (imageView != null) {
                // Both children must be present and the root must be a FrameLayout, otherwise this
                // cast throws ClassCastException.
                return new ItemMapClusterBinding((FrameLayout) view, textView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
