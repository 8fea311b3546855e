/*
 * The settings screen's sections, each with its key (the section state, the settings search and the
 * open-section requests name sections by key) and the older names that still resolve to it (aliases).
 * The keys are the section bodies' "appearance", "notifications", "notes_ui", "app_lock" and "backup"
 * (the app lock and backup sections stand after the notes UI one, as the screen hands over their values
 * between the notes UI and the updates values), the launch request's "updates" (MainActivity's
 * OpenSettingsSection), and the web companion
 * notification's pairing section (WebCompanionService puts DevicePairing.key in its open intent; that key
 * is not shown, and nothing reads extra_open_settings_section yet). No aliases are shown. The older
 * settings screens name this enum under R8 codes (ut4 in ComposeHelpers, ww3 in RememberUtilsKt).
 */
package unnamed

enum class SettingsSection(@JvmField val key: String, @JvmField val aliases: Set<String> = emptySet()) {
    Appearance("appearance"),
    Notifications("notifications"),
    NotesUi("notes_ui"),
    AppLock("app_lock"),
    Backup("backup"),
    Updates("updates"),
    DevicePairing("device_pairing");

    companion object {
        /** Every section in declaration order, for the Java readers (ComposeHelpers' ut4.s). */
        @JvmField
        val all: List<SettingsSection> = entries
    }
}
