/*
 * Inflates the test layout unattached, and attaches it to the parent only when asked. It then
 * finds five required views one after another and builds the binding from them. Each lookup first
 * stores its id in missingId. When a lookup returns null, the nested checks fall through and the
 * thrown exception names that view's resource. The root view must be a FrameLayout for the final
 * cast to succeed.
 */
package user.account

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaSubmitButton
import ui.binding2.FragmentUserUiTestBinding

// Inflates the test layout and binds its required views.
object UserUiTestBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentUserUiTestBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentUserUiTestBinding {
        // Passing false stops inflate from attaching the view. The explicit attach below then adds
        // it to the parent at most once.
        val view = layoutInflater.inflate(2131558588, parent, false)
        if (attachToParent) {
            // A null parent with attachToParent set to true throws here.
            parent!!.addView(view)
        }
        // Updated before each lookup, so the error below reports the first view that was not
        // found.
        var missingId = 2131363560
        val accountButton: NorriviaSubmitButton? = AppUtils.findViewByIdRecursive(view, 2131363560)
        if (accountButton != null) {
            missingId = 2131363561
            val loginButton: NorriviaSubmitButton? = AppUtils.findViewByIdRecursive(view, 2131363561)
            if (loginButton != null) {
                missingId = 2131363562
                val refreshCookieButton: NorriviaSubmitButton? = AppUtils.findViewByIdRecursive(view, 2131363562)
                if (refreshCookieButton != null) {
                    missingId = 2131363563
                    val cameraPermissionButton: NorriviaSubmitButton? =
                        AppUtils.findViewByIdRecursive(view, 2131363563)
                    if (cameraPermissionButton != null) {
                        missingId = 2131363564
                        val userNameText: TextView? = AppUtils.findViewByIdRecursive(view, 2131363564)
                        if (userNameText != null) {
                            return FragmentUserUiTestBinding(
                                view as FrameLayout,
                                accountButton,
                                loginButton,
                                refreshCookieButton,
                                cameraPermissionButton,
                                userNameText
                            )
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds that lookup's id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
