/*
 * Koin module that wires the quick-link and session dependencies. Singles are created once per
 * container, while factories build a new instance on every request.
 */
package casino.analytics.di

import app.quicklink.QuickLinkRepository
import app.quicklinks.QuickLinksLoader
import quicklink.QuickLinkPlaceholder
import app.account.AccountRepositoryContract
import app.account.wiring.SessionDependencies
import configflow.ConfigViewModel
import org.koin.dsl.bind
import org.koin.dsl.module

internal val InformationTypeViewStateMapper = module {

  factory {
    QuickLinkPlaceholder()
  }

  // Also registered under AccountRepositoryContract through bind, so asking for that contract
  // returns this same single.
  single {
    QuickLinkRepository(
      quickLinksLoader = get(),
      quickLinksPlaceHolder = get()
    )
  } bind AccountRepositoryContract::class

  single {
    QuickLinksLoader(
      connectionClient = get(),
      gson = get()
    )
  }

  single {
    ConfigViewModel(
      configProvider = get()
    )
  }

  factory {
    SessionDependencies(
      repository = get(),
      configProvider = get(),
      featureFlagProvider = get()
    )
  }
}
