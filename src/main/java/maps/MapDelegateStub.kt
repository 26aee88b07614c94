/*
 * Handles the map-ready binder callback: on transaction code 1 it wraps the incoming map delegate,
 * builds a MapClient with clustering and marker rendering, and hands them to the fragment reached
 * through the MapReadyBinder callback. It then registers a camera-idle listener, optionally
 * applies a custom style from a raw resource, restores any saved camera target, and dispatches
 * MapReady to the presenter last. Each remote call goes through the KycDocumentEvent proxy with
 * obtainRequest and a transaction code, and any RemoteException is rethrown wrapped in w_2.
 */
package maps

import android.content.res.Resources
import android.os.Parcel
import android.os.RemoteException
import androidx.fragment.app.w_2
import binder.BinderProxyBase
import binder.BinderStubBase
import camera.CameraUpdates
import clustering.ClusterController
import com.google.android.gms.maps.model.MapStyleOptions
import java.io.ByteArrayOutputStream
import java.io.IOException
import mapcallbacks.CameraListenerBinder
import mapcallbacks.MapReadyBinder
import mapkit.MapClient
import mapscreen.CameraIdleForwarder
import mapscreen.MapClickHandler
import mapscreen.MapPresenter
import mapscreen.MapReady
import mapstate.MapViewState
import markers.LocationRenderer
import parcels.ParcelHelper
import providers.DisplaySettingsImpl
import remote.RemoteObject
import rendering.DefaultMarkerRenderer
import streams.Streams

abstract class MapDelegateStub(s: String, i: Int) : BinderStubBase(s, i) {
    override fun dispatchTransaction(code: Int, data: Parcel, reply: Parcel): Boolean {
        if (code == 1) {
            val binder = data.readStrongBinder()
            // A null binder yields null map options; otherwise a same-process KycDocumentEvent is
            // reused, and a remote binder is wrapped in a new proxy for the map delegate
            // descriptor.
            val googleMapOptions = if (binder == null) {
                null
            } else {
                val localInterface = binder.queryLocalInterface(
                    "com.google.android.gms.maps.internal.IGoogleMapDelegate")
                localInterface as? KycDocumentEvent ?: KycDocumentEvent(
                    binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3)
            }
            ParcelHelper.finishRead(data)

            // Subclasses must also implement MapReadyBinder, or this cast throws
            // ClassCastException before the fragment is modified.
            val readyBinder = this as MapReadyBinder
            val map = MapClient(googleMapOptions)
            val fragment = readyBinder.callback.fragment
            // The map is stored on the fragment before any remote call, so the fragment already
            // holds it if a later step throws.
            fragment.map = map
            val context = fragment.requireContext()
            val clusterController = ClusterController(context, map)
            val viewContext = fragment.requireView().context
            val renderer: DefaultMarkerRenderer = LocationRenderer(viewContext, map, clusterController)

            // Detach the previous renderer before installing the new one
            val previousRenderer = clusterController.renderer as DefaultMarkerRenderer
            previousRenderer.clusterClickListener = null
            previousRenderer.itemClickListener = null
            clusterController.clusterMarkers.clear()
            clusterController.markers.clear()
            // The controller is read again through the renderer; its marker and cluster-marker
            // collections also lose their click, info-window and drag listeners, so no old handler
            // fires.
            val previousController = (clusterController.renderer as DefaultMarkerRenderer).controller
            val previousMarkers = previousController.markers
            previousMarkers.clickListener = null
            previousMarkers.infoWindowClickListener = null
            previousMarkers.dragListener = null
            val previousClusterMarkers = previousController.clusterMarkers
            previousClusterMarkers.clickListener = null
            previousClusterMarkers.infoWindowClickListener = null
            previousClusterMarkers.dragListener = null

            // The new renderer is installed and onAdd runs before the controller's listeners are
            // copied onto it and cluster() draws the markers.
            clusterController.renderer = renderer
            renderer.onAdd()
            (clusterController.renderer as DefaultMarkerRenderer).clusterClickListener =
                clusterController.clusterClickListener
            (clusterController.renderer as DefaultMarkerRenderer).itemClickListener =
                clusterController.itemClickListener
            clusterController.cluster()

            // Controller and renderer share the same handler instance per event type so they stay
            // in step, and item and cluster clicks get separate MapClickHandler objects.
            val itemClickHandler = MapClickHandler(fragment)
            clusterController.itemClickListener = itemClickHandler
            val currentRenderer = clusterController.renderer as DefaultMarkerRenderer
            currentRenderer.itemClickListener = itemClickHandler
            val clusterClickHandler = MapClickHandler(fragment)
            clusterController.clusterClickListener = clusterClickHandler
            currentRenderer.clusterClickListener = clusterClickHandler

            // The forwarder passes camera-idle events to clusterController; it is registered on
            // the delegate by writing a CameraListenerBinder into transaction 99.
            val cameraIdleForwarder = CameraIdleForwarder(clusterController)
            try {
                val proxy: BinderProxyBase = map.delegate as KycDocumentEvent
                val listenerBinder = CameraListenerBinder(cameraIdleForwarder)
                val request = proxy.obtainRequest()
                ParcelHelper.writeBinder(request, listenerBinder)
                proxy.transactVoid(request, 99)
            } catch (e: RemoteException) {
                throw w_2(6, e)
            }
            fragment.clusterController = clusterController

            // The custom style is applied only when the display settings flag is set; otherwise
            // the map keeps its default look.
            if ((fragment.displaySettings.value as DisplaySettingsImpl).flags.isCustomStyleEnabled()) {
                val styleContext = fragment.requireContext()
                val input = styleContext.resources.openRawResource(2131886572)
                val styleOptions = try {
                    val output = ByteArrayOutputStream()
                    // The resource is copied in 1024-byte chunks until read returns -1; both
                    // streams close in finally, and closing a ByteArrayOutputStream keeps its
                    // bytes, so toByteArray still works afterwards.
                    val buffer = ByteArray(1024)
                    try {
                        while (true) {
                            val read = input.read(buffer, 0, 1024)
                            if (read == -1) {
                                break
                            }
                            output.write(buffer, 0, read)
                        }
                    } finally {
                        Streams.closeQuietly(input)
                        Streams.closeQuietly(output)
                    }
                    val bytes = output.toByteArray()
                    // The bytes are decoded as UTF-8 into the JSON style string that
                    // MapStyleOptions takes.
                    MapStyleOptions(String(bytes, charset("UTF-8")))
                } catch (e: IOException) {
                    // A read failure surfaces as Resources.NotFoundException carrying the resource
                    // id and the original error text.
                    throw Resources.NotFoundException("Failed to read resource 2131886572: $e")
                }
                try {
                    val proxy: BinderProxyBase = map.delegate as KycDocumentEvent
                    val request = proxy.obtainRequest()
                    ParcelHelper.writeParcelable(request, styleOptions)
                    // Unlike the void calls, this transaction returns a reply parcel; its int is
                    // read and the parcel is recycled.
                    val response = proxy.transactForReply(request, 91)
                    response.readInt()
                    response.recycle()
                } catch (e: RemoteException) {
                    throw w_2(6, e)
                }
            }

            fragment.configureMap(map)
            // The camera is restored only when a saved MapViewState exists; its cameraTarget is
            // converted and sent through transaction 4.
            val viewState = fragment.viewState as MapViewState?
            if (viewState != null) {
                val cameraUpdate = CameraUpdates.toCameraUpdate(viewState.cameraTarget)
                try {
                    val proxy: BinderProxyBase = map.delegate as KycDocumentEvent
                    val wrappedUpdate = cameraUpdate.b as RemoteObject
                    val request = proxy.obtainRequest()
                    ParcelHelper.writeBinder(request, wrappedUpdate)
                    proxy.transactVoid(request, 4)
                } catch (e: RemoteException) {
                    throw w_2(6, e)
                }
            }

            val presenter = fragment.presenter() as MapPresenter
            // MapReady goes out only after map, clusters, style and camera are set, and
            // writeNoException marks the transaction as handled without error.
            presenter.actions.dispatch(MapReady)
            reply.writeNoException()
            return true
        }
        // Any code other than 1 returns false without reading data or writing reply.
        return false
    }
}
