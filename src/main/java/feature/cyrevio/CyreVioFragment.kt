/*
 * Shows one or both identity-verification overview layouts, A and B, from view models that the
 * presenter pushes. The presenter is built lazily from dependencies resolved against this
 * fragment. The continue button's clicks go to a ScreenClickListener. bindData sets the toolbar
 * title from the static view model. renderViewModel shows each variant container only when that
 * variant is non-null, then fills its views. Both containers are toggled independently, so both
 * can be visible at the same time.
 */
package feature.cyrevio

import android.view.View
import androidx.core.view.isVisible
import app.layout.ScreenClickListener
import app.mvvm.BaseFragment2
import app.peltetro.dalvanix.DependencyResolver
import app.view.setStartIcon
import app.view.setTextOrGone
import com.norrivia.user.feature_account.databinding.FragmentCyreVioBinding
import cyrevio.CyreVioStaticViewModel
import cyrevio.CyreVioViewModel

class CyreVioFragment : BaseFragment2<CyreVioStaticViewModel, FragmentCyreVioBinding, CyreVioPresenter>(FragmentCyreVioBinding::inflate),
    CyreVioView {

    /**
     * Public and lazy so that VerificationFlowListener reaches the same presenter instance through
     * value. Each constructor argument comes from DependencyResolver.resolving(this) on first
     * access.
     */
    val viewModelDelegate = lazy {
        CyreVioPresenter(
            mapper = DependencyResolver.resolving(this),
            userManager = DependencyResolver.resolving(this),
            userFeatureAccountConfigProvider = DependencyResolver.resolving(this),
            analyticsEventLogger = DependencyResolver.resolving(this),
            kycAnalyticsLogger = DependencyResolver.resolving(this),
        )
    }
    /**
     * Delegating to viewModelDelegate makes this property and the listener's lookup share one
     * instance.
     */
    override val presenter: CyreVioPresenter by viewModelDelegate

    // Resource id passed with each variant B row icon
    private val iconSizeRes = 2131166127

    /**
     * The click listener holds this fragment as its receiver.
     */
    override fun FragmentCyreVioBinding.onBindingReady() {
        continueButton.setOnClickListener(
            ScreenClickListener(this@CyreVioFragment, 3)
        )
    }

    override fun FragmentCyreVioBinding.bindData(
        viewModel: CyreVioStaticViewModel,
    ) {
        updateToolbar(viewModel.title)
    }

    /**
     * binding?.apply skips the whole update when binding is null.
     */
    override fun renderViewModel(viewModel: CyreVioViewModel) {
        binding?.apply {
            // A null variantA only hides the container, so any earlier A content stays in its
            // views but is not shown.
            containerVariantAView.isVisible = viewModel.variantA != null
            viewModel.variantA?.let { variantA ->
                titleView.setTextOrGone(variantA.title)
                descriptionView.text = variantA.description
                explanationSelfieView.bind(variantA.selfieExplanation)
                // The IBAN row is optional: it is hidden when the explanation is null and bound
                // only when one is present.
                explanationIbanView.isVisible = variantA.ibanExplanation != null
                variantA.ibanExplanation?.let { explanationIbanView.bind(it) }
                explanationDocumentView.bind(variantA.documentExplanation)
                // If both variants are present, B's buttonText is written later and wins.
                continueButton.text = variantA.buttonText
            }
            containerVariantBView.isVisible = viewModel.variantB != null
            viewModel.variantB?.let { variantB ->
                variantBTitleView.text = variantB.title
                variantBDescriptionView.text = variantB.description
                (variantBRemainingDaysTextView.parent as View).isVisible = variantB.remainingDaysInfo != null
                // The row's parent and its divider hide when remainingDaysInfo is null, yet the
                // text and icon are still set from remainingDays.
                variantBRemainingDaysTextView.text = variantB.remainingDays.text
                variantBRemainingDaysTextView.setStartIcon(variantB.remainingDays.icon, iconSizeRes)
                remainingDaysDividerView.isVisible = variantB.remainingDaysInfo != null
                variantBRemainingDaysInfoView.text = variantB.remainingDaysInfo
                variantBWithdrawalView.text = variantB.withdrawal.text
                variantBWithdrawalView.setStartIcon(variantB.withdrawal.icon, iconSizeRes)
                variantBRequirementsView.text = variantB.requirements.text
                variantBRequirementsView.setStartIcon(variantB.requirements.icon, iconSizeRes)
                variantBDurationView.text = variantB.duration.text
                variantBDurationView.setStartIcon(variantB.duration.icon, iconSizeRes)
                variantBDataProtectionView.text = variantB.dataProtection.text
                variantBDataProtectionView.setStartIcon(variantB.dataProtection.icon, iconSizeRes)
                continueButton.text = variantB.buttonText
                // Only variant B drives the loading state, and variant A never changes it.
                continueButton.setLoading(variantB.isLoading)
            }
        }
    }
}
