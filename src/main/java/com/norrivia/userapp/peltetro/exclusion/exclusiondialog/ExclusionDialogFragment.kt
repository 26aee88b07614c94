/*
 * Shows a confirmation dialog whose texts come from a view model and passes the confirm tap to the
 * presenter. The presenter is created lazily from the fragment's scope. When bind runs, it fills
 * the title, the texts, a list of rows built on the fly and the button labels. Only the positive
 * button notifies the presenter, and both buttons then close the dialog.
 */
package com.norrivia.userapp.peltetro.exclusion.exclusiondialog

import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.view.isVisible
import com.norrivia.coreapp.dialog.BaseDialogViewBindingFragment
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.ripple.setDefaultRippleBackground
import com.norrivia.userapp.R
import com.norrivia.userapp.databinding.FragmentExclusionDialogBinding
import com.norrivia.userapp.peltetro.exclusion.exclusiondialog.models.ExclusionDialogArgsData
import com.norrivia.userapp.peltetro.exclusion.exclusiondialog.models.ExclusionDialogViewModel
import org.koin.core.parameter.parametersOf

class ExclusionDialogFragment : BaseDialogViewBindingFragment<ExclusionDialogContract.View, ExclusionDialogContract.Presenter, ExclusionDialogViewModel, FragmentExclusionDialogBinding>(
    FragmentExclusionDialogBinding::inflate
), ExclusionDialogContract.View {

    companion object {
	    /**
	     * The args are attached as fragment arguments through withArgs.
	     */
	    fun newInstance(argsData: ExclusionDialogArgsData) = ExclusionDialogFragment().withArgs(argsData)
    }

	// Resolved from the fragment's scope, with the fragment passed as parameter
	override val presenter: ExclusionDialogContract.Presenter by lazy {
		scope.get<ExclusionDialogContract.Presenter>(parameters = { parametersOf(this@ExclusionDialogFragment) })
	}

	override fun FragmentExclusionDialogBinding.initViews() {
		dialogPositiveButton.setDefaultRippleBackground()
		dialogPositiveButton.setOnClickListener {
			// The presenter is notified before the dismiss, so the result is emitted even though
			// the dialog closes right after.
			presenter.onPositiveClick()
			dismissDialog()
		}

		dialogNegativeButton.setDefaultRippleBackground()
		dialogNegativeButton.setOnClickListener {
			dismissDialog()
		}
	}

	override fun FragmentExclusionDialogBinding.bind(viewModel: ExclusionDialogViewModel) {
		val binding = this
		with(viewModel) {
			binding.dialogTitleView.text = title
			binding.topTextView.setTextAndVisibility(topText)
			binding.middleTextView.text = middleText

			// An empty list hides the container. Removing old rows first keeps a repeated bind
			// from adding the same rows twice.
			binding.bottomTextListView.isVisible = bottomTextList.isNotEmpty()
			binding.bottomTextListView.removeAllViews()
			bottomTextList.forEach {
				// The row is inflated with a null root, so its root layout attributes are dropped
				// and addView gives it the container's default params.
				val itemView = LayoutInflater.from(requireView().context).inflate(R.layout.item_exclusion_dialog_row, null)
				// The non-null assertion throws if the row layout lacks a nameView TextView.
				itemView.findViewById<TextView>(R.id.nameView)!!.text = it
				binding.bottomTextListView.addView(itemView)
			}

			binding.dialogNegativeButton.text = negativeButtonText
			binding.dialogPositiveButton.text = positiveButtonText
		}
	}
}
