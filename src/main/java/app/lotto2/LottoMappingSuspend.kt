/*
 * A two-argument suspend function whose mode picks one of four bodies: 0 maps ApiLotto lists to
 * Lotto through LottoRepository's mapper, 1 maps them to LottoResults through LottoDataSource's
 * mapper holder, 2 collects a bonus flow into a collector, and any other value collects a licenses
 * status flow. source is cast to the type the chosen mode needs, so a source that does not match
 * its mode throws ClassCastException. includeFiltered means something different in each mode.
 * MaintenanceFlowCollector builds it with mode 0 and the repository.
 */
package app.lotto2

import app.banner.SwitchingCollector
import app.bonus.data.BonusDataMapper
import app.bonus.data.BonusDataSource
import app.bonus.usecase.BonusSyncDependencies
import app.bonus.usecase.InitialBonusStatsCoroutine
import app.config3.UserDataConfig
import app.licenses.GetLicensesUseCase
import app.licenses.data.LicensesRepository
import app.lotto.config.ElnoRelConfig
import app.lotto3.Lotto
import app.lotto3.LottoResults
import app.ui.screens.UiUtils
import app.util.computeIf
import com.norrivia.lotto.data.model.ApiLotto
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx3.asFlow

// One body shared by several flow transforms; mode selects which one runs.
class LottoMappingSuspend(
    val mode: Int,
    val source: Any?,
    val includeFiltered: Boolean,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Each ApiLotto goes through computeIf with includeFiltered, and null results are dropped, so
     * the output keeps input order but may be shorter.
     */
    private suspend fun mapLottos(apiLottos: List<ApiLotto>, config: ElnoRelConfig): List<Lotto> {
        val repository = source as LottoRepository
        val list = ArrayList<Lotto>()
        for (lotto in apiLottos) {
            val item = computeIf({ repository.mapper.mapLotto(lotto, config.configValue) }, includeFiltered) as Lotto?
            if (item != null) {
                list.add(item)
            }
        }
        return list
    }

    /**
     * When includeFiltered is false, every element yields null and the result is an empty list.
     * When it is true, lottos for which the mapper returns null are skipped.
     */
    private suspend fun mapResults(apiLottos: List<ApiLotto>, config: ElnoRelConfig): List<LottoResults> {
        val dataSource = source as LottoDataSource
        val list = ArrayList<LottoResults>()
        for (lotto in apiLottos) {
            val mapperHolder = dataSource.mapper
            val configValue = config.configValue
            val results = if (includeFiltered) {
                val item = mapperHolder.lottoMapper.mapLotto(lotto, configValue)
                if (item != null) {
                    // Numbers arrive as a comma-separated string; entries that are not integers are skipped.
                    val numbers = lotto.numbers?.split(",")?.mapNotNull { it.toIntOrNull() }
                    // The split is on bare commas without trimming, so "3,17" gives [3, 17] but
                    // "3, 17" gives [3]. A null numbers field passes null through.
                    LottoResults(item, numbers)
                } else {
                    null
                }
            } else {
                null
            }
            if (results != null) {
                list.add(results)
            }
        }
        return list
    }

    /**
     * includeFiltered picks the source: true uses the active-bonuses flow inside a
     * SwitchingCollector, and false maps the Rx bonus observable with BonusDataMapper and converts
     * it to a Flow.
     */
    private suspend fun emitBonuses(collector: FlowCollector<Any?>, userData: UserDataConfig) {
        val deps = source as BonusSyncDependencies
        val bonusFlow = if (includeFiltered) {
            val activeFlow = deps.observeActiveBonusesUseCase()
            val switchFlow = SwitchingCollector(19, activeFlow, deps)
            val statsCoro = InitialBonusStatsCoroutine(deps)
            // onStart runs InitialBonusStatsCoroutine before the switching flow starts emitting.
            switchFlow.onStart(statsCoro)
        } else {
            val observable = (deps.bonusDataSource as BonusDataSource).observeBonuses()
            val mapped = observable.map(BonusDataMapper(deps, 4))
            mapped.asFlow()
        }
        UiUtils.collectInto(bonusFlow, collector)
    }

    /**
     * includeFiltered is passed directly as the argument of getLicensesStatusFlow.
     */
    private suspend fun emitLicenses(collector: FlowCollector<Any?>, userData: UserDataConfig) {
        val useCase = source as GetLicensesUseCase
        val flow = (useCase.repository as LicensesRepository).getLicensesStatusFlow(includeFiltered)
        UiUtils.collectInto(flow, collector)
    }

    /**
     * The List and FlowCollector casts are unchecked, so a list holding other element types fails
     * only when an element is used. Modes 3, negative values and anything above 3 all reach the
     * licenses branch.
     */
    override suspend operator fun invoke(first: Any?, second: Any?): Any? {
        return when (mode) {
            0 -> mapLottos(first as List<ApiLotto>, second as ElnoRelConfig)
            1 -> mapResults(first as List<ApiLotto>, second as ElnoRelConfig)
            2 -> emitBonuses(first as FlowCollector<Any?>, second as UserDataConfig)
            else -> emitLicenses(first as FlowCollector<Any?>, second as UserDataConfig)
        }
    }
}
