/*
 * Turns the inbox presenter's stream callbacks into view calls. The kind value chooses between
 * handling a result and handling an error.
 */
package userinbox

import consumers.Consumer
import user.inbox.UserInboxMapperOutputData
import logging.Logger2

class UserInboxResultConsumer(private val presenter: UserInboxPresenter, private val kind: Int) :
    Consumer<Any> {
    override fun accept(p: Any) {
        when (kind) {
            0 -> {
                val b = p as UserInboxMapperOutputData
                // An error screen takes precedence, and the normal view model is shown only when
                // errorScreen is null.
                if (b.errorScreen != null) {
                    (presenter.getView() as BonusesViewModel).showEmptyState(b.errorScreen)
                } else {
                    (presenter.getView() as BonusesViewModel).showDialog(b.baseViewModel, null)
                }
            }
            else -> {
                // Any kind other than 0 treats the value as a Throwable. It is logged, then shown
                // as the empty state that the presenter's mapper builds from it.
                val e = p as Throwable
                Logger2.d(e)
                val view = presenter.getView() as BonusesViewModel
                val errorModel = presenter.mapper.mapError(e)
                view.showEmptyState(errorModel)
            }
        }
    }
}
