/*
 * Binds a layout whose root is a header filter container view, keeping the root and a filter
 * container reference supplied by the caller; getRoot returns the root.
 */
package ui.binding;

import android.view.View;

import com.norrivia.core.view.filter.HeaderFilterContainerView;

public final class HeaderFilterBinding implements y2.a_2 {
    public final HeaderFilterContainerView rootView;
    public final HeaderFilterContainerView filterContainer;

    public HeaderFilterBinding(HeaderFilterContainerView headerFilterContainerView, HeaderFilterContainerView headerFilterContainerView2) {
        this.rootView = headerFilterContainerView;
        this.filterContainer = headerFilterContainerView2;
    }

    @Override // y2.a_2
    public final View getRoot() {
        return this.rootView;
    }
}
