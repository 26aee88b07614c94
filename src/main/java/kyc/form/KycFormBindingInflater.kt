/*
 * Inflates the form layout and binds its children. The root is inflated without being attached, is
 * added to the parent by hand if asked, and then every required child is found by id before the
 * binding is built. A missing child stops the search and throws with that child's resource name,
 * so a binding is only returned when every child was found.
 */
package kyc.form

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.functions.TriFunction
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.core.view.NorriviaSwitchFilterView
import com.norrivia.core.view.input.NorriviaDateInputView
import com.norrivia.core.view.input.NorriviaInputSelectedView
import com.norrivia.core.view.input.NorriviaTextInputView
import ui.binding2.KycFormBinding

internal object KycFormBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, KycFormBinding> {
  override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): KycFormBinding {
    // attachToRoot is false so that inflate returns the layout root itself rather than the parent,
    // which the later cast to LinearLayout relies on.
    val view = p1.inflate(_XML.fragment_serbia_kyc_form, p2, false)
    if (p3) {
       // p2 must not be null when p3 is true, or the !! throws before any lookup runs.
       p2!!.addView(view)
    }

    // Each required child is looked up in turn; the id of the first missing one is reported.
    var i = _ID.toolbar
    // The toolbar and the scroll view are only checked for presence; neither is passed to the
    // binding.
    if ((AppUtils.findViewByIdRecursive(view, _ID.toolbar) as NorriviaAppBarToolbar?) != null) {
       i = _ID.citizenshipInput
       val citizenshipView = AppUtils.findViewByIdRecursive(view, _ID.citizenshipInput) as NorriviaInputSelectedView?
       if (citizenshipView != null) {
          i = _ID.continueButton
          val submitButton = AppUtils.findViewByIdRecursive(view, _ID.continueButton) as NorriviaSubmitButton?
          if (submitButton != null) {
             i = _ID.countryOfBirthInput
             val inputSelectedView = AppUtils.findViewByIdRecursive(view, _ID.countryOfBirthInput) as NorriviaInputSelectedView?
             if (inputSelectedView != null) {
                i = _ID.documentInformationTitle
                val textView = AppUtils.findViewByIdRecursive(view, _ID.documentInformationTitle) as TextView?
                if (textView != null) {
                   i = _ID.documentNumberInput
                   val textInputView = AppUtils.findViewByIdRecursive(view, _ID.documentNumberInput) as NorriviaTextInputView?
                   if (textInputView != null) {
                      i = _ID.documentTypeSwitch
                      val switchFilterView = AppUtils.findViewByIdRecursive(view, _ID.documentTypeSwitch) as NorriviaSwitchFilterView?
                      if (switchFilterView != null) {
                         i = _ID.expirationDateView
                         val dateInputView = AppUtils.findViewByIdRecursive(view, _ID.expirationDateView) as NorriviaDateInputView?
                         if (dateInputView != null) {
                            i = _ID.expirationQuestion
                            val textView2 = AppUtils.findViewByIdRecursive(view, _ID.expirationQuestion) as TextView?
                            if (textView2 != null) {
                               i = _ID.expirationSwitch
                               val switchCompat = AppUtils.findViewByIdRecursive(view, _ID.expirationSwitch) as SwitchCompat?
                               if (switchCompat != null) {
                                  i = _ID.expirationTitle
                                  val textView3 = AppUtils.findViewByIdRecursive(view, _ID.expirationTitle) as TextView?
                                  if (textView3 != null) {
                                     i = _ID.issuingCountryInput
                                     val inputSelectedView2 = AppUtils.findViewByIdRecursive(view, _ID.issuingCountryInput) as NorriviaInputSelectedView?
                                     if (inputSelectedView2 != null) {
                                        i = _ID.scrollView
                                        if ((AppUtils.findViewByIdRecursive(view, _ID.scrollView) as ScrollView?) != null) {
                                           // The root must be a LinearLayout or this cast throws.
                                           // The found views are passed in lookup order, leaving
                                           // out the toolbar and the scroll view.
                                           return KycFormBinding(view as LinearLayout, citizenshipView, submitButton, inputSelectedView, textView, textInputView, switchFilterView, dateInputView, textView2, switchCompat, textView3, inputSelectedView2)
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
       }
    }
    // This line is reached only when a lookup returned null. If, say, documentNumberInput is
    // absent, i was set to that id just before its check, so the message names it in the
    // package:id/name form that getResourceName returns.
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(i))
  }
}
