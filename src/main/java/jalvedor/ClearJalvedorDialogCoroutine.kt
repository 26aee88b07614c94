package jalvedor

import ui.dialog.DialogViewModel

/**
 * All four texts are localization keys resolved through clearJalvedorMapper; the dialog content
 * goes out as an event for the fragment to show.
 */
internal fun LottoJalvedorPresenter.showClearJalvedorDialog() {
    clearJalvedorMapper.run {
        DialogViewModel(
            title = localizeToSpannable("lotto_jalvedor_delete_title"),
            message = localizeToSpannable("lotto_jalvedor_delete_description"),
            confirmButtonLabel = localizeToSpannable("label_jalvedor_clear_yes"),
            cancelButtonLabel = localizeToSpannable("label_jalvedor_clear_no")
        )
    }.let { sendEvent(ShowClearJalvedorDialog(it)) }
}
