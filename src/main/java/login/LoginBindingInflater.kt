/*
 * Inflates the login layout and builds a FragmentLoginBinding from its child views, failing at
 * once when any required child is absent. The layout is inflated unattached, and it is added to
 * the parent by hand only when asked. Each child is looked up in a fixed order. missingId is set
 * before each lookup, so when a lookup returns null the exception names the resource of the first
 * absent view.
 */
package login

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.core.view.input.NorriviaTextInputView
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.FragmentLoginBinding
import views.findChildViewById

/**
 * LoginFragment passes this object to BaseFragment2 as its binding factory, and it keeps no state
 * between calls.
 */
internal object LoginBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentLoginBinding> {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentLoginBinding {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // so the lookups and the root cast below work on the login layout itself.
        val view: View = inflater.inflate(R.layout.fragment_login, parent, false)
        // When attachment is requested, parent must be non-null, or the cast to ViewGroup fails.
        if (attachToParent) {
            (parent as ViewGroup).addView(view)
        }
        // Required children are looked up in turn; the first missing id is reported
        var missingId = 2131361957
        val toolbar = findChildViewById(view, 2131361957) as NorriviaAppBarToolbar?
        if (toolbar != null) {
            missingId = 2131362477
            val errorLabel = findChildViewById(view, 2131362477) as TextView?
            if (errorLabel != null) {
                missingId = 2131362625
                val frameLayout = findChildViewById(view, 2131362625) as FrameLayout?
                if (frameLayout != null) {
                    missingId = 2131362910
                    // This ImageView must be present, but it is not stored in the binding; only
                    // its presence is checked.
                    if ((findChildViewById(view, 2131362910) as ImageView?) != null) {
                        missingId = 2131362911
                        // Only presence is checked here, with no cast, so any view type with this
                        // id passes.
                        if (findChildViewById(view, 2131362911) != null) {
                            missingId = 2131362912
                            val forgotPassword = findChildViewById(view, 2131362912) as TextView?
                            if (forgotPassword != null) {
                                missingId = 2131362913
                                val password = findChildViewById(view, 2131362913) as NorriviaTextInputView?
                                if (password != null) {
                                    missingId = 2131362914
                                    val registerButton = findChildViewById(view, 2131362914) as TextView?
                                    if (registerButton != null) {
                                        missingId = 2131362915
                                        val registerTeaser = findChildViewById(view, 2131362915) as TextView?
                                        if (registerTeaser != null) {
                                            missingId = 2131362916
                                            val submitButton =
                                                findChildViewById(view, 2131362916) as NorriviaSubmitButton?
                                            if (submitButton != null) {
                                                missingId = 2131362917
                                                val username =
                                                    findChildViewById(view, 2131362917) as NorriviaTextInputView?
                                                if (username != null) {
                                                    // The root must be a ConstraintLayout or this cast
                                                    // fails, and the argument order must match the
                                                    // binding's constructor.
                                                    return FragmentLoginBinding(
                                                        view as ConstraintLayout, toolbar, errorLabel, frameLayout,
                                                        forgotPassword, password, registerButton, registerTeaser,
                                                        submitButton, username
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, with the toolbar absent,
        // missingId still holds its first value, so getResourceName reports that id's resource
        // name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
