/*
 * Inflates the welcome bonus bottom-sheet layout and builds a FragmentWelmeRixBinding by hand. It
 * looks up each required child by id and throws a NullPointerException naming the resource when
 * one is absent. It has the same function shape as a generated inflate method, so WelmeRixFragment
 * hands it to ViewBindingBottomSheetFragment as its binding factory. Views inside the included
 * submit button are looked up under that button's root. They are packed into a
 * MultiLayoutFormBinding, which becomes the fourth argument of the fragment binding.
 */
package app.welcome.bonus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.norrivia.core.view.NorriviaLoadingContainer
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.FragmentWelmeRixBinding
import ui.binding.MultiLayoutFormBinding

object WelmeRixBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentWelmeRixBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentWelmeRixBinding {
        // The view is always inflated detached and added afterwards when attachToRoot is true. In
        // that case container must be non-null, or the !! throws.
        val view = inflater.inflate(R.layout.fragment_welcome_bonus, container, false)
        if (attachToRoot) {
            container!!.addView(view)
        }
        val tabs = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabs)
            ?: throw missingView(view, R.id.tabs)
        val pager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.pager)
            ?: throw missingView(view, R.id.pager)
        // Required by the layout but not kept in the binding
        ViewBindings.findChildViewById<Space>(view, R.id.space)
            ?: throw missingView(view, R.id.space)
        // Like the space, the loader is only checked for presence and is not passed into the
        // binding.
        ViewBindings.findChildViewById<NorriviaLoadingContainer>(view, R.id.loader)
            ?: throw missingView(view, R.id.loader)

        // The submit button is an included layout, so its inner views are searched from its own
        // root rather than from the fragment view.
        val submitButton = ViewBindings.findChildViewById<View>(view, R.id.submit_button)
            ?: throw missingView(view, R.id.submit_button)
        val stagedAnimationImageView =
            ViewBindings.findChildViewById<ImageView>(submitButton, R.id.staggered_animation_image_view)
                ?: throw missingView(submitButton, R.id.staggered_animation_image_view)
        val stagedAnimationTextView =
            ViewBindings.findChildViewById<TextView>(submitButton, R.id.staggered_animation_text_view)
                ?: throw missingView(submitButton, R.id.staggered_animation_text_view)
        val submitBtn = ViewBindings.findChildViewById<NorriviaSubmitButton>(submitButton, R.id.submit_button_button)
            ?: throw missingView(submitButton, R.id.submit_button_button)
        val submitBtnLabel = ViewBindings.findChildViewById<TextView>(submitButton, R.id.submit_button_label)
            ?: throw missingView(submitButton, R.id.submit_button_label)
        val submitBtnProgress = ViewBindings.findChildViewById<View>(submitButton, R.id.submit_button_progress)
            ?: throw missingView(submitButton, R.id.submit_button_progress)
        val submitBtnText = ViewBindings.findChildViewById<TextView>(submitButton, R.id.submit_button_text)
            ?: throw missingView(submitButton, R.id.submit_button_text)

        // Arguments must follow the MultiLayoutFormBinding constructor order. The included root is
        // cast to ConstraintLayout, which throws ClassCastException if that layout's root type
        // changes.
        val binding = MultiLayoutFormBinding(
            submitBtnProgress,
            stagedAnimationImageView,
            stagedAnimationTextView,
            submitBtnLabel,
            submitBtnText,
            submitButton as ConstraintLayout,
            submitBtn
        )

        // The fragment root view is likewise cast to ConstraintLayout.
        return FragmentWelmeRixBinding(
            view as ConstraintLayout,
            tabs,
            pager,
            binding
        )
    }

    /**
     * Builds the exception without throwing it, so each caller can throw it from an elvis
     * expression. getResourceName itself throws if the id is unknown to the view's resources.
     */
    private fun missingView(view: View, id: Int): NullPointerException {
        val resourceName = view.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: " + resourceName)
    }
}
