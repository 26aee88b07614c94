/*
 * Holds the context and notification preference manager and exposes the reactive parts of the
 * notification settings. observeSettings drops values equal to the one emitted just before.
 * subscribeSettings wraps the factory and a TaskRunnable for this controller in a
 * SwitchCompletable and subscribes it on ReactiveFunctionConstants.function2.
 */
package notifications.pref

import android.content.Context
import app.casino.mapper.TaskRunnable
import app.ops.CompletableSourceFactory
import app.ops.RxObservable
import app.ops.SwitchCompletable
import app.providers.ProviderSwitch
import app.reactive.constants.ReactiveFunctionConstants
import com.norrivia.notifications.pref.NotificationPreferenceManager
import com.norrivia.ticket.data.offline.SubjectSupplier
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.o_2

class NotificationPreferenceController(
    val context: Context,
    val preferenceManager: NotificationPreferenceManager
) {
    /**
     * Created on the first read of value, which the update actions in this package trigger when
     * they run.
     */
    val uiState = lazy(ProviderSwitch(this, 7))

    fun observeSettings(): Observable<*> {
        return o_2(SubjectSupplier(this, 2), 0).distinctUntilChanged()
    }

    fun subscribeSettings(factory: CompletableSourceFactory): RxObservable {
        return SwitchCompletable(1, factory, TaskRunnable(this, 4))
            .subscribeOn(ReactiveFunctionConstants.function2)
    }
}
