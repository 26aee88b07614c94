/*
 * Keeps the mParticle identity and user attributes in step with analytics data, the current user
 * and UTM parameters. After start, the three streams are combined, deduplicated and debounced on
 * the background scheduler, and each settled snapshot is mapped into an MParticleAnalyticUser.
 * Only the half that differs from the previous snapshot goes to the analytics manager, with
 * lastMParticleUser the single state carried between emissions.
 */
package com.norrivia.analytics.mparticle

import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.analytics.config.AnalyticsData
import com.norrivia.analytics.config.AnalyticsDataProvider
import com.norrivia.analytics.config.AnalyticsUser
import com.norrivia.analytics.config.AnalyticsUserProvider
import com.norrivia.analytics.mparticle.model.MParticleAnalyticIdentityUser
import com.norrivia.analytics.mparticle.model.MParticleAnalyticUser
import com.norrivia.analytics.mparticle.model.MParticleAnalyticUserAttributes
import com.norrivia.analytics.utm.UtmParamsInteractor
import com.norrivia.core.core.models.Result2
import com.norrivia.core.extensions.runIf
import com.norrivia.core.extensions.sha256
import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.core.link.UtmParams
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import java.util.concurrent.TimeUnit

class MParticleUserAttributesInteractor(
    private val dataProvider: AnalyticsDataProvider,
    private val userProvider: AnalyticsUserProvider,
    private val utmParamsInteractor: UtmParamsInteractor,
    internal val analyticsManager: BaseAnalyticsManager,
) : BaseInteractor<Any>() {

    /**
     * Last user pushed; null until the first emission, so the first snapshot always sends both
     * identity and attributes.
     */
    private var lastMParticleUser: MParticleAnalyticUser? = null

    override fun start() {
        super.start()
        observeData()
    }

    private fun observeData() {
        // combineLatest waits for every source, so the UTM stream is seeded with an empty result
        // to keep the sync from stalling until UTM params arrive; identical triples are dropped,
        // and debounce forwards only the last snapshot after one quiet second.
        compositeDisposable += Observables
            .combineLatest(
                dataProvider.analyticsData,
                userProvider.getAnalyticsUser(),
                utmParamsInteractor.getData()
                    .map { Result2.success(it) }
                    .startWithItem(Result2.empty()),
            )
            .observeOn(rxSchedulers.background)
            .distinctUntilChanged()
            .debounce(1, TimeUnit.SECONDS, rxSchedulers.background)
            .subscribeOn(rxSchedulers.background)
            .doOnNext {
                val (analyticsData, analyticsUser, utmParamsResult) = it
                // When this is null, mapToMParticleUser leaves every utm field null.
                val utmParams = utmParamsResult.getOrNull()
                val mParticleUser = mapToMParticleUser(analyticsUser, analyticsData, utmParams)

                // Data class equality compares field by field, so a change to balance alone skips
                // this identity call and only updates attributes.
                runIf(mParticleUser.identityUser != lastMParticleUser?.identityUser) {
                    analyticsManager.setMParticleIdentityUser(mParticleUser.identityUser)
                }

                runIf(mParticleUser.userAttribute != lastMParticleUser?.userAttribute) {
                    analyticsManager.setMParticleUserAttributes(mParticleUser.userAttribute)
                }

                // Stored after the pushes, so the next snapshot is compared against what was sent.
                lastMParticleUser = mParticleUser
            }
            .subscribe()
    }

    /**
     * Splits one AnalyticsUser into the identity fields and the descriptive attribute set, adding
     * installation id and UTM fields.
     */
    private fun mapToMParticleUser(
        analyticsUser: AnalyticsUser,
        analyticsData: AnalyticsData,
        utmParams: UtmParams?
    ): MParticleAnalyticUser {
        return MParticleAnalyticUser(
            identityUser = MParticleAnalyticIdentityUser(
                userId = analyticsUser.userId,
                email = analyticsUser.email,
                phone = analyticsUser.phone,
            ),
            userAttribute = MParticleAnalyticUserAttributes(
                userId = analyticsUser.userId,
                firstName = analyticsUser.firstName,
                lastName = analyticsUser.lastName,
                gender = analyticsUser.gender,
                country = analyticsUser.country,
                address = analyticsUser.address,
                zip = analyticsUser.zip,
                dateOfBirth = analyticsUser.dateOfBirth?.toString("yyyy-MM-dd"),
                username = analyticsUser.username,
                socialUsername = analyticsUser.socialUsername,
                emailHashed = analyticsUser.email?.sha256(),
                installationId = analyticsData.installationId,
                marketingOptIn = analyticsUser.customPrivacyAccepted,
                balance = analyticsUser.balance,
                utmContent = utmParams?.content,
                utmTerm = utmParams?.terms,
                utmMedium = utmParams?.medium,
                utmCampaign = utmParams?.campaign,
                utmSource = utmParams?.source,
            ),
        )
    }
}
