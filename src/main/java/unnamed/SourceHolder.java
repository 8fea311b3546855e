/*
 * Holds one AutofillRequest and nothing else.
 */
package unnamed;

public final class SourceHolder {
    public final AutofillRequest source;

    public SourceHolder(AutofillRequest autofillRequest) {
        this.source = autofillRequest;
    }
}
