/*
 * Builds a vertical coupon section whose arrow and expandable panel open and close together. A
 * click on the view reaches toggleCoupon through ScreenClickListener with kind 0, which animates
 * the arrow over 200 ms and animates the panel to the opposite state. The expanded flag is saved
 * with the instance state and reapplied on restore without animation.
 */
package app.layout

import app.util2.AppUtils

import ui.binding2.RegistrationCouponViewBinding

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.norrivia.core.view.ExpandableLayout
import com.norrivia.core.view.input.NorriviaTextInputView
import com.norrivia.user.feature.registration.common.views.RegistrationCouponView.RegistrationCouponState

class RegistrationCouponView(context: Context) : LinearLayout(context) {
    val binding: RegistrationCouponViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.registration_coupon_view, this)

        val arrowView = AppUtils.findViewByIdRecursive<ImageView>(this, R.id.arrowView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.arrowView))
        val couponExpandableView = AppUtils.findViewByIdRecursive<ExpandableLayout>(this, R.id.couponExpandableView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.couponExpandableView))
        val couponInputView = AppUtils.findViewByIdRecursive<NorriviaTextInputView>(this, R.id.couponInputView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.couponInputView))
        val couponLabelView = AppUtils.findViewByIdRecursive<TextView>(this, R.id.couponLabelView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.couponLabelView))

        binding = RegistrationCouponViewBinding(
            this,
            arrowView = arrowView,
            couponExpandableView = couponExpandableView,
            couponInputView = couponInputView,
            couponLabelView = couponLabelView
        )

        orientation = VERTICAL
        setOnClickListener(ScreenClickListener(this, 0))
    }

    fun toggleCoupon() {
        // expand is the opposite of the current state: a closed panel gives true, turning the
        // arrow to 180 and opening with animation, while an open one gives false and returns the
        // arrow to 0.
        val expand = binding.couponExpandableView.isExpanded.not()

        binding.arrowView.animate()
            .setDuration(200L)
            .rotation(if (expand) 180f else 0f)
            .start()

        if (expand) {
            binding.couponExpandableView.setExpanded(true, true)
        } else {
            binding.couponExpandableView.setExpanded(false, true)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a RegistrationCouponState is unpacked; any other state, including null, goes to the
        // superclass as is.
        if (state is RegistrationCouponState) {
            super.onRestoreInstanceState(state.superState)

            // A saved closed state changes nothing, and an open one sets the arrow directly and
            // expands without animation only if the panel is not already open.
            if (state.isExpanded) {
                binding.arrowView.rotation = 180f
                if (!binding.couponExpandableView.isExpanded) {
                    binding.couponExpandableView.setExpanded(true, false)
                }
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * The superclass state is wrapped so that restore can hand it back through superState.
     */
    override fun onSaveInstanceState(): Parcelable? = RegistrationCouponState(
        super.onSaveInstanceState(),
        binding.couponExpandableView.isExpanded
    )
}
