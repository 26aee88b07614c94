/*
 * Forwards each consumed value to onAccept in a shape chosen by the integer type fixed at
 * construction. accept does one of four things: it passes the value on, casts it to Throwable and
 * hands it to onError, casts it to Boolean and hands it to showDialog, or wraps it with a screen
 * type in a kotlin Pair. showDialog and onError switch on the same type again to pick their
 * output.
 */
package app.navigation.dialog

import com.norrivia.user.feature.money.dialog.result.model.MoneyTransferResultDialogArgsData
import com.norrivia.user.feature.remotemessages.model.RemoteMessagesArgsData
import com.norrivia.user.navigation.UserDialogScreenType
import com.norrivia.user.navigation.UserScreenType
import functions.ValueConsumer
import java.io.File
import kotlin.Pair

// [type] selects how the consumed value is forwarded to [onAccept].
class DialogResultConsumer(val type: Int, val onAccept: (Any?) -> Unit) : ValueConsumer {
    /**
     * Needed for the cast to List<RemoteMessagesArgsData> in case 22, whose element type cannot be
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(data: Any?) {
        when (type) {
            0 -> {
                onAccept.invoke(data)
            }
            1 -> {
                // The !! makes codes 1, 4, 6, 8 and 11 throw NullPointerException on null instead
                // of forwarding it, unlike code 0.
                onAccept.invoke(data!!)
            }
            2 -> {
                // A value that is not a Throwable, or null, makes the cast throw before onAccept
                // is called.
                onError(data as Throwable)
            }
            3 -> {
                onError(data as Throwable)
            }
            4 -> {
                onAccept.invoke(data!!)
            }
            5 -> {
                onError(data as Throwable)
            }
            6 -> {
                onAccept.invoke(data!!)
            }
            7 -> {
                onError(data as Throwable)
            }
            8 -> {
                onAccept.invoke(data!!)
            }
            9 -> {
                onError(data as Throwable)
            }
            10 -> {
                onError(data as Throwable)
            }
            11 -> {
                onAccept.invoke(data!!)
            }
            12 -> {
                onError(data as Throwable)
            }
            13 -> {
                // The cast only checks that data is a Boolean; showDialog ignores its argument, so
                // true and false lead to the same dialog.
                showDialog(data as Boolean)
            }
            14 -> {
                // The dialog arguments travel as the second element, next to the screen type that
                // onAccept receives as the first.
                onAccept.invoke(
                    Pair(
                        UserDialogScreenType.MONEY_TRANSFER_RESULT_DIALOG,
                        data as MoneyTransferResultDialogArgsData
                    )
                )
            }
            15 -> {
                showDialog(data as Boolean)
            }
            16 -> {
                showDialog(data as Boolean)
            }
            17 -> {
                // The cast only asserts that data is a Pair; its contents are dropped and the
                // forwarded payload is null.
                data as Pair<*, *>
                onAccept.invoke(
                    Pair(
                        UserDialogScreenType.NAPOLEON_RESPONSIBLE_GAMBLING_DIALOG,
                        null
                    )
                )
            }
            18 -> {
                showDialog(data as Boolean)
            }
            19 -> {
                data as Boolean?
                onAccept.invoke(
                    Pair(
                        UserDialogScreenType.POLAND_RESPONSIBLE_GAMBLING_LIMIT_DIALOG,
                        null
                    )
                )
            }
            20 -> {
                showDialog(data as Boolean)
            }
            21 -> {
                // showDialog has no branch for 21, so this code falls to its else and sends
                // ID_VERIFICATION_DIALOG.
                showDialog(data as Boolean)
            }
            22 -> {
                (data as List<RemoteMessagesArgsData>).forEach {
                    onAccept.invoke(Pair(UserDialogScreenType.REMOTE_MESSAGE, it))
                }
            }
            23 -> {
                // Code 23 and every unlisted code behave the same; a non-File value or null throws
                // at the cast.
                onAccept.invoke(data as File)
            }
            else -> {
                onAccept.invoke(data as File)
            }
        }
    }

    /**
     * Maps the caller's type to a screen and sends it with a null payload; for example, type 16
     * sends (NAPOLEON_LICENSE_DIALOG, null). Type 18 is the one entry that uses UserScreenType
     * rather than a dialog type.
     */
    fun showDialog(isShow: Boolean) {
        when (type) {
            13 -> {
                onAccept.invoke(
                    Pair(
                        UserDialogScreenType.BIOMETRIC_DIALOG,
                        null
                    )
                )
            }
            15 -> {
                onAccept.invoke(
                    Pair(
                        UserDialogScreenType.LAST_LOGIN_INFO_DIALOG,
                        null
                    )
                )
            }
            16 -> {
                onAccept.invoke(
                    Pair(
                        UserDialogScreenType.NAPOLEON_LICENSE_DIALOG,
                        null
                    )
                )
            }
            18 -> {
                onAccept.invoke(
                    Pair(
                        UserScreenType.RESPONSIBLE_GAMBLING_POLAND,
                        null
                    )
                )
            }
            20 -> {
                onAccept.invoke(
                    Pair(
                        UserDialogScreenType.WELCOME_BONUS,
                        null
                    )
                )
            }
            else -> {
                onAccept.invoke(
                    Pair(
                        UserDialogScreenType.ID_VERIFICATION_DIALOG,
                        null
                    )
                )
            }
        }
    }

    /**
     * Every branch forwards the throwable unchanged, so the outcome is the same for any type; the
     * when only yields Unit.
     */
    fun onError(throwable: Throwable) = when (type) {
        3 -> {
            onAccept.invoke(throwable)
        }
        5 -> {
            onAccept.invoke(throwable)
        }
        10 -> {
            onAccept.invoke(throwable)
        }
        2 -> {
            onAccept.invoke(throwable)
        }
        9 -> {
            onAccept.invoke(throwable)
        }
        7 -> {
            onAccept.invoke(throwable)
        }
        else -> {
            onAccept.invoke(throwable)
        }
    }
}
