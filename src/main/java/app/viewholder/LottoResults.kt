/*
 * List item model for results that keeps only its parent ViewGroup.
 */
package app.viewholder

import android.view.ViewGroup
import items.BaseItem

data class LottoResults(
    val parent: ViewGroup
) : BaseItem()
