package app.lotto7

import config2.LottoAppConfig
import app.lotto3.Lotto
import app.lotto3.LottoJalvedorPreview
import app.rx.functions.Function7Combiner
import com.norrivia.lotto.feature.details.model.SeldeVoState
import lotto.SeldeVoListMapperInputModel
import result.DataResult

class SeldeVoCombiner(val viewModel: SeldeVoViewModel) :
    Function7Combiner<Any, Any, Any, Any, Any, Any, Any, Any> {

    /**
     * The parameter order follows the combineLatest sources in SeldeVoMapper mode 3. The t1
     * tick is read nowhere and only triggers recombination.
     */
    override fun combine(
        t1: Any,
        t2: Any,
        t3: Any,
        t4: Any,
        t5: Any,
        t6: Any,
        t7: Any
    ): Any {
        val config = t2 as LottoAppConfig
        val selectedEvents = t3 as Set<Int>
        val lottoResult = t4 as DataResult<*>
        val state = t5 as SeldeVoState
        val recentlyPlayed = t6 as List<*>
        val jalvedorPreview = t7 as LottoJalvedorPreview
        val mapper = viewModel.listMapper
        // SeldeVoMapper mode 3 sets this before subscribing to the stream that calls here.
        val data = viewModel.lastPreview!!
        // This is null while previewSubject still holds its empty default.
        val lottoData = lottoResult.data() as Lotto?
        return mapper.buildViewModel(
            SeldeVoListMapperInputModel(data, lottoData, config, state, selectedEvents, recentlyPlayed, jalvedorPreview)
        )
    }
}
