/*
 * Supplies two typeface-and-size spans built from theme resources: the bbfont face at the text_19
 * size and the truego_icon face at text_17. Both are built through LazyFactory.create and read the
 * injected resolver inside their blocks.
 */
package app.history.ui

import app.localization4.MessageFormatter
import app.base7.ErrorViewModelMapper
import app.coroutine4.LazyFactory
import app.spannable.TypefaceSizeSpan
import app.ui.theme2.ThemeResourceResolver

class IconPairHolderItem(
    localizationManager: MessageFormatter,
    val resProvider: ThemeResourceResolver,
) : ErrorViewModelMapper(localizationManager) {
    /**
     * Larger, text-face span for the first item of the pair.
     */
    val primaryIcon = LazyFactory.create {
        TypefaceSizeSpan(
            resProvider.getTypeface(R.font.bbfont),
            resProvider.getDimensionSize(R.dimen.text_19),
        )
    }

    val secondaryIcon = LazyFactory.create {
        TypefaceSizeSpan(
            resProvider.getTypeface(R.font.truego_icon),
            resProvider.getDimensionSize(R.dimen.text_17),
        )
    }
}
