/*
 * Groups a user, its account configuration, a country type and a CyreVioState into one immutable
 * value with data-class equality and copy.
 */
package cyrevio

import com.norrivia.core.model.CountryType
import com.norrivia.user.feature.verification.newkyc.overview.models.CyreVioState
import app.config3.UserFeatureAccountConfig
import app.user.model.User

internal data class CyreVioDataWrapper(
    val user: User,
    val config: UserFeatureAccountConfig,
    val countryType: CountryType,
    val state: CyreVioState,
)
