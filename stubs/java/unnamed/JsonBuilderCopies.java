/*
 * Stand-in: library internals read by the first commit's uncalled copies in SwitchConverter (kinds 16 and 18: a JSON
 * configuration builder's fields, the class discriminator e and two flags a and b); no caller builds them. Only the
 * fields the lines write; nothing reads them.
 */
package unnamed;

public final class JsonBuilderCopies {
    private JsonBuilderCopies() {
    }

    /** The builder fields the lines set. */
    public static final class BuilderFields {
        public String e;
        public boolean a;
        public boolean b;
    }
}
