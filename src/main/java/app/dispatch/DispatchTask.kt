/*
 * Implements several callback and store interfaces in one class: `kind` picks the branch, and
 * `owner`, `payload` and `extra` are cast to whatever that branch needs. The branches cover four
 * areas: camera preview updates, event rows in SQLite, share-link and store-update requests, and
 * completer wiring. The SQLite branches of `apply` pair up. Kind 7 writes an event with its
 * context, chunks and metadata, and kind 6 reads those same columns back into `StoredEvent`
 * objects. `storeEvent` builds a kind-7 instance and runs it in a store transaction, then
 * schedules work for the destination. `subscribe` and `attachCompleter` hand their results to the
 * emitter or completer passed in, not through a return value.
 */
package app.dispatch

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.util.Base64
import android.util.Log
import androidx.camera.core.h0
import androidx.camera.core.i0_2
import androidx.camera.core.k_2
import androidx.camera.core.x_2
import androidx.camera.core.impl.M_2
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.clock.TimeSource
import app.config9.PushPrefs
import app.coroutines.CoroutineScope
import app.crypto.AesCipherUtil
import app.disposables.CancellationDisposable
import app.encoding.PayloadEncoding
import app.errors.UnmatchedBranchException
import app.eventstore.CursorHandler
import app.eventstore.EventStore
import app.eventstore.StoreConfig
import app.eventstore.StoreFunction
import app.eventstore.StoredEvent
import app.guard.GuardedSection
import app.holders.ValueHolder
import app.install.InstallError
import app.logging.LogUtil
import app.metrics.DroppedEvents
import app.metrics.GlobalStats
import app.metrics.MetricsReport
import app.metrics.MetricsWindow
import app.metrics.SourceMetrics
import app.metrics.StorageStats
import app.ops.SwitchingSingleObserver
import app.playlogging.PlayLogger
import app.playservice.ConnectRequest
import app.playupdate.UpdateInfoRequest
import app.playupdate.UpdateManagerFactory
import app.playupdate.UpdateService
import app.preview.CaptureResultCallback
import app.preview.SurfaceViewImplementation
import app.priority.PriorityCodes
import app.runnables.IndexedRunnable
import app.rx.GlConstants
import app.scheduling.DroppedEventRecorder
import app.scheduling.WorkScheduler
import app.scopes.ScopeContexts
import app.session.ClientSession
import app.tasklisteners.PendingTaskRemover
import app.transport.EncodedData
import app.transport.EventBuilder
import app.transport.TransportEvent
import app.transport.TransportTarget
import app.upload.EventScheduler
import app.util2.AppUtils
import app.util.CursorReader
import appsflyer.config.AppsFlyerShareConfig
import appstore.AppStoreLauncher
import appstore.ResumeHandler
import com.appsflyer.share.LinkGenerator
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.norrivia.core.model.AppType
import com.norrivia.link.R
import com.norrivia.link.appsflyer.DesktopShareData
import com.norrivia.link.appsflyer.DesktopShareParams.TicketDesktopShareParams
import com.norrivia.link.appsflyer.DesktopShareParams.UserDesktopShareParams
import com.norrivia.link.appsflyer.DesktopShareType
import com.norrivia.link.appsflyer.ReferrerParams
import com.norrivia.link.appsflyer.ShareLinkViewModel
import com.norrivia.link.appsflyer.ShareParams
import com.norrivia.link.share.AnalysisShareItem
import com.norrivia.link.share.ArticleShareItem
import com.norrivia.link.share.CommunityShareItem
import com.norrivia.link.share.GameShareItem
import com.norrivia.link.share.RafShareItem
import com.norrivia.link.share.ShareItemData
import com.norrivia.link.share.TicketShareItem
import com.norrivia.link.share.UserShareItem
import com.norrivia.link.share.VideoShareItem
import deeplink.LinkGeneratorListener
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import java.util.Arrays
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import location.CallbackAdapter
import tasks.TaskCompletionSource
import tasks.TaskImpl

/**
 * Each instance is used through only one of its interfaces. A `kind` that does not match the
 * branch it reaches, or arguments of the wrong type, fail with a ClassCastException at the first
 * cast.
 */
class DispatchTask(
    val kind: Int,
    val owner: Any?,
    val payload: Any?,
    val extra: Any?,
) : CallbackToFutureAdapter.Resolver<Any?>, h0, GuardedSection, StoreFunction, GlConstants {

    /**
     * Copies the new transformation info and the request's resolution into the preview view's
     * transform state. It then decides the value of `previewView.d` and calls `previewView.a()`
     * after the fields are set.
     */
    override fun a(info: k_2) {
        val provider = owner as androidx.camera.view.d_2
        val camera = payload as androidx.camera.core.impl.q_2
        val request = extra as i0_2
        PushPrefs.logDebug("PreviewView", "Preview transformation info updated. $info")
        // `isFrontCamera` is simply whether `camera.o().e()` returns 0, and it is logged and
        // stored as such.
        val isFrontCamera = camera.o().e() == 0
        val previewView = provider.a
        val transform = previewView.c
        val resolution = request.b
        PushPrefs.logDebug("PreviewTransform", "Transformation info set: " + info + " " + resolution + " " + isFrontCamera)
        // All seven transform fields are written before the branch below and before
        // `previewView.a()`, so that call sees a consistent set.
        transform.b = info.a
        transform.c = info.b
        val targetRotation = info.c
        transform.e = targetRotation
        transform.a = resolution
        transform.f = isFrontCamera
        transform.g = info.d
        transform.d = info.e
        // `previewView.d` ends up false in one case only: `targetRotation` is not -1 and the
        // implementation is absent or not a `SurfaceViewImplementation`. For example, 90 with no
        // implementation gives false, while -1 always gives true.
        if (targetRotation != -1) {
            val implementation = previewView.b
            if (implementation == null || implementation !is SurfaceViewImplementation) {
                previewView.d = false
            } else {
                previewView.d = true
            }
        } else {
            previewView.d = true
        }
        previewView.a()
    }

    /**
     * Runs inside a store transaction or over a cursor, depending on `kind`. `owner` is always the
     * `EventStore`. Kind 7 returns the new row id or -1, the final branch returns a
     * `MetricsReport`, and kinds 5 and 6 return null.
     */
    override fun apply(input: Any?): Any? {
        val store = owner as EventStore
        return when (kind) {
            // Kind 5 executes the given statement, then hands the query's cursor to
            // `CursorHandler(store, 1)`. Only after that does it delete every event row whose
            // `num_attempts` is 16 or more, so the handler still sees those rows.
            5 -> {
                val statement = payload as String
                val query = extra as String
                val database = input as SQLiteDatabase
                database.compileStatement(statement).execute()
                EventStore.tryWithCursor(database.rawQuery(query, null), CursorHandler(store, 1))
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
                null
            }
            // Kind 6 turns each cursor row into a `StoredEvent` and appends it to the caller's
            // list. Column order is fixed: 0 id, 1 transport name, 2 timestamp, 3 uptime, 4
            // encoding, 5 payload, 6 code, 7 inline flag.
            6 -> {
                val events = payload as MutableList<Any?>
                val context = extra as TransportTarget
                val cursor = input as Cursor
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    // Kind 7 stores the inline flag as a boolean, so any non-zero value counts as
                    // inline.
                    val inline = cursor.getInt(7) != 0

                    val builder = EventBuilder(4)
                    builder.metadata = HashMap<Any?, Any?>()
                    // A row without a transport name stops the whole read with an exception, so
                    // later rows are not added either.
                    val transportName = cursor.getString(1) ?: throw NullPointerException("Null transportName")

                    builder.transportName = transportName
                    builder.eventMillis = cursor.getLong(2)
                    builder.uptimeMillis = cursor.getLong(3)

                    if (inline) {
                        val encodingName = cursor.getString(4)
                        // A null encoding name falls back to `EventStore.DEFAULT_ENCODING`. The
                        // non-inline branch below applies the same rule.
                        val encoding = if (encodingName == null) EventStore.DEFAULT_ENCODING else PayloadEncoding(encodingName)
                        builder.setPayload(EncodedData(encoding, cursor.getBlob(5)))
                    } else {
                        // Payloads that were too large are stored in chunks in event_payloads.
                        val encodingName = cursor.getString(4)
                        val encoding = if (encodingName == null) EventStore.DEFAULT_ENCODING else PayloadEncoding(encodingName)
                        // The chunks are requested ordered by `sequence_num`, the 1-based index
                        // kind 7 writes. The result of `CursorReader(1)` is used directly as the
                        // payload bytes and may be null.
                        val chunks = EventStore.tryWithCursor(
                            store.database().query(
                                "event_payloads",
                                arrayOf("bytes"),
                                "event_id = ?",
                                arrayOf(id.toString()),
                                null,
                                null,
                                "sequence_num"
                            ),
                            CursorReader(1)
                        ) as ByteArray?
                        builder.setPayload(EncodedData(encoding, chunks))
                    }

                    // `code` is set only when the column is not null, so a missing code stays
                    // unset on the builder instead of becoming 0.
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6)
                    }

                    val event = builder.build()
                    events.add(StoredEvent(id, context, event))
                }
                null
            }
            // Kind 7 inserts one event. It returns the new event row id, or -1 when the database
            // is already at or above the configured size limit.
            7 -> {
                val event = payload as TransportEvent
                val context = extra as TransportTarget
                val database = input as SQLiteDatabase
                // The database size is page size times page count. For example, 4096 bytes times
                // 1000 pages gives 4,096,000 bytes, compared against `maxStorageBytes`.
                val pageCount = store.database().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val cacheSize = store.database().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
                val config = store.config
                if (cacheSize >= config.maxStorageBytes) {
                    val reason = LogEventDropped.Reason.CACHE_FULL
                    // A full cache records one dropped event with reason CACHE_FULL for this
                    // transport name and writes no event rows.
                    store.inTransaction(DroppedEventRecorder(event.transportName, 1L, reason))
                    -1L
                } else {
                    // An existing context row is reused. Otherwise a new one is inserted with
                    // `next_request_ms` 0, and its insert id becomes the `context_id`.
                    val existingContextId = EventStore.findContextId(database, context)
                    val contextId = if (existingContextId != null) {
                        existingContextId
                    } else {
                        val contextValues = ContentValues()
                        contextValues.put("backend_name", context.backendName)
                        contextValues.put("priority", PriorityCodes.toValue(context.priority))
                        contextValues.put("next_request_ms", 0)
                        val extras = context.extras
                        if (extras != null) {
                            // Extras are Base64-encoded with flag 0 (default flags) and stored
                            // only when present, so the column stays unset otherwise.
                            contextValues.put("extras", Base64.encodeToString(extras, 0))
                        }
                        database.insert("transport_contexts", null, contextValues)
                    }
                    val bytes = event.payload.bytes
                    val length = bytes.size
                    val maxBlobBytes = config.maxBlobBytes
                    // Payloads up to and including `maxBlobBytes` go in the `payload` column.
                    // Larger ones get an empty array there and are split into `event_payloads`
                    // rows below.
                    val inline = length <= maxBlobBytes
                    val eventValues = ContentValues()
                    eventValues.put("context_id", contextId)
                    eventValues.put("transport_name", event.transportName)
                    eventValues.put("timestamp_ms", event.eventMillis)
                    eventValues.put("uptime_ms", event.uptimeMillis)
                    eventValues.put("payload_encoding", event.payload.encoding.name)
                    eventValues.put("code", event.code)
                    eventValues.put("num_attempts", 0)
                    eventValues.put("inline", inline)
                    eventValues.put("payload", if (inline) bytes else ByteArray(0))
                    val eventId = database.insert("events", null, eventValues)
                    if (!inline) {
                        // Chunk count rounds up. With 250 bytes and `maxBlobBytes` 100 it is 3,
                        // covering bytes 0–100, 100–200 and 200–250 with `sequence_num` 1, 2 and
                        // 3.
                        val chunkCount = Math.ceil(bytes.size.toDouble() / maxBlobBytes).toInt()
                        for (index in 1..chunkCount) {
                            val chunk = Arrays.copyOfRange(bytes, (index - 1) * maxBlobBytes, Math.min(index * maxBlobBytes, bytes.size))
                            val chunkValues = ContentValues()
                            chunkValues.put("event_id", eventId)
                            chunkValues.put("sequence_num", index)
                            chunkValues.put("bytes", chunk)
                            database.insert("event_payloads", null, chunkValues)
                        }
                    }
                    // Each metadata entry becomes its own `event_metadata` row tied to the new
                    // event id. Keys and values are cast to String.
                    val it = Collections.unmodifiableMap(event.metadata).entries.iterator()
                    while (it.hasNext()) {
                        val entry = it.next()
                        val metadataValues = ContentValues()
                        metadataValues.put("event_id", eventId)
                        metadataValues.put("name", entry.key as String?)
                        metadataValues.put("value", entry.value as String?)
                        database.insert("event_metadata", null, metadataValues)
                    }
                    eventId
                }
            }
            else -> {
                // The final branch groups dropped-event counts by source, then fills `session`
                // with sources, a time window, storage stats and a namespace before building the
                // report.
                val droppedBySource = payload as MutableMap<Any?, Any?>
                val session = extra as ClientSession
                val cursor = input as Cursor
                while (cursor.moveToNext()) {
                    val source = cursor.getString(0)
                    val reasonCode = cursor.getInt(1)
                    // Known reason numbers map to their enum values. Any other number is logged
                    // and treated as REASON_UNKNOWN, so an unexpected code never stops the loop.
                    val reason = when (reasonCode) { LogEventDropped.Reason.REASON_UNKNOWN.getNumber() -> LogEventDropped.Reason.REASON_UNKNOWN; LogEventDropped.Reason.MESSAGE_TOO_OLD.getNumber() -> LogEventDropped.Reason.MESSAGE_TOO_OLD; LogEventDropped.Reason.CACHE_FULL.getNumber() -> LogEventDropped.Reason.CACHE_FULL; LogEventDropped.Reason.PAYLOAD_TOO_BIG.getNumber() -> LogEventDropped.Reason.PAYLOAD_TOO_BIG; LogEventDropped.Reason.MAX_RETRIES_REACHED.getNumber() -> LogEventDropped.Reason.MAX_RETRIES_REACHED; LogEventDropped.Reason.INVALID_PAYLOD.getNumber() -> LogEventDropped.Reason.INVALID_PAYLOD; LogEventDropped.Reason.SERVER_ERROR.getNumber() -> LogEventDropped.Reason.SERVER_ERROR; else -> { LogUtil.debug("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonCode); LogEventDropped.Reason.REASON_UNKNOWN } }
                    val droppedCount = cursor.getLong(2)
                    // The list for a source is created the first time it appears, so several rows
                    // with the same source collect into one list.
                    if (!droppedBySource.containsKey(source)) {
                        droppedBySource.put(source, ArrayList<Any?>())
                    }
                    (droppedBySource[source] as MutableList<Any?>).add(DroppedEvents(droppedCount, reason))
                }
                // Each source becomes one `SourceMetrics` holding an unmodifiable view of its
                // collected list, appended to `session.sources`.
                for (entry in droppedBySource.entries) {
                    SourceMetrics.UNSET
                    ArrayList<Any?>()
                    val key = entry.key as String?
                    val value = entry.value as List<Any?>
                    val sourceMetrics = SourceMetrics(key, Collections.unmodifiableList(value))
                    (session.sources as MutableList<Any?>).add(sourceMetrics)
                }

                // The window runs from the stored `last_metrics_upload_ms` to the current time of
                // the store's clock.
                val now = (store.clock as TimeSource).currentTime()
                val database = store.database()
                database.beginTransaction()
                // The read runs in its own transaction. The inner finally closes the cursor before
                // the transaction is marked successful, and the outer finally always ends the
                // transaction, even when the read throws.
                val window = try {
                    val uploadCursor = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", arrayOf<String>())
                    val result = try {
                        uploadCursor.moveToNext()
                        val lastUpload = uploadCursor.getLong(0)
                        MetricsWindow(lastUpload, now)
                    } finally {
                        uploadCursor.close()
                    }
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
                // The window must be set before the report is built below, which casts
                // `session.window` to `MetricsWindow`.
                session.window = window

                GlobalStats.UNSET
                val holder = ValueHolder(27)
                // Current size is computed the same way as in kind 7, but the limit here comes
                // from `StoreConfig.DEFAULT` rather than `store.config`.
                val pageCount = store.database().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val cacheSize = store.database().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
                val maxCacheSize = StoreConfig.DEFAULT.maxStorageBytes
                holder.value = StorageStats(cacheSize, maxCacheSize)
                session.globalStats = GlobalStats(holder.value as StorageStats)
                // The report takes unmodifiable views of the sources, so later additions to
                // `session.sources` show through it.
                session.namespace = store.namespaceProvider.get() as String?
                MetricsReport(
                    session.window as MetricsWindow,
                    Collections.unmodifiableList(session.sources as List<Any?>),
                    session.globalStats as GlobalStats,
                    session.namespace as String?
                )
            }
        }
    }

    /**
     * Produces a value for the emitter. Kind 9 builds a share link, kind 10 queries the store for
     * update info, and any other kind runs a coroutine block. Results and errors reach the emitter
     * through listeners, not through a return value.
     */
    @OptIn(InternalCoroutinesApi::class)
    override fun subscribe(emitter: SwitchingSingleObserver) {
        when (kind) {
            // Kind 9 fills an AppsFlyer `LinkGenerator` with parameters derived from the share
            // item's concrete type and then asks it to generate the link.
            9 -> {
                val viewModel = owner as ShareLinkViewModel
                val data = payload as ShareItemData
                val appsFlyerConfig = extra as AppsFlyerShareConfig
                // The production and staging base URLs both come from string resources, and the
                // third argument is null.
                val linkGenerator = LinkGenerator("in_app_share")
                linkGenerator.setBaseURL(viewModel.context.getString(R.string.appsFlyerBaseUrl), viewModel.context.getString(R.string.appsFlyerBaseUrlStaging), null)
                val activity = data is ArticleShareItem
                // Each item type has its own campaign name. Tickets use the social name only when
                // the ticket's user has `isSocialUser` exactly true, so a null user counts as
                // non-social. An item type not listed throws.
                val campaign = when { activity -> "news_article_share"; data is GameShareItem -> "game_share"; data is RafShareItem -> "redeem_share"; data is TicketShareItem -> if ((data as TicketShareItem).user?.isSocialUser == true) "social_ticket_share" else "ticket_share"; data is UserShareItem -> "social_profile_share"; data is CommunityShareItem -> "social_community_share"; data is AnalysisShareItem -> "social_analysis_share"; data is VideoShareItem -> "social_video_share"; else -> throw UnmatchedBranchException(0) }
                linkGenerator.addParameter("c", campaign)
                linkGenerator.addParameter("af_channel", "in_app_share")
                // The deep link value matches the campaign name for every type except articles,
                // which use "web_view_articles" instead of "news_article_share".
                val deepLinkValue = when { activity -> "web_view_articles"; data is GameShareItem -> "game_share"; data is RafShareItem -> "redeem_share"; data is TicketShareItem -> if ((data as TicketShareItem).user?.isSocialUser == true) "social_ticket_share" else "ticket_share"; data is UserShareItem -> "social_profile_share"; data is CommunityShareItem -> "social_community_share"; data is AnalysisShareItem -> "social_analysis_share"; data is VideoShareItem -> "social_video_share"; else -> throw UnmatchedBranchException(0) }
                linkGenerator.addParameter("deep_link_value", deepLinkValue)
                // Builds the per-type parameters that go into `deep_link_sub1`. User ids and
                // referrer ids are passed through `AesCipherUtil.encrypt` before being stored in
                // them, while article, game and community ids are used as they are.
                val shareParams: ShareParams = when { activity -> { val article = data as ArticleShareItem; ShareParams.ArticleShareParams(article.id) }; data is GameShareItem -> { val game = data as GameShareItem; ShareParams.GameShareParams(game.externalId) }; data is RafShareItem -> { val raf = data as RafShareItem; val user = raf.user; val referralId = user?.itemId?.let { AesCipherUtil.encrypt(it) }; val username = user?.username; val photoUrl = user?.imageUrl; val referralCode = raf.referralCode; ShareParams.RafShareParams(referralId, username, photoUrl, referralCode) }; data is TicketShareItem -> { val ticket = data as TicketShareItem; val itemId = ticket.itemId; val user = ticket.user; val encryptedUserId = user?.itemId?.let { AesCipherUtil.encrypt(it) }; val username = user?.username; val photoUrl = user?.imageUrl; val referrerUserId = ticket.referrerUserId?.let { AesCipherUtil.encrypt(it) }; val referrerUserPhotoUrl = ticket.referrerUserPhotoUrl; val isTicketOwner = ticket.isTicketOwner; val referrerUserName = ticket.referrerUserName; ShareParams.TicketShareParams(itemId, isTicketOwner, encryptedUserId, username, photoUrl, referrerUserName, referrerUserId, referrerUserPhotoUrl) }; data is UserShareItem -> { val user = data as UserShareItem; val encrypt = AesCipherUtil.encrypt(user.itemId); val referrerUserId = user.referrerUserId?.let { AesCipherUtil.encrypt(it) }; val username = user.username; val photoUrl = user.imageUrl; val referrerUserName = user.referrerUserName; val referrerUserPhotoUrl = user.referrerUserPhotoUrl; ShareParams.UserShareParams(encrypt, username, photoUrl, referrerUserName, referrerUserId, referrerUserPhotoUrl) }; data is CommunityShareItem -> { val community = data as CommunityShareItem; ShareParams.CommunityShareParams(community.communityId) }; data is AnalysisShareItem -> { val analysis = data as AnalysisShareItem; val analysisId = analysis.analysisId; val userId = AesCipherUtil.encrypt(analysis.userId); ShareParams.AnalysisShareParams(analysisId, userId) }; data is VideoShareItem -> { val video = data as VideoShareItem; val videoId = video.videoId; val userId = AesCipherUtil.encrypt(video.userId); ShareParams.VideoShareParams(videoId, userId) }; else -> throw UnmatchedBranchException(0) }
                // The parameters are serialized to JSON with the view model's Gson, UTF-8 encoded
                // and Base64-encoded with flag 2 (NO_WRAP), so the value contains no line breaks.
                linkGenerator.addParameter("deep_link_sub1", Base64.encodeToString(viewModel.gson.toJson(shareParams).toByteArray(Charsets.UTF_8), 2))
                // The title is either a field of the item or a localized template. A ticket uses
                // the variant with the username only when both the user and the username are
                // non-null.
                val s = if (data is UserShareItem) viewModel.localizationManager.formatSpannable("share_profile_title", (data as UserShareItem).username) else if (data is RafShareItem) (data as RafShareItem).title else if (data is TicketShareItem) { val ticketUser = (data as TicketShareItem).user; if (ticketUser != null) { val ticketUsername = ticketUser.username; if (ticketUsername != null) viewModel.localizationManager.formatSpannable("share_ticket_title", ticketUsername) else viewModel.localizationManager.formatSpannable("share_ticket_title_without_user") } else viewModel.localizationManager.formatSpannable("share_ticket_title_without_user") } else if (data is GameShareItem) (data as GameShareItem).title else if (activity) (data as ArticleShareItem).title else if (data is CommunityShareItem) { val community = data as CommunityShareItem; viewModel.localizationManager.formatSpannable("social.communities.external_share.title", community.displayName, community.communityName) } else if (data is AnalysisShareItem) { val analysis = data as AnalysisShareItem; viewModel.localizationManager.formatSpannable("social.analysis.share.meta.title", analysis.username, analysis.eventName) } else if (data is VideoShareItem) viewModel.localizationManager.formatSpannable("social.share.video.link.meta.title", (data as VideoShareItem).userName) else throw UnmatchedBranchException(0)
                val safeToString = s?.toString()
                // The title, image and description parameters are each added only when their value
                // is non-null, so a missing value leaves the parameter off.
                if (safeToString != null) linkGenerator.addParameter("af_og_title", safeToString)
                // Games and articles supply `imageUrl`, and every other type supplies
                // `metaDataImageUrl`.
                val s2 = if (data is UserShareItem) (data as UserShareItem).metaDataImageUrl else if (data is RafShareItem) (data as RafShareItem).metaDataImageUrl else if (data is TicketShareItem) (data as TicketShareItem).metaDataImageUrl else if (data is GameShareItem) (data as GameShareItem).imageUrl else if (activity) (data as ArticleShareItem).imageUrl else if (data is CommunityShareItem) (data as CommunityShareItem).metaDataImageUrl else if (data is AnalysisShareItem) (data as AnalysisShareItem).metaDataImageUrl else if (data is VideoShareItem) (data as VideoShareItem).metaDataImageUrl else throw UnmatchedBranchException(0)
                if (s2 != null) linkGenerator.addParameter("af_og_image", s2)
                // Videos use `formatTemplate` with an empty argument list, while the other
                // localized descriptions use `formatSpannable`.
                val s3 = if (data is UserShareItem) viewModel.localizationManager.formatSpannable("share_profile_description") else if (data is RafShareItem) (data as RafShareItem).description else if (data is TicketShareItem) viewModel.localizationManager.formatSpannable("share_ticket_description") else if (data is GameShareItem) (data as GameShareItem).description else if (activity) (data as ArticleShareItem).description else if (data is CommunityShareItem) viewModel.localizationManager.formatSpannable("social.communities.external_share.p") else if (data is AnalysisShareItem) viewModel.localizationManager.formatSpannable("social.analysis.share.meta.description") else if (data is VideoShareItem) viewModel.localizationManager.formatTemplate("social.share.video.link.meta.description", kotlin.collections.y_2.I(arrayOf<String>())) else throw UnmatchedBranchException(0)
                val safeToString2 = s3?.toString()
                if (safeToString2 != null) linkGenerator.addParameter("af_og_description", safeToString2)
                linkGenerator.addParameter("is_deferred", "true")
                linkGenerator.addParameter("af_dp", viewModel.context.getString(R.string.deep_link_scheme) + "://")
                // Desktop web link is only built for tickets of social users and for profiles.
                val webLink = appsFlyerConfig.frontendUrl?.takeIf { it.isNotBlank() }?.let { frontUrl ->
                    if ((data is TicketShareItem) && (data as TicketShareItem).user?.isSocialUser != true) null else {
                        val emptyKey = ""
                        // Only tickets and profiles produce desktop parameters. Any other type
                        // yields null, and then no web link is added.
                        val desktopParams = when { data is TicketShareItem -> { val ticket = data as TicketShareItem; val ticketUser = ticket.user; val encryptedUserId = ticketUser?.itemId?.let { it -> AesCipherUtil.encrypt(it) }; val userKey = encryptedUserId ?: emptyKey; val ticketId = ticket.itemId; TicketDesktopShareParams(userKey, ticketId) }; data is UserShareItem -> { val user = data as UserShareItem; val referralId = AesCipherUtil.encrypt(user.itemId) ?: emptyKey; UserDesktopShareParams(referralId) }; else -> null }
                        if (desktopParams != null) {
                            // The desktop share type follows the parameter class: TICKET for
                            // ticket parameters, PROFILE for user parameters.
                            val type = (if (desktopParams is TicketDesktopShareParams) DesktopShareType.TICKET else if (desktopParams is UserDesktopShareParams) DesktopShareType.PROFILE else throw UnmatchedBranchException(0))
                            val deepLinkParams = Base64.encodeToString(viewModel.gson.toJson(DesktopShareData(type, desktopParams)).toByteArray(Charsets.UTF_8), 2)
                            // The web link is the frontend URL with path segments "social" and
                            // "share" appended and the encoded data as the "params" query value.
                            if (deepLinkParams != null) Uri.parse(frontUrl).buildUpon().appendPath("social").appendPath("share").appendQueryParameter("params", deepLinkParams).build().toString() else null
                        } else null
                    }
                }
                // `af_web_dp` is set only when a frontend URL is configured and not blank, and the
                // item is a profile or a social user's ticket.
                if (webLink != null) linkGenerator.addParameter("af_web_dp", webLink)
                // Every type except games carries a referrer id. Games always yield null, so no
                // `deep_link_sub3` is added for them.
                val referrerUserId = if (data is AnalysisShareItem) (data as AnalysisShareItem).referrerUserId else if (activity) (data as ArticleShareItem).referrerUserId else if (data is CommunityShareItem) (data as CommunityShareItem).referrerUserId else if (data is RafShareItem) (data as RafShareItem).referrerUserId else if (data is TicketShareItem) (data as TicketShareItem).referrerUserId else if (data is UserShareItem) (data as UserShareItem).referrerUserId else if (data is VideoShareItem) (data as VideoShareItem).referrerUserId else if (data is GameShareItem) null else throw UnmatchedBranchException(0)
                // The referrer id is encrypted, wrapped in `ReferrerParams`, then JSON- and
                // Base64-encoded the same way as `deep_link_sub1`.
                val param = referrerUserId?.let { AesCipherUtil.encrypt(it) }?.let { encrypted -> Base64.encodeToString(viewModel.gson.toJson(ReferrerParams(encrypted)).toByteArray(Charsets.UTF_8), 2) }
                if (param != null) linkGenerator.addParameter("deep_link_sub3", param)
                // The outcome reaches the emitter only through the `LinkGeneratorListener`
                // callback. Nothing is reported to it before this call returns.
                linkGenerator.generateLink(viewModel.context, LinkGeneratorListener(emitter))
            }
            // Kind 10 requests update info for this app from the Play Store when the launcher
            // prefers it. Otherwise it reports an IllegalStateException to the emitter.
            10 -> {
                val storeLauncher = owner as AppStoreLauncher
                val appType = payload as AppType
                val requestCode = extra as Int?
                if (storeLauncher.isPlayStorePreferred(appType)) {
                    // The update service and package name both come from the manager the factory
                    // creates for the launcher's context.
                    val appUpdateManager = UpdateManagerFactory.create(storeLauncher.context)
                    val updateService = appUpdateManager.a
                    val packageName = appUpdateManager.b.packageName
                    val task: TaskImpl
                    // Without a connector, error code -9 is logged at error level when loggable
                    // and the task is already failed with `InstallError(-9)`. The listeners below
                    // then see that failure.
                    if (updateService.connector == null) {
                        val logger = UpdateService.LOGGER
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", *arrayOf<Any?>(-9)))
                        }
                        task = AppUtils.failedTask(InstallError(-9))
                    } else {
                        UpdateService.LOGGER.log("requestUpdateInfo(%s)", packageName)
                        val taskCompletionSource = TaskCompletionSource()
                        val connector = updateService.connector
                        // The same completion source is passed twice to the request, which is
                        // posted to the connector's handler below.
                        val updateInfoRequest = UpdateInfoRequest(updateService, taskCompletionSource, packageName, taskCompletionSource)
                        // The pending task is registered under the connector's lock, together with
                        // a completion listener built from `PendingTaskRemover`, before any
                        // connect request is posted.
                        synchronized(connector.lock) {
                            connector.pendingTasks.add(taskCompletionSource)
                            taskCompletionSource.task.addCompleteListener(PendingTaskRemover(1, connector, taskCompletionSource))
                        }
                        synchronized(connector.lock) {
                            // The connection count is incremented on every request. Only when it
                            // was already above zero is "Already connected" logged, at debug
                            // level.
                            if (connector.connectionCount.getAndIncrement() > 0) {
                                val connectorLogger = connector.logger
                                if (Log.isLoggable("PlayCore", 3)) {
                                    Log.d("PlayCore", PlayLogger.format(connectorLogger.tag, "Already connected to the service.", *arrayOf<Any?>()))
                                }
                            }
                        }
                        // Posting to the connector's handler means the request runs later on that
                        // handler's thread, after this method has attached its listeners.
                        connector.handler().post(ConnectRequest(connector, taskCompletionSource, updateInfoRequest))
                        task = taskCompletionSource.task
                    }
                    // On success the `ResumeHandler` receives the launcher, the request code
                    // (which may be null) and the emitter. On failure `CallbackAdapter` is given
                    // the emitter.
                    val resumeHandler = ResumeHandler(0, storeLauncher, requestCode, emitter)
                    task.addSuccessListener(com.mparticle.kits.b_2(4, resumeHandler))
                    task.addFailureListener(CallbackAdapter(emitter, 2))
                } else {
                    emitter.reportError(IllegalStateException("Google play is not available."))
                }
            }
            else -> {
                // The remaining kinds run `extra` as a suspend block on a publisher coroutine
                // built from the scope and `payload` context, and the block's result feeds the
                // emitter.
                val scope = owner as CoroutineScope
                val context = payload as CoroutineContext
                val block = extra as Function2<*, *, *>
                // The coroutine context merges the scope's context with `payload`.
                val scopeJob = ScopeContexts.newCoroutineContext(scope, context)
                val publisherCoroutine = kotlinx.coroutines.rx3.j_2(scopeJob, emitter)
                val disposable = kotlinx.coroutines.rx3.f_2(publisherCoroutine)
                // The cancellation disposable is attached to the emitter before the block starts,
                // so disposing the emitter at any point after this cancels the coroutine.
                DisposableHelper.set(emitter, CancellationDisposable(disposable))
                @Suppress("UNCHECKED_CAST")
                CoroutineStart.DEFAULT.invoke(block as suspend Any?.() -> Any?, publisherCoroutine, publisherCoroutine)
            }
        }
    }

    /**
     * Detaches a stream controller from the preview view and the camera. `owner`, `payload` and
     * `extra` must be the view, the controller and the camera internal, in that order.
     */
    fun releaseStreamState() {
        val view = owner as androidx.camera.view.d_2
        val streamCaptureController = payload as androidx.camera.view.a_2
        val cameraInternal = extra as androidx.camera.core.impl.q_2

        // The compare-and-set loop clears the shared reference and sets the state to IDLE only
        // while it still holds this controller. If another value has replaced it, the loop exits
        // without changing either.
        val atomicStreamStateRef = view.a.f
        do {
            if (atomicStreamStateRef.compareAndSet(streamCaptureController, null)) {
                streamCaptureController.a(PreviewView.StreamState.IDLE)
                break
            }
        } while (atomicStreamStateRef.get() === streamCaptureController)
        // A pending future is cancelled with `mayInterruptIfRunning` false and then cleared, so
        // calling this again skips the cancel.
        val future = streamCaptureController.e
        if (future != null) {
            future.cancel(false)
            streamCaptureController.e = null
        }

        val observable = cameraInternal.h()
        // Removal from the observable's map is done under a lock on the map. The flag on the
        // removed entry is set false before the runnable is queued, and nothing runs when the
        // controller was not registered.
        synchronized(observable.c as MutableMap<Any?, Any?>) {
            val remove = (observable.c as MutableMap<Any?, Any?>).remove(streamCaptureController) as M_2?
            if (remove != null) {
                remove.a.set(false)
                kotlin.jvm.internal.o_2.t().execute(IndexedRunnable(22, observable, remove))
            }
        }
    }

    /**
     * Writes the event through a kind-7 `DispatchTask` inside a store transaction, logging at
     * debug level first. It always returns null, even when the cache is full and no row is
     * written.
     */
    override fun storeEvent(): Any? {
        val scheduler = this.owner as EventScheduler
        val context = this.payload as TransportTarget
        val event = this.extra as TransportEvent
        val store = scheduler.eventStore as EventStore
        val priority = context.priority
        val transportName = event.transportName
        val tag = LogUtil.tagFor("SQLiteEventStore")
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + priority + ", name=" + transportName + " for destination " + context.backendName)
        }
        // Scheduling happens after the transaction call returns, with arguments 1 and false, for
        // the same destination.
        store.inTransaction(DispatchTask(7, store, event, context)) as Long
        (scheduler.workScheduler as WorkScheduler).schedule(context, 1, false)
        return null
    }

    /**
     * Implements the `CallbackToFutureAdapter` resolver. The returned string is the debug tag for
     * the future, and the completer is resolved later by the callback or task set up here.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (kind) {
            // Kind 0 runs the renderer setup through `processor.runSafely`, passing the dynamic
            // range, shader source and completer to it, and returns "Init GlRenderer".
            0 -> { val processor = owner as GlSurfaceProcessor; val dynamicRange = payload as x_2; val shaderSource = extra as ShaderSource
                processor.runSafely(androidx.camera.camera2.internal.p_2(processor, dynamicRange, shaderSource, completer, 5),
                    androidx.camera.camera2.internal.g_2(2)); "Init GlRenderer"
            }
            else -> { val captureConfig = payload as androidx.camera.core.impl.p_2; val callbacks = extra as MutableList<Any?>
                        // Any other kind keeps the callback in the caller's list as well as
                        // passing it to `captureConfig.d`, so the caller can reach the pending
                        // completer later. The tag is "waitForCaptureResult".
                        val callback = CaptureResultCallback(completer, captureConfig)
                        callbacks.add(callback)
                        captureConfig.d(kotlin.jvm.internal.o_2.i(), callback)
                        "waitForCaptureResult"
                    }
        }
    }
}
