/*
 * Supplies each line's value unchanged when data lines are joined.
 */
package app.flow11

import com.norrivia.core.sse.ServerSentLine

object ValueSelector {
    val valueGetter = { serverSentLine: ServerSentLine -> serverSentLine.value }
}
