/*
 * The icon picker's two tabs, emojis and icons (EmojiIconsAction opens the picker on either; the
 * picker's tab row compares their order). Written from its callers; IconPicker.java names the same
 * enum IconPickerTab. Icons come first: the starred-selection save (SuspendTaskLambda kind 18) saves
 * the pending icons for ordinal 0. Each tab's label (the tab row reads labelRes).
 */
package unnamed

import dev.bravivo.remember.gh.R

enum class IconCategoryType(@JvmField val labelRes: Int) {
    ICONS(R.string.icon_picker_tab_icons),
    EMOJIS(R.string.icon_picker_tab_emojis),
}
