/*
 * Wraps one root view tagged with a binding type that decides how getRoot returns it.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class FrameBinding implements androidx.viewbinding.ViewBinding {
    // Selects which of the shared layouts this binding wraps
    public final int bindingType;
    public final View rootView;

    public FrameBinding(View rootView, int bindingType) {
        this.bindingType = bindingType;
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Types 0 to 2 return the root as is; any other type casts it to LinearLayout, so such a
        // binding must wrap a LinearLayout or getRoot throws ClassCastException.
        switch (this.bindingType) {
            case 0:
            case 1:
            case 2:
                return this.rootView;
            default:
                return (LinearLayout) this.rootView;
        }
    }
}
