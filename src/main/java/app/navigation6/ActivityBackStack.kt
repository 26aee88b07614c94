/*
 * Collects intents in order and launches them together as a new task. addParentActivities walks a
 * lookup chain from a component and stores each result. startActivities then flags the first
 * intent so it starts a cleared task on top of home, and hands the whole array off. It needs at
 * least one intent.
 */
package app.navigation6

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log

class ActivityBackStack(
    val context: Context,
) : Iterable<Intent> {
    val intents: ArrayList<Intent> = ArrayList()

    fun addParentActivities(componentName: ComponentName) {
        // Parents are inserted ahead of everything added so far, outermost first.
        val insertAt = intents.size
        try {
            var current: Intent? = kotlin.jvm.internal.o_2.o(context, componentName)
            while (current != null) {
                // Every result goes to the same index, so later ones push earlier ones back: with
                // [X] and lookups I1 then I2 before null, the list ends as [X, I2, I1].
                intents.add(insertAt, current)
                current = kotlin.jvm.internal.o_2.o(context, current.component)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata")
            throw IllegalArgumentException(e)
        }
    }

    fun startActivities() {
        if (intents.isEmpty()) {
            throw IllegalStateException(
                "No intents added to TaskStackBuilder; cannot startActivities",
            )
        }
        val intentArray = intents.toTypedArray()
        // Copies the first intent before adding flags, so the stored intent is left unchanged.
        intentArray[0] = Intent(intentArray[0]).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
        )
        u1.a_2.a(context, intentArray, null)
    }

    /**
     * Iterates the live list, so changing it during iteration fails.
     */
    override fun iterator(): Iterator<Intent> = intents.iterator()
}
