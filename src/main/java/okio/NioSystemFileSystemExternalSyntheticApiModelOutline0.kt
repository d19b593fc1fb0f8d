/*
 * Apart from two empty methods, each static helper makes a single JDK call and returns its result
 * unchanged: creating a StampedLock or viewing one as a read or write Lock, wrapping an
 * IOException, streaming an array, building a StringJoiner or CompletableFuture, and reading a
 * cache entry for a class.
 */
package okio

import java.io.IOException
import java.io.UncheckedIOException
import java.util.Arrays
import java.util.StringJoiner
import java.util.concurrent.CompletableFuture
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.StampedLock
import java.util.stream.Stream

import kotlinx.coroutines.internal.`ClassValueCtorCache$cache$1`

class NioSystemFileSystemExternalSyntheticApiModelOutline0 {
    companion object {
        @JvmStatic
        fun noOp() {
        }

        @JvmStatic
        fun noOpStub() {
        }

        @JvmStatic
        fun asWriteLock(lock: StampedLock): Lock? {
            // The returned Lock takes the StampedLock's exclusive mode, and its newCondition
            // throws UnsupportedOperationException.
            return lock.asWriteLock()
        }

        @JvmStatic
        fun newUncheckedIOException(exception: IOException?): UncheckedIOException? {
            // A null exception makes this constructor throw NullPointerException.
            return UncheckedIOException(exception)
        }

        @JvmStatic
        fun classValueGet(cache: `ClassValueCtorCache$cache$1`, type: Class<*>?): Any? {
            return cache.get(type)
        }

        @JvmStatic
        fun asReadLock(lock: StampedLock): Lock? {
            return lock.asReadLock()
        }

        @JvmStatic
        fun newStampedLock(): StampedLock? {
            return StampedLock()
        }

        @JvmStatic
        fun streamOf(array: Array<Any?>): Stream<Any?> {
            // Streams every element in order, and an empty array gives an empty stream.
            return Arrays.stream(array)
        }

        @JvmStatic
        fun newStringJoiner(delimiter: CharSequence?): StringJoiner? {
            return StringJoiner(delimiter)
        }

        @JvmStatic
        fun newCompletableFuture(): CompletableFuture<Any>? {
            return CompletableFuture()
        }
    }
}
