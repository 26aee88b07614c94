/*
 * Zero-argument callback whose kind picks the action: 0 creates the view model, any other value
 * destroys it.
 */
package app.mvvm

import app.mvp.MvvmViewModel

class FragmentCallback<Contract : MvvmViewModel>(private val fragment: BaseMvvmFragment<Contract>, val kind: Int) : () -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() = when (kind) {
        0 -> {
            fragment.createContract() as Contract
        }else -> {
            fragment.viewModel.onDestroy()
        }
    }

}
