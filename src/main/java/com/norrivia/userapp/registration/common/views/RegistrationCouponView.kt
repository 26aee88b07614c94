/*
 * Shows a coupon section with a title, an input field and an expandable area with an arrow, and a
 * tap anywhere on the view toggles that area. bind copies the title, optional starting text, hint,
 * enabled flag and an optional input state from the view model into the input. The expanded flag
 * survives recreation through the nested saved-state class, which is written with the parent's
 * state and read back in onRestoreInstanceState.
 */
package com.norrivia.userapp.registration.common.views

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norrivia.userapp.databinding.ViewRegistrationCouponBinding
import com.norrivia.userapp.registration.common.models.RegistrationCouponViewModel

class RegistrationCouponView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

  /**
   * Passing this as the root attaches the inflated children straight to this LinearLayout.
   */
  val binding = ViewRegistrationCouponBinding.inflate(LayoutInflater.from(context), this)

  init {
    orientation = VERTICAL

    setOnClickListener {
      toggleExpandState()
    }
  }

  /**
   * Returns null when the view model has no input state; otherwise it returns the result of
   * setState.
   */
  fun bind(viewModel: RegistrationCouponViewModel): Unit? {
    binding.couponTitleView.text = viewModel.title
    // A blank initial text leaves whatever the input already holds, so a re-bind does not wipe
    // what the user typed.
    if (viewModel.initialText.isNotBlank()) {
      binding.couponInputView.text = viewModel.initialText
    }
    binding.couponInputView.hint = viewModel.inputData.hint
    binding.couponInputView.isEnabled = viewModel.inputData.isEnabled
    return viewModel.inputData.state?.state?.let { binding.couponInputView.setState(it) }
  }

  fun toggleExpandState() {
    // The target state is the opposite of the current one, so each tap flips it.
    val expand = !binding.couponExpandableView.isExpanded()
    // The arrow turns to 180 degrees when opening and back to 0 when closing, over 200 ms.
    binding.couponArrowView.animate()
      .setDuration(200)
      .rotation(if (expand) 180f else 0f)
      .start()
    if (expand) {
      binding.couponExpandableView.expand()
    } else {
      binding.couponExpandableView.collapse()
    }
  }

  override fun onSaveInstanceState(): RegistrationCouponState {
    return RegistrationCouponState(superStateParcelable = super.onSaveInstanceState(),
      isExpanded = binding.couponExpandableView.isExpanded())
  }

  override fun onRestoreInstanceState(state: Parcelable?) {
    if (state is RegistrationCouponState) {
      super.onRestoreInstanceState(state.superStateParcelable)
      // Restore the expanded state without animating
      if (state.isExpanded && binding.couponExpandableView.isExpanded().not()) {
        binding.couponArrowView.rotation = 180f
        binding.couponExpandableView.expand(false)
      }
    } else {
      super.onRestoreInstanceState(state)
    }
  }

  /**
   * Carries the parent's saved state plus the expanded flag.
   */
  class RegistrationCouponState(val superStateParcelable: Parcelable?, val isExpanded: Boolean) : BaseSavedState(superStateParcelable) {

    override fun describeContents(): Int = 0

    /**
     * Write order, parcelable first and then the int, must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeParcelable(superStateParcelable, flags)
      out.writeInt(if (isExpanded) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<RegistrationCouponState> {
      override fun createFromParcel(parcel: Parcel): RegistrationCouponState {
        return RegistrationCouponState(
          parcel.readParcelable(RegistrationCouponState::class.java.classLoader),
          parcel.readInt() != 0)
      }

      override fun newArray(size: Int): Array<RegistrationCouponState?> {
        return arrayOfNulls(size)
      }
    }
  }
}
