/*
 * The icon picker's two tabs, emojis and icons (EmojiIconsAction opens the picker on either; the
 * picker's tab row compares their order). Written from its callers; IconPicker.java names the same
 * enum IconPickerTab. The order of the two constants is not shown anywhere (a judgement).
 */
package unnamed

enum class IconCategoryType {
    EMOJIS,
    ICONS,
}
