/*
 * Binds a survey card in a list: a title, three answer buttons and a close icon. Each answer slot
 * goes through bindAnswer, which sets visibility, the top icon, the label and the click. A click
 * sends the survey, question and answer keys to SurveyActionListener. The close icon sends only
 * the survey key.
 */
package com.norrivia.coreapp.survey.viewholder

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.norrivia.coreapp.databinding.ItemSurveyBinding
import com.norrivia.coreui.extensions.getDrawableFromAttrOrRes
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.view.list.BaseViewBindingHolder

class SurveyViewHolder(
    parent: ViewGroup,
    private val actionListener: SurveyActionListener,
) : BaseViewBindingHolder<ItemSurveyBinding, SurveyViewModel>(parent.inflateBinding(ItemSurveyBinding::inflate)) {

    override fun ItemSurveyBinding.bind(viewModel: SurveyViewModel) {
        // Marks the card as both the top and the bottom of its group, so it is styled as a
        // standalone item.
        adjustBackground(isTop = true, isBottom = true)

        surveyTitleView.setTextAndVisibility(viewModel.title)

        bindAnswer(
            surveyAnswer1View,
            viewModel.surveyKey,
            viewModel.questionKey,
            viewModel.answer1Key,
            viewModel.answer1IconRes,
            viewModel.answer1Label,
        )
        bindAnswer(
            surveyAnswer2View,
            viewModel.surveyKey,
            viewModel.questionKey,
            viewModel.answer2Key,
            viewModel.answer2IconRes,
            viewModel.answer2Label
        )
        bindAnswer(
            surveyAnswer3View,
            viewModel.surveyKey,
            viewModel.questionKey,
            viewModel.answer3Key,
            viewModel.answer3IconRes,
            viewModel.answer3Label
        )

        surveyCloseIconView.setOnClickListener { actionListener.onSurveyDismissClick(viewModel.surveyKey) }
    }

    private fun bindAnswer(
        answerView: TextView,
        surveyKey: String,
        questionKey: String,
        answerKey: String?,
        answerIconRes: Int?,
        answerLabel: CharSequence?,
    ) {
        answerView.apply {
            isVisible = answerKey != null
            // Places the icon above the label. A null icon res passes null, which clears any icon
            // left from an item that was bound to this recycled view before.
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                answerIconRes?.let { context.getDrawableFromAttrOrRes(it) },
                null,
                null
            )
            text = answerLabel
            // The key is checked again inside the click because it is nullable here, while the
            // listener needs a non-null answer key.
            setOnClickListener { if (answerKey != null) actionListener.onSurveyAnswerClick(surveyKey, questionKey, answerKey) }
        }
    }
}
