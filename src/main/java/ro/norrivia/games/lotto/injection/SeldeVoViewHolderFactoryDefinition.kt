/*
 * Builds a SeldeVoViewHolderFactory, passing it one dependency resolved from the Koin container.
 */
package ro.norrivia.games.lotto.injection

import org.koin.core.definition.Definition
import ro.norrivia.games.lotto.details.adapter.SeldeVoViewHolderFactory

internal val seldeVoViewHolderFactoryDefinition: Definition<SeldeVoViewHolderFactory> = { SeldeVoViewHolderFactory(get()) }
