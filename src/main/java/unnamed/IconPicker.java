/*
 * Builds a Jetpack Compose icon and emoji picker shown in a sheet, along with the pure helpers it
 * needs to load, group, normalise and match its data. IconPickerContent is the entry point: it
 * gathers platform locals, remembers a KeywordRepository and several saved states, and waits for
 * the picker data, which is seeded from paletteCache. It then scores catalogue icons and bundled
 * emojis against a second search string and hands every state, result and callback to
 * IconPickerSection. The other composables draw single pieces: top bar, search field, tabs, action
 * bar, grids, cells and the query tile. Each composable brackets its body in a restart group and,
 * at the end, registers a lambda that calls it again with the same arguments.
 */
package unnamed;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.IndexedValue;
import kotlin.enums.EnumEntries;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.Pair;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import dev.bravivo.remember.gh.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.MutableIntState;


public abstract class IconPicker {
    /**
     * Holds the loaded picker data as four parts, which IconPickerContent reads as the emoji list
     * (primary), keyword map (secondary), alias map (tertiary) and EmojiSkinToneIndex
     * (quaternary). It is the initial value of the produced state, so a non-null value lets the
     * first frame skip the loading sheet. Because the field is volatile, a write from another
     * thread is visible to the composition thread.
     */
    public static volatile VariantState paletteCache;
    public static final Object lock = new Object();
    /**
     * toList copies IconCatalog.iconSections once at class initialisation, so later changes to
     * that source are not seen through this list.
     */
    public static final List defaultItems = CollectionsKt.toList(IconCatalog.iconSections);
    /**
     * Order matters: skinToneIndex returns a label's position in this list, so light is 0 and dark
     * is 4. stripSkinTone only recognises these exact lowercase phrases when they follow ": " or
     * ", ".
     */
    public static final List skinToneLabels = CollectionsKt.listOf(new String[]{"light skin tone", "medium-light skin tone",
            "medium skin tone", "medium-dark skin tone", "dark skin tone"});
    /**
     * One Json instance, configured by the PickerLambda builder, decodes all three raw resources
     * in loadEmojis, loadAliases and loadKeywords.
     */
    public static final Json json = JsonKt.Json(Json.Default, (Function1) new PickerLambda((byte) 3));
    /**
     * Circle used for the small dot that SearchResults draws in the top-end corner when a query
     * yields more than one distinct emoji.
     */
    public static final Shape badgeShape = RoundedCornerShapeKt.getCircleShape();

    /**
     * Square button of the given size whose Surface shows the starred-add content from
     * PickerSingletons, with an outlineVariant border and the icon_picker_add_starred_cd
     * description. In the defaults mask, bit 2 marks size as omitted and bit 4 marks highlighted
     * as omitted; those then fall back to 44 dp and true.
     */
    public static final void StarButton(Function0 onClick, float size, boolean highlighted, Composer composer, int changed,
            int defaults) {
        Composer w = (Composer) composer;
        w.startRestartGroup(680748418);
        // flags packs three bits per parameter after bit 0: 4 in a slot means the value changed
        // since the last composition and 2 means it did not. onClick sits in bits 1-3, size in 4-6
        // and highlighted in 7-9, and bits already set by the caller in changed are kept.
        int flags = (w.changed(onClick) ? 4 : 2) | changed;
        int sizeDefault = defaults & 2;
        // An omitted argument is reported as static (0x30 for size, 0x180 for highlighted), so it
        // can never be the reason this body runs again.
        if (sizeDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= w.changed(size) ? 32 : 16;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= w.changed(highlighted) ? 256 : 128;
        }
        // The body runs unless every slot reads unchanged and bit 0 is clear. 0x93 keeps bit 0
        // plus the unchanged bit of each of the three slots, and 146 is exactly those three
        // unchanged bits. When the body is skipped, skipToGroupEnd reuses the previous output.
        if (w.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            if (sizeDefault != 0) {
                size = 44.0F;
            }
            if (highlightedDefault != 0) {
                highlighted = true;
            }
            String cd = StringResources_androidKt.stringResource(R.string.icon_picker_add_starred_cd, w, 0);
            long background;
            // A highlighted button takes the theme's surfaceContainerHigh, otherwise 0L is passed
            // as the colour. Each branch has its own replace group so that switching branches does
            // not mix their slots.
            if (highlighted) {
                w.startReplaceGroup(-659220742);
                background = ((AppThemeValues) w.consume(AppThemeLocal.LOCAL)).colors.surfaceContainerHigh;
                w.endReplaceGroup();
            } else {
                w.startReplaceGroup(-659146249);
                w.endReplaceGroup();
                background = 0L;
            }
            Modifier.Companion companion = Modifier.Companion;
            // The outer Box and the clickable Surface are both sized to size, and the Surface
            // modifier is clipped to the same shape that the Surface draws.
            Modifier sized = SizeModifiers.size(companion, size);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(w.getCompositeKeyHashCode());
            CompositionLocalMap locals = w.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(w, sized);
            // Emits the Box layout node directly: a node is created on first insertion and reused
            // on recomposition. The calls that follow give it the measure policy, composition
            // locals, key hash and modifier before endNode closes it.
            w.startNode();
            if (w.getInserting()) {
                w.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                w.useNode();
            }
            MiscUtilsKt.setIfChanged(w, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            MiscUtilsKt.setIfChanged(w, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            MiscUtilsKt.setIfChanged(w, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            MiscUtilsKt.emitDefault(w);
            MiscUtilsKt.setIfChanged(w, ComposeUiNode.Companion.getSetModifier(), materialized);
            Shape shape = CopiedComposables.a;
            // The border colour is read from the theme on every run of the body, so a theme change
            // reaches the outline without any remembered state.
            BorderStroke border = ComponentForwarders.borderStroke(
                    ((AppThemeValues) w.consume(AppThemeLocal.LOCAL)).colors.outlineVariant, 1.0F);
            Modifier clickable = MarkdownRendererParts.clickable(31, onClick, null,
                    ClipKt.clip(SizeModifiers.size(companion, size), shape), null, null, false);
            // The semantics lambda holds the localised description, so it is rebuilt only when
            // that string changes. The empty sentinel covers the first composition.
            boolean cdChanged = w.changed(cd);
            Object semantics = w.rememberedValue();
            if (cdChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new TagCallback(cd, (byte) 25);
                w.updateRememberedValue(semantics);
            }
            Surfaces.Surface(SemanticsModifierKt.semantics(clickable, false, (Function1) semantics), shape, background,
                    0L, 0.0F, 0.0F, border, PickerSingletons.starButtonContent, w, 12582912, 56);
            w.endNode();
        } else {
            w.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing read in the body can invalidate it. Otherwise
        // the scope receives a lambda that calls StarButton again with the same arguments and
        // masks, which is how a recomposition restarts just this call.
        ScopeUpdateScope endRestartGroup = w.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BorderFunction2(onClick, size, highlighted, changed, defaults));
        }
    }

    /**
     * Shows the query text in a 56 dp tile, with an optional tinted badge or outline and a corner
     * dot, plus a menu listing every distinct emoji found for it. Tap and long press go to lambdas
     * built around a preview emoji. An Animatable scale, driven by two launched effects, is
     * applied through a graphics layer.
     */
    public static final void SearchResults(String query, List list, boolean isKeywordMode, boolean isCategoriesMode,
            Function1 onSelect, Function2 onLongClick, Composer composer, int changedFlags) {
        Composer restartGroup = (Composer) composer;
        restartGroup.startRestartGroup(-64027363);
        // Six parameters fill the slots from bits 1-3 up to bits 16-18. 0x12493 keeps bit 0 and
        // each slot's unchanged bit, and 74898 is all six unchanged bits, so the body is skipped
        // only when nothing changed.
        int flags = changedFlags | (restartGroup.changed(query) ? 4 : 2) | (restartGroup.changed(list) ? 32 : 16)
                | (restartGroup.changed(isKeywordMode) ? 256 : 128)
                | (restartGroup.changed(isCategoriesMode) ? 2048 : 1024)
                | (restartGroup.changed(onSelect) ? 16384 : 8192)
                | (restartGroup.changed(onLongClick) ? 131072 : 65536);
        if (restartGroup.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            // Drops any emoji whose text was already seen, keeping the first occurrence and the
            // incoming order. For example, [A, B, A] becomes [A, B].
            HashSet seenUnicode = new HashSet<>();
            ArrayList uniqueEmojis = new ArrayList<>();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (seenUnicode.add(((BundledEmoji) next).emoji)) {
                    uniqueEmojis.add(next);
                }
            }
            // More than one distinct emoji turns on the corner dot and is also captured by the
            // click lambda.
            boolean hasMultipleResults = uniqueEmojis.size() > 1;
            int count = uniqueEmojis.size();
            BorderStroke border = null;
            Object exactMatch = null;
            // The preview is the first distinct emoji whose text equals the query exactly,
            // otherwise the first one. CollectionsKt.first throws on an empty list, so callers
            // must pass at least one emoji.
            for (int index = 0; index < count; index++) {
                Object candidate = uniqueEmojis.get(index);
                if (Intrinsics.areEqual(((BundledEmoji) candidate).emoji, query)) {
                    exactMatch = candidate;
                    break;
                }
            }
            BundledEmoji previewEmoji = (BundledEmoji) exactMatch;
            if (previewEmoji == null) {
                previewEmoji = (BundledEmoji) CollectionsKt.first(uniqueEmojis);
            }
            Object[] inputs = {query};
            Object menuInit = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (menuInit == empty) {
                menuInit = new InitLambda((byte) 10);
                restartGroup.updateRememberedValue(menuInit);
            }
            // rememberSaveable is keyed on the query, so the menu state survives configuration
            // changes and is recreated from InitLambda whenever the query changes.
            MutableState menuExpanded = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) menuInit,
                    restartGroup, 48);
            Object rememberedValue = restartGroup.rememberedValue();
            if (rememberedValue == empty) {
                // Scale animation that starts at 1.0 with a visibility threshold of 0.01. It is
                // remembered once and handed to ScaleLayerLambda for the graphics layer, to
                // PulseAnimation, and to the key checks of both.
                rememberedValue = AnimatableKt.Animatable(1.0F, 0.01F);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            Animatable animation = (Animatable) rememberedValue;
            Object counterValue = restartGroup.rememberedValue();
            if (counterValue == empty) {
                // enterTransition is an int counter. The second LaunchedEffect is keyed on its
                // value, so every change restarts PulseAnimation.
                counterValue = SnapshotIntStateKt.mutableIntStateOf(0);
                restartGroup.updateRememberedValue(counterValue);
            }
            MutableIntState enterTransition = (MutableIntState) counterValue;
            Object visibleValue = restartGroup.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                restartGroup.updateRememberedValue(visibleValue);
            }
            MutableState isVisible = (MutableState) visibleValue;
            Object modeValue = restartGroup.rememberedValue();
            if (modeValue == empty) {
                // lastCategoriesMode starts from isCategoriesMode and later decides the outline.
                // PulseTrigger and the long-click lambda both receive it, together with the
                // counter and the visibility flag.
                modeValue = SnapshotStateKt.mutableStateOf(isCategoriesMode, SnapshotStateKt.structuralEqualityPolicy());
                restartGroup.updateRememberedValue(modeValue);
            }
            MutableState lastCategoriesMode = (MutableState) modeValue;
            Boolean categoriesKey = isCategoriesMode;
            int categoriesFlags = flags & 0x1c00;
            boolean categoriesChanged = categoriesFlags == 2048;
            Object toggle = restartGroup.rememberedValue();
            // categoriesFlags == 2048 means isCategoriesMode's slot reads changed, so a new
            // PulseTrigger holding the current value is remembered. The LaunchedEffect keyed on
            // the same Boolean then cancels the previous run and starts this one.
            if (categoriesChanged || toggle == empty) {
                toggle = new PulseTrigger(isCategoriesMode, lastCategoriesMode, enterTransition, isVisible, null, (byte) 0);
                restartGroup.updateRememberedValue(toggle);
            }
            // Runs PulseTrigger again each time isCategoriesMode differs from the previous
            // composition. Recompositions with the same value leave the running effect alone.
            EffectsKt.LaunchedEffect(categoriesKey, (Function2) toggle, restartGroup, 0);
            Integer transitionCount = enterTransition.getValue();
            boolean animationChanged = restartGroup.changed(animation);
            Object pulse = restartGroup.rememberedValue();
            if (animationChanged || pulse == empty) {
                pulse = new PulseAnimation(animation, enterTransition, isVisible, lastCategoriesMode, null, (byte) 0);
                restartGroup.updateRememberedValue(pulse);
            }
            // Restarts PulseAnimation each time the counter value changes. With the same value
            // across recompositions, the current run continues undisturbed.
            EffectsKt.LaunchedEffect(transitionCount, (Function2) pulse, restartGroup, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = SizeModifiers.size(companion, 56.0F);
            boolean layerChanged = restartGroup.changed(animation);
            Object layer = restartGroup.rememberedValue();
            if (layerChanged || layer == empty) {
                layer = new ScaleLayerLambda(animation, (byte) 3);
                restartGroup.updateRememberedValue(layer);
            }
            Modifier scaled = GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) layer);
            // (flags & 0xe000) == 16384 means onSelect's slot reads changed. The click lambda is
            // rebuilt when that, the multi-result flag, the menu state or the preview changes.
            boolean clickChanged = restartGroup.changed(hasMultipleResults) | restartGroup.changed(menuExpanded)
                    | (flags & 0xe000) == 16384 | restartGroup.changed(previewEmoji);
            Object click = restartGroup.rememberedValue();
            if (clickChanged || click == empty) {
                click = new EmojiClickLambda(hasMultipleResults, onSelect, previewEmoji, menuExpanded);
                restartGroup.updateRememberedValue(click);
            }
            Function0 onClick = (Function0) click;
            // The long-click lambda is rebuilt when the categories flag, onLongClick (slot bits
            // 16-18, value 131072) or the preview changes.
            boolean longClickChanged = categoriesFlags == 2048 | (flags & 0x70000) == 131072
                    | restartGroup.changed(previewEmoji);
            Object longClick = restartGroup.rememberedValue();
            if (longClickChanged || longClick == empty) {
                EmojiLongClickLambda longClickLambda = new EmojiLongClickLambda(isCategoriesMode, onLongClick, previewEmoji,
                        isVisible, lastCategoriesMode, enterTransition, (byte) 1);
                restartGroup.updateRememberedValue(longClickLambda);
                longClick = longClickLambda;
            }
            // combinedClickable wraps the scaled 56 dp modifier, so both tap and long press apply
            // to the whole tile.
            Modifier clickable = ValueClassForwarders.combinedClickable(scaled, onClick, (Function0) longClick, null, null, null,
                    null, 252);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap locals = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, clickable);
            restartGroup.startNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                restartGroup.useNode();
            }
            MiscUtilsKt.setIfChanged(restartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            MiscUtilsKt.setIfChanged(restartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            MiscUtilsKt.setIfChanged(restartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            MiscUtilsKt.emitDefault(restartGroup);
            MiscUtilsKt.setIfChanged(restartGroup, ComposeUiNode.Companion.getSetModifier(), materialized);
            // In keyword mode the tile shows a 44 dp badge tinted with primary at 14% alpha, plus
            // a 55% primary outline while lastCategoriesMode is true. Outside keyword mode, that
            // outline alone appears on a surface with colour 0L. With neither flag set, nothing is
            // drawn behind the text.
            if (isKeywordMode) {
                restartGroup.startReplaceGroup(100139404);
                Modifier badge = SizeModifiers.size(companion, 44.0F);
                Shape shape = CopiedComposables.a;
                ProvidableCompositionLocal localTheme = AppThemeLocal.LOCAL;
                long badgeColor = ColorValue.withAlpha(((AppThemeValues) restartGroup.consume(localTheme)).colors.primary, 0.14F);
                if ((Boolean) lastCategoriesMode.getValue()) {
                    restartGroup.startReplaceGroup(100386598);
                    border = ComponentForwarders.borderStroke(
                            ColorValue.withAlpha(((AppThemeValues) restartGroup.consume(localTheme)).colors.primary, 0.55F), 1.0F);
                    restartGroup.endReplaceGroup();
                } else {
                    restartGroup.startReplaceGroup(100510443);
                    restartGroup.endReplaceGroup();
                }
                Surfaces.Surface(badge, shape, badgeColor, 0L, 0.0F, 0.0F, border, PickerSingletons.keywordBadgeContent,
                        restartGroup, 12582918, 56);
                restartGroup.endReplaceGroup();
            } else if ((Boolean) lastCategoriesMode.getValue()) {
                restartGroup.startReplaceGroup(100629545);
                Surfaces.Surface(SizeModifiers.size(companion, 44.0F), CopiedComposables.a, 0L, 0L, 0.0F, 0.0F,
                        ComponentForwarders.borderStroke(ColorValue.withAlpha(
                                ((AppThemeValues) restartGroup.consume(AppThemeLocal.LOCAL)).colors.primary, 0.55F), 1.0F),
                        PickerSingletons.highlightContent, restartGroup, 12583302, 56);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(100896703);
                restartGroup.endReplaceGroup();
            }
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            // The query itself is the tile's content, drawn in displaySmall resized to 34 sp.
            // flags & 0xe passes on the query's change bits, so the text can skip when only other
            // arguments changed.
            MarkdownRendererParts.text(query, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyling.copy(((AppThemeValues) restartGroup.consume(themeLocal)).typography.displaySmall, 0L,
                            TextStyleValues.sp(34), null, null, null, 0L, null, 0L, null, null, 0, 16777213),
                    restartGroup, flags & 0xe, 0, 131070);
            // The 6 dp dot is aligned to the tile's top-end with a small inset and coloured
            // onSurfaceVariant. It appears only while more than one distinct emoji exists.
            if (hasMultipleResults) {
                restartGroup.startReplaceGroup(101068257);
                Alignment topEnd = Alignment.Companion.getTopEnd();
                BoxKt.Box(ValueClassForwarders.background(SizeModifiers.size(SizeModifiers.padding(
                        BoxScopeInstance.INSTANCE.align(companion, topEnd), 0.0F, 0.0F, 4.0F, 4.0F, 3), 6.0F),
                        ((AppThemeValues) restartGroup.consume(themeLocal)).colors.onSurfaceVariant, badgeShape),
                        restartGroup, 0);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(101496863);
                restartGroup.endReplaceGroup();
            }
            // The menu's open flag comes from the saved menuExpanded state, and StateToggleAction
            // over that state is passed alongside it. The menu content lists every unique emoji
            // with the same select and long-click callbacks.
            boolean expanded = (Boolean) menuExpanded.getValue();
            boolean menuChanged = restartGroup.changed(menuExpanded);
            Object dismiss = restartGroup.rememberedValue();
            if (menuChanged || dismiss == empty) {
                dismiss = new StateToggleAction(menuExpanded, (byte) 7);
                restartGroup.updateRememberedValue(dismiss);
            }
            MarkdownRendererParts.Switch(expanded, (Function0) dismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-469722616, true,
                            new EmojiMenuContent(uniqueEmojis, menuExpanded, onSelect, onLongClick, (byte) 8), restartGroup, 54),
                    restartGroup, 0, 2044);
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda that calls SearchResults again with the original arguments and
            // changedFlags.
            endRestartGroup.updateScope(new SearchResultsRestart(query, list, isKeywordMode, isCategoriesMode, onSelect,
                    onLongClick, changedFlags, (byte) 0));
        }
    }

    /**
     * Top-level picker composable. It gathers platform locals, remembers a KeywordRepository and
     * the saved UI state, waits for the picker data, computes icon and emoji search results, and
     * passes everything to IconPickerSection inside a sheet. currentIcon may be null or blank, in
     * which case the starting icon falls back to a checklist or feed symbol.
     */
    public static final void IconPickerContent(int changed, Composer composer, Function0 onDismiss, Function1 onSelect,
            String currentIcon, boolean isChecklist) {
        Object empty = Composer.Companion.getEmpty();
        Composer w = (Composer) composer;
        w.startRestartGroup(1346326284);
        int flags;
        // A parameter's bits are computed only when the caller left its slot at 0. A caller that
        // already knows a value is static or unchanged passes that through. The slot order is
        // currentIcon, onSelect, onDismiss, isChecklist, not the Java parameter order.
        if ((changed & 6) == 0) {
            flags = (w.changed(currentIcon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= w.changed(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= w.changed(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= w.changed(isChecklist) ? 2048 : 1024;
        }
        ScopeUpdateScope endRestartGroup;
        // 0x493 keeps bit 0 plus the unchanged bits of the four slots, and 1170 is all four
        // unchanged, so the sheet is skipped only when none of them changed.
        if (w.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Context context = (Context) w.consume(CompositionLocals.context);
            Resources resources = (Resources) w.consume(CompositionLocals.resources);
            Configuration configuration = (Configuration) w.consume(CompositionLocals.configuration);
            Density density = (Density) w.consume(CompositionLocals.density);
            WindowInfo windowSize = (WindowInfo) w.consume(CompositionLocalsKt.getLocalWindowInfo());
            FocusManager focusManager = (FocusManager) w.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) w.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) w.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The repository is keyed on the application context object, so it is rebuilt only if
            // that object changes. requireNonNull fails immediately if getApplicationContext
            // returns null.
            boolean contextChanged = w.changed(context.getApplicationContext());
            Object rememberedValue = w.rememberedValue();
            if (contextChanged || rememberedValue == empty) {
                Context applicationContext = context.getApplicationContext();
                rememberedValue = new KeywordRepository(Objects.requireNonNull(applicationContext));
                w.updateRememberedValue(rememberedValue);
            }
            KeywordRepository repository = (KeywordRepository) rememberedValue;
            Flow starredFlow = repository.starredFlow;
            List emptyList = EmptyList.INSTANCE;
            // Starts from an IconSelection with two empty lists so the first frame can render
            // before the starred flow emits. Its starredIcons and starredEmojis are read further
            // down.
            MutableState emojiKeywordsState = PickerCalls.collectAsState(starredFlow,
                    new IconSelection(emptyList, emptyList), null, null, w, 0, 6);
            Object scopeValue = w.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is remembered once for this call site and passed to
                // IconPickerSection.
                scopeValue = ColorUiUtils.createCoroutineScope(w);
                w.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            int checklistFlags = flags & 0x1c00;
            boolean checklistChanged = checklistFlags == 2048;
            Object fallbackValue = w.rememberedValue();
            // isChecklist's slot reading changed (2048) recomputes the fallback, which is
            // "symbol:checklist" for checklists and "symbol:feed" otherwise.
            if (checklistChanged || fallbackValue == empty) {
                ArrayList sectionsRef = IconNames.sections;
                if (isChecklist) {
                    fallbackValue = "symbol:checklist";
                } else {
                    fallbackValue = "symbol:feed";
                }
                w.updateRememberedValue(fallbackValue);
            }
            String fallbackIcon = (String) fallbackValue;
            int iconFlags = flags & 0xe;
            // Recomputed when isChecklist, currentIcon or the fallback changes. A non-blank
            // currentIcon whose alias resolves wins, and null, blank or unresolvable ids take the
            // fallback. Example: currentIcon null with isChecklist false gives "symbol:feed".
            boolean initialChanged = checklistChanged | iconFlags == 4 | w.changed(fallbackIcon);
            Object initialValue = w.rememberedValue();
            if (initialChanged || initialValue == empty) {
                String resolved;
                if (currentIcon != null && !StringsKt.isBlank(currentIcon)
                        && (resolved = IconNames.resolveAlias(currentIcon)) != null) {
                    initialValue = resolved;
                } else {
                    initialValue = fallbackIcon;
                }
                w.updateRememberedValue(initialValue);
            }
            String initialIcon = (String) initialValue;
            Object searchInit = w.rememberedValue();
            if (searchInit == empty) {
                searchInit = new InitLambda((byte) 5);
                w.updateRememberedValue(searchInit);
            }
            // These rememberSaveable states take no inputs, so each keeps its value across
            // recompositions and configuration changes. Each InitLambda runs only when no saved
            // value exists.
            MutableState searchQuery = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0],
                    (Function0) searchInit, w, 48);
            Object categoryInit = w.rememberedValue();
            if (categoryInit == empty) {
                categoryInit = new InitLambda((byte) 9);
                w.updateRememberedValue(categoryInit);
            }
            MutableState selectedCategory = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0],
                    (Function0) categoryInit, w, 48);
            Object gridInit = w.rememberedValue();
            if (gridInit == empty) {
                gridInit = new InitLambda((byte) 11);
                w.updateRememberedValue(gridInit);
            }
            MutableIntState gridState = (MutableIntState) RememberSaveableKt.rememberSaveable(new Object[0],
                    (Function0) gridInit, w, 48);
            boolean iconChanged = iconFlags == 4;
            Object emojisInit = w.rememberedValue();
            if (iconChanged || emojisInit == empty) {
                // The initializer captures currentIcon and is re-remembered when it changes.
                // rememberSaveable only calls it when there is no saved value, though;
                // initialEmojis below is the state actually keyed on currentIcon.
                emojisInit = new StringLambda(currentIcon, (byte) 6);
                w.updateRememberedValue(emojisInit);
            }
            MutableState categoryEmojis = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) emojisInit, w, 0);
            Object[] iconInputs = {currentIcon};
            boolean initialEmojisChanged = iconFlags == 4 | w.changed(initialIcon);
            Object initialEmojisInit = w.rememberedValue();
            if (initialEmojisChanged || initialEmojisInit == empty) {
                initialEmojisInit = new PickerStateInit(currentIcon, initialIcon, (byte) 13);
                w.updateRememberedValue(initialEmojisInit);
            }
            // Keyed on currentIcon, so a new current icon runs PickerStateInit again with it and
            // the resolved initialIcon.
            MutableState initialEmojis = (MutableState) RememberSaveableKt.rememberSaveable(iconInputs,
                    (Function0) initialEmojisInit, w, 0);
            Object tabInit = w.rememberedValue();
            if (tabInit == empty) {
                tabInit = new InitLambda((byte) 6);
                w.updateRememberedValue(tabInit);
            }
            // Holds the IconCategoryType whose starred list is being edited, or null when not
            // selecting. The title, starredCount and the source of starred emojis for results all
            // read it.
            MutableState jobCoordinatorState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0],
                    (Function0) tabInit, w, 48);
            Object starredIconsInit = w.rememberedValue();
            if (starredIconsInit == empty) {
                starredIconsInit = new InitLambda((byte) 7);
                w.updateRememberedValue(starredIconsInit);
            }
            MutableState selectedIconsFavorites = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0],
                    (Function0) starredIconsInit, w, 48);
            Object starredEmojisInit = w.rememberedValue();
            if (starredEmojisInit == empty) {
                starredEmojisInit = new InitLambda((byte) 8);
                w.updateRememberedValue(starredEmojisInit);
            }
            MutableState favorites = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0],
                    (Function0) starredEmojisInit, w, 48);
            w.startReplaceGroup(1034462120);
            WeakHashMap viewCache = PickerCalls.viewCache;
            // imeBottom is the keyboard inset in dp, and 0 means no keyboard is showing.
            float imeBottom = SizeModifiers.toDp(density, PickerCalls.imeBottom(w));
            w.endReplaceGroup();
            // Takes the low 32 bits of the packed container size, the half that IntSize packing
            // uses for height, and converts those pixels to dp.
            float containerHeight = SizeModifiers.toDp(density, (int) (SizeModifiers.containerSize(windowSize) & 0xffffffffL));
            int imeCompare = Float.compare(imeBottom, 0.0F);
            float gridViewportHeight = 644.0F;
            // Shrink the grid when the keyboard is open, keeping it between 360 and 644 dp.
            if (imeCompare > 0) {
                // Example: an 800 dp container with a 300 dp keyboard gives 800 - 300 - 116 = 384
                // dp, which is kept. With a 500 dp keyboard the raw 184 dp is raised to 360, and
                // with no keyboard the height stays 644.
                gridViewportHeight = ((FloatCompare) ComposeHelpers.coerceInComparable(
                        new FloatCompare(containerHeight - imeBottom + 0.0F - 116.0F + 0.0F), new FloatCompare(360.0F),
                        new FloatCompare(644.0F))).value;
            }
            boolean lifecycleChanged = w.changed(focusManager) | w.changed(keyboard) | w.changed(lifecycleOwner);
            Object lifecycleEffect = w.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                // Keyed on the lifecycle owner, focus manager and keyboard controller.
                // LifecycleLambda receives all three, and its disposal runs when any of them
                // changes or the picker leaves composition.
                lifecycleEffect = new LifecycleLambda(lifecycleOwner, focusManager, keyboard, (byte) 3);
                w.updateRememberedValue(lifecycleEffect);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, focusManager, keyboard, (Function1) lifecycleEffect, w, 0);
            VariantState cachedPalette = IconPicker.paletteCache;
            boolean resourcesChanged = w.changed(resources);
            Object loader = w.rememberedValue();
            if (resourcesChanged || loader == empty) {
                loader = new EffectLambda(resources, null, (byte) 29);
                w.updateRememberedValue(loader);
            }
            // produceState starts with the cached value and runs EffectLambda with resources. A
            // different Resources object restarts the producer.
            State paletteCacheState = SnapshotStateKt.produceState(cachedPalette, resources, (Function2) loader, w, 0);
            // With no data yet, only a loading sheet sized to the grid height is shown. The early
            // return must still close the restart group and register a restart lambda, otherwise
            // the composer's groups would be unbalanced and this call could not recompose.
            if ((VariantState) paletteCacheState.getValue() == null) {
                w.startReplaceGroup(2004639929);
                PickerCalls.sheet("", onDismiss, null, false, null, false, false,
                        ValueClassForwarders.paddingValues(0.0F, 8.0F, 1), 0.0F, 0L, 0L, null, null, null, null, false,
                        ComposableLambdaKt.rememberComposableLambda(1368490324, true, new LoadingSheetContent(gridViewportHeight, (byte) 1), w, 54),
                        w, flags >> 3 & 0x70 | 0xd80c06, 1572864, 65332);
                w.endReplaceGroup();
                endRestartGroup = w.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new IconPickerContentRestart(currentIcon, onSelect, onDismiss, isChecklist,
                            changed, (byte) 0));
                }
                return;
            }
            w.startReplaceGroup(2005190582);
            w.endReplaceGroup();
            VariantState palette = (VariantState) paletteCacheState.getValue();
            // Second read of the same state. A null here also returns after closing the restart
            // group, so nothing below ever runs without data.
            if (palette == null) {
                endRestartGroup = w.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new IconPickerContentRestart(currentIcon, onSelect, onDismiss, isChecklist,
                            changed, (byte) 1));
                }
                return;
            }
            String emojiIcon = currentIcon;
            // Unpacks the four parts of the loaded data: emoji list, keyword map, alias map and
            // skin-tone index.
            Iterable emojis = (Iterable) palette.primary;
            Map keywords = (Map) palette.secondary;
            Map aliases = (Map) palette.tertiary;
            EmojiSkinToneIndex emojiIndex = (EmojiSkinToneIndex) palette.quaternary;
            String initialEmoji;
            // initialEmoji is the text after "emoji:" when currentIcon uses that prefix, and null
            // for any other or missing id. For example, "symbol:feed" gives null.
            if (currentIcon != null) {
                if (!currentIcon.startsWith("emoji:")) {
                    emojiIcon = null;
                }
                if (emojiIcon != null) {
                    initialEmoji = StringsKt.removePrefix(emojiIcon, "emoji:");
                } else {
                    initialEmoji = null;
                }
            } else {
                initialEmoji = null;
            }
            // The category state is initialised from the emoji list and initialEmoji. With no
            // inputs, the saved category is kept after the first run even if those values change.
            boolean categoryStateChanged = w.changed(emojis) | w.changed(initialEmoji);
            Object categoryStateInit = w.rememberedValue();
            if (categoryStateChanged || categoryStateInit == empty) {
                categoryStateInit = new PickerStateInit(emojis, initialEmoji, (byte) 14);
                w.updateRememberedValue(categoryStateInit);
            }
            MutableState initialCategoryState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0],
                    (Function0) categoryStateInit, w, 0);
            // A non-null starring tab switches the title to the starred-selection string.
            // starredCount is then the size of the list being edited: favorites for EMOJIS,
            // selectedIconsFavorites for any other tab, and 0 when not selecting.
            boolean selectingStarred = (IconCategoryType) jobCoordinatorState.getValue() != null;
            int titleRes;
            if (selectingStarred) {
                titleRes = R.string.icon_picker_starred_selection_title;
            } else {
                titleRes = R.string.icon_picker_title;
            }
            IconCategoryType selectionTab = (IconCategoryType) jobCoordinatorState.getValue();
            int starredCount;
            if (selectionTab == null) {
                starredCount = 0;
            } else if (selectionTab == IconCategoryType.EMOJIS) {
                starredCount = ((List) favorites.getValue()).size();
            } else {
                starredCount = ((List) selectedIconsFavorites.getValue()).size();
            }
            // The localised limit message is resolved here and handed to IconPickerSection for use
            // when the starred list is full.
            String maxStarredMessage = StringResources_androidKt.stringResource(R.string.icon_picker_max_starred, w, 0);
            boolean queryStateChanged = w.changed(searchQuery);
            Object debouncedInit = w.rememberedValue();
            if (queryStateChanged || debouncedInit == empty) {
                debouncedInit = new StateToggleAction(searchQuery, (byte) 6);
                w.updateRememberedValue(debouncedInit);
            }
            // searchResults is a second saved string, initialised from searchQuery. All scoring
            // below reads it, not the typed query.
            MutableState searchResults = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0],
                    (Function0) debouncedInit, w, 0);
            String queryValue = (String) searchQuery.getValue();
            boolean debounceChanged = w.changed(searchQuery) | w.changed(searchResults);
            Object debounce = w.rememberedValue();
            if (debounceChanged || debounce == empty) {
                debounce = new EffectLambda(searchQuery, searchResults, null);
                w.updateRememberedValue(debounce);
            }
            // Keyed on the typed query, so each change cancels the running EffectLambda and starts
            // a new one with both states.
            EffectsKt.LaunchedEffect(queryValue, (Function2) debounce, w, 0);
            // Icon results are recomputed when the search string, configuration (section titles
            // come from resources), keyword map or alias map changes. An empty search string
            // yields the empty list.
            boolean iconResultsChanged = w.changed((String) searchResults.getValue()) | w.changed(configuration)
                    | w.changed(keywords) | w.changed(aliases);
            Object iconResults = w.rememberedValue();
            if (iconResultsChanged || iconResults == empty) {
                List matchedIcons = emptyList;
                if (((String) searchResults.getValue()).length() != 0) {
                    // If tokenize returns no tokens, the result also stays the empty list.
                    ArrayList tokens = WordMatcher.tokenize((String) searchResults.getValue());
                    if (!tokens.isEmpty()) {
                        ArrayList sections = IconNames.sections;
                        // The first pass only sums icon counts, so the scored list is allocated
                        // once at its largest possible size.
                        int sectionCount = sections.size();
                        int total = 0;
                        for (int index = 0; index < sectionCount; index++) {
                            total += ((IconSection) sections.get(index)).icons.size();
                        }
                        ArrayList scored = new ArrayList<>(total);
                        ArrayList allSections = IconNames.sections;
                        int allSectionCount = allSections.size();
                        for (int index = 0; index < allSectionCount; index++) {
                            IconSection section = (IconSection) allSections.get(index);
                            String sectionTitle = resources.getString(section.titleRes);
                            for (IconItem2 icon : (List<IconItem2>) section.icons) {
                                // Both the keyword and the alias lookup use the icon's keywordKey.
                                // An icon without a key, or with no entry in a map, gets an empty
                                // list for that segment.
                                String keywordKey = icon.keywordKey;
                                String iconId = icon.id;
                                List keywordList;
                                if (keywordKey != null) {
                                    keywordList = (List) keywords.get(keywordKey);
                                } else {
                                    keywordList = null;
                                }
                                List iconKeywords = keywordList == null ? emptyList : keywordList;
                                String aliasKey = icon.keywordKey;
                                List aliasList;
                                if (aliasKey != null) {
                                    aliasList = (List) aliases.get(aliasKey);
                                } else {
                                    aliasList = null;
                                }
                                List iconAliases = aliasList == null ? emptyList : aliasList;
                                // The display label from IconNames is the weight-3 segment, so a
                                // word in the visible name counts more than the same word in the
                                // id.
                                String displayName = IconNames.getIconLabel(iconId);
                                // WeightedKeyword weights are alias 4, display name 3, bare id 2, keywords
                                // 1.5 and section title 0.8.
                                WeightedKeyword nameSegment = new WeightedKeyword(displayName, 3.0F, true);
                                // Only the first matching prefix is removed. For example,
                                // "symbol_filled:home_work" becomes "home work" after the
                                // underscore replacement and lowercasing below.
                                if (iconId.startsWith("symbol:")) {
                                    iconId = StringsKt.removePrefix(iconId, "symbol:");
                                } else if (iconId.startsWith("symbol_filled:")) {
                                    iconId = StringsKt.removePrefix(iconId, "symbol_filled:");
                                } else if (iconId.startsWith("symbol_outlined:")) {
                                    iconId = StringsKt.removePrefix(iconId, "symbol_outlined:");
                                } else if (iconId.startsWith("drawable:")) {
                                    iconId = StringsKt.removePrefix(iconId, "drawable:");
                                }
                                // The boolean argument is true for display name, id and aliases
                                // and false for keywords and section title. How it changes
                                // matching is decided inside WordMatcher.score.
                                WeightedKeyword[] segments = new WeightedKeyword[5];
                                segments[0] = nameSegment;
                                String spaced = iconId.replace('_', ' ');
                                Locale locale = Locale.getDefault();
                                String lowered = spaced.toLowerCase(locale);
                                segments[1] = new WeightedKeyword(lowered, 2.0F, true);
                                String aliasText = CollectionsKt.joinToString(iconAliases, " ", "", "", -1, "...", null);
                                segments[2] = new WeightedKeyword(aliasText, 4.0F, true);
                                String keywordText = CollectionsKt.joinToString(iconKeywords, " ", "", "", -1, "...", null);
                                segments[3] = new WeightedKeyword(keywordText, 1.5F, false);
                                segments[4] = new WeightedKeyword(sectionTitle, 0.8F, false);
                                float score = WordMatcher.score(tokens, CollectionsKt.listOf(segments));
                                // Only icons scoring above zero are kept, each paired with its
                                // score for sorting.
                                if (score > 0.0F) {
                                    scored.add(new Pair(icon, score));
                                }
                            }
                        }
                        // Sorted by a comparator chain over each pair's score. sortedWith is
                        // stable, so entries the chain treats as equal keep catalogue order.
                        PickerSelector selector = new PickerSelector((byte) 5);
                        ComparatorChain byScore = new ComparatorChain(selector, (byte) 4);
                        Iterable sorted = CollectionsKt.sortedWith(scored, new ComparatorChain(byScore, (byte) 5));
                        // The same id can appear in several sections. Only its first entry in
                        // sorted order survives, and then the pairs are unwrapped to plain
                        // IconItem2 values.
                        HashSet seenIds = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        for (Object entry : sorted) {
                            if (seenIds.add(((IconItem2) ((Pair) entry).getFirst()).id)) {
                                distinct.add(entry);
                            }
                        }
                        ArrayList icons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinct, 10));
                        matchedIcons = icons;
                        int distinctCount = distinct.size();
                        for (int index = 0; index < distinctCount; index++) {
                            icons.add((IconItem2) ((Pair) distinct.get(index)).getFirst());
                        }
                    }
                }
                // The remembered value is the plain list, so later compositions reuse it until one
                // of the keys above changes.
                w.updateRememberedValue(matchedIcons);
                iconResults = matchedIcons;
            }
            List filteredIcons = (List) iconResults;
            Iterable starredEmojiNames;
            // While starring emojis, the in-progress favorites list is the starred source.
            // Otherwise the repository's saved starred emojis are used.
            if ((IconCategoryType) jobCoordinatorState.getValue() == IconCategoryType.EMOJIS) {
                starredEmojiNames = (List) favorites.getValue();
            } else {
                starredEmojiNames = ((IconSelection) emojiKeywordsState.getValue()).starredEmojis;
            }
            String categoryKey = (String) initialCategoryState.getValue();
            String debouncedQuery = (String) searchResults.getValue();
            boolean sourceChanged = w.changed(emojis) | w.changed(starredEmojiNames);
            // Emoji results are recomputed when the category, the emoji list, the starred source
            // or the search string changes.
            boolean emojiResultsChanged = w.changed(categoryKey) | sourceChanged | w.changed(debouncedQuery);
            Object emojiResults = w.rememberedValue();
            if (emojiResultsChanged || emojiResults == empty) {
                String category = (String) initialCategoryState.getValue();
                ArrayList queryTokens = WordMatcher.tokenize((String) searchResults.getValue());
                // With no search tokens the list is a browse view: either the starred emojis or
                // the emojis of the chosen category.
                if (queryTokens.isEmpty()) {
                    if (Intrinsics.areEqual(category, "starred")) {
                        // Maps emoji text to its BundledEmoji, where a later duplicate replaces an
                        // earlier one. It then walks the starred names in their own order and
                        // skips names missing from the data. Example: starred [B, X, A] with X
                        // unknown gives [B, A].
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(emojis, 10));
                        LinkedHashMap byEmoji = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Object emoji : emojis) {
                            byEmoji.put(((BundledEmoji) emoji).emoji, emoji);
                        }
                        ArrayList starred = new ArrayList<>();
                        for (String name : (Iterable<String>) starredEmojiNames) {
                            BundledEmoji found = (BundledEmoji) byEmoji.get(name);
                            if (found != null) {
                                starred.add(found);
                            }
                        }
                        emojiResults = starred;
                    } else {
                        ArrayList inCategory = new ArrayList<>();
                        emojiResults = inCategory;
                        for (Object emoji : emojis) {
                            // The category match is exact string equality with the saved category
                            // key. The "starred" key is handled above, so it never reaches this
                            // filter.
                            if (Intrinsics.areEqual(((BundledEmoji) emoji).category, category)) {
                                inCategory.add(emoji);
                            }
                        }
                    }
                } else {
                    // Emoji scoring uses four weighted segments: name 3, slug with underscores as
                    // spaces 2, joined keywords 1.5, and category 0.8. Every emoji is scored, then
                    // only scores above zero are kept.
                    ArrayList scoredEmojis = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(emojis, 10));
                    Iterator iterator = emojis.iterator();
                    while (iterator.hasNext()) {
                        WeightedKeyword[] segments = new WeightedKeyword[4];
                        BundledEmoji emoji = (BundledEmoji) iterator.next();
                        String groupName = emoji.category.replace('_', ' ');
                        String name = emoji.name;
                        segments[0] = new WeightedKeyword(name, 3.0F, true);
                        String subgroupName = emoji.slug.replace('_', ' ');
                        segments[1] = new WeightedKeyword(subgroupName, 2.0F, true);
                        String keywordText = CollectionsKt.joinToString(emoji.keywords, " ", "", "", -1, "...", null);
                        segments[2] = new WeightedKeyword(keywordText, 1.5F, false);
                        segments[3] = new WeightedKeyword(groupName, 0.8F, false);
                        float score = WordMatcher.score(queryTokens, CollectionsKt.listOf(segments));
                        scoredEmojis.add(new Pair(emoji, score));
                    }
                    ArrayList positive = new ArrayList<>();
                    int scoredCount = scoredEmojis.size();
                    for (int index = 0; index < scoredCount; index++) {
                        Object entry = scoredEmojis.get(index);
                        if (((Number) ((Pair) entry).getSecond()).floatValue() > 0.0F) {
                            positive.add(entry);
                        }
                    }
                    PickerSelector selector = new PickerSelector((byte) 4);
                    ComparatorChain byScore = new ComparatorChain(selector, (byte) 2);
                    // sortedWith is stable, so emojis that the comparator chain ranks equally keep
                    // the order of the bundled data.
                    Iterable sorted = CollectionsKt.sortedWith(positive, new ComparatorChain(byScore, (byte) 3));
                    ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    emojiResults = result;
                    for (Pair entry : (Iterable<Pair>) sorted) {
                        result.add((BundledEmoji) entry.getFirst());
                    }
                }
                w.updateRememberedValue(emojiResults);
            }
            List filteredEmojis = (List) emojiResults;
            // Uses the same sheet arguments as the loading sheet. The content captures every
            // state, result list and callback above, so the picker's layout and actions are built
            // in IconPickerSection.
            PickerCalls.sheet("", onDismiss, null, false, null, false, false, ValueClassForwarders.paddingValues(0.0F, 8.0F, 1),
                    0.0F, 0L, 0L, null, null, null, null, false,
                    ComposableLambdaKt.rememberComposableLambda(-507714375, true,
                            new IconPickerSection(gridViewportHeight, selectingStarred, starredCount, currentIcon,
                                    jobCoordinatorState, selectedIconsFavorites, favorites, coroutineScope, repository,
                                    onSelect, onDismiss, titleRes, searchQuery, initialEmojis, selectedCategory, gridState,
                                    categoryEmojis, filteredIcons, fallbackIcon, initialIcon, emojiKeywordsState, context,
                                    maxStarredMessage, resources, filteredEmojis, emojiIndex, initialEmoji,
                                    initialCategoryState, searchResults), w, 54),
                    w, flags >> 3 & 0x70 | 0xd80c06, 1572864, 65332);
        } else {
            w.skipToGroupEnd();
        }
        endRestartGroup = w.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Restart lambda for the normal path; the early returns above register their own variants
        // of it.
        endRestartGroup.updateScope(new IconPickerContentRestart(currentIcon, onSelect, onDismiss, isChecklist, changed,
                (byte) 2));
    }

    /**
     * Enters starring mode for emojiMode by writing it into both the first and the last state
     * parameters. It copies the repository's starred emojis into categoryKeywords and puts the
     * normalised starred icons into categoryEmojis. toSet keeps first-seen order while collapsing
     * ids that normalise to the same string.
     */
    public static final void startStarredSelection(MutableState isCategoriesMode, State selectedEmojis,
            MutableState categoryEmojis, MutableState categoryKeywords, MutableState lastCategoriesMode,
            IconCategoryType emojiMode) {
        isCategoriesMode.setValue(emojiMode);
        Iterable starredIcons = ((IconSelection) selectedEmojis.getValue()).starredIcons;
        ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(starredIcons, 10));
        for (String id : (Iterable<String>) starredIcons) {
            normalized.add(normalizeIconId(id));
        }
        categoryEmojis.setValue(CollectionsKt.toList(CollectionsKt.toSet(normalized)));
        categoryKeywords.setValue(((IconSelection) selectedEmojis.getValue()).starredEmojis);
        lastCategoriesMode.setValue(emojiMode);
    }

    /**
     * A 64 dp full-width row with 20/8 dp padding, its buttons packed to the end 8 dp apart.
     * During starred selection it shows cancel plus a count button. With a current icon it shows
     * remove plus confirm, and with no current icon only confirm.
     */
    public static final void ActionBar(boolean isSelecting, int starredCount, String currentIcon, Function0 onCancel,
            Function0 onCount, Function0 onRemove, Function0 onConfirm, Modifier modifier, Composer composer, int changed) {
        Composer w = (Composer) composer;
        w.startRestartGroup(-1375972932);
        // Eight slots of three bits each, starting at bit 1. 0x492493 and 4793490 play the same
        // skip role as in the other composables.
        int flags = changed | (w.changed(isSelecting) ? 4 : 2) | (w.changed(starredCount) ? 32 : 16)
                | (w.changed(currentIcon) ? 256 : 128) | (w.changed(onCancel) ? 2048 : 1024)
                | (w.changed(onCount) ? 16384 : 8192) | (w.changed(onRemove) ? 131072 : 65536)
                | (w.changed(onConfirm) ? 1048576 : 524288) | (w.changed(modifier) ? 8388608 : 4194304);
        if (w.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            Modifier padded = SizeModifiers.padding(
                    SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 64.0F), 20.0F, 8.0F);
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            MeasurePolicy policy = RowKt.rowMeasurePolicy(
                    new SpacedAlignedArrangement(8.0F, true, new AlignedSpacing(end, (byte) 1)), Alignment.Companion.getCenterVertically(),
                    w, 54);
            int hash = Long.hashCode(w.getCompositeKeyHashCode());
            CompositionLocalMap locals = w.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(w, padded);
            w.startNode();
            if (w.getInserting()) {
                w.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                w.useNode();
            }
            MiscUtilsKt.setIfChanged(w, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            MiscUtilsKt.setIfChanged(w, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            MiscUtilsKt.setIfChanged(w, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            MiscUtilsKt.emitDefault(w);
            MiscUtilsKt.setIfChanged(w, ComposeUiNode.Companion.getSetModifier(), materialized);
            if (isSelecting) {
                w.startReplaceGroup(409226363);
                Function2 cancelContent = PickerSingletons.cancelSelectionContent;
                // flags >> 9 moves onCancel's slot (bits 10-12) to bits 1-3, so textButton sees
                // whether its onClick changed. The same shift lands onCount's slot (bits 13-15) at
                // bits 4-6 for CountButton, while flags >> 3 brings starredCount's bits 4-6 down
                // to 1-3.
                int shifted = flags >> 9;
                PickerCalls.textButton(onCancel, null, false, null, null, null, cancelContent, w,
                        shifted & 0xe | 0x30000000, 510);
                CountButton(starredCount, onCount, w, flags >> 3 & 0xe | shifted & 0x70);
                w.endReplaceGroup();
            } else if (currentIcon != null) {
                w.startReplaceGroup(409544888);
                // onRemove sits at bits 16-18 and onConfirm at 19-21, so shifts of 15 and 18 bring
                // each to the first slot that textButton reads.
                PickerCalls.textButton(onRemove, null, false, null, null, null, PickerSingletons.removeIconContent, w,
                        flags >> 15 & 0xe | 0x30000000, 510);
                PickerCalls.textButton(onConfirm, null, false, null, null, null, PickerSingletons.confirmContent, w,
                        flags >> 18 & 0xe | 0x30000000, 510);
                w.endReplaceGroup();
            } else {
                w.startReplaceGroup(409810744);
                PickerCalls.textButton(onConfirm, null, false, null, null, null, PickerSingletons.confirmOnlyContent, w,
                        flags >> 18 & 0xe | 0x30000000, 510);
                w.endReplaceGroup();
            }
            w.endNode();
        } else {
            w.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = w.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PickerActionBarRestart(isSelecting, starredCount, currentIcon, onCancel, onCount,
                    onRemove, onConfirm, modifier, changed));
        }
    }

    /**
     * Emoji area: a category row while not searching, and a crossfade keyed on category to
     * EmojiCategoryContent. Before that, emojis are folded into one entry per skin-tone group
     * using index.
     */
    public static final void EmojiSection(String query, List emojis, EmojiSkinToneIndex index, String category,
            String selectedEmoji, List starredItems, List selectionItems, boolean isSelecting,
            Function1 onCategorySelect, Function0 onDismiss, Function1 onSelect, Function2 onLongClick,
            Function1 onToggleStar, Composer composer, int changed) {
        Composer w = (Composer) composer;
        w.startRestartGroup(638509376);
        int flagsLow = changed | (w.changed(query) ? 4 : 2) | (w.changed(emojis) ? 32 : 16);
        int flags = flagsLow | (w.changed(index) ? 256 : 128) | (w.changed(category) ? 2048 : 1024)
                | (w.changed(selectedEmoji) ? 16384 : 8192) | (w.changed(starredItems) ? 131072 : 65536)
                | (w.changed(selectionItems) ? 1048576 : 524288) | (w.changed(isSelecting) ? 8388608 : 4194304)
                | (w.changed(onCategorySelect) ? 67108864 : 33554432)
                | (w.changed(onDismiss) ? 536870912 : 268435456);
        // There are more than ten parameters, so a second flags word holds onSelect, onLongClick
        // and onToggleStar. The body runs if either word shows a change.
        int flagsHigh = (w.changed(onSelect) ? 4 : 2) | (w.changed(onLongClick) ? 32 : 16)
                | (w.changed(onToggleStar) ? 256 : 128);
        if (w.shouldExecute((0x12492493 & flags) != 306783378 || (flagsHigh & 0x93) != 146, flags & 1)) {
            // The grouped list is rebuilt when the emojis list (slot bits 4-6) or the index (bits
            // 7-9) reads changed.
            int groupsChanged = ((flags & 0x70) != 32 ? 0 : 1) | ((flags & 0x380) != 256 ? 0 : 1);
            Object grouped = w.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (groupsChanged != 0 || grouped == empty) {
                HashSet seenKeys = new HashSet<>();
                ArrayList entryList = new ArrayList<>(emojis.size());
                grouped = entryList;
                // An emoji without a group key stands alone. The first emoji of a group brings the
                // group's base and variant list, tagged with its own text, and later members of
                // that group are skipped. A key whose group is missing is still marked seen, so
                // that group yields no entry at all.
                for (BundledEmoji emoji : (List<BundledEmoji>) emojis) {
                    HashMap keysByEmoji = index.keyByEmoji;
                    String emojiText = emoji.emoji;
                    EmojiKey key = (EmojiKey) keysByEmoji.get(emojiText);
                    if (key == null) {
                        entryList.add(new EmojiEntry(emoji, CollectionsKt.listOf(emoji), emojiText));
                        continue;
                    }
                    if (seenKeys.add(key)) {
                        EmojiGroup group = (EmojiGroup) index.groups.get(key);
                        if (group == null) {
                            continue;
                        }
                        entryList.add(new EmojiEntry(group.base, group.variants, emojiText));
                    }
                }
                w.updateRememberedValue(grouped);
            }
            List entries = (List) grouped;
            // The theme's default spatial spec is remembered and reused by the crossfade below.
            FiniteAnimationSpec spec = PickerCalls.rememberSpec(
                    ((AppThemeValues) w.consume(AppThemeLocal.LOCAL)).motion.defaultSpatialSpec(), w);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                    new SpacedAlignedArrangement(12.0F, true, new ArrangementAlignment((byte) 2)), Alignment.Companion.getStart(), w, 6);
            int hash = Long.hashCode(w.getCompositeKeyHashCode());
            CompositionLocalMap locals = w.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(w, fillWidth);
            w.startNode();
            if (w.getInserting()) {
                w.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                w.useNode();
            }
            MiscUtilsKt.setIfChanged(w, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            MiscUtilsKt.setIfChanged(w, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            MiscUtilsKt.setIfChanged(w, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            MiscUtilsKt.emitDefault(w);
            MiscUtilsKt.setIfChanged(w, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The category row appears only while the query is empty. Its item lambda is rebuilt
            // when category (bits 10-12) or onCategorySelect (bits 25-27) read changed.
            if (query.length() == 0) {
                w.startReplaceGroup(-216464452);
                Modifier rowPadding = SizeModifiers.padding(companion, 20.0F, 0.0F, 2);
                Arrangement.HorizontalOrVertical spacing = new SpacedAlignedArrangement(8.0F, true, new ArrangementAlignment((byte) 2));
                int rowChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((0xe000000 & flags) == 67108864 ? 1 : 0);
                Object rowContent = w.rememberedValue();
                if (rowChanged != 0 || rowContent == empty) {
                    rowContent = new CategoryClickLambda(category, onCategorySelect);
                    w.updateRememberedValue(rowContent);
                }
                PickerCalls.lazyRow(rowPadding, null, null, spacing, null, null, false, null, (Function1) rowContent,
                        w, 24582, 494);
                w.endReplaceGroup();
            } else {
                w.startReplaceGroup(-214849972);
                w.endReplaceGroup();
            }
            // The crossfade switches between categories using the remembered spec. The layout
            // weight lets it fill the column's remaining height.
            CrossfadeKt.Crossfade(category,
                    SizeKt.fillMaxWidth(companion, 1.0F).then(new LayoutWeightElement(1.0F, true)), spec,
                    "iconPickerEmojiCategory",
                    (Function3) ComposableLambdaKt.rememberComposableLambda(313364468, true,
                            new EmojiCategoryContent(query, entries, isSelecting, onDismiss, selectionItems, selectedEmoji,
                                    starredItems, onSelect, onToggleStar, onLongClick), w, 54),
                    w, flags >> 9 & 0xe | 0x6c00, 0);
            w.endNode();
        } else {
            w.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = w.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EmojiSectionRestart(query, emojis, index, category, selectedEmoji, starredItems,
                    selectionItems, isSelecting, onCategorySelect, onDismiss, onSelect, onLongClick, onToggleStar, changed));
        }
    }

    /**
     * Lays out content in a fixed five-column lazy grid with 6 dp gaps both ways and 4 dp padding.
     * Bit 2 of defaults means no grid state was supplied; a fresh remembered state then replaces
     * the argument, which callers use by passing null.
     */
    public static final void filterIconsForQuery(Modifier modifier, LazyGridState gridState, Function1 content,
            Composer composer, int changed, int defaults) {
        Composer restartGroup = (Composer) composer;
        restartGroup.startRestartGroup(-935356529);
        int stateFlags;
        LazyGridState state;
        if ((defaults & 2) == 0) {
            state = gridState;
            if (restartGroup.changed(gridState)) {
                stateFlags = 32;
            } else {
                stateFlags = 16;
            }
        } else {
            state = gridState;
            stateFlags = 16;
        }
        int flags = stateFlags | changed;
        if ((changed & 0x180) == 0) {
            flags |= restartGroup.changed(content) ? 256 : 128;
        }
        if (restartGroup.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // startDefaults and endDefaults bracket default-argument evaluation. On a forced
            // recomposition with valid defaults the group is skipped. Otherwise a missing state is
            // created with rememberGridState and its slot bits are cleared, so it is not treated
            // as a caller value.
            restartGroup.startDefaults();
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                state = PickerCalls.rememberGridState(0, 0, 3, restartGroup);
                flags &= ~0x70;
            }
            restartGroup.endDefaults();
            // flags << 3 & 0x380 moves the state's change bits from 4-6 to 7-9, and flags >> 3 &
            // 0x70 moves content's bits from 7-9 to 4-6 of the second word, to match the grid's
            // parameter positions.
            PickerCalls.lazyGrid(new GridCells.Fixed(5), modifier, state, ValueClassForwarders.paddingValues(0.0F, 4.0F, 1),
                    new SpacedAlignedArrangement(6.0F, true, new ArrangementAlignment((byte) 2)),
                    new SpacedAlignedArrangement(6.0F, true, new ArrangementAlignment((byte) 2)), null, false, null, null,
                    content, restartGroup, 0x1b0c30 | flags << 3 & 0x380, flags >> 3 & 0x70, 1936);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawAction(modifier, state, content, changed, defaults));
        }
    }

    /**
     * Icon grid for the current tab. An empty query shows the starred icons, or the selection
     * while selecting. A query with no hits shows a fixed empty-state grid, and any other query
     * shows the filtered icons. Only the starred view uses the grid state seeded from
     * initialIndex.
     */
    public static final void IconResults(String query, List filteredIcons, String selectedIcon, String highlightedIcon,
            List starredIcons, List selectionIcons, boolean isSelecting, SymbolStyle style, int initialIndex,
            Function0 onDismiss, Function1 onSelect, Function2 onLongClick, Function1 onToggleStar,
            Composer composer, int changed) {
        Composer w = (Composer) composer;
        w.startRestartGroup(1434721137);
        int flagsLow = changed | (w.changed(query) ? 4 : 2) | (w.changed(filteredIcons) ? 32 : 16)
                | (w.changed(selectedIcon) ? 256 : 128) | (w.changed(highlightedIcon) ? 2048 : 1024)
                | (w.changed(starredIcons) ? 16384 : 8192);
        int flags = flagsLow | (w.changed(selectionIcons) ? 131072 : 65536)
                | (w.changed(isSelecting) ? 1048576 : 524288)
                | (w.changed(style.ordinal()) ? 8388608 : 4194304) | (w.changed(initialIndex) ? 67108864 : 33554432)
                | (w.changed(onDismiss) ? 536870912 : 268435456);
        int flagsHigh = (w.changed(onSelect) ? 4 : 2) | (w.changed(onLongClick) ? 32 : 16)
                | (w.changed(onToggleStar) ? 256 : 128);
        if (w.shouldExecute((flags & 0x12492493) != 306783378 || (flagsHigh & 0x93) != 146, flags & 1)) {
            // flags >> 24 & 0xe passes initialIndex's change bits (25-27) as the first slot of
            // rememberGridState.
            LazyGridState gridState = PickerCalls.rememberGridState(initialIndex, flags >> 24 & 0xe, 2, w);
            List shownIds = isSelecting ? selectionIcons : starredIcons;
            // Normalised starred ids are recomputed only when starredIcons reads changed.
            // Duplicates after normalisation collapse, keeping first-seen order.
            int starredChanged = (0xe000 & flags) != 16384 ? 0 : 1;
            Object normalizedValue = w.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (starredChanged != 0 || normalizedValue == empty) {
                ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(starredIcons, 10));
                Iterator iterator = starredIcons.iterator();
                while (iterator.hasNext()) {
                    normalized.add(normalizeIconId((String) iterator.next()));
                }
                normalizedValue = CollectionsKt.toList(CollectionsKt.toSet(normalized));
                w.updateRememberedValue(normalizedValue);
            }
            List normalizedStarred = (List) normalizedValue;
            // resolveIcons runs on every composition that reaches here, mapping ids to catalogue
            // items in list order and dropping unknown ids.
            ArrayList shownIcons = resolveIcons(shownIds);
            int length = query.length();
            Modifier.Companion companion = Modifier.Companion;
            if (length == 0) {
                w.startReplaceGroup(82546647);
                Modifier padded = SizeModifiers.padding(companion, 20.0F, 0.0F, 2);
                // The grid content is rebuilt when the resolved icons or normalised stars change,
                // or when any of the selection, highlight, style or callback slots reads changed.
                boolean contentChanged = w.changed(shownIcons) | (flags & 0x380) == 256
                        | (flags & 0x380000) == 1048576 | (flags & 0x1c00) == 2048 | (flags & 0x70000) == 131072
                        | (0x70000000 & flags) == 536870912 | (flagsHigh & 0xe) == 4 | (flagsHigh & 0x70) == 32
                        | (flagsHigh & 0x380) == 256 | (flags & 0x1c00000) == 8388608 | w.changed(normalizedStarred);
                Object content = w.rememberedValue();
                if (contentChanged || content == empty) {
                    IconGridContent gridContent = new IconGridContent(shownIcons, selectedIcon, isSelecting,
                            highlightedIcon, selectionIcons, onDismiss, onSelect, onLongClick, onToggleStar, style,
                            normalizedStarred);
                    w.updateRememberedValue(gridContent);
                    content = gridContent;
                }
                filterIconsForQuery(padded, gridState, (Function1) content, w, 6, 0);
                w.endReplaceGroup();
            } else if (filteredIcons.isEmpty()) {
                w.startReplaceGroup(82640199);
                Modifier padded = SizeModifiers.padding(companion, 20.0F, 0.0F, 2);
                Object content = w.rememberedValue();
                if (content == empty) {
                    content = new PickerLambda((byte) 4);
                    w.updateRememberedValue(content);
                }
                // Passing null with defaults bit 2 makes the grid remember its own state, starting
                // at the first item, so a search does not reuse the starred view's scroll
                // position.
                filterIconsForQuery(padded, null, (Function1) content, w, 390, 2);
                w.endReplaceGroup();
            } else {
                w.startReplaceGroup(82658345);
                Modifier padded = SizeModifiers.padding(companion, 20.0F, 0.0F, 2);
                // The filtered-grid content depends on the result list (bits 4-6) instead of the
                // resolved starred icons. Otherwise its keys match the starred branch.
                boolean contentChanged = (flags & 0x380) == 256 | ((flags & 0x70) == 32 | (flags & 0x1c00000) == 8388608
                        | (flags & 0x70000) == 131072 | (flags & 0x380000) == 1048576 | (flags & 0x1c00) == 2048
                        | w.changed(normalizedStarred) | (flagsHigh & 0xe) == 4) | (flagsHigh & 0x380) == 256
                        | (flagsHigh & 0x70) == 32;
                Object content = w.rememberedValue();
                if (contentChanged || content == empty) {
                    FilteredIconGridContent gridContent = new FilteredIconGridContent(filteredIcons, style,
                            selectionIcons, isSelecting, highlightedIcon, normalizedStarred, onSelect, selectedIcon,
                            onToggleStar, onLongClick);
                    w.updateRememberedValue(gridContent);
                    content = gridContent;
                }
                filterIconsForQuery(padded, null, (Function1) content, w, 6, 2);
                w.endReplaceGroup();
            }
        } else {
            w.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = w.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconResultsRestart(query, filteredIcons, selectedIcon, highlightedIcon,
                    starredIcons, selectionIcons, isSelecting, style, initialIndex, onDismiss, onSelect, onLongClick,
                    onToggleStar, changed));
        }
    }

    /**
     * Rounded search row with a search symbol and one text field. The field keeps its own saved
     * TextFieldValue so cursor and selection survive configuration changes. query is the outside
     * value it syncs from, and each new focusTrigger value runs the focus effect again.
     */
    public static final void SearchField(int focusTrigger, String query, Function1 onQueryChange, Composer composer,
            int changed) {
        Composer w = (Composer) composer;
        w.startRestartGroup(213400914);
        int flags = changed | (w.changed(focusTrigger) ? 4 : 2) | (w.changed(query) ? 32 : 16)
                | (w.changed(onQueryChange) ? 256 : 128);
        if (w.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Object focusValue = w.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusValue == empty) {
                // One FocusRequester per call site, remembered once and attached to the text field
                // below.
                focusValue = new FocusRequester();
                w.updateRememberedValue(focusValue);
            }
            FocusRequester focusHandle = (FocusRequester) focusValue;
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) w.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Object[] inputs = new Object[0];
            int queryFlags = flags & 0x70;
            int queryChanged = queryFlags == 32 ? 1 : 0;
            Object initValue = w.rememberedValue();
            if (queryChanged != 0 || initValue == empty) {
                initValue = new StringLambda(query, (byte) 5);
                w.updateRememberedValue(initValue);
            }
            Function0 init = (Function0) initValue;
            // The field value is saved with TextFieldValue's Saver and initialised from query.
            // With no inputs, the saved value wins over later query values, and QuerySyncLambda
            // carries those across.
            MutableState fieldValue = PickerCalls.rememberSaveableWithSaver(inputs, TextFieldValue.Companion.getSaver(), init, w, 0);
            boolean syncChanged = queryFlags == 32 | w.changed(fieldValue);
            Object sync = w.rememberedValue();
            if (syncChanged || sync == empty) {
                sync = new QuerySyncLambda(query, fieldValue, null, (byte) 3);
                w.updateRememberedValue(sync);
            }
            // Restarts whenever query changes, handing the new query and the field state to
            // QuerySyncLambda.
            EffectsKt.LaunchedEffect(query, (Function2) sync, w, 0);
            Integer trigger = focusTrigger;
            boolean keyboardChanged = w.changed(keyboard);
            Object focus = w.rememberedValue();
            if (keyboardChanged || focus == empty) {
                focus = new FocusLambda(focusHandle, keyboard, null, (byte) 17);
                w.updateRememberedValue(focus);
            }
            // Keyed on focusTrigger: a new number runs FocusLambda again with the requester and
            // keyboard controller, while an unchanged number does nothing new.
            EffectsKt.LaunchedEffect(trigger, (Function2) focus, w, 0);
            String cd = StringResources_androidKt.stringResource(R.string.cd_search, w, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            // The background uses surfaceContainerHigh with the theme's large shape, and the 16/8
            // dp padding is applied inside that background.
            Modifier container = SizeModifiers.padding(ValueClassForwarders.background(fillWidth,
                    ((AppThemeValues) w.consume(themeLocal)).colors.surfaceContainerHigh,
                    ((AppThemeValues) w.consume(themeLocal)).shapes.large), 16.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, w, 48);
            int hash = Long.hashCode(w.getCompositeKeyHashCode());
            CompositionLocalMap locals = w.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(w, container);
            w.startNode();
            if (w.getInserting()) {
                w.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                w.useNode();
            }
            MiscUtilsKt.setIfChanged(w, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            MiscUtilsKt.setIfChanged(w, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            MiscUtilsKt.setIfChanged(w, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            MiscUtilsKt.emitDefault(w);
            MiscUtilsKt.setIfChanged(w, ComposeUiNode.Companion.getSetModifier(), materialized);
            MaterialSymbols.MaterialSymbolIcon("search", null, 0.0F, ((AppThemeValues) w.consume(themeLocal)).colors.onSurfaceVariant, null,
                    FontWeight.Companion.getMedium(), false, false, 0.0F, w, 196614, 982);
            AppHelpers.drawSpacer(w, SizeModifiers.width(companion, 10.0F));
            TextFieldValue value = (TextFieldValue) fieldValue.getValue();
            KeyboardOptions keyboardConfig = PickerCalls.keyboardOptions(0, 0, 3, 119);
            boolean doneChanged = w.changed(keyboard);
            Object done = w.rememberedValue();
            if (doneChanged || done == empty) {
                done = new KeyboardLambda(keyboard, (byte) 1);
                w.updateRememberedValue(done);
            }
            Function1 onDone = (Function1) done;
            // Only one keyboard action is supplied, KeyboardLambda with the keyboard controller;
            // the other actions keep their defaults.
            KeyboardActions keyboardHandlers = PickerCalls.keyboardActions(null, null, onDone, 47);
            SolidColor cursorBrush = PickerCalls.solidColor(((AppThemeValues) w.consume(themeLocal)).colors.primary);
            TextStyle textStyle = TextStyling.copy(((AppThemeValues) w.consume(themeLocal)).typography.bodyMedium,
                    ((AppThemeValues) w.consume(themeLocal)).colors.onSurface, 0L, null, null, null, 0L, null, 0L, null, null,
                    0, 16777214);
            // The field takes the row's remaining width and carries the remembered FocusRequester
            // that the focus effect uses.
            Modifier focused = FocusRequesterModifierKt.focusRequester(new LayoutWeightElement(1.0F, true), focusHandle);
            boolean cdChanged = w.changed(cd);
            Object semantics = w.rememberedValue();
            if (cdChanged || semantics == empty) {
                semantics = new TagCallback(cd, (byte) 24);
                w.updateRememberedValue(semantics);
            }
            Modifier fieldModifier = SemanticsModifierKt.semantics(focused, false, (Function1) semantics);
            // QueryChangeLambda gets the query, the callback and the field state. It is rebuilt
            // when onQueryChange (bits 7-9), the query or the field state reads changed.
            boolean changeChanged = (flags & 0x380) == 256 | (w.changed(fieldValue) | queryFlags == 32);
            Object onChange = w.rememberedValue();
            if (changeChanged || onChange == empty) {
                onChange = new QueryChangeLambda(query, onQueryChange, fieldValue, (byte) 2);
                w.updateRememberedValue(onChange);
            }
            // The placeholder content is built from fieldValue, so it can react to what the field
            // currently holds.
            PickerCalls.textField(value, (Function1) onChange, fieldModifier, false, textStyle, keyboardConfig,
                    keyboardHandlers, true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdaKt.rememberComposableLambda(829495441, true, new PlaceholderLambda(fieldValue, (byte) 1), w, 54), w,
                    102236160, 196608, 15896);
            w.endNode();
        } else {
            w.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = w.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchFieldRestart(focusTrigger, query, onQueryChange, changed));
        }
    }

    /**
     * Header row: an AnimatedContent keyed on searchExpanded whose content comes from
     * SearchFieldContent, then a search toggle button, and a filled/outlined style button when
     * showStyleToggle is set.
     */
    public static final void TopBar(boolean searchExpanded, int focusTrigger, String query, String title,
            Function1 onQueryChange, SymbolStyle style, boolean showStyleToggle, Function0 onToggleStyle,
            Function0 onToggleSearch, Modifier modifier, Composer composer, int changed) {
        Composer w = (Composer) composer;
        w.startRestartGroup(-43069075);
        int flags = changed | (w.changed(searchExpanded) ? 4 : 2) | (w.changed(focusTrigger) ? 32 : 16)
                | (w.changed(query) ? 256 : 128) | (w.changed(title) ? 2048 : 1024)
                | (w.changed(onQueryChange) ? 16384 : 8192) | (w.changed(style.ordinal()) ? 131072 : 65536)
                | (w.changed(showStyleToggle) ? 1048576 : 524288) | (w.changed(onToggleStyle) ? 8388608 : 4194304)
                | (w.changed(onToggleSearch) ? 67108864 : 33554432);
        if (w.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            // Four specs are remembered from the theme's motion: fast and default spatial specs,
            // the default effects spec for the content transition, and a second default effects
            // spec for the toggle icon.
            FiniteAnimationSpec fastSpec = PickerCalls.rememberSpec(
                    ((AppThemeValues) w.consume(themeLocal)).motion.fastSpatialSpec(), w);
            FiniteAnimationSpec defaultSpec = PickerCalls.rememberSpec(
                    ((AppThemeValues) w.consume(themeLocal)).motion.defaultSpatialSpec(), w);
            FiniteAnimationSpec effectsSpec = PickerCalls.rememberSpec(
                    ((AppThemeValues) w.consume(themeLocal)).motion.defaultEffectsSpec(), w);
            FiniteAnimationSpec iconEffectsSpec = PickerCalls.rememberSpec(
                    ((AppThemeValues) w.consume(themeLocal)).motion.defaultEffectsSpec(), w);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, w, 48);
            int hash = Long.hashCode(w.getCompositeKeyHashCode());
            CompositionLocalMap locals = w.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(w, modifier);
            w.startNode();
            if (w.getInserting()) {
                w.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                w.useNode();
            }
            MiscUtilsKt.setIfChanged(w, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            MiscUtilsKt.setIfChanged(w, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            MiscUtilsKt.setIfChanged(w, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            MiscUtilsKt.emitDefault(w);
            MiscUtilsKt.setIfChanged(w, ComposeUiNode.Companion.getSetModifier(), materialized);
            Boolean expandedKey = searchExpanded;
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // TransitionLambda builds the content transform from three specs and is rebuilt only
            // when one of them changes.
            boolean transitionChanged = w.changed(defaultSpec) | w.changed(fastSpec) | w.changed(effectsSpec);
            Object transition = w.rememberedValue();
            if (transitionChanged || transition == Composer.Companion.getEmpty()) {
                transition = new TransitionLambda(defaultSpec, fastSpec, effectsSpec, (byte) 2);
                w.updateRememberedValue(transition);
            }
            // The weight makes the animated area take all width not used by the buttons and
            // spacers after it.
            AnimatedContentKt.AnimatedContent(expandedKey, weight, (Function1) transition, null, "iconPickerSearchExpand",
                    null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(110773012, true,
                            new SearchFieldContent(focusTrigger, onQueryChange, title, query), w, 54),
                    w, flags & 0xe | 0x186000, 40);
            Modifier.Companion companion = Modifier.Companion;
            AppHelpers.drawSpacer(w, SizeModifiers.width(companion, 8.0F));
            String closeCd = StringResources_androidKt.stringResource(R.string.cd_close_search, w, 0);
            String searchCd = StringResources_androidKt.stringResource(R.string.cd_search, w, 0);
            // flags >> 24 & 0xe passes onToggleSearch's change bits (25-27) to the button's first
            // slot. The toggle content receives both localised descriptions and picks between them
            // using searchExpanded.
            PickerCalls.iconButton(onToggleSearch, null, false, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(557429081, true, new SearchToggleContent(searchExpanded,
                            iconEffectsSpec, defaultSpec, effectsSpec, closeCd, searchCd, (byte) 1), w, 54),
                    w, flags >> 24 & 0xe | 0xc00000, 126);
            if (showStyleToggle) {
                w.startReplaceGroup(1925062283);
                AppHelpers.drawSpacer(w, SizeModifiers.width(companion, 8.0F));
                // The style label follows the current style, FILLED or otherwise outlined. It
                // serves as the button's description and is passed into StyleToggleContent.
                String styleLabel = StringResources_androidKt.stringResource(style == SymbolStyle.FILLED
                        ? R.string.icon_picker_symbol_style_filled : R.string.icon_picker_symbol_style_outlined, w, 0);
                PickerCalls.iconButton(onToggleStyle, null, false, null, null, null, styleLabel,
                        ComposableLambdaKt.rememberComposableLambda(-1631120588, true,
                                new StyleToggleContent(style, styleLabel, (byte) 3), w, 54),
                        w, flags >> 21 & 0xe | 0xc00000, 62);
                w.endReplaceGroup();
            } else {
                w.startReplaceGroup(1926175121);
                w.endReplaceGroup();
            }
            AppHelpers.drawSpacer(w, SizeModifiers.width(companion, 4.0F));
            w.endNode();
        } else {
            w.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = w.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TopBarRestart(searchExpanded, focusTrigger, query, title, onQueryChange, style,
                    showStyleToggle, onToggleStyle, onToggleSearch, modifier, changed));
        }
    }

    /**
     * Segmented row with one button per IconCategoryType entry, labelled from each entry's
     * labelRes. The selection, callback and enabled flag go to TabRowContent.
     */
    public static final void TabSelector(IconCategoryType selected, Function1 onSelect, boolean enabled, Modifier modifier,
            Composer composer, int changed) {
        Composer w = (Composer) composer;
        w.startRestartGroup(-1983626963);
        int flags = changed | (w.changed(selected.ordinal()) ? 4 : 2) | (w.changed(onSelect) ? 32 : 16)
                | (w.changed(enabled) ? 256 : 128);
        if (w.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            w.startReplaceGroup(699975000);
            EnumEntries entries = IconCategoryType.getEntries();
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            Iterator labelIterator = entries.iterator();
            while (labelIterator.hasNext()) {
                labels.add(StringResources_androidKt.stringResource(((IconCategoryType) labelIterator.next()).labelRes, w, 0));
            }
            w.endReplaceGroup();
            w.startReplaceGroup(699977632);
            ArrayList shapes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            Iterator shapeIterator = entries.iterator();
            int position = 0;
            while (shapeIterator.hasNext()) {
                shapeIterator.next();
                int nextPosition = position + 1;
                // Guard kept from indexed iteration: a negative position would mean the int
                // counter overflowed.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Shape shape;
                // Shapes by position: the first entry gets the first shape, the last entry the
                // last shape, and the rest the middle one. With a single entry the first check
                // wins; three entries give first, middle, last.
                if (position == 0) {
                    w.startReplaceGroup(-486519009);
                    SegmentDefaults defaults = SegmentDefaults.INSTANCE;
                    shape = SegmentDefaults.firstShape();
                    w.endReplaceGroup();
                } else if (position == entries.size() - 1) {
                    w.startReplaceGroup(-486516288);
                    SegmentDefaults defaults = SegmentDefaults.INSTANCE;
                    shape = SegmentDefaults.lastShape();
                    w.endReplaceGroup();
                } else {
                    w.startReplaceGroup(-486513858);
                    SegmentDefaults defaults = SegmentDefaults.INSTANCE;
                    shape = SegmentDefaults.middleShape();
                    w.endReplaceGroup();
                }
                shapes.add(shape);
                position = nextPosition;
            }
            w.endReplaceGroup();
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            SegmentedButtonColors colors = PickerCalls.segmentColors(
                    ((AppThemeValues) w.consume(themeLocal)).colors.surfaceContainer,
                    ((AppThemeValues) w.consume(themeLocal)).colors.onSurface,
                    ((AppThemeValues) w.consume(themeLocal)).colors.primaryContainer,
                    ((AppThemeValues) w.consume(themeLocal)).colors.onPrimaryContainer, w);
            float spacing = SegmentDefaults.spacing;
            Arrangement.HorizontalOrVertical arrangement = new SpacedAlignedArrangement(spacing, true, new ArrangementAlignment((byte) 2));
            Function2 rowContent = PickerSingletons.tabRowContent;
            // TabRowContent is rebuilt when entries, labels, shapes, colours or any of the three
            // argument slots change.
            boolean contentChanged = w.changed(entries) | w.changed(labels) | (flags & 0xe) == 4
                    | (flags & 0x70) == 32 | (flags & 0x380) == 256 | w.changed(shapes) | w.changed(colors);
            Object content = w.rememberedValue();
            if (contentChanged || content == Composer.Companion.getEmpty()) {
                TabRowContent tabContent = new TabRowContent(entries, labels, selected, onSelect, enabled, shapes, colors);
                w.updateRememberedValue(tabContent);
                content = tabContent;
            }
            PickerCalls.buttonRow(rowContent, modifier, 0.0F, arrangement, null, (Function1) content, w, 54, 20);
        } else {
            w.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = w.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TabSelectorRestart(selected, onSelect, enabled, modifier, changed));
        }
    }

    /**
     * One 44 dp icon tile. Selected tiles use primaryContainer and others surfaceContainerHigh,
     * and a 55% primary border marks the highlight. A scale Animatable, a counter and a visibility
     * flag work as in SearchResults, with highlighted in place of the categories flag.
     */
    public static final void IconCell(IconItem2 icon, boolean selected, boolean highlighted, Function0 onClick,
            Function0 onLongClick, Composer composer, int changed) {
        Composer w = (Composer) composer;
        w.startRestartGroup(1402224944);
        int flagsLow = (w.changed(icon) ? 4 : 2) | changed | (w.changed(selected) ? 32 : 16);
        // highlighted's bits are computed only when the caller left its slot empty. The other four
        // are always checked.
        int flags = ((changed & 0x180) == 0 ? flagsLow | (w.changed(highlighted) ? 256 : 128) : flagsLow)
                | (w.changed(onClick) ? 2048 : 1024) | (w.changed(onLongClick) ? 16384 : 8192);
        if (w.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            String label = IconNames.getIconLabel(icon.id);
            Object rememberedValue = w.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = AnimatableKt.Animatable(1.0F, 0.01F);
                w.updateRememberedValue(rememberedValue);
            }
            Animatable animation = (Animatable) rememberedValue;
            Object counterValue = w.rememberedValue();
            if (counterValue == empty) {
                counterValue = SnapshotIntStateKt.mutableIntStateOf(0);
                w.updateRememberedValue(counterValue);
            }
            MutableIntState counter = (MutableIntState) counterValue;
            Object visibleValue = w.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                w.updateRememberedValue(visibleValue);
            }
            MutableState isVisible = (MutableState) visibleValue;
            Object highlightValue = w.rememberedValue();
            if (highlightValue == empty) {
                // highlightState starts at the first highlighted value. Afterwards it changes only
                // through the lambdas that receive it, and the border reads it rather than the
                // highlighted argument.
                highlightValue = SnapshotStateKt.mutableStateOf(highlighted, SnapshotStateKt.structuralEqualityPolicy());
                w.updateRememberedValue(highlightValue);
            }
            MutableState highlightState = (MutableState) highlightValue;
            Boolean highlightKey = highlighted;
            int highlightFlags = flags & 0x380;
            boolean highlightChanged = highlightFlags == 256;
            Object toggle = w.rememberedValue();
            if (highlightChanged || toggle == empty) {
                toggle = new PulseTrigger(highlighted, highlightState, counter, isVisible, null, (byte) 1);
                w.updateRememberedValue(toggle);
            }
            // Runs PulseTrigger again each time the highlighted argument changes, passing the new
            // value along with the shared states.
            EffectsKt.LaunchedEffect(highlightKey, (Function2) toggle, w, 0);
            Integer counterCount = counter.getValue();
            boolean animationChanged = w.changed(animation);
            Object pulse = w.rememberedValue();
            if (animationChanged || pulse == empty) {
                pulse = new PulseAnimation(animation, counter, isVisible, highlightState, null, (byte) 1);
                w.updateRememberedValue(pulse);
            }
            EffectsKt.LaunchedEffect(counterCount, (Function2) pulse, w, 0);
            long background;
            if (selected) {
                w.startReplaceGroup(832384816);
                background = AppThemeValues.colors(w).primaryContainer;
                w.endReplaceGroup();
            } else {
                w.startReplaceGroup(832456364);
                background = AppThemeValues.colors(w).surfaceContainerHigh;
                w.endReplaceGroup();
            }
            long tint = AppThemeValues.colors(w).primary;
            BorderStroke border;
            if ((Boolean) highlightState.getValue()) {
                w.startReplaceGroup(832625841);
                border = ComponentForwarders.borderStroke(ColorValue.withAlpha(AppThemeValues.colors(w).primary, 0.55F), 1.0F);
                w.endReplaceGroup();
            } else {
                w.startReplaceGroup(832725878);
                w.endReplaceGroup();
                border = null;
            }
            Shape shape = CopiedComposables.a;
            Modifier clipped = ClipKt.clip(SizeModifiers.size(Modifier.Companion, 44.0F), shape);
            boolean layerChanged = w.changed(animation);
            Object layer = w.rememberedValue();
            if (layerChanged || layer == empty) {
                layer = new ScaleLayerLambda(animation, (byte) 2);
                w.updateRememberedValue(layer);
            }
            Modifier scaled = GraphicsLayerModifierKt.graphicsLayer(clipped, (Function1) layer);
            // The long-click lambda is rebuilt when highlighted or onLongClick (bits 13-15) read
            // changed. IconLongClickLambda also gets the visibility, highlight and counter states.
            int longClickChanged = (highlightFlags == 256 ? 1 : 0) | ((flags & 0xe000) != 16384 ? 0 : 1);
            Object longClick = w.rememberedValue();
            if (longClickChanged != 0 || longClick == empty) {
                IconLongClickLambda longClickLambda = new IconLongClickLambda(highlighted, onLongClick, isVisible,
                        highlightState, counter);
                w.updateRememberedValue(longClickLambda);
                longClick = longClickLambda;
            }
            // The tile's content is built by IconCellContent from the icon, the primary tint and
            // the label.
            Surfaces.Surface(ValueClassForwarders.combinedClickable(scaled, onClick, (Function0) longClick, null, null, null, null,
                    252), shape, background, 0L, 0.0F, 0.0F, border,
                    ComposableLambdaKt.rememberComposableLambda(-2120249717, true, new IconCellContent(icon, tint, label, (byte) 4), w, 54),
                    w, 12582912, 56);
        } else {
            w.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = w.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconCellRestart(icon, selected, highlighted, onClick, onLongClick, changed));
        }
    }

    /**
     * Text button whose content DyLambda builds from count. flags >> 3 & 0xe gives onClick's
     * change bits to textButton's first slot.
     */
    public static final void CountButton(int count, Function0 onClick, Composer composer, int changed) {
        Composer w = (Composer) composer;
        w.startRestartGroup(-1054697173);
        int flags;
        if ((changed & 6) == 0) {
            flags = (w.changed(count) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= w.changed(onClick) ? 32 : 16;
        }
        if (w.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            PickerCalls.textButton(onClick, null, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(683917461, true, new DyLambda(count, (byte) 2), w, 54), w,
                    flags >> 3 & 0xe | 0x30000000, 510);
        } else {
            w.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = w.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntActionRestart((byte) 1, count, changed, onClick));
        }
    }

    /**
     * Groups skin-tone variants. byKey maps (category, name) to an emoji, and variantsByBase
     * collects every emoji whose name strips to a base under (category, base). Each group's base
     * is the emoji with exactly that base name in the category, or else the first variant.
     * keysByEmoji maps each emoji text, base included, to its group key; emojis without variants
     * are left out.
     */
    public static final EmojiSkinToneIndex buildEmojiIndex(List list) {
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        LinkedHashMap byKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            BundledEmoji emoji = (BundledEmoji) next;
            // A later emoji with the same category and name replaces an earlier one in this map.
            byKey.put(new EmojiKey(emoji.category, emoji.name), next);
        }
        LinkedHashMap variantsByBase = new LinkedHashMap<>();
        for (BundledEmoji emoji : (List<BundledEmoji>) list) {
            // stripSkinTone returns null unless exactly one tone suffix is present, so plain and
            // multi-tone names add no variant here.
            String baseName = stripSkinTone(emoji.name);
            if (baseName == null) {
                continue;
            }
            EmojiKey key = new EmojiKey(emoji.category, baseName);
            Object variants = variantsByBase.get(key);
            if (variants == null) {
                variants = new ArrayList<>();
                variantsByBase.put(key, variants);
            }
            ((List) variants).add(emoji);
        }
        LinkedHashMap groups = new LinkedHashMap<>(MapsKt.mapCapacity(variantsByBase.size()));
        for (Map.Entry entry : (Set<Map.Entry>) variantsByBase.entrySet()) {
            Object groupKey = entry.getKey();
            EmojiKey key = (EmojiKey) entry.getKey();
            List variants = (List) entry.getValue();
            BundledEmoji base = (BundledEmoji) byKey.get(key);
            if (base == null) {
                base = (BundledEmoji) CollectionsKt.first(variants);
            }
            // The base comes first, followed by the variants ordered by PickerSelector. Duplicates
            // by emoji text are then dropped, which removes the second copy of the base when it
            // was taken from the variants.
            ArrayList ordered = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(base),
                    CollectionsKt.sortedWith(variants, new PickerSelector((byte) 3)));
            HashSet seen = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            int size = ordered.size();
            for (int index = 0; index < size; index++) {
                Object candidate = ordered.get(index);
                if (seen.add(((BundledEmoji) candidate).emoji)) {
                    distinct.add(candidate);
                }
            }
            groups.put(groupKey, new EmojiGroup(base, distinct));
        }
        HashMap keysByEmoji = new HashMap<>(list.size());
        for (BundledEmoji emoji : (List<BundledEmoji>) list) {
            // A plain name is its own base, so "thumbs up" finds the group its toned variants
            // created. An emoji that has no variants finds no group and gets no key.
            String baseName = stripSkinTone(emoji.name);
            if (baseName == null) {
                baseName = emoji.name;
            }
            EmojiKey key = new EmojiKey(emoji.category, baseName);
            if (!groups.containsKey(key)) {
                key = null;
            }
            if (key != null) {
                keysByEmoji.put(emoji.emoji, key);
            }
        }
        return new EmojiSkinToneIndex(groups, keysByEmoji);
    }

    /**
     * Counts non-overlapping, case-sensitive matches, resuming after the end of each hit; for
     * example "aaaa" with "aa" gives 2. An empty part returns 0, which also avoids looping forever
     * at the same index.
     */
    public static final int countOccurrences(String text, String part) {
        if (part.length() == 0) {
            return 0;
        }
        int index = StringsKt.indexOf(text, part, 0, false);
        int result = 0;
        for (; index != -1; index = StringsKt.indexOf(text, part, part.length() + index, false)) {
            result++;
        }
        return result;
    }

    /**
     * Splits the name on spaces, maps each word with PickerLambda, and joins the results back with
     * single spaces.
     */
    public static final String formatEmojiName(BundledEmoji emoji) {
        return CollectionsKt.joinToString(StringsKt.split(emoji.name, new char[]{' '}, false, 0), " ", "", "", -1, "...",
                (Function1) new PickerLambda((byte) 2));
    }

    /**
     * Equal ids match. Otherwise both ids need the same non-null base symbol name, and the icon's
     * filled flag must equal the requested fill, with an id of unknown fill counting as filled. An
     * outlined icon therefore does not match a request of unknown fill.
     */
    public static final boolean matchesIcon(IconItem2 icon, String id) {
        String iconId = icon.id;
        if (!Intrinsics.areEqual(iconId, id)) {
            String baseName = IconNames.getBaseSymbolName(iconId);
            if (baseName != null) {
                String otherBaseName = IconNames.getBaseSymbolName(id);
                if (otherBaseName != null && baseName.equals(otherBaseName)) {
                    boolean filled = icon.filled;
                    Boolean requested = IconNames.isFilled(id);
                    if (filled == (requested != null ? requested.booleanValue() : true)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Opens a sheet on sheetHost with a PickerLambda header and SheetContent built from count and
     * height.
     */
    public static final void SelectionDialog(SheetHost sheetHost, int count, float height) {
        PickerLambda header = new PickerLambda((byte) 10);
        SheetContent content = new SheetContent(count, height);
        SheetHost.show(sheetHost, null, header, ComposableLambdaKt.composableLambdaInstance(-374622760, true, content), 5);
    }

    /**
     * Reads the whole emojis raw resource as UTF-8 text and decodes it with the shared json as a
     * list of BundledEmoji. Any failure, checked or not, propagates unchanged through sneakyThrow.
     */
    public static final List loadEmojis(Resources resources) {
        try {
            InputStream stream = resources.openRawResource(R.raw.emojis);
            Charset charset = Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            List list;
            try {
                Json codec = IconPicker.json;
                String text = TextStreamsKt.readText(bufferedReader);
                SerializersModule module = codec.getSerializersModule();
                list = (List) codec.decodeFromString(BuiltinSerializersKt.ListSerializer(BundledEmoji.Companion.serializer()), text);
            } catch (Throwable error) {
                // On failure, closeFinally closes the reader with the original error, so an error
                // from close is attached to it rather than replacing it. On success the reader is
                // closed after the try.
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, error);
                }
            }
            bufferedReader.close();
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same reading pattern as loadEmojis, decoding icon_aliases as a map from key to a list of
     * strings. IconPickerContent looks these lists up by an icon's keywordKey.
     */
    public static final Map loadAliases(Resources resources) {
        try {
            InputStream stream = resources.openRawResource(R.raw.icon_aliases);
            Charset charset = Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            Map map;
            try {
                Json codec = IconPicker.json;
                String text = TextStreamsKt.readText(bufferedReader);
                SerializersModule module = codec.getSerializersModule();
                KSerializer stringCodec = StringSerializer.INSTANCE;
                KSerializer listCodec = BuiltinSerializersKt.ListSerializer(stringCodec);
                map = (Map) codec.decodeFromString(BuiltinSerializersKt.MapSerializer(stringCodec, listCodec), text);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, error);
                }
            }
            bufferedReader.close();
            return map;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as loadAliases but for icon_keywords. The resulting lists form the weight-1.5 keyword
     * segment of icon scoring.
     */
    public static final Map loadKeywords(Resources resources) {
        try {
            InputStream stream = resources.openRawResource(R.raw.icon_keywords);
            Charset charset = Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            Map map;
            try {
                Json codec = IconPicker.json;
                String text = TextStreamsKt.readText(bufferedReader);
                SerializersModule module = codec.getSerializersModule();
                KSerializer stringCodec = StringSerializer.INSTANCE;
                KSerializer listCodec = BuiltinSerializersKt.ListSerializer(stringCodec);
                map = (Map) codec.decodeFromString(BuiltinSerializersKt.MapSerializer(stringCodec, listCodec), text);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, error);
                }
            }
            bufferedReader.close();
            return map;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Canonical form for comparing ids: aliases are resolved first, then symbol ids are rewritten
     * with an explicit fill prefix, with unknown fill counting as filled. A "symbol:" prefix on
     * the base name is dropped, so base "star" or "symbol:star" becomes "symbol_filled:star".
     * Non-symbol ids, and symbols without a base name, come back as resolved.
     */
    public static final String normalizeIconId(String id) {
        String resolved = IconNames.resolveAlias(id);
        if (resolved != null) {
            id = resolved;
        }
        if (IconNames.isSymbol(id)) {
            Boolean flag = IconNames.isFilled(id);
            boolean filled = flag != null ? flag.booleanValue() : true;
            String baseName = IconNames.getBaseSymbolName(id);
            if (baseName == null) {
                return id;
            }
            String name = StringsKt.removePrefix(baseName, "symbol:");
            if (filled) {
                return "symbol_filled:".concat(name);
            }
            id = "symbol_outlined:".concat(name);
        }
        return id;
    }

    /**
     * Returns the name without its skin-tone suffix, or null. Each label is counted after ": " and
     * after ", "; the separator keeps "dark skin tone" from matching inside "medium-dark skin
     * tone".
     */
    public static final String stripSkinTone(String name) {
        Iterable labels = IconPicker.skinToneLabels;
        int matches = 0;
        for (String label : (Iterable<String>) labels) {
            int colonCount = countOccurrences(name, ": " + label);
            matches += countOccurrences(name, ", " + label) + colonCount;
        }
        // Only strip when exactly one skin tone is named.
        if (matches == 1) {
            // The single tone must also end the name. Among labels that do, the longest is removed
            // and the rest trimmed. Example: "woman: medium skin tone" gives "woman", "people:
            // light skin tone, dark skin tone" counts 2 and gives null, and a tone in the middle
            // of a name also gives null.
            ArrayList suffixes = new ArrayList<>();
            for (Object candidate : labels) {
                String label = (String) candidate;
                if (!StringsKt.endsWith(name, ": " + label, false)
                        && !StringsKt.endsWith(name, ", " + label, false)) {
                    continue;
                }
                suffixes.add(candidate);
            }
            Iterator iterator = suffixes.iterator();
            Object longest;
            if (!iterator.hasNext()) {
                longest = null;
            } else {
                longest = iterator.next();
                if (iterator.hasNext()) {
                    int length = ((String) longest).length();
                    do {
                        Object next = iterator.next();
                        int nextLength = ((String) next).length();
                        if (length < nextLength) {
                            longest = next;
                            length = nextLength;
                        }
                    } while (iterator.hasNext());
                }
            }
            String label = (String) longest;
            if (label != null) {
                if (StringsKt.endsWith(name, ": ".concat(label), false)) {
                    return StringsKt.trim(StringsKt.removeSuffix(name, ": ".concat(label))).toString();
                }
                if (StringsKt.endsWith(name, ", ".concat(label), false)) {
                    return StringsKt.trim(StringsKt.removeSuffix(name, ", ".concat(label))).toString();
                }
            }
        }
        return null;
    }

    /**
     * Returns the position in skinToneLabels of the tone the name ends with. Labels are matched
     * without separators, so "x: medium-dark skin tone" also ends with "dark skin tone"; keeping
     * the longest match gives 3 rather than 4. A name with no tone returns 0, the same as light.
     */
    public static final int skinToneIndex(String name) {
        Iterable labels = IconPicker.skinToneLabels;
        ArrayList matches = new ArrayList<>();
        Iterator iterator = labels.iterator();
        int position = 0;
        Integer index = null;
        while (iterator.hasNext()) {
            int nextPosition = position + 1;
            // Same overflow guard as in indexed iteration; it cannot fire with five labels.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            IndexedValue indexed = new IndexedValue(position, iterator.next());
            if (StringsKt.endsWith(name, (String) indexed.getValue(), false)) {
                matches.add(indexed);
            }
            position = nextPosition;
        }
        Iterator matchIterator = matches.iterator();
        Object longest;
        if (!matchIterator.hasNext()) {
            longest = null;
        } else {
            longest = matchIterator.next();
            if (matchIterator.hasNext()) {
                int length = ((String) ((IndexedValue) longest).getValue()).length();
                do {
                    Object next = matchIterator.next();
                    int nextLength = ((String) ((IndexedValue) next).getValue()).length();
                    if (length < nextLength) {
                        longest = next;
                        length = nextLength;
                    }
                } while (matchIterator.hasNext());
            }
        }
        IndexedValue best = (IndexedValue) longest;
        if (best != null) {
            index = best.getIndex();
        }
        if (index != null) {
            int intValue = index;
            if (intValue >= 0) {
                return intValue;
            }
        }
        return 0;
    }

    /**
     * Turns stored ids into catalogue items in input order. The first item with a given id across
     * sections wins. Each input is normalised and looked up by its base symbol name, or by itself.
     * Symbol hits are copied with the normalised id and its fill, keeping the catalogue fill when
     * unknown. Unknown ids are dropped, and repeated inputs appear repeatedly.
     */
    public static final ArrayList resolveIcons(List list) {
        LinkedHashMap byId = new LinkedHashMap<>();
        ArrayList sections = IconNames.sections;
        int size = sections.size();
        for (int index = 0; index < size; index++) {
            for (IconItem2 icon : (List<IconItem2>) ((IconSection) sections.get(index)).icons) {
                byId.putIfAbsent(icon.id, icon);
            }
        }
        ArrayList resolved = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String id = normalizeIconId((String) iterator.next());
            String baseName = IconNames.getBaseSymbolName(id);
            if (baseName == null) {
                baseName = id;
            }
            IconItem2 icon = (IconItem2) byId.get(baseName);
            if (icon != null && IconNames.isSymbol(id)) {
                Boolean flag = IconNames.isFilled(id);
                icon = IconItem2.copy(icon, id, flag != null ? flag.booleanValue() : icon.filled);
            }
            if (icon != null) {
                resolved.add(icon);
            }
        }
        return resolved;
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to the type parameter is erased at
     * runtime, so checked exceptions pass through unchanged. The RuntimeException return type only
     * lets callers write "throw sneakyThrow(...)", since the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
