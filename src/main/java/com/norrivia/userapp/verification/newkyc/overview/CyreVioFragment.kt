/*
 * Fragment that acts as the View for the identity verification overview screen and forwards user
 * actions to its presenter. The presenter is created lazily from the fragment's Koin scope on
 * first access. Static data, which is bound once, sets the toolbar title and the continue button
 * label. Data that can change is bound through bind(CyreVioViewModel), which fills the description
 * and three explanation rows each time it is called. Clicks on continue go to the presenter.
 */
package com.norrivia.userapp.verification.newkyc.overview

import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.userapp.databinding.FragmentCyreVioBinding
import com.norrivia.userapp.verification.newkyc.overview.models.CyreVioStaticViewModel
import com.norrivia.userapp.verification.newkyc.overview.models.CyreVioViewModel
import org.koin.core.parameter.parametersOf

class CyreVioFragment : BaseViewBindingFragment<CyreVioContract.View, CyreVioContract.Presenter, CyreVioStaticViewModel, FragmentCyreVioBinding>(FragmentCyreVioBinding::inflate), CyreVioContract.View {

    companion object {

        fun newInstance(): CyreVioFragment {
            return CyreVioFragment()
        }
    }

    // Resolved from the fragment scope, with the fragment passed as parameter
    override val presenter: CyreVioContract.Presenter by lazy {
        scope.get<CyreVioContract.Presenter>(null) { parametersOf(this@CyreVioFragment) }
    }

    override fun FragmentCyreVioBinding.initViews() {
        continueView.setOnClickListener {
            presenter.onContinueClick()
        }
    }

    override fun FragmentCyreVioBinding.bind(viewModel: CyreVioStaticViewModel) {
        setupToolbar(viewModel.title)
        continueView.text = viewModel.submitAction
    }

    override fun bind(viewModel: CyreVioViewModel) {
        // If the binding is null, for example after the view is destroyed, the update is silently
        // skipped instead of crashing.
        binding?.apply {
            descriptionView.text = viewModel.description
            explanationIdView.bind(viewModel.idOrPassportExplanation)
            explanationIbanView.bind(viewModel.ibanExplanation)
            explanationGdprView.bind(viewModel.gdprExplanation)
        }
    }

    override fun closeScreen() {
        // This finishes the whole host activity, not just this fragment, and does nothing if the
        // fragment is detached.
        activity?.finish()
    }
}
