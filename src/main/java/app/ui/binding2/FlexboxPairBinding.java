/*
 * Holds two FlexboxLayouts: root is handed out by getRoot as the layout's top view, and header is
 * exposed as a field for callers.
 */
package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

public final class FlexboxPairBinding implements ViewBinding {

    public final FlexboxLayout root;

    public final FlexboxLayout header;

    public FlexboxPairBinding(FlexboxLayout root, FlexboxLayout header) {
        this.root = root;
        this.header = header;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
