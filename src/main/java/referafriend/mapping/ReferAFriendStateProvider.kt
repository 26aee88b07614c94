/*
 * Builds two refer-a-friend UI states, the code section and the my-progress banner, from one
 * ReferFriendMapperInputModel. Each method first copies the input fields it needs into an
 * intermediate input model. It then fills the texts through one of the formatters that
 * ReferAFriendMapper exposes, looking each text up by its localization key. A method returns null
 * when its key input, the code or the task list, is absent. The two methods share no mutable state
 * and can be called in any order.
 */
package referafriend.mapping

import java.util.Locale
import app.helpers.AppHelpers
import referafriend.BannerStateLambda
import referafriend.RafCodeSectionInputModel
import referafriend.RafCodeSectionUiState
import referafriend.RafMyProgressInputModel
import referafriend.RafStepUiState
import referafriend.ReferFriendMapperInputModel

/**
 * Holds one input snapshot, so a new provider is needed for each new input model.
 */
internal class ReferAFriendStateProvider(
    private val mapper: ReferAFriendMapper,
    private val input: ReferFriendMapperInputModel
) {

    /**
     * Returns null when the status has no code, and otherwise builds the invitation link, the copy
     * texts and the terms link.
     */
    fun provideRafCodeSectionUiModel(): RafCodeSectionUiState? {
        val code = input.status.code ?: return null
        val config = input.config
        // The replacements apply only to the template literal, which is then appended to
        // domainEndpoint. For example, with the locale returned as en-GB and the code ABC123, the
        // link is domainEndpoint followed by en-GB/register?rafCode=ABC123.
        val invitationUrl = config.domainEndpoint +
                "[LANGUAGE_PLACEHOLDER]/register?rafCode=[CODE_PLACEHOLDER]"
                    .replace("[LANGUAGE_PLACEHOLDER]", mapper.languageManager.getFullLocale("-"))
                    .replace("[CODE_PLACEHOLDER]", code)
        val rafCodeSectionInputModel = RafCodeSectionInputModel(
            code = code,
            invitationLink = invitationUrl,
            termsAndConditionsUrl = config.rafTermsAndConditionsUrl
        )
        val localization = mapper.codeSectionMapper
        val referInfo = localization.localize("account.raf.refer_info")
        // The invitation link is placed into the invite text, and the formatted result is turned
        // into a String.
        val inviteText = localization.localizeFormatted(
            "account.raf.invite_text",
            rafCodeSectionInputModel.invitationLink
        ).toString()
        val invitationLink = localization.localize("account.raf.invitation_link")
        val copyCodeOnly = localization.localize("account.raf.copy_code_only")
        val termsConditions = localization.localize("account.raf.terms_conditions")
        val copiedToClipboard = localization.localize("account.raf.copied_to_clipboard")
        val termsAndConditionsLabel = localization.localize("navigation_label_terms_and_conditions")
        // The arguments are positional and most of them are Strings, so swapping two of them still
        // compiles; the order has to follow the RafCodeSectionUiState constructor.
        return RafCodeSectionUiState(
            referInfo,
            rafCodeSectionInputModel.code,
            inviteText,
            invitationLink,
            copyCodeOnly,
            termsConditions,
            copiedToClipboard,
            rafCodeSectionInputModel.termsAndConditionsUrl,
            termsAndConditionsLabel
        )
    }

    /**
     * Returns null when the status has no task list; otherwise it turns each task into a step row
     * and works out the progress fraction and the banner texts.
     */
    fun provideRafMyProgressBannerUiModel(): BannerStateLambda? {
        val status = input.status
        // Is null whenever claimRewardState is null. The elvis operator on the next line turns a
        // null helper result into false.
        val username = input.claimRewardState?.username
        // Only evaluated while no reward claim has a username yet
        val isClaimInProgress = AppHelpers.invokeIf({ input.isClaimInProgress }, username == null) ?: false
        // The pending flag above is worked out before this early return, so it is computed even
        // when no banner is returned.
        val tasks = status.tasks ?: return null
        val rewardInfo = status.rewardInfo
        val canRedeemCode = status.canRedeemCode
        val canClaimReward = status.canClaimReward
        val rafMyProgressInputModel = RafMyProgressInputModel(
            canRedeemCode = canRedeemCode,
            canClaimReward = canClaimReward,
            isPendingClaim = isClaimInProgress,
            rewardInfo = rewardInfo,
            tasks = tasks
        )
        val localization = mapper.myProgressMapper
        // Keeps the task order. Completed titles are upper-cased with Locale.ROOT, so the casing
        // does not depend on the device language.
        val steps = tasks.map { task ->
            val title = if (task.isCompleted) {
                localization.localize(task.titleKey).uppercase(Locale.ROOT)
            } else {
                localization.localize(task.titleKey)
            }
            RafStepUiState(title, task.isCompleted)
        }
        val rafTasks = rafMyProgressInputModel.tasks
        // The fraction of completed tasks: for example, 2 of 5 gives 0.4f. An empty list gives 0f.
        val completedSteps = rafTasks.count { it.isCompleted }
        val progress = if (rafTasks.isEmpty()) 0f else completedSteps.toFloat() / rafTasks.size
        // A user who can still redeem a code sees the unlock hint. Otherwise the text names the
        // reward from rewardInfo.
        val description = if (rafMyProgressInputModel.canRedeemCode) {
            localization.localize("account.raf.unlock_steps")
        } else {
            localization.localizeFormatted(
                "account.raf.code_accepted",
                rafMyProgressInputModel.rewardInfo.reward
            ).toString()
        }
        val myProgress = localization.localize("account.raf.my_progress")
        // Is formatted with the completed count and the total, for example 2 and 5.
        val stepsProgress = localization.localizeFormatted(
            "account.raf.steps_progress",
            completedSteps,
            rafTasks.size
        ).toString()
        val claim = localization.localize("account.raf.claim")
        val genericError = localization.localize("label_generic_error")
        val myProgression = localization.localize("account.raf.my_progression")
        // Also positional: progress is the 0f to 1f fraction from above, and steps holds the rows
        // built from the tasks.
        return BannerStateLambda(
            myProgression,
            rafMyProgressInputModel.canClaimReward,
            rafMyProgressInputModel.isPendingClaim,
            description,
            myProgress,
            stepsProgress,
            claim,
            progress,
            steps,
            genericError
        )
    }
}
