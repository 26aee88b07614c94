/*
 * One-off event asking a pager to show a given page.
 */
package com.norrivia.coreui.base

sealed class CommonPagerUiEvent<Page> : UiEvent {
    data class SelectPage<Page>(val page: Page, val smooth: Boolean = false): CommonPagerUiEvent<Page>()
}
