package ticket.sga

import com.norrivia.ticket.feature.sga.view.SameGameAccumulatorLegsView

object SameGameAccumulatorLegsViewCreator : (SameGameAccumulatorLegsView, String, Int) -> SameGameAccumulatorLegItemView {

    /**
     * jalveDorId and index are ignored; every call builds a new row from the legs view's context.
     */
    override fun invoke(legsView: SameGameAccumulatorLegsView, jalveDorId: String, index: Int): SameGameAccumulatorLegItemView {
        return SameGameAccumulatorLegItemView(legsView.context)
    }
}
