/*
 * The result of BackupCoroutine kind 8 (invokeFontImport): the imported font's path and display
 * name (PathSuccessResult, the first commit's success shape), or FontImportFailure when the file
 * could not be read, written or loaded. No caller builds kind 8 yet; the shapes are written from
 * that one body.
 */
package unnamed

import java.nio.ByteBuffer

interface FontImportResult

object FontImportFailure : FontImportResult

/** Reads a display name out of font bytes. */
object FontNames {
    /**
     * The full font name (name id 4, else the family name, id 1) from the 'name' table of a
     * TrueType/OpenType file; null when the bytes have no readable name table.
     */
    fun bytesToName(bytes: ByteArray): String? = runCatching {
        val buf = ByteBuffer.wrap(bytes)
        val numTables = buf.getShort(4).toInt() and 0xFFFF
        var nameOffset = -1
        for (i in 0 until numTables) {
            val rec = 12 + i * 16
            if (bytes[rec] == 'n'.code.toByte() && bytes[rec + 1] == 'a'.code.toByte() &&
                bytes[rec + 2] == 'm'.code.toByte() && bytes[rec + 3] == 'e'.code.toByte()) {
                nameOffset = buf.getInt(rec + 8)
                break
            }
        }
        if (nameOffset < 0) return@runCatching null
        val count = buf.getShort(nameOffset + 2).toInt() and 0xFFFF
        val storage = nameOffset + (buf.getShort(nameOffset + 4).toInt() and 0xFFFF)
        var best: String? = null
        var bestRank = Int.MAX_VALUE
        for (i in 0 until count) {
            val rec = nameOffset + 6 + i * 12
            val platform = buf.getShort(rec).toInt() and 0xFFFF
            val nameId = buf.getShort(rec + 6).toInt() and 0xFFFF
            val rank = when (nameId) { 4 -> 0; 1 -> 1; else -> continue }
            if (rank >= bestRank) continue
            val length = buf.getShort(rec + 8).toInt() and 0xFFFF
            val start = storage + (buf.getShort(rec + 10).toInt() and 0xFFFF)
            val charset = if (platform == 0 || platform == 3) Charsets.UTF_16BE else Charsets.ISO_8859_1
            val text = String(bytes, start, length, charset).trim()
            if (text.isNotEmpty()) {
                best = text
                bestRank = rank
            }
        }
        best
    }.getOrNull()
}
