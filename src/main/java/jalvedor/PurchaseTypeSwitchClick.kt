/*
 * Click event that carries the purchase type option the user picked.
 */
package jalvedor

import com.norrivia.lotto.domain.model.VerticalSwitchOption

data class PurchaseTypeSwitchClick(val selected: VerticalSwitchOption) : JalvedorClick()
