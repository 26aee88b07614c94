/*
 * Turns the current UserFeatureAccountConfig into what a refer-a-friend action needs, choosing by
 * the type number. Type 0, used by the click listener, combines the config with the dialog
 * arguments and localized strings into a RafShareItem holding title, description, share URL and
 * award flag. Any other type builds browser arguments for the terms text. Both branches resolve
 * the referral type through ReferAFriendTypeMapper.mapGlobalType with the arguments' origin flag.
 */
package app.lifecycle

import app.config3.UserFeatureAccountConfig
import app.helpers.AppHelpers
import app.referafriend.ShareInputData
import app.referral.ReferAFriendTypeMapper
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.link.share.RafShareItem
import com.norrivia.link.share.UserShareItem
import com.norrivia.user.feature.oldraf.model.ReferAFriendGlobalType
import kotlin.text.C_2
import rxfunctions.ResultFunction

/**
 * Maps the account config either to the share item (type 0) or to the terms browser arguments.
 */
class ReferAFriendShareMapper(
    @JvmField val viewModel: ReferAFriendViewModelImpl,
    @JvmField val type: Int
) : ResultFunction<Any, Any> {

    override fun apply(obj: Any): Any {
        val viewModel = this.viewModel
        return when (type) {
            0 -> {
                // The incoming value must be a UserFeatureAccountConfig; anything else throws
                // ClassCastException.
                val userFeatureAccountConfig = obj as UserFeatureAccountConfig
                val argsData = viewModel.argsData
                val referralCode = argsData.referralCode
                val referralCodeMessage = argsData.referralCodeMessage
                val str = argsData.str
                val bonusOrNull = argsData.bonusOrNull
                val origin = argsData.origin
                val shareInputData = ShareInputData(referralCode, referralCodeMessage, str, bonusOrNull, userFeatureAccountConfig, origin)

                val referAFriendTypeMapper = viewModel.mapper
                val localizationManager = referAFriendTypeMapper.localizationManager
                // A null referral code message is formatted as an empty string, so the title never
                // receives null.
                val shareTitle = localizationManager.format("label_raf_share_title", *arrayOf<Any>(referralCodeMessage ?: "")).toString()

                val rafGlobalType = userFeatureAccountConfig.rafGlobalType
                val globalTypeValue = ReferAFriendTypeMapper.mapGlobalType(rafGlobalType, origin).value

                // Only a resolved PAID type (PAID, or MIX with a paid origin) gets the paid text.
                val shareDescription = when (globalTypeValue) {
                    ReferAFriendGlobalType.PAID.value -> localizationManager.format("label_raf_share_paid_description")
                    else -> localizationManager.format("label_raf_share_free_description")
                }.toString()

                // Four cases: an HTTP URL is used unchanged, a non-blank other value is joined
                // after a slash to the string helpers' result, a blank value gives "", and null
                // stays null. Example: bonusOrNull "   " gives "".
                val shareUrl = if (bonusOrNull != null) {
                    if (AppHelpers.isHttpUrl(bonusOrNull)) {
                        bonusOrNull
                    } else if (!bonusOrNull.isBlank()) {
                        C_2.N("/", "") + "/" + C_2.M("/", bonusOrNull)
                    } else {
                        ""
                    }
                } else {
                    null
                }

                // The item's bonus text falls back to "", unlike shareUrl, which keeps null.
                val bonusTextStr = bonusOrNull ?: ""
                val isStrBlank = str.isNullOrBlank()
                // The fifth argument is true only when str holds non-blank text.
                val userShareItem = UserShareItem(referralCode, str, shareUrl, bonusTextStr, !isStrBlank, null, null, null)

                // Checks the raw config type, not the mapped value: MIX with origin false gives
                // false, and a null origin counts as false.
                val rafShouldShowAward = rafGlobalType == ReferAFriendGlobalType.PAID || origin == true
                val shareMetaDataImageUrl = userFeatureAccountConfig.shareMetaDataImageUrl

                RafShareItem(shareTitle, shareDescription, referralCodeMessage, globalTypeValue, userShareItem, shareMetaDataImageUrl, rafShouldShowAward, referralCode)
            }

            else -> {
                val userFeatureAccountConfig2 = obj as UserFeatureAccountConfig
                val referAFriendTypeMapper2 = viewModel.mapper
                val origin = viewModel.argsData.origin
                val charSequenceTerms = referAFriendTypeMapper2.localizationManager.format("label_raf_popup_terms_param", *arrayOf<Any>())
                val globalType = ReferAFriendTypeMapper.mapGlobalType(userFeatureAccountConfig2.rafGlobalType, origin)
                globalType.ordinal

                // Only the localized terms text is passed; the mapped type does not change these
                // arguments.
                BrowserFragmentArgsData("", charSequenceTerms, null, 60)
            }
        }
    }
}
