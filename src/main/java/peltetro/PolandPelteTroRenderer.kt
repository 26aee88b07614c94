/*
 * Fragment that renders the limits UI state into the binding produced by
 * PolandPelteTroBindingInflater and hands its presenter to the base class through getPresenter.
 * The presenter is created on first access, so DependencyResolver is not called until something
 * asks for it.
 */
package peltetro

import app.peltetro.dalvanix.DependencyResolver
import app.layout.ScreenClickListener
import com.norrivia.user.feature_account.databinding.FragmentPolandPelteTroBinding
import app.mvvm.BaseFragment2
import uistate.ResponsibleGamblingUiState

class PolandPelteTroRenderer :
    BaseFragment2<ResponsibleGamblingUiState, FragmentPolandPelteTroBinding>(
        inflater = PolandPelteTroBindingInflater,
    ), PelteTroUi {

    private val viewModel: PelteTroPresenter by lazy {
        DependencyResolver.providePelteTroPresenter(this)
    }

    /**
     * Inside this extension, viewModel means the UI state parameter, which shadows the presenter
     * field of the same name.
     */
    override fun FragmentPolandPelteTroBinding.bindData(viewModel: ResponsibleGamblingUiState) {
        updateToolbar(viewModel.toolbarTitle)

        // Clips the content view's children to its outline.
        limitContent.clipToOutline = true

        limitTitleText.text = viewModel.titleText

        limitFooterText.text = viewModel.footerText

        limitIconFive.run {
            firstLabel.text = viewModel.iconFiveLabel
            secondLabel.text = "18h"
        }

        limitIconSix.run {
            // Rows six, two and four are marked selected. The other rows are never set here and
            // keep whatever state they already had.
            root.setSelected(true)
            firstLabel.text = viewModel.iconSixLabel
            secondLabel.text = "550h"
        }

        limitIconOne.run {
            firstLabel.text = viewModel.iconOneLabel
            secondLabel.text = viewModel.iconOneValue
        }

        limitIconTwo.run {
            root.setSelected(true)
            firstLabel.text = viewModel.iconTwoLabel
            secondLabel.text = viewModel.iconTwoValue
        }

        limitIconThree.run {
            firstLabel.text = viewModel.iconThreeLabel
            secondLabel.text = viewModel.iconThreeValue
        }

        limitIconFour.run {
            root.setSelected(true)
            firstLabel.text = viewModel.iconFourLabel
            secondLabel.text = viewModel.iconFourValue
        }

        limitSubmitButton.run {
            text = viewModel.submitText
            // Each bind replaces the submit listener with a new ScreenClickListener built for this
            // fragment.
            setOnClickListener(ScreenClickListener(this@PolandPelteTroRenderer, 1))
        }
    }

    override fun getPresenter() = viewModel

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }
}
