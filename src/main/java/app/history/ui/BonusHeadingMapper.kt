/*
 * Turns a BonusHeadingInput into a BonusHeadingUiModel by copying its label unchanged, through a
 * static function that needs no mapper instance.
 */
package app.history.ui

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import bonus.ui.BonusHeadingInput
import bonus.ui.BonusHeadingUiModel

class BonusHeadingMapper(
    localizationManager: MessageFormatter
) : ErrorViewModelMapper(localizationManager) {

    companion object {
        @JvmStatic
        fun map(input: BonusHeadingInput): BonusHeadingUiModel {
            return BonusHeadingUiModel(input.label)
        }
    }

}
