/*
 * Drives a license-acceptance screen that keeps the set of checked item types in a saveable state
 * flow, starting empty. SwitchChange actions add or remove one type from that set. Close turns the
 * set into one accepted flag per type, sends them to the remote source, reloads licenses, and
 * emits ListFilterMode.CLOSED. onActivate combines fetched licenses with the state and feeds the
 * result through both mappers to the view. It also mirrors the config's read-only flag into
 * isUpdating.
 */
package app.jaltetia

import app.config3.UserFeatureAccountConfigProvider
import app.coroutines.BaseStore
import app.mvp.ListFilterMode
import app.mvp.NavigateToScreen
import app.napoleon.GetNapoleonLicensesUseCase
import app.napoleon.LicenseRepositoryWrapper
import napoleon.JalteTia
import app.jaltetia.binding.JalteTiaBindingPrimary
import app.jaltetia.binding.JalteTiaBindingSecondary
import app.state4.ParcelableStateFlow
import com.norrivia.core.navigation.CoreUiScreenType
import com.norrivia.user.data.jaltetia.domain.model.JalteTiaType
import com.norrivia.user.data.rest.model.requests.ApiLicenseBodyInnerData
import com.norrivia.user.data.rest.model.requests.ApiLicenseBodyRequest
import com.norrivia.user.feature.jaltetia.model.NapoleonLicenceArgsData
import com.norrivia.user.feature.jaltetia.model.JalteTiaItemUiType
import com.norrivia.user.feature.jaltetia.model.JalteTiaState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.asObservable

/**
 * Store that reacts to ActionData input, produces JalteTiaState-derived UI state, and emits
 * ScreenOutput events.
 */
class JalteTiaPresenter(
    val argsData: NapoleonLicenceArgsData,
    val screenMapper: JalteTiaBindingSecondary,
    val licenseItemsMapper: JalteTiaBindingPrimary,
    val getNapoleonLicensesUseCase: GetNapoleonLicensesUseCase,
    val updateNapoleonLicensesUseCase: LicenseRepositoryWrapper,
    val configProvider: UserFeatureAccountConfigProvider
) : BaseStore<JalteTiaState, ScreenOutput>(),
    SelectionMarker {

    /**
     * Written from the config's isNapoleonReadOnly value each time configState emits, once
     * onActivate has started collecting.
     */
    var isUpdating = false
    /**
     * With no switch touched, Close sends all three flags as false, because checkedUiTypes starts
     * empty.
     */
    private val state = ParcelableStateFlow(JalteTiaState(emptyList()))

    override fun bindView(actionData: ActionData) {
        super.bindView(actionData)
        when (actionData) {
            Close -> {
                val currentState = state.value
                // Builds one JalteTia per domain type, marked accepted only when the matching UI
                // type is checked.
                val licenses = JalteTiaType.values().map { type ->
                    val uiType = when (type) {
                        JalteTiaType.CASINO -> JalteTiaItemUiType.CASINO
                        JalteTiaType.DICE -> JalteTiaItemUiType.DICE
                        JalteTiaType.SPORTS -> JalteTiaItemUiType.SPORTS
                    }
                    JalteTia(type, currentState.checkedUiTypes.contains(uiType), true)
                }

                // Send the accepted licenses, then reload them
                val repository = updateNapoleonLicensesUseCase.repository
                // Example: checked CASINO and SPORTS gives the inner data (true, false, true) for
                // casino, dice and sports.
                val request = ApiLicenseBodyRequest(
                    ApiLicenseBodyInnerData(
                        licenses.any { it.type == JalteTiaType.CASINO && it.isAccepted },
                        licenses.any { it.type == JalteTiaType.DICE && it.isAccepted },
                        licenses.any { it.type == JalteTiaType.SPORTS && it.isAccepted }
                    )
                )
                // andThen starts the forced reload only after the update completes, so a failed
                // update skips the reload; ignoreElements drops the reloaded values.
                repository.remoteSource.updateLicenses(request)
                    .andThen(repository.getLicenses(true).asObservable())
                    .ignoreElements()
                    .subscribeWithDefaults()

                // Emitted in this same call rather than from the chain's completion, so the screen
                // closes whatever the request's outcome.
                emitEvent(ListFilterMode.CLOSED)
            }
            is SwitchChange -> state.update {
                val checkedItemType = when (actionData.type) {
                    JalteTiaItemUiType.DICE -> JalteTiaItemUiType.DICE
                    JalteTiaItemUiType.SPORTS -> JalteTiaItemUiType.SPORTS
                    JalteTiaItemUiType.CASINO -> JalteTiaItemUiType.CASINO
                }
                // Checking adds the type and unchecking removes it, leaving every other checked
                // type unchanged.
                val newCheckedItems = if (actionData.isChecked) {
                    this.checkedUiTypes + checkedItemType
                } else {
                    this.checkedUiTypes - checkedItemType
                }
                this.copy(checkedUiTypes = newCheckedItems)
            }
            is CheckLicensesClick -> emitEvent(NavigateToScreen(CoreUiScreenType.BROWSER, actionData.argsData))
        }
    }

    override fun onActivate() {
        configProvider.configState
            .asFlow()
            .collectFlow {
                isUpdating = it.isNapoleonReadOnly
            }

        // combine emits nothing until both the licenses flow and state have emitted once. After
        // that, each new license list or switch toggle re-runs the mapping. Errors from fetching
        // go to onError.
        combine(
            getNapoleonLicensesUseCase.fetchLicenses(false).catchError { onError(it) },
            state,
            transform = { licenses, state ->
                screenMapper.mapData(
                    data = JalteTiaPresenterData(
                        licenses = licenses,
                        state = state
                    ),
                    config = argsData.config
                )
            }
        ).map {
            // Second stage: the first mapper's output becomes the final UI state here.
            licenseItemsMapper.mapData(it)
        }.collectFlow { uiState ->
            updateUiState(uiState)
        }
    }
}
