/*
 * Inflates a dialog header layout and binds its header view and four text views into final fields.
 * inflate looks each required view up by ID in a fixed order, stops at the first one that is
 * missing and throws a NullPointerException naming that resource. getRoot hands back the inflated
 * LinearLayout.
 */
package ui.binding;

import app.util2.AppUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrivia.core.fragment.dialog.DialogHeaderView;

public final class DialogHeaderBinding implements y2.a_2 {
    public final LinearLayout rootView;
    public final DialogHeaderView header;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView bodyView;
    public final TextView footerView;

    /**
     * Argument order differs from field order: the header view comes last, after the four text
     * views.
     */
    public DialogHeaderBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, DialogHeaderView dialogHeaderView) {
        this.rootView = linearLayout;
        this.header = dialogHeaderView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.bodyView = textView3;
        this.footerView = textView4;
    }

    public static DialogHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToParent false so the parent only supplies layout parameters;
        // attaching is done by hand below, which needs a non-null parent when attachToParent is
        // true.
        View view = layoutInflater.inflate(2131558572, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // id always holds the ID being looked up, so the exception below reports the exact view
        // that was missing; for example, if the first two lookups succeed and the third returns
        // null, the message names the resource for the third ID.
        int id = 2131362386;
        DialogHeaderView header = (DialogHeaderView) AppUtils.findViewByIdRecursive(view, 2131362386);
        if (header != null) {
            id = 2131362394;
            TextView view2 = (TextView) AppUtils.findViewByIdRecursive(view, 2131362394);
            if (view2 != null) {
                id = 2131362395;
                TextView view3 = (TextView) AppUtils.findViewByIdRecursive(view, 2131362395);
                if (view3 != null) {
                    id = 2131362399;
                    TextView view4 = (TextView) AppUtils.findViewByIdRecursive(view, 2131362399);
                    if (view4 != null) {
                        id = 2131362408;
                        TextView view5 = (TextView) AppUtils.findViewByIdRecursive(view, 2131362408);
                        if (view5 != null) {
                            // The root is cast to LinearLayout, so the layout's top view must be
                            // one.
                            return new DialogHeaderBinding((LinearLayout) view, view2, view3, view4, view5, header);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // y2.a_2
    public final View getRoot() {
        return this.rootView;
    }
}
