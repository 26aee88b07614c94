/*
 * Saves, converts and wraps camera image packets, and carries unrelated helpers, all in one class
 * whose behavior is picked by the integer type field set by a constructor. In its longest path,
 * apply writes a JPEG packet to a temp file, trims bytes after end-of-image on quirky devices,
 * rewrites Exif, then hands the file to saveToMediaStore, copyFile or overwriteFile. Other methods
 * that read type choose a scale pair (f), build a loader (build) or clear an active task
 * (onResult). The companion also moves groups, slots and anchors between two GroupSlotWriters,
 * sets scope owners on anchored groups, and merges cached and network HTTP headers.
 */
package app.image.save

import android.content.ContentResolver
import android.content.ContentValues
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.opengl.GLES20
import android.os.Build
import androidx.camera.core.E_2
import androidx.camera.core.F_2
import androidx.camera.core.H_2
import androidx.camera.core.K_2
import androidx.camera.core.Y_2
import androidx.camera.core.impl.CameraCaptureMetaData.AeState
import androidx.camera.core.impl.CameraCaptureMetaData.AfState
import androidx.camera.core.impl.CameraCaptureMetaData.AwbState
import androidx.camera.core.impl.CameraCaptureMetaData.FlashState
import androidx.camera.core.impl.i0_2
import androidx.compose.ui.layout.l_2
import androidx.compose.ui.layout.u_2
import app.bounds.BoundedValue
import app.buffers.ArraySlice
import app.callbacks.ResultCallback
import app.capture.JpegRequest
import app.capture.SaveRequest
import app.converters.ConverterAdapter
import app.exif.ExifData
import app.exifinterface.ExifAttributes
import app.geometry.Size2
import app.gesture.ValueController
import app.gif.AnimatedGifDrawable
import app.gifdecoder.GifFrameDecoder
import app.gl.TextureSetupBlock
import app.gl.egl.GlUtils
import app.graphics.GlConstants
import app.http.HeadersBuilder
import app.http.HeadersCommon
import app.loader.ConvertingLoader
import app.loader.DelegatingLoader
import app.loader.FileStreamOpener
import app.loader.Loader
import app.loader.LoaderFactory
import app.loader.LoaderRegistry
import app.loader.PassThroughLoader
import app.loader.UrlModel
import app.options.LoadOptions
import app.packet.ImagePacket
import app.pipeline.ProcessingStep
import app.pool.ListFactory
import app.quirks.DeviceQuirks
import app.quirks.JpegTrailingDataQuirk
import app.registry.ActiveTasks
import app.resource.ByteArrayResource
import app.slots.GroupAnchor
import app.slots.GroupSlotWriter
import app.slots.GroupSourceInfo
import app.slots.OwnedScope
import app.slots.ScopeOwner
import app.slots.SlotChecks
import app.slots.SlotMarkers
import app.source.SourceInfo
import app.transcode.EncodedResource
import app.transcode.Transcoder
import app.video.RetrieverInitializer
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Objects
import java.util.UUID

/**
 * One class implementing many interfaces: apply, f, build and onResult branch on type, while most
 * other overrides return fixed values or throw.
 */
open class ImageProcessor(
    @JvmField var type: Int
) : androidx.camera.core.impl.j_2,
    ProcessingStep,
    BoundedValue,
    Transcoder,
    LoaderFactory,
    FileStreamOpener,
    RetrieverInitializer,
    ListFactory,
    EncodedResource,
    ValueController,
    l_2,
    ResultCallback {
    /**
     * Default mode 8 is IMAGE_PROXY in apply; f and build take their else branches for it.
     */
    constructor()
            : this(8)
    /**
     * The argument is ignored and the mode becomes 21.
     */
    constructor(unused: Any?)
            : this(21)
    /**
     * Stores a GL texture name in type: the given one, or a new one from genTexture, which the
     * block below then configures.
     */
    constructor(width: Int, height: Int, texture: Int?)
            : this(texture ?: genTexture()) {
        // Runs only when no texture was passed: binds the new name on texture unit 0 as an
        // external texture, runs the setup block, then unbinds and restores the default active
        // unit, checking GL errors after each step.
        texture ?: run {
            val v_ = TextureSetupBlock(21, this, null)
            // 33984 is GL_TEXTURE0, 36197 is GL_TEXTURE_EXTERNAL_OES
            GLES20.glActiveTexture(33984)
            GLES20.glBindTexture(36197, type)
            GlUtils.checkGlError("bind")
            v_.invoke()
            GLES20.glBindTexture(36197, 0)
            GLES20.glActiveTexture(GlConstants.defaultActiveTexture)
            GlUtils.checkGlError("unbind")
        }
    }

    /**
     * Encodes a bitmap packet to a JPEG packet.
     */
    private val BITMAP = 6

    /**
     * Saves a JPEG packet to the requested output location.
     */
    private val MEDIA_ITEM_URI = 7

    /**
     * Wraps an image packet into an image proxy.
     */
    private val IMAGE_PROXY = 8

    /**
     * Every value is refused with an exception, while acceptsValue reports false for all input.
     */
    override fun applyValue(value: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    /**
     * Matches open, which hands out a FileInputStream, and close, which casts its data back to
     * InputStream.
     */
    override fun getDataClass(): Class<*> {
        return InputStream::class.java
    }

    override fun isEmpty(): Boolean {
        return true
    }

    override fun g(): AwbState {
        return AwbState.UNKNOWN
    }

    override fun j(): FlashState {
        return FlashState.UNKNOWN
    }

    /**
     * Dispatches on type; any mode other than BITMAP, IMAGE_PROXY and MEDIA_ITEM_URI returns input
     * unchanged.
     */
    override fun apply(input: Any?): Any? {
        when (type) {
            BITMAP -> {
                // Compresses the bitmap in memory at the request's JPEG quality; the new packet
                // keeps the size, crop rect, rotation, transform and capture result of the source
                // and carries format code 256.
                val inputBitmap = input as JpegRequest
                val bitmap = inputBitmap.packet
                val outputStream = ByteArrayOutputStream()
                (bitmap.data as Bitmap).compress(
                    Bitmap.CompressFormat.JPEG, inputBitmap.jpegQuality,
                    outputStream
                )
                val jpegBytes = outputStream.toByteArray()
                val exif = bitmap.exif
                // Throws NullPointerException when the source packet has no Exif, so a JPEG packet
                // is never built without it.
                Objects.requireNonNull(exif)
                val rotatedImageProxy = ImagePacket(
                        jpegBytes,
                        exif,
                        256,
                        bitmap.size,
                        bitmap.cropRect,
                        bitmap.rotationDegrees,
                        bitmap.transform,
                        bitmap.captureResult
                )
                return rotatedImageProxy
            }
            IMAGE_PROXY -> {
                // Builds an h_2 from values read through image.j0() plus the packet's rotation and
                // transform, wraps image with the packet size in Y_2, then passes the packet crop
                // rect to the wrapper.
                val packet = input as ImagePacket
                val image = packet.data as K_2
                val sourceImageInfo = image.j0().c()
                val propagatedTimestamp = image.j0().timestamp
                val finalImageInfo = androidx.camera.core.h_2(
                    sourceImageInfo,
                    propagatedTimestamp,
                    packet.rotationDegrees,
                    packet.transform
                )
                val wrapper = Y_2(
                    image,
                    packet.size,
                    finalImageInfo
                )
                wrapper.a(packet.cropRect)
                return wrapper
            }
            MEDIA_ITEM_URI -> {
                val mediaItemOutputFileResults = input as SaveRequest
                val metadata = mediaItemOutputFileResults.packet
                val outputPaths = mediaItemOutputFileResults.outputOptions

                // Retrieve and potentially create the file
                val tempFile: File = try {
                    outputPaths.a?.let { outputFile ->
                        val outputFileParentDir = outputFile.parent
                        val originalExt = outputFile.name.let {
                            val dotIndex = it.lastIndexOf('.')
                            if (dotIndex >= 0) it.substring(dotIndex) else ""
                        }
                        val tempFileName = mediaFilePrefix + UUID.randomUUID()
                            .toString() + originalExt
                        File(outputFileParentDir, tempFileName)
                    } ?: File.createTempFile(mediaFilePrefix, mediaTempFileExtension)
                } catch (e: IOException) {
                    // Wraps any IOException in H_2 so callers see one exception type for every
                    // save stage.
                    throw H_2("Failed to create temp file.", e)
                }

                // Write the JPEG image data into the temp file
                try {
                    FileOutputStream(tempFile).use { tmpFileOutputStream ->
                        val byteBuffer = metadata.data as ByteArray
                        // Defaults to the whole buffer; only the quirk branch below can shorten
                        // what gets written.
                        var endOfJPEGIndex = byteBuffer.size

                        // Starting after the two start-of-image bytes, walks marker segments while
                        // each begins with 0xFF; at the start-of-scan marker (0xDA) it searches
                        // forward for FF D9 and ends the output just after it, dropping trailing
                        // bytes.
                        if (DeviceQuirks.quirks.get(JpegTrailingDataQuirk::class.java) != null) {
                            // Walk the marker segments up to the start of scan, then cut off
                            // everything after the following end-of-image marker.
                            var currentPosition = 2
                            while (currentPosition + 4 <= byteBuffer.size &&
                                byteBuffer[currentPosition] == 0xFF.toByte()
                            ) {
                                var scanPosition = currentPosition + 2
                                // Big-endian length from the two bytes after the marker, which
                                // counts its own two bytes: FF E0 00 10 at position 2 gives 16, so
                                // the next marker is at 2 + 16 + 2 = 20.
                                val segmentLength =
                                    (byteBuffer[scanPosition].toInt() and 0xff) shl 8 or (byteBuffer[currentPosition + 3].toInt() and 0xff)
                                if (byteBuffer[currentPosition + 1] == 0xDA.toByte()) {
                                    // The search starts at the segment's length field;
                                    // endOfJPEGIndex always points two bytes past the position
                                    // being tested.
                                    while (true) {
                                        endOfJPEGIndex = scanPosition + 2
                                        // If FF D9 is never found, the index is clamped to the
                                        // buffer size and the whole buffer is written.
                                        if (endOfJPEGIndex > byteBuffer.size) {
                                            endOfJPEGIndex = byteBuffer.size
                                            break
                                        }
                                        if (byteBuffer[scanPosition] == 0xFF.toByte()
                                            && byteBuffer[scanPosition + 1] == 0xD9.toByte()
                                        ) {
                                            break
                                        }
                                        scanPosition++
                                    }
                                    break
                                }
                                currentPosition += segmentLength + 2
                            }
                        }
                        // Writes only the first endOfJPEGIndex bytes; the use block closes the
                        // stream even when the write fails.
                        tmpFileOutputStream.write(byteBuffer, 0, endOfJPEGIndex)
                    }
                } catch (e: IOException) {
                    throw H_2("Failed to write to temp file", e)
                }

                // Output the Exif metadata
                val exif = metadata.exif
                Objects.requireNonNull(exif)
                try {
                    // Opens Exif on the written temp file, so the saved copy is edited rather than
                    // the packet's bytes.
                    val tempFileExif = ExifData(ExifAttributes(tempFile.toString()))
                    exif.copyAttributesTo(tempFileExif)

                    // Rotation is written only when the copied Exif reports 0 and the packet has a
                    // nonzero rotation, so an orientation already present in the copied Exif is
                    // kept.
                    if (tempFileExif.getRotation() == 0 && metadata.rotationDegrees != 0) {
                        tempFileExif.rotate(metadata.rotationDegrees)
                    }

                    tempFileExif.save()
                } catch (e: IOException) {
                    throw H_2("Failed to update Exif data", e)
                }

                // Write final file to the output location, and perform any clean up.
                try {
                    // Destination priority: MediaStore when c, b and d are all set, else the
                    // caller's output stream e, else the target file a; with none of these,
                    // nothing is written.
                    if (outputPaths.c != null && outputPaths.b != null &&
                        outputPaths.d != null
                    ) {
                        saveToMediaStore(tempFile, outputPaths)
                    } else {
                        val tmpOutputStream = outputPaths.e
                        if (tmpOutputStream != null) {
                            copyFile(tempFile, tmpOutputStream)
                        } else {
                            outputPaths.a?.let {
                                overwriteFile(tempFile, it)
                            }
                        }
                    }
                } catch (e: IOException) {
                    throw H_2("Failed to write to OutputStream.", null)
                } finally {
                    // Runs on success and failure; after overwriteFile's rename the temp path is
                    // gone, so this delete then has nothing to remove.
                    tempFile.delete()
                }
                // A new F_2 is returned once the write succeeds; every failure leaves as H_2.
                return F_2()
            }
        }

        return input
    }

    override fun create(): Any {
        // Each call returns a new, empty mutable list.
        return ArrayList<Any>()
    }

    override fun c(): i0_2 {
        return i0_2.b
    }

    /**
     * Copies the raw bytes held by the GIF decoder behind the drawable into a ByteArrayResource;
     * options are not read.
     */
    override fun transcode(
        resource: com.bumptech.glide.load.engine.E_2,
        options: LoadOptions
    ): com.bumptech.glide.load.engine.E_2 {
        val synchronizedBuffer =
            ((resource.get() as AnimatedGifDrawable).state.frameLoader.decoder as GifFrameDecoder).rawData.asReadOnlyBuffer()
        // An ArraySlice describing the backing array is built only for a writable, array-backed
        // buffer; otherwise it stays null.
        val safeArray: ArraySlice? = if (!synchronizedBuffer.isReadOnly && synchronizedBuffer.hasArray()) {
            val data = synchronizedBuffer.array()
            val offset = synchronizedBuffer.arrayOffset()
            val limit = synchronizedBuffer.limit()
            val slice = ArraySlice()
            slice.data = data
            slice.offset = offset
            slice.limit = limit
            slice
        } else {
            null
        }
        // The backing array is reused only when the slice covers it exactly; otherwise limit bytes
        // are copied from position 0 of a fresh read-only view, leaving the original buffer's
        // position untouched.
        val bytes = if (safeArray != null && safeArray.offset == 0 && safeArray.limit == safeArray.data.size) {
            synchronizedBuffer.array()
        } else {
            synchronizedBuffer.asReadOnlyBuffer().let {
                ByteArray(it.limit()).also { data ->
                    it.position(0)
                    it.get(data)
                }
            }
        }
        return ByteArrayResource(bytes)
    }

    /**
     * Picks a scale pair from source and destination sizes packed in longs; for src 200x100 into
     * dst 100x100, mode 0 takes max(0.5, 1) = 1, mode 1 gives (0.5, 1), mode 2 gives 1, and mode 4
     * takes min = 0.5.
     */
    override fun f(srcSize: Long, dstSize: Long): Long {
        when (type) {
            0 -> {
                val scale = Math.max(
                    Size2.width(dstSize) / Size2.width(srcSize),
                    Size2.height(dstSize) / Size2.height(srcSize)
                )
                return u_2.b(scale, scale)
            }
            1 -> {
                val scaleX = Size2.width(dstSize) / Size2.width(srcSize)
                val scaleY = Size2.height(dstSize) / Size2.height(srcSize)
                return u_2.b(scaleX, scaleY)
            }
            2 -> {
                val scale = Size2.height(dstSize) / Size2.height(srcSize)
                return u_2.b(scale, scale)
            }
            4 -> {
                val scale = Math.min(
                    Size2.width(dstSize) / Size2.width(srcSize),
                    Size2.height(dstSize) / Size2.height(srcSize)
                )
                return u_2.b(scale, scale)
            }
            else -> {
                // Default mode only shrinks: 80x80 into 100x100 stays at 1, while 200x100 into
                // 100x100 becomes 0.5 on both axes.
                if (Size2.width(srcSize) <= Size2.width(dstSize) && Size2.height(srcSize) <= Size2.height(dstSize)) {
                    // The content already fits, keep it at 1:1
                    return u_2.b(1.0f, 1.0f)
                }
                // Scale down so that both sides fit
                val scale = Math.min(
                    Size2.width(dstSize) / Size2.width(srcSize),
                    Size2.height(dstSize) / Size2.height(srcSize)
                )
                return u_2.b(scale, scale)
            }
        }
    }

    /**
     * Together with getLowerBound, the reported range is 0 to 1.
     */
    override fun getUpperBound() = 1f

    override fun getLowerBound(): Float {
        return 0f
    }

    override fun n(): AeState {
        return AeState.UNKNOWN
    }

    override fun r(): AfState {
        return AfState.UNKNOWN
    }

    /**
     * type doubles as the task id here, so the finished task is removed whether result or error
     * was passed.
     */
    override fun onResult(result: Any?, error: Any?) {
        ActiveTasks.ids.remove(type)
    }

    /**
     * Every call returns -1 as the timestamp.
     */
    override fun getTimestamp(): Long {
        return -1L
    }

    override fun getSource(): SourceInfo {
        throw IllegalStateException("not implemented")
    }

    override fun acceptsValue(value: Float): Boolean {
        return false
    }

    @Throws(IOException::class)
    override fun close(data: Any?) {
        (data as InputStream).close()
    }

    /**
     * Passes the descriptor's start offset and length, so only that range of the file is read, as
     * with an asset packed inside a larger file.
     */
    override fun initializeRetriever(retriever: MediaMetadataRetriever, data: Any?) {
        val descriptor = data as AssetFileDescriptor
        retriever.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    @Throws(FileNotFoundException::class)
    override fun open(file: File): Any {
        return FileInputStream(file)
    }

    /**
     * Modes 15 and 16 build loaders that use no registry entry, 18 and 19 delegate to the
     * registry's Uri loader for descriptors or streams, and any other mode delegates to the
     * UrlModel stream loader with a second argument of 1 instead of 0.
     */
    override fun build(sourceScale: LoaderRegistry): Loader {
        return when (type) {
            15 -> ConvertingLoader(ConverterAdapter(this, 26), 0)
            16 -> PassThroughLoader(0)
            18 -> DelegatingLoader(sourceScale.build(Uri::class.java, AssetFileDescriptor::class.java), 0)
            19 -> DelegatingLoader(sourceScale.build(Uri::class.java, InputStream::class.java), 0)
            else -> DelegatingLoader(
                sourceScale.build(
                    UrlModel::class.java,
                    InputStream::class.java
                ), 1
            )
        }
    }

    companion object {
        /**
         * Asks GL for one texture name and checks for a GL error before returning it; a current GL
         * context is needed on the calling thread.
         */
        private fun genTexture(): Int {
            val isArr = IntArray(1)
            val isArr1 = IntArray(1)
            isArr[0] = isArr1[0]
            GLES20.glGenTextures(1, isArr, 0)
            isArr1[0] = isArr[0]
            GlUtils.checkGlError("glGenTextures")
            return isArr1[0]
        }

        @JvmStatic
        fun moveGroup(
            fromWriter: GroupSlotWriter,
            fromIndex: Int,
            toWriter: GroupSlotWriter,
            updateFromCursor: Boolean,
            updateToCursor: Boolean,
            removeSourceGroup: Boolean
        ): List<GroupAnchor> {
            // Group records are 5 ints each; this measures the subtree at fromIndex and the slot
            // range its records cover, so both can be copied as single blocks.
            val groupsToMove = fromWriter.groupSize(fromIndex)
            val sourceGroupsEnd = fromIndex + groupsToMove
            val sourceSlotsStart = fromWriter.dataIndex(fromWriter.groupAddress(fromIndex), fromWriter.groups)
            val sourceSlotsEnd = fromWriter.dataIndex(fromWriter.groupAddress(sourceGroupsEnd), fromWriter.groups)
            val slotsToMove = sourceSlotsEnd - sourceSlotsStart
            // Records whether bits 0xc000000 of the root's flag word are set, so the destination
            // parent can be flagged at the end.
            val hasMarks = fromIndex >= 0 &&
                    (fromWriter.groups[fromWriter.groupAddress(fromIndex) * 5 + 1] and 0xc000000) != 0
            // Opens room at the destination cursor before copying; slots are inserted under
            // toWriter.currentGroup.
            toWriter.insertGroups(groupsToMove)
            toWriter.insertSlots(slotsToMove, toWriter.currentGroup)
            // Moves the source gaps to just after the range, so the groups and slots to copy are
            // contiguous in their arrays.
            if (fromWriter.groupGapStart < sourceGroupsEnd) {
                fromWriter.moveGroupGapTo(sourceGroupsEnd)
            }
            if (fromWriter.slotsGapStart < sourceSlotsEnd) {
                fromWriter.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd)
            }
            val groups = toWriter.groups
            val currentGroup = toWriter.currentGroup
            val sourceGroups = fromWriter.groups
            val destinationAddress = currentGroup * 5
            // Copies raw group records and slot values; parent fields and data anchors are still
            // source-relative and are fixed below.
            sourceGroups.copyInto(groups, destinationAddress, fromIndex * 5, sourceGroupsEnd * 5)
            val slots = toWriter.slots
            val currentSlot = toWriter.currentSlot
            fromWriter.slots.copyInto(slots, currentSlot, sourceSlotsStart, sourceSlotsEnd)
            val parent = toWriter.parent
            // The moved root takes the destination's current parent.
            groups[destinationAddress + 2] = parent
            // Nested parents are shifted by the move distance: moving from 3 to 10 gives delta 7,
            // so a child whose parent was 3 now points to 10.
            val parentDelta = currentGroup - fromIndex
            val moveEnd = currentGroup + groupsToMove
            val dataIndexDelta = currentSlot - toWriter.dataIndex(currentGroup, groups)
            var slotsGapOwner = toWriter.slotsGapOwner
            val slotsGapLen = toWriter.slotsGapLen
            val slotsCapacity = slots.size
            // Rebuilds each moved group's data anchor for its new slot position, taking the gap
            // start as 0 for groups after the slot gap owner.
            for (groupAddress in currentGroup until moveEnd) {
                if (groupAddress != currentGroup) {
                    groups[groupAddress * 5 + 2] += parentDelta
                }
                val newDataIndex = toWriter.dataIndex(groupAddress, groups) + dataIndexDelta
                val gapStart = if (slotsGapOwner < groupAddress) 0 else toWriter.slotsGapStart
                groups[groupAddress * 5 + 4] =
                    GroupSlotWriter.toDataAnchor(newDataIndex, gapStart, slotsGapLen, slotsCapacity)
                // A gap owner inside the moved run is pushed forward one group at a time so it
                // ends after the groups that were handled.
                if (groupAddress == slotsGapOwner) {
                    slotsGapOwner++
                }
            }
            toWriter.slotsGapOwner = slotsGapOwner

            // Move the anchors that point into the moved groups
            val startAnchors = com.bumptech.glide.e_2.S(fromWriter.anchors, fromIndex, fromWriter.groupCount())
            val endAnchors = com.bumptech.glide.e_2.S(fromWriter.anchors, sourceGroupsEnd, fromWriter.groupCount())
            val anchors: List<GroupAnchor>
            if (startAnchors < endAnchors) {
                val sourceAnchors = fromWriter.anchors
                val movedAnchors = ArrayList<GroupAnchor>(endAnchors - startAnchors)
                anchors = movedAnchors
                for (index in startAnchors until endAnchors) {
                    val anchor = sourceAnchors[index]
                    // Anchors move with their groups: each location is shifted by the same delta
                    // as the parents, then inserted into the destination list and removed from the
                    // source.
                    anchor.location += parentDelta
                    movedAnchors.add(anchor)
                }
                val insertIndex = com.bumptech.glide.e_2.S(toWriter.anchors, toWriter.currentGroup, toWriter.groupCount())
                toWriter.anchors.addAll(insertIndex, anchors)
                sourceAnchors.subList(startAnchors, endAnchors).clear()
            } else {
                anchors = emptyList()
            }
            if (anchors.isNotEmpty()) {
                val sourceInformation = fromWriter.sourceInformation
                if (sourceInformation != null) {
                    val targetInformation = toWriter.sourceInformation
                    for (index in 0 until anchors.size) {
                        val information = sourceInformation[anchors[index]] as GroupSourceInfo?
                    }
                    // When the source information map has no entries left, it is set to null.
                    if (sourceInformation.isEmpty()) {
                        fromWriter.sourceInformation = null
                    }
                }
            }
            // Refreshes parent-related state in the destination for the parent that now holds the
            // moved root.
            toWriter.fixParentAnchors(parent)

            val parentIndex = fromWriter.parentOf(fromIndex, fromWriter.groups)
            val anchorsRemoved: Boolean
            // Without removeSourceGroup the source keeps its groups. With updateFromCursor, the
            // cursor enters the parent and the group is removed through removeGroup so the parent
            // is updated along the way; otherwise groups and slots are removed by index.
            if (!removeSourceGroup) {
                anchorsRemoved = false
            } else if (updateFromCursor) {
                val updateParent = parentIndex >= 0
                if (updateParent) {
                    fromWriter.startGroup()
                    fromWriter.advanceBy(parentIndex - fromWriter.currentGroup)
                    fromWriter.startGroup()
                }
                fromWriter.advanceBy(fromIndex - fromWriter.currentGroup)
                anchorsRemoved = fromWriter.removeGroup()
                if (updateParent) {
                    fromWriter.skipToGroupEnd()
                    fromWriter.endGroup()
                    fromWriter.skipToGroupEnd()
                    fromWriter.endGroup()
                }
            } else {
                anchorsRemoved = fromWriter.removeGroups(fromIndex, groupsToMove)
                fromWriter.removeSlots(sourceSlotsStart, slotsToMove, fromIndex - 1)
            }
            // Anchors in the range were already moved out, so a removal that still reports anchors
            // is treated as a runtime error.
            if (anchorsRemoved) {
                SlotChecks.runtimeError("Unexpectedly removed anchors")
            }
            toWriter.nodeCount += if (com.bumptech.glide.e_2.R(currentGroup, groups)) 1
            else com.bumptech.glide.e_2.T(currentGroup, groups)
            // When asked, the destination cursor is placed just after the inserted groups and
            // slots.
            if (updateToCursor) {
                toWriter.currentGroup = moveEnd
                toWriter.currentSlot = currentSlot + slotsToMove
            }
            // Carries the mark flag over to the new parent when the moved root had it.
            if (hasMarks) {
                toWriter.updateContainsMark(parent)
            }
            return anchors
        }

        @JvmStatic
        fun setAnchorOwners(
            sourceGroup: GroupSlotWriter,
            anchors: List<GroupAnchor>,
            owner: ScopeOwner
        ) {
            // For each anchor, reads the first slot of its group when the group has slots (EMPTY
            // otherwise) and assigns owner only when that slot is an OwnedScope.
            if (!anchors.isEmpty()) {
                for (index in 0 until anchors.size) {
                    val location = sourceGroup.anchorIndex(anchors[index])
                    val start = sourceGroup.slotIndex(sourceGroup.groupAddress(location), sourceGroup.groups)
                    val end = sourceGroup.dataIndex(sourceGroup.groupAddress(location + 1), sourceGroup.groups)
                    val slot = if (start < end) {
                        sourceGroup.slots[sourceGroup.dataAddress(start)]
                    } else {
                        SlotMarkers.EMPTY
                    }
                    val groupBase = slot as? OwnedScope
                    if (groupBase != null) {
                        groupBase.owner = owner
                    }
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyFileToUri(
            source: File,
            destinationUri: Uri,
            resolver: ContentResolver
        ) {
            // openOutputStream may return null; use still runs the block, where null becomes a
            // FileNotFoundException, and closes a non-null stream afterwards.
            val outputStream = resolver.openOutputStream(destinationUri)
            outputStream.use { os: OutputStream? ->
                if (os == null) {
                    throw FileNotFoundException("$destinationUri cannot be resolved.")
                }
                copyFile(source, os)
            }
        }

        @JvmStatic
        fun isEndToEndHeader(responseHeader: String?): Boolean {
            return !"Connection".equals(responseHeader, ignoreCase = true) &&
                    !"Keep-Alive".equals(responseHeader, ignoreCase = true) &&
                    !"Proxy-Authenticate".equals(responseHeader, ignoreCase = true) &&
                    !"Proxy-Authorization".equals(responseHeader, ignoreCase = true) &&
                    !"TE".equals(responseHeader, ignoreCase = true) &&
                    !"Trailers".equals(responseHeader, ignoreCase = true) &&
                    !"Transfer-Encoding".equals(responseHeader, ignoreCase = true) &&
                    !"Upgrade".equals(responseHeader, ignoreCase = true)
        }

        @JvmStatic
        fun mergeHeaders(cached: HeadersCommon, network: HeadersCommon): HeadersCommon {
            val result = HeadersBuilder()
            var i = 0
            val size = cached.size()
            while (i < size) {
                val fieldName: String = cached.name(i)
                val value: String = cached.value(i)
                // A cached "Warning: 110 …" is dropped because its value begins with "1";
                // "Warning: 299 …" goes on to the checks below.
                if ("Warning".equals(
                        fieldName,
                        ignoreCase = true
                    ) && value.startsWith("1")
                ) {
                    i++
                    continue  // Drop 100-level freshness warnings.
                }
                // A cached header is kept if it is one of the three content headers, is
                // hop-by-hop, or network.get returns null for its name.
                if ("Content-Length".equals(fieldName, ignoreCase = true) ||
                    "Content-Encoding".equals(fieldName, ignoreCase = true) ||
                    "Content-Type".equals(fieldName, ignoreCase = true) ||
                    !isEndToEndHeader(fieldName) || network.get(fieldName) == null
                ) {
                    result.addLenient(fieldName, value)
                }
                i++
            }
            i = 0
            val size1 = network.size()
            while (i < size1) {
                val fieldName: String = network.name(i)
                // The mirror of the cached test: network copies of the content headers and
                // hop-by-hop headers are never added.
                if (!"Content-Length".equals(fieldName, ignoreCase = true) &&
                    !"Content-Encoding".equals(fieldName, ignoreCase = true) &&
                    !"Content-Type".equals(fieldName, ignoreCase = true) &&
                    isEndToEndHeader(fieldName)
                ) {
                    result.addLenient(fieldName, network.value(i))
                }
                i++
            }
            return result.build()
        }

        @JvmStatic
        @Throws(H_2::class)
        fun overwriteFile(temp: File, out: File): Uri {
            if (out.exists()) {
                out.delete()
            }
            if (!temp.renameTo(out)) {
                throw H_2("Failed to overwrite the file: " + out.absolutePath, null)
            }
            return Uri.fromFile(out)
        }

        @JvmStatic
        @Throws(H_2::class)
        fun saveToMediaStore(sourceFile: File, metadata: E_2): Uri {
            // Copies the supplied values, so marking the row pending never changes the caller's
            // ContentValues.
            val mediaStoreResolver = metadata.b
            Objects.requireNonNull(mediaStoreResolver)
            val maybePopulatedValues = metadata.d
            val values = if (maybePopulatedValues != null)
                ContentValues(maybePopulatedValues) else ContentValues()

            // On API 29 and higher the row is inserted as pending so it stays hidden until the
            // copy ends; the finally block clears the flag on success or failure.
            if (Build.VERSION.SDK_INT >= 29) {
                values.put("is_pending", 1)
            }
            var downloadedUri: Uri? = null
            try {
                // A null insert result throws H_2, and since downloadedUri is still null the
                // finally block skips the update.
                downloadedUri = mediaStoreResolver.insert(metadata.c, values)
                if (downloadedUri == null) {
                    throw H_2("Failed to insert a MediaStore URI.", null)
                }
                copyFileToUri(sourceFile, downloadedUri, mediaStoreResolver)
                return downloadedUri
            } catch (e: IOException) {
                throw H_2("Failed to write to MediaStore URI: $downloadedUri", e)
            } catch (e: SecurityException) {
                throw H_2("Failed to write to MediaStore URI: $downloadedUri", e)
            } finally {
                // Clear the pending flag once the write has finished or failed
                if (downloadedUri != null && Build.VERSION.SDK_INT >= 29) {
                    val contentValues = ContentValues()
                    contentValues.put("is_pending", 0)
                    mediaStoreResolver.update(downloadedUri, contentValues, null, null)
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyFile(sourcefile: File, outStream: OutputStream) {
            // Copies in 1 KB chunks until read returns no more bytes; only the input stream is
            // closed here, and outStream stays open for its owner.
            FileInputStream(sourcefile).use { inStream ->
                val BUF_SIZE = 1024 // size of the buffer
                val buf = ByteArray(BUF_SIZE)
                var len: Int
                while ((inStream.read(buf).also { len = it }) > 0) {
                    outStream.write(buf, 0, len)
                }
            }
        }
    }

    /**
     * Prefix used for both the same-directory temp name and the system temp file in apply.
     */
    private val mediaFilePrefix = "CameraX"
    private val mediaTempFileExtension = ".tmp"

}
