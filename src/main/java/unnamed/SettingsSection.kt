/*
 * The settings screen's sections, as the web companion's notification names one to open
 * (WebCompanionService puts DevicePairing.key in its open intent). The older settings screens name
 * the same enum under R8 codes (ut4 in ComposeHelpers, ww3 in RememberUtilsKt: entries, a key per
 * section and aliases); only the entry and member the program's callers name are written here.
 * The key string is not shown in the first commit (nothing reads the intent extra yet).
 */
package unnamed

enum class SettingsSection(val key: String) {
    DevicePairing("device_pairing"),
}
