/*
 * Inflates the limits fragment layout and builds its view binding by finding each required child
 * in a fixed order. Six of those children are wrapped as label-pair bindings. The object itself is
 * the inflater function handed to the fragment base class, which calls invoke with its inflater
 * and container. The lookups are nested so that the first absent view stops the chain. When the
 * method falls through to the final throw, missingId always names that view.
 */
package peltetro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.LabelPairBinding
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.FragmentPolandPelteTroBinding
import app.util2.AppUtils

object PolandPelteTroBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentPolandPelteTroBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentPolandPelteTroBinding {
        // Inflates with attach set to false and, when asked, adds the root to the parent itself,
        // so the view used as the binding's root is always the inflated layout rather than the
        // parent.
        val root = inflater.inflate(
            R.layout.fragment_poland_responsible_gambling, parent, false
        )
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true, otherwise the
            // !! throws a NullPointerException before any lookup happens.
            parent!!.addView(root)
        }
        // Id of the view currently being looked up, reported if it is missing
        var missingId = R.id.limit_app_bar
        // Each step below first records the id it is about to look up, then searches for it. For
        // example, if limit_icon_two is absent, missingId was just set to it and every enclosing
        // if falls through to the throw.
        val appBar = AppUtils.findChildViewById(root, R.id.limit_app_bar) as NorriviaAppBarToolbar?
        if (appBar != null) {
            missingId = R.id.limit_content
            val content = AppUtils.findChildViewById(root, R.id.limit_content) as LinearLayout?
            if (content != null) {
                missingId = R.id.limit_icon_one
                val iconOne: View? = AppUtils.findChildViewById(root, R.id.limit_icon_one)
                if (iconOne != null) {
                    // Each icon view is wrapped with LabelPairBinding.bindVariantTwo as soon as it
                    // is found, before the next id is recorded and looked up.
                    val iconOneBinding = LabelPairBinding.bindVariantTwo(iconOne)
                    missingId = R.id.limit_icon_two
                    val iconTwo: View? = AppUtils.findChildViewById(root, R.id.limit_icon_two)
                    if (iconTwo != null) {
                        val iconTwoBinding = LabelPairBinding.bindVariantTwo(iconTwo)
                        missingId = R.id.limit_title_text
                        val titleText = AppUtils.findChildViewById(root, R.id.limit_title_text) as TextView?
                        if (titleText != null) {
                            missingId = R.id.limit_icon_three
                            val iconThree: View? = AppUtils.findChildViewById(root, R.id.limit_icon_three)
                            if (iconThree != null) {
                                val iconThreeBinding = LabelPairBinding.bindVariantTwo(iconThree)
                                missingId = R.id.limit_icon_four
                                val iconFour: View? = AppUtils.findChildViewById(root, R.id.limit_icon_four)
                                if (iconFour != null) {
                                    val iconFourBinding = LabelPairBinding.bindVariantTwo(iconFour)
                                    missingId = R.id.limit_submit_button
                                    val submitButton =
                                        AppUtils.findChildViewById(root, R.id.limit_submit_button) as NorriviaSubmitButton?
                                    if (submitButton != null) {
                                        missingId = R.id.limit_icon_five
                                        val iconFive: View? = AppUtils.findChildViewById(root, R.id.limit_icon_five)
                                        if (iconFive != null) {
                                            val iconFiveBinding = LabelPairBinding.bindVariantTwo(iconFive)
                                            missingId = R.id.limit_icon_six
                                            val iconSix: View? = AppUtils.findChildViewById(root, R.id.limit_icon_six)
                                            if (iconSix != null) {
                                                val iconSixBinding = LabelPairBinding.bindVariantTwo(iconSix)
                                                missingId = R.id.limit_footer_text
                                                val footerText =
                                                    AppUtils.findChildViewById(root, R.id.limit_footer_text) as TextView?
                                                if (footerText != null) {
                                                    // Reached only when all eleven lookups succeed. The
                                                    // root is cast to LinearLayout, so the layout's top
                                                    // element must be a LinearLayout or this cast
                                                    // throws.
                                                    return FragmentPolandPelteTroBinding(
                                                        root as LinearLayout,
                                                        content,
                                                        iconOneBinding,
                                                        iconTwoBinding,
                                                        titleText,
                                                        iconThreeBinding,
                                                        iconFourBinding,
                                                        submitButton,
                                                        iconFiveBinding,
                                                        iconSixBinding,
                                                        footerText,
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

        // getResourceName turns the recorded id into its resource name for the message. This line
        // runs only after some lookup returned null.
        throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(missingId)}")
    }
}
