/*
 * Image source backed by a file. The first call to source() opens path through fileSystem, wraps
 * it with PushPrefs.wrapSink and caches it, and later calls return that same object. close() marks
 * the store closed and quietly closes the cached source and the extra closeable; after that,
 * source() throws. Both methods are synchronized on this object, so opening and closing never
 * overlap. metadata() always returns null.
 */
package app.image;

import app.config9.PushPrefs;
import app.helpers.AppHelpers;
import fenvotro.BooleanProxyInterface;
import fenvotro.BufferedSource;
import fenvotro.HomeScreen;
import fenvotro.Path;
import utils.PoolConfig;

import java.io.Closeable;

/**
 * An [ImageSource] that reads [path] from [fileSystem], opened lazily on first use.
 */
public final class Store extends ImageSource {
    /**
     * Set by close and never cleared; source() checks it first.
     */
    public boolean closed;

    /**
     * Null until source() first runs; close only closes it if it was opened.
     */
    public BooleanProxyInterface bufferedSource;

    public final Path path;
    public final HomeScreen fileSystem;
    public final String metadataFile;
    public final Closeable closeable;

    public Store(
            Path path,
            HomeScreen fileSystem,
            String metadataFile,
            Closeable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.metadataFile = metadataFile;
        this.closeable = closeable;
    }

    @Override
    public final AppHelpers metadata() {
        return null;
    }

    @Override
    public final synchronized void close() {

        closed = true;
        if (bufferedSource != null) {

            PoolConfig.closeQuietly(bufferedSource);
        }
        if (closeable != null){
             PoolConfig.closeQuietly(closeable);
        }
    }

    @Override
    public final synchronized BufferedSource source() {
        // After close this throws IllegalStateException rather than reopening the file.
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        BooleanProxyInterface delegate = bufferedSource;
        if (delegate != null) {
            return delegate;
        }

        return bufferedSource = PushPrefs.wrapSink(fileSystem.source(path));
    }
}
