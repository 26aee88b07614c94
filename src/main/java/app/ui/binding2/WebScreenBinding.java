/*
 * Inflates a web-page screen layout and checks it for six required children before building the
 * binding. Of those six, the binding keeps only the WebView, a LinearLayout stored as
 * contentLayout, and two TextViews stored as title and subtitle; the toolbar and loading view are
 * only checked for presence. getRoot returns the RelativeLayout root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.util2.AppUtils;

import com.norrivia.core.view.NorriviaAppBarToolbar;
import com.norrivia.core.view.NorriviaLoadingView;

public final class WebScreenBinding implements ViewBinding {

    public final TextView title;

    public WebScreenBinding(RelativeLayout root, WebView webView, LinearLayout contentLayout, TextView title, TextView textView) {
        this.root = root;
        this.webView = webView;
        this.contentLayout = contentLayout;
        this.title = title;
        this.subtitle = textView;
    }

    /**
     * With attachToParent true, the view is added to parent before the checks run, so a missing
     * child throws after parent already holds the new view.
     */
    public static WebScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558495, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i is set before each lookup, so when one returns null the nested ifs fall through with i
        // naming that missing child, for example the WebView's ID if only the toolbar was found.
        int i = 2131361957;
        NorriviaAppBarToolbar toolbar = (NorriviaAppBarToolbar) AppUtils.findViewByIdRecursive(root, 2131361957);
        if (toolbar != null) {
            i = 2131362126;
            WebView webView = (WebView) AppUtils.findViewByIdRecursive(root, 2131362126);
            if (webView != null) {
                i = 2131362593;
                LinearLayout headerLayout = (LinearLayout) AppUtils.findViewByIdRecursive(root, 2131362593);
                if (headerLayout != null) {
                    i = 2131362594;
                    TextView detailTitle = (TextView) AppUtils.findViewByIdRecursive(root, 2131362594);
                    if (detailTitle != null) {
                        i = 2131362595;
                        TextView detailSubtitle = (TextView) AppUtils.findViewByIdRecursive(root, 2131362595);
                        if (detailSubtitle != null) {
                            i = 2131362905;
                            NorriviaLoadingView loadingView = (NorriviaLoadingView) AppUtils.findViewByIdRecursive(root, 2131362905);
                            if (loadingView != null) {
                                // A root that is not a RelativeLayout fails this cast with
                                // ClassCastException.
                                return new WebScreenBinding((RelativeLayout) root, webView, headerLayout, detailTitle, detailSubtitle);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the ID into a readable name for the message.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public final RelativeLayout root;

    public final TextView subtitle;

    public final WebView webView;

    public final LinearLayout contentLayout;

}
