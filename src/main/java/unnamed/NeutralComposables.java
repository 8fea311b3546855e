/*
 * Composables and helpers that ComposeLambda6's unbuilt ids call but that stand nowhere in the first commit
 * (an attachment row, a bulk-tag row and its label, a tag editor item, import source tabs, a markdown text, a
 * settings switch row with extra content), and the alert dialog frame of ColorUiUtils' dialog copy (another
 * material3 version's internal frame; only its restart lambda calls it). ImportTextContent (a restart block
 * nothing builds) calls markdownText too.
 * No caller in the first commit builds those ids, so nothing shows what they draw: each draws nothing, and
 * tagLabel gives the tag's string form.
 */
package unnamed;

public final class NeutralComposables {
    /** The tag editor whose item id 7 draws. */
    public static final NeutralComposables tagEditor = new NeutralComposables();

    private NeutralComposables() {
    }

    public final void editTag(Object... arguments) {
    }

    public static void attachmentRow(Object... arguments) {
    }

    public static String tagLabel(Object tag) {
        return String.valueOf(tag);
    }

    public static void tagRow(Object... arguments) {
    }

    public static void ImportSourceTabs(Object... arguments) {
    }

    public static void markdownText(Object... arguments) {
    }

    public static void settingSwitch(Object... arguments) {
    }

    public static void alertDialog(Object... arguments) {
    }
}
