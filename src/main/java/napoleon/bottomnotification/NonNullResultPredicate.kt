/*
 * Passes a bottom notification args result only when its value is non-null, so results carrying no
 * args can be filtered out.
 */
package napoleon.bottomnotification

import result.DataResult
import app.rx.functions.ResultPredicate
import com.norrivia.casino.domain.bottomnavigation.model.NapoleonBottomNotificationArgsData

object NonNullResultPredicate : ResultPredicate<DataResult<NapoleonBottomNotificationArgsData?>> {

    override fun test(result: DataResult<NapoleonBottomNotificationArgsData?>): Boolean {
        return result.value != null
    }
}
