/*
 * Holds the root LinearLayout, the loading view, the WebView and its container LinearLayout, so
 * callers reach each one as a field.
 */
package app.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.norrivia.core.view.NorriviaLoadingView;

public final class WebLoadingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final NorriviaLoadingView loadingView;
    public final WebView webView;
    public final LinearLayout webViewContainerLayout;

    /**
     * Both LinearLayout parameters share a type: the first becomes rootView, which getRoot
     * returns, and the second becomes webViewContainerLayout. Swapping them still compiles.
     */
    public WebLoadingBinding(LinearLayout linearLayout, NorriviaLoadingView norriviaLoadingView, WebView webView, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.loadingView = norriviaLoadingView;
        this.webView = webView;
        this.webViewContainerLayout = linearLayout2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
