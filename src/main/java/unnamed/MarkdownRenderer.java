/*
 * Renders markdown-like text as Compose UI. RenderMarkdown is the entry point. With unlimited
 * lines it walks the text line by line: runs of quote lines go to renderList, fenced code to
 * renderSurface, horizontal rules to renderPointerBox by way of renderBlock, and every other line
 * to renderBlock. With a line limit it flattens the whole text into one string plus an array of
 * per-character source offsets. All visible text ends in renderText, which maps rendered positions
 * back to source offsets and, when any callback is given, attaches a pointer handler that shares a
 * remembered layout state with the text's layout callback.
 */
package unnamed;
import kotlin.text.MatchGroupCollection;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;

/**
 * Has no instance members; every member shown is static, so callers reach it only through the
 * class name.
 */
public abstract class MarkdownRenderer {
    /**
     * Matches an inline link. Group 1 is the label, one or more characters other than ']', and
     * group 2 is the target, one or more characters other than ')'. For "[docs](a/b)" the groups
     * are "docs" and "a/b". A target holding ')' is cut at its first ')', and an empty label or
     * target does not match.
     */
    public static final LinePattern linkPattern = new LinePattern("\\[([^\\]]+)]\\(([^)]+)\\)");
    /**
     * Matches a line indented by at least four whitespace characters, with group 1 holding the
     * rest; RenderMarkdown uses it to collect the lines that continue a task. For "      more" the
     * greedy indent takes all six spaces and group 1 is "more". A line of five or more blanks
     * still matches by backtracking, leaving a single blank in group 1, while exactly four blanks
     * do not match because .+ needs one more character.
     */
    public static final LinePattern indentedCodePattern = new LinePattern("^\\s{4,}(.+)$");

    /**
     * Draws a fenced code block as a full-width Surface in the theme's medium shape, filled with
     * markdownText.codeBackground. Its content is a CodeSurfaceContent built from the code, its
     * source start offset, the style, onTap, the haptics flag, the host View and a remembered
     * state. Each parameter has a three-bit slot in the change mask, slot n shifted by 3n. In a
     * slot, 2 means unchanged, 4 means changed and 8 asks for comparison by instance, while bit 0
     * of the mask forces execution.
     */
    public static final void renderSurface(String code, int startOffset, TextStyle style, MarkdownText markdownText,
            Function1 onTap, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1188340002);
        int dirty;
        // Slot bits supplied by the caller are trusted as they are. Only an empty slot is filled
        // by asking the composer whether the value differs from the last composition, which yields
        // 4 when it differs and 2 when it does not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(startOffset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000, the 8 of slot 3, makes markdownText compare by identity through
            // changedInstance; without it, equality decides.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(markdownText)
                    : composerImpl.changedInstance(markdownText)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the value-2 bit of slots 0 to 5, and 74898 is all six value-2
        // bits with bit 0 clear. The body can be skipped only in that exact state, so any slot
        // holding 4, which lacks the value-2 bit, forces execution.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            boolean useHapticFeedback = (Boolean) composerImpl.consume(AppLocals.hapticsEnabled);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The null-initialised state is remembered at this call site, so the same MutableState
            // instance reaches CodeSurfaceContent on every recomposition. The structural equality
            // policy means that writing an equal value does not invalidate the readers.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState layoutState = (MutableState) remembered;
            long background = markdownText.codeBackground;
            Shape shape = ((AppThemeValues) composerImpl.consume(AppThemeLocal.LOCAL)).shapes.medium;
            Surfaces.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, background, 0L,
                    0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-715544515, true, new CodeSurfaceContent(style, markdownText, code,
                            startOffset, onTap, useHapticFeedback, view, layoutState), composerImpl, 54),
                    composerImpl, 12582918, 120);
        } else {
            // When skipped, the previously emitted surface and its content stay as they were.
            composerImpl.skipToGroupEnd();
        }
        // When this group can be recomposed on its own, the scope stores a RenderSurfaceRestart
        // that calls this function again with the original arguments and the original changed
        // mask. The dirty bits are then recomputed on that pass.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderSurfaceRestart(code, startOffset, style, markdownText, onTap, changed));
        }
    }

    /**
     * Draws a horizontal rule as a full-width box 20dp tall, aligned top-start, that holds a
     * HorizontalDivider in the theme's outline colour and carries a RulePointerHandler.
     * renderBlock calls it with the rule's end offset in the source and with its tap and
     * double-tap callbacks. offset sits in slot 0, onTap in slot 1 and onDoubleTap in slot 2.
     */
    public static final void renderPointerBox(int offset, Function1 onTap, Function1 onDoubleTap,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(961962171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(offset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDoubleTap) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the value-2 bits of slots 0 to 2, and 146 means all three are
        // unchanged with no force bit.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean useHapticFeedback = (Boolean) composerImpl.consume(AppLocals.hapticsEnabled);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Modifier boxModifier = SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    20.0F);
            // pointerInput restarts its gesture handling when any of these keys changes, so a new
            // offset or callback replaces the running handler.
            Object[] keys = {offset, onTap, onDoubleTap};
            // The handler is rebuilt when the slot for offset, onTap or onDoubleTap reads 4, or
            // when the haptics flag or the View differs. Joining with | rather than || keeps both
            // composer comparisons running on every pass.
            boolean handlerChanged = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | composerImpl.changed(useHapticFeedback) | composerImpl.changedInstance(view));
            Object remembered = composerImpl.rememberedValue();
            if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                RulePointerHandler handler = new RulePointerHandler(onTap, onDoubleTap, useHapticFeedback, view, offset,
                        (byte) 1);
                composerImpl.updateRememberedValue(handler);
                remembered = handler;
            }
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(boxModifier, keys,
                    (PointerInputEventHandler) remembered);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier scopedModifier = ComposedModifierKt.materializeModifier(composerImpl, pointerModifier);
            ComposeUiNode.Companion.getClass();
            // Emits the box node by hand. The node is started, then created while inserting or
            // reused otherwise, and it receives its measure policy, composition locals, key hash
            // and modifier in that order before the divider is composed as its child. endNode must
            // pair with startReusableNode, or later nodes would attach to the wrong parent.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedHash = hashCode;
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            MiscUtilsKt.emitDefault(composerImpl);
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), scopedModifier);
            Dividers.HorizontalDivider(null, 0.0F,
                    ((AppThemeValues) composerImpl.consume(AppThemeLocal.LOCAL)).colors.outline, composerImpl, 0, 3);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderPointerBoxRestart(offset, onTap, onDoubleTap, changed));
        }
    }

    /**
     * Renders one annotated text and maps positions in it back to source offsets. The defaults
     * mask marks parameters left at their defaults: value 8 for maxLines, 0x10 for minLines and
     * 0x80 for offsets, each equal to 1 shifted by that parameter's index. renderBlock and
     * renderList pass 152, which is 0x98 with all three set, so their 0, 0 and null become
     * Integer.MAX_VALUE, 1 and null. RenderMarkdown passes 0 and supplies its own values.
     */
    public static final void renderText(AnnotatedString annotated, TextStyle style, Modifier modifier, int maxLines,
            int minLines, String source, int sourceOffset, int[] offsets, Function1 onTap, Function1 onDoubleTap,
            Function1 onLinkTap, Function1 onLinkLongPress, Composer composer, int changed, int changed1,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1940953816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(annotated) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // A defaulted parameter gets 6 in its slot. That value carries the value-2 bit, so a
        // default alone never forces execution.
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        int minLinesDefault = defaults & 0x10;
        if (minLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(minLines) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(source) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(sourceOffset) ? 1048576 : 524288;
        }
        int offsetsDefault = defaults & 0x80;
        if (offsetsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(offsets) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onTap) ? 67108864 : 33554432;
        }
        // onDoubleTap takes slot 9, the last slot in the first mask. onLinkTap and onLinkLongPress
        // continue in the second mask as slots 0 and 1.
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composerImpl.changedInstance(onDoubleTap) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onLinkTap) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onLinkLongPress) ? 32 : 16;
        }
        boolean trueValue = true;
        int[] resolvedOffsets;
        // Skipping needs slots 0 to 9 of the first mask and slots 0 and 1 of the second to read
        // unchanged, with the force bit clear.
        if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirtyAll & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the composer reports that stored defaults are still
            // valid, the defaults group is skipped and offsets is kept as passed. Otherwise each
            // defaulted parameter is replaced here.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedOffsets = offsets;
            } else {
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                resolvedOffsets = offsetsDefault != 0 ? null : offsets;
            }
            composerImpl.endDefaults();
            boolean useHapticFeedback = (Boolean) composerImpl.consume(AppLocals.hapticsEnabled);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // This state starts as null and is handed to both the pointer handler and the layout
            // callback, so the two share one object.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState layoutState = (MutableState) remembered;
            // source is treated as changed when its slot reads 4. When its slot has bit 0x40000
            // set or is empty, the composer is asked again about source. sourceOffset counts as
            // changed when slot 6 reads 4 (1048576), and resolvedOffsets is always compared by the
            // composer.
            boolean offsetsChanged = ((dirtyAll & 0x70000 ^ 0x30000) > 131072 && composerImpl.changed(source)
                    || (dirtyAll & 0x30000) == 131072)
                    | (dirtyAll & 0x380000) == 1048576 | composerImpl.changed(resolvedOffsets);
            Object rememberedMapping = composerImpl.rememberedValue();
            // The mapping is rebuilt on first composition or when source, sourceOffset or offsets
            // change. parse fills the builder's offsets and spans, and one more entry,
            // mapOffset(source.length()), gives the position just past the last character a source
            // offset. For a five-character source, that last entry is mapOffset(5).
            if (offsetsChanged || rememberedMapping == empty) {
                OffsetMappingBuilder builder = new OffsetMappingBuilder(source, sourceOffset, resolvedOffsets);
                builder.parse(source, 0);
                ArrayList mappedOffsets = (ArrayList) builder.offsets;
                mappedOffsets.add(Integer.valueOf(builder.mapOffset(source.length())));
                OffsetMapping mapping = new OffsetMapping(CollectionsKt.toIntArray(mappedOffsets),
                        (ArrayList) builder.spans);
                composerImpl.updateRememberedValue(mapping);
                rememberedMapping = mapping;
            }
            OffsetMapping mapping = (OffsetMapping) rememberedMapping;
            Modifier pointerModifier = Modifier.Companion;
            MutableState textLayoutState;
            // With no callbacks at all, the text gets no pointer input. The empty replace group
            // gives this branch a group of its own key, so switching to or from the handler branch
            // replaces remembered values instead of reading the other branch's slots.
            if (onTap == null && onDoubleTap == null && onLinkTap == null && onLinkLongPress == null) {
                composerImpl.startReplaceGroup(-186215670);
                composerImpl.endReplaceGroup();
                textLayoutState = layoutState;
            } else {
                composerImpl.startReplaceGroup(-188367566);
                // A new mapping or any changed callback restarts the pointer input; the handler
                // itself is rebuilt separately below.
                Object[] keys = {mapping, onTap, onDoubleTap, onLinkTap, onLinkLongPress};
                // All operands use |, so every changed call runs on each pass. The handler is
                // rebuilt when mapping, any of the four callbacks, the boolean from
                // AppLocals.hapticsEnabled or the view changes. 536870912 and 67108864 are the value 4
                // in slots 9 and 8.
                boolean handlerChanged = (dirtyAll & 0x70000000) == 536870912
                        | (composerImpl.changedInstance(mapping) | (dirty1 & 0x70) == 32
                                | composerImpl.changed(useHapticFeedback) | composerImpl.changedInstance(view))
                        | (dirty1 & 0xe) == 4
                        | ((dirtyAll & 0xe000000) != 67108864 ? false : trueValue);
                Object rememberedHandler = composerImpl.rememberedValue();
                if (!handlerChanged && rememberedHandler != empty) {
                    textLayoutState = layoutState;
                } else {
                    TextPointerHandler handler = new TextPointerHandler(mapping, onLinkLongPress, onDoubleTap,
                            textLayoutState = layoutState, useHapticFeedback, view, onLinkTap, onTap);
                    composerImpl.updateRememberedValue(handler);
                    rememberedHandler = handler;
                }
                pointerModifier = SuspendingPointerInputFilterKt.pointerInput(pointerModifier, keys,
                        (PointerInputEventHandler) rememberedHandler);
                composerImpl.endReplaceGroup();
            }
            // The caller's modifier comes first in the chain, and the pointer input follows it.
            Modifier textModifier = modifier.then(pointerModifier);
            // The layout callback is remembered once without keys. This is enough because it
            // captures the remembered layout state, whose identity never changes.
            Object onLayout = composerImpl.rememberedValue();
            if (onLayout == empty) {
                onLayout = new StateHolderLambda(textLayoutState, (byte) 7);
                composerImpl.updateRememberedValue(onLayout);
            }
            MarkdownRendererParts.annotatedText(annotated, textModifier, 0L, 0L, 0L, null, 0L, minLines, false, maxLines, 0,
                    null, (Function1) onLayout, style, composerImpl, dirtyAll & 0xe,
                    dirtyAll >> 6 & 0x380 | 0xc00000 | dirtyAll << 3 & 0xe000 | dirtyAll << 21 & 0xe000000, 110588);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedOffsets = offsets;
        }
        // On the skip path, the restart keeps offsets exactly as passed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderTextRestart(annotated, style, modifier, maxLines, minLines, source, sourceOffset,
                    resolvedOffsets, onTap, onDoubleTap, onLinkTap, onLinkLongPress, changed, changed1, defaults));
        }
    }

    /**
     * Renders one source line that is neither a quote nor part of a code fence. Patterns are tried
     * in a fixed order (horizontal rule, heading, task, bullet, ordered item), and the first match
     * decides the layout; a line that matches none is plain text. Text goes through renderText
     * with sourceOffset set to lineOffset plus the start of the captured text, so positions refer
     * to the whole document. Defaults 0x100 and 0x200 null out taskMenuPrimary and
     * taskMenuSecondary, the parameters at index 8 and 9.
     */
    public static final void renderBlock(String line, int lineIndex, int lineOffset, List continuation,
            TextStyle style, MarkdownText markdownText, boolean noLinkHandlers, Function2 onTaskToggle,
            Function0 taskMenuPrimary, Function0 taskMenuSecondary, Function1 onTap, Function1 onDoubleTap,
            Function1 onLinkTap, Function1 onLinkLongPress, Composer composer, int changed, int changed1,
            int defaults) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Arrangement.Horizontal rowStart = MarkdownRendererParts.START;
        Alignment.Vertical rowTop = Alignment.Companion.getTop();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1928651493);
        int bitFour = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(line) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int bitSixteen = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(lineIndex) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(lineOffset) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(continuation)
                    : composerImpl.changedInstance(continuation)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(style) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.changed(markdownText)
                    : composerImpl.changedInstance(markdownText)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(noLinkHandlers) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTaskToggle) ? 8388608 : 4194304;
        }
        int primaryDefault = defaults & 0x100;
        if (primaryDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(taskMenuPrimary) ? 67108864 : 33554432;
        }
        int secondaryDefault = defaults & 0x200;
        if (secondaryDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(taskMenuSecondary) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composerImpl.changedInstance(onTap) ? 2 : bitFour);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onDoubleTap) ? 32 : bitSixteen;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onLinkTap) ? 256 : bit128;
        }
        int dirty1All = (changed1 & 0xc00) == 0
                ? dirty1 | (composerImpl.changedInstance(onLinkLongPress) ? 2048 : bit1024) : dirty1;
        Function0 resolvedPrimary;
        Function0 resolvedSecondary;
        // The first mask covers ten slots, from line through taskMenuSecondary. The second covers
        // onTap, onDoubleTap, onLinkTap and onLinkLongPress, where 0x493 keeps their value-2 bits
        // and bit 0, and 1170 means all four are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1All & 0x493) != 1170, dirty & 1)) {
            IndexProgression taskTextRange = null;
            // Unlike renderText, this function opens no defaults group and resolves the menu
            // defaults on every pass that executes.
            if (primaryDefault != 0) {
                resolvedPrimary = null;
            } else {
                resolvedPrimary = taskMenuPrimary;
            }
            if (secondaryDefault != 0) {
                resolvedSecondary = null;
            } else {
                resolvedSecondary = taskMenuSecondary;
            }
            // A rule becomes a pointer box whose offset is the end of the line in the source, so a
            // "---" line at lineOffset 10 gives 13. Each branch that returns early must end the
            // restart group and register its restart itself, because it never reaches the shared
            // ending at the bottom.
            if (MarkdownPatterns.HORIZONTAL_RULE_PATTERN.matches(line)) {
                composerImpl.startReplaceGroup(1616532239);
                // dirty1All << 3 moves the onTap and onDoubleTap slots from 0 and 1 into slots 1
                // and 2, where renderPointerBox keeps them; 0x3f0 drops every other bit.
                renderPointerBox(line.length() + lineOffset, onTap, onDoubleTap, composerImpl, dirty1All << 3 & 0x3f0);
                composerImpl.endReplaceGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RenderBlockRestart(line, lineIndex, lineOffset, continuation, style, markdownText,
                            noLinkHandlers, onTaskToggle, resolvedPrimary, resolvedSecondary, onTap, onDoubleTap,
                            onLinkTap, onLinkLongPress, changed, changed1, defaults, (byte) 3));
                    return;
                }
                return;
            }
            // A failed pattern check leaves an empty group with its own key. The groups composed
            // after it therefore follow a different sequence of keys for each kind of line.
            composerImpl.startReplaceGroup(1616893575);
            composerImpl.endReplaceGroup();
            LineMatch heading = LinePatterns.HEADING_PATTERN.find(line);
            Modifier.Companion companion = Modifier.Companion;
            if (heading != null) {
                composerImpl.startReplaceGroup(1617015932);
                // The heading level is the length of group 1, so a marker of "###" selects
                // styleForLevel(3).
                int level = ((String) ((List) heading.getGroupValues()).get(1)).length();
                NodeChild headingGroup = heading.getGroups().get(2);
                IndexProgression headingRange;
                if (headingGroup != null) {
                    headingRange = headingGroup.range;
                } else {
                    headingRange = null;
                }
                AnnotatedString annotated = markdownText.buildText((String) ((List) heading.getGroupValues()).get(2),
                        noLinkHandlers);
                TextStyle headingStyle = markdownText.styleForLevel(level);
                Modifier headingModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                String headingText = (String) ((List) heading.getGroupValues()).get(2);
                // Without a range for group 2, the offset falls back to the start of the line. If
                // group 2 begins at index 3 and lineOffset is 40, positions in the heading map
                // from 43.
                int headingStart = headingRange != null ? headingRange.first : 0;
                // dirty1All << 24 moves onTap and onDoubleTap into slots 8 and 9 of renderText.
                // dirty1All >> 6 moves onLinkTap and onLinkLongPress into slots 0 and 1 of its
                // second mask. 0x180 puts 6 into slot 2 for the fresh modifier, and 152 leaves
                // maxLines, minLines and offsets to their defaults.
                int shifted = dirty1All << 24;
                renderText(annotated, headingStyle, headingModifier, 0, 0, headingText, lineOffset + headingStart, null,
                        onTap, onDoubleTap, onLinkTap, onLinkLongPress, composerImpl,
                        shifted & 0x70000000 | (shifted & 0xe000000 | 0x180), dirty1All >> 6 & 0x7e, 152);
                composerImpl.endReplaceGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RenderBlockRestart(line, lineIndex, lineOffset, continuation, style, markdownText,
                            noLinkHandlers, onTaskToggle, resolvedPrimary, resolvedSecondary, onTap, onDoubleTap,
                            onLinkTap, onLinkLongPress, changed, changed1, defaults, (byte) 5));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(1617795303);
            composerImpl.endReplaceGroup();
            LineMatch task = LinePatterns.TASK_PATTERN.find(line);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (task != null) {
                composerImpl.startReplaceGroup(1618073373);
                // Group 2 holds the check mark, and only "x" or "X" counts as checked.
                boolean checked = StringsKt.equals((String) ((List) task.getGroupValues()).get(2), "x",
                        true);
                Density density = (Density) composerImpl.consume(MarkdownRendererParts.LOCAL_DENSITY);
                style.getClass();
                density.getClass();
                // The icon defaults to 24dp. When the style's font size passes the unit check, is
                // positive and converts to a positive dp value, the icon uses that value with a
                // floor of 18dp. A size converting to 16dp gives 18dp, and one converting to 22dp
                // gives 22dp.
                long fontSize = TextStyleValues.fontSize(style);
                float iconSize = 24.0F;
                if ((fontSize & 0xff00000000L) != 0L && !(TextStyleValues.textUnitValue(fontSize) <= 0.0F)) {
                    float fontDp = MarkdownRendererParts.spToDp(density, fontSize);
                    if (Dp.compareFloats(fontDp, 0.0F) > 0) {
                        Dp fontValue = new Dp(fontDp);
                        Dp minimum = new Dp(18.0F);
                        iconSize = (fontValue.compareTo(minimum) < 0 ? minimum : fontValue).value;
                    }
                }
                // A menu is composed only when at least one of the two menu callbacks is non-null.
                // With both null there is also no long-click action.
                int hasTaskMenu = resolvedPrimary == null && resolvedSecondary == null ? 0 : 1;
                Object rememberedExpanded = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Menu visibility starts false. The long-click action, the menu call and the menu
                // content all receive this one remembered state.
                if (rememberedExpanded == empty) {
                    rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedExpanded);
                }
                MutableState menuExpanded = (MutableState) rememberedExpanded;
                String indent = (String) ((List) task.getGroupValues()).get(1);
                markdownText.getClass();
                // Task rows pass 0 as indentWidth's second argument, where bullets pass 16 and
                // ordered items 8.
                Modifier rowModifier = SizeModifiers.padding(companion,
                        MarkdownRendererParts.indentWidth(indent, 0.0F), 0.0F, 0.0F, 0.0F, 14);
                // Three nodes nest here: a row, a centred box for the icon and menu, and after a
                // spacer, a weighted column for the text. Each startReusableNode is closed by its
                // own endNode, the box's before the spacer, and the column's and row's at the end.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, rowTop, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier scopedRowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                MiscUtilsKt.setIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
                MiscUtilsKt.setIfChanged(composerImpl, setLocalMap, localMap);
                ComposeCalls.applyKeyHash(hashCode, composerImpl, setCompositeHash, composerImpl);
                MiscUtilsKt.setIfChanged(composerImpl, setModifier, scopedRowModifier);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier scopedBoxModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                MiscUtilsKt.setIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
                MiscUtilsKt.setIfChanged(composerImpl, setLocalMap, boxLocalMap);
                ComposeCalls.applyKeyHash(boxHashCode, composerImpl, setCompositeHash, composerImpl);
                MiscUtilsKt.setIfChanged(composerImpl, setModifier, scopedBoxModifier);
                // The checked state selects the filled or the empty box symbol.
                String iconName = checked ? "check_box" : "check_box_outline_blank";
                ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
                long iconTint = ((AppThemeValues) composerImpl.consume(themeLocal)).colors.onSurfaceVariant;
                FontWeight iconWeight = FontWeight.Companion.getNormal();
                Modifier checkboxModifier;
                // Without onTaskToggle, the icon gets no click handling and the checkbox only
                // displays the state.
                if (onTaskToggle != null) {
                    composerImpl.startReplaceGroup(295711807);
                    if (hasTaskMenu != 0) {
                        composerImpl.startReplaceGroup(295796344);
                        // The lambda is rebuilt when onTaskToggle changes (slot 7 reading 4 is
                        // 8388608), when lineIndex changes (slot 1 reading 4 is 32), or when
                        // checked changes. A click therefore never reports a stale line index or
                        // state.
                        boolean toggleChanged = (dirty & 0x1c00000) == 8388608 | (dirty & 0x70) == 32
                                | composerImpl.changed(checked);
                        Object rememberedToggle = composerImpl.rememberedValue();
                        if (toggleChanged || rememberedToggle == empty) {
                            // ToggleLambda captures the callback, the line index and the current
                            // checked value; the two branches pass different trailing bytes.
                            rememberedToggle = new ToggleLambda(onTaskToggle, lineIndex, checked, (byte) 0);
                            composerImpl.updateRememberedValue(rememberedToggle);
                        }
                        Function0 toggleClick = (Function0) rememberedToggle;
                        Object rememberedLongClick = composerImpl.rememberedValue();
                        // The long-click action depends only on menuExpanded, whose identity never
                        // changes, so it is remembered once without keys.
                        if (rememberedLongClick == empty) {
                            rememberedLongClick = new StateToggleAction(menuExpanded, (byte) 18);
                            composerImpl.updateRememberedValue(rememberedLongClick);
                        }
                        // The click runs the toggle and the long click runs the menuExpanded
                        // action.
                        checkboxModifier = ValueClassForwarders.combinedClickable(companion, toggleClick,
                                (Function0) rememberedLongClick, null, new Integer(1), null, null, 220);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(296194384);
                        Integer role = new Integer(1);
                        boolean toggleChanged = (dirty & 0x70) == 32 | (dirty & 0x1c00000) == 8388608
                                | composerImpl.changed(checked);
                        Object rememberedToggle = composerImpl.rememberedValue();
                        if (toggleChanged || rememberedToggle == empty) {
                            rememberedToggle = new ToggleLambda(onTaskToggle, lineIndex, checked, (byte) 1);
                            composerImpl.updateRememberedValue(rememberedToggle);
                        }
                        checkboxModifier = MarkdownRendererParts.clickable(27, (Function0) rememberedToggle, null, companion,
                                null, role, false);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(296437610);
                    composerImpl.endReplaceGroup();
                    checkboxModifier = companion;
                }
                MaterialSymbols.MaterialSymbolIcon(iconName, checkboxModifier, iconSize, iconTint, null, iconWeight, false, false, 0.0F,
                        composerImpl, 196608, 976);
                Function0 menuSecondary;
                // With a menu, Switch receives the current expanded value, a remembered action
                // over menuExpanded, a 16dp rounded shape, the theme's surfaceContainer colour and
                // a TaskMenuContent that holds both menu callbacks and the same state.
                if (hasTaskMenu != 0) {
                    composerImpl.startReplaceGroup(296614279);
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new StateToggleAction(menuExpanded, (byte) 19);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    MarkdownRendererParts.Switch(expanded, (Function0) rememberedDismiss, null, 0L, null, null,
                            ShapeForwarders.roundedCornerShape(16.0F),
                            ((AppThemeValues) composerImpl.consume(themeLocal)).colors.surfaceContainer, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(-684068968, true, new TaskMenuContent(resolvedPrimary,
                                    menuSecondary = resolvedSecondary, menuExpanded, (byte) 1), composerImpl, 54),
                            composerImpl, 48, 1852);
                    composerImpl.endReplaceGroup();
                } else {
                    menuSecondary = resolvedSecondary;
                    composerImpl.startReplaceGroup(298339274);
                    composerImpl.endReplaceGroup();
                }
                // Closes the icon box. The spacer and the text column follow as siblings inside
                // the row.
                composerImpl.endNode();
                AppHelpers.drawSpacer(composerImpl, SizeModifiers.width(companion, 8.0F));
                NodeChild taskTextGroup = task.getGroups().get(3);
                if (taskTextGroup != null) {
                    taskTextRange = taskTextGroup.range;
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                        SpacedArrangement.of(4.0F, true, new ArrangementAlignment((byte) 2)), Alignment.Companion.getStart(),
                        composerImpl, 6);
                int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier scopedColumnModifier = ComposedModifierKt.materializeModifier(composerImpl, weight);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                MiscUtilsKt.setIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
                MiscUtilsKt.setIfChanged(composerImpl, setLocalMap, columnLocalMap);
                ComposeCalls.applyKeyHash(columnHashCode, composerImpl, setCompositeHash, composerImpl);
                MiscUtilsKt.setIfChanged(composerImpl, setModifier, scopedColumnModifier);
                AnnotatedString annotated = markdownText.buildText((String) ((List) task.getGroupValues()).get(3),
                        noLinkHandlers);
                TextStyle taskStyle;
                // A checked task's text uses a copy of the style that carries
                // MarkdownRendererParts.LINE_THROUGH.
                if (checked) {
                    taskStyle = TextStyling.copy(style, 0L, 0L, null, null, null, 0L, MarkdownRendererParts.LINE_THROUGH, 0L, null,
                            null, 0, 16773119);
                } else {
                    taskStyle = style;
                }
                Modifier textModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                String taskText = (String) ((List) task.getGroupValues()).get(3);
                // If group 3 starts at index 6 on a line at offset 100, task text positions map
                // from 106. The style slot is left empty in the flags because taskStyle may be a
                // fresh copy, so renderText compares it itself.
                int taskStart = taskTextRange != null ? taskTextRange.first : 0;
                int shifted = dirty1All << 24;
                int shiftedTapFlags = shifted & 0xe000000;
                int shiftedLinkFlags = shifted & 0x70000000;
                int linkFlags = dirty1All >> 6 & 0x7e;
                renderText(annotated, taskStyle, textModifier, 0, 0, taskText, lineOffset + taskStart, null, onTap,
                        onDoubleTap, onLinkTap, onLinkLongPress, composerImpl,
                        shiftedTapFlags | 0x180 | shiftedLinkFlags, linkFlags, 152);
                composerImpl.startReplaceGroup(-322728472);
                // Continuation lines use the plain style even under a checked task. Each maps from
                // its line start plus the index where its text begins, so a line starting at 120
                // whose text begins at index 6 maps from 126. dirty >> 9 moves the style's slot 4
                // into renderText's slot 1.
                for (MatchGroups continuationLine : (List<MatchGroups>) continuation) {
                    renderText(markdownText.buildText(continuationLine.text, noLinkHandlers), style,
                            SizeKt.fillMaxWidth(companion, 1.0F), 0, 0, continuationLine.text,
                            continuationLine.lineOffset + continuationLine.indent, null, onTap, onDoubleTap, onLinkTap,
                            onLinkLongPress, composerImpl,
                            dirty >> 9 & 0x70 | 0x180 | shiftedTapFlags | shiftedLinkFlags, linkFlags, 152);
                }
                composerImpl.endReplaceGroup();
                // These close the text column and then the row.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // menuSecondary equals resolvedSecondary on both paths.
                    scope.updateScope(new RenderBlockRestart(line, lineIndex, lineOffset, continuation, style, markdownText,
                            noLinkHandlers, onTaskToggle, resolvedPrimary, menuSecondary, onTap, onDoubleTap,
                            onLinkTap, onLinkLongPress, changed, changed1, defaults, (byte) 0));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(1623495335);
            composerImpl.endReplaceGroup();
            // Group 1 is the indent and group 2 the text. The row shows a "•" glyph, an 8dp
            // spacer, and the text taking the remaining width.
            LineMatch bullet = LinePatterns.BULLET_PATTERN.find(line);
            if (bullet != null) {
                composerImpl.startReplaceGroup(1623624078);
                String indent = (String) ((List) bullet.getGroupValues()).get(1);
                markdownText.getClass();
                Modifier rowModifier = SizeModifiers.padding(companion,
                        MarkdownRendererParts.indentWidth(indent, 16.0F), 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, rowTop, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier scopedRowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                MiscUtilsKt.setIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
                MiscUtilsKt.setIfChanged(composerImpl, setLocalMap, localMap);
                ComposeCalls.applyKeyHash(hashCode, composerImpl, setCompositeHash, composerImpl);
                MiscUtilsKt.setIfChanged(composerImpl, setModifier, scopedRowModifier);
                MarkdownRendererParts.text("\u2022", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composerImpl, 6, dirty << 9 & 0x1c00000, 131070);
                AppHelpers.drawSpacer(composerImpl, SizeModifiers.width(companion, 8.0F));
                NodeChild bulletGroup = bullet.getGroups().get(2);
                IndexProgression bulletRange;
                if (bulletGroup != null) {
                    bulletRange = bulletGroup.range;
                } else {
                    bulletRange = null;
                }
                AnnotatedString annotated = markdownText.buildText((String) ((List) bullet.getGroupValues()).get(2),
                        noLinkHandlers);
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                String bulletText = (String) ((List) bullet.getGroupValues()).get(2);
                int bulletStart = bulletRange != null ? bulletRange.first : 0;
                int shifted = dirty1All << 24;
                // Weight 1 with fill makes the item text take only the width left after the glyph
                // and spacer, so long text wraps inside the row.
                renderText(annotated, style, weight, 0, 0, bulletText, lineOffset + bulletStart, null, onTap,
                        onDoubleTap, onLinkTap, onLinkLongPress, composerImpl,
                        dirty >> 9 & 0x70 | shifted & 0xe000000 | shifted & 0x70000000, dirty1All >> 6 & 0x7e, 152);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RenderBlockRestart(line, lineIndex, lineOffset, continuation, style, markdownText,
                            noLinkHandlers, onTaskToggle, resolvedPrimary, resolvedSecondary, onTap, onDoubleTap,
                            onLinkTap, onLinkLongPress, changed, changed1, defaults, (byte) 1));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(1624693671);
            composerImpl.endReplaceGroup();
            // Group 2 is the number, shown with a trailing ".", and group 3 is the text, so "3.
            // Buy milk" shows "3." and then the text of group 3.
            LineMatch ordered = LinePatterns.ORDERED_PATTERN.find(line);
            if (ordered != null) {
                composerImpl.startReplaceGroup(1624829389);
                String indent = (String) ((List) ordered.getGroupValues()).get(1);
                markdownText.getClass();
                Modifier rowModifier = SizeModifiers.padding(companion,
                        MarkdownRendererParts.indentWidth(indent, 8.0F), 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, rowTop, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier scopedRowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                MiscUtilsKt.setIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
                MiscUtilsKt.setIfChanged(composerImpl, setLocalMap, localMap);
                ComposeCalls.applyKeyHash(hashCode, composerImpl, setCompositeHash, composerImpl);
                MiscUtilsKt.setIfChanged(composerImpl, setModifier, scopedRowModifier);
                MarkdownRendererParts.text(((List) ordered.getGroupValues()).get(2) + ".", null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, dirty << 9 & 0x1c00000, 131070);
                AppHelpers.drawSpacer(composerImpl, SizeModifiers.width(companion, 8.0F));
                NodeChild orderedGroup = ordered.getGroups().get(3);
                IndexProgression orderedRange;
                if (orderedGroup != null) {
                    orderedRange = orderedGroup.range;
                } else {
                    orderedRange = null;
                }
                AnnotatedString annotated = markdownText.buildText((String) ((List) ordered.getGroupValues()).get(3),
                        noLinkHandlers);
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                String orderedText = (String) ((List) ordered.getGroupValues()).get(3);
                int orderedStart = orderedRange != null ? orderedRange.first : 0;
                int shifted = dirty1All << 24;
                renderText(annotated, style, weight, 0, 0, orderedText, lineOffset + orderedStart, null, onTap,
                        onDoubleTap, onLinkTap, onLinkLongPress, composerImpl,
                        dirty >> 9 & 0x70 | shifted & 0xe000000 | shifted & 0x70000000, dirty1All >> 6 & 0x7e, 152);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RenderBlockRestart(line, lineIndex, lineOffset, continuation, style, markdownText,
                            noLinkHandlers, onTaskToggle, resolvedPrimary, resolvedSecondary, onTap, onDoubleTap,
                            onLinkTap, onLinkLongPress, changed, changed1, defaults, (byte) 2));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(1625930695);
            composerImpl.endReplaceGroup();
            // A line matching no pattern is rendered whole from lineOffset. Because the text
            // passed equals the line, dirty << 15 moves line's slot 0 into slot 5 (source) and
            // dirty << 12 moves lineOffset's slot 2 into slot 6 (sourceOffset).
            AnnotatedString annotated = markdownText.buildText(line, noLinkHandlers);
            Modifier textModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            int shifted = dirty1All << 24;
            renderText(annotated, style, textModifier, 0, 0, line, lineOffset, null, onTap, onDoubleTap, onLinkTap,
                    onLinkLongPress, composerImpl,
                    dirty >> 9 & 0x70 | 0x180 | dirty << 15 & 0x70000 | dirty << 12 & 0x380000 | shifted & 0xe000000
                    | shifted & 0x70000000, dirty1All >> 6 & 0x7e, 152);
        } else {
            // When skipped, the menu callbacks are kept as passed, so the restart repeats the same
            // arguments.
            composerImpl.skipToGroupEnd();
            resolvedPrimary = taskMenuPrimary;
            resolvedSecondary = taskMenuSecondary;
        }
        // Only the plain-text branch and the skip path reach this shared ending.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderBlockRestart(line, lineIndex, lineOffset, continuation, style, markdownText,
                    noLinkHandlers, onTaskToggle, resolvedPrimary, resolvedSecondary, onTap, onDoubleTap, onLinkTap,
                    onLinkLongPress, changed, changed1, defaults, (byte) 4));
        }
    }

    /**
     * Renders a run of consecutive quote lines as one row: a 3dp bar in markdownText.quoteColor on
     * the left, then a column of the quote texts 4dp apart, padded 12dp from the bar. quoteLines
     * and quoteOffsets are read in parallel by index, and an index past the end of quoteOffsets
     * uses offset 0. The quote texts get no double-tap handler.
     */
    public static final void renderList(ArrayList quoteLines, ArrayList quoteOffsets, TextStyle style,
            MarkdownText markdownText, boolean noLinkHandlers, Function1 onTap, Function1 onLinkTap,
            Function1 onLinkLongPress, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(917623519);
        int dirty;
        // Bit 8 of slot 0 selects identity comparison. Otherwise the list is compared by equality,
        // so a freshly built list with equal contents counts as unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(quoteLines) : composerImpl.changedInstance(quoteLines))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(quoteOffsets)
                    : composerImpl.changedInstance(quoteOffsets)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(markdownText)
                    : composerImpl.changedInstance(markdownText)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(noLinkHandlers) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onLinkTap) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onLinkLongPress) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the value-2 bits of slots 0 to 8, and 38347922 means all nine
        // are unchanged.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The row is sized through minIntrinsicHeight. The bar below fills that height and is
            // at least 24dp tall.
            Modifier rowModifier = MarkdownRendererParts.minIntrinsicHeight(SizeKt.fillMaxWidth(companion, 1.0F));
            Alignment.Vertical rowTop = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(MarkdownRendererParts.START, rowTop, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier scopedRowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composerImpl, setLocalMap, localMap);
            Integer boxedHash = hashCode;
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composerImpl, setCompositeHash, boxedHash);
            MiscUtilsKt.emitDefault(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composerImpl, setModifier, scopedRowModifier);
            // Vertical bar drawn at the left of the quote block
            BoxKt.Box(ValueClassForwarders.background(
                    SizeModifiers.heightIn(SizeModifiers.width(companion, 3.0F).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)),
                            24.0F, 0.0F, 2),
                    markdownText.quoteColor, MarkdownRendererParts.RECTANGLE), composerImpl, 0);
            // The text column takes the width left after the bar through weight 1 and starts 12dp
            // after it.
            Modifier columnModifier = SizeModifiers.padding(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F,
                    0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    SpacedArrangement.of(4.0F, true, new ArrangementAlignment((byte) 2)), Alignment.Companion.getStart(),
                    composerImpl, 6);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier scopedColumnModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            MiscUtilsKt.setIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            MiscUtilsKt.setIfChanged(composerImpl, setLocalMap, columnLocalMap);
            ComposeCalls.applyKeyHash(columnHashCode, composerImpl, setCompositeHash, composerImpl);
            MiscUtilsKt.setIfChanged(composerImpl, setModifier, scopedColumnModifier);
            composerImpl.startReplaceGroup(1964530524);
            int size = quoteLines.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object item = quoteLines.get(position);
                position++;
                int nextIndex = index + 1;
                // index only goes negative after passing Integer.MAX_VALUE, and in that case
                // throwIndexOverflow throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String quoteLine = (String) item;
                // The offset for a line is read at the same index. If quoteOffsets is shorter,
                // later lines map from 0.
                int offset = ((Number) (index >= 0 && index < quoteOffsets.size() ? quoteOffsets.get(index)
                        : Integer.valueOf(0))).intValue();
                AnnotatedString annotated = markdownText.buildText(quoteLine, noLinkHandlers);
                // Each line's style is a copy of style with markdownText.quoteColor applied.
                TextStyle quoteStyle = TextStyling.copy(style, markdownText.quoteColor, 0L, null,
                        1, null, 0L, null, 0L, null, null, 0, 16777206);
                Modifier lineModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                // dirty << 9 moves onTap from slot 5 to slot 8 and the null slot 6 to slot 9, and
                // dirty >> 21 moves onLinkTap and onLinkLongPress from slots 7 and 8 into slots 0
                // and 1 of renderText's second mask.
                int shifted = dirty << 9;
                renderText(annotated, quoteStyle, lineModifier, 0, 0, quoteLine, offset, null, onTap, null, onLinkTap,
                        onLinkLongPress, composerImpl, 0xe000000 & shifted | 0x180 | shifted & 0x70000000,
                        dirty >> 21 & 0x7e, 152);
                index = nextIndex;
            }
            ComposeOutlines.endGroups(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderListRestart(quoteLines, quoteOffsets, style, markdownText, noLinkHandlers, onTap,
                    onLinkTap, onLinkLongPress, changed));
        }
    }

    /**
     * Entry point that renders the text either as one line-limited text or as a column of blocks.
     * Defaults: 2 for modifier, 8 for maxLines, 0x10 for minLines, 0x20 for onTaskToggle, 0x40 for
     * taskMenuPrimary, 0x80 for taskMenuSecondary, 0x100 for onTap, 0x400 for onLinkTap and 0x800
     * for onLinkLongPress. These resolve to Modifier.Companion, Integer.MAX_VALUE, 1, or null for
     * the callbacks.
     */
    public static final void RenderMarkdown(String text, Modifier modifier, TextStyle style, int maxLines,
            int minLines, Function2 onTaskToggle, Function0 taskMenuPrimary, Function0 taskMenuSecondary,
            Function1 onTap, Function1 onLinkTap, Function1 onLinkLongPress, Composer composer,
            int changed, int changed1, int defaults) {
        // getClass on a null text throws NullPointerException before any composition work starts.
        text.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1790926243);
        // text and style are always compared by the composer, whatever bits the caller sets in
        // their slots.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int dirtyStyle = dirty | (composerImpl.changed(style) ? 256 : 128);
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirtyStyle |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyStyle |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        int minLinesDefault = defaults & 0x10;
        if (minLinesDefault != 0) {
            dirtyStyle |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyStyle |= composerImpl.changed(minLines) ? 16384 : 8192;
        }
        int toggleDefault = defaults & 0x20;
        int dirtyToggle;
        if (toggleDefault != 0) {
            dirtyToggle = dirtyStyle | 0x30000;
        } else {
            dirtyToggle = dirtyStyle | (composerImpl.changedInstance(onTaskToggle) ? 131072 : 65536);
        }
        int primaryDefault = defaults & 0x40;
        int dirtyPrimary;
        Function0 resolvedPrimary;
        if (primaryDefault != 0) {
            dirtyPrimary = dirtyToggle | 0x180000;
            resolvedPrimary = taskMenuPrimary;
        } else {
            resolvedPrimary = taskMenuPrimary;
            dirtyPrimary = dirtyToggle | (composerImpl.changedInstance(taskMenuPrimary) ? 1048576 : 524288);
        }
        int secondaryDefault = defaults & 0x80;
        int dirtySecondary;
        Function0 resolvedSecondary;
        if (secondaryDefault != 0) {
            dirtySecondary = dirtyPrimary | 0xc00000;
            resolvedSecondary = taskMenuSecondary;
        } else {
            resolvedSecondary = taskMenuSecondary;
            dirtySecondary = dirtyPrimary | (composerImpl.changedInstance(taskMenuSecondary) ? 8388608 : 4194304);
        }
        int onTapDefault = defaults & 0x100;
        int dirtyOnTap;
        if (onTapDefault != 0) {
            dirtyOnTap = dirtySecondary | 0x6000000;
        } else {
            dirtyOnTap = dirtySecondary | (composerImpl.changedInstance(onTap) ? 67108864 : 33554432);
        }
        // Slot 9 is always set to 6, so it never forces execution.
        int dirtyAll = dirtyOnTap | 0x30000000;
        int onLinkTapDefault = defaults & 0x400;
        int dirty1;
        if (onLinkTapDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composerImpl.changedInstance(onLinkTap) ? 4 : 2);
        }
        int onLinkLongPressDefault = defaults & 0x800;
        if (onLinkLongPressDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onLinkLongPress) ? 32 : 16;
        }
        RenderMarkdownRestart restart;
        ScopeUpdateScope scope;
        Function2 resolvedToggle;
        Function1 resolvedOnTap;
        Function1 resolvedOnLinkTap;
        Function1 resolvedOnLinkLongPress;
        if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirtyAll & 1)) {
            composerImpl.startDefaults();
            // When bit 0 is set and stored defaults are still valid, the defaults group is skipped
            // and the callbacks are kept as passed; otherwise each defaulted parameter is resolved
            // here.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedToggle = onTaskToggle;
                resolvedOnLinkLongPress = onLinkLongPress;
                resolvedOnTap = onTap;
                resolvedOnLinkTap = onLinkTap;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (toggleDefault != 0) {
                    resolvedToggle = null;
                } else {
                    resolvedToggle = onTaskToggle;
                }
                if (primaryDefault != 0) {
                    resolvedPrimary = null;
                }
                if (secondaryDefault != 0) {
                    resolvedSecondary = null;
                }
                resolvedOnTap = onTapDefault != 0 ? null : onTap;
                resolvedOnLinkTap = onLinkTapDefault != 0 ? null : onLinkTap;
                if (onLinkLongPressDefault != 0) {
                    resolvedOnLinkLongPress = null;
                } else {
                    resolvedOnLinkLongPress = onLinkLongPress;
                }
            }
            composerImpl.endDefaults();
            // dirtyAll >> 6 moves the style's slot 2 into slot 0, the slot rememberMarkdownStyle
            // receives.
            MarkdownText markdownText = MarkdownPatterns.rememberMarkdownStyle(style, composerImpl,
                    dirtyAll >> 6 & 0xe);
            boolean noLinkHandlers;
            // noLinkHandlers is true only when both link callbacks are null, and it is passed to
            // every buildText call.
            if (resolvedOnLinkTap == null && resolvedOnLinkLongPress == null) {
                noLinkHandlers = true;
            } else {
                noLinkHandlers = false;
            }
            Object empty = Composer.Companion.getEmpty();
            if (maxLines != Integer.MAX_VALUE) {
                // Limited line count: flatten the whole markdown into one annotated text
                composerImpl.startReplaceGroup(1400770223);
                // The flattened layout depends only on text. It is rebuilt when slot 0 reads 4 and
                // is otherwise reused, even when the style changes.
                int textChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (textChanged != 0 || remembered == empty) {
                    StringBuilder builder = new StringBuilder();
                    ArrayList offsetList = new ArrayList<>();
                    // lineStarts holds the source index where each line begins. Kotlin's lines
                    // also splits on a lone '\r', which lineOffsets does not count, so an index
                    // past the list's end falls back to text.length().
                    ArrayList lineStarts = lineOffsets(text);
                    Iterator iterator = StringsKt.lines(text).iterator();
                    int lineIndex = 0;
                    while (iterator.hasNext()) {
                        Object lineObject = iterator.next();
                        int nextIndex = lineIndex + 1;
                        if (lineIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String line = (String) lineObject;
                        int lineStart = ((Number) (lineIndex >= 0 && lineIndex < lineStarts.size()
                                ? lineStarts.get(lineIndex)
                                : Integer.valueOf(text.length()))).intValue();
                        if (lineIndex > 0) {
                            builder.append('\n');
                            offsetList.add(Integer.valueOf(RangesKt.coerceIn(lineStart - 1, 0, text.length())));
                        }
                        // Both appenders write into builder and offsetList. The newline step and
                        // the digit loop below each add one offset per appended character.
                        LiteralAppender literal = new LiteralAppender(text, builder, offsetList);
                        SpanAppender spans = new SpanAppender(builder, offsetList);
                        lineDone: {
                            // A rule becomes eight box-drawing characters tied to the line's
                            // start.
                            if (MarkdownPatterns.HORIZONTAL_RULE_PATTERN.matches(line)) {
                                literal.append("\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500", lineStart);
                            } else {
                                LineMatch heading = LinePatterns.HEADING_PATTERN.find(line);
                                NodeChild headingGroup;
                                // For a heading, only the range of group 2 is copied, so the
                                // marker is dropped. Without that group, the line falls through to
                                // the task check.
                                if (heading != null && (headingGroup = heading.getGroups().get(2)) != null) {
                                    IndexProgression headingRange = headingGroup.range;
                                    spans.append(line, lineStart, headingRange);
                                } else {
                                    // A task becomes its indent, a ☑ or ☐ marker tied to the start
                                    // of the mark group (or of the text when that group is
                                    // missing), and then its text.
                                    LineMatch task = LinePatterns.TASK_PATTERN.find(line);
                                    if (task != null) {
                                        LineGroups taskGroups = task.getGroups();
                                        NodeChild taskTextGroup = taskGroups.get(3);
                                        if (taskTextGroup != null) {
                                            IndexProgression taskRange = taskTextGroup.range;
                                            int taskStart = taskRange.first;
                                            boolean checked = StringsKt.equals(
                                                    (String) ((List) task.getGroupValues()).get(2), "x", true);
                                            Integer boxedStart = lineStart;
                                            NodeChild indentGroup = taskGroups.get(1);
                                            spans.append(line, boxedStart,
                                                    indentGroup != null ? indentGroup.range : IndexProgression.EMPTY);
                                            String marker = checked ? "\u2611 " : "\u2610 ";
                                            NodeChild markGroup = taskGroups.get(2);
                                            literal.append(marker,
                                                    lineStart + (markGroup != null ? markGroup.range.first : taskStart));
                                            if (checked) {
                                                String taskBody = (String) ((List) task.getGroupValues()).get(3);
                                                int length = taskBody.length();
                                                // The scan finds the first non-blank character of
                                                // the body and leaves -1 when the body is empty or
                                                // entirely blank.
                                                int firstNonBlank = 0;
                                                while (true) {
                                                    if (firstNonBlank >= length) {
                                                        firstNonBlank = -1;
                                                        break;
                                                    }
                                                    if (!NoteUpdater.isBlankChar(taskBody.charAt(firstNonBlank))) {
                                                        break;
                                                    }
                                                    firstNonBlank++;
                                                }
                                                // Add strikethrough markers unless the text already has them
                                                alreadyStruck: {
                                                    // A blank body skips straight to adding markers.
                                                    if (firstNonBlank >= 0) {
                                                        int position = taskBody.length() - 1;
                                                        int lastNonBlank;
                                                        lastFound: {
                                                            if (position >= 0) {
                                                                do {
                                                                    lastNonBlank = position;
                                                                    position = lastNonBlank - 1;
                                                                    if (!NoteUpdater.isBlankChar(
                                                                            taskBody.charAt(lastNonBlank))) {
                                                                        break lastFound;
                                                                    }
                                                                } while (position >= 0);
                                                            }
                                                            lastNonBlank = -1;
                                                        }
                                                        // lastNonBlank now points one past the last
                                                        // non-blank character, so the difference below is
                                                        // the trimmed length.
                                                        lastNonBlank++;
                                                        // The body counts as already struck when its trimmed
                                                        // text is at least four characters long and starts
                                                        // and ends with "~~". "~~done~~" is kept as it is,
                                                        // while "~~" alone, with length 2, is wrapped again.
                                                        if (lastNonBlank - firstNonBlank >= 4
                                                                && StringsKt.startsWith(taskBody,
                                                                        "~~", firstNonBlank, false)
                                                                && StringsKt.endsWith(
                                                                        taskBody.substring(firstNonBlank, lastNonBlank),
                                                                        "~~", false)) {
                                                            break alreadyStruck;
                                                        }
                                                    }
                                                    // The opening marker maps to the start of the text
                                                    // and the closing marker to the position just after
                                                    // it. For a text range of 6..9 on a line starting at
                                                    // 50, the markers map to 56 and 60.
                                                    literal.append("~~", lineStart + taskStart);
                                                    spans.append(line, lineStart, taskRange);
                                                    literal.append("~~", lineStart + taskRange.last + 1);
                                                    break lineDone;
                                                }
                                            }
                                            spans.append(line, lineStart, taskRange);
                                            break lineDone;
                                        }
                                    }
                                    LineMatch bullet = LinePatterns.BULLET_PATTERN.find(line);
                                    if (bullet != null) {
                                        LineGroups bulletGroups = bullet.getGroups();
                                        NodeChild bulletTextGroup = bulletGroups.get(2);
                                        if (bulletTextGroup != null) {
                                            IndexProgression bulletRange = bulletTextGroup.range;
                                            // A bullet becomes two spaces tied to the line start,
                                            // the indent, "• " tied to the position after the
                                            // indent, and the item text. With a two-character
                                            // indent at lineStart 10, "• " maps to 12.
                                            literal.append("  ", lineStart);
                                            Integer boxedStart = lineStart;
                                            NodeChild indentGroup = bulletGroups.get(1);
                                            spans.append(line, boxedStart,
                                                    indentGroup != null ? indentGroup.range : IndexProgression.EMPTY);
                                            literal.append("\u2022 ",
                                                    ((String) ((List) bullet.getGroupValues()).get(1)).length()
                                                            + lineStart);
                                            spans.append(line, lineStart, bulletRange);
                                            break lineDone;
                                        }
                                    }
                                    // An ordered item becomes a space, the indent, the number
                                    // copied digit by digit, ". " tied to the position after the
                                    // number, and then the text.
                                    LineMatch ordered = LinePatterns.ORDERED_PATTERN.find(line);
                                    if (ordered != null) {
                                        LineGroups orderedGroups = ordered.getGroups();
                                        NodeChild orderedTextGroup = orderedGroups.get(3);
                                        if (orderedTextGroup != null) {
                                            IndexProgression orderedRange = orderedTextGroup.range;
                                            literal.append(" ", lineStart);
                                            Integer boxedStart = lineStart;
                                            NodeChild indentGroup = orderedGroups.get(1);
                                            spans.append(line, boxedStart,
                                                    indentGroup != null ? indentGroup.range : IndexProgression.EMPTY);
                                            NodeChild numberGroup = orderedGroups.get(2);
                                            if (numberGroup != null) {
                                                IndexProgression numberRange = numberGroup.range;
                                                Object numberObject = ((List) ordered.getGroupValues()).get(2);
                                                int numberStart = lineStart + numberRange.first;
                                                String numberText = (String) numberObject;
                                                numberText.getClass();
                                                int charIndex = 0;
                                                int step = 0;
                                                // Each digit maps to its own source position. "12.
                                                // x" at lineStart 30 with the number at index 0 maps
                                                // '1' to 30, '2' to 31 and ". " to 32.
                                                while (charIndex < numberText.length()) {
                                                    builder.append(numberText.charAt(charIndex));
                                                    offsetList.add(Integer.valueOf(
                                                            RangesKt.coerceIn(step + numberStart, 0, text.length())));
                                                    charIndex++;
                                                    step++;
                                                }
                                                literal.append(". ", lineStart + numberRange.last + 1);
                                                spans.append(line, lineStart, orderedRange);
                                                break lineDone;
                                            }
                                        }
                                    }
                                    // A quote keeps only group 1. Any other line is copied whole,
                                    // and for an empty line the range 0..-1 copies nothing.
                                    LineMatch quote = LinePatterns.QUOTE_PATTERN.find(line);
                                    NodeChild quoteTextGroup;
                                    if (quote != null && (quoteTextGroup = quote.getGroups().get(1)) != null) {
                                        IndexProgression quoteRange = quoteTextGroup.range;
                                        spans.append(line, lineStart, quoteRange);
                                    } else {
                                        spans.append(line, lineStart, new IndexProgression(0, line.length() - 1, 1));
                                    }
                                }
                            }
                        }
                        lineIndex = nextIndex;
                    }
                    // A final offset, text.length(), covers the position just past the last
                    // rendered character.
                    offsetList.add(Integer.valueOf(text.length()));
                    MarkdownLayout layout = new MarkdownLayout(builder.toString(), CollectionsKt.toIntArray(offsetList));
                    composerImpl.updateRememberedValue(layout);
                    remembered = layout;
                }
                MarkdownLayout layout = (MarkdownLayout) remembered;
                String renderedKey = layout.text;
                String renderedText = layout.text;
                // The annotated text is rebuilt when the flattened string, markdownText or
                // noLinkHandlers change; renderedKey and renderedText are the same string.
                boolean annotatedChanged = composerImpl.changed(renderedKey) | composerImpl.changed(markdownText)
                        | composerImpl.changed(noLinkHandlers);
                Object rememberedAnnotated = composerImpl.rememberedValue();
                if (annotatedChanged || rememberedAnnotated == empty) {
                    rememberedAnnotated = markdownText.buildText(renderedText, noLinkHandlers);
                    composerImpl.updateRememberedValue(rememberedAnnotated);
                }
                // The flags remap slots to renderText's order: style goes from slot 2 to 1 and
                // modifier from 1 to 2, while maxLines, minLines, onTap and the link callbacks
                // keep their slots. sourceOffset and onDoubleTap are marked 6 because 0 and null
                // are passed, and defaults 0 keeps maxLines and minLines as given.
                renderText((AnnotatedString) rememberedAnnotated, style, resolvedModifier, maxLines, minLines,
                        renderedText, 0, layout.offsets, resolvedOnTap, null, resolvedOnLinkTap,
                        resolvedOnLinkLongPress, composerImpl,
                        dirtyAll >> 3 & 0x70 | 0x180000 | dirtyAll << 3 & 0x380 | dirtyAll & 0x1c00 | dirtyAll & 0xe000
                        | dirtyAll & 0xe000000 | 0x30000000, dirty1 & 0x7e, 0);
                composerImpl.endReplaceGroup();
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new RenderMarkdownRestart(text, resolvedModifier, style, maxLines, minLines,
                            resolvedToggle, resolvedPrimary, resolvedSecondary, resolvedOnTap, resolvedOnLinkTap,
                            resolvedOnLinkLongPress, changed, changed1, defaults, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(1401646655);
            composerImpl.endReplaceGroup();
            // The line starts are remembered and rebuilt only when text changes.
            int textChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (textChanged != 0 || remembered == empty) {
                remembered = lineOffsets(text);
                composerImpl.updateRememberedValue(remembered);
            }
            List lineStarts = (List) remembered;
            // Blocks are stacked in a column 4dp apart, with the caller's modifier resolved as
            // above.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    SpacedArrangement.of(4.0F, true, new ArrangementAlignment((byte) 2)), Alignment.Companion.getStart(),
                    composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier scopedModifier = ComposedModifierKt.materializeModifier(composerImpl, resolvedModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedHash = hashCode;
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            MiscUtilsKt.emitDefault(composerImpl);
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), scopedModifier);
            List lines = StringsKt.lines(text);
            composerImpl.startReplaceGroup(1615637607);
            int lineIndex = 0;
            // Each pass consumes at least one line, as a run of quote lines, a fenced code block,
            // or a block line together with its continuation lines.
            while (lineIndex < lines.size()) {
                ArrayList quoteLines = new ArrayList<>();
                ArrayList quoteOffsets = new ArrayList<>();
                // Consecutive quote lines are gathered until the first line that is not a quote.
                for (; lineIndex < lines.size(); lineIndex++) {
                    LineMatch quote = LinePatterns.QUOTE_PATTERN.find((CharSequence) lines.get(lineIndex));
                    if (quote == null) {
                        break;
                    }
                    quoteLines.add(((List) quote.getGroupValues()).get(1));
                    int lineStart = ((Number) (lineIndex >= 0 && lineIndex < lineStarts.size()
                            ? lineStarts.get(lineIndex)
                            : Integer.valueOf(text.length()))).intValue();
                    NodeChild quoteTextGroup = quote.getGroups().get(1);
                    // Each quote offset is the line start plus the start of group 1, so positions
                    // skip the quote marker.
                    quoteOffsets.add(
                            Integer.valueOf(lineStart + (quoteTextGroup != null ? quoteTextGroup.range.first : 0)));
                }
                if (!quoteLines.isEmpty()) {
                    composerImpl.startReplaceGroup(-1454329179);
                    int shifted = dirty1 << 21;
                    // The flags keep style in slot 2, move onTap from slot 8 to slot 5, mark the
                    // null slot 6 with 6, and move onLinkTap and onLinkLongPress into slots 7 and
                    // 8.
                    renderList(quoteLines, quoteOffsets, style, markdownText, noLinkHandlers, resolvedOnTap,
                            resolvedOnLinkTap, resolvedOnLinkLongPress, composerImpl,
                            dirtyAll & 0x380 | dirtyAll >> 9 & 0x70000 | 0x180000 | 0x1c00000 & shifted
                            | shifted & 0xe000000);
                    composerImpl.endReplaceGroup();
                } else {
                    // Any line that does not open a code fence is passed to renderBlock.
                    if (lineIndex >= lines.size()
                            || !MarkdownPatterns.CODE_FENCE_PATTERN.matches((CharSequence) lines.get(lineIndex))) {
                        composerImpl.startReplaceGroup(-1452776854);
                        List continuation;
                        if (LinePatterns.TASK_PATTERN.find((CharSequence) lines.get(lineIndex)) != null) {
                            // Indented lines following a task belong to that task
                            ArrayList continuationLines = new ArrayList<>();
                            continuation = continuationLines;
                            for (int nextLine = lineIndex + 1; nextLine < lines.size(); nextLine++) {
                                String candidate = (String) lines.get(nextLine);
                                LineMatch indented = MarkdownRenderer.indentedCodePattern.find(candidate);
                                // Gathering stops at the first line not indented by four or more
                                // whitespace characters, or at one that matches any other block
                                // pattern, so an indented bullet under a task is rendered as a
                                // block of its own.
                                if (indented == null || LinePatterns.HEADING_PATTERN.find(candidate) != null
                                        || MarkdownPatterns.HORIZONTAL_RULE_PATTERN.matches(candidate)
                                        || LinePatterns.TASK_PATTERN.find(candidate) != null
                                        || LinePatterns.BULLET_PATTERN.find(candidate) != null
                                        || LinePatterns.ORDERED_PATTERN.find(candidate) != null
                                        || LinePatterns.QUOTE_PATTERN.find(candidate) != null
                                        || MarkdownPatterns.CODE_FENCE_PATTERN.matches(candidate)) {
                                    break;
                                }
                                NodeChild indentedGroup = indented.getGroups().get(1);
                                if (indentedGroup == null) {
                                    break;
                                }
                                IndexProgression indentedRange = indentedGroup.range;
                                String indentedText = (String) ((List) indented.getGroupValues()).get(1);
                                int lineStart = ((Number) (nextLine >= 0 && nextLine < lineStarts.size()
                                        ? lineStarts.get(nextLine)
                                        : Integer.valueOf(text.length()))).intValue();
                                int indentStart = indentedRange.first;
                                // Each entry records the line's start, where the text begins
                                // within the line, and the text itself.
                                continuationLines.add(new MatchGroups(lineStart, indentStart, indentedText));
                            }
                        } else {
                            continuation = EmptyList.INSTANCE;
                        }
                        String line = (String) lines.get(lineIndex);
                        int lineStart = ((Number) (lineIndex >= 0 && lineIndex < lineStarts.size()
                                ? lineStarts.get(lineIndex)
                                : Integer.valueOf(text.length()))).intValue();
                        int shifted = dirty1 << 6;
                        // dirtyAll << 6 moves style from slot 2 to 4 and the three task callbacks
                        // from slots 5 to 7 into slots 7 to 9. The second mask takes onTap from
                        // slot 8 into slot 0 and the static slot 9 into slot 1 for the null
                        // onDoubleTap, and moves the link callbacks into slots 2 and 3.
                        renderBlock(line, lineIndex, lineStart, continuation, style, markdownText, noLinkHandlers,
                                resolvedToggle, resolvedPrimary, resolvedSecondary, resolvedOnTap, null,
                                resolvedOnLinkTap, resolvedOnLinkLongPress, composerImpl, 0x7fc0e000 & dirtyAll << 6,
                                shifted & 0x1c00 | (shifted & 0x380 | dirtyAll >> 24 & 0x7e), 0);
                        // Continuation lines are skipped, so a task at index 5 with two
                        // continuation lines resumes at index 8.
                        lineIndex = continuation.size() + 1 + lineIndex;
                        composerImpl.endReplaceGroup();
                        continue;
                    }
                    // The code block takes the opening fence's line start as its offset. Lines are
                    // collected up to the next fence, and a fence that is never closed takes every
                    // remaining line.
                    composerImpl.startReplaceGroup(-1453716216);
                    int lineStart = ((Number) (lineIndex >= 0 && lineIndex < lineStarts.size()
                            ? lineStarts.get(lineIndex)
                            : Integer.valueOf(text.length()))).intValue();
                    ArrayList codeLines = new ArrayList<>();
                    lineIndex++;
                    for (; lineIndex < lines.size()
                            && !MarkdownPatterns.CODE_FENCE_PATTERN.matches((CharSequence) lines.get(lineIndex));
                            lineIndex++) {
                        codeLines.add(lines.get(lineIndex));
                    }
                    // A closing fence is consumed so it does not open a new block.
                    if (lineIndex < lines.size()
                            && MarkdownPatterns.CODE_FENCE_PATTERN.matches((CharSequence) lines.get(lineIndex))) {
                        lineIndex++;
                    }
                    // A limit of -1 means joinToString never truncates, so the "..." is not used.
                    // A fence closed on the next line yields an empty string.
                    renderSurface(CollectionsKt.joinToString(codeLines, "\n", "", "", -1, "...", null), lineStart, style,
                            markdownText, resolvedOnTap, composerImpl,
                            dirtyAll & 0x380 | dirtyAll >> 12 & 0xe000 | 0x30000);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            // When skipped, the callbacks are kept as passed for the restart.
            composerImpl.skipToGroupEnd();
            resolvedOnLinkLongPress = onLinkLongPress;
            resolvedToggle = onTaskToggle;
            resolvedOnTap = onTap;
            resolvedOnLinkTap = onLinkTap;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RenderMarkdownRestart(text, resolvedModifier, style, maxLines, minLines, resolvedToggle,
                resolvedPrimary, resolvedSecondary, resolvedOnTap, resolvedOnLinkTap, resolvedOnLinkLongPress, changed,
                changed1, defaults, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Returns the index where each line starts: 0, followed by the index after every '\n'.
     * "ab\ncd\n" gives [0, 3, 6], so the list always has one more entry than the text has
     * newlines.
     */
    public static final ArrayList lineOffsets(String text) {
        ArrayList offsets = CollectionsKt.arrayListOf(new Integer[]{0});
        int position = 0;
        for (int index = 0; index < text.length(); index++) {
            char current = text.charAt(index);
            position++;
            if (current == '\n') {
                offsets.add(Integer.valueOf(position));
            }
        }
        return offsets;
    }
}
