/*
 * Wraps the ordered list of item row models for one render.
 */
package jaltetia

data class JalteTiaItemsUiModel(val items: List<JalteTiaItemUiModel>)
