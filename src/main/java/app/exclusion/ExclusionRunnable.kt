/*
 * Finishes a successful exclusion request. Kind 0 refreshes the cookie, and kind 1 clears loading,
 * hides the keyboard, and leaves the screen.
 */
package app.exclusion

import com.launchdarkly.sdk.android.t0
import com.norrivia.games.ui.main.MainActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Action
import user.session.UserManager2

class ExclusionRunnable(
  private val presenter: ExclusionPresenter,
  private val kind: Int,
) : Action {
    override fun run() {
        when (kind) {
            // doFinally runs kind 1 whether the refresh completes, fails or is disposed, so the
            // screen closes in every case.
            0 ->
                presenter.subscribeCompletable(
                    (presenter.userManager as UserManager2)
                        .refreshCookie()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(ExclusionRunnable(presenter, 1)),
                )
            else -> {
                presenter.setLoading(false)
                val fragment = presenter.view() as ExclusionFragment
                fragment.hideKeyboard()
                // Prefer the main activity's navigator, otherwise close the screen
                (fragment.activity as? MainActivity)?.navigator()?.let {
                    it.t0(true, 1)
                    return
                }
                // With no activity attached, nothing is closed.
                fragment.activity?.finish()
            }
        }
    }
}
