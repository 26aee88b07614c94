/*
 * One Function1 type serves many small callbacks: the constructor's case number picks a branch,
 * captured supplies the object that branch works on, and the invocation argument supplies the
 * event or value. Both values are cast to the types the branch expects, so pairing a case number
 * with the wrong captured object or argument throws ClassCastException. Most branches perform a
 * side effect on a screen, view, presenter or view model and return Unit. The others return a
 * value, such as a copied state, a string or a new view. Any number not listed, including 27,
 * takes the else branch.
 */
package app.sections

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.casino.games.GamesEvent
import app.casino.games.GamesViewModel
import app.casino.lobby.LobbyActions
import app.casino.lobby.LobbyEvent
import app.casino.lobby.LobbyScreen
import app.casino.sectionslist.CasinoSectionsListViewModel
import app.casino.sectionslist.SectionsListEvent
import app.casino.sectionslist.model.SectionItemUiState
import app.di.core.coreModule
import app.di.data.dataModule
import app.di.feature.casinoModule
import app.di.feature.gamesModule
import app.di.feature.lottoModule
import app.di.feature.menuModule
import app.di.feature.navigationModule
import app.di.feature.surveyModule
import app.di.network.networkModule
import app.di.presentation.presentationModule
import app.filter.Filter
import app.filter.FilterViewModel
import app.games.GameSelection
import app.location.LocationEmitter
import app.lotto.common.LottoClickData
import app.lotto.details.LottoClick
import app.lotto.details.SeldeVoActions
import app.lotto.details.SeldeVoEvent
import app.lotto.details.SeldeVoScreen
import app.lotto.details.SeldeVoViewModel
import app.lotto.details.model.SeldeVoItem
import app.lotto.home.LottoHomePresenter
import app.lotto.list.LottoListActions
import app.lotto.list.LottoListScreen
import app.lotto.list.LottoListViewModel
import app.lotto.list.model.LottoListItemClick
import app.lotto.offer.LottoOfferPresenter
import app.lotto.ui.LottoBallStyle
import app.lotto.ui.LottoGameViewModel
import app.share.ShareFragment
import app.share.ShareImageCache
import app.share.SharePresenter
import app.survey.data.SurveyContent
import app.survey.pager.SurveyPageChange
import app.ui.bottomsheet.ExpandableBottomSheet
import app.ui.semantics.SemanticsData
import app.ui.semantics.semanticsData
import app.ui.state.ScreenUiState
import app.ui.state.UiAction
import app.ui.state.UiEvent
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norrivia.core.view.NorriviaTabLayout
import com.norrivia.core.view.bottomnavigation.NorriviaBottomNavigationView
import com.norrivia.core.view.user.UserProfileImageView
import com.norrivia.games.ui.home.SelectedGameState
import com.norrivia.lotto.feature.common.lottoball.LottoBallView
import com.norrivia.menu.models.MenuJalvedorPreferencesData
import com.norrivia.menu.settings.jalvedor.models.SettingsJalvedorState
import com.norrivia.survey.ui.pager.model.SurveyPageState
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

/**
 * captured and caseId are fixed at construction, so each instance always runs the same branch
 * against the same object.
 */
class ViewActionHandler(
    val captured: Any?,
    val caseId: Int,
) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        return when (caseId) {
            0 -> {
                ((captured as SectionsScreen).getActions() as SectionsActions).onAction(p1 as ClickEvent)
                Unit
            }
            1 -> {
                ((captured as LobbyScreen).getActions() as LobbyActions).onAction(p1 as LobbyEvent)
                Unit
            }
            2 -> {
                (captured as ExpandableBottomSheet).behavior.state = BottomSheetBehavior.STATE_EXPANDED
                Unit
            }
            3 -> {
                ((captured as ShareFragment).getPresenter() as SharePresenter).onBitmapReady(p1 as Bitmap?, null)
                Unit
            }
            4 -> {
                (captured as ShareImageCache).saveToCache(p1 as Bitmap?, null)
                Unit
            }
            5 -> {
                // A null location is reported to the emitter as an IllegalArgumentException rather
                // than as a success.
                val location = p1 as Location?
                val emitter = captured as LocationEmitter
                if (location != null) {
                    // Only latitude and longitude are kept; for example, 51.5 and -0.1 become
                    // LatLng(51.5, -0.1).
                    emitter.onSuccess(LatLng(location.latitude, location.longitude))
                } else {
                    emitter.onError(IllegalArgumentException("Location not available"))
                }
                Unit
            }
            6 -> {
                val bundle = captured as Bundle
                // A key that is not a String throws ClassCastException; a stored value is turned
                // into text with toString, so a key mapped to 42 yields "42".
                val key = p1 as String
                // Falls back to the key itself when the bundle holds no value for it
                bundle.get(key)?.toString() ?: key
            }
            7 -> {
                (captured as NorriviaTabLayout).handleTabClick()
                Unit
            }
            8 -> {
                (captured as FilterViewModel).filterState.select(p1 as Filter)
                Unit
            }
            9 -> {
                val userProfileImageView = captured as UserProfileImageView
                val bitmap = p1 as Bitmap?
                if (bitmap != null) {
                    userProfileImageView.setImageBitmap(bitmap)
                } else {
                    userProfileImageView.showDefaultImage()
                }
                Unit
            }
            10 -> {
                val uiState = p1 as ScreenUiState
                // The incoming map is copied first, so the original state is left unchanged and
                // only the returned copy holds the action.
                val commonUiState = uiState.commonUiState.toMutableMap()
                val action = captured as UiAction
                // The key is the action's runtime class name, so at most one action per class is
                // stored; storing a second instance of the same class replaces the first.
                commonUiState[action.javaClass.name] = action
                uiState.copy(commonUiState = commonUiState)
            }
            11 -> {
                val koinApplication = p1 as KoinApplication
                // The captured Application is set as the Android context before the modules are
                // registered.
                koinApplication.androidContext(captured as Application)
                // All ten core and feature modules are registered in one call.
                koinApplication.modules(
                    coreModule,
                    dataModule,
                    presentationModule,
                    casinoModule,
                    networkModule,
                    gamesModule,
                    lottoModule,
                    menuModule,
                    surveyModule,
                    navigationModule
                )
                Unit
            }
            12 -> {
                // Any Number is accepted. Only index 0 finishes the activity, together with the
                // activities below it in its task that share its affinity; any other index does
                // nothing.
                val index = (p1 as Number).toInt()
                val activity = captured as Activity
                if (index == 0) {
                    activity.finishAffinity()
                }
                Unit
            }
            13 -> {
                val selectedGameState = p1 as SelectedGameState
                // The copy replaces only the state's first constructor property with the
                // selection's gameViewModel.
                selectedGameState.copy((captured as GameSelection).gameViewModel)
            }
            14 -> {
                val bottomNavView = captured as NorriviaBottomNavigationView
                // toInt truncates, so 2.7 selects item 2.
                bottomNavView.selectItem((p1 as Number).toInt())
                Unit
            }
            15 -> {
                (captured as GamesViewModel).onEvent(p1 as GamesEvent)
                Unit
            }
            16 -> {
                val casinoSectionsListViewModel = captured as CasinoSectionsListViewModel
                // Only the item's viewState is wrapped in the new event; the rest of the item is
                // not passed on.
                val viewState = (p1 as SectionItemUiState).viewState
                casinoSectionsListViewModel.onEvent(SectionsListEvent(viewState))
                Unit
            }
            17 -> {
                (p1 as SemanticsPropertyReceiver).semanticsData = captured as SemanticsData
                Unit
            }
            18 -> {
                // The view is built from the given Context with no attribute set. It is returned,
                // not attached, and its background color is taken from the captured style.
                val view = LottoBallView(p1 as Context, null)
                view.setBackgroundColor((captured as LottoBallStyle).backgroundColor)
                view
            }
            19 -> {
                (captured as LottoHomePresenter).onLottoClick(p1 as LottoGameViewModel)
                Unit
            }
            20 -> {
                (captured as LottoListViewModel).onUiEvent(p1 as UiEvent)
                Unit
            }
            21 -> {
                val screen = captured as LottoListScreen
                (screen.getActions() as LottoListActions).onAction(LottoListItemClick(p1 as String))
                Unit
            }
            22 -> {
                (captured as SeldeVoViewModel).onEvent(SeldeVoEvent(p1 as SeldeVoItem))
                Unit
            }
            23 -> {
                val screen = captured as SeldeVoScreen
                (screen.getActions() as SeldeVoActions).onAction(LottoClick(p1 as LottoClickData))
                Unit
            }
            24 -> {
                (captured as LottoOfferPresenter).onLottoClick(p1 as LottoGameViewModel)
                Unit
            }
            25 -> {
                (p1 as SettingsJalvedorState).copy(selectedPosition = captured as Int?)
            }
            26 -> {
                (p1 as SettingsJalvedorState).copy(captured as MenuJalvedorPreferencesData)
            }
            28 -> {
                val currentPage = p1 as SurveyPageState
                // The page count equals the number of questions; for example, 5 questions give 5,
                // and an empty list gives 0.
                currentPage.copy(totalPageCount = (captured as SurveyContent).questions.size)
            }
            else -> {
                val currentPage = p1 as SurveyPageState
                // Applies to every case number without its own branch: it copies the page state
                // with currentPageIndex taken from the page change.
                currentPage.copy(currentPageIndex = (captured as SurveyPageChange).pageIndex)
            }
        }
    }
}
