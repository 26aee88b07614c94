/*
 * Supplies construction lambdas for the bonus history mappers and their display items, and for the
 * login, forgot-password and user test presenters. Each value is a function with a Scope2 receiver
 * and an InjectionParameters argument. It builds one new object per call and gets every
 * constructor argument from the scope through get(), with the type taken from the named parameter.
 * Resolving ActiveBonusesMapper therefore cascades through ActiveBonusMapper, BonusMapper and
 * BonusRestrictionsMapper down to the item types defined here. Only the login presenter reads its
 * parameters; every other lambda ignores them.
 */
package app.di7

import android.os.Parcelable
import user.account.UserUiTestPresenter
import app.bonus4.ActiveBonusMapper
import app.bonus4.ActiveBonusesMapper
import com.norrivia.user.feature.login.model.LoginArgsData
import app.errors2.ForgotPasswordPresenter
import app.history.ui.BonusAdditionalDetailsMapper
import app.history.ui.BonusHeadingMapper
import app.history.ui.BonusMapper
import app.history.ui.BonusRestrictionsMapper
import app.history.ui.IconPairHolderItem
import app.history.ui.IconPairItem
import app.history.ui.LabelMapper
import app.history.ui.LabelledBadgeItem
import app.history.ui.LabelledCountItem
import app.history.ui.LabelledOfferItem
import app.history.ui.LabelledResourceItem
import app.history.ui.ResourceBadgeItem
import app.history.ui.ResourceBodyItem
import app.history.ui.ResourceCaptionItem
import app.history.ui.ResourceDetailItem
import app.history.ui.ResourceFooterItem
import app.history.ui.ResourceHintItem
import app.history.ui.ResourceLinkItem
import app.history.ui.ResourceNoteItem
import app.history.ui.ResourceSubtitleItem
import app.history.ui.ResourceSummaryItem
import app.history.ui.ResourceTagItem
import app.history.ui.ResourceTextItem
import app.history.ui.UserFeatureAccountItem
import interactor.LoginInteractor
import login.LoginFragment
import login.LoginPresenter
import parameter.InjectionParameters
import parameter.parametersOf
import scope.Scope2

/**
 * This is the top of the bonus chain, so every type requested further down must be obtainable from
 * the scope that runs this lambda. Arguments are passed by name, so their order here does not
 * matter.
 */
val activeBonusesMapperFactory: Scope2.(InjectionParameters) -> ActiveBonusesMapper = {
    ActiveBonusesMapper(
        messageFormatter = get(),
        bonusAdditionalDetailsMapper = get(),
        userFeatureAccountItem = get(),
        activeBonusMapper = get(),
        userFeatureAccountConfigProvider = get()
    )
}

/**
 * It needs fifteen collaborators: the formatter, twelve item types built by the small lambdas
 * below, the bonus mapper and a restrictions mapper.
 */
val activeBonusMapperFactory: Scope2.(InjectionParameters) -> ActiveBonusMapper = {
    ActiveBonusMapper(
        messageFormatter = get(),
        resourceHintItem = get(),
        labelledOfferItem = get(),
        resourceNoteItem = get(),
        labelledBadgeItem = get(),
        resourceTextItem = get(),
        labelledResourceItem = get(),
        iconPairItem = get(),
        resourceSummaryItem = get(),
        iconPairHolderItem = get(),
        resourceBadgeItem = get(),
        resourceLinkItem = get(),
        labelledCountItem = get(),
        bonusMapper = get(),
        bonusRestrictionMapper = get()
    )
}

/**
 * It needs only the formatter and theme resolver, the same pair that most item lambdas here
 * request.
 */
val bonusAdditionalDetailsMapperFactory: Scope2.(InjectionParameters) -> BonusAdditionalDetailsMapper = {
    BonusAdditionalDetailsMapper(
        messageFormatter = get(),
        themeResourceResolver = get()
    )
}

/**
 * It also takes the account config provider, which ActiveBonusesMapper requests directly as well.
 */
val userFeatureAccountItemFactory: Scope2.(InjectionParameters) -> UserFeatureAccountItem = {
    UserFeatureAccountItem(
        messageFormatter = get(),
        userFeatureAccountConfigProvider = get(),
        themeResourceResolver = get()
    )
}

val resourceHintItemFactory: Scope2.(InjectionParameters) -> ResourceHintItem = {
    ResourceHintItem(
        messageFormatter = get(),
        themeResourceResolver = get()
    )
}

/**
 * Like the badge, resource and count variants, this item also requests LabelMapper, so LabelMapper
 * must be resolvable from the same scope.
 */
val labelledOfferItemFactory: Scope2.(InjectionParameters) -> LabelledOfferItem = {
    LabelledOfferItem(
        messageFormatter = get(),
        themeResourceResolver = get(),
        labelMapper = get()
    )
}

/**
 * It ignores its parameters and depends only on the user manager.
 */
val userUiTestPresenterScoped: Scope2.(InjectionParameters) -> UserUiTestPresenter = {
    UserUiTestPresenter(
        userManager = get()
    )
}

val resourceNoteItemFactory: Scope2.(InjectionParameters) -> ResourceNoteItem = {
    ResourceNoteItem(
        messageFormatter = get(),
        themeResourceResolver = get()
    )
}

/**
 * This is a label-based item, built the same way as the offer item.
 */
val labelledBadgeItemFactory: Scope2.(InjectionParameters) -> LabelledBadgeItem = {
    LabelledBadgeItem(
        messageFormatter = get(),
        themeResourceResolver = get(),
        labelMapper = get()
    )
}

val resourceTextItemFactory: Scope2.(InjectionParameters) -> ResourceTextItem = {
    ResourceTextItem(
        messageFormatter = get(),
        themeResourceResolver = get()
    )
}

val labelledResourceItemFactory: Scope2.(InjectionParameters) -> LabelledResourceItem = {
    LabelledResourceItem(
        messageFormatter = get(),
        themeResourceResolver = get(),
        labelMapper = get()
    )
}

/**
 * This one and the icon holder below are both consumed by ActiveBonusMapper.
 */
val iconPairItemFactory: Scope2.(InjectionParameters) -> IconPairItem = {
    IconPairItem(
        messageFormatter = get(),
        themeResourceResolver = get()
    )
}

val resourceSummaryItemFactory: Scope2.(InjectionParameters) -> ResourceSummaryItem = {
    ResourceSummaryItem(
        messageFormatter = get(),
        themeResourceResolver = get()
    )
}

val iconPairHolderItemFactory: Scope2.(InjectionParameters) -> IconPairHolderItem = {
    IconPairHolderItem(
        messageFormatter = get(),
        themeResourceResolver = get()
    )
}

val resourceBadgeItemFactory: Scope2.(InjectionParameters) -> ResourceBadgeItem = {
    ResourceBadgeItem(
        messageFormatter = get(),
        themeResourceResolver = get()
    )
}

val resourceLinkItemFactory: Scope2.(InjectionParameters) -> ResourceLinkItem = {
    ResourceLinkItem(
        messageFormatter = get(),
        themeResourceResolver = get()
    )
}

/**
 * This is the last label-based item ActiveBonusMapper consumes.
 */
val labelledCountItemFactory: Scope2.(InjectionParameters) -> LabelledCountItem = {
    LabelledCountItem(
        messageFormatter = get(),
        themeResourceResolver = get(),
        labelMapper = get()
    )
}

/**
 * The lambda binds the first injection parameter as a LoginFragment, so callers must pass the
 * fragment first. The args are read before any get(). If the arguments bundle is null or has no
 * "args_data" entry, checkNotNull throws IllegalStateException with "Fragment args missing.". A
 * parcelable of another type fails the LoginArgsData cast.
 */
val loginPresenterScoped: Scope2.(InjectionParameters) -> LoginPresenter = { (fragment: LoginFragment) ->
    LoginPresenter(
        loginArgsData = checkNotNull(fragment.arguments?.getParcelable<Parcelable>("args_data")) { "Fragment args missing." } as LoginArgsData,
        interactor = get(),
        userManager = get(),
        userEventsLogger = get(),
        // Resolved through the scope looked up by this scope's id, with the fragment as parameter.
        biometricAuthUiManager = getScope(id).get(parameters = { parametersOf(fragment) }),
        userFeatureAccountConfigProvider = get(),
        licenseChecker = get()
    )
}

/**
 * The interactor takes no fragment and needs only the API error mapper and formatter.
 */
val loginInteractorScoped: Scope2.(InjectionParameters) -> LoginInteractor = {
    LoginInteractor(
        apiErrorMapper = get(),
        messageFormatter = get()
    )
}

/**
 * The labelled item lambdas need this mapper. It depends only on the formatter and theme resolver,
 * so it never requests those items back.
 */
val labelMapperFactory: Scope2.(InjectionParameters) -> LabelMapper = {
    LabelMapper(
        messageFormatter = get(),
        themeResourceResolver = get()
    )
}

/**
 * It sits under ActiveBonusMapper and also requests BonusRestrictionsMapper, so both levels get a
 * restrictions mapper from the scope.
 */
val bonusMapperFactory: Scope2.(InjectionParameters) -> BonusMapper = {
    BonusMapper(
        messageFormatter = get(),
        bonusHeadingMapper = get(),
        bonusRestrictionsMapper = get(),
        bonusSummaryItem = get()
    )
}

/**
 * Unlike its siblings, it takes a localization manager instead of the formatter.
 */
val bonusHeadingMapperFactory: Scope2.(InjectionParameters) -> BonusHeadingMapper = {
    BonusHeadingMapper(
        localizationManager = get()
    )
}

/**
 * It assembles six resource item types, each built by one of the lambdas that follow.
 */
val bonusRestrictionsMapperFactory: Scope2.(InjectionParameters) -> BonusRestrictionsMapper = {
    BonusRestrictionsMapper(
        messageFormatter = get(),
        resourceSubtitleItem = get(),
        resourceBodyItem = get(),
        resourceCaptionItem = get(),
        resourceDetailItem = get(),
        resourceTagItem = get(),
        resourceFooterItem = get()
    )
}

/**
 * This is the first of the six items for the restrictions mapper; it uses the same formatter and
 * theme resolver pair.
 */
val resourceSubtitleItemFactory: Scope2.(InjectionParameters) -> ResourceSubtitleItem = {
    ResourceSubtitleItem(
        messageFormatter = get(),
        themeResourceResolver = get()
    )
}

val resourceBodyItemFactory: Scope2.(InjectionParameters) -> ResourceBodyItem = {
    ResourceBodyItem(
        messageFormatter = get(),
        themeResourceResolver = get()
    )
}

val resourceCaptionItemFactory: Scope2.(InjectionParameters) -> ResourceCaptionItem = {
    ResourceCaptionItem(
        messageFormatter = get(),
        themeResourceResolver = get()
    )
}

/**
 * The detail item is built exactly like the caption and body items.
 */
val resourceDetailItemFactory: Scope2.(InjectionParameters) -> ResourceDetailItem = {
    ResourceDetailItem(
        messageFormatter = get(),
        themeResourceResolver = get()
    )
}

val resourceTagItemFactory: Scope2.(InjectionParameters) -> ResourceTagItem = {
    ResourceTagItem(
        messageFormatter = get(),
        themeResourceResolver = get()
    )
}

/**
 * This is the last of the six items that BonusRestrictionsMapper requests.
 */
val resourceFooterItemFactory: Scope2.(InjectionParameters) -> ResourceFooterItem = {
    ResourceFooterItem(
        messageFormatter = get(),
        themeResourceResolver = get()
    )
}

/**
 * It takes error dependencies plus the same user manager and events logger that the login
 * presenter requests.
 */
val forgotPasswordPresenterScoped: Scope2.(InjectionParameters) -> ForgotPasswordPresenter = {
    ForgotPasswordPresenter(
        errorDependencies = get(),
        userManager = get(),
        userEventsLogger = get()
    )
}
