/*
 * Joins four stream values into one KycDocumentDataWrapper. The inputs must arrive in the order
 * user, account config, document state, country type, because each is cast by position and a
 * mismatch throws ClassCastException.
 */
package app.kyc

import com.norrivia.core.model.CountryType
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentState
import app.config3.UserFeatureAccountConfig
import functions.QuadFunction
import app.user.model.User
import kyc.document.viewmodel.KycDocumentDataWrapper

object KycStateCombiner : QuadFunction<Any?, Any?, Any?, Any?, Any?> {

    override fun combine(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any {
        val user = o as User
        val userFeatureAccountConfig = o1 as UserFeatureAccountConfig
        val kycDocumentState = o2 as KycDocumentState
        val countryType = o3 as CountryType
        return KycDocumentDataWrapper(user, userFeatureAccountConfig, kycDocumentState, countryType)
    }
}
