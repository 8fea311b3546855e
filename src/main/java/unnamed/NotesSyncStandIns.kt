/*
 * Stand-ins: the protected file and serializer of datastore-core's FileReadScope, which
 * NotesSyncContinuation kind 15 (a copy of FileWriteScope.writeData) reads as scope.j and scope.k.
 * The served class keeps them protected, which a class outside it cannot reach, so each member
 * here throws UnsupportedOperationException. No caller builds kind 15.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.FileReadScope

private fun notServed(member: String): Nothing =
    throw UnsupportedOperationException("$member is protected in the served datastore-core")

internal val FileReadScope<*>.j: java.io.File
    get() = notServed("FileReadScope.file")

internal val FileReadScope<*>.k: androidx.datastore.core.Serializer<*>
    get() = notServed("FileReadScope.serializer")
