/*
 * Builds the limit details binding by inflating the layout, optionally attaching it to the parent,
 * and resolving each required child by id in a fixed order. The lookups are nested, so the first
 * missing child ends the chain. At that point the id variable holds the id of the lookup that
 * failed, and its resource name goes into the thrown NullPointerException. The binding receives
 * the root and eleven of the thirteen children looked up.
 */
package app.limits2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.core.view.input.NorriviaTextAmountInputView
import databinding.FragmentLimitDetailsBinding
import functions.TriFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import utils.ViewLookup

/** Reference to the binding's inflate: inflates the limit details layout and binds every required child view. */
object DalvaNixInflater : FunctionReferenceImpl(
    3,
    FragmentLimitDetailsBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/norrivia/user/feature_account/databinding/FragmentLimitDetailsBinding;",
    0
), TriFunction<LayoutInflater, ViewGroup?, Boolean, FragmentLimitDetailsBinding> {

    /**
     * p1 is the parent and p2 says whether to attach to it. The layout is inflated with
     * attachToRoot false so that inflate returns the layout root itself, which the binding wraps,
     * while still taking layout params from the parent. Attaching is then done by hand.
     */
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): FragmentLimitDetailsBinding {
        val view = p0.inflate(2131558511, p1, false)
        // Attaching needs a parent: with p2 true and p1 null, the !! throws before any lookup
        // runs.
        if (p2) {
            p1!!.addView(view)
        }
        // Id of the view currently looked up; reported when that view is missing.
        var id = 2131361906
        val activeLimitActionText = ViewLookup.findChildViewById(view, 2131361906) as TextView?
        if (activeLimitActionText != null) {
            id = 2131361908
            // Each lookup uses an unchecked cast. A child that exists but has another class fails
            // with ClassCastException, not with the missing-view error below.
            val activeLimitProgress = ViewLookup.findChildViewById(view, 2131361908) as ProgressBar?
            if (activeLimitProgress != null) {
                id = 2131361918
                val activeLimitStatusText = ViewLookup.findChildViewById(view, 2131361918) as TextView?
                if (activeLimitStatusText != null) {
                    id = 2131361957
                    // The toolbar must exist, but it is not kept. Its lookup only guards the rest
                    // of the chain.
                    if (ViewLookup.findChildViewById(view, 2131361957) as NorriviaAppBarToolbar? != null) {
                        id = 2131362624
                        // The divider is kept as a plain View, so any view class passes this
                        // check.
                        val divider: View? = ViewLookup.findChildViewById(view, 2131362624)
                        if (divider != null) {
                            id = 2131362810
                            val limitInfo = ViewLookup.findChildViewById(view, 2131362810) as TextView?
                            if (limitInfo != null) {
                                id = 2131362811
                                val amountInput = ViewLookup.findChildViewById(view, 2131362811) as NorriviaTextAmountInputView?
                                if (amountInput != null) {
                                    id = 2131363078
                                    val noLimitHint = ViewLookup.findChildViewById(view, 2131363078) as TextView?
                                    if (noLimitHint != null) {
                                        id = 2131363183
                                        val pendingLimitActionText = ViewLookup.findChildViewById(view, 2131363183) as TextView?
                                        if (pendingLimitActionText != null) {
                                            id = 2131363184
                                            val pendingLimitProgress = ViewLookup.findChildViewById(view, 2131363184) as ProgressBar?
                                            if (pendingLimitProgress != null) {
                                                id = 2131363185
                                                val pendingLimitStatusText = ViewLookup.findChildViewById(view, 2131363185) as TextView?
                                                if (pendingLimitStatusText != null) {
                                                    id = 2131363438
                                                    // Like the toolbar, the Space is only checked for
                                                    // presence and is not stored in the binding.
                                                    if (ViewLookup.findChildViewById(view, 2131363438) as Space? != null) {
                                                        id = 2131363500
                                                        val submitButton = ViewLookup.findChildViewById(view, 2131363500) as NorriviaSubmitButton?
                                                        if (submitButton != null) {
                                                            // Reached only when all thirteen lookups succeed.
                                                            // The root is cast to LinearLayout here, so a layout
                                                            // with another root type fails with
                                                            // ClassCastException at this point.
                                                            return FragmentLimitDetailsBinding(
                                                                view as LinearLayout,
                                                                activeLimitActionText,
                                                                activeLimitProgress,
                                                                activeLimitStatusText,
                                                                divider,
                                                                limitInfo,
                                                                amountInput,
                                                                noLimitHint,
                                                                pendingLimitActionText,
                                                                pendingLimitProgress,
                                                                pendingLimitStatusText,
                                                                submitButton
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
            }
        }
        // Example: if the limit info lookup returns null, id was last set to 2131362810, so that
        // id's resource name is the one reported.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
