/*
 * Turns the account screen's input (user, UI config, social profile, unread inbox count, biometric
 * state and refer-a-friend model) into localized row models, then flattens them into an ordered
 * list of adapter items. mapToViewModel calls one private mapper per section, and most of them
 * return null when a config flag or the user's state hides that row. wrapViewModel takes the
 * resulting AccountViewModelWrapper and emits items in a fixed order, skipping null sections and
 * giving each item a fixed string id. Text comes from the inherited localizationManager, and
 * highlight colours come from resProvider.
 */
package com.norrivia.userapp.account.mapper

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.norrivia.core.extensions.runIf
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreui.spannable.appendSpace
import com.norrivia.coreui.spannable.appendSpans
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.and
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.coreui.view.list.with
import com.norrivia.socialui.common.user.SocialUserViewModel
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.biometric.BiometricAuthData
import com.norrivia.userapi.extensions.getFullName
import com.norrivia.userapi.extensions.isKycPassed
import com.norrivia.userapi.extensions.isKycPending
import com.norrivia.userapi.model.User
import com.norrivia.userapp.R
import com.norrivia.userapp.account.adapter.AccountAdapter
import com.norrivia.userapp.account.model.AccountDataWrapper
import com.norrivia.userapp.account.model.AccountInfoViewModel
import com.norrivia.userapp.account.model.AccountTransactionsViewModel
import com.norrivia.userapp.account.model.AccountUserInboxViewModel
import com.norrivia.userapp.account.model.AccountViewModel
import com.norrivia.userapp.account.model.AccountViewModelWrapper
import com.norrivia.userapp.bonus.createBonusStatus
import com.norrivia.userapp.common.balance.BalanceMapper
import com.norrivia.userapp.common.row.AccountRowItemViewModel
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userui.raf.model.isValid

/**
 * userManager is only needed for the KYC pending check, and balanceMapper builds the balance part
 * of the transactions section.
 */
class AccountMapper(
    private val userManager: UserManager,
    localizationManager: LocalizationManager,
    private val balanceMapper: BalanceMapper,
    private val resProvider: UserResProvider,
) : BaseListMapper<AccountDataWrapper, AccountViewModelWrapper>(localizationManager) {

    /**
     * The toolbar title is built apart from the list, so it is not part of the wrapper that
     * mapToViewModel returns.
     */
    fun mapToolbarTitle(): AccountViewModel {
        return AccountViewModel(localizationManager.localizeKey("label_account_title"))
    }

    /**
     * Each field comes from its own mapper. The only exception is referAFriend, which is passed
     * through as given and checked for validity later in wrapViewModel. When
     * userSocial.getOrNull() gives null, the social row is left out of the account info.
     */
    override fun mapToViewModel(input: AccountDataWrapper): AccountViewModelWrapper {
        return AccountViewModelWrapper(
            accountInfo = mapAccountInfo(
                user = input.user,
                socialUserViewModel = input.userSocial.getOrNull(),
                config = input.config
            ),
            userInboxViewModel = mapUserInboxViewModel(input),

            referAFriend = input.rafViewModel,
            transactions = mapTransactionsItem(input),
            biometricViewModel = mapBiometricItem(input.biometricAuthUiData),
            bonusesViewModel = mapBonusesInfo(input.user, input.config),
            blockProfileViewModel = mapBlockMyProfile(input.config),
            logoutViewModel = mapLogoutItem()
        )
    }

    /**
     * The order here is the on-screen order. A 12-unit spacer always comes first, the account
     * info, transactions and logout items are always added, and every other section appears only
     * when its model is non-null.
     */
    override fun wrapViewModel(viewModelWrapper: AccountViewModelWrapper): List<AdapterItemWrapper> {
        return buildList {
            add(CommonAdapterItemType.SPACE_12.toWrapper())
            add(AccountAdapter.ViewType.ACCOUNT_INFO.with(viewModelWrapper.accountInfo)
                .and("account_info"))

            viewModelWrapper.userInboxViewModel?.let { item ->
                add(AccountAdapter.ViewType.ACCOUNT_USER_INBOX.with(item).and("account_user_inbox"))
            }

            // The refer-a-friend card needs a non-null model that also passes isValid(). It brings
            // its own trailing spacer, so hiding the card removes the spacer too.
            viewModelWrapper.referAFriend?.takeIf { it.isValid() }?.let {
                add(AccountAdapter.ViewType.ACCOUNT_REFER_A_FRIEND.toWrapper(viewModelWrapper.referAFriend, id = "raf_item"))
                add(CommonAdapterItemType.SPACE_12.toWrapper())
            }

            add(AccountAdapter.ViewType.ACCOUNT_TRANSACTION.with(viewModelWrapper.transactions)
                .and("account_transactions"))

            viewModelWrapper.biometricViewModel?.let { item ->
                add(AccountAdapter.ViewType.ACCOUNT_BIOMETRIC.with(item).and("account_biometric"))
            }

            viewModelWrapper.bonusesViewModel?.let { item ->
                add(AccountAdapter.ViewType.ACCOUNT_BONUSES.with(item).and("account_bonuses"))
            }

            viewModelWrapper.blockProfileViewModel?.let { item ->
                add(AccountAdapter.ViewType.ACCOUNT_BLOCK_MY_PROFILE.with(item).and("account_block_my_profile"))
            }

            add(AccountAdapter.ViewType.ACCOUNT_LOGOUT.with(viewModelWrapper.logoutViewModel)
                .and("account_logout"))
        }
    }

    /**
     * Profile and phone rows are built from the user alone. The social row exists only when a
     * social profile was supplied, and the identity row may be null depending on the KYC config.
     */
    private fun mapAccountInfo(
            user: User,
            socialUserViewModel: SocialUserViewModel?,
            config: UserUiConfig
    ): AccountInfoViewModel {
        return AccountInfoViewModel(
            profileItemViewModel = mapUserProfileRow(user, config),
            identityVerificationItemViewModel = mapIdentityVerifyRow(user, config),
            phoneVerificationItemViewModel = mapPhoneIdentityRow(user),
            socialItemViewModel = socialUserViewModel?.let { mapSocialUserRow(it) }
        )
    }

    /**
     * Returns null when the config turns off the messages item. Otherwise the subtitle depends on
     * the unread count: 0 (or anything below 1) gives no subtitle and hasNewMessages false, 1 uses
     * the singular key, and 5 uses the plural key with 5 passed as its argument.
     */
    private fun mapUserInboxViewModel(input: AccountDataWrapper): AccountUserInboxViewModel? {
        if (!input.config.hasMessagesAccountItem) {
            return null
        }
        return AccountUserInboxViewModel(
            title = getLocalized("martech.inbox.my_messages"),
            subtitle = when {
                input.numberOfUnreadMessages > 0 -> when (input.numberOfUnreadMessages) {
                    1 -> getLocalized("martech.inbox.new_message_count")
                    else -> localizationManager.localizeKey("martech.inbox.new_message_count_plural", input.numberOfUnreadMessages)
                }

                else -> null
            },
            hasNewMessages = input.numberOfUnreadMessages > 0
        )
    }

    /**
     * The subtitle falls back to "-" when the user has no balance or when createBonusStatus yields
     * null.
     */
    private fun mapBonusesInfo(user: User, config: UserUiConfig): AccountRowItemViewModel? {
        return if (config.hasBonusesAccountItem) {
            AccountRowItemViewModel(
                iconDrawableRes = R.drawable.ic_bonuses_settings_menu,
                title = localizationManager.localizeKey("label_bonuses_title"),
                subtitle = user.userBalance?.createBonusStatus(localizationManager, config)
                    ?: "-",
                showArrow = true
            )
        } else null
    }

    /**
     * hasProfileScreen controls both the username subtitle and the arrow, so with the screen off
     * the row shows only the title and name. A null full name becomes an empty action label.
     */
    private fun mapUserProfileRow(
            user: User,
            config: UserUiConfig
    ): AccountRowItemViewModel {
        return AccountRowItemViewModel(
            iconDrawableRes = R.drawable.ic_account_profile,
            title = localizationManager.localizeKey("label_profile_title"),
            subtitle = runIf(config.hasProfileScreen) { mapUserProfileSubtitle(user) },
            actionLabel = user.getFullName() ?: "",
            showArrow = config.hasProfileScreen
        )
    }

    /**
     * Builds "<label>: <username>" with only the username coloured in the primary text colour. A
     * missing username leaves an empty coloured part after the colon.
     */
    private fun mapUserProfileSubtitle(user: User): CharSequence {
        return SpannableStringBuilder(localizationManager.localizeKey("label_account_username")).append(":")
                .appendSpace()
                .appendSpans(
                        text = user.userDetails?.username.orEmpty(),
                        ForegroundColorSpan(
                                resProvider.getColor(R.attr.primary_text_color)
                        )
                )
    }

    /**
     * Worked cases: with the KYC feature off there is no row. A verified user with re-upload
     * disabled also gets no row. A verified user with re-upload enabled gets the upload-documents
     * title. Anyone not yet verified gets the verification title, plus a "processing" subtitle
     * while their check is pending.
     */
    private fun mapIdentityVerifyRow(user: User, config: UserUiConfig): AccountRowItemViewModel? {
        return when {
            !config.hasKycFeature -> null
            !config.kycUploadNewDocumentEnabled && user.isKycPassed() -> null
            else -> AccountRowItemViewModel(
                iconDrawableRes = R.drawable.ic_account_profile_verify_id,
                title = localizationManager.localizeKey(
                    when {
                        user.isKycPassed() -> "label_id_verification_upload_documents_title"
                        else -> "label_id_verification_title"
                    }),
                subtitle = when {
                    user.isKycPending(userManager) ->
                        localizationManager.localizeKey("label_id_verification_processing_documents")
                    else -> null
                }
            )
        }
    }

    private fun mapPhoneIdentityRow(user: User): AccountRowItemViewModel? {
        // shouldVerifySms must be exactly true, so null counts as no. A missing or blank phone
        // also hides the row, because there is nothing to verify.
        return if (user.userData.shouldVerifySms == true && !user.userDetails?.phone.isNullOrBlank()) {
            AccountRowItemViewModel(
                iconDrawableRes = R.drawable.ic_account_profile_verify_sms,
                title = localizationManager.localizeKey("label_phone_verification_title")
            )
        } else null
    }

    /**
     * Unlike the other rows, this one shows the profile picture URL instead of a drawable and
     * carries the social model for the click handler.
     */
    private fun mapSocialUserRow(socialUserViewModel: SocialUserViewModel): AccountRowItemViewModel {
        return AccountRowItemViewModel(
            iconImageUrl = socialUserViewModel.profilePictureUrl,
            socialUserViewModel = socialUserViewModel,
            title = localizationManager.localizeKey("label_social_edit_banner_title"),
            subtitle = mapSocialUserSubtitle(socialUserViewModel)
        )
    }

    /**
     * Same "<label>: <value>" layout as the profile subtitle, with the display name in the primary
     * text colour.
     */
    private fun mapSocialUserSubtitle(socialUserViewModel: SocialUserViewModel): CharSequence {
        return SpannableStringBuilder(localizationManager.localizeKey("label_social_edit_banner_display_name")).append(":")
            .appendSpace()
            .appendSpans(
                text = socialUserViewModel.username,
                ForegroundColorSpan(
                    resProvider.getColor(R.attr.primary_text_color)
                )
            )
    }

    private fun mapBiometricItem(biometricAuthData: BiometricAuthData): AccountRowItemViewModel? {
        // Returns null unless the biometric feature can be shown. The row uses a switch instead of
        // an arrow, and the switch mirrors whether biometrics are already active.
        return biometricAuthData.takeIf { it.canShowBiometricFeature }?.let {
            AccountRowItemViewModel(
                iconDrawableRes = R.drawable.ic_account_biometric,
                title = getLocalized("wallet.account.login_with_biometrics"),
                showArrow = false,
                switchChecked = biometricAuthData.isBiometricActive
            )
        }
    }

    /**
     * Combines the balance from BalanceMapper, the deposit and withdraw button labels, and the
     * history row into the one always-present transactions block.
     */
    private fun mapTransactionsItem(input: AccountDataWrapper): AccountTransactionsViewModel {
        return AccountTransactionsViewModel(
            balanceViewModel = balanceMapper.mapToViewModel(
                user = input.user,
                config = input.config
            ),
            depositLabel = localizationManager.localizeKey("label_deposit_title"),
            withdrawLabel = localizationManager.localizeKey("label_account_withdraw"),
            transactionsRow = mapTransactionsHistoryRow()
        )
    }

    private fun mapTransactionsHistoryRow(): AccountRowItemViewModel =
            AccountRowItemViewModel(
                iconDrawableRes = R.drawable.ic_account_transactions,
                title = localizationManager.localizeKey("transaction_list_title")
            )

    private fun mapBlockMyProfile(config: UserUiConfig): AccountRowItemViewModel? {
        // takeIf { it } turns a false flag into null, so the row is created only when the config
        // enables it.
        return config.hasBlockMyProfileAccountItem.takeIf { it }?.let {
            AccountRowItemViewModel(
                iconDrawableRes = R.drawable.ic_account_privacy_settings,
                title = localizationManager.localizeKey("wallet.account.block_my_profile")
            )
        }
    }

    /**
     * A fixed row with no arrow, added as the last list item every time.
     */
    private fun mapLogoutItem(): AccountRowItemViewModel =
            AccountRowItemViewModel(
                iconDrawableRes = R.drawable.ic_account_logout,
                title = localizationManager.localizeKey("label_account_log_out"),
                showArrow = false
            )

}
