/*
 * Binds a SeldeVoCheckBoxItemViewModel to the statistics checkbox row built by
 * CheckBoxBindingInflater. Each bind pushes the three texts and the checkbox label and checked
 * state, then replaces the checkbox click listener.
 */
package app.lotto.list4

import android.view.ViewGroup
import com.google.android.material.datepicker.j_2
import databinding.ItemLottoDetailsStatisticsCheckBoxBinding
import extensions.setTextOrGone
import inflation.inflateViewWith
import app.list.BindingViewHolder
import app.lotto.details.SeldeVoCheckBoxItemViewModel
import views.setTextOrHide
import y2.a_2

class CheckBoxViewHolder(
  parent: ViewGroup,
  val checkBoxClick: Function0<Unit>,
) : BindingViewHolder(inflateViewWith(parent, `CheckBoxBindingInflater`)) {
  /**
   * Both casts are unchecked, so the adapter must pair this holder only with checkbox bindings and
   * items, or a ClassCastException follows.
   */
  override fun bindBinding(binding: a_2, item: `Any`) {
    val viewBinding = binding as ItemLottoDetailsStatisticsCheckBoxBinding
    val viewModel = item as SeldeVoCheckBoxItemViewModel
    setTextOrHide(viewBinding.appearanceView, viewModel.appearanceText)
    setTextOrHide(viewBinding.nonAppearanceView, viewModel.nonAppearanceText)
    setTextOrGone(viewBinding.descriptionView, viewModel.descriptionText)
    viewBinding.checkbox.let {
      it.setText(viewModel.checkBoxText)
      it.setChecked(viewModel.isChecked)
      // A new listener is set on every bind, so a recycled holder does not keep the previous
      // item's listener.
      it.setOnClickListener(j_2(this, 25))
    }
  }

  companion object {
    @JvmField
    val VIEW_TYPE_CHECKBOX: Int = 0
  }
}
