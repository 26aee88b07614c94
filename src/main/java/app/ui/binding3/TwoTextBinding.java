package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The first argument becomes primaryText and the root. The second becomes secondaryText, despite
 * the field order.
 */
public final class TwoTextBinding implements ViewBinding {
    public final TextView secondaryText;
    public final TextView primaryText;
    
    public TwoTextBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.primaryText = textView;
        this.secondaryText = textView2;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return primaryText;
    }
}
