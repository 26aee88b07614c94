/*
 * Maps each value it receives to a presenter or activity action, with the kind fixed at
 * construction choosing the branch. Kinds 0 and 2 drive the splash screen, and kind 4 opens the
 * system share sheet. Any other kind casts the value to Throwable and hands it to handleError.
 * There, kinds 1 and 3 clear the splash screen, and the rest report the error and show a snackbar.
 */
package app.consumer

import android.content.Context
import android.content.Intent
import app.config9.PushPrefs
import app.functions.ValueConsumer
import app.localization4.MessageFormatter
import app.log.Logger
import app.snackbar.SnackbarInfo
import app.remoteconfig2.RemoteConfig
import com.norrivia.games.core.ErrorReporter

class ActionConsumer(
    private val presenter: BasePresenter,
    private val kind: Int
) : ValueConsumer {

    override fun accept(t: Any?) {
        when (kind) {
            0 -> {
                presenter.showSplashScreenIf(t as Boolean)
            }

            2 -> {
                val pair = t as Pair<*, *>
                val config = pair.first as RemoteConfig
                // The Boolean is inverted: a pair (config, true) calls
                // showSplashScreenIfSet(config.splashScreen, false).
                presenter.showSplashScreenIfSet(config.splashScreen, !(pair.second as Boolean))
            }

            4 -> handleShare(t)
            else -> handleError(t as Throwable)
        }
    }

    fun handleError(e: Throwable) {
        when (kind) {
            1 -> {
                presenter.showSplashScreenIfSet(null, false)
            }

            3 -> {
                // Differs from kind 1 only in passing true as the second argument.
                presenter.showSplashScreenIfSet(null, true)
            }

            else -> {
                PushPrefs.reportThrowable(
                    presenter.configLazy.value as ErrorReporter,
                    e
                )
                (presenter.view as MainActivity)
                    .showSnackbar(
                        SnackbarInfo(
                            message = (presenter.analyticsLazy.value as MessageFormatter)
                                .getString("error_unknown")
                        )
                    )
            }
        }
    }

    private fun handleShare(t: Any?) {
        val msg = t as String
        val context: Context = presenter.view as MainActivity
        try {
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, msg)
                type = "text/plain"
            }
            // Launching only when some activity resolves the intent avoids
            // ActivityNotFoundException when no app can receive plain text.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(Intent.createChooser(intent, ""))
            }
        } catch (e: Throwable) {
            Logger.tree.d(e)
        }
    }
}
