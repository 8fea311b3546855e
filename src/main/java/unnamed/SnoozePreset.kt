/*
 * One choice of the snooze screen as AppHelpers.buildSnoozePresets builds it: its title and
 * subtitle, the time it stands for as text and as epoch milliseconds, the name of its icon and
 * whether a divider goes before it (the first choice of a later day). SnoozeScreen reads the same
 * fields from its items (title, subtitle, detail, icon, showDivider).
 */
package unnamed

data class SnoozePreset(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val detail: String,
    @JvmField val atMillis: Long,
    @JvmField val icon: String,
    @JvmField val showDivider: Boolean,
)
