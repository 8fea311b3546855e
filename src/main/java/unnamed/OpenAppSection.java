/*
 * Value pair of a display label and a section key, compared and hashed on both fields. Both fields
 * must be non-null because equals and hashCode call methods on them directly. The hash is label
 * hash times 31 plus key hash, so a label hash of 1 and a key hash of 2 give 33.
 */
package unnamed;

public final class OpenAppSection {
    public final String label;
    public final String sectionKey;

    public OpenAppSection(String label, String sectionKey) {
        this.label = label;
        this.sectionKey = sectionKey;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenAppSection) {
                OpenAppSection openAppSection = (OpenAppSection) obj;
                if (this.label.equals(openAppSection.label) && this.sectionKey.equals(openAppSection.sectionKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.sectionKey.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return BuilderUtils.concat("OpenAppSection(label=", this.label, ", sectionKey=", this.sectionKey, ")");
    }
}
