/*
 * Holds two GridLayouts; getRoot returns mainGridLayout, so secondaryGridLayout is reached only
 * through its field.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GridPairBinding implements ViewBinding {
    public final GridLayout mainGridLayout;
    /**
     * Not the root, so callers needing it must read this field directly.
     */
    public final GridLayout secondaryGridLayout;
    
    public GridPairBinding(@NonNull GridLayout mainGridLayout, @NonNull GridLayout secondaryGridLayout) {
        this.mainGridLayout = mainGridLayout;
        this.secondaryGridLayout = secondaryGridLayout;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return mainGridLayout;
    }
}
