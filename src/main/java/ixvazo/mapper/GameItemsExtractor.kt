/*
 * Tests a section by passing its context's games, or null when the context is null, to
 * isNotEmptyCollection.
 */
package ixvazo.mapper

import app.ixvazo.models.Section
import app.ui.screens.isNotEmptyCollection

object GameItemsExtractor : (Section) -> Boolean {

    override fun invoke(section: Section): Boolean = section.context?.games.isNotEmptyCollection()
}
