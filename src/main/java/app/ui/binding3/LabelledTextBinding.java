/*
 * Keeps a LinearLayout root and a TextView for the value; getRoot returns the LinearLayout.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LabelledTextBinding implements ViewBinding
{
    public final LinearLayout baseLinear;
    public final TextView valueText;

    public LabelledTextBinding(@NonNull LinearLayout baseLinear, TextView valueText) {
        this.baseLinear = baseLinear;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return baseLinear;
    }
}
