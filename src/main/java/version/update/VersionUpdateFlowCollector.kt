/*
 * Turns each version check result into exactly one result for the downstream collector: a failure,
 * an empty value, or the update dialog effect. Failures pass through, and a missing value yields
 * empty. Otherwise the decision depends on whether the app counts as a games app. That check goes
 * through the concrete preferences implementation held by the mapper.
 */
package version.update

import com.norrivia.core.model.AppType
import com.norrivia.core.navigation.ScreenData
import com.norrivia.version.feature.model.VersionInputData
import com.norrivia.version.feature.model.VersionStatusType
import kotlinx.coroutines.flow.FlowCollector
import preferences.VersionPreferencesImpl
import result.DataResult
import result.EmptyValue
import result.Failure

class VersionUpdateFlowCollector(
    private val upstream: FlowCollector<DataResult<ScreenData>>,
    private val dataSource: VersionUpdateDialogMapper,
    private val isForced: Boolean,
) : FlowCollector<DataResult<VersionInputData>> {

    override suspend fun emit(result: DataResult<VersionInputData>) {
        if (result.value is Failure) {
            // A Failure with a null error is replaced by a new UnknownError, so downstream always
            // receives a non-null error.
            val error = (result.value as? Failure)?.error ?: UnknownError()
            upstream.emit(DataResult(Failure(error)))
        } else {
            result.valueOrNull()?.let { version ->
                val storeProvider = dataSource.storeProvider as VersionPreferencesImpl
                val isGamesApp = storeProvider.appTypeProvider.isAppType(AppType.GAMES) ||
                    storeProvider.appTypeProvider.supportsAppType(AppType.GAMES)
                val statusType = version.status

                // For games apps only the status matters. UPDATE_AVAILABLE shows the dialog only
                // when fetchAppItem accepts the build number. The ads variant always shows it. Any
                // other status, including null, emits empty.
                if (isGamesApp) {
                    when (statusType) {
                        VersionStatusType.UPDATE_AVAILABLE -> {
                            if (storeProvider.fetchAppItem(version.buildNumber)) {
                                upstream.emit(dataSource.toDialogEffect(version))
                            } else {
                                upstream.emit(DataResult(EmptyValue()))
                            }
                        }
                        VersionStatusType.UPDATE_AVAILABLE_AND_HISTORICAL_ADS -> {
                            upstream.emit(dataSource.toDialogEffect(version))
                        }
                        else -> {
                            upstream.emit(DataResult(EmptyValue()))
                        }
                    }
                } else {
                    // For other apps, a required update always shows the dialog. Otherwise the
                    // dialog is suppressed when the status is null or NO_UPDATE_AVAILABLE, or when
                    // isForced is set. Example: not required, status UPDATE_AVAILABLE and isForced
                    // true gives empty, while isForced false gives the dialog.
                    if (!version.isUpdateRequired() && (
                        statusType == null ||
                            statusType == VersionStatusType.NO_UPDATE_AVAILABLE ||
                            isForced
                        )
                    ) {
                        upstream.emit(DataResult(EmptyValue()))
                    } else {
                        upstream.emit(dataSource.toDialogEffect(version))
                    }
                }
            } ?: run {
                // Runs only when the result is not a Failure but holds no value.
                upstream.emit(DataResult(EmptyValue()))
            }
        }
    }
}
