/*
 * Serves as one adapter for many callback interfaces, picking its behaviour from kind. Each caller
 * builds an instance with the kind that suits the role it needs. The roles include reading a
 * counter, requesting the FCM token, turning cursor rows into records or one byte array,
 * serializing Crashlytics and messaging payloads, extracting library versions, and continuing FCM
 * broadcast tasks. Kinds not matched explicitly fall through to each method's else branch.
 */
package app.util2

import It.w_2
import android.content.Context
import android.database.Cursor
import android.util.Base64
import app.welcome.bonus.WelmeRixFragment
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.norrivia.vendor.notifications.FirebasePushService
import io.seon.androidsdk.service.B_2
import io.seon.androidsdk.service.t_2
import l5.x_2
import app.lotto7.SeldeVoFragment
import push.TokenCompleteListener
import java.util.ArrayList

class MultiServiceAdapter(private val kind: Int) :
    Z3.h_2, x_2, LibraryVersionComponent.VersionExtractor<Any?>, R3.d_2, K4.a_2, k5.h_2, w_2, t_2 {
    /**
     * Returns -1 when reading B_2.a throws any exception, otherwise the value read.
     */
    override fun a_5(): Any {
        var result = -1
        try {
            result = B_2.a.get()
        } catch (ignored: Exception) {
        }
        return result
    }

    override fun f(diffUtilHandler: k5.e_2, position: Int) {
        when (kind) {
            11 -> WelmeRixFragment.DEFAULT_INDEX
            else -> SeldeVoFragment.INITIAL_VALUE
        }
    }

    /**
     * Requests the FCM token and lets TokenCompleteListener deliver the result to emitter.
     */
    override fun e(emitter: Pt.e_2) {
        FirebasePushService.initialValue
        FirebaseMessaging.getInstance().token.b(TokenCompleteListener(emitter))
    }

    /**
     * Kind 7 delegates a Crashlytics report. Kinds 0 and 1 read a cursor that must not be null.
     * Every other kind serializes a MessagingClientEventExtension.
     */
    override fun apply_2(reportEntry: Any?): Any {
        return when (kind) {
            7 -> {
                DataTransportCrashlyticsReportSender.a(
                    reportEntry as CrashlyticsReport?
                )
            }
            0 -> {
                // Each row becomes one built record: column 1 is a string and column 2 an int
                // converted by c4.a_2.b. Column 3 is a Base64 string decoded with default flags,
                // or null when absent. An empty cursor yields an empty list.
                val cursor = reportEntry as Cursor?
                val prefs: MutableList<Any?> = ArrayList()
                while (cursor!!.moveToNext()) {
                    val builder: h.g_2 = U3.j_2.a()
                    builder.Q(cursor.getString(1))
                    builder.R(c4.a_2.b(cursor.getInt(2)))
                    val blob = cursor.getString(3)
                    builder.c = if (blob == null) null else Base64.decode(blob, 0)
                    prefs.add(builder.k())
                }
                prefs
            }
            1 -> {
                // Uses two passes: the first collects the column-0 blobs and totals their sizes,
                // and the second copies them into one exactly sized array. For example, blobs of 3
                // and 2 bytes give 5 bytes, with the second starting at offset 3.
                val bundle = reportEntry as Cursor?
                val blobs: MutableList<ByteArray> = ArrayList()
                var totalLength = 0
                while (bundle!!.moveToNext()) {
                    val blob: ByteArray = bundle.getBlob(0)
                    blobs.add(blob)
                    totalLength += blob.size
                }
                val merged = ByteArray(totalLength)
                var offset = 0
                for (i in blobs.indices) {
                    val rec: ByteArray = blobs.get(i)
                    System.arraycopy(rec, 0, merged, offset, rec.size)
                    offset += rec.size
                }
                merged
            }
            else -> (reportEntry as MessagingClientEventExtension).toByteArray()
        }
    }

    /**
     * Kinds 3, 4 and 5 select their own FirebaseCommonRegistrar extractor, and every other kind
     * uses the a variant.
     */
    override fun extract(componentName: Any?): String {
        val context = componentName as Context
        return when (kind) {
            3 -> FirebaseCommonRegistrar.c(context)
            4 -> FirebaseCommonRegistrar.b(context)
            5 -> FirebaseCommonRegistrar.d(context)
            else -> FirebaseCommonRegistrar.a(context)
        }
    }

    /**
     * Kind 8 continues the task with FcmBroadcastProcessor.d, and every other kind uses c.
     */
    override fun then(task: K4.i_2): Any? {
        return if (kind != 8) FcmBroadcastProcessor.c(task) else FcmBroadcastProcessor.d(task)
    }
}
