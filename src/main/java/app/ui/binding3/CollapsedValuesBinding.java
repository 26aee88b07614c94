/*
 * Wraps a LinearLayout root together with a nested FlexboxValuesBinding, so callers reach the
 * flexbox value views through collapseValuesBlock.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CollapsedValuesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout mainLinearValuesCollapsed;
    @NonNull
    public final FlexboxValuesBinding collapseValuesBlock;
    
    public CollapsedValuesBinding(@NonNull LinearLayout linearLayout, @NonNull FlexboxValuesBinding flexboxValuesBinding) {
        this.mainLinearValuesCollapsed = linearLayout;
        this.collapseValuesBlock = flexboxValuesBinding;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        // Returns the outer LinearLayout, not the nested binding's FlexboxLayout.
        return mainLinearValuesCollapsed;
    }
}
