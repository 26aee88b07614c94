/*
 * Binds a TextView root plus a primaryText TextView; getRoot returns rootView, and the two
 * constructor arguments are not checked for being distinct.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextPairViewBinding implements ViewBinding {
    public final TextView primaryText;
    public final TextView rootView;

    public TextPairViewBinding(TextView rootView, TextView primaryText) {
        this.rootView = rootView;
        this.primaryText = primaryText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
