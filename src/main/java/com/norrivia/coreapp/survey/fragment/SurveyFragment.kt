/*
 * Shows the survey dialog: initViews wires the buttons to the presenter, and bind applies each
 * SurveyViewModel the presenter maps from its state, so all page logic stays in the presenter.
 */
package com.norrivia.coreapp.survey.fragment

import androidx.core.view.isVisible
import com.norrivia.coreapp.databinding.FragmentSurveyBinding
import com.norrivia.coreapp.dialog.BaseDialogViewBindingFragment
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreapp.survey.fragment.model.SurveyArgsData
import com.norrivia.coreapp.survey.fragment.model.SurveyViewModel
import com.norrivia.coreui.extensions.setTextAndVisibility
import org.koin.core.parameter.parametersOf

/**
 * The survey dialog (also used for chat polls): a page of answers at a time, with a back or close
 * icon on top, the page count, and next/close buttons; then the final screen.
 */
class SurveyFragment :
    BaseDialogViewBindingFragment<SurveyContract.View, SurveyContract.Presenter, SurveyViewModel, FragmentSurveyBinding>(
        FragmentSurveyBinding::inflate,
    ),
    SurveyContract.View {

    /**
     * Each overload takes one argument subtype, so only a survey or a chat poll can end up in the
     * fragment's arguments.
     */
    companion object {
        fun newInstance(argsData: SurveyArgsData.Survey) = SurveyFragment().withArgs(argsData)

        fun newInstance(argsData: SurveyArgsData.ChatPoll) = SurveyFragment().withArgs(argsData)
    }

    /**
     * Resolved from the fragment's scope on first use, with the fragment passed so the scoped
     * factory can read its arguments.
     */
    override val presenter: SurveyContract.Presenter by lazy {
        scope.get<SurveyContract.Presenter> { parametersOf(this) }
    }

    override fun FragmentSurveyBinding.initViews() {
        // The free-form text is read at click time, so what is typed on the shown page reaches the
        // presenter before the page changes.
        surveyTopNavigationButton.setOnClickListener { presenter.onTopNavigationClick(surveyPageView.freeFormTextInputText) }
        surveyNextButton.setOnClickListener { presenter.onNextClick(surveyPageView.freeFormTextInputText) }
        surveyCloseButton.setOnClickListener { presenter.onCloseClick() }
    }

    override fun FragmentSurveyBinding.bind(viewModel: SurveyViewModel) {
        surveyTopNavigationButton.setImageResource(viewModel.topNavigationIcon)
        surveyPageCountView.setTextAndVisibility(viewModel.pageCountLabel)
        surveyPageView.isVisible = viewModel.pageViewModel != null
        surveyPageView.bind(viewModel.pageViewModel, presenter)
        surveyFinalPageView.isVisible = viewModel.finalPageViewModel != null
        viewModel.finalPageViewModel?.let { surveyFinalPageView.bind(it) }
        surveyNextButton.textAndVisibility = viewModel.nextButtonLabel
        surveyNextButton.isEnabled = viewModel.nextButtonEnabled
        surveyCloseButton.textAndVisibility = viewModel.closeButtonLabel
    }

    /**
     * The presenter calls this from the final screen's next button, from the close button, and
     * from the top icon when there is no page to go back to.
     */
    override fun close() = dismissDialog()
}
