/*
 * A two-valued enum with no fields or behaviour beyond ATTACH_TO_NOTE and USE_AS_BANNER.
 */
package unnamed;

public enum NoteAttachMode {
    ATTACH_TO_NOTE,
    USE_AS_BANNER;

    private NoteAttachMode() {
    }
}
