/*
 * Turns a fragment and an index into a no-argument callback: index 0 sends UserProfileClick, 1
 * sends UserBalanceClick, and any other index sends SearchIconClick to the fragment's
 * actionHandler.
 */
package analytics.event.click

internal class NapoleonHomeActionRunner(fragment: NapoleonHomeFragment, index: Int) : Function0<Unit> {
  private val fragment: NapoleonHomeFragment

  private val index: Int

  init {
      this.fragment = fragment
      this.index = index
  }

    private fun `performAction`() = when(index){
        0 -> fragment.actionHandler.onEvent(UserProfileClick)
        1 -> fragment.actionHandler.onEvent(UserBalanceClick)
        else -> fragment.actionHandler.onEvent(SearchIconClick)
    }

    override fun invoke() {
        performAction()
    }
}
