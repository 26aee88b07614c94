/*
 * primaryText doubles as the root; since a TextView holds no children, secondaryText lies outside
 * the view getRoot returns.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {
    public final TextView secondaryText;
    public final TextView primaryText;
    
    public TwoTextBinding(@NonNull TextView primaryText, @NonNull TextView secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return primaryText;
    }
}
