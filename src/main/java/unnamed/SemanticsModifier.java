/*
 * Wraps a configuration object with a kind byte. Only kind 1 compares, hashes and prints by its
 * SemanticsConfiguration; every other kind keeps Object identity behaviour.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.semantics.SemanticsConfiguration;

public final class SemanticsModifier implements GlanceModifier.Element {
    public final Object configuration;
    public final byte kind;


    public SemanticsModifier(Object configuration, byte kind) {
        this.kind = kind;
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object other) {
        byte kind = this.kind;
        if (kind != 1) {
            return super.equals(other);
        }
        if (this == other) {
            return true;
        }
        // A match needs the other object to be a SemanticsModifier of kind 1 and to hold the very
        // same configuration reference.
        boolean ctk = other instanceof SemanticsModifier
            ? ContinuationUtils.matches(((SemanticsModifier) other).kind, 1)
            : false;

        return ctk &&
            (SemanticsConfiguration) configuration == (SemanticsConfiguration) ((SemanticsModifier) other).configuration;
    }

    @Override
    public final int hashCode() {
        byte kind = this.kind;
        if (kind != 1) {
            return super.hashCode();
        }
        SemanticsConfiguration config = (SemanticsConfiguration) configuration;
        return config.hashCode();
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        if (kind != 1) {
            return super.toString();
        }
        SemanticsConfiguration config = (SemanticsConfiguration) configuration;
        return "SemanticsModifier(configuration=" + config + ')';
    }

}
