/*
 * Inflates the withdrawal form layout, attaches it to the parent only on request, and then looks
 * up its child views one by one in nested null-safe calls. Each step records the id it is about to
 * look up before doing the lookup. So when any lookup yields null, the nesting unwinds to the
 * single throw with that id. Only when all eight views are found does the innermost block return
 * the binding. The toolbar is checked for presence but not passed on.
 */
package brilevio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaCheckbox
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.core.view.input.NorriviaDateInputView
import com.norrivia.core.view.input.NorriviaTextInputView
import com.norrivia.user.feature_account.databinding.FragmentBrileVioBinding
import inflation.InflateFunction
import viewutils.ViewUtils

/**
 * Builds FragmentBrileVioBinding by finding every required child view. Any missing view
 * throws, and the root must be a LinearLayout or the cast fails.
 */
internal object BrileVioBindingInflater :
    InflateFunction<LayoutInflater, ViewGroup?, Boolean, FragmentBrileVioBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentBrileVioBinding {
        // Inflating with attachToParent false returns the inflated root itself, which the lookups
        // and the binding need; attaching is done separately below.
        val view: View = inflater.inflate(2131558595, parent, false)
        if (attachToParent) {
            // A true attachToParent with a null parent throws here, before any view is looked up.
            parent!!.addView(view)
        }
        // Id of the view looked up last, reported when it is missing.
        var missingId = 2131361957
        (ViewUtils.findChildViewById(view, 2131361957) as NorriviaAppBarToolbar?)?.let { norriviaAppBarToolbar: NorriviaAppBarToolbar ->
            missingId = 2131363175
            (ViewUtils.findChildViewById(view, 2131363175) as NorriviaDateInputView?)?.let { norriviaDateInputView: NorriviaDateInputView ->
                missingId = 2131363176
                (ViewUtils.findChildViewById(view, 2131363176) as TextView?)?.let { textView: TextView ->
                    missingId = 2131363177
                    (ViewUtils.findChildViewById(view, 2131363177) as NorriviaTextInputView?)?.let { norriviaTextInputView: NorriviaTextInputView ->
                        missingId = 2131363178
                        (ViewUtils.findChildViewById(view, 2131363178) as NorriviaTextInputView?)?.let { norriviaTextInputView2: NorriviaTextInputView ->
                            missingId = 2131363179
                            (ViewUtils.findChildViewById(view, 2131363179) as NorriviaCheckbox?)?.let { norriviaCheckbox: NorriviaCheckbox ->
                                missingId = 2131363180
                                (ViewUtils.findChildViewById(view, 2131363180) as NorriviaSubmitButton?)?.let { norriviaSubmitButton: NorriviaSubmitButton ->
                                    missingId = 2131363181
                                    (ViewUtils.findChildViewById(view, 2131363181) as NorriviaTextInputView?)?.let { norriviaTextInputView3: NorriviaTextInputView ->
                                        return FragmentBrileVioBinding(
                                            view as LinearLayout,
                                            norriviaDateInputView,
                                            textView,
                                            norriviaTextInputView,
                                            norriviaTextInputView2,
                                            norriviaCheckbox,
                                            norriviaSubmitButton,
                                            norriviaTextInputView3,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the checkbox is absent,
        // missingId still holds 2131363179, since the later assignments never run. A view of the
        // wrong type throws ClassCastException at its cast instead.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
