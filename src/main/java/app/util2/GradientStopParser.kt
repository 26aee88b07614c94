/*
 * Bundles unrelated behaviours behind five interfaces, with kind picking a variant and limit
 * serving as the numeric bound each behaviour reads. parse turns a flat list of numbers into
 * GradientColors: colour stops of four values each come first, then optional opacity stops of two
 * values, and both are merged into one stop list with colour and alpha combined. apply decides
 * whether a failed attempt may be retried, create builds a direct ByteBuffer or a BufferHolder,
 * and accept filters sizes against limit. parse writes limit, so later calls on the same instance
 * see the stop count it stored.
 */
package app.util2

import android.content.Context
import android.graphics.Color
import android.media.MediaCodec
import android.opengl.GLES20
import androidx.camera.core.impl.utils.executor.f_2
import app.animation.Interpolation
import app.codec.BufferHolder
import app.core.util.ObjectFactory
import net.quavotia.GeolocationException
import net.quavotia.HttpIOException
import app.filter.Size2
import app.filter.SizeFilter
import app.functions.BiFunction
import app.gl.GlUtils
import app.gradient.GradientColors
import app.json.JsonValueReader
import app.lookup.ResourceLookup
import app.parser.StopValueParser
import com.airbnb.lottie.parser.moshi.JsonReader
import com.otaliastudios.opengl.program.GlProgramLocation
import java.nio.ByteBuffer

class GradientStopParser : BiFunction, StopValueParser, ObjectFactory, SizeFilter, ResourceLookup {

    // Selects which of the implemented behaviours this instance provides.
    val kind: Int
    /**
     * Holds the retry bound for apply, the byte or holder size for create, the threshold for
     * accept, the colour stop count for parse (-1 means count from the input) and the result of
     * lookupLocal.
     */
    var limit: Int

    /**
     * Kind 1 makes apply hand back the throwable up to cacheLimit attempts and create build a
     * BufferHolder of that size.
     */
    constructor(cacheLimit: Int) {
        this.kind = 1
        this.limit = cacheLimit
    }

    constructor(limit: Int, kind: Int) {
        this.kind = kind
        this.limit = limit
    }

    /**
     * Both kind and limit take the location GLES20 returns for the name in that program, and that
     * location is passed with the name to GlUtils.checkLocation.
     */
    constructor(aMatrixLocation: Int, type: GlProgramLocation.Type, aMatrixHandleName: String) {
        val location: Int = when (type) {
            GlProgramLocation.Type.ATTRIB ->
                GLES20.glGetAttribLocation(aMatrixLocation, aMatrixHandleName)
            GlProgramLocation.Type.UNIFORM ->
                GLES20.glGetUniformLocation(aMatrixLocation, aMatrixHandleName)
        }
        this.kind = location
        GlUtils.checkLocation(location, aMatrixHandleName)
        this.limit = location
    }

    /**
     * Kind 11 takes the default branch in apply, create and accept, so this allows 20 attempts,
     * makes BufferHolders of size 20 and keeps sizes with an area of at least 20.
     */
    constructor() {
        this.kind = 11
        this.limit = 20
    }

    // Reads colour stops (position, r, g, b) followed by optional opacity stops (position, alpha)
    // and merges the opacity stops into the colour stops.
    override fun parse(reader: JsonValueReader, scale: Float): Any {
        val list = ArrayList<Float>()
        // Without a leading array token, values are read from the current position until hasNext
        // is false.
        val isArray: Boolean = reader.peek() == JsonReader.Token.BEGIN_ARRAY
        if (isArray) {
            reader.beginArray()
        }
        while (reader.hasNext()) {
            list.add(reader.nextDouble().toFloat())
        }
        // A lone stop at position 1 becomes two stops: [1, r, g, b] turns into [0, r, g, b, 1, r,
        // g, b], with the count fixed at 2.
        if (list.size == 4 && list.get(0) == 1.0f) {
            list.set(0, 0.0f)
            list.add(1.0f)
            list.add(list.get(1))
            list.add(list.get(2))
            list.add(list.get(3))
            this.limit = 2
        }
        if (isArray) {
            reader.endArray()
        }
        if (this.limit == -1) {
            this.limit = list.size / 4
        }
        val colorCount: Int = this.limit
        val positions = FloatArray(colorCount)
        val colors = IntArray(colorCount)
        var red = 0
        var green = 0
        var index = 0
        // With 2 colour stops the first 8 numbers are colours; anything after them is read as
        // opacity pairs.
        val colorEnd: Int = this.limit * 4
        while (index < colorEnd) {
            val colorIndex: Int = index / 4
            val value: Double = list.get(index).toDouble()
            val component: Int = index % 4
            if (component == 0) {
                if (colorIndex > 0) {
                    val previous: Float = positions[colorIndex - 1]
                    val current: Float = value.toFloat()
                    // Keeps positions rising: stops at 0.5 and 0.5 become 0.5 and 0.51.
                    if (previous >= current) {
                        positions[colorIndex] = current + 0.01f
                    } else {
                        positions[colorIndex] = value.toFloat()
                    }
                } else {
                    positions[colorIndex] = value.toFloat()
                }
            } else if (component == 1) {
                // Components run from 0 to 1 and are scaled to 0..255, so 0.5 gives 127.
                red = (value * 255.0).toInt()
            } else if (component == 2) {
                green = (value * 255.0).toInt()
            } else if (component == 3) {
                // Colour stops are fully opaque until opacity stops are applied below.
                colors[colorIndex] = Color.argb(255, red, green, (value * 255.0).toInt())
            }
            index++
        }
        var gradientColors = GradientColors(positions, colors)
        if (list.size > colorEnd) {
            // Ten numbers with 2 colour stops leave (10 - 8) / 2 = 1 opacity pair.
            val opacityCount: Int = (list.size - colorEnd) / 2
            val opacityPositions = FloatArray(opacityCount)
            val opacities = FloatArray(opacityCount)
            var opacityIndex = 0
            for (k in colorEnd until list.size) {
                // colorEnd is a multiple of 4 and therefore even, so the parity of k gives the
                // position or alpha slot within each pair.
                if (k % 2 == 0) {
                    opacityPositions[opacityIndex] = list.get(k)
                } else {
                    opacities[opacityIndex] = list.get(k)
                    opacityIndex++
                }
            }
            var mergedPositions: FloatArray = gradientColors.positions
            if (mergedPositions.size == 0) {
                // With no colour stops, the opacity positions alone become the stop list.
                mergedPositions = opacityPositions
            } else if (opacityCount != 0) {
                val total: Int = mergedPositions.size + opacityCount
                val merged = FloatArray(total)
                var duplicates = 0
                var colorStop = 0
                var opacityStop = 0
                // Merges two ascending lists, using NaN for an exhausted side because every
                // comparison with NaN is false. Colours [0, 1] and opacities [0, 0.5, 1] give 0,
                // 0.5, 1, with 2 duplicates taken once each. The 2 leftover slots hold NaN.
                for (k in 0 until total) {
                    val length: Int = mergedPositions.size
                    var opacityPosition: Float = Float.NaN
                    val colorPosition: Float = if (colorStop < length) {
                        mergedPositions[colorStop]
                    } else {
                        Float.NaN
                    }
                    if (opacityStop < opacityCount) {
                        opacityPosition = opacityPositions[opacityStop]
                    }
                    if (!opacityPosition.isNaN() && !(colorPosition < opacityPosition)) {
                        if (!colorPosition.isNaN() && !(opacityPosition < colorPosition)) {
                            merged[k] = colorPosition
                            colorStop++
                            opacityStop++
                            duplicates++
                        } else {
                            merged[k] = opacityPosition
                            opacityStop++
                        }
                    } else {
                        merged[k] = colorPosition
                        colorStop++
                    }
                }
                // Trimming by the duplicate count drops the leftover NaN slots: 5 - 2 leaves 3
                // positions.
                mergedPositions = if (duplicates == 0) {
                    merged
                } else {
                    merged.copyOf(total - duplicates)
                }
            }
            val length: Int = mergedPositions.size
            val mergedColors = IntArray(length)
            for (k in 0 until length) {
                val position: Float = mergedPositions[k]
                // Both searches expect ascending arrays, which the position nudging above gives
                // for colours.
                val colorSearch: Int = java.util.Arrays.binarySearch(positions, position)
                var opacitySearch: Int = java.util.Arrays.binarySearch(opacityPositions, position)
                val baseColors: IntArray = gradientColors.colors
                // At a colour stop, the stored red, green and blue are kept and only the alpha
                // comes from the opacity stops.
                if (colorSearch >= 0 && opacitySearch <= 0) {
                    val colorAtPosition: Int = baseColors[colorSearch]
                    val argb: Int = run {
                        // Finds the first opacity stop at or after the position, or the last one.
                        // For opacities 1.0 at 0 and 0.0 at 1, a colour at 0.25 passes fraction
                        // 0.25 to Interpolation.lerp. Positions at or before the first opacity
                        // stop take its alpha.
                        if (opacityCount >= 2 && !(position <= opacityPositions[0])) {
                            var j = 1
                            while (j < opacityCount) {
                                val stopPosition: Float = opacityPositions[j]
                                if (stopPosition < position && j != opacityCount - 1) {
                                    j++
                                    continue
                                }
                                val opacity: Float = if (stopPosition <= position) {
                                    opacities[j]
                                } else {
                                    val previousPosition: Float = opacityPositions[j - 1]
                                    Interpolation.lerp(opacities[j - 1], opacities[j], (position - previousPosition) / (stopPosition - previousPosition))
                                }
                                return@run Color.argb((opacity * 255.0f).toInt(), Color.red(colorAtPosition), Color.green(colorAtPosition), Color.blue(colorAtPosition))
                            }
                            throw java.lang.IllegalArgumentException("Unreachable code.")
                        }
                        Color.argb((opacities[0] * 255.0f).toInt(), Color.red(colorAtPosition), Color.green(colorAtPosition), Color.blue(colorAtPosition))
                    }
                    mergedColors[k] = argb
                } else {
                    // Turns a missing entry's search result into its insertion point: for opacity
                    // positions [0, 1] and position 0.5 the search gives -2, which becomes 1, so
                    // opacities[1] is used.
                    if (opacitySearch < 0) {
                        opacitySearch = opacitySearch + 1
                        opacitySearch = -opacitySearch
                    }
                    val opacity: Float = opacities[opacitySearch]
                    val argb: Int = run {
                        // Between colour stops, the two neighbours and the fraction between their
                        // positions go to f_2.x, and the red, green and blue of its result are
                        // kept. Past the last stop, the last colour is used.
                        if (baseColors.size >= 2 && position != positions[0]) {
                            var j = 1
                            while (j < colorCount) {
                                val stopPosition: Float = positions[j]
                                if (stopPosition < position && j != colorCount - 1) {
                                    j++
                                    continue
                                }
                                if (j == colorCount - 1 && position >= stopPosition) {
                                    return@run Color.argb((opacity * 255.0f).toInt(), Color.red(baseColors[j]), Color.green(baseColors[j]), Color.blue(baseColors[j]))
                                }
                                val previousPosition: Float = positions[j - 1]
                                val blended: Int = f_2.x(baseColors[j - 1], (position - previousPosition) / (stopPosition - previousPosition), baseColors[j])
                                return@run Color.argb((opacity * 255.0f).toInt(), Color.red(blended), Color.green(blended), Color.blue(blended))
                            }
                            throw java.lang.IllegalArgumentException("Unreachable code.")
                        }
                        // With fewer than two colours, or at the first colour's position, the
                        // first colour is returned as stored, with the alpha of 255 set above.
                        baseColors[0]
                    }
                    mergedColors[k] = argb
                }
            }
            gradientColors = GradientColors(mergedPositions, mergedColors)
        }
        return gradientColors
    }

    override fun apply(t: Any, u: Any): Any {
        // Any kind but 0 returns the throwable while the attempt is at most limit and throws it
        // after that.
        if (this.kind != 0) {
            val error: Throwable = t as Throwable
            if ((u as Number).toInt() <= this.limit) {
                return error
            }
            throw error
        }
        val throwable: Throwable = t as Throwable
        val attempt: Int = (u as Number).toInt()
        // Kind 0 throws at once for GeolocationException or HttpIOException; otherwise, with limit
        // 3, attempt 3 is returned and attempt 4 throws.
        if (throwable is GeolocationException || throwable is HttpIOException || attempt > this.limit) {
            throw throwable
        }
        return attempt
    }

    override fun create(): Any {
        // Only kind 9 gives a direct buffer of limit bytes; every other kind gets a BufferHolder
        // sized to limit with a fresh MediaCodec.BufferInfo.
        if (this.kind != 9) {
            val holder = BufferHolder()
            holder.size = this.limit
            holder.info = MediaCodec.BufferInfo()
            return holder
        }
        return ByteBuffer.allocateDirect(this.limit)
    }

    override fun accept(size: Size2): Boolean {
        // Bounds are inclusive: with limit 100, a 10x10 size passes under kind 7 and under the
        // default branch, which serves every kind outside 3 to 7.
        return when (this.kind) {
            3 -> size.width <= this.limit
            4 -> size.width >= this.limit
            5 -> size.height <= this.limit
            6 -> size.height >= this.limit
            7 -> size.height * size.width <= this.limit
            else -> size.height * size.width >= this.limit
        }
    }

    /**
     * Always 0, whatever the arguments.
     */
    override fun lookupRemote(context: Context, resourceName: String, resourceType: Boolean): Int {
        return 0
    }

    override fun lookupLocal(context: Context, resourceName: String): Int {
        return this.limit
    }
}
