/*
 * Mode 0 calls CommonUtils.cardWithHeader and any other mode calls coloredCard, each with the same
 * owner, label, onClick and composer. The incoming changed value is ignored; the stored flags go
 * through s_2.n instead.
 */
package app.ui.compose2

import app.graphics.CommonUtils
import referafriend.EnterCodeActiveUiState
import j0.n_2
import j0.s_2

class ComposableSwitchLambda(
    private val owner: EnterCodeActiveUiState,
    private val label: String,
    private val onClick: Function1<*, *>,
    private val flags: Int,
    private val mode: Int,
) : (n_2, Int) -> Unit {

    fun render(composer: n_2, changed: Int) {
        val mode = this.mode
        val onClick = this.onClick
        val label = this.label
        val owner = this.owner
        val flags = this.flags
        when (mode) {
            0 -> {
                CommonUtils.cardWithHeader(
                    owner, label,
                    onClick, composer,
                    s_2.n(flags or 1)
                )
            }

            else -> {
                CommonUtils.coloredCard(
                    owner, label,
                    onClick, composer,
                    s_2.n(flags or 1)
                )
            }
        }
    }

    override fun invoke(p1: n_2, p2: Int) {
        when (mode) {
            0 -> render(p1, p2)

            else -> render(p1, p2)
        }
    }
}
