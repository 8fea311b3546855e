/*
 * Stand-in types for WidgetModifierMapper's kinds that nothing builds: kinds 3/4 (a checklist
 * entry written as a markdown list line), kind 7 (the first commit's copy of glance's tree
 * normaliser: the emittable nodes it rewrites, their default alignment and the two element
 * predicates it tests chains with) and kind 9 (a semantics configuration it switches off). The
 * served glance keeps its normaliser internal and its emittables' fields behind Kotlin
 * properties; the copy works on its own rules (Rule) instead. Only the members WidgetModifierMapper
 * uses.
 */
package unnamed;

import androidx.glance.BackgroundModifier;
import androidx.glance.ColorFilterParams;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;
import androidx.glance.action.ActionModifier;
import androidx.glance.layout.Alignment;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class WidgetModifierMapperParts {
    private WidgetModifierMapperParts() {
    }

    /** A checklist entry, by its text. */
    public interface ListEntry {
        String text();
    }

    /** A node of the widget tree that carries a modifier chain. */
    public interface CopyableModifierNode {
        Rule getModifier();

        void setModifier(Rule modifier);
    }

    /** A node with children, aligned within itself. */
    public abstract static class ContainerNode implements CopyableModifierNode {
        public final ArrayList children = new ArrayList();
        public Alignment alignment = Outline2.defaultAlignment;
        public Rule modifier = Rule.EMPTY;

        @Override
        public Rule getModifier() {
            return this.modifier;
        }

        @Override
        public void setModifier(Rule modifier) {
            this.modifier = modifier;
        }
    }

    /** A box: children stacked and aligned. */
    public static final class BoxNode extends ContainerNode {
    }

    /** A node the normaliser leaves unwrapped (its children are laid out by its parent). */
    public interface PassthroughNode {
    }

    /** An image: its provider, scale, tint and description. */
    public static final class ImageNode {
        public GlanceModifier modifier = GlanceModifier.Companion;
        public ImageProvider provider;
        public int contentScale;
        public ColorFilterParams colorFilter;
        public String contentDescription;
    }

    public static final class Outline2 {
        /** Top start, glance's default content alignment. */
        public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();

        private Outline2() {
        }
    }

    /** The element tests of the normaliser. */
    public static final class ModifierPredicates {
        public static final Function1 isBackground = element -> element instanceof BackgroundModifier;
        public static final Function1 isAction = element -> element instanceof ActionModifier;

        private ModifierPredicates() {
        }
    }

    /** A node's semantics configuration: whether it is active, and its callback. */
    public abstract static class SemanticsConfig {
        public abstract void setActive(boolean active);

        public abstract void setCallback(Function1 callback);
    }
}
