/*
 * Routes clicks from survey mood and rating items, bonus and promotion footers, bonus
 * restrictions, inbox messages and money-transfer forms through one listener class. onClick
 * branches on type and casts owner, target and payload to the types that branch expects. Each
 * instance must therefore be built with a matching combination, or its first click throws
 * ClassCastException. Most branches only read fields and pass them to a callback held by the
 * owner. The survey branches also restyle the clicked TextView, and the inbox branch logs an event
 * and starts a background job before opening a deep link.
 */
package app.rating2

import Ot.f_2
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import app.graphics.CommonUtils
import app.ui.click2.UserInboxMessageViewHolder
import app.util2.AppUtils
import app.consumer.ConsumerDispatcher
import app.casino.mapper.TaskRunnable
import app.userinbox.ErrorForwarder
import app.moneytransfer2.MoneyTransferUiModel
import app.moneytransfer2.MoneyTransferViewHolder
import app.promotions.ui.PromotionFooterUiModel
import app.promotions.ui.PromotionFooterUiModelWrapper
import app.promotions.ui.PromotionFooterViewHolder
import ui.binding.MultiLayoutFormBinding
import bonus.ui.BonusFooterUiModel
import bonus.ui.BonusFooterUiModelWrapper
import bonus.ui.BonusFooterViewHolder
import bonus.ui.BonusRestrictionUiModel
import bonus.ui.BonusRestrictionViewHolder
import com.norrivia.core.navigation.ScreenType
import com.norrivia.core.view.input.NorriviaTextAmountInputView
import com.norrivia.survey.ui.view.MoodView
import com.norrivia.survey.ui.view.RatingView
import deeplink.DeepLinkView
import inboxdata.UserInboxProvider
import io.reactivex.rxjava3.internal.operators.observable.A_2
import io.reactivex.rxjava3.internal.operators.single.e_2
import user.inbox.UserInboxMessageViewModel
import userinbox.UserInboxPresenter
import zw.c_2

/**
 * Click listener shared by several views; [type] selects which click is handled.
 */
class ViewClickDispatcher(
    val type: Int,
    val owner: Any,
    val target: Any,
    val payload: Any
) : View.OnClickListener {
    /**
     * Type 0 is a mood item, 1 a rating item, 2 a bonus footer, 3 a bonus restriction, 4 an inbox
     * message and 5 a money transfer. Any other value, including a negative one, falls through to
     * the promotion footer branch.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val moodView = owner as MoodView
                val textView = target as TextView
                val textViewMetadata = payload as TextViewMetadata
                with(moodView) {
                    // clearStroke runs before the clicked item gets its stroke, so the stroke set
                    // below is applied after it.
                    clearStroke()
                    // The background must be a GradientDrawable or the cast throws. toInt drops
                    // any fraction of the width, so 2.5 gives a 2 px stroke.
                    val background = textView.background
                    (background as GradientDrawable).setStroke(
                        moodView.strokeWidth.toInt(), moodView.strokeColor
                    )
                    // The handler receives the selected mood's string id, after the restyle.
                    textViewMetadata.onClickListener(textViewMetadata.itemMetadata.id)
                    Unit
                }
            }

            1 -> {
                val ratingView = owner as RatingView
                val textView = target as TextView
                val ratingItemMetadata = payload as RatingItemMetadata
                with(ratingView) {
                    // applyColors runs first. Then the clicked item's fill is set to selectedColor
                    // and its text to borderColor.
                    applyColors()
                    val background = textView.background
                    (background as GradientDrawable).setColor(ratingView.selectedColor)
                    textView.setTextColor(ratingView.borderColor)
                    // The handler receives the item's index, not a value; maxValue and
                    // shouldPreselect are not read here.
                    ratingItemMetadata.onClickListener(ratingItemMetadata.index)
                    Unit
                }
                Unit
            }

            2 -> {
                val bonusFooterViewHolder = owner as BonusFooterViewHolder
                val element = target as BonusFooterUiModel
                val bonusFooterUiModelWrapper = payload as BonusFooterUiModelWrapper
                // The screen type comes from the target model, and the user and bonus ids come
                // from the wrapper.
                bonusFooterViewHolder.onButtonClickListener(
                    element.screenType,
                    bonusFooterUiModelWrapper.userId,
                    bonusFooterUiModelWrapper.bonusId
                )
            }

            3 -> {
                val bonusRestrictionViewHolder = owner as BonusRestrictionViewHolder
                val element = target as ScreenType
                val bonusRestrictionUiModel = payload as BonusRestrictionUiModel
                // The target itself is the ScreenType; the restriction model supplies the terms
                // URL, user id and promotion id.
                bonusRestrictionViewHolder.onRestrictionClickListener.invoke(
                    element,
                    bonusRestrictionUiModel.termsAndConditionsUrl,
                    bonusRestrictionUiModel.userId,
                    bonusRestrictionUiModel.promotionId
                )
            }

            4 -> {
                val userInboxMessageViewHolder = owner as UserInboxMessageViewHolder
                val element = target as UserInboxMessageViewModel
                // Target and payload are both message models: the id is read from target, while
                // the deep link and analytics data are read from payload.
                val old = payload as UserInboxMessageViewModel
                val messageDetailRouter = userInboxMessageViewHolder.actionListener
                val messageId = element.messageId
                val deepLinkData = old.deepLinkData
                // The router is cast to UserInboxPresenter, so this branch throws unless the
                // holder's listener is that presenter.
                val userInboxPresenter = messageDetailRouter as UserInboxPresenter
                val analyticsData = old.analyticsData
                val eventLogger = userInboxPresenter.analyticEventLogger
                // Logs MyMessage_Open with the payload's analytics data before the job starts and
                // before navigation.
                eventLogger.logEvent(eventLogger.toBundle(analyticsData), "MyMessage_Open")
                val userInboxInteractor = userInboxPresenter.userInboxInteractor
                val userInboxProvider = userInboxInteractor.userInboxProvider as UserInboxProvider
                // Builds a completable from the provider's state and a ConsumerDispatcher carrying
                // the message id, and passes it the background scheduler.
                val completable = e_2(
                    A_2(userInboxProvider.state),
                    ConsumerDispatcher(messageId, 15),
                    3
                ).e()
                    .n(userInboxInteractor.schedulerProvider().backgroundScheduler)
                val onComplete = TaskRunnable(messageId, 12)
                val onError = ErrorForwarder(c_2.a, 1)
                val observer = f_2(0, onError, onComplete)
                completable.l(observer)
                CommonUtils.plusAssign(userInboxInteractor.disposables, observer)
                // Navigation is attempted right after subscribing. Any throwable from the view
                // cast or openDeepLink is caught and reported with a message, so it does not
                // escape onClick.
                try {
                    (userInboxPresenter.getView() as DeepLinkView).openDeepLink(deepLinkData, null)
                } catch (e: Throwable) {
                    c_2.a.c("Error navigating to deep link", e)
                }
                Unit
            }

            5 -> {
                val binding = owner as MultiLayoutFormBinding
                val moneyTransferViewHolder = target as MoneyTransferViewHolder
                val moneyTransferModel = payload as MoneyTransferUiModel
                // The input field must be a NorriviaTextAmountInputView. Its edit text loses focus
                // and the keyboard is hidden before the transfer is reported.
                val inputEditText = (binding.inputField as NorriviaTextAmountInputView).inputEditText
                inputEditText.clearFocus()
                AppUtils.hideKeyboard(inputEditText)
                val actionListener = moneyTransferViewHolder.actionListener
                val transferType = moneyTransferModel.type
                // The amount is read from the input view's value and paired with the model's
                // transfer type.
                actionListener.onTransferClicked(
                    (binding.inputField as NorriviaTextAmountInputView).value,
                    transferType
                )
                Unit
            }

            else -> {
                val promotionFooterViewHolder = owner as PromotionFooterViewHolder
                val element = target as PromotionFooterUiModelWrapper
                val promotionFooterUiModel = payload as PromotionFooterUiModel
                // Here the wrapper is the target and the plain model is the payload, the reverse
                // of the bonus footer branch.
                val value = promotionFooterViewHolder.onButtonClickListener
                val tableId = element.tableId
                val optInCode = promotionFooterUiModel.optInCode
                val userId = element.userId
                val promotionId = element.promotionId
                // The table, user and promotion ids come from the wrapper; the opt-in code and
                // screen type come from the model.
                value.invoke(
                    tableId,
                    optInCode,
                    promotionFooterUiModel.screenType,
                    userId,
                    promotionId
                )
                Unit
            }
        }
    }
}
