/*
 * Click event for a category's see-all action; categoryId may be null.
 */
package analytics.event.click

data class SeeAllClick(val categoryId: String?) : ClickEvent()
