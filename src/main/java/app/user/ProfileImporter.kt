/*
 * Queues a profile import for one user id. A JSON payload holding the id and a UserInboxImportTask
 * pointing back to this importer are wrapped, with the application context, in an ActionTask. The
 * ActionTask is offered to the queue from f_2.f(), and m() is then called on that holder. The task
 * later reads userInboxInteractor through this importer.
 */
package app.user

import android.content.Context
import androidx.constraintlayout.core.widgets.analyzer.f_2
import app.notify.XPushLogger
import app.push.PushManager
import app.push.handlers.ActionTask
import app.userinbox.UserInboxViewModel
import java.util.concurrent.BlockingQueue
import org.json.JSONObject

class ProfileImporter(val userInboxInteractor: UserInboxViewModel) {

    /**
     * Imports user profile.
     *
     * @param userId id of the user
     *
     */
    fun importProfile(userId: String) {

        val zenvaVoJsonObject = JSONObject()
        zenvaVoJsonObject.put("user_id", userId)
        val importTask = UserInboxImportTask(userId, this)
        try {
            // Queue the import action and start processing the queue
            val actionQueue = f_2.f()
            // The cast allows a null context, which is passed into the ActionTask unchanged.
            val context = PushManager.appContext.get() as Context?
            (actionQueue.e as BlockingQueue<Any>).offer(
                ActionTask(context, zenvaVoJsonObject, importTask, 2)
            )
            actionQueue.m()
        } catch (e: Exception) {
            XPushLogger.logError("f", "Error when importing profile: Not Valid Json")
        }
    }

}
