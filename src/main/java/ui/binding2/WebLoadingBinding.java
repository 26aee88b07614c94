/*
 * Binds a RelativeLayout root, a loading view and a WebView in final fields set once by the
 * constructor. getRoot returns the RelativeLayout.
 */
package ui.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.norrivia.core.view.NorriviaLoadingView;

public final class WebLoadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NorriviaLoadingView loadingView;

  /**
   * Platform WebView. It shows nothing until a URL or HTML content is loaded into it.
   */
  @NonNull
  public final WebView webView;

  public WebLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull NorriviaLoadingView loadingView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
