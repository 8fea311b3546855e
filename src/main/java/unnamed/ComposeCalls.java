/*
 * Forwarders for the compiled-shape Kotlin files (AppHelpers, NoteUpdater and the like), which call
 * composables with the composer and the changed/default flags passed by hand. Kotlin cannot make
 * such a call from a plain function (a @Composable can only be called from a @Composable), Java
 * can: each method here passes its arguments in the real order to the real composable of
 * foundation layout (RowKt, ColumnKt, BoxKt, FlowLayoutKt, SpacerKt), the runtime (EffectsKt,
 * SnapshotStateKt), resources (StringResources_androidKt), animation (AnimateAsStateKt) or to the
 * material3 buttons (ButtonKt, IconButtonKt), the saveable and coroutine-scope helpers, foundation Image and
 * painterResource, LocalActivityResultRegistryOwner.current, Transition.animateTo, BackHandler, the navigation/system bar
 * insets, rememberSplineBasedDecay, rememberLazyListState, the app's ConfirmDialog.show, or to
 * the Kotlin forwarder that stands for a mangled one (TextCompose.Text for material3 Text,
 * AnimationForwarders for animateDpAsState/animateColorAsState, Scaffolds for material3 Scaffold).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Map;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    /** material3 Text of a String, through TextCompose.Text (raw colour, text units, align and overflow). */
    public static void Text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, Object fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        TextCompose.Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * material3 Text of a String as call sites shortened by R8 pass it (no autoSize and no fontFamily argument: both
     * null; ComposeHelpersKt.RemovableTagChip); the flags are the full signature's.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        Text(text, modifier, color, null, fontSize, fontStyle, fontWeight, null, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** material3 Text of an AnnotatedString, through TextCompose.Text. */
    public static void Text(AnnotatedString text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, Object fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextCompose.Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /** RowKt.rowMeasurePolicy (remembered per arrangement and alignment). */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy (remembered per arrangement and alignment). */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** FlowLayoutKt.FlowRow without the overflow parameter. */
    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer,
            int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }

    /** BoxKt.Box with only a modifier (an empty box). */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** SpacerKt.Spacer. */
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** SnapshotStateKt.collectAsState of a StateFlow with the default context. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** SnapshotStateKt.rememberUpdatedState. */
    public static State rememberUpdatedState(Object value, Composer composer, int changed) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, changed);
    }

    /** EffectsKt.LaunchedEffect with one key. */
    public static void LaunchedEffect(Object key1, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, block, composer, changed);
    }

    /** EffectsKt.LaunchedEffect with three keys. */
    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, changed);
    }

    /** EffectsKt.DisposableEffect with one key. */
    public static void DisposableEffect(Object key1, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, effect, composer, changed);
    }

    /** EffectsKt.DisposableEffect with three keys. */
    public static void DisposableEffect(Object key1, Object key2, Object key3, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, changed);
    }

    /** StringResources_androidKt.stringResource. */
    public static String stringResource(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    /** StringResources_androidKt.stringResource with format arguments. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, changed);
    }

    /** StringResources_androidKt.stringResource with format arguments, the changed flags 0 (compiled callers that dropped them). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** AnimateAsStateKt.animateFloatAsState. */
    public static State animateFloatAsState(float targetValue, AnimationSpec animationSpec, float visibilityThreshold, String label,
            Function1 finishedListener, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener, composer,
                changed, defaults);
    }

    /**
     * AnimateAsStateKt.animateFloatAsState for compiled callers that dropped visibilityThreshold
     * (target, spec, label, listener): the defaults mask keeps the real places, so its bit 4 makes
     * the library use its own threshold; 0.01F stands in the dropped slot.
     */
    public static State animateFloatAsState(float targetValue, AnimationSpec animationSpec, String label, Function1 finishedListener,
            Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, label, finishedListener, composer, changed, defaults);
    }

    /** animateDpAsState, through AnimationForwarders (dp float target). */
    public static State animateDpAsState(float targetValue, AnimationSpec animationSpec, String label, Function1 finishedListener,
            Composer composer, int changed, int defaults) {
        return AnimationForwarders.animateDpAsState(targetValue, animationSpec, label, finishedListener, composer, changed, defaults);
    }

    /** animateColorAsState, through AnimationForwarders (packed colour target). */
    public static State animateColorAsState(long targetValue, AnimationSpec animationSpec, String label, Function1 finishedListener,
            Composer composer, int changed, int defaults) {
        return AnimationForwarders.animateColorAsState(targetValue, animationSpec, label, finishedListener, composer, changed, defaults);
    }

    /** CompositionLocalKt.CompositionLocalProvider with several values (content as a raw Function2). */
    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** CompositionLocalKt.CompositionLocalProvider with one value. */
    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** material3 Surface, through Surfaces.Surface (packed colours, dp floats). */
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** material3 Button, the ten real parameters. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** material3 OutlinedButton, the ten real parameters. */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** material3 FilledTonalButton, the ten real parameters (content as a raw Function3). */
    public static void FilledTonalButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** material3 IconButton, the overload with a Shape (onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    /** ConfirmDialog.show (the app's confirmation dialog) with the composer and flags as its Java callers pass them. */
    public static void ConfirmDialog(String title, String confirmLabel, Function0 onConfirm, Function0 onDismiss, Modifier modifier,
            String text, boolean destructive, String dismissLabel, Composer composer, int changed, int defaults) {
        ConfirmDialog.show(title, confirmLabel, onConfirm, onDismiss, modifier, text, destructive, dismissLabel, composer, changed, defaults);
    }

    /** RememberSaveableKt.rememberSaveable with the default saver and key. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** EffectsKt.rememberCoroutineScope with the default context. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
    }

    /** LocalActivityResultRegistryOwner.current: the provided registry owner, or the one found along the context chain. */
    public static ActivityResultRegistryOwner activityResultRegistryOwner(Composer composer) {
        return LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, 0);
    }

    /** Transition.animateTo (internal, composable): drives the transition toward the target state. */
    public static void transitionAnimateTo(androidx.compose.animation.core.Transition transition, Object targetState, Composer composer) {
        transition.animateTo$animation_core(targetState, composer, 0);
    }

    /** foundation Image with a Painter, the seven real parameters. */
    public static void Image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier,
            Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }

    /** PainterResources_androidKt.painterResource. */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** activity-compose BackHandler(enabled, onBack). */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, 0, 0);
    }

    /** activity-compose BackHandler(enabled, onBack) with the calling line's changed flags (no defaults). */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /** WindowInsets.navigationBars (composable getter). */
    public static androidx.compose.foundation.layout.WindowInsets navigationBars(Composer composer) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getNavigationBars(
                androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6);
    }

    /** WindowInsets.systemBars (composable getter). */
    public static androidx.compose.foundation.layout.WindowInsets systemBars(Composer composer) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(
                androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6);
    }

    /** rememberSaveable(inputs, saver, init) (the key left at its default). */
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Function0 init, Composer composer, int changed) {
        // Typed so that Java picks the value overload, not the MutableState one of the same shape.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver,
                (Function0<? extends Object>) init, composer, changed);
    }

    /** animation's rememberSplineBasedDecay(), the fling decay a top app bar scroll behaviour takes. */
    public static androidx.compose.animation.core.DecayAnimationSpec<Float> rememberSplineBasedDecay(Composer composer) {
        return androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset). */
    public static androidx.compose.foundation.lazy.LazyListState rememberLazyListState(int index, int offset, int changed, Composer composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(index, offset, composer, changed, 0);
    }

    /** material3 Scaffold through its Kotlin forwarder (Scaffolds.kt: FAB position as Int, packed colours). */
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets,
            Function3 content, Composer composer, int changed, int defaults) {
        Scaffolds.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }

    /** Modifier.composed(factory) on the empty modifier (no inspector info): the element NoteUpdater.appendModifier chains. */
    public static Modifier composedModifier(Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(Modifier.Companion,
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /**
     * The outlined composite-key-hash update of a compiled node (hash, composer, setter, composer):
     * MiscUtilsKt.setIfChanged with the boxed hash.
     */
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer outer) {
        MiscUtilsKt.setIfChanged(composer, setter, hash);
    }

    /** SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy) (NoteUpdater.rememberNoteItem's BoxWithConstraints). */
    public static void SubcomposeLayout(Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer, changed, defaults);
    }

    /**
     * pluralStringResource(id, count, formatArgs) as compiled callers pass it without the changed flags (ComposeLambda4
     * kinds 6 and 10): the served StringResources_androidKt.pluralStringResource with flags 0.
     */
    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }
}
