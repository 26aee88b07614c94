/*
 * Handles a tap on one obnetia marker item, choosing its behaviour by actionType. With 0, it
 * formats the item's coordinates and encoded name into a geo URI and launches a view intent pinned
 * to the maps app. With any other value, it emits a WithdrawObnetiaResult on
 * ObnetiaSelectionBus.subject, then calls navigateBack on the presenter's view. Both paths reach
 * the screen by casting actionListener back to ObnetiaMapFragment.
 */
package app.obnetia.map

import android.content.Intent
import android.net.Uri
import android.view.View
import app.obnetia.ObnetiaActionListener
import app.mvvm.BaseFragment2
import obnetia.map.ObnetiaMapFragment
import obnetia.map.ObnetiaMapPresenter
import obnetia.ObnetiaMarkerData
import obnetia.selection.ObnetiaSelectionBus
import com.norrivia.user.data.model.WithdrawObnetia
import java.util.Locale
import withdraw2.WithdrawObnetiaResult
import zw.c_2

/**
 * actionType 0 opens the obnetia in the maps app; any other value hands the obnetia back as a
 * withdrawal choice and leaves the screen.
 */
class ObnetiaClickListener(
    actionListener: ObnetiaMapFragment,
    val obnetiaItem: ObnetiaMarkerData,
    val actionType: Int
) : View.OnClickListener {

    /**
     * The fragment is stored only as an ObnetiaActionListener, so both branches cast it back to
     * ObnetiaMapFragment.
     */
    val actionListener: ObnetiaActionListener = actionListener

    override fun onClick(view: View) {
        when (actionType) {
            // Opens the obnetia location in the maps app
            0 -> {
                val fragment = actionListener as ObnetiaMapFragment
                val location = obnetiaItem.location
                try {
                    // For latitude 44.8, longitude 20.4 and name "Main St", this gives
                    // geo:0,0?q=44.8,20.4(Main%20St). A null name leaves empty parentheses.
                    val uri = Uri.parse(
                        String.format(
                            Locale.getDefault(),
                            "geo:0,0?q=%s,%s(%s)",
                            location.latitude,
                            location.longitude,
                            Uri.encode(obnetiaItem.name ?: "")
                        )
                    )
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // Pinning the package means startActivity throws when that app is absent,
                    // instead of offering another handler; the catch below covers that case.
                    intent.setPackage("com.google.android.apps.maps")
                    fragment.startActivity(intent)
                } catch (unused: Throwable) {
                    // Any Throwable from parsing or launching ends the click after this message is
                    // passed to c_2.a.g.
                    c_2.a.g("Maps app not found on device.")
                    return
                }
            }
            else -> {
                val fragment = actionListener as ObnetiaMapFragment
                val presenter = fragment.getPresenter() as ObnetiaMapPresenter

                // The result pairs the presenter's argsData.type with the item's marketingId and
                // name. It is emitted before navigateBack, while this screen is still shown.
                ObnetiaSelectionBus.subject.onNext(
                    WithdrawObnetiaResult(
                        presenter.argsData.type,
                        WithdrawObnetia(obnetiaItem.marketingId, obnetiaItem.name ?: "")
                    )
                )

                (presenter.getView() as BaseFragment2).navigateBack()
            }
        }
    }
}
