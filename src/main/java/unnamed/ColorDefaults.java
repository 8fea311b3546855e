/*
 * Gathers shared constants and helpers for the UI: attribute id tables, illuminant values,
 * preference keys, text measuring and truncation utilities, modifier builders, a CAM16 color
 * conversion and a slot-array lookup that treats UNSET_SLOT as empty. The composables share one
 * protocol: call e0 with a fixed key, fold per-argument checks into a dirty bitmask, run the body
 * when S returns true or call V otherwise, and at the end, if u returns a scope, store in its d an
 * update object holding the arguments. ActionRow composes AlertFab, which composes IconContent,
 * and each call repacks the caller's dirty bits so the child finds its own fields in the positions
 * it expects. Text goes from PlainTextLayout or AnnotatedTextLayout, through
 * InlineContentTextLayout when links or inline content exist, into textFieldModifier, which picks
 * its node type by whether a selection state exists.
 */
package unnamed;
import kotlin.ranges.IntRange;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.font.FontFamily.Resolver;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.HeightInLinesModifierKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.semantics.SemanticsListener;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.datastore.preferences.core.Preferences;
import kotlin.text.StringsKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.text.TextPaint;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

public abstract class ColorDefaults {
    /**
     * Android attribute id tables for a vector root, a group, a path and a clip path; every table
     * begins with android:name, and each table's order is the order of the ids handed to whatever
     * reads it.
     */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    /**
     * These two markers differ only in the trailing byte given to SaveToken; both carry a null first
     * argument.
     */
    public static final SaveToken EMPTY_FLOAT_STATE = new SaveToken(null, (byte)0);
    public static final SaveToken ALTERNATE_MARKER = new SaveToken(null, (byte)1);
    public static final ReverseConverter REVERSE_CONVERTER = new ReverseConverter((byte)16);
    public static final Function2 TOOLBAR_ACTION_LAMBDA;
    public static final Function2 PRIMARY_COMPOSE_LAMBDA;
    public static final Function2 SECONDARY_COMPOSE_LAMBDA;
    public static final Object LOCK_OBJECT;
    /**
     * Illuminant chromaticity pairs, each built with the same trailing byte 10; D50_WHITE_POINT is
     * a three-component white point whose middle component is fixed at 1.0.
     */
    public static final WhitePoint ILLUMINANT_C;
    public static final WhitePoint ILLUMINANT_D50;
    public static final WhitePoint ILLUMINANT_D60;
    public static final WhitePoint ILLUMINANT_D65;
    public static final float[] D50_WHITE_POINT;
    public static final UnwrittenValue ANIMATION_DEFAULTS;
    public static final UnwrittenValue TAGGED_VALUE;
    public static final UnwrittenValue COMPOSABLE_BLOCK;
    public static final SemanticsPropertyKey TEST_TAGS_AS_RESOURCE_ID;
    public static final SemanticsPropertyKey ACCESSIBILITY_CLASS_NAME;
    public static final SemanticsPropertyKey CREDENTIAL_REQUEST;
    /**
     * Sentinel compared by reference in getSlotValue and compactSlots; as a fresh Object it is
     * identical to no other value, so only this exact reference marks a slot as empty.
     */
    public static final Object UNSET_SLOT;
    /**
     * Preference keys built from fixed string names; the string, not the Java field name, is what
     * each Preferences.Key receives, so renaming a field alone leaves the key it builds unchanged.
     */
    public static final Preferences.Key UPDATE_CHECK_SCHEDULE_KEY;
    public static final Preferences.Key NOTIFY_ON_NEW_UPDATES_KEY;
    public static final Preferences.Key UPDATE_NOTIFIED_DEDUPE_KEY;
    public static final Preferences.Key SAVE_UPDATE_APK_TO_DOWNLOADS_KEY;
    public static final Preferences.Key UPDATE_APK_DOWNLOAD_COPY_KEY;
    public static final Preferences.Key GITHUB_ACK_RELEASE_FINGERPRINT_KEY;
    public static final Preferences.Key GITHUB_ACK_INSTALLED_VERSION_KEY;
    public static final Preferences.Key LAST_SEEN_APP_VERSION_KEY;
    public static final Preferences.Key IN_APP_REVIEW_NEVER_ASK_KEY;
    public static final Preferences.Key PLAY_REVIEW_PROMPTED_TIME_KEY;

    static {
        // Each ComposableContent2 is built from an int key, a false flag and the function object
        // created on the line just before it.
        ComposeFunction firstFunction = new ComposeFunction((byte)10);
        ComposableLambdaKt.composableLambdaInstance(2094288676, false, firstFunction);
        ToolbarActionContent toolbarAction = new ToolbarActionContent((byte)20);
        TOOLBAR_ACTION_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-1342205566, false, toolbarAction);
        ComposeFunction secondFunction = new ComposeFunction((byte)7);
        ComposableLambdaKt.composableLambdaInstance(-1230986050, false, secondFunction);
        ToolbarActionContent otherToolbarAction = new ToolbarActionContent((byte)19);
        ComposableLambdaKt.composableLambdaInstance(1921811868, false, otherToolbarAction);
        ComposeFunction primaryFunction = new ComposeFunction((byte)8);
        PRIMARY_COMPOSE_LAMBDA = ComposableLambdaKt.composableLambdaInstance(1667436307, false, primaryFunction);
        ComposeFunction secondaryFunction = new ComposeFunction((byte)9);
        SECONDARY_COMPOSE_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-286467726, false, secondaryFunction);
        LOCK_OBJECT = new Object();
        ILLUMINANT_C = new WhitePoint(0.31616F, 0.31006F);
        ILLUMINANT_D50 = new WhitePoint(0.3585F, 0.34567F);
        ILLUMINANT_D60 = new WhitePoint(0.33767F, 0.32168F);
        ILLUMINANT_D65 = new WhitePoint(0.32902F, 0.31271F);
        D50_WHITE_POINT = new float[]{0.964212F, 1.0F, 0.825188F};
        ANIMATION_DEFAULTS = new UnwrittenValue((byte)1);
        TAGGED_VALUE = new UnwrittenValue((byte)5);
        COMPOSABLE_BLOCK = new UnwrittenValue((byte)2);
        // ACCESSIBILITY_CLASS_NAME is the only token built with true as its second argument; each
        // token gets its own SemanticsMergeFunction variant byte.
        TEST_TAGS_AS_RESOURCE_ID = new SemanticsPropertyKey("TestTagsAsResourceId", false, new SemanticsMergeFunction((byte)17), null);
        SemanticsMergeFunction classNameMerge = new SemanticsMergeFunction((byte)9);
        ACCESSIBILITY_CLASS_NAME = new SemanticsPropertyKey("AccessibilityClassName", true, classNameMerge, null);
        CREDENTIAL_REQUEST = new SemanticsPropertyKey("CredentialRequest", false, new SemanticsMergeFunction((byte)18), null);
        UNSET_SLOT = new Object();
        UPDATE_CHECK_SCHEDULE_KEY = new Preferences.Key("update_check_schedule");
        NOTIFY_ON_NEW_UPDATES_KEY = new Preferences.Key("notify_on_new_updates");
        UPDATE_NOTIFIED_DEDUPE_KEY = new Preferences.Key("update_last_notified_dedupe_key");
        SAVE_UPDATE_APK_TO_DOWNLOADS_KEY = new Preferences.Key("save_update_apk_to_downloads");
        UPDATE_APK_DOWNLOAD_COPY_KEY = new Preferences.Key("update_apk_downloads_copy_succeeded");
        GITHUB_ACK_RELEASE_FINGERPRINT_KEY = new Preferences.Key("github_last_acknowledged_release_fingerprint");
        GITHUB_ACK_INSTALLED_VERSION_KEY = new Preferences.Key("github_acknowledged_for_installed_version");
        LAST_SEEN_APP_VERSION_KEY = new Preferences.Key("last_seen_app_version");
        IN_APP_REVIEW_NEVER_ASK_KEY = new Preferences.Key("in_app_review_auto_never_ask_again");
        PLAY_REVIEW_PROMPTED_TIME_KEY = new Preferences.Key("play_auto_review_prompted_for_last_update_time");
    }

    /**
     * Measures each item at the exact size of the text range it covers and pairs the result with
     * the content tied to those bounds. The range and layout come from the item's node, and the
     * bounds come from single-line geometry when possible or from LinkRect.W over a multi-line
     * result otherwise.
     */
    public static final ArrayList toTextBoundsList(List list, Function0 isEnabled) {
        ArrayList result;
        // Returns null, not an empty list, when the gate is off; a() must yield a Boolean, or the
        // cast throws ClassCastException.
        if ((Boolean)isEnabled.invoke()) {
            result = new ArrayList(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                LinkMeasureItem item = (LinkMeasureItem)list.get(i);
                Object node = item.k();
                // Throws NullPointerException when item.k() returns null; the node must be a
                // VariantHolder4, whose U pair supplies both the layout reference (j) and the text
                // range (k).
                node.getClass();
                LinkNodePair statePair = ((LinkNode)node).U;
                LinkLayoutRef layoutRef = (LinkLayoutRef)statePair.j;
                LinkRange range = (LinkRange)statePair.k;
                LinkLayout value = (LinkLayout)((State)layoutRef.j).getValue();
                LinkBounds bounds;
                // Each of the three early outs (no layout value, no visible range, empty range)
                // yields zero-by-zero bounds with its own TypedSupplier variant, so that item is
                // measured at 0 by 0.
                if (value == null) {
                    TypedSupplier emptyBounds = new TypedSupplier((byte)4);
                    bounds = new LinkBounds((byte)5, 0, 0, emptyBounds);
                } else {
                    LinkParagraph paragraph = value.b;
                    LinkRange visibleRange = LinkLayoutRef.d(range, value);
                    if (visibleRange == null) {
                        TypedSupplier emptyBounds = new TypedSupplier((byte)2);
                        bounds = new LinkBounds((byte)5, 0, 0, emptyBounds);
                    } else {
                        int start = visibleRange.b;
                        int end = visibleRange.c;
                        // A range such as 4 to 4 covers no characters and takes the empty bounds
                        // instead of reading any glyph positions.
                        if (start >= end) {
                            TypedSupplier emptyBounds = new TypedSupplier((byte)3);
                            bounds = new LinkBounds((byte)5, 0, 0, emptyBounds);
                        } else {
                            LinkRect rect;
                            // Takes the single-line path when paragraph.f is 1 or when the first
                            // character (start) and the last character (end - 1) give the same c
                            // value; otherwise the rectangle comes from LinkRect.W applied to the
                            // range's k result.
                            if (paragraph.f == 1 || paragraph.c(start) == paragraph.c(end - 1)) {
                                int line = paragraph.c(start);
                                int direction = value.a(start);
                                int next = start + 1;
                                int index = next;
                                int sameDirection;
                                // checks whether every character in the range shares the first one's direction
                                while (true) {
                                    if (index >= end) {
                                        sameDirection = 1;
                                        break;
                                    }
                                    if (value.a(index) != direction) {
                                        sameDirection = 0;
                                        break;
                                    }
                                    index++;
                                }
                                float min;
                                float max;
                                // With one direction, end before the b(line, false) offset and
                                // m(line) false, the horizontal edges come from the two f
                                // positions; min and max make this work either way, e.g. startX 80
                                // and endX 20 give min 20, max 80.
                                if (sameDirection != 0 && end < paragraph.b(line, false) && !value.m(line)) {
                                    boolean matchesDirection;
                                    // The flag handed to f is true when a(start) and j(start)
                                    // agree for the first character.
                                    if (value.a(start) == value.j(start)) {
                                        matchesDirection = true;
                                    } else {
                                        matchesDirection = false;
                                    }
                                    float startX = value.f(start, matchesDirection);
                                    float endX = value.f(end, matchesDirection);
                                    min = Math.min(startX, endX);
                                    max = Math.max(startX, endX);
                                } else {
                                    // Otherwise it unions character boxes. end is decremented to
                                    // name the last character inclusively. With one direction only
                                    // the last box is added to the first; with mixed directions
                                    // every box from start + 1 on is scanned. Example: range 3 to
                                    // 7 uniform reads boxes 3 and 6; mixed reads 3 through 6.
                                    LinkBox box = value.b(start);
                                    min = box.a;
                                    max = box.c;
                                    end--;
                                    if (sameDirection != 0) {
                                        next = end;
                                    }
                                    for (; next <= end; next++) {
                                        LinkBox lineBox = value.b(next);
                                        min = Math.min(min, lineBox.a);
                                        max = Math.max(max, lineBox.c);
                                    }
                                }
                                // Horizontal edges come from min and max and vertical ones from
                                // e(line) and a(line), each rounded to the nearest int; e.g. min
                                // 12.4 gives 12 and max 40.5 gives 41.
                                rect = new LinkRect(Math.round(min), Math.round(paragraph.e(line)), Math.round(max), Math.round(paragraph.a(line)));
                            } else {
                                rect = LinkRect.W(value.k(start, end).e());
                            }
                            // rect.f() supplies the height and rect.c() the width of the bounds.
                            int height = rect.f();
                            int width = rect.c();
                            UnwrittenAction content = new UnwrittenAction(rect, (byte)27);
                            bounds = new LinkBounds((byte)5, width, height, content);
                        }
                    }
                }
                int fixedWidth = bounds.j;
                int fixedHeight = bounds.k;
                // Passes J(width, width, height, height), so both bounds of each axis are the same
                // number; a 60 by 18 rectangle gives J(60, 60, 18, 18).
                Object placeable = item.e(LinkMeasureItem.J(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
                // Pairs each measured item with the bounds' l content, either the ModifierFunction
                // holding the rectangle or the TypedSupplier of an empty case.
                result.add(new Pair(placeable, (Function0) bounds.l));
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Wraps handler in a PointerHandlerWrapper and combines it with modifier through S.
     */
    public static final Modifier withPointerHandler(Modifier modifier, Function1 handler) {
        return modifier.then(new CopiedElement(handler));
    }

    /**
     * Only bits 0x4 and 0x10 of defaults are read: 0x4 substitutes CopiedAlignments.u for
     * alignment and 0x10 forces alpha to 1.0; painter, contentScale and colorFilter are always
     * used as passed. Example: defaults 0x14 ignores both the alignment and alpha arguments.
     */
    public static Modifier withBrushBackground(Modifier modifier, BasePainter painter, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int defaults) {
        Alignment resolvedAlignment = (defaults & 4) != 0 ? CopiedAlignments.u : alignment;
        float resolvedAlpha = (defaults & 0x10) != 0 ? 1.0F : alpha;
        return modifier.then(new CopiedElement(painter, resolvedAlignment, contentScale, resolvedAlpha, colorFilter));
    }

    /**
     * NaN leaves the paint's alpha untouched; any other value is clamped to 0..1, scaled by 255
     * and rounded. Examples: 0.5 gives 128, -0.3 gives 0, 2.0 gives 255.
     */
    public static final void setTextAlphaClamped(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Combines a GestureModifier built from the three gesture arguments with modifier through S.
     */
    public static Modifier withGestureHandler(Modifier modifier, Object nodeGesture, Object gesture, Object state) {
        return modifier.then(new CopiedElement(nodeGesture, gesture, state));
    }

    /**
     * Picks the node by selectionState: without one, IdentityModifier.i is joined first and a
     * TextFieldModifierNode follows; with one, selectionState.g is joined first and a
     * TextFieldModifierWithState follows. layoutCallback reaches only the first node type and
     * selectionState only the second.
     */
    public static final Modifier textFieldModifier(Modifier modifier, AnnotatedString text, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Resolver fontResolver, LocaleList locales, 
            List placeholders, Function1 onPlaceholderLayout, SelectionController selectionState, Function1 layoutCallback, ColorProducer color) {
        Modifier result;
        if (selectionState == null) {
            CopiedElement node = new CopiedElement(text, style, fontResolver, locales, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, color, layoutCallback);
            result = modifier.then(Modifier.Companion).then(node);
        } else {
            CopiedElement selectableNode = new CopiedElement(text, style, fontResolver, locales, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, selectionState, color);
            result = modifier.then(selectionState.getModifier()).then(selectableNode);
        }
        return result;
    }

    public static String toTitleCaseChar(char c) {
        Locale locale = Locale.US;
        locale.getClass();
        String text = String.valueOf(c);
        text.getClass();
        String upper = text.toUpperCase(locale);
        upper.getClass();
        if (upper.length() > 1) {
            if (c != '\u0149') {
                char first = upper.charAt(0);
                String rest = upper.substring(1).toLowerCase(Locale.ROOT);
                rest.getClass();
                upper = first + rest;
            }
        } else {
            String single = String.valueOf(c);
            single.getClass();
            String rootUpper = single.toUpperCase(Locale.ROOT);
            rootUpper.getClass();
            if (upper.equals(rootUpper)) {
                upper = String.valueOf(Character.toTitleCase(c));
            }
        }
        return upper;
    }

    /**
     * Returns ClipBounds.e unless both source.R() and target.R() are true. Otherwise the rectangle's
     * g() value goes through F(source).d and then target.A, and ClipBounds.d builds the result
     * from that and the unchanged rect.f().
     */
    public static final ClipBounds clipToVisibleBounds(ClipBounds rect, ClipCoordinates source, ClipCoordinates target) {
        ClipBounds result;
        if (source.R() && target.R()) {
            long offset = rect.g();
            result = ClipBounds.d(target.A(ClipCoordinates.F(source).d(offset)), rect.f());
        } else {
            result = ClipBounds.e;
        }
        return result;
    }

    /**
     * Caps the text at 5000 chars through StringUtils.O0. When chars 4999 and 5000 form a
     * surrogate pair the cut moves to 4999 so the pair is not split; a length of exactly 5000 is
     * returned unchanged.
     */
    public static final CharSequence truncateForDisplay(CharSequence sequence) {
        if (sequence.length() > 5000) {
            if (Character.isHighSurrogate(sequence.charAt(4999)) && Character.isLowSurrogate(sequence.charAt(5000))) {
                sequence = StringsKt.take(sequence, 4999);
            } else {
                sequence = StringsKt.take(sequence, 5000);
            }
        }
        return sequence;
    }

    /**
     * Each of the four parameters owns a field in dirty that is filled only when the caller left
     * it empty in changed: the low pattern (2, 16, 128, 1024) when the composer's check on the
     * argument returns false, twice that when it returns true.
     */
    public static final void IconContent(int count, boolean active, boolean emphasized, Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer)composer;
        impl.startRestartGroup(1265184240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (2 << (impl.changed(count) ? 1 : 0));
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (16 << (impl.changed(active) ? 1 : 0));
        }
        if ((changed & 0x180) == 0) {
            dirty |= (128 << (impl.changed(emphasized) ? 1 : 0));
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (1024 << (impl.changed(modifier) ? 1 : 0));
        }
        // Mask 0x493 keeps bit 0 and the low bit of each field. It equals 1170 only when bit 0 is
        // clear and every field holds its low pattern, e.g. all four checks false give 2 | 16 |
        // 128 | 1024 = 1170, which passes false as S's second argument.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AppThemeColors colors = ((AppThemeValues) impl.consume(AppThemeLocal.LOCAL)).colors;
            // Colors go by priority: active wins with u and v, then emphasized with y and z, then
            // the a and b pair; active and emphasized both true still pick u and v.
            long containerColor = active ? colors.inverseSurface : (emphasized ? colors.errorContainer : colors.primary);
            long contentColor = active ? colors.inverseOnSurface : (emphasized ? colors.onErrorContainer : colors.onPrimary);
            // Passes 22 and 22 to CopiedComposables.o for the surface and hands count to the
            // IconContentLambda that forms its content.
            CopiedComposables.surface(CopiedComposables.o(modifier, 22.0F, 22.0F, 0.0F, 12), CopiedComposables.a, containerColor, contentColor, 2.0F, 2.0F, null, ComposableLambdaKt.rememberComposableLambda(31742859, true, new UnwrittenContent(count, (byte)0), impl, 54), impl, 64);
        } else {
            impl.skipToGroupEnd();
        }
        // Runs after both paths: when u returns a scope, its d gets a TwoArgFunction holding
        // the same arguments and the original changed.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoArgFunction(count, active, emphasized, modifier, changed));
        }
    }

    /**
     * Shows the expandable row. When data.b is not positive it installs the byte-0 update and
     * returns; otherwise it remembers shared mutable values, emits a box holding the AlertFab
     * toggle, and hands those values to an ActionRowContent lambda given to ContentLayout.f. Every
     * argument check runs regardless of changed, and the modifier field is forced by 805306368, so
     * modifier is never checked.
     */
    public static final void ActionRow(boolean expanded, Function1 onExpandedChange, ExtendedData data, Object items, int index, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onQuaternary, Modifier modifier, 
            boolean pinned, float offset, Composer composer, int changed, int changed1, int defaults) {
        onExpandedChange.getClass();
        onPrimary.getClass();
        Composer impl = (Composer)composer;
        impl.startRestartGroup(-2146879608);
        int dirty = changed | 
                (2 << (impl.changed(expanded) ? 1 : 0)) | 
                (16 << (impl.changedInstance(onExpandedChange) ? 1 : 0)) | 
                (128 << (impl.changed(data) ? 1 : 0)) | 
                (1024 << (impl.changed(items) ? 1 : 0)) | 
                (8192 << (impl.changed(index) ? 1 : 0)) | 
                (65536 << (impl.changedInstance(onPrimary) ? 1 : 0)) | 
                (524288 << (impl.changedInstance(onSecondary) ? 1 : 0)) | 
                (4194304 << (impl.changedInstance(onTertiary) ? 1 : 0)) | 
                (33554432 << (impl.changedInstance(onQuaternary) ? 1 : 0)) | 805306368;
        // Bit 0x400 of defaults marks pinned as not supplied: its field becomes 6 and the body
        // uses false. Bit 0x800 does the same for offset, which becomes Float.NaN.
        int pinnedDefaulted = defaults & 0x400;
        int partialDirty1;
        if (pinnedDefaulted != 0) {
            partialDirty1 = 6;
        } else if (changed1 == 0) {
            partialDirty1 = changed1 | (2 << (impl.changed(pinned) ? 1 : 0));
        } else {
            partialDirty1 = changed1;
        }
        int offsetDefaulted = defaults & 0x800;
        int dirty1;
        if (offsetDefaulted != 0) {
            dirty1 = partialDirty1 | 0x30;
        } else {
            dirty1 = partialDirty1 | (16 << (impl.changed(offset) ? 1 : 0));
        }
        boolean resolvedPinned = false;
        ComposableWrapper update;
        ScopeUpdateScope scope;
        float resolvedOffset;
        Modifier resolvedModifier;
        // Runs the body unless every checked field holds its low pattern in both bitmasks
        // (0x2492493 against 38347922, and 0x12 against 18).
        if (impl.shouldExecute((dirty & 0x2492493) != 38347922 || (dirty1 & 0x12) != 18, dirty & 1)) {
            if (pinnedDefaulted == 0) {
                resolvedPinned = pinned;
            }
            if (offsetDefaulted != 0) {
                offset = Float.NaN;
            }
            int count = data.b;
            Modifier base = Modifier.Companion;
            // With no count in data.b nothing is emitted; the installed update uses variant byte 0
            // and IdentityModifier.i, and the method returns before the shared update code at the
            // end.
            if (count <= 0) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    update = new ComposableWrapper(expanded, onExpandedChange, resolvedPinned, offset, changed1, defaults, data, items, index, onPrimary, onSecondary, onTertiary, onQuaternary, base, (byte)0);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            // The onExpandedChange field equals 32 when its check returned true, and only then, or
            // when P returns the EmptyValue.a sentinel, is a new CallbackAction built and passed
            // to m0.
            int callbackBits = dirty & 0x30;
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object cachedBack = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackChanged != 0 || cachedBack == empty) {
                cachedBack = new UnwrittenAction(onExpandedChange, (byte)4);
                impl.updateRememberedValue(cachedBack);
            }
            Function0 onBack = (Function0)cachedBack;
            int expandedBits = dirty & 6;
            CopiedComposables.i(expanded, onBack, impl, expandedBits);
            float size;
            float scale;
            // Size and scale move together: with BooleanTest.c(impl) true the size comes from
            // h0(7) and scale is size / 44, so 55 gives 1.25; otherwise size is 44 and scale 1.
            // Each branch starts c0 with its own key and ends with q(false).
            if (BooleanTest.c(impl)) {
                impl.startReplaceGroup(-1566961716);
                size = SettingsSectionsParts.sizeFor(7, impl);
                impl.endReplaceGroup();
                scale = size / 44.0F;
            } else {
                impl.startReplaceGroup(-1566960310);
                impl.endReplaceGroup();
                size = 44.0F;
                scale = 1.0F;
            }
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection)impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            long containerSize = ((ContainerSize) (ContainerSize)impl.consume(CopiedInsets.q)).a();
            WeakHashMap insetsCache = CopiedInsets.w;
            InsetsRegion insets = CopiedInsets.d(impl).e;
            int leftInset = insets.e().a;
            // The packed container size is shifted right 32 bits for the width, then the left (a)
            // and right (c) insets are subtracted and a negative result clamps to 0. Example: 1080
            // with insets 40 and 40 gives 1000; insets summing past the width give 0.
            int availableWidth = (int)(containerSize >> 32) - leftInset - insets.e().c;
            if (availableWidth < 0) {
                availableWidth = 0;
            }
            // Offset, scale and flag values are created once with no keys and then shared:
            // MutableRecorder, LayoutRecord and ActionRowContent all receive these same objects,
            // so a value written through one is the value the others read.
            Object cachedOffset = impl.rememberedValue();
            if (cachedOffset == empty) {
                cachedOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                impl.updateRememberedValue(cachedOffset);
            }
            MutableState offsetState = (MutableState)cachedOffset;
            Object cachedScale = impl.rememberedValue();
            if (cachedScale == empty) {
                cachedScale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                impl.updateRememberedValue(cachedScale);
            }
            MutableState scaleState = (MutableState)cachedScale;
            Object cachedFlag = impl.rememberedValue();
            if (cachedFlag == empty) {
                cachedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedFlag);
            }
            MutableState flagState = (MutableState)cachedFlag;
            Object cachedRecorder = impl.rememberedValue();
            if (cachedRecorder == empty) {
                cachedRecorder = new UnwrittenAction(offsetState, scaleState, flagState, (byte)2);
                impl.updateRememberedValue(cachedRecorder);
            }
            Modifier boxModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(base, (Function1)cachedRecorder);
            // Emits one layout node: g0, then l(ComposeNodeType.Y) or p0 depending on impl.S, then
            // policy, locals, key hash and the materialized modifier written in this fixed order
            // through ComposerUpdater; q(true) at the end of the branch closes it.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(CopiedAlignments.q, false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = Integer.valueOf(keyHash);
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            MiscUtilsKt.emitDefault(impl);
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The toggle is rebuilt when onExpandedChange (field 32) or expanded (field 4)
            // changed, since FlagToggleAction captures both.
            int toggleChanged = (callbackBits == 32 ? 1 : 0) | (expandedBits == 4 ? 1 : 0);
            Object cachedToggle = impl.rememberedValue();
            if (toggleChanged != 0 || cachedToggle == empty) {
                cachedToggle = new FlagToggleAction((byte)1, onExpandedChange, expanded);
                impl.updateRememberedValue(cachedToggle);
            }
            // Repacks changed bits for AlertFab: data's field at bits 7 to 8 shifts down to bits 1
            // to 2 and expanded's field at bits 1 to 2 shifts up to bits 4 to 5. Example: a
            // changed data sets 0x100 here, giving 4 in AlertFab's first field.
            AlertFab(data, expanded, (Function0)cachedToggle, null, impl, ((dirty >> 6 & 6) | (dirty << 3 & 0x30)));
            EnterTransition enterTransition = CopiedComposables.enterTransition;
            ExitTransition exitTransition = CopiedComposables.exitTransition;
            // Uses the non-short-circuit | so e(availableWidth) runs on every pass even when
            // pinned's field already shows a change; either one rebuilds the LayoutRecord.
            boolean layoutChanged = (dirty1 & 6) == 4 | impl.changed(availableWidth);
            Object cachedLayout = impl.rememberedValue();
            if (layoutChanged || cachedLayout == empty) {
                cachedLayout = new UnwrittenAction(resolvedPinned, availableWidth, scaleState);
                impl.updateRememberedValue(cachedLayout);
            }
            Modifier layoutModifier = withKeyHandler(base, (Function3)cachedLayout);
            // resolvedOffset is assigned inside the argument list so the closing update carries
            // the NaN default when offset was defaulted.
            Function3 content = ComposableLambdaKt.rememberComposableLambda(170546918, true, new UnwrittenContent(density, resolvedOffset = offset, scale, resolvedPinned, availableWidth, leftInset, offsetState, scaleState, flagState, index, onPrimary, size, items, onSecondary, onTertiary, onQuaternary), impl, 54);
            resolvedModifier = base;
            // ContentLayout.f receives expanded's field plus the fixed bits 0x30000 and the
            // trailing 16.
            AnimatedVisibilityKt.AnimatedVisibility(expanded, layoutModifier, enterTransition, exitTransition, null, content, impl, (expandedBits | 0x30000), 16);
            impl.endNode();
        } else {
            // Skipped pass: the caller's modifier, pinned and offset are kept as passed for the
            // update.
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedPinned = pinned;
            resolvedOffset = offset;
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Shared exit for the full and skipped paths; variant byte 1 distinguishes this update
        // from the early-return one.
        update = new ComposableWrapper(expanded, onExpandedChange, resolvedPinned, resolvedOffset, changed1, defaults, data, items, index, onPrimary, onSecondary, onTertiary, onQuaternary, resolvedModifier, (byte)1);
        scope.updateScope(update);
    }

    /**
     * Draws the button that toggles the row: nothing when data.b is not positive, otherwise a box
     * of the scaled size holding a shape-morphing, color-animated button from CopiedComposables.x and
     * an IconContent badge aligned to CopiedAlignments.w. The modifier field is fixed by 0xc00,
     * so modifier is never checked and the body builds from IdentityModifier.i.
     */
    public static final void AlertFab(ExtendedData data, boolean expanded, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        onClick.getClass();
        Composer impl = (Composer)composer;
        impl.startRestartGroup(-186586572);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = changed | (2 << (impl.changed(data) ? 1 : 0));
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= (16 << (impl.changed(expanded) ? 1 : 0));
        }
        // onClick is checked only when changed leaves its field empty; 0xc00 then fixes the
        // modifier field.
        int dirty = ((changed & 0x180) == 0 ? partialDirty | (128 << (impl.changedInstance(onClick) ? 1 : 0)) : partialDirty) | 0xc00;
        ScopeUpdateScope scope;
        ExtendedFabUpdate update;
        Modifier resolvedModifier;
        // Mask 0x93 covers bit 0 and the low bits of data, expanded and onClick; 146 means all
        // three checks were false and bit 0 is clear.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int count = data.b;
            Modifier base = Modifier.Companion;
            if (count <= 0) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    update = new ExtendedFabUpdate(data, expanded, onClick, base, changed, (byte)1);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            boolean scaled;
            // scaled is read from the BooleanTest.c local only when BooleanTest.c(impl) is true;
            // otherwise it stays false.
            if (BooleanTest.c(impl)) {
                impl.startReplaceGroup(1078944603);
                scaled = (Boolean)impl.consume(BooleanTest.c);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-912454438);
                impl.endReplaceGroup();
                scaled = false;
            }
            String label = StringResources_androidKt.stringResource(R.string.main_alert_fab_label, impl, 0);
            ProvidableCompositionLocal colorsKey = AppThemeLocal.LOCAL;
            AppThemeColors colors = ((AppThemeValues) impl.consume(colorsKey)).colors;
            long idleIconColor;
            long containerColor;
            // data.d switches the idle colors from c and d to w and x; when expanded the icon
            // targets s whatever data.d is, and the container pair (idle, r) goes to
            // LayoutDefaults.m.
            if (data.d) {
                containerColor = colors.error;
                idleIconColor = colors.onError;
            } else {
                containerColor = colors.primaryContainer;
                idleIconColor = colors.onPrimaryContainer;
            }
            long activeContainerColor = colors.surfaceVariant;
            long activeIconColor = colors.onSurfaceVariant;
            long targetIconColor = !expanded ? idleIconColor : activeIconColor;
            // Both animations are labeled; the icon color spec comes from the theme's d.c() and
            // the shape progress spec from d.f().
            State iconColor = CopiedComposables.animateColor(targetIconColor, UiHelpers.rememberSpec(((AppThemeValues) impl.consume(colorsKey)).motion.fastEffectsSpec(), impl), "alert_fab_icon_color", impl, 384, 8);
            Object cachedMorph = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The two-shape Morph is built once with no keys and kept as long as P returns it.
            if (cachedMorph == empty) {
                Object shapeDefaults = ExpressiveComponents.INSTANCE;
                androidx.graphics.shapes.RoundedPolygon startShape = ExpressiveComponents.t();
                androidx.graphics.shapes.RoundedPolygon endShape = ExpressiveComponents.v();
                cachedMorph = new androidx.graphics.shapes.Morph(startShape, endShape);
                impl.updateRememberedValue(cachedMorph);
            }
            androidx.graphics.shapes.Morph morph = (androidx.graphics.shapes.Morph)cachedMorph;
            // Progress targets 1 when expanded and 0 when collapsed; a new MorphShape is built
            // every pass from the current progress value.
            float targetProgress = expanded ? 1.0F : 0.0F;
            State progress = CopiedComposables.animateFloat(targetProgress, UiHelpers.rememberSpec(((AppThemeValues) impl.consume(colorsKey)).motion.slowSpatialSpec(), impl), "alert_fab_shape_morph", null, impl, 3072, 20);
            float progressValue = ((Number)progress.getValue()).floatValue();
            MorphShape shape = new MorphShape(morph, progressValue);
            float size;
            float scale;
            if (scaled) {
                impl.startReplaceGroup(1078983928);
                size = SettingsSectionsParts.sizeFor(7, impl);
                impl.endReplaceGroup();
                // scale = size / 56, e.g. a size of 70 gives 1.25, which also scales the padding
                // (14 times scale through E) and the badge offsets (-4 and 4 times scale).
                scale = size / 56.0F;
            } else {
                impl.startReplaceGroup(1078985334);
                impl.endReplaceGroup();
                size = 56.0F;
                scale = 1.0F;
            }
            float padding = MeasureForwarders.toPx((androidx.compose.ui.unit.Density)impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), 14.0F * scale + 0.0F);
            // progress.getValue() is read three times this pass; inverseProgress and
            // currentProgress both go to ShadowLambda.
            float inverseProgress = 1.0F - ((Number)progress.getValue()).floatValue();
            float currentProgress = ((Number)progress.getValue()).floatValue();
            Modifier boxModifier = SizeModifiers.size(base, size);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(CopiedAlignments.u, false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = Integer.valueOf(keyHash);
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            MiscUtilsKt.emitDefault(impl);
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            resolvedModifier = base;
            Function1 fabColors = CopiedComposables.toggleColors(containerColor, activeContainerColor, impl, 0);
            // The same MorphShape object goes to CopiedComposables.Y, with 2.0 and 24, and then to
            // CopiedComposables.g, so both steps follow the current morph.
            Modifier fabModifier = CopiedComposables.g(CopiedComposables.Y(SizeModifiers.size(resolvedModifier, size), 2.0F, shape, 24), shape);
            boolean labelChanged = impl.changed(label);
            Object cachedSemantics = impl.rememberedValue();
            // The semantics lambda is rebuilt only when the label string changes.
            if (labelChanged || cachedSemantics == empty) {
                cachedSemantics = new LabelSemantics(label, (byte)1);
                impl.updateRememberedValue(cachedSemantics);
            }
            Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(fabModifier, false, (Function1)cachedSemantics);
            // (dirty & 0x380) == 256 identifies a changed onClick and forces a new BranchingHandler.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedClick = impl.rememberedValue();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new BranchingHandler(onClick, (byte)0);
                impl.updateRememberedValue(cachedClick);
            }
            // dirty >> 3 & 0xe moves expanded's field to bits 1 to 3, where CopiedComposables.x expects
            // its first parameter.
            CopiedComposables.x(expanded, (Function1)cachedClick, semanticsModifier, fabColors, null, null, null, ComposableLambdaKt.rememberComposableLambda(-647989452, true, new UnwrittenContent(data, scale, inverseProgress, padding, progress, currentProgress, iconColor), impl, 54), impl, ((dirty >> 3 & 0xe) | 0xc00000));
            int badgeCount = data.b;
            boolean badgeFlag = data.d;
            Alignment badgeAlignment = CopiedAlignments.w;
            // dirty & 0x70 passes expanded's field as is, since it sits at bits 4 to 6 in both
            // functions; count, active and emphasized come from data.b, expanded and data.d.
            IconContent(badgeCount, expanded, badgeFlag, CopiedComposables.W(BoxScopeInstance.INSTANCE.align(resolvedModifier, badgeAlignment), -4.0F * scale + 0.0F, 4.0F * scale + 0.0F), impl, dirty & 0x70);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ExtendedFabUpdate(data, expanded, onClick, resolvedModifier, changed, (byte)0);
        scope.updateScope(update);
    }

    /**
     * Draws a badge whose minimum size is 6 without content and 16 with it, adding padding and a
     * row of content tinted with contentColor when content exists. defaults bits 1, 2 and 4 mark a
     * missing modifier, container color and content color.
     */
    public static final void ColoredBadge(Modifier modifier, long containerColor, long contentColor, Function2 content, Composer composer, int changed, int defaults) {
        Composer impl = (Composer)composer;
        impl.startRestartGroup(1428256508);
        int modifierDefaulted = defaults & 1;
        int dirtyModifier;
        Modifier resolvedModifier;
        if (modifierDefaulted != 0) {
            dirtyModifier = changed | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyModifier = changed | (2 << (impl.changed(modifier) ? 1 : 0));
        }
        int containerDefaulted = defaults & 2;
        // A supplied color gets 32 or 256 when f reports true, otherwise 16 or 128; a defaulted
        // color always gets the lower value.
        int dirtyContainer = dirtyModifier | (containerDefaulted == 0 && impl.changed(containerColor) ? 32 : 16);
        int contentDefaulted = defaults & 4;
        int dirty = dirtyContainer | (contentDefaulted == 0 && impl.changed(contentColor) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, (dirty & 1))) {
            impl.startDefaults();
            Modifier base = Modifier.Companion;
            // Defaults are resolved only when changed is 3072 or B() is true; on the other path V
            // runs and the defaulted color fields are cleared from dirty without computing colors.
            if (changed != 3072 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if (containerDefaulted != 0) {
                    dirty &= ~0x70;
                }
                if (contentDefaulted != 0) {
                    // 0xc37 clears bits 3 and 6 to 9, dropping the content color field; the
                    // resolving path applies the same mask.
                    dirty &= 0xc37;
                }
            } else {
                if (modifierDefaulted != 0) {
                    resolvedModifier = base;
                }
                if (containerDefaulted != 0) {
                    containerColor = ColorSchemeTokens.fromToken(1, impl);
                    dirty &= ~0x70;
                }
                if (contentDefaulted != 0) {
                    // The content default is derived from containerColor after it was itself
                    // resolved, so with both defaulted the content color follows the resolved
                    // container color.
                    contentColor = ColorSchemeTokens.contentColorFor(containerColor, impl);
                    dirty &= 0xc37;
                }
            }
            impl.endDefaults();
            Shape shape;
            float minSize;
            if (content != null) {
                impl.startReplaceGroup(-1051024814);
                shape = ThemeTokens.shapeFor(6, impl);
                impl.endReplaceGroup();
                minSize = 16.0F;
            } else {
                impl.startReplaceGroup(-1050967433);
                shape = ThemeTokens.shapeFor(6, impl);
                impl.endReplaceGroup();
                minSize = 6.0F;
            }
            // minSize goes twice to CopiedComposables.defaultMinSize, then containerColor and the shape to
            // CopiedComposables.A; CopiedComposables.H with 4 is joined only when there is content.
            Modifier badgeModifier = CopiedComposables.A(CopiedComposables.defaultMinSize(resolvedModifier, minSize, minSize), containerColor, shape)
                    .then(content != null ? CopiedComposables.H(base, 4.0F, 0.0F, 2) : base);
            Vertical verticalAlignment = CopiedAlignments.A;
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(CopiedAlignments.j, verticalAlignment, impl, 54);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, badgeModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = Integer.valueOf(keyHash);
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            MiscUtilsKt.emitDefault(impl);
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            if (content != null) {
                impl.startReplaceGroup(1345815094);
                // dirty >> 6 & 6 moves the content color field from bits 7 to 8 down to bits 1 to
                // 2 for CopiedComposables.n's first parameter.
                CopiedComposables.n(contentColor, ThemeTokens.textStyleFor(11, impl), ComposableLambdaKt.rememberComposableLambda(541712501, true, new BadgeContentLambda(content, (byte)0), impl, 54), impl, ((dirty >> 6 & 6) | 0x180));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1346141834);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The update carries the resolved colors and defaults but not changed.
            scope.updateScope(new ColoredBadgeUpdate(resolvedModifier, containerColor, contentColor, content, defaults));
        }
    }

    /**
     * Lays out annotated text: a plain node when there are neither inline-content annotations in
     * range nor links per AppUtils.E, otherwise the text goes into remembered state and
     * InlineContentTextLayout does the work. Both paths use a selection state built only when
     * SelectionPredicates.DEFAULT_SELECTOR provides a SelectionRegistrar.
     */
    public static final void AnnotatedTextLayout(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Composer composer, 
            int changed, int changed1) {
        Composer impl = (Composer)composer;
        impl.startRestartGroup(-1343466571);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = changed | (2 << (impl.changed(text) ? 1 : 0));
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= (16 << (impl.changed(modifier) ? 1 : 0));
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= (128 << (impl.changed(style) ? 1 : 0));
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= (1024 << (impl.changedInstance(onTextLayout) ? 1 : 0));
        }
        if ((changed & 0x6000) == 0) {
            partialDirty |= (8192 << (impl.changed(overflow) ? 1 : 0));
        }
        if ((0x30000 & changed) == 0) {
            partialDirty |= (65536 << (impl.changed(softWrap) ? 1 : 0));
        }
        if ((0x180000 & changed) == 0) {
            partialDirty |= (524288 << (impl.changed(maxLines) ? 1 : 0));
        }
        if ((0xc00000 & changed) == 0) {
            partialDirty |= (4194304 << (impl.changed(minLines) ? 1 : 0));
        }
        // For inlineContent, bit 0x8000000 of changed selects whether g or i checks it; 0x30000000
        // is always set on top.
        int dirty = ((0x6000000 & changed) == 0 ? partialDirty | 
                (33554432 << ((0x8000000 & changed) == 0 ? impl.changed(inlineContent) ? 1 : 0 : (impl.changedInstance(inlineContent) ? 1 : 0))) : partialDirty) | 
                0x30000000;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (2 << ((changed1 & 8) == 0 ? impl.changed(null) ? 1 : 0 : (impl.changedInstance(null) ? 1 : 0)));
        } else {
            dirty1 = changed1;
        }
        // (dirty1 & 3) != 2 runs the body when the second bitmask's first field is not its low
        // pattern.
        if (impl.shouldExecute((0x2492493 & dirty) != 38347922 || (dirty1 & 3) != 2, dirty & 1)) {
            // minLines and maxLines go to HeightInLinesModifierKt.validateMinMaxLines before anything else in the body.
            HeightInLinesModifierKt.validateMinMaxLines(minLines, maxLines);
            SelectionRegistrar host = (SelectionRegistrar)impl.consume(SelectionPredicates.DEFAULT_SELECTOR);
            Object empty = Composer.Companion.getEmpty();
            SelectionController selectionState;
            if (host != null) {
                impl.startReplaceGroup(1588272647);
                long selectionBackground = ((SelectionColors)impl.consume(SelectionColorsKey.a)).selectionBackgroundColor;
                Object[] inputs = new Object[]{host};
                UnwrittenAction saveLambda = new UnwrittenAction(host, (byte)7);
                ReverseConverter restoreConverter = new ReverseConverter((byte)17);
                IdSaver saver = new IdSaver(saveLambda, restoreConverter, (byte)12);
                boolean hostChanged = impl.changedInstance(host);
                Object cachedInit = impl.rememberedValue();
                if (hostChanged || cachedInit == empty) {
                    cachedInit = new SelectableIdInit(host, (byte)0);
                    impl.updateRememberedValue(cachedInit);
                }
                // The selectable id comes from StateFactory.Z keyed on the host, with a StateSaver
                // built from the host and a ReverseConverter, and a SelectableIdInit rebuilt when
                // the host changes.
                long selectableId = ((Number)StateFactory.getOrCreate(inputs, saver, (Function0)cachedInit, impl, 0)).longValue();
                // Non-short-circuit | runs all three checks every pass; any true builds a new
                // SelectionController.
                boolean stateChanged = impl.changed(selectableId) | impl.changed(host) | impl.changed(selectionBackground);
                Object cachedState = impl.rememberedValue();
                if (stateChanged || cachedState == empty) {
                    cachedState = SelectionControllerFactory.create(selectableId, host, selectionBackground);
                    impl.updateRememberedValue(cachedState);
                }
                selectionState = (SelectionController)cachedState;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1588900273);
                impl.endReplaceGroup();
                selectionState = null;
            }
            CopiedTextParts textParts = new CopiedTextParts(text);
            InlineParts emptyPair = InlineChildren.a;
            boolean hasInlineContent;
            // Labeled block that sets hasInlineContent on the first annotation that is an
            // InlineContentTag, carries the inline content tag string and passes g0 against 0 to
            // length; a null or empty map, text.m false or a null annotation list all end at
            // false.
            search: {
                if (inlineContent != null && !inlineContent.isEmpty()) {
                    int length = textParts.j.length();
                    if (textParts.m) {
                        List annotations = textParts.i;
                        if (annotations != null) {
                            int size = annotations.size();
                            for (int index = 0; index < size; index++) {
                                CopiedSpan range = (CopiedSpan)annotations.get(index);
                                if (range.a instanceof InlineContentTag && "androidx.compose.foundation.text.inlineContent".equals(range.d) && CopiedText.g0(0, length, range.b, range.c)) {
                                    hasInlineContent = true;
                                    break search;
                                }
                            }
                        }
                    }
                }
                hasInlineContent = false;
            }
            boolean hasLinks = CopiedText.E(text);
            Resolver fontResolver = (Resolver)impl.consume(UiCompositionLocals.fontFamilyResolver);
            LocaleList locales = (LocaleList)impl.consume(UiCompositionLocals.localeList);
            // Plain path: no state wrapping, AsyncDispatch.executeOnBackground gets null placeholders, and q(true)
            // then q(false) close the node and this branch's group.
            if (!hasInlineContent && !hasLinks) {
                impl.startReplaceGroup(1589208661);
                AsyncDispatch.executeOnBackground(text, style, fontResolver, locales, null, softWrap, impl);
                Modifier textModifier = textFieldModifier(modifier, text, style, onTextLayout, overflow, softWrap, maxLines, minLines, fontResolver, locales, null, null, selectionState, null, null);
                EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.m;
                int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                Modifier materialized = ComposedModifierKt.materializeModifier(impl, textModifier);
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    impl.useNode();
                }
                MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                MiscUtilsKt.emitDefault(impl);
                MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                Integer integer = Integer.valueOf(keyHash);
                MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1590349802);
                // (dirty & 0xe) == 4 means text changed; only then, or on first use, is a new
                // state made from it, and onTextChange is built around that same state.
                int textChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object cachedText = impl.rememberedValue();
                if (textChanged != 0 || cachedText == empty) {
                    cachedText = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                    impl.updateRememberedValue(cachedText);
                }
                MutableState textState = (MutableState)cachedText;
                AnnotatedString currentText = (AnnotatedString)textState.getValue();
                boolean stateChanged = impl.changed(textState);
                Object cachedSetter = impl.rememberedValue();
                if (stateChanged || cachedSetter == empty) {
                    cachedSetter = new Callback3Lambda(textState, (byte)10);
                    impl.updateRememberedValue(cachedSetter);
                }
                Function1 onTextChange = (Function1)cachedSetter;
                int shifted = dirty << 9;
                // Repacks dirty for the callee: modifier moves from bits 4 to 6 down to 1 to 3,
                // onTextLayout from 10 to 12 down to 7 to 9, inlineContent from 25 to 27 down to
                // 13 to 15, and style, overflow, softWrap and maxLines shift up nine bits. The
                // text field is not passed, since currentText comes from the state.
                InlineContentTextLayout(modifier, currentText, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines, fontResolver, locales, selectionState, onTextChange, impl, 
                        (dirty >> 3 & 0x38e | dirty >> 12 & 0xe000 | 0x70000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000), 
                        (dirty >> 21 & 0xe | 0x1000 | dirty >> 15 & 0xe000 | dirty1 << 18 & 0x380000));
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableTextUpdate(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, changed, changed1));
        }
    }

    /**
     * Lays out a plain String with defaults marked in defaults: 2 modifier, 8 callback, 0x10
     * overflow (1), 0x20 softWrap (true), 0x40 maxLines (Integer.MAX_VALUE), 0x80 minLines (1),
     * 0x200 color (null). It may queue a TextPrefetchTask and uses DispatchModifier when there is
     * no selection state, callback or color.
     */
    public static final void PlainTextLayout(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, ColorProducer color, Composer composer, 
            int changed, int defaults) {
        Composer impl = (Composer)composer;
        impl.startRestartGroup(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (2 << (impl.changed(text) ? 1 : 0));
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= (16 << (impl.changed(modifier) ? 1 : 0));
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (128 << (impl.changed(style) ? 1 : 0));
        }
        int callbackDefaulted = defaults & 8;
        Function1 resolvedCallback;
        if (callbackDefaulted != 0) {
            dirty |= 0xc00;
            resolvedCallback = onTextLayout;
        } else if ((changed & 0xc00) == 0) {
            resolvedCallback = onTextLayout;
            dirty |= (1024 << (impl.changedInstance(onTextLayout) ? 1 : 0));
        } else {
            resolvedCallback = onTextLayout;
        }
        int overflowDefaulted = defaults & 0x10;
        if (overflowDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= (8192 << (impl.changed(overflow) ? 1 : 0));
        }
        int softWrapDefaulted = defaults & 0x20;
        if (softWrapDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= (65536 << (impl.changed(softWrap) ? 1 : 0));
        }
        int maxLinesDefaulted = defaults & 0x40;
        if (maxLinesDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= (524288 << (impl.changed(maxLines) ? 1 : 0));
        }
        int minLinesDefaulted = defaults & 0x80;
        if (minLinesDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= (4194304 << (impl.changed(minLines) ? 1 : 0));
        }
        int dirtyAll = dirty | 0x6000000;
        int colorDefaulted = defaults & 0x200;
        if (colorDefaulted != 0) {
            // A defaulted color sets both 0x6000000 and 0x30000000; otherwise the color field is
            // filled by g or i depending on bit 0x40000000 of changed.
            dirtyAll = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= (268435456 << ((0x40000000 & changed) == 0 ? impl.changed(color) ? 1 : 0 : (impl.changedInstance(color) ? 1 : 0)));
        }
        ColorProducer resolvedColor;
        int resolvedMaxLines;
        int resolvedOverflow;
        if (impl.shouldExecute((dirtyAll & 0x10492493) != 273228946, dirtyAll & 1)) {
            if (modifierDefaulted != 0) {
                resolvedModifier = Modifier.Companion;
            }
            SelectionController selectionState = null;
            if (callbackDefaulted != 0) {
                resolvedCallback = null;
            }
            if (overflowDefaulted != 0) {
                overflow = 1;
            }
            if (softWrapDefaulted != 0) {
                softWrap = true;
            }
            if (maxLinesDefaulted != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (minLinesDefaulted != 0) {
                minLines = 1;
            }
            if (colorDefaulted != 0) {
                resolvedColor = null;
            } else {
                resolvedColor = color;
            }
            HeightInLinesModifierKt.validateMinMaxLines(minLines, maxLines);
            SelectionRegistrar host = (SelectionRegistrar)impl.consume(SelectionPredicates.DEFAULT_SELECTOR);
            if (host != null) {
                impl.startReplaceGroup(356427477);
                long selectionBackground = ((SelectionColors)impl.consume(SelectionColorsKey.a)).selectionBackgroundColor;
                Object[] inputs = new Object[]{host};
                UnwrittenAction saveLambda = new UnwrittenAction(host, (byte)7);
                ReverseConverter restoreConverter = new ReverseConverter((byte)17);
                IdSaver saver = new IdSaver(saveLambda, restoreConverter, (byte)12);
                boolean hostChanged = impl.changedInstance(host);
                Object cachedInit = impl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (hostChanged || cachedInit == empty) {
                    cachedInit = new SelectableIdInit(host, (byte)1);
                    impl.updateRememberedValue(cachedInit);
                }
                long selectableId = ((Number)StateFactory.getOrCreate(inputs, saver, (Function0)cachedInit, impl, 0)).longValue();
                boolean stateChanged = impl.changed(selectableId) | impl.changed(host) | impl.changed(selectionBackground);
                Object cachedState = impl.rememberedValue();
                if (stateChanged || cachedState == empty) {
                    cachedState = SelectionControllerFactory.create(selectableId, host, selectionBackground);
                    impl.updateRememberedValue(cachedState);
                }
                selectionState = (SelectionController)cachedState;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(357055103);
                impl.endReplaceGroup();
            }
            Resolver fontResolver = (Resolver)impl.consume(UiCompositionLocals.fontFamilyResolver);
            LocaleList locales = (LocaleList)impl.consume(UiCompositionLocals.localeList);
            Executor executor = (Executor)impl.consume(AsyncDispatch.dispatcher);
            // The prefetch task is queued only when AsyncDispatch.dispatcher provides an Executor and
            // AsyncDispatch.shouldUseExecutor accepts text.length().
            if (executor != null && AsyncDispatch.shouldUseExecutor(text.length())) {
                impl.startReplaceGroup(-2126998198);
                androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection)impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                try {
                    executor.execute(new UnwrittenAction(style, direction, text, density, fontResolver, softWrap, locales, (byte)0));
                }
                catch (RejectedExecutionException ignored) {
                    // background preparation is optional; composition continues without it
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-2125363537);
                impl.endReplaceGroup();
            }
            Modifier textModifier;
            // DispatchModifier is used only when selectionState, callback and color are all null;
            // any one of them switches to textFieldModifier with the text wrapped in a
            // AnnotatedString.
            if (selectionState == null && resolvedCallback == null && resolvedColor == null) {
                textModifier = resolvedModifier.then(new CopiedElement(text, style, fontResolver, locales, resolvedOverflow = overflow, softWrap, resolvedMaxLines = maxLines, minLines));
            } else {
                resolvedMaxLines = maxLines;
                resolvedOverflow = overflow;
                textModifier = textFieldModifier(resolvedModifier, new AnnotatedString(text, CollectionsKt.emptyList()), style, resolvedCallback, resolvedOverflow, softWrap, resolvedMaxLines, minLines, fontResolver, locales, null, null, selectionState, null, resolvedColor);
            }
            EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.m;
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, textModifier);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            MiscUtilsKt.emitDefault(impl);
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Integer integer = Integer.valueOf(keyHash);
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            // The skipped path keeps the arguments as passed, so defaulted values reach the update
            // unresolved.
            resolvedOverflow = overflow;
            resolvedMaxLines = maxLines;
            resolvedColor = color;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableLabelUpdate(text, resolvedModifier, style, resolvedCallback, resolvedOverflow, softWrap, resolvedMaxLines, minLines, resolvedColor, changed, defaults));
        }
    }

    /**
     * Wraps packedValue in a RoundedShape and pairs it with amount in a ComposeCuratedRange of
     * variant 1.
     */
    public static final UnwrittenValue roundedShape(long packedValue, float amount) {
        return new UnwrittenValue(new UnwrittenValue(packedValue), amount, (byte)1);
    }

    /**
     * Reads density and font scale from the context's resources; the converter comes from
     * FontScaleConverterFactory.forScale(fontScale), falling back to a LinearFontScale when that returns
     * null, e.g. fontScale 1.3 with no match gives LinearFontScale(1.3).
     */
    public static final ConvertedDensity createDensityScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new ConvertedDensity(context.getResources().getDisplayMetrics().density, fontScale, (converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale)) == null ? 
                new LinearFontScale(fontScale) : converter);
    }

    /**
     * Emits the text node when links or inline content exist: builds link state when
     * AppUtils.E(text) holds, splits inlineContent into placeholder and content span lists, shares
     * a placeholder state between the modifier callback and the measure policy, then composes link
     * content and the inline contents inside the node.
     */
    public static final void InlineContentTextLayout(Modifier modifier, AnnotatedString text, Function1 onTextLayout, boolean hasInlineContent, Map inlineContent, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, 
            Resolver fontResolver, LocaleList locales, SelectionController selectionState, Function1 onTextChange, Composer composer, int changed, int changed1) {
        Composer impl = (Composer)composer;
        impl.startRestartGroup(2135136198);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = changed | (2 << (impl.changed(modifier) ? 1 : 0));
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= (16 << (impl.changed(text) ? 1 : 0));
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= (128 << (impl.changedInstance(onTextLayout) ? 1 : 0));
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= (1024 << (impl.changed(hasInlineContent) ? 1 : 0));
        }
        if ((changed & 0x6000) == 0) {
            partialDirty |= (8192 << ((changed & 0x8000) == 0 ? impl.changed(inlineContent) ? 1 : 0 : (impl.changedInstance(inlineContent) ? 1 : 0)));
        }
        int dirty = ((changed & 0x30000) == 0 ? partialDirty | 
                (65536 << (impl.changed(style) ? 1 : 0)) : partialDirty) | 
                0x180000;
        if ((changed & 0xc00000) == 0) {
            dirty |= (4194304 << (impl.changed(overflow) ? 1 : 0));
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (33554432 << (impl.changed(softWrap) ? 1 : 0));
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (268435456 << (impl.changed(maxLines) ? 1 : 0));
        }
        int partialDirty1;
        if ((changed1 & 6) == 0) {
            partialDirty1 = changed1 | (2 << (impl.changed(minLines) ? 1 : 0));
        } else {
            partialDirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            partialDirty1 |= (16 << ((changed1 & 0x40) == 0 ? impl.changed(fontResolver) ? 1 : 0 : (impl.changedInstance(fontResolver) ? 1 : 0)));
        }
        if ((changed1 & 0x180) == 0) {
            partialDirty1 |= (128 << (impl.changed(locales) ? 1 : 0));
        }
        if ((changed1 & 0xc00) == 0) {
            partialDirty1 |= (1024 << ((changed1 & 0x1000) == 0 ? impl.changed(selectionState) ? 1 : 0 : (impl.changedInstance(selectionState) ? 1 : 0)));
        }
        if ((changed1 & 0x6000) == 0) {
            partialDirty1 |= (8192 << ((changed1 & 0x8000) == 0 ? impl.changed(null) ? 1 : 0 : (impl.changedInstance(null) ? 1 : 0)));
        }
        if ((changed1 & 0x30000) == 0) {
            partialDirty1 |= (65536 << (impl.changedInstance(onTextChange) ? 1 : 0));
        }
        int dirty1 = ((changed1 & 0x180000) == 0 ? partialDirty1 | 
                (524288 << ((changed1 & 0x200000) == 0 ? impl.changed(null) ? 1 : 0 : (impl.changedInstance(null) ? 1 : 0))) : partialDirty1);
        // Mask 0x12412493 skips only bits 19 to 21, whose field is fixed by 0x180000; dirty1 is
        // tested with 0x92493 against 599186.
        if (impl.shouldExecute((dirty & 0x12412493) != 306259090 || (dirty1 & 0x92493) != 599186, dirty & 1)) {
            boolean hasLinks = CopiedText.E(text);
            Object empty = Composer.Companion.getEmpty();
            LinkScopeState linkState;
            if (hasLinks) {
                impl.startReplaceGroup(-622453058);
                // (dirty & 0x70) == 32 marks a changed text; the LayoutNodeRef is rebuilt then so
                // it wraps the current text.
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object cached = impl.rememberedValue();
                if (textChanged != 0 || cached == empty) {
                    cached = new LinkScopeState(text, (byte)0);
                    impl.updateRememberedValue(cached);
                }
                linkState = (LinkScopeState)cached;
                if (linkState != null) {
                    Checks.check(linkState.i, 0);
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-622387401);
                impl.endReplaceGroup();
                linkState = null;
            }
            Function0 textProvider;
            // AppUtils.E(text) is asked again: with links the text comes through a Callback5 over
            // the link state, otherwise through a ConstantSupplier over the text, and displayText is
            // what the provider returns.
            if (CopiedText.E(text)) {
                impl.startReplaceGroup(-622189186);
                boolean providerChanged = (dirty & 0x70) == 32 | impl.changed(linkState);
                Object cached = impl.rememberedValue();
                if (providerChanged || cached == empty) {
                    cached = new LinkedTextProvider(linkState, text, (byte)18);
                    impl.updateRememberedValue(cached);
                }
                textProvider = (Function0)cached;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-622091908);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object cached = impl.rememberedValue();
                if (textChanged != 0 || cached == empty) {
                    cached = new ConstantSupplier(text, (byte)10);
                    impl.updateRememberedValue(cached);
                }
                textProvider = (Function0)cached;
                impl.endReplaceGroup();
            }
            InlineParts inlineParts;
            // Three outcomes: no inline content gives a pair of nulls, so no inline contents are
            // composed later; inline content with a null or empty map gives InlineChildren.a; otherwise
            // matching annotations become spans.
            if (hasInlineContent) {
                if (inlineContent != null) {
                    CopiedTextParts textParts = new CopiedTextParts(text);
                    InlineParts emptyPair = InlineChildren.a;
                    if (!inlineContent.isEmpty()) {
                        int length = textParts.j.length();
                        boolean hasAnnotations = textParts.m;
                        List inlineRanges = EmptyList.INSTANCE;
                        if (hasAnnotations) {
                            List annotations = textParts.i;
                            if (annotations != null) {
                                int size = annotations.size();
                                ArrayList matches = null;
                                for (int index = 0; index < size; index++) {
                                    CopiedSpan range = (CopiedSpan)annotations.get(index);
                                    Object item = range.a;
                                    int end = range.c;
                                    int start = range.b;
                                    String tag = range.d;
                                    Object annotation = (Object)item;
                                    if (annotation instanceof InlineContentTag && "androidx.compose.foundation.text.inlineContent".equals(tag) && CopiedText.g0(0, length, start, end)) {
                                        if (matches == null) {
                                            matches = new ArrayList();
                                        }
                                        // Each match is copied into a new Span keyed by the
                                        // InlineContentTag's a, keeping its start, end and tag.
                                        matches.add(new CopiedSpan(((InlineContentTag)annotation).a, start, end, tag));
                                    }
                                }
                                if (matches != null) {
                                    inlineRanges = (List)matches;
                                }
                            }
                        }
                        ArrayList placeholderList = new ArrayList();
                        ArrayList contentList = new ArrayList();
                        int size = inlineRanges.size();
                        for (int index = 0; index < size; index++) {
                            CopiedSpan range = (CopiedSpan)inlineRanges.get(index);
                            Object key = range.a;
                            int end = range.c;
                            int start = range.b;
                            // Annotations whose key has no map entry are dropped; each found entry
                            // adds one placeholder span (its j) and one content span (its k) over
                            // the same range. Example: two annotations with only one key in the
                            // map give one span in each list.
                            InlineEntry entry = (InlineEntry)inlineContent.get(key);
                            if (entry != null) {
                                Checks.check(entry.i, 6);
                            }
                            if (entry != null) {
                                placeholderList.add(new CopiedSpan(start, end, (Object)entry.j));
                                contentList.add(new CopiedSpan(start, end, (Function2)entry.k));
                            }
                        }
                        inlineParts = new InlineParts(placeholderList, contentList);
                    } else {
                        inlineParts = InlineChildren.a;
                    }
                } else {
                    inlineParts = InlineChildren.a;
                }
            } else {
                inlineParts = new InlineParts(null, null);
            }
            List placeholders = (List) inlineParts.i;
            List inlineContents = (List) inlineParts.j;
            MutableState placeholderState;
            // The placeholder state starts null and is created once; the Callback3Lambda given to
            // textFieldModifier and the StateReadAction inside InlineMeasurePolicy both receive
            // this same object.
            if (hasInlineContent) {
                impl.startReplaceGroup(-621775801);
                Object cached = impl.rememberedValue();
                if (cached == empty) {
                    cached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    impl.updateRememberedValue(cached);
                }
                placeholderState = (MutableState)cached;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-621688041);
                impl.endReplaceGroup();
                placeholderState = null;
            }
            Function1 onPlaceholderLayout;
            if (hasInlineContent) {
                impl.startReplaceGroup(-621594792);
                boolean stateChanged = impl.changed(placeholderState);
                Object cached = impl.rememberedValue();
                if (stateChanged || cached == empty) {
                    cached = new Callback3Lambda(placeholderState, (byte)11);
                    impl.updateRememberedValue(cached);
                }
                onPlaceholderLayout = (Function1)cached;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-621523369);
                impl.endReplaceGroup();
                onPlaceholderLayout = null;
            }
            // AsyncDispatch.executeOnBackground runs only with a non-null style and receives the placeholders list,
            // which is null without inline content.
            if (style != null) {
                impl.startReplaceGroup(-621485982);
                AsyncDispatch.executeOnBackground(text, style, fontResolver, locales, placeholders, softWrap, impl);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-621214980);
                impl.endReplaceGroup();
            }
            AnnotatedString displayText = (AnnotatedString)textProvider.invoke();
            // The layout callback is rebuilt when linkState's check is true or onTextLayout's
            // field equals 256.
            boolean callbackChanged = impl.changedInstance(linkState) | (dirty & 0x380) == 256;
            Object cachedCallback = impl.rememberedValue();
            if (callbackChanged || cachedCallback == empty) {
                cachedCallback = new TextLayoutCallback(linkState, onTextLayout, (byte)0);
                impl.updateRememberedValue(cachedCallback);
            }
            Modifier textModifier = textFieldModifier(modifier, displayText, style, (Function1)cachedCallback, overflow, softWrap, maxLines, minLines, fontResolver, locales, placeholders, onPlaceholderLayout, selectionState, onTextChange, null);
            MeasurePolicy measurePolicy;
            // Without inline content the measure policy wraps only the link action (variant 0);
            // with it, InlineMeasurePolicy also gets the placeholder reader and the link action
            // uses variant 1.
            if (!hasInlineContent) {
                impl.startReplaceGroup(-620104622);
                boolean linkChanged = impl.changedInstance(linkState);
                Object cachedMeasure = impl.rememberedValue();
                if (linkChanged || cachedMeasure == empty) {
                    cachedMeasure = new LinkStateAction(linkState, (byte)0);
                    impl.updateRememberedValue(cachedMeasure);
                }
                Function0 measureAction = (Function0)cachedMeasure;
                measurePolicy = new TextMeasurePolicy(measureAction, (byte)1);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-619927860);
                boolean linkChanged = impl.changedInstance(linkState);
                Object cachedMeasure = impl.rememberedValue();
                if (linkChanged || cachedMeasure == empty) {
                    cachedMeasure = new LinkStateAction(linkState, (byte)1);
                    impl.updateRememberedValue(cachedMeasure);
                }
                Function0 measureAction = (Function0)cachedMeasure;
                boolean stateChanged = impl.changed(placeholderState);
                Object cachedReader = impl.rememberedValue();
                if (stateChanged || cachedReader == empty) {
                    cachedReader = new StateReadAction(placeholderState, (byte)27);
                    impl.updateRememberedValue(cachedReader);
                }
                Function0 placeholderReader = (Function0)cachedReader;
                measurePolicy = new InlineMeasurePolicy(placeholderReader, measureAction, (byte)2);
                impl.endReplaceGroup();
            }
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, textModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = Integer.valueOf(keyHash);
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            MiscUtilsKt.emitDefault(impl);
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // linkState.a(8, impl) runs inside the node only when link state exists; each side of
            // this choice and the next starts c0 with its own key and ends with q(false).
            if (linkState == null) {
                impl.startReplaceGroup(-554570432);
            } else {
                impl.startReplaceGroup(1921773281);
                linkState.a(8, impl);
            }
            impl.endReplaceGroup();
            if (inlineContents == null) {
                impl.startReplaceGroup(-554519654);
            } else {
                impl.startReplaceGroup(-554519653);
                // (dirty >> 3) & 0xe moves the text field from bits 4 to 6 down to 1 to 3 for
                // InlineChildren.a.
                InlineChildren.a(text, inlineContents, impl, ((dirty >> 3) & 0xe));
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InlineContentTextUpdate(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines, fontResolver, locales, selectionState, onTextChange, changed, changed1));
        }
    }

    /**
     * Covers the area using shape ShareAction.m: when AppLocals.useGradient is true, endColor and the
     * shape go to CopiedComposables.A and a two-stop brush goes to CopiedComposables.z; otherwise colors.background
     * is used alone. The stops are colors.primaryContainer through ColorValue.c with 0.48 at 0, and endColor with
     * 0.0 at 0.55.
     */
    public static final void GradientBackground(Modifier modifier, AppThemeColors colors, Composer composer, int changed) {
        Shape shape = CopiedComposables.m;
        Composer impl = (Composer)composer;
        impl.startRestartGroup(1255173288);
        // The modifier field is forced to 6, so only colors is checked.
        int dirty = changed | 6 | (16 << (impl.changed(colors) ? 1 : 0));
        if (impl.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            impl.startDefaults();
            // When changed is 0 or B() is true, modifier is replaced with IdentityModifier.i; only
            // the other path keeps the argument.
            if (changed != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                modifier = Modifier.Companion;
            }
            impl.endDefaults();
            if ((Boolean)impl.consume(AppLocals.useGradient)) {
                impl.startReplaceGroup(882316225);
                long startColor = colors.primaryContainer;
                long endColor = colors.surface;
                // The brush is rebuilt when either color's f check is true; the non-short-circuit
                // | runs both checks.
                boolean colorsChanged = impl.changed(startColor) | impl.changed(endColor);
                Object cachedBrush = impl.rememberedValue();
                if (colorsChanged || cachedBrush == Composer.Companion.getEmpty()) {
                    Pair[] stops = new Pair[2];
                    Float startStop = Float.valueOf(0.0F);
                    long fadedStart = ColorValue.withAlpha(colors.primaryContainer, 0.48F);
                    Color startColorValue = ColorValue.box(fadedStart);
                    stops[0] = new Pair(startStop, startColorValue);
                    Float endStop = Float.valueOf(0.55F);
                    long fadedEnd = ColorValue.withAlpha(endColor, 0.0F);
                    Color endColorValue = ColorValue.box(fadedEnd);
                    stops[1] = new Pair(endStop, endColorValue);
                    cachedBrush = CopiedComposables.verticalGradient(stops, 0.0F, 0.0F, 14);
                    impl.updateRememberedValue(cachedBrush);
                }
                Brush brush = (Brush)cachedBrush;
                BoxKt.Box(CopiedComposables.z(CopiedComposables.A(modifier.then(SettingsSectionsParts.fillModifier), endColor, shape), brush), impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(882902156);
                BoxKt.Box(CopiedComposables.A(modifier.then(SettingsSectionsParts.fillModifier), colors.background, shape), impl, 0);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GradientBackgroundUpdate(modifier, colors, (byte)28));
        }
    }

    /**
     * Places one action at offsetX and offsetY through CopiedComposables.offsetBox, with content built from
     * index, onClick, theme colors, icon size and scale. The modifier field (8192) is never filled
     * and mask 0x90493 leaves it out, so modifier never affects skipping.
     */
    public static final void OffsetActionItem(int index, float offsetX, float offsetY, Function0 onClick, Modifier modifier, float iconSize, float iconScale, Composer composer, int changed) {
        Composer impl = (Composer)composer;
        impl.startRestartGroup(1385605891);
        int dirty = changed | 
                (2 << (impl.changed(index) ? 1 : 0)) | 
                (16 << (impl.changed(offsetX) ? 1 : 0)) | 
                (128 << (impl.changed(offsetY) ? 1 : 0)) | 
                (1024 << (impl.changedInstance(onClick) ? 1 : 0)) | 
                (65536 << (impl.changed(iconSize) ? 1 : 0)) | 
                (524288 << (impl.changed(iconScale) ? 1 : 0));
        if (impl.shouldExecute((0x90493 & dirty) != 590994, dirty & 1)) {
            AppThemeColors colors = ((AppThemeValues) impl.consume(AppThemeLocal.LOCAL)).colors;
            Function2 content = ComposableLambdaKt.rememberComposableLambda(1136978363, true, new UnwrittenContent(iconScale, iconSize, colors, onClick, index, (byte)1), impl, 54);
            int shifted = dirty >> 3;
            // dirty >> 3 moves offsetX's field from bits 4 to 5 down to 1 to 2 and offsetY's from
            // 7 to 8 down to 4 to 5 for CopiedComposables.offsetBox; 0x180 and 0xc00 fill the next two fields.
            CopiedComposables.offsetBox(offsetX, offsetY, modifier, content, impl, (shifted & 6 | 0xc00 | shifted & 0x30 | 0x180));
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OffsetActionItemUpdate(index, offsetX, offsetY, onClick, modifier, iconSize, iconScale));
        }
    }

    /**
     * When color is not 16L, applies a ScrimDrawLambda over color and alphaProvider through
     * CanvasKt.Canvas to the modifier joined with LayoutSizeModifiers.c, adding a tap handler and
     * semantics carrying label when onDismiss is non-null. With color 16L nothing is emitted.
     */
    public static final void Scrim(String label, Modifier modifier, Function0 onDismiss, Function0 alphaProvider, long color, Composer composer, int changed) {
        Composer impl = (Composer)composer;
        impl.startRestartGroup(-2078815310);
        int dirty = changed | (2 << (impl.changed(label) ? 1 : 0)) | 0x30 | (128 << (impl.changedInstance(onDismiss) ? 1 : 0)) | (1024 << (impl.changedInstance(alphaProvider) ? 1 : 0)) | (8192 << (impl.changed(color) ? 1 : 0));
        Modifier resolvedModifier;
        if (impl.shouldExecute((dirty & 0x2483) != 9346, dirty & 1)) {
            impl.startDefaults();
            Modifier dismissModifier = Modifier.Companion;
            // The modifier is replaced by IdentityModifier.i when changed is 0 or B() is true.
            if (changed != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = dismissModifier;
            }
            impl.endDefaults();
            if (color != 16L) {
                impl.startReplaceGroup(-853219337);
                Object empty = Composer.Companion.getEmpty();
                if (onDismiss != null) {
                    impl.startReplaceGroup(-853120974);
                    int dismissBits = dirty & 0x180;
                    int dismissChanged = dismissBits == 256 ? 1 : 0;
                    Object cachedHandler = impl.rememberedValue();
                    if (dismissChanged != 0 || cachedHandler == empty) {
                        cachedHandler = new TapGestureHandler(onDismiss, (byte)1);
                        impl.updateRememberedValue(cachedHandler);
                    }
                    // The tap modifier starts from IdentityModifier.i, not the caller's modifier,
                    // and is joined after LayoutSizeModifiers.c below.
                    Modifier tapModifier = SuspendingPointerInputFilterKt.pointerInput(dismissModifier, onDismiss, (PointerInputEventHandler) cachedHandler);
                    // Semantics are rebuilt when the label field is 4 or the onDismiss field is
                    // 256, since ScrimSemanticsLambda captures both.
                    int semanticsChanged = ((dirty & 6) == 4 ? 1 : 0) | (dismissBits == 256 ? 1 : 0);
                    Object cachedSemantics = impl.rememberedValue();
                    if (semanticsChanged != 0 || cachedSemantics == empty) {
                        cachedSemantics = new ScrimSemanticsLambda(label, onDismiss, (byte)19);
                        impl.updateRememberedValue(cachedSemantics);
                    }
                    dismissModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(tapModifier, true, (Function1)cachedSemantics);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-852623672);
                    impl.endReplaceGroup();
                }
                Modifier canvasModifier = resolvedModifier.then(SettingsSectionsParts.fillModifier).then(dismissModifier);
                // The draw lambda is rebuilt when the color field equals 16384, when that field is
                // empty and f(color) is true, or when alphaProvider's field equals 2048.
                int drawChanged = (((dirty & 0x6000 ^ 0x6000) > 16384 && impl.changed(color)) || (dirty & 0x6000) == 16384 ? 1 : 0) | ((dirty & 0xc00) == 2048 ? 1 : 0);
                Object cachedDraw = impl.rememberedValue();
                if (drawChanged != 0 || cachedDraw == empty) {
                    cachedDraw = new ScrimDrawLambda((byte)1, color, alphaProvider);
                    impl.updateRememberedValue(cachedDraw);
                }
                CanvasKt.Canvas(canvasModifier, (Function1)cachedDraw, impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-852426512);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScrimUpdate(label, resolvedModifier, onDismiss, alphaProvider, color, (byte)0));
        }
    }

    /**
     * Compares length bytes from offset and otherOffset, returning false at the first difference;
     * a length of 0 or less returns true. Indices are not checked first, so a range past either
     * array throws ArrayIndexOutOfBoundsException when reached. Example: offsets 1 and 0 with
     * length 2 compare bytes[1..2] with other[0..1].
     */
    public static final boolean regionMatches(int offset, int otherOffset, int length, byte[] bytes, byte[] other) {
        bytes.getClass();
        other.getClass();
        boolean result = false;
        for (int index = 0; index < length; index++) {
            if (bytes[index + offset] != other[index + otherOffset]) {
                return result;
            }
        }
        result = true;
        return result;
    }

    /**
     * Maps each IdProvider subtype to a plural resource and formats it with the id count as both
     * quantity and argument, e.g. three archived ids pick bulk_action_archived's form for 3 and
     * insert 3. Any other subtype goes to Errors.i and the method throws.
     */
    public static final String bulkActionMessage(Context context, IdProvider action) {
        context.getClass();
        int pluralsId;
        if (action instanceof BulkArchive) {
            pluralsId = R.plurals.bulk_action_archived;
        } else if (action instanceof BulkTrash) {
            pluralsId = R.plurals.bulk_action_trashed;
        } else if (action instanceof BulkMarkDone) {
            pluralsId = R.plurals.bulk_action_marked_done;
        } else if (action instanceof PinnedIds) {
            pluralsId = R.plurals.bulk_action_pinned;
        } else if (action instanceof StarredSet) {
            pluralsId = R.plurals.bulk_action_starred;
        } else if (action instanceof BulkRestore) {
            pluralsId = R.plurals.bulk_action_restored;
        } else if (action instanceof UnarchivedIds) {
            pluralsId = R.plurals.bulk_action_unarchived;
        } else if (action instanceof ArchivedFromTrash) {
            pluralsId = R.plurals.bulk_action_archived_from_trash;
        } else {
            if (!(action instanceof MovedArchiveToTrash)) {
                Failures.unexpected(action);
                // throw null raises NullPointerException if Errors.i returns normally.
                throw null;
            }
            pluralsId = R.plurals.bulk_action_moved_to_trash_from_archive;
        }
        String quantityString = context.getResources().getQuantityString(pluralsId, action.getIds().size(), action.getIds().size());
        quantityString.getClass();
        return quantityString;
    }

    /**
     * OR-ing offset and byteCount is negative when either is, so one test rejects both. Comparing
     * size - offset with byteCount avoids the overflow offset + byteCount could hit. Example: size
     * 10, offset 8, byteCount 3 leaves 2 < 3 and throws; offset 10 with byteCount 0 passes.
     */
    public static final void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Accepts 2 through 36 inclusive; 1 or 37 throws, with a message that names the radix and
     * appends the range 2..36.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(2, 36));
        }
    }

    /**
     * Adds a SemanticsModifier around listener to chain through d.
     */
    public static final Modifier withSemanticsListener(Modifier chain, SemanticsListener listener) {
        return chain.then(new CopiedElement(listener));
    }

    /**
     * The index comes from SlotArray.z over l, key and keys; a negative index, a slot holding
     * UNSET_SLOT and a stored null all return null, so callers cannot tell them apart.
     */
    public static final Object getSlotValue(SlotArray array, int key) {
        array.getClass();
        int[] keys = array.j;
        int index = SlotArray.z(array.l, key, keys);
        if (index >= 0) {
            Object value = array.k[index];
            if (value != UNSET_SLOT) {
                return value;
            }
        }
        return null;
    }

    /**
     * Builds the key from the fixed prefix "appWidget-" and the id through MiscUtils.concatStringInt.
     */
    public static final String appWidgetPrefKey(int appWidgetId) {
        return MiscUtils.concatStringInt("appWidget-", appWidgetId);
    }

    /**
     * Combines a Transformer built from pointer and callback with modifier through S.
     */
    public static final Modifier withTransformer(Modifier modifier, Object pointer, Object callback) {
        return modifier.then(new CopiedElement<>(pointer, callback));
    }

    /**
     * Identical chars match at once. With ignoreCase they also match when their upper cases agree
     * or when the lower cases of those upper cases agree; the second test catches the Kelvin sign,
     * whose upper case is itself but whose lower case is 'k'.
     */
    public static final boolean charsEqualIgnoreCase(char c, char other, boolean ignoreCase) {
        boolean result = true;
        if (c != other) {
            if (ignoreCase) {
                char upper = Character.toUpperCase(c);
                char otherUpper = Character.toUpperCase(other);
                if (upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    /**
     * Converts a packed ARGB int to CAM16 values under the fixed CamViewingConditions.k: channels
     * to XYZ, XYZ through the CamColor.f matrix, per-channel gains and compression, then opponent
     * signals that yield hue, lightness, chroma and the a and b coordinates.
     */
    public static Cam16Values argbToCam16(int argb) {
        CamViewingConditions conditions = CamViewingConditions.k;
        conditions.getClass();
        // Each 8-bit channel is taken out with a mask and shift and passed to ColorUiUtils.srgbChannelToLinear; the
        // alpha byte is ignored.
        double red = ColorUiUtils.srgbChannelToLinear((0xff0000 & argb) >> 16);
        double green = ColorUiUtils.srgbChannelToLinear((0xff00 & argb) >> 8);
        double blue = ColorUiUtils.srgbChannelToLinear(argb & 0xff);
        // x, y and z are weighted sums of the three channels with the sRGB to XYZ coefficients; y
        // uses the familiar 0.2126, 0.7152, 0.0722 luminance weights.
        double x = 0.18051042 * blue + (0.35762064 * green + 0.41233895 * red);
        double y = 0.0722 * blue + (0.7152 * green + 0.2126 * red);
        double z = blue * 0.95034478 + (green * 0.11916382 + red * 0.01932141);
        double lightnessScale = conditions.i;
        double exponentFactor = conditions.e;
        double whiteResponse = conditions.b;
        double[][] matrix = CamTables.f;
        double[] rowR = matrix[0];
        // Multiplies XYZ by the 3 by 3 CamColor.f matrix, one row per output, before each result
        // is scaled by its entry in conditions.g.
        double rFirst = rowR[0] * x;
        double rSecond = rowR[1] * y + rFirst;
        double coneR = rowR[2] * z + rSecond;
        double[] rowG = matrix[1];
        double gFirst = rowG[0] * x;
        double gSecond = rowG[1] * y + gFirst;
        double coneG = rowG[2] * z + gSecond;
        double[] rowB = matrix[2];
        double bFirst = x * rowB[0];
        double bSecond = y * rowB[1] + bFirst;
        double coneB = z * rowB[2] + bSecond;
        double[] gains = conditions.g;
        double adaptedR = gains[0] * coneR;
        double adaptedG = gains[1] * coneG;
        double adaptedB = gains[2] * coneB;
        double luminanceFactor = conditions.h;
        double powR = Math.pow(Math.abs(adaptedR) * luminanceFactor / 100.0, 0.42);
        double powG = Math.pow(Math.abs(adaptedG) * luminanceFactor / 100.0, 0.42);
        double powB = Math.pow(luminanceFactor * Math.abs(adaptedB) / 100.0, 0.42);
        // Compression: p = (|v| · h / 100)^0.42 and the result is sign(v) · 400p / (p + 27.13), so
        // zero stays zero and negative inputs keep their sign. Example: p = 27.13 gives 200.
        double compressedR = (adaptedR < 0.0 ? -1 : adaptedR == 0.0 ? 0 : 1) * 400.0 * powR / (powR + 27.13);
        double compressedG = (adaptedG < 0.0 ? -1 : adaptedG == 0.0 ? 0 : 1) * 400.0 * powG / (powG + 27.13);
        double compressedB = (!(adaptedB < 0.0) ? adaptedB == 0.0 ? 0 : 1 : -1) * 400.0 * powB / (powB + 27.13);
        // redGreen and yellowBlue give the hue angle and, through hypot, the saturation base;
        // denominator gets 0.305 added below, and achromatic drives lightness.
        double redGreen = (-12.0d * compressedG + compressedR * 11.0 + compressedB) / 11.0;
        double yellowBlue = CamTables.c(compressedB, 2.0d, compressedR + compressedG, 9.0);
        double green20 = compressedG * 20.0;
        double denominator = (21.0 * compressedB + (compressedR * 20.0 + green20)) / 20.0;
        double achromatic = (compressedR * 40.0 + green20 + compressedB) / 20.0;
        // atan2 gives radians, the product converts to degrees, and % 360 followed by adding 360
        // maps e.g. -30 to 330.
        double hue = Math.atan2(yellowBlue, redGreen) * 57.29577951308232 % 360.0;
        if (hue < 0.0) {
            hue += 360.0;
        }
        double hueRadians = hue * 0.017453292519943295;
        double lightness = Math.pow(achromatic * conditions.c / whiteResponse, conditions.j * exponentFactor) * 100.0;
        double lightnessRatio = lightness / 100.0;
        // Hues below 20.14 degrees are raised by 360 before the cosine, so the eccentricity term
        // is computed over 20.14 to 380.14.
        double eccentricity = (Math.cos((hue < 20.14 ? hue + 360.0 : hue) * 0.017453292519943295 + 2.0) + 3.8) * 0.25 * 3846.153846153846 * conditions.f * conditions.d;
        double saturationBase = Math.hypot(redGreen, yellowBlue) * eccentricity / (denominator + 0.305);
        double nFactor = Math.pow(1.64 - Math.pow(0.29, conditions.a), 0.73);
        double alpha = Math.pow(saturationBase, 0.9) * nFactor;
        double chroma = Math.sqrt(lightnessRatio) * alpha;
        // 43.859649122807014 is 1 / 0.0228, so colorfulnessLog is ln(1 + 0.0228 · chroma ·
        // conditions.i) / 0.0228; astar and bstar split it by the hue angle.
        double colorfulnessLog = Math.log1p(chroma * lightnessScale * 0.0228) * 43.859649122807014;
        double astar = Math.cos(hueRadians) * colorfulnessLog;
        double bstar = Math.sin(hueRadians) * colorfulnessLog;
        // The third argument is 1.7 · J / (1 + 0.007 · J) with J the lightness; J = 50 gives 85 /
        // 1.35, about 62.96.
        return new Cam16Values(hue, chroma, 1.7000000000000002 * lightness / (lightness * 0.007 + 1.0), astar, bstar);
    }

    /**
     * Removes UNSET_SLOT entries in place and keeps the others in order: each kept entry moves
     * down to write and its old value slot becomes null. Then l is the kept count and i is false.
     * Example: A, U, B, U, C become A, B, C with l = 3; slot 3 still holds UNSET_SLOT and slot 4
     * is null, both past l.
     */
    public static final void compactSlots(SlotArray array) {
        int size = array.l;
        int[] keys = array.j;
        Object[] values = array.k;
        int write = 0;
        for (int read = 0; read < size; read++) {
            Object value = values[read];
            if (value != UNSET_SLOT) {
                if (read != write) {
                    keys[write] = keys[read];
                    values[write] = value;
                    values[read] = null;
                }
                write++;
            }
        }
        array.i = false;
        array.l = write;
    }

    /**
     * The lower bound always holds, so this is true exactly for values of -2 or less: -1 and 0
     * give false, -2 and Integer.MIN_VALUE give true.
     */
    public static final boolean isNegativeSmallInt(IntSlot holder) {
        int value = holder.a;
        return Integer.MIN_VALUE <= value && value < -1;
    }

    /**
     * isSpaceChar adds no-break spaces such as U+00A0, which isWhitespace rejects, and
     * isWhitespace adds controls such as tab and newline, which isSpaceChar rejects.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Wraps block in a KeyHandlerModifier joined to modifier through S; ActionRow passes its
     * LayoutRecord here.
     */
    public static final Modifier withKeyHandler(Modifier modifier, Function3 block) {
        return modifier.then(new KeyHandlerModifier(block));
    }
}
