/*
 * A JSON null value whose text is always the literal null, both for toString and when appended to
 * a builder.
 */
package unnamed;

public abstract class JsonNullBase extends JsonValue {
    public static final JsonNullCompanion Companion = new JsonNullCompanion();

    public String render() { return "null"; }

    @Override
    public String toString() {
        return render();
    }

    @Override
    public void appendTo(StringBuilder sb) {
        sb.append(render());
    }
}
