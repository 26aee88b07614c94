/*
 * Builds the navigation effect that opens the version update dialog, passing the version data
 * along as screen arguments. The collector reads storeProvider from this class directly, so that
 * property must stay public.
 */
package version.update

import com.norrivia.core.navigation.ScreenData
import com.norrivia.version.feature.model.VersionArgsData
import com.norrivia.version.feature.model.VersionInputData
import com.norrivia.version.navigation.VersionScreenType
import result.DataResult
import app.coroutine4.ResultUtils
import versionrepository.VersionConfig
import versionstore.VersionPreferences

class VersionUpdateDialogMapper(
    val repository: VersionConfig,
    val storeProvider: VersionPreferences,
) {

    fun toDialogEffect(
        version: VersionInputData,
    ): DataResult<ScreenData> {
        return ResultUtils.wrapNullable(
            ScreenData(
                VersionScreenType.VERSION_UPDATE_DIALOG,
                VersionArgsData(version),
            )
        )
    }
}
