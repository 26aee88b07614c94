/*
 * Builds a grid of tappable lotto number cells, one per number from 1 to a given maximum, five to
 * a row. initPickGrid clears the grid, then for each number creates a LottoPickView, binds its
 * picked state and the shared listener, sets its number and places it by column.
 */
package ro.norrivia.games.lotto.details.model

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.gridlayout.widget.GridLayout
import org.jetbrains.anko.dip
import ro.norrivia.games.lotto.details.SeldeVoActionListener

class LottoPickGrid constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int
) : GridLayout(context, attrs, defStyle) {

    private val picksInRow: Int
    private val bottomMarginPx: Int

    init {
        picksInRow = 5
        bottomMarginPx = context.dip(16)
    }

    constructor(context: Context) : this(context, null, 0) {
        // init() reads picksInRow, which is already set because the init block runs inside the
        // primary constructor before this body.
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        init()
    }

    private fun init() {
        columnCount = picksInRow
        alignmentMode = ALIGN_BOUNDS
        isColumnOrderPreserved = true
        orientation = HORIZONTAL
    }

    fun initPickGrid(maxNumbers: Int?, listOfPicked: List<Int>?, seldeVoActionListener: SeldeVoActionListener) {
        // A null maxNumbers leaves the existing cells untouched.
        maxNumbers?.let { it ->
            removeAllViews()
            (1..it).forEach {
                var position = it -1
                val params = LayoutParams()
                params.bottomMargin = bottomMarginPx
                // The column is the zero-based position modulo five, so number 7 gives position 6
                // and column 1; weight 1f shares the width evenly.
                params.columnSpec = GridLayout.spec(position % picksInRow, 1f)
                params.setGravity(Gravity.CENTER_HORIZONTAL)
                val lottoPickView = LottoPickView(context)
                lottoPickView.bind(listOfPicked?.contains(it) ?: false, seldeVoActionListener)
                lottoPickView.setNumberValue(it)
                lottoPickView.layoutParams = params
                addView(lottoPickView)
            }
        }
    }
}
