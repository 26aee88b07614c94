// Generated code: the kotlinx.android.synthetic properties of res/layout/fragment_scanner.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.fragment_scanner.view

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Lets any View find the scanner layout's app bar, scanner view and empty screen by id. Each read
 * searches the view and its children again, with nothing cached between reads.
 */
val android.view.View.appBar: com.norrivia.coreui.view.NorriviaAppBarToolbar get() = platformView(findViewById(R.id.appBar))
val android.view.View.scannerView: ro.norrivia.games.tickets.scan.scanner.ScannerView get() = platformView(findViewById(R.id.scannerView))
val android.view.View.emptyScreen: ro.norrivia.account.widget.NorriViaEmptyScreenView get() = platformView(findViewById(R.id.emptyScreen))
