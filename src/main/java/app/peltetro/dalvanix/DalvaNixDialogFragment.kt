/*
 * Shows a two-button overlay dialog whose title, message and button texts come from its args data.
 * The view model is fetched from the scope with those args. Each button gets a
 * DialogButtonClickListener tagged 0 for positive and 1 for negative, and that listener reads the
 * view model back through getViewModel.
 */
package app.peltetro.dalvanix

import app.mvp.LifecycleListener
import app.ui.OverlayFragment
import com.bumptech.glide.e_2
import com.norrivia.core.ui.databinding.FragmentSimpleDialogBinding
import com.norrivia.user.feature.peltetro.dalvanix.models.DalvaNixDialogArgsData
import org.koin.core.parameter.parametersOf

internal class DalvaNixDialogFragment :
    OverlayFragment<FragmentSimpleDialogBinding, DalvaNixDialogArgsData>(FragmentSimpleDialogBinding::inflate),
    DalvaNixDialogViewContract {

    /**
     * Lazy, so the scope lookup runs once on first access and later calls return the same
     * instance.
     */
    private val viewModelLazy = lazy {
        scope.get<DalvaNixDialogViewModelContract> { parametersOf(argsData) }
    }

    override fun FragmentSimpleDialogBinding.initViews() {
        dialogPositiveButton.apply {
            e_2.K1(this)
            setOnClickListener(DialogButtonClickListener(fragment = this@DalvaNixDialogFragment, which = 0))
        }

        dialogNegativeButton.apply {
            e_2.K1(this)
            setOnClickListener(DialogButtonClickListener(fragment = this@DalvaNixDialogFragment, which = 1))
        }
    }

    override fun FragmentSimpleDialogBinding.bindData(viewModel: DalvaNixDialogArgsData) {
        viewModel.run {
            tvTitle.text = title
            tvSubtitle.text = message
            dialogNegativeButton.text = negativeButtonText
            dialogPositiveButton.text = positiveButtonText
        }
    }

    override fun getViewModel(): LifecycleListener = viewModelLazy.value
}
