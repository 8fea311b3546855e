/*
 * Renders one of twenty small composable bodies around a stored label, chosen by the kind byte
 * fixed at construction. Every branch has the same compose shape: it derives a run decision from
 * the changed-flags integer, asks the composer through shouldExecute whether to emit, and then
 * either draws content or skips to the end of the group, always returning Unit. Branches that take
 * a ContentScope first fold the scope's own change state into the flags. The others draw text,
 * which may be themed, weighted, padded or paired with an icon, and kinds outside 0 to 19 fall
 * through to plain text.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SwitchedComposable implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 19 have their own cases, and every other value,
     * including negative bytes, uses the plain text fallback after the switch.
     */
    public final byte kind;
    /**
     * Text that every branch shows, either directly or through a nested renderer, a remembered
     * query object, or a formatted string resource.
     */
    public final String label;

    /**
     * Arguments arrive as label then kind, the reverse of the field order.
     */
    public SwitchedComposable(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    // Each kind renders a different composable body around the label
    @Override
    public final Object invoke(Object receiver, Object holder, Object changedFlags) {
        byte kind = this.kind;
        String label = this.label;
        // Base modifier that the weighted branches extend and that kind 16 wraps with its click
        // callback.
        Modifier identity = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean yes = true;
        boolean no = false;
        switch (kind) {
            case 0: {
                Object contentScope = (Object) receiver;
                Composer composer2 = (Composer) holder;
                int flags = (Integer) changedFlags;
                // Bits 2 and 4 (mask 6) carry the scope's change state from the caller. When both
                // are clear, the state is computed here: bit 8 selects changedInstance over
                // changed, and the result sets 4 if the scope changed or 2 if not. For example,
                // flags 0 with an unchanged scope becomes 2.
                if ((flags & 6) == 0) {
                    flags |= 2 << ((flags & 8) == 0 ? ((Composer)composer2).changed(contentScope) ? 1 : 0 : ((Composer)composer2).changedInstance(contentScope) ? 1 : 0);
                }
                // Skipping is allowed only when flags & 0x13 is exactly 18, meaning bits 16 and 2
                // are set and bit 1 is clear. Flags 0x10 with an unchanged scope becomes 0x12 and
                // is not run, while 0x14 (changed scope) gives 0x10 and runs.
                boolean shouldRun = (flags & 0x13) == 18 ? false : yes;
                // Bit 1 goes to shouldExecute together with shouldRun, and whether anything is
                // emitted follows its answer.
                int group = flags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, group)) {
                    String text = this.label;
                    // The surface content is a PromptRenderer of kind 9 wrapped as a composable
                    // lambda under a fixed key. Only the low bits of flags (mask 0xe) are
                    // forwarded, so bits 16 and 1 are dropped before the call.
                    UnservedComposables.labeledSurface(contentScope, text, null, 0.0f, null,
                            0L, 0L,
                            ComposableLambdaKt.rememberComposableLambda(-2028645606, true,
                                    new PromptRenderer(text, (byte) 9), composer, 54),
                            composer, flags & 0xe);
                } else {
                    // When nothing is emitted, the composer still has to move past this group's
                    // recorded content.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as kind 0, except that the inner PromptRenderer is kind 12 and the lambda
            // key differs.
            case 1: {
                Object contentScope = (Object) receiver;
                Composer composer2 = (Composer) holder;
                int flags = (Integer) changedFlags;
                if ((flags & 6) == 0) {
                    flags |= 2 << ((flags & 8) == 0 ? ((Composer)composer2).changed(contentScope) ? 1 : 0 : ((Composer)composer2).changedInstance(contentScope) ? 1 : 0);
                }
                boolean shouldRun = (flags & 0x13) == 18 ? false : yes;
                int group = flags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, group)) {
                    String text = this.label;
                    UnservedComposables.labeledSurface(contentScope, text, null, 0.0f, null,
                            0L, 0L,
                            ComposableLambdaKt.rememberComposableLambda(1330618970, true,
                                    new PromptRenderer(text, (byte) 12), composer, 54),
                            composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope applier = (RowScope) receiver;
                Composer composer2 = (Composer) holder;
                int flags = (Integer) changedFlags;
                // Null check on the receiver only; the applier is not used after this.
                applier.getClass();
                // Branches with a receiver have no scope change to compute, so only bits 16 and 1
                // matter. Flags 16 skips, while 17 or 0 runs.
                boolean shouldRun = (flags & 0x11) != 16 ? yes : no;
                int group = flags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, group)) {
                    // Plain label text, with every other argument at the same values as the other
                    // plain text branches (2, 3, 5, 14 and the fallback).
                    TextCompose.Text(this.label, null, 0L, null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope applier = (RowScope) receiver;
                Composer composer2 = (Composer) holder;
                int flags = (Integer) changedFlags;
                applier.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? yes : no;
                int group = flags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, group)) {
                    TextCompose.Text(this.label, null, 0L, null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope applier = (RowScope) receiver;
                Composer composer2 = (Composer) holder;
                int flags = (Integer) changedFlags;
                applier.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? yes : no;
                int group = flags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, group)) {
                    // Padded modifier for the label, built from the default modifier with 4 as the
                    // third of its four values.
                    Modifier modifier = SizeModifiers.padding(Modifier.Companion,
                            0.0f, 0.0f, 4.0f, 0.0f, 11);
                    // Text is emitted before the icon, so the icon follows the label in the parent
                    // layout.
                    TextCompose.Text(this.label, modifier, 0L, null,
                            0L, null, null, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, null,
                            composer, 48, 24960, 241660);
                    // The icon tint is read from the ThemeHolder consumed from LOCAL_THEME, so it
                    // follows whatever theme the composer provides at this point.
                    MaterialSymbols.MaterialSymbolIcon("expand_more", null, 18.0f,
                            ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.onSurfaceVariant,
                            null, FontWeight.Companion.getNormal(), false, false, 0.0f,
                            composer, 196998, 978);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope applier = (RowScope) receiver;
                Composer composer2 = (Composer) holder;
                int flags = (Integer) changedFlags;
                applier.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? yes : no;
                int group = flags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, group)) {
                    TextCompose.Text(this.label, null, 0L, null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope applier = (RowScope) receiver;
                Composer composer2 = (Composer) holder;
                int flags = (Integer) changedFlags;
                applier.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? yes : no;
                int group = flags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, group)) {
                    // Typography label style from the current theme. Kinds 6, 8, 9 and 17 share
                    // this exact body of style, weighted modifier and Dimension(3, 28).
                    TextStyle labelStyle = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.labelMedium;
                    // Weighted modifier built on the default base with weight 1.
                    Modifier modifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(identity, 1.0f, true);
                    Integer dimension = 3;
                    TextCompose.Text(this.label, modifier, 0L, null,
                            0L, null, null, null, 0L,
                            null, dimension, 0L, 2, false, 1, 0,
                            null, labelStyle, composer, 48, 28032, 101372);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope applier = (RowScope) receiver;
                Composer composer2 = (Composer) holder;
                int flags = (Integer) changedFlags;
                applier.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? yes : no;
                int group = flags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, group)) {
                    // The label is not shown as is. It is the sole format argument of a string
                    // resource resolved through the composer.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.google_tasks_import_continue_as, new Object[]{label}, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope applier = (RowScope) receiver;
                Composer composer2 = (Composer) holder;
                int flags = (Integer) changedFlags;
                applier.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? yes : no;
                int group = flags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, group)) {
                    // Identical to kind 6.
                    TextStyle labelStyle = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.labelMedium;
                    Modifier modifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(identity, 1.0f, true);
                    Integer dimension = 3;
                    TextCompose.Text(this.label, modifier, 0L, null,
                            0L, null, null, null, 0L,
                            null, dimension, 0L, 2, false, 1, 0,
                            null, labelStyle, composer, 48, 28032, 101372);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope applier = (RowScope) receiver;
                Composer composer2 = (Composer) holder;
                int flags = (Integer) changedFlags;
                applier.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? yes : no;
                int group = flags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, group)) {
                    // Identical to kind 6.
                    TextStyle labelStyle = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.labelMedium;
                    Modifier modifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(identity, 1.0f, true);
                    Integer dimension = 3;
                    TextCompose.Text(this.label, modifier, 0L, null,
                            0L, null, null, null, 0L,
                            null, dimension, 0L, 2, false, 1, 0,
                            null, labelStyle, composer, 48, 28032, 101372);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowScope applier = (RowScope) receiver;
                Composer composer2 = (Composer) holder;
                int flags = (Integer) changedFlags;
                applier.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? yes : no;
                int group = flags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, group)) {
                    Modifier modifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(identity, 1.0f, true);
                    // Body style replaces the label style used by kinds 6, 8, 9 and 17, and the
                    // numeric arguments differ too. Kind 11 repeats this body exactly.
                    TextStyle bodyStyle = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.bodyMedium;
                    Integer dimension = 3;
                    TextCompose.Text(this.label, modifier, 0L, null,
                            0L, null, null, null, 0L,
                            null, dimension, 0L, 0, false, 0,
                            0, null, bodyStyle, composer, 48, 0, 130044);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope applier = (RowScope) receiver;
                Composer composer2 = (Composer) holder;
                int flags = (Integer) changedFlags;
                applier.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? yes : no;
                int group = flags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, group)) {
                    Modifier modifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(identity, 1.0f, true);
                    TextStyle bodyStyle = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.bodyMedium;
                    Integer dimension = 3;
                    TextCompose.Text(this.label, modifier, 0L, null,
                            0L, null, null, null, 0L,
                            null, dimension, 0L, 0, false, 0,
                            0, null, bodyStyle, composer, 48, 0, 130044);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope applier = (RowScope) receiver;
                Composer composer2 = (Composer) holder;
                int flags = (Integer) changedFlags;
                applier.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? yes : no;
                int group = flags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, group)) {
                    // Primary color from the theme's color scheme becomes the text color. Kind 13
                    // is the same with the secondary color, and both pass 262138 where the plain
                    // branches pass 262142.
                    long color = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.primary;
                    TextCompose.Text(this.label, null, color, null, 0L, null,
                            null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope applier = (RowScope) receiver;
                Composer composer2 = (Composer) holder;
                int flags = (Integer) changedFlags;
                applier.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? yes : no;
                int group = flags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, group)) {
                    long color = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.secondary;
                    TextCompose.Text(this.label, null, color, null, 0L, null,
                            null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope applier = (RowScope) receiver;
                Composer composer2 = (Composer) holder;
                int flags = (Integer) changedFlags;
                applier.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? yes : no;
                int group = flags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, group)) {
                    TextCompose.Text(this.label, null, 0L, null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Object contentScope = (Object) receiver;
                Composer composer2 = (Composer) holder;
                int flags = (Integer) changedFlags;
                // Kind 15 null-checks the scope first, unlike kinds 0, 1, 18 and 19.
                contentScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= 2 << ((flags & 8) == 0 ? ((Composer)composer2).changed(contentScope) ? 1 : 0 : ((Composer)composer2).changedInstance(contentScope) ? 1 : 0);
                }
                boolean shouldRun = (flags & 0x13) == 18 ? false : yes;
                int group = flags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, group)) {
                    // A plain surface with no label argument. The label reaches the screen only
                    // through the UnwrittenContent of kind 8 used as content, and the flags are the
                    // receiver bits combined with a fixed high mask.
                    UnservedComposables.surface(contentScope, null, 0.0f, null, 0L,
                            0L, ComposableLambdaKt.rememberComposableLambda(-60460359, true,
                                    new UnwrittenContent(label, (byte) 8), composer, 54),
                            composer, flags & 0xe | 0x30000000, 255);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope applier = (RowScope) receiver;
                Composer composer2 = (Composer) holder;
                int flags = (Integer) changedFlags;
                applier.getClass();
                // The same test as the other receiver branches, written without the yes and no
                // locals.
                boolean shouldRun = (flags & 0x11) != 16;
                int group = flags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, group)) {
                    FontWeight colors = FontWeight.Companion.getNormal();
                    // The query object is remembered across compositions. It is rebuilt only when
                    // label differs from the last composition or nothing has been stored yet
                    // (EMPTY), so the same instance is reused while the label stays the same.
                    boolean changed = composer.changed(label);
                    Object value = composer.rememberedValue();
                    if (changed || value == Composer.Companion.getEmpty()) {
                        value = new UnwrittenAction(label, (byte) 0);
                        composer.updateRememberedValue(value);
                    }
                    // The remembered value is cast to Callback3 and attached to the default
                    // modifier with false, then applied to the folder icon at size 18.
                    MaterialSymbols.MaterialSymbolIcon("folder_open",
                            ModifierUtils.wrapWithCallbackFlag(identity, false,
                                    (Function1)value), 18.0f, 0L, null,
                            colors, false, false, 0.0f, composer,
                            196998, 984);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope applier = (RowScope) receiver;
                Composer composer2 = (Composer) holder;
                int flags = (Integer) changedFlags;
                applier.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? yes : no;
                int group = flags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, group)) {
                    TextStyle labelStyle = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.labelMedium;
                    Modifier modifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(identity, 1.0f, true);
                    Integer dimension = 3;
                    TextCompose.Text(this.label, modifier, 0L, null,
                            0L, null, null, null, 0L,
                            null, dimension, 0L, 2, false, 1, 0,
                            null, labelStyle, composer, 48, 28032, 101372);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Object contentScope = (Object) receiver;
                Composer composer2 = (Composer) holder;
                int flags = (Integer) changedFlags;
                if ((flags & 6) == 0) {
                    flags |= 2 << ((flags & 8) == 0 ? ((Composer)composer2).changed(contentScope) ? 1 : 0 : ((Composer)composer2).changedInstance(contentScope) ? 1 : 0);
                }
                boolean shouldRun = (flags & 0x13) == 18 ? false : yes;
                int group = flags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, group)) {
                    String text = this.label;
                    // Same shape as kind 0, but the content is a UnwrittenContent of kind 15. Kind 19
                    // below differs only in using kind 17 and another lambda key.
                    UnservedComposables.labeledSurface(contentScope, text, null, 0.0f, null,
                            0L, 0L,
                            ComposableLambdaKt.rememberComposableLambda(660974002, true,
                                    new UnwrittenContent(text, (byte) 15), composer, 54),
                            composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Object contentScope = (Object) receiver;
                Composer composer2 = (Composer) holder;
                int flags = (Integer) changedFlags;
                if ((flags & 6) == 0) {
                    flags |= 2 << ((flags & 8) == 0 ? ((Composer)composer2).changed(contentScope) ? 1 : 0 : ((Composer)composer2).changedInstance(contentScope) ? 1 : 0);
                }
                boolean shouldRun = (flags & 0x13) == 18 ? false : yes;
                int group = flags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, group)) {
                    String text = this.label;
                    UnservedComposables.labeledSurface(contentScope, text, null, 0.0f, null,
                            0L, 0L,
                            ComposableLambdaKt.rememberComposableLambda(-1253910984, true,
                                    new UnwrittenContent(text, (byte) 17), composer, 54),
                            composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Fallback for every kind not matched above. It draws plain text and, unlike the numbered
        // receiver branches, does not null-check the receiver.
        RowScope applier = (RowScope) receiver;
        Composer composer2 = (Composer) holder;
        int flags = (Integer) changedFlags;
        boolean shouldRun = (flags & 0x11) != 16 ? yes : no;
        int group = flags & 1;
        Composer composer = (Composer) composer2;
        if (composer.shouldExecute(shouldRun, group)) {
            TextCompose.Text(this.label, null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
