/*
 * Bundles the user, the account feature config, the document state and the country type into one
 * value.
 */
package kyc.document.viewmodel

import app.config3.UserFeatureAccountConfig
import app.user.model.User
import com.norrivia.core.model.CountryType
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentState

/**
 * Internal, so only code in this module can build it.
 */
internal data class KycDocumentDataWrapper(
    val user: User,
    val userFeatureAccountConfig: UserFeatureAccountConfig,
    val state: KycDocumentState,
    val countryType: CountryType
)
