/*
 * Renders one survey page as either a free-form text box or a list of tappable answer rows, chosen
 * by the page's freeFormInput flag. bind fills the title, shows only the matching input, and
 * builds or clears the answer rows. Each row is an inflated TextView whose click passes the page
 * and answer key to SurveyPagerActionListener. The view never changes a selection itself; it shows
 * new state only when bind is called again. freeFormTextInputText reads back what the user typed.
 */
package com.norrivia.coreapp.survey.fragment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.norrivia.coreapp.R
import com.norrivia.coreapp.databinding.ViewSurveyPageBinding
import com.norrivia.coreapp.survey.fragment.model.SurveyAnswerViewModel
import com.norrivia.coreapp.survey.fragment.model.SurveyPageViewModel
import com.norrivia.coreui.extensions.bindDynamically
import com.norrivia.coreui.extensions.getDrawableAttr
import com.norrivia.coreui.extensions.inflate
import com.norrivia.coreui.extensions.setCursorAtEnd
import com.norrivia.coreui.extensions.setDrawableEnd

class SurveyPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewSurveyPageBinding.inflate(LayoutInflater.from(context), this)

    val freeFormTextInputText
        get() = binding.pageFreeFormInputView.text?.toString()

    /**
     * Returns null when page is null and Unit once something is bound, so callers can chain with
     * ?: to handle the missing-page case.
     */
    fun bind(page: SurveyPageViewModel?, actionListener: SurveyPagerActionListener): Unit? {
        page ?: return null

        binding.apply {
            pageTitleView.text = page.questionTitle

            pageSelectionsContainerView.isVisible = !page.freeFormInput
            pageFreeFormInputView.isVisible = page.freeFormInput

            // Choice pages get null text so a free-form answer from a page bound earlier does not
            // stay in the hidden input.
            pageFreeFormInputView.setText(if (page.freeFormInput) page.freeFormAnswer else null)
            pageFreeFormInputView.setCursorAtEnd()
            pageFreeFormInputView.hint = page.freeFormHint
        }

        // Choice pages rebuild their rows from page.answers; free-form pages remove rows left over
        // from an earlier bind so they cannot be tapped while hidden.
        if (!page.freeFormInput) {
            binding.pageSelectionsContainerView.bindDynamically(
                items = page.answers,
                holder = { _, _ -> inflate<TextView>(R.layout.view_survey_page_item) },
                bind = { answer, _ -> bindItem(this, page, answer, actionListener) },
            )
        } else {
            binding.pageSelectionsContainerView.removeAllViews()
        }
        return Unit
    }

    private fun bindItem(
        pageItemView: TextView,
        page: SurveyPageViewModel,
        answer: SurveyAnswerViewModel,
        actionListener: SurveyPagerActionListener,
    ) {
        pageItemView.apply {
            text = answer.value
            isSelected = answer.selected
            // Single-choice pages use the ic_checkbox_single theme attribute and multi-choice
            // pages use ic_checkbox; isSelected above mirrors answer.selected on the same row.
            setDrawableEnd(
                context.getDrawableAttr(
                    if (page.singleChoice) R.attr.ic_checkbox_single else R.attr.ic_checkbox,
                )
            )
            // Only reports the tap; the row's selected state stays as it is until bind runs again
            // with updated answers.
            setOnClickListener { actionListener.onSelectionClick(page, answer.key) }
        }
    }
}
