/*
 * Accepts a category only when its items are non-null and isNotEmptyCollection holds; a null list
 * gives false through == true.
 */
package search3

import collectionutils.isNotEmptyCollection
import app.search.viewmodel.SearchCategoryViewModel

val HasItemsFilter = { category: SearchCategoryViewModel -> category.items?.isNotEmptyCollection() == true }
