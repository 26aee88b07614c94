/*
 * Two shared ResultFunctions handle bottom notification args: argsMapper picks CLUB or SPIN from
 * the state, and argsUnwrapper takes the args back out of the result.
 */
package napoleon.bottomnotification

import result.DataResult
import result.EmptyValue
import app.rx.functions.ResultFunction
import app.ui.screens.wrapNullable
import casino.bottomnotification.model.BottomNotificationState
import com.norrivia.casino.domain.bottomnavigation.model.NapoleonBottomNotificationArgsData
import com.norrivia.casino.domain.bottomnavigation.model.NapoleonBottomNotificationType

class BottomNotificationArgsMapper() {

    companion object {

        val argsMapper = ResultFunction<BottomNotificationState, DataResult<NapoleonBottomNotificationArgsData>> { state ->
            when {
                state.isClub -> NapoleonBottomNotificationArgsData(NapoleonBottomNotificationType.CLUB).wrapNullable()
                state.isSpin -> NapoleonBottomNotificationArgsData(NapoleonBottomNotificationType.SPIN).wrapNullable()
                else -> DataResult(EmptyValue())
            }
        }

        /**
         * The value is force-unwrapped, so a result whose value is null throws here.
         */
        val argsUnwrapper = ResultFunction<DataResult<NapoleonBottomNotificationArgsData>, NapoleonBottomNotificationArgsData> { args ->
            args.value!!
        }
    }
}
