/*
 * Stand-in: runtime internals read by the first commit's copy of the composer's key joining (the inlined body of
 * Composer.joinKey) in NotesScreensKt.ReminderDateText, which only its own restart block calls: the composer's slot
 * reader (current group, group end, slots, a slot's object key), the join of that key with the route and the flag,
 * and the joined key built when there is none. The served composer keeps its reader internal; each member that would
 * read it throws.
 */
package unnamed;

public final class ComposerGroupCopies {
    private ComposerGroupCopies() {
    }

    /** The composer's slot reader. */
    public static SlotReaderCopy reader(Object composer) {
        throw new UnsupportedOperationException("the composer's slot reader is not served");
    }

    /** The key joined from a slot's object key, the route and the flag. */
    public static Object join(Object objectKey, Object route, Object flag) {
        throw new UnsupportedOperationException("the composer's key joining is not served");
    }

    public static final class SlotReaderCopy {
        public int current;
        public int end;
        public Object slots;

        public Object objectKey(Object slots, int index) {
            throw new UnsupportedOperationException("the slot reader's object keys are not served");
        }
    }

    /** A key joined from two values. */
    public static final class JoinedKeyCopy {
        public final Object left;
        public final Object right;
        public final byte kind;

        public JoinedKeyCopy(Object left, Object right, byte kind) {
            this.left = left;
            this.right = right;
            this.kind = kind;
        }
    }
}
