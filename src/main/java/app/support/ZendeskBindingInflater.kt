/*
 * Inflates the Zendesk activity layout and builds a WebLoadingBinding from its root LinearLayout,
 * loading view and web view. It throws as soon as a required child is missing.
 */
package app.support

import android.view.LayoutInflater
import android.webkit.WebView
import android.widget.LinearLayout
import app.webview.WebLoadingBinding
import com.norrivia.activity.zendesk.R
import com.norrivia.core.view.NorriviaLoadingView
import kotlin.jvm.internal.FunctionReferenceImpl
import views.ViewFinder

object ZendeskBindingInflater : FunctionReferenceImpl(
    1,
    WebLoadingBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcom/norrivia/activity_zendesk/databinding/ActivityZendeskBinding;",
    0,
), (LayoutInflater) -> WebLoadingBinding {

    override fun invoke(p0: LayoutInflater): WebLoadingBinding {
        // The layout is inflated without a parent and without being attached.
        val view = p0.inflate(R.layout.activity_zendesk, null, false)
        // id follows the lookup in progress, loadingView first and then webView, so the error
        // names the view that is missing.
        var id = R.id.loadingView
        val loadingView = ViewFinder.findChildViewById(view, R.id.loadingView) as NorriviaLoadingView?
        if (loadingView != null) {
            id = R.id.webView
            val webView = ViewFinder.findChildViewById(view, R.id.webView) as WebView?
            if (webView != null) {
                // The root serves both as the binding root and as its fourth field. A root that is
                // not a LinearLayout throws ClassCastException.
                val layout = view as LinearLayout
                return WebLoadingBinding(layout, loadingView, webView, layout)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
