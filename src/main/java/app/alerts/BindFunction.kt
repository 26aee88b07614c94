/*
 * Wraps a bound function reference as a one-argument callback that forwards LogoutDialogData to
 * the bind method of its receiver, which must be a BaseFragment2.
 */
package app.alerts

import Po.LogoutDialogData
import app.mvvm.BaseFragment2
import kotlin.jvm.internal.FunctionReferenceImpl

class BindFunction(arity: Int, receiver: Any?, ownerClass: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags),
    Function1<LogoutDialogData, Unit> {
    override fun invoke(p0: LogoutDialogData) {
        (this.receiver as BaseFragment2<*, *, *, *>).bind(p0)
    }
}
