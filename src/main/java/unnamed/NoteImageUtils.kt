/*
 * Reads a note's picture framing (NoteEntity.pictureHeroFraming), the versioned JSON that
 * NoteEditorViewModel.setPictureFocal writes, e.g. {"v":1,"fx":0.5,"fy":0.4,"z":2}, back into a
 * HeroFraming for ReminderNotifications' picture crop. No framing, or text that is not such an
 * object, gives null (the picture is then centred).
 */
package unnamed

import org.json.JSONObject

object NoteImageUtils {
    @JvmStatic
    fun parseFocus(framing: String?): HeroFraming? {
        if (framing.isNullOrBlank()) return null
        return runCatching {
            val json = JSONObject(framing)
            HeroFraming(json.getDouble("fx").toFloat(), json.getDouble("fy").toFloat(), json.getDouble("z").toFloat())
        }.getOrNull()
    }
}
