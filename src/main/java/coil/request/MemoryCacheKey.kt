/*
 * Works as a cache key made from a piece of data plus a Loader options value, so two keys match
 * only when both their data and their options match. When the data is an ImageLoadRequest, equals
 * and hashCode look at a fixed list of that request's fields instead of the request's own
 * equality, so two separately built requests with the same settings give equal keys. Both methods
 * walk the same fields, which keeps equal keys hashing alike. The mapper field takes no part in
 * either method.
 */
package coil.request

import hashing.HashHelper
import imageloader.Loader
import imagerequest.ImageLoadRequest
import java.util.Arrays

class MemoryCacheKey(
    val data: Any?,
    val mapper: GlConstants,
    val options: Loader,
) {

    /**
     * Identity returns true at once; otherwise the data must match first, and the options
     * comparison then decides the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemoryCacheKey) return false
        val otherData = other.data
        // When both keys hold the very same data reference, the data checks are skipped and only
        // the options are compared.
        if (data !== otherData) {
            // Image requests are compared field by field rather than by identity
            if (data is ImageLoadRequest && otherData is ImageLoadRequest) {
                // bitmapConfig, the three cache policies, scale and precision are compared by
                // reference with !==, while the other fields use !=; any single difference makes
                // the keys unequal.
                if (data.context != otherData.context || data.data != otherData.data ||
                    data.placeholderMemoryCacheKey != otherData.placeholderMemoryCacheKey ||
                    data.memoryCacheKey != otherData.memoryCacheKey ||
                    data.diskCacheKey != otherData.diskCacheKey ||
                    data.bitmapConfig !== otherData.bitmapConfig ||
                    data.colorSpace != otherData.colorSpace ||
                    data.transformations != otherData.transformations ||
                    data.headers != otherData.headers ||
                    data.allowConversionToBitmap != otherData.allowConversionToBitmap ||
                    data.allowHardware != otherData.allowHardware ||
                    data.allowRgb565 != otherData.allowRgb565 ||
                    data.premultipliedAlpha != otherData.premultipliedAlpha ||
                    data.memoryCachePolicy !== otherData.memoryCachePolicy ||
                    data.diskCachePolicy !== otherData.diskCachePolicy ||
                    data.networkCachePolicy !== otherData.networkCachePolicy ||
                    data.sizeResolver != otherData.sizeResolver ||
                    data.scale !== otherData.scale ||
                    data.precision !== otherData.precision ||
                    data.parameters != otherData.parameters
                ) {
                    return false
                }
            } else if (data != otherData) {
                return false
            }
        }
        return options == other.options
    }

    /**
     * Folds each field that equals compares into a running value in the same order, multiplying by
     * 31 after each step; nullable fields add 0 when null.
     */
    override fun hashCode(): Int {
        var result = when (data) {
            is ImageLoadRequest -> {
                var hash = data.context.hashCode() * 31
                hash = (data.data.hashCode() + hash) * 31
                hash = (hash + (data.placeholderMemoryCacheKey?.hashCode() ?: 0)) * 31
                hash = (hash + (data.memoryCacheKey?.hashCode() ?: 0)) * 31
                hash = (hash + (data.diskCacheKey?.hashCode() ?: 0)) * 31
                hash = (data.bitmapConfig.hashCode() + hash) * 31
                hash = (hash + (data.colorSpace?.hashCode() ?: 0)) * 31
                // The transformations are folded in through HashHelper.combine, and then the
                // content hash of the header name/value array is added before the next multiply.
                hash = (HashHelper.combine(data.transformations, hash, 31) +
                    Arrays.hashCode(data.headers.namesAndValues)) * 31
                hash = HashHelper.combineFlag(data.allowConversionToBitmap, hash, 31)
                hash = HashHelper.combineFlag(data.allowHardware, hash, 31)
                hash = HashHelper.combineFlag(data.allowRgb565, hash, 31)
                hash = HashHelper.combineFlag(data.premultipliedAlpha, hash, 31)
                hash = (data.memoryCachePolicy.hashCode() + hash) * 31
                hash = (data.diskCachePolicy.hashCode() + hash) * 31
                hash = (data.networkCachePolicy.hashCode() + hash) * 31
                hash = (data.sizeResolver.hashCode() + hash) * 31
                hash = (data.scale.hashCode() + hash) * 31
                hash = (data.precision.hashCode() + hash) * 31
                // The parameters entries are added last, with no trailing multiply.
                data.parameters.entries.hashCode() + hash
            }
            else -> data?.hashCode() ?: 0
        }
        // Options are mixed in after the data, e.g. a data hash of 5 and an options hash of 2 give
        // 31 * 5 + 2 = 157.
        result = 31 * result + options.hashCode()
        return result
    }
}
