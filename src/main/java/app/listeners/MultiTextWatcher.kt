/*
 * Routes TextWatcher callbacks to one of many targets chosen by mode, casting the target per mode;
 * each callback ignores the modes it does not handle. Modes 1 and 2 act after the text changes.
 * Mode 2 also records state in beforeTextChanged that afterTextChanged reads, so both must run in
 * that order on the same EditSpinner. The other modes act in onTextChanged and forward the new
 * text as a String into search, survey or input events, or into a subject's onNext. Any mode not
 * listed falls through to the ItemPickerViewModel path.
 */
package app.listeners

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.widget.SearchView
import app.casino.search.SearchFragment
import app.casino.search.SearchListInputChange
import app.appbar.SearchV2Fragment
import app.common.ItemPickerViewModel
import app.common.SharedContract
import app.input.BaseTextInputView
import app.rating.FreeTextInput
import com.google.android.material.textfield.TextInputLayout
import com.reginald.editspinner.EditSpinner
import com.norrivia.core.view.NorriviaSearchView
import survey.SurveyStateBinder
import survey.SurveyViewModel

// Forwards text changes to [target]; [mode] selects how the target is handled.
class MultiTextWatcher(val target: Any, var mode: Int) : TextWatcher {

    /**
     * EditSpinner targets always get mode 2, the only mode that uses both the before and after
     * callbacks.
     */
    constructor(view: EditSpinner) : this(view, 2)

    override fun afterTextChanged(s: Editable?) {
        when(mode) {
            1 -> {
                val v = target as TextInputLayout

                // The three calls run in this order; n and v receive the edited text only when the
                // k and s flags are set.
                v.u(!v.G1, false)
                if (v.k) v.n(s)
                if (v.s) v.v(s)
            }
            2 -> {
                val v = target as EditSpinner

                Log.v("EditSpinner", "after text changed: openBefore=${v.k} open=${v.a.isShowing}")
                // Net effect: v.a() runs only when a is showing after the edit. The value of k
                // captured before the change feeds only the log and this outer test.
                if (!v.k || v.a.isShowing) {
                    if (v.a.isShowing)
                        v.a()
                }
            }
            else -> return
        }
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        when(mode) {
            2 -> {
                val v = target as EditSpinner

                // Captured before each edit so that afterTextChanged can log the state both before
                // and after the change.
                v.k = v.a.isShowing
                Log.v("EditSpinner", "before text changed: open=${v.k}")
            }
        }
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        when(mode) {
            0 -> {
                val v = target as SearchView

                // h1 is read from p's text, not from the callback's text argument.
                v.h1 = v.p.text

                val hasText = !TextUtils.isEmpty(v.h1)
                v.x(hasText)
                var vis = View.GONE
                // Visibility becomes VISIBLE only when f1 is set, Y0 is not set and the field is
                // empty, and in that case u is hidden too. Otherwise w is GONE and u is left as it
                // is.
                if (v.f1 && !v.Y0 && !hasText) {
                    vis = View.VISIBLE
                    v.u.setVisibility(View.GONE)
                }
                v.w.setVisibility(vis)

                v.t()
                v.w()

                // g1 holds the last text seen, so the subject gets only real changes. Typing "ab"
                // over "ab" emits nothing, while "abc" emits once. g1 is updated even when U0 is
                // null.
                if (v.U0 != null && TextUtils.equals(text, v.g1).not()) {
                    val principal = v.U0 as NorriviaSearchView
                    principal.queryTextSubject.onNext(text.toString())
                }
                v.g1 = text.toString()
            }
            3 -> {
                val v = target as SearchFragment
                v.presenter.sendEvent(SearchListInputChange(text.toString()))
            }
            4 -> {
                val v = target as SearchV2Fragment
                // Uses the appbar package's SearchListInputChange, not the casino search one
                // imported above.
                v.presenter.sendEvent(
                    app.appbar.SearchListInputChange(text.toString())
                )
            }
            // These modes are handled in afterTextChanged instead.
            1, 2 -> return
            5 -> {
                val v = target as BaseTextInputView<String>
                v.onTextInput(text.toString())
            }
            6 -> {
                val view = target as SurveyStateBinder
                (view.viewModel as SurveyViewModel).sendEvent(
                    FreeTextInput(text.toString())
                )
            }
            else -> {
                // Every unlisted mode, including negative values, ends here and needs a target
                // that is an ItemPickerViewModel.
                val view = target as SharedContract<*, String>
                (view as ItemPickerViewModel).inputTextSubject.onNext(text.toString())
            }
        }
    }
}
