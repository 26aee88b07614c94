/*
 * Holds two ComposeViews from one layout; getRoot returns first, so first is the view attached to
 * a parent and second is read by field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ExtraComposePairBinding implements ViewBinding {

    public final ComposeView second;

    public ExtraComposePairBinding(ComposeView first, ComposeView second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final View getRoot() {
        return first;
    }

    public final ComposeView first;

}
