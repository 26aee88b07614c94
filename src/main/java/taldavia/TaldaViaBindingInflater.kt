/*
 * Inflates the biometric confirmation layout and builds its binding in the three-argument form the
 * base fragment takes. Each required child is looked up by ID. A missing child throws a
 * NullPointerException naming the resource, so layout mistakes show up at inflation.
 */
package taldavia

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.functions.TriFunction
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaSubmitButton
import ui.binding2.FragmentTaldaViaBinding

internal object TaldaViaBindingInflater :
    TriFunction<LayoutInflater, ViewGroup?, Boolean, FragmentTaldaViaBinding> {

    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentTaldaViaBinding {
        // Inflating with false always returns the inflated root itself. Attaching is then done by
        // hand, and that needs a non-null parent.
        val view = layoutInflater.inflate(R.layout.fragment_biometric_confirmation, viewGroup, false)
        if (attachToRoot) {
            viewGroup!!.addView(view)
        }

        // The toolbar must be present in the layout, but the binding does not keep it
        AppUtils.findChildViewById<NorriviaAppBarToolbar>(view, R.id.appBarLayout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.appBarLayout))

        val closeButton = AppUtils.findChildViewById<NorriviaSubmitButton>(view, R.id.closeButton)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.closeButton))

        val message = AppUtils.findChildViewById<TextView>(view, R.id.message)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.message))

        // This cast assumes the layout's top element is a LinearLayout.
        return FragmentTaldaViaBinding(
            view as LinearLayout,
            closeButton,
            message
        )
    }
}
