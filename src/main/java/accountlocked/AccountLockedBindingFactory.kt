/*
 * Builds the account-locked screen's view binding by inflating its layout and then locating each
 * required child view by id. Inflation, the optional attach to the container, the lookups and the
 * binding construction all happen in one call. Any missing required view stops construction with
 * an exception that names that view's id resource.
 */
package accountlocked

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.core.view.input.NorriviaTextInputView
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.FragmentAccountLockedBinding

object AccountLockedBindingFactory :
  Function3<LayoutInflater, ViewGroup?, Boolean, FragmentAccountLockedBinding> {

  override fun invoke(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean,
  ): FragmentAccountLockedBinding {
    // Inflates with attachToRoot false and attaches by hand only when asked; with attachToParent
    // true a null container throws at the forced unwrap.
    val rootView = inflater.inflate(R.layout.layout_account_locked_fragment, container, false)
    if(attachToParent){
      container!!.addView(rootView)
    }
    // Each lookup searches beneath the root, and a null result throws NullPointerException whose
    // message ends with the id's full resource name from getResourceName.
    val appBar = AppUtils.findViewByIdRecursive(rootView, R.id.appBar) as NorriviaAppBarToolbar?
    if (appBar == null) {
      run {
        val resName = rootView.resources.getResourceName(R.id.appBar)
        throw NullPointerException("Missing required view with ID: ".plus(resName))
      }
    }

    val inputField = AppUtils.findViewByIdRecursive(rootView, R.id.inputField) as NorriviaTextInputView? ?: run {
      val resName = rootView.resources.getResourceName(R.id.inputField)
      throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
    
    val inputLabel = AppUtils.findViewByIdRecursive(rootView, R.id.inputLabel) as TextView? ?: run {
      val resName = rootView.resources.getResourceName(R.id.inputLabel)
      throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
    
    val hint = AppUtils.findViewByIdRecursive(rootView, R.id.hint) as TextView? ?: run {
      val resName = rootView.resources.getResourceName(R.id.hint)
      throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
    
    val submitButton = AppUtils.findViewByIdRecursive(rootView, R.id.submitButton) as NorriviaSubmitButton? ?: run {
      val resName = rootView.resources.getResourceName(R.id.submitButton)
      throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
    
    val footer = AppUtils.findViewByIdRecursive(rootView, R.id.footer) as TextView? ?: run {
      val resName = rootView.resources.getResourceName(R.id.footer)
      throw NullPointerException("Missing required view with ID: ".plus(resName))
    }

    // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
    return FragmentAccountLockedBinding(
      rootView as LinearLayout,
      inputField,
      inputLabel,
      hint,
      submitButton,
      footer,
    )
  }
}
