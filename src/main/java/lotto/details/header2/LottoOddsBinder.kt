/*
 * Supplies the two callbacks a GridLayout needs to show odds cells. The instance in mode 0 creates
 * a LottoBallAppbarOddView, and the other binds a SeldeVoAppbarOddViewModel into such a view. The
 * private constructor limits the instances to createView and bindView in the companion.
 */
package lotto.details.header2

import androidx.gridlayout.widget.GridLayout
import app.context.LottoBallAppbarOddView
import app.context.SeldeVoAppbarOddViewModel
import app.function.TriFunction

internal class LottoOddsBinder private constructor(
    private val mode: Int,
) : TriFunction<Any, Any, Int, Any> {

    companion object {
        val createView = LottoOddsBinder(0)
        val bindView = LottoOddsBinder(1)
    }

    override fun invoke(
        target: Any,
        item: Any,
        position: Int
    ): Any = when (mode) {
        // Mode 0 creates a view; every other mode binds one. The position argument is ignored.
        0 -> createView(target as GridLayout, item as SeldeVoAppbarOddViewModel)
        else -> bindView(target as LottoBallAppbarOddView, item as SeldeVoAppbarOddViewModel)
    }

    private fun createView(
        layout: GridLayout,
        viewModel: SeldeVoAppbarOddViewModel
    ) = LottoBallAppbarOddView(layout.context)
        .apply {
            // Both specs use an undefined start, a span of one, FILL alignment and weight 1, so
            // cells in a row or column share spare space equally.
            layoutParams = GridLayout.LayoutParams().apply {
                columnSpec = GridLayout.spec(
                    GridLayout.UNDEFINED,
                    1,
                    GridLayout.FILL,
                    1F
                )
                rowSpec = GridLayout.spec(
                    GridLayout.UNDEFINED,
                    1,
                    GridLayout.FILL,
                    1F
                )
            }
        }

    private fun bindView(
        view: LottoBallAppbarOddView,
        oddsViewModel: SeldeVoAppbarOddViewModel
    ) = view.bind(
        SeldeVoAppbarOddViewModel(
            number = oddsViewModel.number,
            value = oddsViewModel.value
        )
    )
}
