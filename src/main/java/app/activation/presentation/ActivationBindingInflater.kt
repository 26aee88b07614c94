/*
 * Builds the account-activation screen's view binding by hand: it inflates the layout without a
 * parent, finds the one required warning TextView and fails fast with the view's resource name
 * when it is absent.
 */
package app.activation.presentation

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.AppUtils
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.ActivityUserActivationBinding

internal object ActivationBindingInflater : (LayoutInflater) -> ActivityUserActivationBinding {
    override fun invoke(inflater: LayoutInflater): ActivityUserActivationBinding {
        val rootView = inflater.inflate(R.layout.activity_user_activation, null, false)
        val textView = AppUtils.findChildViewById(rootView, R.id.activate_account_warning_text) as TextView?
        if (textView == null) {
            val missingId = rootView.resources.getResourceName(R.id.activate_account_warning_text)
            throw NullPointerException("Missing required view with ID: $missingId")
        } else {
            // The root is passed as both the binding root and its layout field; a root of any
            // other type throws ClassCastException.
            val layout = rootView as LinearLayout
            return ActivityUserActivationBinding(layout, textView, layout)
        }
    }
}
