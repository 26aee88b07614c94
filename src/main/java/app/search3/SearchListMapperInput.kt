/*
 * Bundles a search term with its list data and an untyped game type; gameType defaults to null, so
 * callers may omit it.
 */
package app.search3

import app.search.SearchListDataWrapper

data class SearchListMapperInput(
    val searchTerm: String,
    val searchListData: SearchListDataWrapper,
    val gameType: Any? = null
){
    override fun toString(): String =
        "NimbusSearchListMapperInputModel(searchTerm=$searchTerm, searchListData=$searchListData, gameType=$gameType)"
}
