// Generated code: the kotlinx.android.synthetic properties of res/layout/fragment_scanner.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.fragment_scanner

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Gives an activity, a fragment or a layout container typed access to the scanner layout's app
 * bar, scanner view and empty screen view. Every read calls findViewById on the receiver again,
 * because nothing is stored. The fragment and container forms pass null to platformView when their
 * root view is absent.
 */
val android.app.Activity.appBar: com.norrivia.coreui.view.NorriviaAppBarToolbar get() = platformView(findViewById(R.id.appBar))
val androidx.fragment.app.Fragment.appBar: com.norrivia.coreui.view.NorriviaAppBarToolbar get() = platformView(view?.findViewById(R.id.appBar))
val kotlinx.android.extensions.LayoutContainer.appBar: com.norrivia.coreui.view.NorriviaAppBarToolbar get() = platformView(containerView?.findViewById(R.id.appBar))
/**
 * ScannerView is the declared type, so callers reach its members without casting. The lookup
 * itself only checks the id, so the layout must hold that class under this id.
 */
val android.app.Activity.scannerView: ro.norrivia.games.tickets.scan.scanner.ScannerView get() = platformView(findViewById(R.id.scannerView))
val androidx.fragment.app.Fragment.scannerView: ro.norrivia.games.tickets.scan.scanner.ScannerView get() = platformView(view?.findViewById(R.id.scannerView))
val kotlinx.android.extensions.LayoutContainer.scannerView: ro.norrivia.games.tickets.scan.scanner.ScannerView get() = platformView(containerView?.findViewById(R.id.scannerView))
val android.app.Activity.emptyScreen: ro.norrivia.account.widget.NorriViaEmptyScreenView get() = platformView(findViewById(R.id.emptyScreen))
val androidx.fragment.app.Fragment.emptyScreen: ro.norrivia.account.widget.NorriViaEmptyScreenView get() = platformView(view?.findViewById(R.id.emptyScreen))
val kotlinx.android.extensions.LayoutContainer.emptyScreen: ro.norrivia.account.widget.NorriViaEmptyScreenView get() = platformView(containerView?.findViewById(R.id.emptyScreen))
