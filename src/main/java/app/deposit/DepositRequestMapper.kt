/*
 * Handles two steps of starting an online or paysafe deposit, chosen by `type`. Type 0 reads a
 * PaymentIQ feature-flag result, decides whether this user gets provider id 5 or none, then chains
 * `prepareDeposit` with a supplier that carries the amount, the paysafe flag and that provider id.
 * Any other type turns the deposit response into browser arguments for the redirect page. It
 * throws when no redirect URL is present, using a translated failure message.
 */
package app.deposit

import com.bumptech.glide.e_2
import com.norrivia.user.config.paymentiq.PaymentIqFeatureFlagConfig
import com.norrivia.user.config.paymentiq.PaymentIqPercentageConfig
import com.norrivia.user.data.model.DepositResponseData
import com.norrivia.user.feature.money.browser.model.MoneyTransferBrowserArgsData
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import functions.ResultFunction
import result.DataResult
import user.session.ScheduledUpdateSupplier
import user.session.UserSessionRepository

/**
 * `amount` and `isPaysafe` are fixed when the mapper is built and used in both branches, so one
 * instance stands for a single deposit attempt.
 */
class DepositRequestMapper(private val presenter: DepositPresenter,
                           private val amount: Double,
                           private val isPaysafe: Boolean,
                           private val type: Int) : ResultFunction<Any, Any> {

    override fun apply(name: Any): Any {
        return when (type) {
            0 -> {
                val result = name as DataResult<*>
                val repository = presenter.userRepository
                val config = presenter.config
                val user = presenter.user
                // A `null` flag config, user id or presenter config skips the provider decision
                // entirely and leaves `providerId` as `null`.
                val flagConfig = result.data as PaymentIqFeatureFlagConfig?
                var providerId: Int? = null
                val userId = user?.userId
                if (userId != null && config != null && flagConfig != null) {
                    // Only the entry under the "ro" key is read. If it is missing,
                    // `percentageConfig` is `null`.
                    val percentageConfig = flagConfig.percentageConfigs?.get("ro") as PaymentIqPercentageConfig?
                    val isIncludedUser = percentageConfig?.includedUserIds?.contains(userId) == true
                    val isExcludedUser = percentageConfig?.excludedUserIds?.contains(userId) == true
                    var isInRollout = true
                    if (percentageConfig?.percentage != null && percentageConfig.startUserId != null) {
                        // Users whose id lies a multiple of (100 / percentage) above the start id take part
                        val percentage = checkNotNull(percentageConfig.percentage).toDouble().toInt()
                        // Integer division: a percentage of 25 gives a step of 4, and 30 gives 3.
                        // A percentage of 0, a negative one or one above 100 gives 0, which the
                        // check below treats as out of rollout.
                        val step = if (percentage > 0) 100 / percentage else 0
                        // Example: with start id 1000 and a step of 4, user 1008 has offset 8 and
                        // 8 % 4 == 0, so the user is in. User 1000 (offset 0) and user 1006
                        // (offset 6) are out.
                        val offset = userId.toInt() - checkNotNull(percentageConfig.startUserId).toInt()
                        if (step <= 0 || offset <= 0 || offset % step != 0 || isExcludedUser) {
                            isInRollout = false
                        }
                    } else {
                        isInRollout = false
                    }
                    // An enabled flag with no "ro" entry gives provider 5 to every user. Otherwise
                    // the flag must be enabled and the user must be listed as included or fall in
                    // the rollout. An included user qualifies even if also listed as excluded.
                    if (flagConfig.isEnabled == true && percentageConfig == null) {
                        providerId = 5
                    } else if (flagConfig.isEnabled == true && (isIncludedUser || isInRollout)) {
                        providerId = 5
                    }
                }
                // This fails with `ClassCastException` if the presenter's repository is not a
                // `UserSessionRepository`.
                val sessionRepository = repository as UserSessionRepository
                val prepare = sessionRepository.prepareDeposit()
                val supplier = ScheduledUpdateSupplier(sessionRepository, amount, isPaysafe, providerId)
                // `andThen` makes the supplier-based step follow `prepareDeposit`, so the provider
                // id chosen above travels with the amount into that step.
                val observable = prepare.andThen(io.reactivex.rxjava3.internal.operators.single.b_2(supplier, 0))
                e_2.H1(observable, sessionRepository)
            }
            else -> {
                val data = name as DepositResponseData
                val itemMapper = presenter.itemMapper
                val title = itemMapper.withTranslationsSpannable("label_deposit_online_title")
                // A missing redirect URL becomes an `IllegalStateException` whose message is the
                // translated failure text, so the error path can show it directly.
                val url = data.redirectUrl ?: throw IllegalStateException(itemMapper.withTranslations("label_deposit_result_failure").toString())
                // The flag fixed at construction decides which transfer type the browser screen
                // reports back.
                val transferType = if (isPaysafe) {
                    MoneyTransferType.DEPOSIT_PAYSAFE
                } else {
                    MoneyTransferType.DEPOSIT_ONLINE
                }

                MoneyTransferBrowserArgsData(title, url, transferType, amount)
            }
        }
    }
}
