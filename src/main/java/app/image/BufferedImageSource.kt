/*
 * Holds an image source and its metadata behind a closed flag. d hands out the source until close
 * is called and throws IllegalStateException afterwards, while close sets the flag and then passes
 * the source to h_2.a.
 */
package app.image

import Fv.k_2
import H2.p_2
import app.helpers.AppHelpers
import V2.h_2

internal class BufferedImageSource: p_2 {
    private val source: k_2?
    private val metadata: AppHelpers?
    private var closed = false
    var lazyInitializer: (() -> Any?)? = null
    
    constructor(
        source: k_2,
        factory: StorageProvider,
        metadata: AppHelpers?,
    ) {
        this.source = source
        this.metadata = metadata
    }
    
    override fun a() = this.metadata
    
    /**
     * close and d both lock on this instance, so a caller cannot obtain the source while close is
     * midway.
     */
    @Synchronized
    override fun close() {
        this.closed = true
        this.source?.let {
            h_2.a(it)
        }
    }
    
    @Synchronized
    override fun d(): k_2 =
        when (this.closed) {
            true ->
                throw IllegalStateException("closed")
            else ->
                this.source ?: throw NullPointerException()
        }
}
