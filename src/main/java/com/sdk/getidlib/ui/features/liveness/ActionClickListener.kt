/*
 * Routes view clicks to screen-specific handlers through one listener type whose integer action
 * code picks the branch. Each instance carries a target and a payload fixed at construction.
 * onClick casts both to the types its branch expects, then calls a fragment's static handler, a
 * view holder's callback or a screen's navigate. Which slot holds the fragment, binding, holder or
 * model differs per branch, so a creator must pass them in the order that branch casts. A wrong
 * type in either slot throws ClassCastException at click time, not at construction.
 */
package com.sdk.getidlib.ui.features.liveness

import actionsheet.ActionSheet
import android.view.View
import jalvedor.view.SelectedEventViewHolder
import betslipmodel.SelectedEvent
import bottomsheet.BottomSheetItemsDialog
import callbacks.IndexedConsumer
import carousel.CarouselGameViewHolder
import carousel.CarouselHeaderViewHolder
import carouselmodel.CarouselHeaderUiModel
import com.sdk.getidlib.databinding.FragmentLivenessBinding
import com.sdk.getidlib.databinding.FragmentPhotoDocumentBinding
import com.sdk.getidlib.databinding.FragmentVideoRecordReviewBinding
import com.sdk.getidlib.databinding.FragmentWelcomeBinding
import com.sdk.getidlib.databinding.LayoutLivenessCheckStatusDialogBinding
import com.sdk.getidlib.presentation.features.video_recording.VideoRecordingPreviewContract
import com.sdk.getidlib.ui.features.photo_document.ImageType
import com.sdk.getidlib.ui.features.photo_document.LibraryDocumentFragment
import com.sdk.getidlib.ui.features.photo_document.PhotoDocumentFragment
import com.sdk.getidlib.ui.features.video_recording.VideoRecordingPreviewFragment
import com.sdk.getidlib.ui.features.welcome.WelcomeFragment
import com.norrivia.casino.feature.games.model.GameViewModel
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.fragment.dialog.bottomsheet.model.BottomSheetDialogItem
import com.norrivia.core.navigation.CoreUiScreenType
import disposables.DisposableHelpers
import drawmodel.DrawUiModel
import drawresultmodel.DrawResultUiModel
import draws.DrawResultViewHolder
import draws.DrawViewHolder
import gamecard.GameCardViewHolder
import gameitem.GameItemViewModel
import gamelist.GameListViewHolder
import menu.help.adapter.HelpItemViewHolder
import help2.HelpItemViewModel
import infopage.InfoPageScreen
import infopagemodel.InfoPageUiModel
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import linkpage.LinkPageScreen
import linkpagemodel.LinkPageUiModel
import quavera.QuaveRaFragment
import app.events2.QuaveRaPresenter
import quavera.QuaveRaPresenterAction
import livetablemodel.LiveTable
import livetables.LiveTableViewHolder
import logging.Logging
import androidschedulers.MainThreadSchedulers
import marketmodel.MarketGroupUiModel
import marketmodel.MarketUiModel
import markets.MarketGroupViewHolder
import markets.MarketViewHolder
import observers.CallbackObserver
import offermodel.OfferUiModel
import offers.OfferViewHolder
import promo.PromoViewHolder
import promo.PromoViewModel
import quicklinkmodel.QuickLinkViewModel
import app.home.items.QuickLinkViewHolder
import reactive.ReactiveStream
import resultsmodel.ResultClickData
import results.ResultItemViewHolder
import results.ResultItemViewModel
import schedulers.SchedulerProvider
import selection.SelectionViewHolder
import selectionmodel.SelectionUiModel
import settings.menu.SettingsItemViewHolder
import settingsmodel.SettingsItemViewModel
import settingsscreen.SettingsScreen

/**
 * One instance is attached per clickable view, and action, target and payload are immutable plain
 * JVM fields. Codes 0 to 6 have named constants, codes 7 to 28 are literals, and any other value
 * falls through to the else branch.
 */
class ActionClickListener(
    @JvmField val action: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
) : View.OnClickListener {

    /**
     * view may be null. Branches 0 to 6 pass it on unchanged to the fragment handler, and the
     * remaining branches ignore it.
     */
    override fun onClick(view: View?) {
        when (action) {
            // Here target is the fragment and payload its binding. The liveness info branch below
            // uses the opposite order, with the binding first.
            ACTION_WELCOME_DONE -> {
                WelcomeFragment.onDoneClicked(
                    target as WelcomeFragment,
                    payload as FragmentWelcomeBinding,
                    view
                )
            }

            ACTION_LIVENESS_INFO -> {
                LivenessFragment.showLivenessInfoDialogOnClick(
                    target as FragmentLivenessBinding,
                    payload as LivenessFragment,
                    view
                )
            }

            ACTION_LIVENESS_STATUS -> {
                LivenessFragment.showLivenessStatusDialogOnClick(
                    target as LayoutLivenessCheckStatusDialogBinding,
                    payload as () -> Unit,
                    view
                )
            }

            // Both VideoRecordingPreviewFragment branches need the fragment, but in different
            // slots. In the preview branch it is the payload, and in the retake branch it is the
            // target, with the presenter as payload.
            ACTION_VIDEO_RECORDING -> {
                VideoRecordingPreviewFragment.onPreviewClick(
                    target as FragmentVideoRecordReviewBinding,
                    payload as VideoRecordingPreviewFragment,
                    view
                )
            }

            ACTION_VIDEO_RECORDING_REVIEW -> {
                VideoRecordingPreviewFragment.onRetakeClick(
                    target as VideoRecordingPreviewFragment,
                    payload as VideoRecordingPreviewContract.Presenter,
                    view
                )
            }

            ACTION_PHOTO_DOCUMENT -> {
                PhotoDocumentFragment.onCaptureButtonClicked(
                    target as PhotoDocumentFragment,
                    payload as FragmentPhotoDocumentBinding,
                    view
                )
            }

            ACTION_LIBRARY_DOCUMENT -> {
                LibraryDocumentFragment.onImageContainerClick(
                    target as LibraryDocumentFragment,
                    payload as ImageType,
                    view
                )
            }

            // Branches 7, 10 and 14 have the same shape: the holder's game click callback receives
            // the payload model unchanged.
            7 -> {
                val holder = target as GameListViewHolder
                val viewModel = payload as GameItemViewModel
                holder.onGameClick.invoke(viewModel)
            }

            // Branches 8 and 9 build identical browser arguments from the model's url. They differ
            // only in their screen and model types.
            8 -> {
                val screen = target as InfoPageScreen
                val model = payload as InfoPageUiModel
                screen.navigate(CoreUiScreenType.BROWSER, BrowserFragmentArgsData(model.url, null, null, 62))
            }

            9 -> {
                val screen = target as LinkPageScreen
                val model = payload as LinkPageUiModel
                screen.navigate(CoreUiScreenType.BROWSER, BrowserFragmentArgsData(model.url, null, null, 62))
            }

            10 -> {
                val holder = target as GameCardViewHolder
                val model = payload as GameViewModel
                holder.onGameClick.invoke(model)
            }

            11 -> {
                val holder = target as LiveTableViewHolder
                val table = payload as LiveTable
                val fragment = holder.listener as QuaveRaFragment
                // Live table clicks work only when the holder's listener is a QuaveRaFragment
                // whose presenter is a QuaveRaPresenter. Any other listener throws.
                val presenter = fragment.presenter as QuaveRaPresenter
                // Handles the table off the main thread and delivers the result back on it.
                val subscribed = ReactiveStream.just(table).subscribeOn(SchedulerProvider.background)
                // observeOn wraps the Y_2 stream, so only emissions reaching the observer are
                // moved to the main thread.
                val stream = Y_2(subscribed, QuaveRaPresenterAction(presenter, 2), 0)
                    .observeOn(MainThreadSchedulers.mainThread())
                val observer = CallbackObserver(
                    QuaveRaPresenterAction(presenter, 3),
                    IndexedConsumer(Logging.logger, 23),
                    io.reactivex.rxjava3.internal.functions.e_2.c,
                )
                stream.subscribe(observer)
                // The observer is added to the presenter's disposables only after subscribing.
                // This listener itself keeps no reference to it.
                DisposableHelpers.addDisposable(presenter.disposables, observer)
            }

            12 -> {
                val holder = target as SelectionViewHolder
                val model = payload as SelectionUiModel
                // onSelect is nullable, so when it is unset the click does nothing.
                holder.onSelect?.invoke(model.option.value)
            }

            13 -> {
                val holder = target as CarouselHeaderViewHolder
                val model = payload as CarouselHeaderUiModel
                // As with onSelect, a null onHeaderClick makes this click a no-op.
                holder.onHeaderClick?.invoke(model.header.value)
            }

            14 -> {
                val holder = target as CarouselGameViewHolder
                val viewModel = payload as GameItemViewModel
                holder.onGameClick.invoke(viewModel)
            }

            15 -> {
                val dialog = target as BottomSheetItemsDialog
                val item = payload as BottomSheetDialogItem
                // The item callback runs before the dialog is dismissed. Dismissal happens even
                // when onItemClick is null.
                dialog.onItemClick?.invoke(item.id)
                dialog.dismissAllowingStateLoss()
            }

            // The casts still run even though their results are unused, so a mismatched target or
            // payload throws here.
            16 -> {
                // This item has no click action.
                target as PromoViewHolder
                payload as PromoViewModel
            }

            17 -> {
                // Here target is the confirm callback and payload is the sheet. The callback runs
                // before the sheet state is set to 3.
                val onConfirm = target as () -> Unit
                val sheet = payload as ActionSheet
                onConfirm.invoke()
                sheet.updateState(3)
            }

            18 -> {
                val holder = target as MarketViewHolder
                val model = payload as MarketUiModel
                holder.onClick.invoke(model.market.id)
            }

            19 -> {
                val holder = target as MarketGroupViewHolder
                val model = payload as MarketGroupUiModel
                (holder.onClick as (Any?) -> Unit).invoke(model.id)
            }

            20 -> {
                val holder = target as OfferViewHolder
                val model = payload as OfferUiModel
                // The offer callback receives both the whole model and its id.
                holder.onOfferClick.invoke(model, model.id)
            }

            21 -> {
                val holder = target as SelectedEventViewHolder
                val selectedEvent = payload as SelectedEvent
                // A null eventId is passed as an empty string, so the callback never sees null.
                // Branch 23 does the same for the draw id.
                holder.onEventClick.invoke(selectedEvent.eventId ?: "")
            }

            22 -> {
                // The roles are reversed here: target is the view model and payload is the holder.
                // The callback gets a ResultClickData built from the model's type and id.
                val viewModel = target as ResultItemViewModel
                val holder = payload as ResultItemViewHolder
                holder.onResultClick.invoke(ResultClickData(viewModel.type, viewModel.id))
            }

            23 -> {
                val holder = target as DrawViewHolder
                val model = payload as DrawUiModel
                holder.onDrawClick.invoke(model.draw.id ?: "")
            }

            24 -> {
                val holder = target as DrawResultViewHolder
                val model = payload as DrawResultUiModel
                holder.onResultClick.invoke(model.id)
            }

            25 -> {
                val holder = target as HelpItemViewHolder
                val viewModel = payload as HelpItemViewModel
                holder.onItemClick.invoke(viewModel.id)
            }

            // Branches 26 and 27 both navigate through the holder's navigator, which must be a
            // SettingsScreen. Branch 26 forwards the view model's screenArgs, while branch 27
            // always passes null.
            26 -> {
                val holder = target as SettingsItemViewHolder
                val viewModel = payload as SettingsItemViewModel
                val screenType = viewModel.screenType
                val screen = holder.navigator as SettingsScreen
                screen.navigate(screenType, viewModel.screenArgs)
            }

            27 -> {
                val holder = target as SettingsItemViewHolder
                val viewModel = payload as SettingsItemViewModel
                val screenType = viewModel.screenType
                val screen = holder.navigator as SettingsScreen
                screen.navigate(screenType, null)
            }

            28 -> {
                val holder = target as QuickLinkViewHolder
                // payload is forwarded untyped and must be non-null. A null payload throws
                // NullPointerException at the !! before the listener runs.
                holder.clickListener.onItemClick(payload!!)
            }

            else -> {
                // Every code outside 0 to 28, including negatives, lands here. An unknown action
                // therefore only works if target is a QuickLinkViewHolder and payload is a
                // QuickLinkViewModel. The listener gets the model's data, not the raw payload as
                // in branch 28.
                val holder = target as QuickLinkViewHolder
                val viewModel = payload as QuickLinkViewModel
                holder.clickListener.onItemClick(viewModel.data)
            }
        }
    }

    /**
     * The named codes cover only 0 to 6 and are declared in a different order from the when
     * branches. A new code needs a value outside 0 to 28 to get its own branch.
     */
    private companion object {
        private const val ACTION_LIVENESS_INFO = 0
        private const val ACTION_LIVENESS_STATUS = 1
        private const val ACTION_LIBRARY_DOCUMENT = 2
        private const val ACTION_PHOTO_DOCUMENT = 3
        private const val ACTION_VIDEO_RECORDING = 4
        private const val ACTION_VIDEO_RECORDING_REVIEW = 5
        private const val ACTION_WELCOME_DONE = 6
    }
}
