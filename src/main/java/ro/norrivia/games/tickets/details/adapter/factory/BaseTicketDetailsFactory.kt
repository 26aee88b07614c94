/*
 * Base for ticket details factories: fixes the inherited view holder factory's input to a
 * UserTicketWrapper and leaves each subclass to build its ordered row list.
 */
package ro.norrivia.games.tickets.details.adapter.factory

import android.content.Context
import ro.norrivia.games.core.base.BaseViewHolderFactory
import ro.norrivia.games.core.viewholders.wrapper.ViewHolderWrapper
import ro.norrivia.games.tickets.details.models.UserTicketWrapper

abstract class BaseTicketDetailsFactory(context: Context) :
    BaseViewHolderFactory<UserTicketWrapper>(context) {

    abstract override fun createViewHolders(items: UserTicketWrapper): List<ViewHolderWrapper<*>>
}
