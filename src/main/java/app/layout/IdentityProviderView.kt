/*
 * Inflates an identity provider layout into a vertical LinearLayout, finds its action button and
 * label by recursive id search, and keeps them in a private binding. A missing child throws
 * NullPointerException naming the resource, so the layout and its ids must stay in step.
 */
package app.layout

import app.util2.AppUtils

import ui.binding2.IdentityProviderViewBinding

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.norrivia.core.view.NorriviaSubmitButton

class IdentityProviderView(context: Context) : LinearLayout(context) {
    private lateinit var binding: IdentityProviderViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.identity_provider_view, this)

        // The lookup must follow inflate, because the children exist under this view only after
        // it.
        val identityProviderActionView = AppUtils.findViewByIdRecursive<NorriviaSubmitButton>(this, R.id.identityProviderActionView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.identityProviderActionView))
        val label = AppUtils.findViewByIdRecursive<TextView>(this, R.id.label)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.label))

        binding = IdentityProviderViewBinding(this, identityProviderActionView, label, 0)

        orientation = VERTICAL

        val padding = resources.getDimensionPixelSize(R.dimen.spacing_2x)

        setPadding(padding, padding, padding, padding)
        setBackgroundResource(R.drawable.bg_quick_bet)

        AppUtils.setContentDescriptionText(binding.identityProviderActionView, "identityProvider_Button")
    }
}
