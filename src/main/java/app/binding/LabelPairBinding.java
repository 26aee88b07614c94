/*
 * Holds a linear layout and its two text labels. Two factories differ only in the pair of ids they
 * look up and the variant number they record. Each factory searches the root recursively for both
 * labels, then either wraps them or throws.
 */
package app.binding;

import app.util2.AppUtils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LabelPairBinding implements ViewBinding {

    /**
     * Set to 2 or 3 by the factories; getRoot returns root for every value.
     */
    public final int variant;
    public final LinearLayout root;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public LabelPairBinding(LinearLayout root, TextView firstLabel, TextView secondLabel, int variant) {
        this.variant = variant;
        this.root = root;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 2:
            case 3:
            default:
                return root;
        }
    }

    public static LabelPairBinding bindVariantTwo(View rootView) {

        // id always holds the id currently being looked up, so after a failed lookup the exception
        // below names that view.
        int id = 2131362885;
        TextView firstLabel = (TextView) AppUtils.findViewByIdRecursive(rootView, 2131362885);
        if (firstLabel != null) {

            id = 2131362886;
            TextView secondLabel = (TextView) AppUtils.findViewByIdRecursive(rootView, 2131362886);
            if (secondLabel != null) {
                // rootView must be a LinearLayout; any other view makes this cast throw
                // ClassCastException.
                return new LabelPairBinding((LinearLayout) rootView, firstLabel, secondLabel, 2);
            }

        }

        // getResourceName turns the failed id into its resource name for the NullPointerException
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    /**
     * Same steps as bindVariantTwo, with the other id pair and variant 3.
     */
    public static LabelPairBinding bindVariantThree(View rootView) {
        int id = 2131363251;
        TextView firstLabel = (TextView) AppUtils.findViewByIdRecursive(rootView, 2131363251);

        if (firstLabel != null) {
            id = 2131363252;
            TextView secondLabel = (TextView) AppUtils.findViewByIdRecursive(rootView, 2131363252);

            if (secondLabel != null) {
                return new LabelPairBinding((LinearLayout) rootView, firstLabel, secondLabel, 3);
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }
}
