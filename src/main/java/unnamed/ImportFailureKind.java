/*
 * Closed set of import failure reasons, each a shared instance told apart by a code byte from 0 to
 * 6. equals, hashCode and toString all switch on that code. Any code outside 0 to 6 falls into the
 * case-6 branch, so it hashes and prints as Network. Two instances are equal when their codes
 * match, even as distinct objects, so a new instance built with an existing code equals the shared
 * one.
 */
package unnamed;

public final class ImportFailureKind extends ImportError
{
    public static final ImportFailureKind backupImportFailed;
    public static final ImportFailureKind consentDenied;
    public static final ImportFailureKind markdownImportFailed;
    public static final ImportFailureKind markdownNoneValid;
    public static final ImportFailureKind markdownZipEmpty;
    public static final ImportFailureKind markdownZipTooLarge;
    public static final ImportFailureKind network;
    public final byte code;
    
    static {
        // Codes follow declaration order, from 0 for backupImportFailed up to 6 for network;
        // equals, hashCode and toString all rely on this mapping.
        backupImportFailed = new ImportFailureKind((byte)0);
        consentDenied = new ImportFailureKind((byte)1);
        markdownImportFailed = new ImportFailureKind((byte)2);
        markdownNoneValid = new ImportFailureKind((byte)3);
        markdownZipEmpty = new ImportFailureKind((byte)4);
        markdownZipTooLarge = new ImportFailureKind((byte)5);
        network = new ImportFailureKind((byte)6);
    }
    
    public ImportFailureKind(final byte code) {
        this.code = code;
    }
    
    @Override
    public final boolean equals(final Object o) {
        switch (this.code) {
            default:
            case 6: {
                // Identity is checked first. Otherwise the other object must be an
                // ImportFailureKind whose code matches this branch's code.
                return this == o || (o instanceof ImportFailureKind && ContinuationUtils.sameValue(((ImportFailureKind)o).code, 6));
            }
            case 5: {
                return this == o || (o instanceof ImportFailureKind && ContinuationUtils.sameValue(((ImportFailureKind)o).code, 5));
            }
            case 4: {
                return this == o || (o instanceof ImportFailureKind && ContinuationUtils.sameValue(((ImportFailureKind)o).code, 4));
            }
            case 3: {
                return this == o || (o instanceof ImportFailureKind && ContinuationUtils.sameValue(((ImportFailureKind)o).code, 3));
            }
            case 2: {
                return this == o || (o instanceof ImportFailureKind && ContinuationUtils.sameValue(((ImportFailureKind)o).code, 2));
            }
            case 1: {
                return this == o || (o instanceof ImportFailureKind && ContinuationUtils.sameValue(((ImportFailureKind)o).code, 1));
            }
            case 0: {
                return this == o || (o instanceof ImportFailureKind && ContinuationUtils.sameValue(((ImportFailureKind)o).code, 0));
            }
        }
    }
    
    @Override
    public final int hashCode() {
        // Each code maps to one fixed constant, so instances with the same code always share a
        // hash.
        switch (this.code) {
            default:
            case 6: {
                return 1385406852;
            }
            case 5: {
                return -2029793681;
            }
            case 4: {
                return -567302619;
            }
            case 3: {
                return 794462027;
            }
            case 2: {
                return 55974715;
            }
            case 1: {
                return -1798431957;
            }
            case 0: {
                return 419889678;
            }
        }
    }
    
    @Override
    public final String toString() {
        // Returns the capitalized name of the matching shared instance, such as ConsentDenied for
        // code 1.
        switch (this.code) {
            default:
            case 6: {
                return "Network";
            }
            case 5: {
                return "MarkdownZipTooLarge";
            }
            case 4: {
                return "MarkdownZipEmpty";
            }
            case 3: {
                return "MarkdownNoneValid";
            }
            case 2: {
                return "MarkdownImportFailed";
            }
            case 1: {
                return "ConsentDenied";
            }
            case 0: {
                return "BackupImportFailed";
            }
        }
    }
}
