package app.deposit

import io.reactivex.rxjava3.functions.Action

// The mode picks which state update this action applies to the presenter.
class DepositRunnable(val presenter: DepositPresenter, val mode: Int) : Action {

    /**
     * Mode 0 is loading, 1 is Pix and 2 is refresh. Any other value, including negative ones,
     * finishes the submit.
     */
    override fun run() {
        when (mode) {
            0 -> presenter.stateHolder.update(DepositStateUpdater.LOADING_FINISHED)
            1 -> presenter.stateHolder.update(DepositStateUpdater.PIX_DEPOSIT_FINISHED)
            2 -> presenter.stateHolder.update(DepositStateUpdater.REFRESH_FINISHED)
            else -> presenter.stateHolder.update(DepositStateUpdater.SUBMIT_FINISHED)
        }
    }
}
