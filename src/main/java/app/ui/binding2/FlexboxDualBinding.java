/*
 * Holds two FlexboxLayouts from one layout: root, which getRoot returns for attaching, and footer,
 * which callers reach through its field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

public final class FlexboxDualBinding implements ViewBinding {

    public final FlexboxLayout root;

    public final FlexboxLayout footer;

    public FlexboxDualBinding(FlexboxLayout root, FlexboxLayout footer) {
        this.root = root;
        this.footer = footer;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
