/*
 * Shows a two-button dialog whose four texts come from a TransactionCancelDialogViewModel. Once
 * the binding is ready, the negative button gets listener action 0 and the positive button gets
 * action 1. The lazily injected object serves as the presenter, and the positive listener also
 * reads its args.
 */
package transaction.cancel

import app.ui.OverlayFragment
import com.norrivia.core.ui.databinding.FragmentSimpleDialogBinding
import inject.InjectInitializer
import transaction.cancel2.TransactionCancelDialogViewModel

class TransactionCancelDialogFragment :
    OverlayFragment<FragmentSimpleDialogBinding>(SimpleDialogBindingInflater),
    TransactionCancelView {

    /**
     * Created on first access. The click listener casts it to TransactionCancelPresenter and
     * getPresenter casts it to SyvoDorAction, so the injected object must satisfy both
     * casts.
     */
    val presenterLazy: Lazy<Any?> = lazy(InjectInitializer(this, 11))

    override fun bindData(binding: FragmentSimpleDialogBinding, viewModel: Any) {
        // Throws ClassCastException unless the view model is a TransactionCancelDialogViewModel;
        // after this check it is smart-cast for the lines below.
        viewModel as TransactionCancelDialogViewModel
        binding.dialogTitle.text = viewModel.title
        binding.dialogMessage.text = viewModel.message
        binding.dialogPositiveButton.text = viewModel.positiveButton
        binding.dialogNegativeButton.text = viewModel.negativeButton
    }

    override fun getPresenter(): SyvoDorAction {
        return presenterLazy.value as SyvoDorAction
    }

    override fun onBindingReady(binding: FragmentSimpleDialogBinding) {
        val negativeButton = binding.dialogNegativeButton
        com.bumptech.glide.e_2.K1(negativeButton)
        // Listeners are set on every binding, and each one keeps a reference to this fragment.
        negativeButton.setOnClickListener(DialogClickListener(fragment = this, action = 0))
        val positiveButton = binding.dialogPositiveButton
        com.bumptech.glide.e_2.K1(positiveButton)
        positiveButton.setOnClickListener(DialogClickListener(fragment = this, action = 1))
    }
}
