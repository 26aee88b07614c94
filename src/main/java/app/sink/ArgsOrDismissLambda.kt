/*
 * Gives the randomize fragment either its Koin view model parameters, read from the fragment
 * arguments, or a navigate-back action, depending on kind; the fragment's viewModel delegate uses
 * kind 0.
 */
package app.sink

import android.os.Bundle
import android.os.Parcelable
import org.koin.core.parameter.parametersOf

// kind 0: view model parameters from the fragment arguments, else: closes the screen
class ArgsOrDismissLambda(private val fragment: LottoRandomizeFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val fragmentArgs: Bundle? = fragment.arguments
                val args: Parcelable? = fragmentArgs?.getParcelable<Parcelable>("args_data")
                // A missing bundle or "args_data" entry throws, because the view model cannot be
                // built without its args.
                if (!(args == null)) {
                    return parametersOf(args)
                } else {
                    throw (IllegalStateException(("Fragment args missing.").toString()))
                }
            }
            else -> {
                fragment.navigateBack()
                Unit
            }
        }
    }
}
