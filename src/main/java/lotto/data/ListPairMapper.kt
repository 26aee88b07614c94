/*
 * Stateless mapper that destructures a pair of lists into a NotificationDefaults, first list then
 * second.
 */
package lotto.data

import app.model.empty.NotificationDefaults
import reactive.ResultFunction

object ListPairMapper : ResultFunction<Pair<List<*>, List<*>>, NotificationDefaults> {
    override fun apply(t: Pair<List<*>, List<*>>): NotificationDefaults {
        val (first, second) = t
        return NotificationDefaults(first, second)
    }
}
