package ro.norrivia.games.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlinx.android.synthetic.main.view_jalvedor_preview.view.*
import org.jetbrains.anko.dimen
import ro.norrivia.games.R
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.extensions.gone
import ro.norrivia.games.core.extensions.hasElements
import ro.norrivia.games.core.extensions.inflate
import ro.norrivia.games.core.extensions.visible
import ro.norrivia.games.lotto.details.jalvedor.JalvedorManager
import ro.norrivia.games.lotto.details.jalvedor.model.Jalvedor

/**
 * Jalvedor summary bar shown inside a CoordinatorLayout and lifted above the bottom navigation.
 */
class JalvedorPreview : ConstraintLayout, CoordinatorLayout.AttachedBehavior {

    private var jalvedorManager: JalvedorManager? = null
    private var jalvedor: Jalvedor? = null

    private val bottomNavigationHeightDp = context.dimen(R.dimen.bottom_navigation_height)


    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    override fun getBehavior(): CoordinatorLayout.Behavior<*> {
        return QuickHideBehavior()
    }

    private fun init(context: Context) {
        inflate(R.layout.view_jalvedor_preview)

        // The bottom margin equal to the bottom navigation height keeps the bar resting just above
        // it.
        layoutParams = CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            behavior = QuickHideBehavior()
            setMargins(0, 0, 0, bottomNavigationHeightDp)
        }
    }

    /**
     * The jalvedor is always stored, but texts change only when there are picks; with an empty list
     * canShow() turns false while the texts keep their previous values.
     */
    fun update(jalvedor: Jalvedor, config: AppConfig) {
        this.jalvedor = jalvedor

        if (jalvedor.listOfPicks.isNotEmpty()) {

            ticketCounterText.text = jalvedor.listOfPicks.size.toString()

            setChosenPicksText(jalvedor.listOfPicks.joinToString())

            setPotentialWinText(jalvedor.calculatePotentialWin(), config)
        }
    }

    private fun setChosenPicksText(chosenPicks: String) {
        chosenPicksText.text = chosenPicks
        // The label stays visible only while the joined picks fit on one line.
        if (chosenPicksText.lineCount > 1)
            labelSelectedNumbers.gone()
        else
            labelSelectedNumbers.visible()
    }

    private fun setPotentialWinText(potentialWin: Double, config: AppConfig) {
        // A potential win of exactly 0.0 is shown as "-" instead of a formatted zero.
        if (potentialWin == 0.0) {
            potentialWinText.text = "-"
        } else {
            potentialWinText.text = config.decimalFormat.format(jalvedor?.calculatePotentialWin()).toString()
        }
        potentialWinCurrency.text = config.coreCountryConfig.currency
    }

    /**
     * Reflects the jalvedor from the last update(); before any update the list is null.
     */
    fun canShow(): Boolean {
        return jalvedor?.listOfPicks.hasElements()
    }

    fun setJalvedorManager(jalvedorManager: JalvedorManager) {
        this.jalvedorManager = jalvedorManager
    }

    /**
     * Height minus the bottom margin of the jalvedorPreview child, e.g. 200px with a 16px margin
     * gives 184px.
     */
    fun getHeightWithoutBackgroundMargin(): Int {
        return height - (findViewById<JalvedorPreview>(R.id.jalvedorPreview)!!.layoutParams as ConstraintLayout.LayoutParams).bottomMargin
    }
}
