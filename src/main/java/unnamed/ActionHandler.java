/*
 * Handles one callback of a note form, and the byte `kind` picks which one. Kind 0 lays out the
 * current text with a copy of the style whose color is fully transparent. It appends the layout
 * result to the given list. Kind 1 applies a text change event to the form's draft, creating the
 * draft and its render params if none exists yet. Any other kind sets the draft's enabled flag.
 * Kinds other than 0 then invalidate through the node coordinator and refresh editor state. All
 * branches share `state.draft`, which kind 1 may create and the enabled branch only reads.
 * A copy of foundation's text node semantics (getTextLayoutResult, setTextSubstitution,
 * showTextSubstitution) that no caller builds; the node's internals are stand-ins (TextLayoutCopies).
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import unnamed.TextLayoutCopies.ChangeEvent;
import unnamed.TextLayoutCopies.ContentLayout;
import unnamed.TextLayoutCopies.DraftSnapshot;
import unnamed.TextLayoutCopies.FontResolver;
import unnamed.TextLayoutCopies.LayoutHolder;
import unnamed.TextLayoutCopies.LayoutInputCopy;
import unnamed.TextLayoutCopies.LayoutResultCopy;
import unnamed.TextLayoutCopies.ListValue;
import unnamed.TextLayoutCopies.NodeCoordinators;
import unnamed.TextLayoutCopies.NodeRefresh;
import unnamed.TextLayoutCopies.NoteFormState;
import unnamed.TextLayoutCopies.ParagraphWrapper;
import unnamed.TextLayoutCopies.RenderParams;
import unnamed.TextLayoutCopies.TransparentSpace;

public final class ActionHandler implements Function1 {
    /**
     * 0 selects the layout branch, 1 the text-change branch, and every other value the
     * enabled-flag branch.
     */
    public final byte kind;
    public final NoteFormState state;
    
    public ActionHandler(NoteFormState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object invoke(Object value) {
        final NoteFormState state = this.state;
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // The value must be a Boolean. With no draft yet this returns false and skips the
                // refresh calls, so the flag is dropped rather than stored.
                boolean enabled = ((Boolean) value).booleanValue();
                DraftSnapshot draft = state.draft;
                boolean result;
                if (draft == null) {
                    result = false;
                } else {
                    draft.enabled = enabled;
                    NodeCoordinators.getNodeCoordinator(state).throwInvalidApplier();
                    NodeCoordinators.getNodeCoordinator(state).refreshState();
                    NodeRefresh.refreshState(state);
                    result = true;
                }
                return result;
            }
            String text = ((ChangeEvent) value).text;
            DraftSnapshot draft = state.draft;
            TextStyle style = state.style;
            // A null style falls back to `defaultStyle`, so render params are never built with a
            // null style from this branch.
            if (style == null) {
                style = state.defaultStyle;
            }
            if (draft != null) {
                // The text and render params are rewritten only when the text differs. An equal
                // text still reaches the invalidation and refresh below.
                if (!Intrinsics.areEqual(text, (String) draft.text)) {
                    draft.text = text;
                    RenderParams rp = (RenderParams) draft.renderParams;
                    if (rp != null) {
                        rp.update(text, style, state.fontResolver, state.locale,
                                state.fallbackA, state.fallbackB, state.fallbackC, state.fallbackD);
                    }
                }
            } else {
                String title = state.title;
                DraftSnapshot newDraft = new DraftSnapshot(text, title, (byte)2);
                FontResolver fontResolver = state.fontResolver;
                ListValue locale = state.locale;
                int fallbackA = state.fallbackA;
                boolean fallbackB = state.fallbackB;
                int fallbackC = state.fallbackC;
                int fallbackD = state.fallbackD;
                RenderParams rp = new RenderParams(text, style, fontResolver, locale,
                        fallbackA, fallbackB, fallbackC, fallbackD);
                // `resetState` runs before `state.current` is read. The `getClass` call on the
                // next lines throws if `current` is null, before the new params are attached to
                // its content layout.
                state.resetState();
                RenderParams current = state.current;
                current.getClass();
                rp.attach(current.contentLayout);
                newDraft.renderParams = rp;
                // The draft is published only after its render params are attached, so the draft
                // is never seen without them.
                state.draft = newDraft;
            }
            NodeCoordinators.getNodeCoordinator(state).throwInvalidApplier();
            NodeCoordinators.getNodeCoordinator(state).refreshState();
            NodeRefresh.refreshState(state);
            return Boolean.TRUE;
        }
        List list = (List) value;
        TextStyle style = state.style;
        RenderParams rp = state.buildParams();
        TextStyle resolved;
        if (style != null) {
            // Copies the style with a color whose four channels are all 0.0, i.e. fully
            // transparent.
            resolved = TextStyling.copy(style, ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, TransparentSpace.u), 0L, null, null, null, 0L,
                    null, 0L, null, null, 0, 16777214);
        } else {
            resolved = state.defaultStyle;
        }
        LayoutHolder layout = rp.layout;
        LayoutResultCopy layoutResult = null;
        if (layout != null) {
            ContentLayout contentLayout = rp.contentLayout;
            if (contentLayout != null) {
                String rawText = rp.text;
                ChangeEvent event = new ChangeEvent(rawText);
                if (rp.fontFamily != null && rp.placeholders != null) {
                    // The mask keeps bits 0 and 1 and every bit from 33 up, and clears bits 2
                    // through 32 of the flags.
                    long constraints = rp.flags & (~0x1fffffffcL);
                    int maxLines = rp.maxLines;
                    boolean softWrap = rp.softWrap;
                    int overflow = rp.overflow;
                    FontResolver density = rp.density;
                    ListValue direction = rp.layoutDirection;
                    
                    // The placeholder list passed on is always the shared empty list.
                    // `rp.placeholders` is only checked for null.
                    EmptyList placeholders = EmptyList.INSTANCE;
                    LayoutInputCopy input = new LayoutInputCopy(
                            event, resolved, placeholders, maxLines, softWrap, overflow, contentLayout, layout, density,
                            direction, constraints);
                    ParagraphLayout paragraph = new ParagraphLayout(event, resolved, placeholders,
                            contentLayout, density, softWrap, direction);
                    ParagraphWrapper wrapper = new ParagraphWrapper(paragraph, constraints, maxLines, overflow);
                    long size = rp.measure;
                    layoutResult = new LayoutResultCopy(input, wrapper, size);
                }
            }
        }
        if (layoutResult != null) {
            list.add(layoutResult);
        } else {
            layoutResult = null;
        }
        // Returns true only when a layout was built and added; a missing layout, content layout,
        // font family or placeholders gives false.
        return layoutResult != null;
    }
}
