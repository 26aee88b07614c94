/*
 * This overlay dialog fragment shows an ExclusionPopupState. The binding inflater supplies the
 * views, bindData fills them from the state, and onBindingReady wires both buttons to
 * ExclusionDialogClickListener. Its presenter comes from a lazily resolved value, which
 * getPresenter and the positive click handler both read.
 */
package app.exclusion.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.coroutine4.LazyFactory
import app.coroutine4.LazyValue
import app.exclusion.dialog.model.ExclusionPopupState
import app.ui.OverlayFragment
import app.ui.screens.ScreenUtils
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.FragmentExclusionDialogBinding
import userinbox.ServiceResolver

class ExclusionDialogFragment :
    OverlayFragment<FragmentExclusionDialogBinding>,
    BonusesViewModel {
    constructor() : super(ExclusionDialogBindingInflater)

    @JvmField
    val viewModel: LazyValue

    init {
        // getPresenter and the positive click listener both cast this lazy value to
        // SyvoDorAction.
        viewModel = LazyFactory.create(ServiceResolver(this, 28))
    }

    override fun FragmentExclusionDialogBinding.bindData(viewModel: Any) {
        // bindData accepts Any, so anything other than an ExclusionPopupState fails here with a
        // ClassCastException.
        val state = viewModel as ExclusionPopupState

        dialogTitleTextView.text = state.title
        ScreenUtils.setTextOrGone(topTextView, state.topText)
        middleTextView.text = state.message
        val bottomTexts = state.bottomTexts
        val linearLayout = bottomTextListView
        linearLayout.visibility =
            if (bottomTexts.isNotEmpty()) View.VISIBLE else View.GONE
        // Clearing the list first keeps rows from piling up when the same binding is bound again;
        // with an empty list the container is hidden and stays empty.
        linearLayout.removeAllViews()
        for (text in bottomTexts) {
            val context = requireView().context
            // Each bottom text gets its own inflated info row, created without a parent and then
            // added to the list.
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_exclusion_dialog_info, null)
            val bodyText = itemView.findViewById(R.id.bodyText) as TextView
            bodyText.setText(text)
            linearLayout.addView(itemView)
        }
        dialogNegativeButton.text = state.negativeLabel
        dialogPositiveButton.text = state.positiveLabel
    }

    override fun getPresenter(): SyvoDorAction {
        val result = viewModel.value as SyvoDorAction
        return result
    }

    override fun FragmentExclusionDialogBinding.onBindingReady() {
        val positiveButton: View = dialogPositiveButton
        com.bumptech.glide.e_2.K1(positiveButton)
        // Action 0 marks the positive button and 1 the negative one; the listener branches on this
        // value.
        val listener = ExclusionDialogClickListener(this@ExclusionDialogFragment, 0)
        positiveButton.setOnClickListener(listener)

        val negativeButton: View = dialogNegativeButton
        com.bumptech.glide.e_2.K1(negativeButton)
        val secondListener = ExclusionDialogClickListener(this@ExclusionDialogFragment, 1)
        negativeButton.setOnClickListener(secondListener)
    }

    companion object {
        @JvmField
        val defaultResult = 0
    }
}
