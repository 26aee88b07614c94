/*
 * Groups a LinearLayout root with a WelvaRoButton, a second LinearLayout, two TextViews and two
 * nested bindings: a ToolbarWebBinding in webState and a FlexboxValuesBinding in rightValuesBlock.
 * getRoot returns the root LinearLayout, and the nested bindings' views are reached through their
 * fields.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.ticket.feature.cashout.WelvaRoButton;

import ui.binding.ToolbarWebBinding;

public final class WelvaRoBinding implements ViewBinding {


    @NonNull
    public final LinearLayout mainLinearCashout;
    public final FlexboxValuesBinding rightValuesBlock;
    @NonNull
    public final WelvaRoButton cashoutButton;
    /**
     * A second LinearLayout besides the root; getRoot never returns it.
     */
    @NonNull
    public final LinearLayout leftValuesLayoutAmount;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView oddsText;
    @NonNull
    public final ToolbarWebBinding webState;

    /**
     * The flexbox binding comes last in the parameter list and the web-state binding sixth, so
     * arguments must follow this order, not the field order.
     */
    public WelvaRoBinding(@NonNull LinearLayout linearLayout,
                                 @NonNull WelvaRoButton norriviaWelvaRoButton,
                                @NonNull LinearLayout leftValuesLayoutAmount, @NonNull TextView amountText, @NonNull TextView oddsText, @NonNull ToolbarWebBinding toolbarWebBinding,
                                 @NonNull FlexboxValuesBinding flexboxValuesBinding) 
    {
        this.mainLinearCashout = linearLayout;
        this.amountText = amountText;
        this.oddsText = oddsText;
        this.rightValuesBlock = flexboxValuesBinding;
        this.cashoutButton = norriviaWelvaRoButton;
        this.leftValuesLayoutAmount = leftValuesLayoutAmount;
        this.webState = toolbarWebBinding;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return mainLinearCashout;
    }
}
