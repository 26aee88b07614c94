/*
 * Pairs a LinearLayout root with a nested FlexboxValuesBinding held in valuesBlock, the same shape
 * as the collapsed variant with different field names.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ExpandedValuesBinding implements ViewBinding {
    
    @NonNull
    public final LinearLayout mainLinearValuesExpanded;
    @NonNull
    public final FlexboxValuesBinding valuesBlock;
    
    public ExpandedValuesBinding(@NonNull LinearLayout linearLayout, @NonNull FlexboxValuesBinding valuesBlock) {
        this.mainLinearValuesExpanded = linearLayout;
        this.valuesBlock = valuesBlock;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        // The nested binding's own root is reached through valuesBlock.getRoot(), not through this
        // method.
        return mainLinearValuesExpanded;
    }
}
