/*
 * Content item wrapping one code string, with value equality: two blocks are equal exactly when
 * their code strings match, and hashing and printing use only that string, which must be non-null.
 */
package unnamed;

public final class CodeBlock extends ContentItem {
    public final String code;

    public CodeBlock(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CodeBlock) && this.code.equals(((CodeBlock) obj).code);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderUtils.concat("CodeBlock(code=", this.code, ")");
    }
}
