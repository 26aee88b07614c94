/*
 * Tracks one edit of a cache entry for one of three cache kinds: FileCache, DiskLruCache or
 * RealDiskLruCache. The constructor chooses the kind and records it in state. Each method casts
 * owner and entry to the kind it serves, so calling a method meant for another kind throws
 * ClassCastException. Writes mark slots in written. commit and abortUnlessCommitted then hand the
 * editor to that cache's completeEdit. On the FileCache and RealDiskLruCache paths this happens
 * only while the editor is still the entry's currentEditor, and committed closes the editor
 * against further writes.
 */
package cache

import app.screen.tasks.DiskLruCache
import app.screen.tasks.Entry
import fenvotro.BlackholeSink
import fenvotro.BufferSink
import fenvotro.FilePath
import callbacks.EditorCloseHandler
import diskcache.CacheEntry
import diskcache.RealDiskLruCache
import filesystem.FileSystemBase
import ioutils.Closeables
import java.io.Closeable
import java.io.File
import java.io.FileNotFoundException

/**
 * Редактор записи дискового кэша. Работает с одной из трёх реализаций кэша,
 * которая задаётся через [state].
 */
class Editor {

    val owner: Closeable

    val entry: Any

    /**
     * Holds one flag per value file. It is null when a DiskLruCache or RealDiskLruCache entry is
     * already readable.
     */
    val written: BooleanArray?

    val state: Int
    var committed = false

    constructor(fileCache: FileCache, cacheRecord: CacheRecord) {
        state = STATE_FIRST
        this.owner = fileCache
        this.entry = cacheRecord
        this.written = BooleanArray(2)
    }

    constructor(diskLruCache: DiskLruCache, cacheRecord: Entry) {
        state = STATE_IMPORTED
        this.owner = diskLruCache
        this.entry = cacheRecord
        // Example: with valueCount 3 and an entry that is not readable, written has three slots; a
        // readable entry leaves it null.
        this.written = if (cacheRecord.readable) null else BooleanArray(diskLruCache.valueCount)
    }

    constructor(cache: RealDiskLruCache, cacheRecord: CacheEntry) {
        state = STATE_LAST
        this.owner = cache
        this.entry = cacheRecord
        this.written = if (cacheRecord.readable) null else BooleanArray(2)
    }

    /**
     * Ignores the extra Int and delegates to the two-argument constructor.
     */
    constructor(diskLruCache: DiskLruCache, diskLruCacheEntry: Entry, i: Int) : this(diskLruCache, diskLruCacheEntry)

    /** Завершает правку без фиксации. */
    fun abortUnlessCommitted() {
        // Returns at once after a commit, so it can be called unconditionally during cleanup; the
        // DiskLruCache branch leaves committed unchanged.
        if (committed) return
        when (state) {
            STATE_FIRST -> {
                completeEdit(false)
            }

            STATE_IMPORTED -> {
                val diskLruCache = owner as DiskLruCache
                DiskLruCache.completeEdit(diskLruCache, this, false)
            }

            else -> {
                val realDiskLruCache = owner as RealDiskLruCache
                synchronized(realDiskLruCache) {
                    check(!committed)
                    if ((entry as CacheEntry).currentEditor == this) {
                        realDiskLruCache.completeEdit(this, false)
                    }
                    committed = true
                }
            }
        }
    }

    /**
     * Завершает правку с фиксацией.
     */
    fun commit() {
        when (state) {
            STATE_FIRST -> {
                completeEdit(true)
            }

            STATE_IMPORTED -> {
                val diskLruCache = owner as DiskLruCache
                DiskLruCache.completeEdit(diskLruCache, this, true)
                committed = true
            }

            else -> {
                val realDiskLruCache = owner as RealDiskLruCache
                synchronized(realDiskLruCache) {
                    check(!committed)
                    if ((entry as CacheEntry).currentEditor == this) {
                        realDiskLruCache.completeEdit(this, true)
                    }
                    committed = true
                }
            }
        }
    }

    /**
     * Used only on the FileCache path. It marks the editor closed even when it is no longer the
     * entry's currentEditor. A second call fails the check with "editor is closed".
     */
    fun completeEdit(success: Boolean) {
        val fileCache = owner as FileCache
        synchronized(fileCache) {
            check(!committed) { "editor is closed" }

            if ((entry as CacheRecord).currentEditor == this) {
                FileCache.completeEdit(fileCache, this@Editor, success)
            }
            committed = true
        }
    }

    /**
     * Used only on the RealDiskLruCache path. If this is still the current editor, it aborts the
     * edit while the cache is open; otherwise it flags the entry as a zombie. committed is not
     * changed.
     */
    fun detach() {
        val cacheEntry = entry as CacheEntry
        if (cacheEntry.currentEditor == this) {
            val zombie = owner as RealDiskLruCache
            if (zombie.isOpen) {
                zombie.completeEdit(this, false)
            } else {
                cacheEntry.zombie = true
            }
        }
    }

    /**
     * Отмечает значение записанным и возвращает путь к его файлу,
     * создавая файл, если его ещё нет.
     */
    fun getFile(index: Int): FilePath {
        val fileCache = owner as FileCache
        return synchronized(fileCache) {
            check(!committed) { "editor is closed" }

            // On this path written always has two slots, so index must be 0 or 1.
            written!![index] = true
            val file = (entry as CacheRecord).files[index]
            val fileSystem = fileCache.fileSystem
            // When the file is absent, a sink is opened and closed on it before its path is
            // returned.
            if (!fileSystem.exists(file)) {
                Closeables.closeQuietly(fileSystem.sink(file))
            }
            file
        }
    }

    fun newFile(): File {
        val diskLruCache = owner as DiskLruCache
        return synchronized(diskLruCache) {
            val diskLruCacheEntry = entry as Entry
            // Identity check: only the entry's current editor may obtain the dirty file.
            if (diskLruCacheEntry.currentEditor !== this) {
                throw IllegalStateException()
            }
            // written is null for readable entries, so only entries that are not readable record
            // the write.
            if (!diskLruCacheEntry.readable) {
                written!![0] = true // Mark this entry as having been written to.
            }
            val file = diskLruCacheEntry.dirtyFiles[0]
            diskLruCache.directory.mkdirs() // Recreate the directory if it was removed
            file
        }
    }

    fun newSource(index: Int): BufferSink {
        val realDiskLruCache = owner as RealDiskLruCache
        return synchronized(realDiskLruCache) {
            check(!committed)

            val cacheEntry = entry as CacheEntry
            if (cacheEntry.currentEditor == this) {
                if (!cacheEntry.readable) {
                    written!![index] = true
                }
                val dirtyFile = cacheEntry.dirtyFiles[index]
                val sink = try {
                    (realDiskLruCache.fileSystem as FileSystemBase).sink(dirtyFile)
                } catch (e: FileNotFoundException) {
                    // Returns from newSource directly, still inside the lock, when the dirty file
                    // cannot be opened.
                    return BlackholeSink()
                }
                // Wraps the sink in a FaultHidingSink with an EditorCloseHandler bound to this
                // cache and editor.
                FaultHidingSink(sink, EditorCloseHandler(2, realDiskLruCache, this), 1)
            } else {
                // An editor that is no longer current gets a BlackholeSink instead of a sink on
                // the dirty file.
                BlackholeSink()
            }
        }
    }

    companion object {

        private const val STATE_FIRST = 0
        private const val STATE_IMPORTED = 1
        private const val STATE_LAST = 2

    }
}
