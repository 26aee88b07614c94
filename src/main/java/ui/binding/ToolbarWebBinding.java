/*
 * Binds two layouts through one class: inflateToolbar builds type 0, a RelativeLayout root holding
 * a toolbar, a web view and a loading view, and bindValueItems builds type 4 from a LinearLayout
 * holding two value item views. Both factories look children up by ID in order and throw a
 * NullPointerException naming the first one not found. getRoot casts the root according to
 * bindingType.
 */
package ui.binding;

import app.util2.AppUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norrivia.core.view.NorriviaAppBarToolbar;
import com.norrivia.core.view.NorriviaLoadingView;
import com.norrivia.core.view.NorriviaValueItemView;

public final class ToolbarWebBinding implements y2.a_2 {
    // Selects which of the shared layouts this binding wraps
    public final int bindingType;
    public final View rootView;
    public final View first;
    public final View second;
    public final View third;

    public ToolbarWebBinding(View rootView, View first, View second, View third, int bindingType) {
        this.bindingType = bindingType;
        this.rootView = rootView;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes an already inflated view, which must be a LinearLayout; the layout itself is stored as
     * both rootView and third.
     */
    public static ToolbarWebBinding bindValueItems(View view) {
        int id = 2131362169;
        NorriviaValueItemView first = (NorriviaValueItemView) AppUtils.findViewByIdRecursive(view, 2131362169);
        if (first != null) {
            id = 2131362182;
            NorriviaValueItemView second = (NorriviaValueItemView) AppUtils.findViewByIdRecursive(view, 2131362182);
            if (second != null) {
                LinearLayout layout = (LinearLayout) view;
                return new ToolbarWebBinding(layout, first, second, layout, 4);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with attachToParent false and adds the view by hand when asked, so the parent must
     * be non-null whenever attachToParent is true.
     */
    public static ToolbarWebBinding inflateToolbar(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(2131558481, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // id tracks the lookup in progress; for example, if the toolbar and web view exist but the
        // loading view does not, the message names the third ID.
        int id = 2131361957;
        NorriviaAppBarToolbar toolbar = (NorriviaAppBarToolbar) AppUtils.findViewByIdRecursive(view, 2131361957);
        if (toolbar != null) {
            id = 2131362126;
            WebView webView = (WebView) AppUtils.findViewByIdRecursive(view, 2131362126);
            if (webView != null) {
                id = 2131362905;
                NorriviaLoadingView loadingView = (NorriviaLoadingView) AppUtils.findViewByIdRecursive(view, 2131362905);
                if (loadingView != null) {
                    return new ToolbarWebBinding((RelativeLayout) view, toolbar, webView, loadingView, 0);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // y2.a_2
    public final View getRoot() {
        // Types 1 to 3 are reachable only through the public constructor; type 4 and any other
        // value fall to the LinearLayout cast.
        switch (this.bindingType) {
            case 0:
                return (RelativeLayout) rootView;
            case 1:
                return (LinearLayout) rootView;
            case 2:
                return (FrameLayout) rootView;
            case 3:
                return rootView;
            default:
                return (LinearLayout) rootView;
        }
    }
}
