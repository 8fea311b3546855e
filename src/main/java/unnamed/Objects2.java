/*
 * Gathers static constants, Jetpack Compose screen functions and small helpers in one class. Each
 * composable opens a restart group under a fixed key and combines the caller's changed flags with
 * the composer's own checks into a dirty word. The body runs only when that word shows a changed
 * input or a forced run. On exit the function registers an object holding its arguments, so the
 * group can be recomposed alone. AboutSection feeds AppCardRow, AboutLinkRow and BulletPoint;
 * ShareDiagnosticsSection feeds ProgressNote; UserListPanel feeds ListPanelRow. The other helpers
 * compare values and trim stack traces.
 */
package unnamed;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.coroutines.Continuation;
import kotlin.UninitializedPropertyAccessException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.LongSparseArray;
import android.view.KeyEvent;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Declared abstract and has no instance members; every member is static and is reached through the
 * class name.
 */
public abstract class Objects2 {
    /**
     * One shared zero-length array can stand for every empty Continuation array, since an empty
     * array holds nothing that could be changed.
     */
    public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];
    /**
     * Each lambda field wraps a ComposableSingletonContent in a composableLambdaInstance built
     * once in the static block, so composables reuse one instance instead of allocating a lambda
     * per composition; the number in each field name matches the key passed to
     * composableLambdaInstance.
     */
    public static final Function2 lambdaNeg1131826196;
    public static final Function2 lambda636288403;
    public static final Function2 lambdaNeg1357803046;
    public static final Function2 lambda964103141;
    public static final Function2 lambda30357646;
    public static final Function2 lambda879996357;
    public static final Function2 lambda954103982;
    public static final Function2 lambdaNeg824054572;
    public static final Function2 lambdaNeg1533070900;
    public static final Function2 lambdaNeg33762245;
    public static final Function2 lambda628960396;
    public static final Function2 lambdaNeg1319575030;
    public static final Function2 lambdaNeg817920127;
    public static final Function2 lambdaNeg1513067559;
    public static final Function2 lambdaNeg1083364734;
    public static final Function2 lambdaNeg1441062539;
    public static final Function2 lambdaNeg1548712596;
    /**
     * Same object as CoroutineSingletons.COROUTINE_SUSPENDED, the marker a suspending function
     * returns when it suspended instead of finishing; callers compare against it with ==.
     */
    public static final CoroutineSingletons COROUTINE_SUSPENDED;
    public static final Preferences.Key STARRED_ICON_KEYS;
    public static final Preferences.Key STARRED_EMOJIS;
    /**
     * Public, so any class may synchronize on it; it carries no state besides its identity.
     */
    public static final Object lock;
    /**
     * Shared zero-length SerialDescriptor array, reusable anywhere an empty descriptor array is
     * needed.
     */
    public static final SerialDescriptor[] EMPTY_NODES;
    public static final Preferences.Key SELECTED_NOTES_FILTER_TYPE;
    public static final Preferences.Key SELECTED_NOTES_TAG;
    /**
     * A fresh Object that nothing else equals under ==, so its only meaning is its identity.
     */
    public static final Object SHARED_MARKER;

    static {
        // Fields are assigned here in textual order. The two lambdas tagged 28, the three tagged 0
        // and the two tagged 1 still get separate ComposableSingletonContent and
        // composableLambdaInstance objects, each under its own key; false marks each lambda as not
        // tracked.
        lambdaNeg1131826196 = ComposableLambdaKt.composableLambdaInstance(-1131826196, false, new ComposableSingletonContent((byte) 28));
        lambda636288403 = ComposableLambdaKt.composableLambdaInstance(636288403, false, new ComposableSingletonContent((byte) 0));
        lambdaNeg1357803046 = ComposableLambdaKt.composableLambdaInstance(-1357803046, false, new ComposableSingletonContent((byte) 1));
        lambda964103141 = ComposableLambdaKt.composableLambdaInstance(964103141, false, new ComposableSingletonContent((byte) 24));
        lambda30357646 = ComposableLambdaKt.composableLambdaInstance(30357646, false, new ComposableSingletonContent((byte) 26));
        lambda879996357 = ComposableLambdaKt.composableLambdaInstance(879996357, false, new ComposableSingletonContent((byte) 27));
        lambda954103982 = ComposableLambdaKt.composableLambdaInstance(954103982, false, new ComposableSingletonContent((byte) 28));
        lambdaNeg824054572 = ComposableLambdaKt.composableLambdaInstance(-824054572, false, new ComposableSingletonContent((byte) 29));
        lambdaNeg1533070900 = ComposableLambdaKt.composableLambdaInstance(-1533070900, false, new ComposableSingletonContent((byte) 0));
        lambdaNeg33762245 = ComposableLambdaKt.composableLambdaInstance(-33762245, false, new ComposableSingletonContent((byte) 6));
        lambda628960396 = ComposableLambdaKt.composableLambdaInstance(628960396, false, new ComposableSingletonContent((byte) 1));
        lambdaNeg1319575030 = ComposableLambdaKt.composableLambdaInstance(-1319575030, false, new ComposableSingletonContent((byte) 25));
        lambdaNeg817920127 = ComposableLambdaKt.composableLambdaInstance(-817920127, false, new ComposableSingletonContent((byte) 0));
        lambdaNeg1513067559 = ComposableLambdaKt.composableLambdaInstance(-1513067559, false, new ComposableSingletonContent((byte) 4));
        lambdaNeg1083364734 = ComposableLambdaKt.composableLambdaInstance(-1083364734, false, new ComposableSingletonContent((byte) 5));
        lambdaNeg1441062539 = ComposableLambdaKt.composableLambdaInstance(-1441062539, false, new ComposableSingletonContent((byte) 9));
        lambdaNeg1548712596 = ComposableLambdaKt.composableLambdaInstance(-1548712596, false, new ComposableSingletonContent((byte) 3));
        COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // These strings are the names under which DataStore stores the values; changing one leaves
        // anything saved under the old name unread.
        STARRED_ICON_KEYS = new Preferences.Key("starred_icon_keys");
        STARRED_EMOJIS = new Preferences.Key("starred_emojis");
        lock = new Object();
        EMPTY_NODES = new SerialDescriptor[0];
        SELECTED_NOTES_FILTER_TYPE = new Preferences.Key("selected_notes_filter_type");
        SELECTED_NOTES_TAG = new Preferences.Key("selected_notes_tag");
        SHARED_MARKER = new Object();
    }



    /**
     * For each response that carries an "android:text" value, the text is wrapped in a new AnnotatedString and
     * passed to the callback of the action stored under SemanticsActions.SetTextSubstitution on the matching node. If any link in
     * that chain is missing, the entry is skipped.
     */
    public static void applyTranslationResponses(AndroidContentCaptureManager host, LongSparseArray array) {
        // Walks positions 0 to size-1 and reads each key with keyAt, so the keys themselves need
        // not be contiguous.
        int size = array.size();
        for (int i = 0; i < size; i++) {
            long keyAt = array.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) array.get(keyAt);
            if (response != null) {
                TranslationResponseValue value = response.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The response's long key, narrowed to int, is the id used to find the
                        // node among the manager's current semantics nodes; a node no longer
                        // present gives null and the response is dropped.
                        SemanticsNodeWithAdjustedBounds holder = (SemanticsNodeWithAdjustedBounds) host.getCurrentSemanticsNodes$ui().get((int) keyAt);
                        if (holder != null) {
                            SemanticsNode node = holder.getSemanticsNode();
                            if (node != null) {
                                SemanticsConfiguration config = node.getUnmergedConfig$ui();
                                // Only the node's unmerged configuration is searched, so an action
                                // declared on a descendant and merged upward is not found here.
                                SemanticsPropertyKey key = SemanticsActions.INSTANCE.getSetTextSubstitution();
                                Object action = config.getProps$ui().get(key);
                                if (action == null) {
                                    action = null;
                                }
                                AccessibilityAction accessibilityAction = (AccessibilityAction) action;
                                if (accessibilityAction != null) {
                                    Function1 callback = (Function1) accessibilityAction.getAction();
                                    if (callback != null) {
                                        // The translated text becomes an AnnotatedString with an
                                        // empty span list and is handed to the node's own
                                        // substitution callback.
                                        Boolean handled = (Boolean) callback.invoke(new AnnotatedString(text.toString(), CollectionsKt.emptyList()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }



    /**
     * Returns whatever AppCompatResources.getDrawable loads for resId with this context; a null
     * result is passed through unchanged.
     */
    public static Drawable loadDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }







    /**
     * Removes every frame up to and including the last one whose class is className, so the trace
     * starts at that class's caller. Example: frames [A, Objects2, Objects2, B] with className
     * Objects2 give last = 2 and a kept trace of [B].
     */
    public static void trimStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int last = -1;
        for (int i = 0; i < length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        // Steps from the last matching frame to the first kept one; with no match last goes from
        // -1 to 0 and the whole trace stays, and a match in the final frame leaves an empty trace.
        last++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, last, length));
    }


    /**
     * Builds "lateinit property <name> has not been initialized" from three parts, strips this
     * class's frames so the trace starts where the property was read, and throws; it never returns
     * normally.
     */
    public static void throwUninitialized(String propertyName) {
        String message = BuilderUtils.concat("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        trimStackTrace(exception, Objects2.class.getName());
        throw exception;
    }

    /**
     * Throws a new UnsupportedOperationException with no message on every call.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Draws one full-width card for a linked app: a clipped Surface tinted from color, with
     * AppCardContent inside and click handlers built from context, link and onShowSnackbar. Each
     * argument owns a three-bit slot, slot k at bits 3k+1 to 3k+3: its lowest bit means unchanged,
     * the middle bit changed, and a zero slot means the caller did not know.
     */
    public static final void AppCardRow(int iconRes, String title, String tagline, LinkItem link, long color,
            Context context, Function1 onShowSnackbar, boolean compact, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-784382419);
        int dirty;
        // A nonzero slot from the caller is kept as is; only a zero slot triggers a composer
        // query, so the flags AboutSection precomputes for context, onShowSnackbar and compact
        // spare those queries.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(tagline) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(link) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(color) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // context and onShowSnackbar go through changedInstance, which compares by identity
            // rather than equals.
            dirty |= comp.changedInstance(context) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.changedInstance(onShowSnackbar) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= comp.changed(compact) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0, the force bit, plus the unchanged bit of slots 0 to 7; 4793490 is
        // those unchanged bits alone. The body may be skipped only when all eight read unchanged
        // and nothing forces a run, and a slot with both bits set passes as unchanged.
        if (comp.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // The shape comes from the app theme local, so the clip and the Surface share the
            // theme's large shape.
            Shape shape = ((AppThemeValues) comp.consume(AppThemeLocal.LOCAL)).shapes.large;
            // One color yields a 0.13F-alpha fill and a 0.16F-alpha, 1.0F-wide border, so each
            // card's tint comes entirely from its caller.
            long background = ColorValue.withAlpha(color, 0.13F);
            BorderStroke border = ButtonStyles.stroke(ColorValue.withAlpha(color, 0.16F), 1.0F);
            Modifier modifier = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape);
            boolean contextChanged = comp.changedInstance(context);
            int linkBits = dirty & 0x1c00;
            // linkBits == 2048 is the changed pattern of slot 3 (link); the LinkClick is rebuilt
            // when context or link changes and otherwise the one from an earlier composition is
            // reused.
            boolean invalid = contextChanged | linkBits == 2048;
            // rememberedValue hands out cache slots in call order, so these two remember blocks
            // must keep their order or each would read the other's cached object.
            Object cached = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || cached == empty) {
                cached = new LinkClick(context, link, (byte) 0);
                comp.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            // 0x380000 masks slot 6 (onShowSnackbar), whose changed pattern is 1048576; that or a
            // changed link rebuilds the LinkFocus.
            int invalidLong = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (linkBits == 2048 ? 1 : 0);
            Object cachedLong = comp.rememberedValue();
            if (invalidLong != 0 || cachedLong == empty) {
                cachedLong = new LinkFocus(onShowSnackbar, link, (byte) 1);
                comp.updateRememberedValue(cachedLong);
            }
            // The remembered LinkClick is the click handler and the LinkFocus goes in the next
            // position; the click modifier wraps the full-width, clipped modifier, so its area
            // follows the card's shape.
            Surfaces.Surface(ValueClassForwarders.combinedClickable(modifier, onClick, (Function0) cachedLong, null, null, null, null, 252), shape, background, 0L, 0.0F,
                    0.0F, border, ComposableLambdaKt.rememberComposableLambda(2101574856, true, new AppCardContent(compact, iconRes, color, title, tagline), comp, 54),
                    comp, 12582912, 56);
        } else {
            // Skipping leaves the Surface and its children from the previous composition in place.
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope restart = comp.endRestartGroup();
        if (restart != null) {
            // AppCardRowEnd gets the caller's changed value, not dirty, so a re-run derives its
            // slots from the same caller knowledge.
            restart.updateScope(new AppCardRowEnd(iconRes, title, tagline, link, color, context, onShowSnackbar, compact,
                    changed));
        }
    }

    /**
     * Draws one bullet character in labelMedium using the theme's onSurfaceVariant at 0.72F alpha.
     * Its only input is changed: a nonzero value makes it run, while 0, which AboutSection passes,
     * lets the composer skip it.
     */
    public static final void BulletPoint(int changed, Composer composer) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(688080421);
        if (comp.shouldExecute(changed != 0, changed & 1)) {
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            TextStyle style = ((AppThemeValues) comp.consume(themeLocal)).typography.labelMedium;
            TextCompose.Text("\u2022", null, ColorValue.withAlpha(((AppThemeValues) comp.consume(themeLocal)).colors.onSurfaceVariant, 0.72F), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, comp, 6, 0, 131066);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope restart = comp.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new BulletPointEnd(changed, (byte) 2));
        }
    }

    /**
     * Lays out a full-width column: a header, two AppCardRow cards, a spacer, and a centered row
     * of website, privacy and terms links separated by bullets. compact selects the smaller text
     * style and the tighter sizes in the 6F/8F, 10F/14F and 6F/10F pairs below.
     */
    public static final void AboutSection(Context context, Function1 onShowSnackbar, boolean compact, Composer composer,
            int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(677657022);
        // Unlike AppCardRow, all three slots are ORed in from the composer even if changed already
        // holds them; context and onShowSnackbar are compared by identity and compact by value.
        int dirty = changed | (comp.changedInstance(context) ? 4 : 2) | (comp.changedInstance(onShowSnackbar) ? 32 : 16)
                | (comp.changed(compact) ? 256 : 128);
        // 0x93 checks the force bit and the unchanged bits of slots 0 to 2; 146 is those three
        // unchanged bits alone.
        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Each LinkItem holds an id, a website URL and a store URL taken from string
            // resources; the second item gets an empty string as its third value.
            LinkItem fileShareApp = new LinkItem("com.example.fileshare",
                    StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.settings_about_filepipe_website_url, comp, 0),
                    StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.settings_about_filepipe_play_store_url, comp, 0));
            LinkItem fetcherApp = new LinkItem("com.example.fetcher",
                    StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.settings_about_obtainx_website_url, comp, 0), "");
            String websiteUrl = StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.settings_about_remember_website_url, comp, 0);
            String privacyUrl = StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.settings_about_remember_privacy_url, comp, 0);
            String termsUrl = StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.settings_about_remember_terms_url, comp, 0);
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp, 0);
            // Long.hashCode folds the 64-bit composite key into an int by xoring its upper and
            // lower halves.
            int compositeKey = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, fillWidth);
            ComposeUiNode.Companion.getClass();
            // Emits the column's layout node: createNode on the first, inserting pass and useNode
            // when a node from an earlier pass is reused. The setters below must follow this call
            // and come before any child is emitted.
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each value goes to MiscUtilsKt.setIfChanged with its ComposeUiNode setter; the
            // factory and setters fetched here are reused for the inner row node.
            MiscUtilsKt.setIfChanged(comp, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(comp, setLocals, locals);
            Integer key = compositeKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(comp, setKey, key);
            MiscUtilsKt.emitDefault(comp);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(comp, setModifier, materialized);
            String otherAppsTitle = StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.settings_about_other_apps, comp, 0);
            TextStyle headerStyle;
            // The two style branches use different replace-group keys, so switching compact swaps
            // groups instead of reusing one group for both.
            if (compact) {
                comp.startReplaceGroup(1249579602);
                headerStyle = AppThemeValues.typography(comp).labelSmall;
            } else {
                comp.startReplaceGroup(1249580915);
                headerStyle = AppThemeValues.typography(comp).labelMedium;
            }
            comp.endReplaceGroup();
            FontWeight weight = FontWeight.Companion.getMedium();
            TextCompose.Text(otherAppsTitle, null, AppThemeValues.colors(comp).onSurfaceVariant, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headerStyle, comp, 1572864, 0, 131002);
            // The card title comes from ComposeUtils6.formatWithProgress with the
            // Modifier.Companion base, 6F in compact mode or 8F otherwise, and a string resource.
            String firstName = ComposeUtils6.formatWithProgress(base, compact ? 6.0F : 8.0F, comp,
                    dev.bravivo.remember.gh.R.string.settings_about_filepipe_name, comp);
            String firstTagline = StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.settings_about_filepipe_tagline, comp, 0);
            // Maps this function's slots onto AppCardRow's: a left shift by 15 carries context
            // from slot 0 to 5, onShowSnackbar from 1 to 6 and compact from 2 to 7, and 0x6000
            // sets both bits in slot 4 (color). Example: a changed context sets bit 2 here, which
            // becomes 131072 there, so AppCardRow skips its own query.
            int shifted = dirty << 15;
            int cardChanged = 0x70000 & shifted | 0x6000 | 0x380000 & shifted | shifted & 0x1c00000;
            AppCardRow(dev.bravivo.remember.gh.R.drawable.logo_filepipe, firstName, firstTagline, fileShareApp,
                    -46892143700082688L, context, onShowSnackbar, compact, comp, cardChanged);
            // The second card has its own replace group, which gives its remembered handlers cache
            // slots apart from the first card's.
            comp.startReplaceGroup(82998467);
            AppCardRow(dev.bravivo.remember.gh.R.drawable.logo_obtainx,
                    ComposeUtils6.formatWithProgress(base, compact ? 6.0F : 8.0F, comp, dev.bravivo.remember.gh.R.string.settings_about_obtainx_name,
                            comp),
                    StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.settings_about_obtainx_tagline, comp, 0), fetcherApp,
                    -37060306429542400L, context, onShowSnackbar, compact, comp, cardChanged);
            comp.endReplaceGroup();
            // 10F tall in compact mode and 14F otherwise, separating the cards from the link row.
            SpacerKt.Spacer(SizeModifiers.height(base, compact ? 10.0F : 14.0F), comp, 0);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // HorizontalAlignElement centers the row across the column's width.
            HorizontalAlignElement aligned = new HorizontalAlignElement(alignment);
            float spacing = !compact ? 10.0F : 6.0F;
            // Row children are spaced 6F apart in compact mode, 10F otherwise, and centered
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(spacing), Alignment.Companion.getCenterVertically(), comp, 48);
            int rowKey = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(comp, aligned);
            // The row node reuses the column's factory and setters and is closed by the first of
            // the two endNode calls below.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            MiscUtilsKt.setIfChanged(comp, setPolicy, rowPolicy);
            MiscUtilsKt.setIfChanged(comp, setLocals, rowLocals);
            MiscUtilsKt.setIfChanged(comp, setKey, rowKey);
            MiscUtilsKt.setIfChanged(comp, setModifier, rowModifier);
            String websiteLabel = StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.settings_about_website, comp, 0);
            // Shifting by 6 maps context, onShowSnackbar and compact from slots 0 to 2 onto
            // AboutLinkRow's slots 2 to 4; 0xff80 keeps bits 7 to 15 only, leaving label and url
            // for AboutLinkRow to check itself.
            int linkChanged = dirty << 6 & 0xff80;
            // modifier is passed as null; AboutLinkRow builds its own padded modifier and never
            // reads this argument.
            AboutLinkRow(websiteLabel, websiteUrl, context, onShowSnackbar, compact, null, comp, linkChanged);
            BulletPoint(0, comp);
            AboutLinkRow(StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.settings_about_privacy_policy, comp, 0), privacyUrl,
                    context, onShowSnackbar, compact, null, comp, linkChanged);
            BulletPoint(0, comp);
            AboutLinkRow(StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.settings_about_terms, comp, 0), termsUrl, context,
                    onShowSnackbar, compact, null, comp, linkChanged);
            // The first endNode closes the link row and the second the outer column; both are
            // needed to keep the node tree balanced.
            comp.endNode();
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope restart = comp.endRestartGroup();
        if (restart != null) {
            // AboutSectionEnd gets the caller's changed value rather than dirty.
            restart.updateScope(new AboutSectionEnd(context, onShowSnackbar, compact, changed, (byte) 1));
        }
    }

    /**
     * Draws a fixed drawable as an Icon of the given size and tint with no content description.
     * tint uses slot 0 and size slot 1; 0x13 checks the force bit and both unchanged bits, and 18
     * is those two unchanged bits alone.
     */
    public static final void PlayStoreBadge(float size, int changed, long tint, Composer composer) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(216813215);
        int dirty = (comp.changed(tint) ? 4 : 2) | changed | (comp.changed(size) ? 32 : 16);
        if (comp.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty << 9 & 0x1c00 moves tint's flags from slot 0 to slot 3 of the Icon call, the
            // tint position there.
            VectorIcons.Icon(PainterResources_androidKt.painterResource(dev.bravivo.remember.gh.R.drawable.ic_google_play_mark, comp, 0), null, SizeModifiers.size(Modifier.Companion, size), tint,
                    comp, 0x38 | dirty << 9 & 0x1c00, 0);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope restart = comp.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new PlayStoreBadgeEnd(size, changed, tint));
        }
    }

    /**
     * In defaults, bit 4 means modifier was not given and bit 0x40 means showTitle was not given.
     * Their slots are then set to 3 and not checked, and the body substitutes Modifier.Companion and true.
     */
    public static final void ShareDiagnosticsSection(Function0 onNavigateBack, Function1 onShowSnackbar, Modifier modifier,
            Function0 onOpenLicenses, boolean compact, boolean showHeader, boolean showTitle, Composer composer, int changed,
            int defaults) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(916753001);
        // Slots: onNavigateBack 0, onShowSnackbar 1, modifier 2, onOpenLicenses 3, compact 4,
        // showHeader 5, showTitle 6; the three callbacks are compared by identity.
        int dirty = changed | (comp.changedInstance(onNavigateBack) ? 4 : 2) | (comp.changedInstance(onShowSnackbar) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyModifier;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x180;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyModifier = dirty | (comp.changed(modifier) ? 256 : 128);
        }
        int dirtyFlags = dirtyModifier | (comp.changedInstance(onOpenLicenses) ? 2048 : 1024) | (comp.changed(compact) ? 16384 : 8192);
        // Only showHeader honors a slot the caller already filled; every other slot is ORed in
        // from the composer regardless.
        if ((changed & 0x30000) == 0) {
            dirtyFlags |= comp.changed(showHeader) ? 131072 : 65536;
        }
        int titleDefault = defaults & 0x40;
        int dirtyAll;
        if (titleDefault != 0) {
            dirtyAll = dirtyFlags | 0x180000;
        } else {
            dirtyAll = dirtyFlags | (comp.changed(showTitle) ? 1048576 : 524288);
        }
        // 0x92493 checks the force bit and the unchanged bits of slots 0 to 6; 599186 is those
        // seven unchanged bits alone.
        if (comp.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            if (titleDefault != 0) {
                showTitle = true;
            }
            // wideLayout from WindowSizeChecks.b decides where the share button goes;
            // compactLayout from WindowSizeChecks.c goes to ProgressNote, which sizes its buttons
            // from it.
            boolean wideLayout = WindowSizeChecks.b(comp);
            boolean compactLayout = WindowSizeChecks.c(comp);
            Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String chooserTitle = StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.settings_share_diagnostics_chooser, comp, 0);
            Object cached = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created on first composition only and kept afterwards; no
            // input change replaces it.
            if (cached == empty) {
                cached = ColorUiUtils.createCoroutineScope(comp);
                comp.updateRememberedValue(cached);
            }
            CoroutineScope scope = (CoroutineScope) cached;
            // SwitchRunnable is rebuilt whenever the context, the chooser title string or the
            // scope changes, so a new title string yields a new share action.
            boolean invalid = comp.changed(context) | comp.changed(chooserTitle) | comp.changed(scope);
            Object cachedShare = comp.rememberedValue();
            if (invalid || cachedShare == empty) {
                cachedShare = new SwitchRunnable(scope, context, chooserTitle, (byte) 0);
                comp.updateRememberedValue(cachedShare);
            }
            Function0 onShare = (Function0) cachedShare;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp, 0);
            int compositeKey = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, usedModifier);
            ComposeUiNode.Companion.getClass();
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(comp, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(comp, setLocals, locals);
            Integer key = compositeKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(comp, setKey, key);
            MiscUtilsKt.emitDefault(comp);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(comp, setModifier, materialized);
            // With showHeader true the column starts with the header and an 8F spacer; otherwise
            // an empty replace group holds the place so toggling the flag does not shift the
            // groups after it.
            if (showHeader) {
                comp.startReplaceGroup(698260184);
                // One share-button lambda is remembered here and placed in one of the spots below
                // according to showTitle and wideLayout.
                Function2 shareButton = ComposableLambdaKt.rememberComposableLambda(-725925568, true, new DiagnosticsShareButton(onShare, (byte) 0), comp, 54);
                if (showTitle) {
                    comp.startReplaceGroup(699164578);
                    // With a title, Checks2.titledSection gets the share button only when the
                    // layout is not wide and null when it is.
                    Checks2.titledSection(StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.settings_section_about, comp, 0),
                            wideLayout ? null : shareButton, comp, 6);
                    comp.endReplaceGroup();
                } else if (!wideLayout) {
                    // With no title and a layout that is not wide, the button sits alone at the
                    // end of a full-width row.
                    comp.startReplaceGroup(699473276);
                    Modifier rowFill = SizeKt.fillMaxWidth(base, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), comp, 6);
                    int rowKey = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(comp, rowFill);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    MiscUtilsKt.setIfChanged(comp, setPolicy, rowPolicy);
                    MiscUtilsKt.setIfChanged(comp, setLocals, rowLocals);
                    MiscUtilsKt.setIfChanged(comp, setKey, rowKey);
                    MiscUtilsKt.setIfChanged(comp, setModifier, rowModifier);
                    shareButton.invoke(comp, 6);
                    comp.endNode();
                    comp.endReplaceGroup();
                } else {
                    // A wide layout with no title shows no button in the header; the empty group
                    // keeps the group structure the same.
                    comp.startReplaceGroup(699695267);
                    comp.endReplaceGroup();
                }
                SpacerKt.Spacer(SizeModifiers.height(base, 8.0F), comp, 0);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(699746851);
                comp.endReplaceGroup();
            }
            // A right shift by 3 with masks 0x380 and 0x1c00 moves onOpenLicenses from slot 3 to 2
            // and compact from slot 4 to 3; 0x7e keeps slots 0 and 1. ProgressNote's other slots
            // stay zero, so it queries them itself.
            int shifted = dirtyAll >> 3;
            ProgressNote(onNavigateBack, onShowSnackbar, onOpenLicenses, compact, wideLayout, compactLayout, onShare,
                    comp, dirtyAll & 0x7e | shifted & 0x380 | shifted & 0x1c00);
            // Closes the column node opened above, after the header and ProgressNote have emitted
            // into it.
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope restart = comp.endRestartGroup();
        if (restart != null) {
            // usedModifier is the caller's modifier, or Modifier.Companion when the body ran with the default.
            restart.updateScope(new ContentWrapperLambda(onNavigateBack, onShowSnackbar, usedModifier, onOpenLicenses,
                    compact, showHeader, showTitle, changed, defaults));
        }
    }

    /**
     * Gathers the about card's state and passes all of it to one AboutContent lambda inside
     * ComposeHelpers.CardContainer: resource strings, a tap counter, a last-tap time, a
     * LinkCopyAction, theme shapes, an expanded flag and sizes chosen by compactLayout. The
     * compact argument only passes through to AboutContent and plays no part in the sizes picked
     * here.
     */
    public static final void ProgressNote(Function0 onNavigateBack, Function1 onShowSnackbar, Function0 onOpenLicenses, boolean compact,
            boolean wideLayout, boolean compactLayout, Function0 onShare, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1735394109);
        int dirty;
        // Each of the seven slots is queried only when the caller left it zero;
        // ShareDiagnosticsSection fills slots 0 to 3.
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(onNavigateBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onShowSnackbar) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onOpenLicenses) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(wideLayout) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changed(compactLayout) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.changedInstance(onShare) ? 1048576 : 524288;
        }
        // 0x92493 checks the force bit and the unchanged bits of slots 0 to 6; 599186 is those
        // seven bits alone.
        if (comp.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Resources resources = (Resources) comp.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            // The repository path is a fixed literal trimmed of surrounding whitespace on each
            // run; it does not come from resources.
            String repoPath = StringsKt.trim("example-dev/sample-app").toString();
            String profileUrl = StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.about_author_github_profile_url, comp, 0);
            // The build-variant text fills a format resource with two arguments, each produced by
            // ComposeUtils6.formatWithIndex from its own string resource and group key.
            String buildVariant = ComposeCalls.stringResource(dev.bravivo.remember.gh.R.string.about_build_variant_format,
                    new Object[]{ComposeUtils6.formatWithIndex(comp, 1266455273, dev.bravivo.remember.gh.R.string.build_flavor_fdroid, comp, false),
                    ComposeUtils6.formatWithIndex(comp, 1266468072, dev.bravivo.remember.gh.R.string.build_type_release, comp, false)}, comp);
            Object cached = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The counter starts at 0 and the timestamp at 0L; both are created once and survive
            // recompositions, with no key that resets them.
            if (cached == empty) {
                cached = SnapshotIntStateKt.mutableIntStateOf(0);
                comp.updateRememberedValue(cached);
            }
            androidx.compose.runtime.MutableIntState tapCount = (androidx.compose.runtime.MutableIntState) cached;
            Object cachedTime = comp.rememberedValue();
            if (cachedTime == empty) {
                cachedTime = SnapshotLongStateKt.mutableLongStateOf(0L);
                comp.updateRememberedValue(cachedTime);
            }
            MutableLongState lastTap = (MutableLongState) cachedTime;
            // LinkCopyAction is rebuilt only when the context changes under equals; a new
            // resources object alone does not rebuild it.
            boolean contextChanged = comp.changed(context);
            Object cachedAction = comp.rememberedValue();
            if (contextChanged || cachedAction == empty) {
                cachedAction = new LinkCopyAction(context, resources);
                comp.updateRememberedValue(cachedAction);
            }
            Function1 resourceAction = (Function1) cachedAction;
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            Shape largeShape = ((AppThemeValues) comp.consume(themeLocal)).shapes.extraLarge;
            Shape mediumShape = ((AppThemeValues) comp.consume(themeLocal)).shapes.large;
            Shape fullShape = RoundedCornerShapeKt.getCircleShape();
            // expanded starts FALSE with structural equality, so writing the same Boolean again
            // does not notify readers.
            Object cachedExpanded = comp.rememberedValue();
            if (cachedExpanded == empty) {
                cachedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(cachedExpanded);
            }
            State expanded = (State) cachedExpanded;
            // Compact layouts use 12/6 padding, 6 spacing and 18 icons. Other layouts use ButtonDefaults.ContentPadding
            // padding, 8 spacing and 20 icons.
            PaddingValues padding = compactLayout ? PaddingForwarders.paddingValues(12.0F, 6.0F, 12.0F, 6.0F) : ButtonDefaults.INSTANCE.getContentPadding();
            TextStyle textStyle;
            // Button text uses labelMedium for compact layouts and labelLarge otherwise, each in
            // its own replace group.
            if (compactLayout) {
                comp.startReplaceGroup(1266508200);
                textStyle = ((AppThemeValues) comp.consume(themeLocal)).typography.labelMedium;
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1266509543);
                textStyle = ((AppThemeValues) comp.consume(themeLocal)).typography.labelLarge;
                comp.endReplaceGroup();
            }
            float spacing = compactLayout ? 6.0F : 8.0F;
            float iconSize = compactLayout ? 18.0F : 20.0F;
            // rememberComposableLambda keeps one lambda object under key 1038380215 and swaps in
            // the AboutContent built on each run, so the container sees the same lambda while its
            // captured values stay current.
            ComposeHelpers.CardContainer(null,
                    ComposableLambdaKt.rememberComposableLambda(1038380215, true,
                    new AboutContent(wideLayout, compactLayout, onShare, onOpenLicenses, compact, context,
                    resources, buildVariant, resourceAction, lastTap, tapCount, largeShape, onNavigateBack,
                    mediumShape, profileUrl, fullShape, repoPath, onShowSnackbar, padding, iconSize, spacing,
                    textStyle, expanded, (byte) 0), comp, 54), comp, 48, 1);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope restart = comp.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ProgressNoteEnd(onNavigateBack, onShowSnackbar, onOpenLicenses, compact, wideLayout,
                    compactLayout, onShare, changed));
        }
    }

    /**
     * Draws one text link in the primary color: a tap runs a LinkClick for url and a long press a
     * LinkFocus built from onShowSnackbar and url. The modifier argument is never read; the body
     * uses Modifier.Companion passed through SizeModifiers.padding with 4F and 2F.
     */
    public static final void AboutLinkRow(String label, String url, Context context, Function1 onShowSnackbar,
            boolean compact, Modifier modifier, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(692877526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(url) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(context) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onShowSnackbar) ? 2048 : 1024;
        }
        // 0x30000 sets both bits in the modifier slot without any comparison; compact is queried
        // only when the caller left its slot zero.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (comp.changed(compact) ? 16384 : 8192) : dirty) | 0x30000;
        Modifier usedModifier;
        // 0x12493 checks the force bit and the unchanged bits of slots 0 to 5; 74898 is those six
        // bits alone.
        if (comp.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier padded = SizeModifiers.padding(base, 4.0F, 2.0F);
            boolean contextChanged = comp.changedInstance(context);
            int urlBits = dirtyAll & 0x70;
            // urlBits == 32 is the changed pattern of slot 1 (url); that or a new context instance
            // rebuilds the LinkClick.
            boolean invalid = contextChanged | urlBits == 32;
            Object cached = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || cached == empty) {
                cached = new LinkClick(context, url, (byte) 2);
                comp.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            // (dirtyAll & 0x1c00) == 2048 means onShowSnackbar changed; that or a changed url
            // rebuilds the LinkFocus.
            int invalidLong = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | (urlBits == 32 ? 1 : 0);
            Object cachedLong = comp.rememberedValue();
            if (invalidLong != 0 || cachedLong == empty) {
                cachedLong = new LinkFocus(onShowSnackbar, url, (byte) 2);
                comp.updateRememberedValue(cachedLong);
            }
            Modifier clickable = ValueClassForwarders.combinedClickable(padded, onClick, (Function0) cachedLong, null, null, null, null, 252);
            TextStyle style;
            if (compact) {
                comp.startReplaceGroup(135394208);
                style = AppThemeValues.typography(comp).labelSmall;
            } else {
                comp.startReplaceGroup(135395521);
                style = AppThemeValues.typography(comp).labelMedium;
            }
            comp.endReplaceGroup();
            TextCompose.Text(label, clickable, AppThemeValues.colors(comp).primary, null, 0L, null, null, null, 0L, null, 3, 0L, 2, false, 1, 0, null,
                    style, comp, dirtyAll & 0xe, 24960, 109560);
            // After the body runs the restart object records Modifier.Companion; after a skip it
            // records the caller's modifier.
            usedModifier = base;
        } else {
            comp.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope restart = comp.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new AboutLinkRowEnd(label, url, context, onShowSnackbar, compact, usedModifier, changed));
        }
    }

    /**
     * Draws a bold title and an optional subtitle in a column under modifier, scaling both font
     * sizes and the gap between them by scale. Each text is limited by the Text arguments passed
     * below.
     */
    public static final void SubtitleText(String title, String subtitle, Modifier modifier, float scale, Composer composer,
            int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-799752889);
        // All four slots come from the composer whatever the caller set; scale is compared by
        // value, so any float change reruns the body.
        int dirty = changed | (comp.changed(title) ? 4 : 2) | (comp.changed(subtitle) ? 32 : 16) | (comp.changed(modifier) ? 256 : 128)
                | (comp.changed(scale) ? 2048 : 1024);
        // 0x493 checks the force bit and the unchanged bits of slots 0 to 3; 1170 is those four
        // bits alone.
        if (comp.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            TextStyle titleStyle = ((AppThemeValues) comp.consume(themeLocal)).typography.titleSmall;
            TextStyle subtitleStyle = ((AppThemeValues) comp.consume(themeLocal)).typography.bodyMedium;
            // The gap is 2F times scale: scale 1.5 gives 3F, and scale 0 removes the gap.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(2.0F * scale + 0.0F), Alignment.Companion.getStart(), comp, 0);
            int compositeKey = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
            ComposeUiNode.Companion.getClass();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }
            MiscUtilsKt.setIfChanged(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            MiscUtilsKt.setIfChanged(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer key = compositeKey;
            MiscUtilsKt.setIfChanged(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
            MiscUtilsKt.emitDefault(comp);
            MiscUtilsKt.setIfChanged(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
            long titleSize = TextStyleValues.fontSize(titleStyle);
            TextStyleValues.checkArithmetic(titleSize);
            // Keeps bits 32–39 of the packed size and replaces the value with textUnitValue(size) * scale.
            // For example, a value of 16 at scale 1.5 becomes 24 with the same tag bits.
            TextStyle scaledTitle = TextStyling.copy(titleStyle, 0L, TextUnitKt.pack(titleSize & 0xff00000000L, TextStyleValues.textUnitValue(titleSize) * scale), null,
                    null, null, 0L, null, 0L, null, null, 0, 16777213);
            // dirty & 0xe passes title's slot through as slot 0 of Text.
            TextCompose.Text(title, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, scaledTitle, comp,
                    dirty & 0xe | 0x180000, 24960, 110526);
            // A null subtitle emits an empty replace group so later groups keep their positions; a
            // present one is scaled like the title and drawn in the theme's onSurfaceVariant
            // color.
            if (subtitle != null) {
                comp.startReplaceGroup(-237069237);
                long subtitleSize = TextStyleValues.fontSize(subtitleStyle);
                TextStyleValues.checkArithmetic(subtitleSize);
                TextStyle scaledSubtitle = TextStyling.copy(subtitleStyle, 0L,
                        TextUnitKt.pack(subtitleSize & 0xff00000000L, TextStyleValues.textUnitValue(subtitleSize) * scale), null, null, null, 0L, null,
                        0L, null, null, 0, 16777213);
                // dirty >> 3 & 0xe moves subtitle's flags from slot 1 to Text's slot 0.
                TextCompose.Text(subtitle, null, ((AppThemeValues) comp.consume(themeLocal)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, scaledSubtitle, comp, dirty >> 3 & 0xe, 24960, 110586);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-236788315);
                comp.endReplaceGroup();
            }
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope restart = comp.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new SubtitleTextEnd(title, subtitle, modifier, scale, changed));
        }
    }

    /**
     * Gets a QueueViewModel for the current ViewModelStoreOwner through Hilt and shows
     * ListPanelRow once the note has loaded, or a centered 48F loading indicator. Around that it
     * launches effects that forward a saved id and a close request to callbacks, and installs a
     * DisposableEffect with a SaveMessageHandler. The panel box clips to the theme's medium shape.
     */
    public static final void UserListPanel(CoroutineScope scope, Long noteId, boolean editMode, boolean showToolbar,
            boolean showActions, boolean backEnabled, Function1 onNoteSaved, Function0 onClose, Function0 onDismiss, Composer composer,
            int changed, int defaults) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(989710866);
        // Slots: scope 0, noteId 1, editMode 2, showToolbar 3, showActions 4, backEnabled 5,
        // onNoteSaved 6, onClose 7, onDismiss 8. defaults bits 8, 0x10, 0x20 and 0x40 mark the
        // four optional arguments as not given.
        int dirty = (comp.changed(scope) ? 4 : 2) | changed | (comp.changed(noteId) ? 32 : 16) | (comp.changed(editMode) ? 256 : 128);
        int toolbarDefault = defaults & 8;
        if (toolbarDefault != 0) {
            // A defaulted argument gets both bits in its slot and is never compared.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(showToolbar) ? 2048 : 1024;
        }
        int actionsDefault = defaults & 0x10;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(showActions) ? 16384 : 8192;
        }
        int backDefault = defaults & 0x20;
        int dirtyBack;
        if (backDefault != 0) {
            dirtyBack = dirty | 0x30000;
        } else {
            dirtyBack = dirty | (comp.changed(backEnabled) ? 131072 : 65536);
        }
        int savedDefault = defaults & 0x40;
        int dirtySaved;
        Function1 savedCallback;
        if (savedDefault != 0) {
            dirtySaved = dirtyBack | 0x180000;
            savedCallback = onNoteSaved;
        } else {
            savedCallback = onNoteSaved;
            dirtySaved = dirtyBack | (comp.changedInstance(onNoteSaved) ? 1048576 : 524288);
        }
        int dirtyAll = dirtySaved | (comp.changedInstance(onClose) ? 8388608 : 4194304) | (comp.changedInstance(onDismiss) ? 67108864 : 33554432);
        // 0x2492493 checks the force bit and the unchanged bits of slots 0 to 8; 38347922 is those
        // nine bits alone.
        if (comp.shouldExecute((dirtyAll & 0x2492493) != 38347922, dirtyAll & 1)) {
            // Inside the defaults group, a caller that set bit 0 while defaults are still valid
            // keeps its values; otherwise each argument not given becomes true, and onNoteSaved
            // becomes an UnwrittenAction remembered once.
            comp.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
            } else {
                if (toolbarDefault != 0) {
                    showToolbar = true;
                }
                if (actionsDefault != 0) {
                    showActions = true;
                }
                if (backDefault != 0) {
                    backEnabled = true;
                }
                if (savedDefault != 0) {
                    Object cached = comp.rememberedValue();
                    if (cached == empty) {
                        cached = new UnwrittenAction((byte) 3);
                        comp.updateRememberedValue(cached);
                    }
                    savedCallback = (Function1) cached;
                }
            }
            comp.endDefaults();
            // With no owner the call ends in IllegalStateException carrying the quoted message.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(comp, 6);
            if (owner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The instance comes from ViewModelProvider with a Hilt factory and the owner's
            // default creation extras, so compositions under the same owner get the same view
            // model back.
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, comp, 0);
            CreationExtras extras = ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner);
            QueueViewModel viewModel = (QueueViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(QueueViewModel.class), owner, null, factory,
                    extras, comp, 0, 0);
            // Five flows become State values with no initial value passed here; they drive the
            // loading branch, the close effect, the read-only flag, the saved-id effect and the
            // search list.
            State loaded = SnapshotStateKt.collectAsState(viewModel.loadedFlow, null, comp, 0, 1);
            State closeRequested = SnapshotStateKt.collectAsState(viewModel.closedFlow, null, comp, 0, 1);
            State readOnly = SnapshotStateKt.collectAsState(viewModel.lockedFlow, null, comp, 0, 1);
            State savedId = SnapshotStateKt.collectAsState(viewModel.createdId, null, comp, 0, 1);
            State searchItems = SnapshotStateKt.collectAsState(viewModel.searchItems, null, comp, 0, 1);
            Modifier noteModifier = UnwrittenComposables.noteModifier(noteId, comp);
            Long savedIdValue = (Long) savedId.getValue();
            // SavedIdEffect is rebuilt when the savedId State object changes or onNoteSaved's slot
            // reads changed (1048576 under 0x380000); the effect restarts whenever the saved id
            // value changes.
            boolean savedIdChanged = comp.changed(savedId);
            int savedBits = dirtyAll & 0x380000;
            boolean invalidSaved = savedBits == 1048576 | savedIdChanged;
            Object cachedSaved = comp.rememberedValue();
            if (invalidSaved || cachedSaved == empty) {
                cachedSaved = new SavedIdEffect(savedCallback, savedId, null, (byte) 0);
                comp.updateRememberedValue(cachedSaved);
            }
            EffectsKt.LaunchedEffect(savedIdValue, (Function2) cachedSaved, comp, 0);
            // The close effect restarts when the close flag's value changes; its block is rebuilt
            // when that State object changes or onClose reads changed (8388608 under 0x1c00000).
            Boolean closeValue = (Boolean) closeRequested.getValue();
            boolean closeChanged = comp.changed(closeRequested);
            int closeBits = dirtyAll & 0x1c00000;
            boolean invalidClose = closeChanged | closeBits == 8388608;
            Object cachedClose = comp.rememberedValue();
            if (invalidClose || cachedClose == empty) {
                cachedClose = new CloseRequestEffect(onClose, closeRequested, null, (byte) 0);
                comp.updateRememberedValue(cachedClose);
            }
            EffectsKt.LaunchedEffect(closeValue, (Function2) cachedClose, comp, 0);
            // The close action handed down is rebuilt when the view model instance, onNoteSaved or
            // onClose changes.
            boolean invalidExit = comp.changedInstance(viewModel) | savedBits == 1048576 | closeBits == 8388608;
            Object cachedExit = comp.rememberedValue();
            if (invalidExit || cachedExit == empty) {
                cachedExit = new UnwrittenAction(viewModel, savedCallback, onClose, (byte) 0);
                comp.updateRememberedValue(cachedExit);
            }
            Function0 closeAction = (Function0) cachedExit;
            // For onDismiss's slot 8 (bits 25 to 27) a zero slot asks comp.changed(onDismiss),
            // 67108864 counts as changed and 33554432 as unchanged; a new view model or a changed
            // onNoteSaved also rebuilds the dismiss action.
            boolean invalidDismiss = comp.changedInstance(viewModel) | savedBits == 1048576
                    | ((dirtyAll & 0xe000000 ^ 0x6000000) > 67108864 && comp.changed(onDismiss)
                    || (dirtyAll & 0x6000000) == 67108864);
            Object cachedDismiss = comp.rememberedValue();
            if (invalidDismiss || cachedDismiss == empty) {
                cachedDismiss = new UnwrittenAction(viewModel, savedCallback, onDismiss, (byte) 1);
                comp.updateRememberedValue(cachedDismiss);
            }
            Function0 dismissAction = (Function0) cachedDismiss;
            // The lifecycle owner comes from LocalLifecycleOwner and the snackbar host state from
            // AppLocals.snackbarHostState; both feed the handler below.
            LifecycleOwner snackbarHost = (LifecycleOwner) comp.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            SnackbarHostState platformHelper = (SnackbarHostState) comp.consume(AppLocals.snackbarHostState);
            String changesSaved = StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.changes_saved, comp, 0);
            String undoLabel = StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.common_undo, comp, 0);
            String newTitle = StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.edit_list_title_new, comp, 0);
            // (dirtyAll & 0xe) == 4 means scope changed; a change in any of these inputs replaces
            // the SaveMessageHandler.
            boolean invalidMessage = (dirtyAll & 0xe) == 4 | comp.changedInstance(viewModel) | comp.changed(newTitle)
                    | comp.changed(platformHelper) | comp.changed(changesSaved) | comp.changed(undoLabel) | comp.changedInstance(snackbarHost);
            Object cachedMessage = comp.rememberedValue();
            if (invalidMessage || cachedMessage == empty) {
                SaveMessageHandler handler = new SaveMessageHandler(snackbarHost, scope, viewModel, newTitle,
                        platformHelper, changesSaved, undoLabel);
                comp.updateRememberedValue(handler);
                cachedMessage = handler;
            }
            // The effect re-runs, disposing the previous one first, only when the lifecycle owner,
            // view model or scope changes.
            EffectsKt.DisposableEffect(snackbarHost, viewModel, scope, (Function1) cachedMessage, comp, 0);
            // The box modifier is noteModifier, then fillMaxSize, then a clip to the theme's
            // medium shape.
            Modifier boxModifier = ClipKt.clip(noteModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), ((AppThemeValues) comp.consume(AppThemeLocal.LOCAL)).shapes.medium);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, boxModifier);
            ComposeUiNode.Companion.getClass();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }
            MiscUtilsKt.setIfChanged(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            MiscUtilsKt.setIfChanged(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer key = compositeKey;
            MiscUtilsKt.setIfChanged(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
            MiscUtilsKt.emitDefault(comp);
            MiscUtilsKt.setIfChanged(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
            // ListPanelRow appears only when loading is done and no close is pending; a close
            // request brings the indicator back.
            if ((Boolean) loaded.getValue() && !(Boolean) closeRequested.getValue()) {
                comp.startReplaceGroup(-1821706762);
                // A non-null noteId marks an existing note; null marks a new one.
                boolean existingNote = noteId != null;
                boolean readOnlyValue = (Boolean) readOnly.getValue();
                List items = (List) searchItems.getValue();
                // scope moves from slot 0 to slot 1; 8 sets bit 3 so ListPanelRow compares the
                // view model by identity; a left shift by 9 carries editMode, showToolbar,
                // showActions and backEnabled from slots 2 to 5 onto 5 to 8. The other slots stay
                // zero.
                int shifted = dirtyAll << 9;
                ListPanelRow(viewModel, scope, existingNote, readOnlyValue, items, editMode, showToolbar, showActions,
                        backEnabled, closeAction, dismissAction, comp,
                        dirtyAll << 3 & 0x70 | 8 | 0x70000 & shifted | shifted & 0x380000 | shifted & 0x1c00000
                        | shifted & 0xe000000);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1821152668);
                Alignment center = Alignment.Companion.getCenter();
                // The indicator is 48F square and aligned to the box center.
                LoadingIndicators.centered(0, 6, 0L, comp, SizeModifiers.size(BoxScopeInstance.INSTANCE.align(Modifier.Companion, center), 48.0F), null);
                comp.endReplaceGroup();
            }
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope restart = comp.endRestartGroup();
        if (restart != null) {
            // savedCallback is passed, so after defaults were applied the restart object holds the
            // remembered UnwrittenAction in place of onNoteSaved.
            restart.updateScope(new UserListPanelEnd(scope, noteId, editMode, showToolbar, showActions, backEnabled,
                    savedCallback, onClose, onDismiss, changed, defaults, (byte) 0));
        }
    }

    /**
     * Builds the note editor's state: twenty view-model flows as State, saveable dialog flags,
     * editing, focus and selection state, and view-model methods as function references. It splits
     * the checklist into unchecked and checked rows with cross-side parent headers, then hands all
     * of it to one UnwrittenContent drawn inside UnwrittenComposables.Background. Ten slots fill
     * changed up to bit 30, so onDismiss's flags go in dirtyExtra.
     */
    public static final void ListPanelRow(QueueViewModel viewModel, CoroutineScope scope, boolean existingNote,
            boolean readOnly, List searchItems, boolean editMode, boolean showToolbar, boolean showActions,
            boolean backEnabled, Function0 onClose, Function0 onDismiss, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(962141326);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 from the caller switches the view-model comparison from equals to identity;
            // bits 0x40 and 0x8000 do the same for scope and searchItems.
            dirty = (((changed & 8) == 0 ? comp.changed(viewModel) : comp.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? comp.changed(scope) : comp.changedInstance(scope)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(existingNote) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(readOnly) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? comp.changed(searchItems) : comp.changedInstance(searchItems)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changed(editMode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.changed(showToolbar) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= comp.changed(showActions) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= comp.changed(backEnabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= comp.changedInstance(onClose) ? 536870912 : 268435456;
        }
        int dirtyExtra;
        // dirtyExtra is always computed here: 4 when onDismiss is a new instance, 2 otherwise.
        if (comp.changedInstance(onDismiss)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        // Runs when any of slots 0 to 9 reads other than unchanged, when onDismiss changed (4 & 3
        // is 0, not 2), or when forced.
        if (comp.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2, dirty & 1)) {
            comp.startDefaults();
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
            }
            comp.endDefaults();
            State titleTextState = SnapshotStateKt.collectAsState(viewModel.titleFlow, null, comp, 0, 1);
            State bodyTextState = SnapshotStateKt.collectAsState(viewModel.body, null, comp, 0, 1);
            State noteColorState = SnapshotStateKt.collectAsState(viewModel.color, null, comp, 0, 1);
            State noteLabelsState = SnapshotStateKt.collectAsState(viewModel.tagsFlow, null, comp, 0, 1);
            State listItemsState = SnapshotStateKt.collectAsState(viewModel.items, null, comp, 0, 1);
            State reminderAtState = SnapshotStateKt.collectAsState(viewModel.reminderAtFlow, null, comp, 0, 1);
            State reminderRepeatState = SnapshotStateKt.collectAsState(viewModel.recurrenceFlow, null, comp, 0, 1);
            State reminderEnabledState = SnapshotStateKt.collectAsState(viewModel.reminderEnabled, null, comp, 0, 1);
            State backgroundUriState = SnapshotStateKt.collectAsState(viewModel.pictureUriFlow, null, comp, 0, 1);
            State backgroundVersionState = SnapshotStateKt.collectAsState(viewModel.pictureVersionFlow, null, comp, 0, 1);
            State attachmentsState = SnapshotStateKt.collectAsState(viewModel.attachmentsFlow, null, comp, 0, 1);
            State pinnedState = SnapshotStateKt.collectAsState(viewModel.pinnedFlow, null, comp, 0, 1);
            State noteTagsState = SnapshotStateKt.collectAsState(viewModel.tagsFlow, null, comp, 0, 1);
            State createdAtState = SnapshotStateKt.collectAsState(viewModel.createdAtFlow, null, comp, 0, 1);
            State modifiedAtState = SnapshotStateKt.collectAsState(viewModel.updatedAtFlow, null, comp, 0, 1);
            State archivedState = SnapshotStateKt.collectAsState(viewModel.archivedFlow, null, comp, 0, 1);
            State trashedState = SnapshotStateKt.collectAsState(viewModel.trashedFlow, null, comp, 0, 1);
            State checkedCollapsedState = SnapshotStateKt.collectAsState(viewModel.checkedCollapsed, null, comp, 0, 1);
            State textSizeState = SnapshotStateKt.collectAsState(viewModel.fontSize, null, comp, 0, 1);
            State textAlignmentState = SnapshotStateKt.collectAsState(viewModel.textAlignment, null, comp, 0, 1);
            Object cachedMenu = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedMenu == empty) {
                // Each rememberSaveable with no inputs restores its state through the saved-state
                // registry after recreation; its SaveableStateFactory, each with its own tag, is
                // remembered first so the initializer stays one stable object.
                cachedMenu = new SaveableStateFactory((byte) 14);
                comp.updateRememberedValue(cachedMenu);
            }
            State showMenu = (State) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) cachedMenu, comp, 48);
            Object cachedColor = comp.rememberedValue();
            if (cachedColor == empty) {
                cachedColor = new SaveableStateFactory((byte) 8);
                comp.updateRememberedValue(cachedColor);
            }
            State showColorPicker = (State) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) cachedColor, comp, 48);
            Object cachedLabel = comp.rememberedValue();
            if (cachedLabel == empty) {
                cachedLabel = new SaveableStateFactory((byte) 9);
                comp.updateRememberedValue(cachedLabel);
            }
            State showLabelPicker = (State) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) cachedLabel, comp, 48);
            Object cachedReminder = comp.rememberedValue();
            if (cachedReminder == empty) {
                cachedReminder = new SaveableStateFactory((byte) 10);
                comp.updateRememberedValue(cachedReminder);
            }
            State showReminderDialog = (State) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) cachedReminder, comp, 48);
            Object cachedDelete = comp.rememberedValue();
            if (cachedDelete == empty) {
                cachedDelete = new SaveableStateFactory((byte) 11);
                comp.updateRememberedValue(cachedDelete);
            }
            State showDeleteDialog = (State) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) cachedDelete, comp, 48);
            Object cachedTag = comp.rememberedValue();
            if (cachedTag == empty) {
                cachedTag = new SaveableStateFactory((byte) 12);
                comp.updateRememberedValue(cachedTag);
            }
            State showTagDialog = (State) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) cachedTag, comp, 48);
            Object cachedShare = comp.rememberedValue();
            if (cachedShare == empty) {
                cachedShare = new SaveableStateFactory((byte) 13);
                comp.updateRememberedValue(cachedShare);
            }
            State showShareDialog = (State) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) cachedShare, comp, 48);
            boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(comp, 0);
            Object cachedTarget = comp.rememberedValue();
            if (cachedTarget == empty) {
                // pendingLaunchTarget starts null and is captured by the UnwrittenAction from
                // which launcher is built.
                cachedTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(cachedTarget);
            }
            State pendingLaunchTarget = (State) cachedTarget;
            Object cachedLaunchCallback = comp.rememberedValue();
            if (cachedLaunchCallback == empty) {
                cachedLaunchCallback = new UnwrittenAction(pendingLaunchTarget, (byte) 4);
                comp.updateRememberedValue(cachedLaunchCallback);
            }
            UnwrittenValue launcher = UnwrittenValue.of((Function2) cachedLaunchCallback, comp);
            int modelBits = dirty & 0xe;
            // The reference is rebuilt when the view model's slot reads changed (modelBits == 4)
            // or, with bit 3 set, when changedInstance reports a new instance; the same rule
            // guards every view-model reference below.
            int invalidAttach = modelBits != 4 && ((dirty & 8) == 0 || !comp.changedInstance(viewModel)) ? 0 : 1;
            Object cachedAttach = comp.rememberedValue();
            if (invalidAttach != 0 || cachedAttach == empty) {
                // Binds QueueViewModel.addAttachment, arity 3, to this view model; the name and
                // JVM signature strings describe the bound method.
                ActionDispatcher3 attachRef = new ActionDispatcher3(3, viewModel, QueueViewModel.class,
                        "addAttachment", "addAttachment(Landroid/net/Uri;Ljava/lang/String;Ljava/lang/String;)V", 0,
                        (byte) 3);
                comp.updateRememberedValue(attachRef);
                cachedAttach = attachRef;
            }
            Function0 attachmentPicker = UnwrittenAction.of((Function3) (FunctionReference) cachedAttach, comp, 0);
            Object cachedPending = comp.rememberedValue();
            if (cachedPending == empty) {
                cachedPending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(cachedPending);
            }
            State pendingAttachment = (State) cachedPending;
            String titleHint = StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.common_title, comp, 0);
            // 68F goes to PlatformCompatKt.rememberBlurLayerParams, whose result may be null.
            ProgressiveBlurStyle topBarBehavior = PlatformCompatKt.rememberBlurLayerParams(68.0F, comp, 196662, 92);
            // Trashed takes precedence over archived: a note flagged both is TRASHED, and neither
            // flag gives ACTIVE.
            boolean trashedValue = (Boolean) trashedState.getValue();
            ItemState active = ItemState.ACTIVE;
            ItemState noteState;
            if (trashedValue) {
                noteState = ItemState.TRASHED;
            } else if ((Boolean) archivedState.getValue()) {
                noteState = ItemState.ARCHIVED;
            } else {
                noteState = active;
            }
            boolean notActive;
            if (noteState != active) {
                notActive = true;
            } else {
                notActive = false;
            }
            // Editing state is recreated when existingNote (slot 2) or editMode (slot 5) reads
            // changed. It starts true for a new note and, for an existing one, only in edit mode:
            // existingNote true with editMode false gives false.
            int invalidEditing = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object cachedEditing = comp.rememberedValue();
            if (invalidEditing != 0 || cachedEditing == empty) {
                cachedEditing = SnapshotStateKt.mutableStateOf(!existingNote || editMode, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(cachedEditing);
            }
            State editing = (State) cachedEditing;
            Object cachedFocusedItem = comp.rememberedValue();
            if (cachedFocusedItem == empty) {
                cachedFocusedItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(cachedFocusedItem);
            }
            State focusedItemId = (State) cachedFocusedItem;
            Object cachedFocusTarget = comp.rememberedValue();
            if (cachedFocusTarget == empty) {
                // Focus first targets the title section.
                cachedFocusTarget = SnapshotStateKt.mutableStateOf(CardSection.TITLE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(cachedFocusTarget);
            }
            State focusTarget = (State) cachedFocusTarget;
            Object cachedTitleSelection = comp.rememberedValue();
            if (cachedTitleSelection == empty) {
                cachedTitleSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(cachedTitleSelection);
            }
            State titleSelection = (State) cachedTitleSelection;
            Object cachedBodySelection = comp.rememberedValue();
            if (cachedBodySelection == empty) {
                cachedBodySelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(cachedBodySelection);
            }
            State bodySelection = (State) cachedBodySelection;
            Object cachedItemSelection = comp.rememberedValue();
            if (cachedItemSelection == empty) {
                cachedItemSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(cachedItemSelection);
            }
            State itemSelection = (State) cachedItemSelection;
            Boolean notActiveKey = notActive;
            // The state effect restarts when notActive flips; its block is rebuilt when notActive
            // or the editing State object changes.
            boolean invalidState = comp.changed(notActive) | comp.changed(editing);
            Object cachedStateEffect = comp.rememberedValue();
            if (invalidState || cachedStateEffect == empty) {
                cachedStateEffect = new UnwrittenContent(notActive, editing, null, (byte) 1);
                comp.updateRememberedValue(cachedStateEffect);
            }
            EffectsKt.LaunchedEffect(notActiveKey, (Function2) cachedStateEffect, comp, 0);
            // readFlag unboxes the current editing value, so this effect restarts each time
            // editing toggles.
            Boolean editingKey = readFlag(editing);
            boolean editingChanged = comp.changed(editing);
            Object cachedEditEffect = comp.rememberedValue();
            if (editingChanged || cachedEditEffect == empty) {
                cachedEditEffect = new UnwrittenContent(editing, titleSelection, bodySelection, itemSelection, null,
                        (byte) 4);
                comp.updateRememberedValue(cachedEditEffect);
            }
            EffectsKt.LaunchedEffect(editingKey, (Function2) cachedEditEffect, comp, 0);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) comp.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // The list starts at the first item with offset 0, matching atTop's initial TRUE.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, comp, 0, 3);
            Object cachedAtTop = comp.rememberedValue();
            if (cachedAtTop == empty) {
                cachedAtTop = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(cachedAtTop);
            }
            State atTop = (State) cachedAtTop;
            Object cachedScrolled = comp.rememberedValue();
            if (cachedScrolled == empty) {
                // derivedStateOf recomputes from listState reads and notifies readers only when
                // its result changes, so scrolling that keeps the same result does not recompose
                // here.
                cachedScrolled = SnapshotStateKt.derivedStateOf(new ScrolledCheck(listState, (byte) 2));
                comp.updateRememberedValue(cachedScrolled);
            }
            State scrolled = (State) cachedScrolled;
            Boolean scrolledValue = (Boolean) scrolled.getValue();
            Object cachedScrollEffect = comp.rememberedValue();
            if (cachedScrollEffect == empty) {
                cachedScrollEffect = new UnwrittenContent(scrolled, atTop, null, (byte) 0);
                comp.updateRememberedValue(cachedScrollEffect);
            }
            // Restarts each time the derived scrolled value flips.
            EffectsKt.LaunchedEffect(scrolledValue, (Function2) cachedScrollEffect, comp, 0);
            Object cachedScrollFlag = comp.rememberedValue();
            if (cachedScrollFlag == empty) {
                cachedScrollFlag = new UnwrittenValue(atTop);
                comp.updateRememberedValue(cachedScrollFlag);
            }
            Object scrollFlag = (Object) cachedScrollFlag;
            Density density = (Density) comp.consume(CompositionLocalsKt.getLocalDensity());
            WeakHashMap insetsCache = ComponentValues.insetsViewMap;
            // The keyboard counts as visible when the IME inset's bottom edge exceeds 0 pixels at
            // the current density.
            boolean imeVisible = WindowInsets_androidKt.getIme(WindowInsets.Companion, comp, 6).getBottom(density) > 0;
            String newTitle = StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.edit_list_title_new, comp, 0);
            boolean archivedValue = (Boolean) archivedState.getValue();
            boolean trashedValue2 = (Boolean) trashedState.getValue();
            // The tag toggle is rebuilt only when the showTagDialog State object changes.
            boolean tagDialogChanged = comp.changed(showTagDialog);
            Object cachedToggleTags = comp.rememberedValue();
            if (tagDialogChanged || cachedToggleTags == empty) {
                cachedToggleTags = new UnwrittenAction(showTagDialog, (byte) 10);
                comp.updateRememberedValue(cachedToggleTags);
            }
            Function0 toggleTags = (Function0) cachedToggleTags;
            // saveIfNeeded and archiveCurrent take two arguments counting the Continuation, the
            // next four take one, and fireNotification takes three; each reference is kept until
            // the view-model rule above rebuilds it.
            int invalidSave = modelBits != 4 && ((dirty & 8) == 0 || !comp.changedInstance(viewModel)) ? 0 : 1;
            Object cachedSave = comp.rememberedValue();
            if (invalidSave != 0 || cachedSave == empty) {
                cachedSave = new FunctionAdapter(2, viewModel, QueueViewModel.class, "saveIfNeeded",
                        "saveIfNeeded(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        (byte) 2);
                comp.updateRememberedValue(cachedSave);
            }
            Function2 saveIfNeeded = (Function2) (FunctionReference) cachedSave;
            int invalidArchive = modelBits != 4 && ((dirty & 8) == 0 || !comp.changedInstance(viewModel)) ? 0 : 1;
            Object cachedArchive = comp.rememberedValue();
            if (invalidArchive != 0 || cachedArchive == empty) {
                cachedArchive = new FunctionAdapter(2, viewModel, QueueViewModel.class, "archiveCurrent",
                        "archiveCurrent(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        (byte) 3);
                comp.updateRememberedValue(cachedArchive);
            }
            Function2 archiveCurrent = (Function2) (FunctionReference) cachedArchive;
            int invalidTrash = modelBits != 4 && ((dirty & 8) == 0 || !comp.changedInstance(viewModel)) ? 0 : 1;
            Object cachedTrash = comp.rememberedValue();
            if (invalidTrash != 0 || cachedTrash == empty) {
                cachedTrash = new PanelNoteActionRef(1, viewModel, QueueViewModel.class, "trashCurrent",
                        "trashCurrent(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 27);
                comp.updateRememberedValue(cachedTrash);
            }
            Function1 trashCurrent = (Function1) (FunctionReference) cachedTrash;
            int invalidUnarchive = modelBits != 4 && ((dirty & 8) == 0 || !comp.changedInstance(viewModel)) ? 0 : 1;
            Object cachedUnarchive = comp.rememberedValue();
            if (invalidUnarchive != 0 || cachedUnarchive == empty) {
                cachedUnarchive = new PanelNoteActionRef(1, viewModel, QueueViewModel.class, "unarchiveCurrent",
                        "unarchiveCurrent(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 28);
                comp.updateRememberedValue(cachedUnarchive);
            }
            Function1 unarchiveCurrent = (Function1) (FunctionReference) cachedUnarchive;
            int invalidRestore = modelBits != 4 && ((dirty & 8) == 0 || !comp.changedInstance(viewModel)) ? 0 : 1;
            Object cachedRestore = comp.rememberedValue();
            if (invalidRestore != 0 || cachedRestore == empty) {
                cachedRestore = new PanelNoteActionRef(1, viewModel, QueueViewModel.class, "restoreFromTrashCurrent",
                        "restoreFromTrashCurrent(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 29);
                comp.updateRememberedValue(cachedRestore);
            }
            Function1 restoreCurrent = (Function1) (FunctionReference) cachedRestore;
            int invalidDelete = modelBits != 4 && ((dirty & 8) == 0 || !comp.changedInstance(viewModel)) ? 0 : 1;
            Object cachedDeleteRef = comp.rememberedValue();
            if (invalidDelete != 0 || cachedDeleteRef == empty) {
                cachedDeleteRef = new PanelNoteActionRef(1, viewModel, QueueViewModel.class, "deleteForeverCurrent",
                        "deleteForeverCurrent(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 0);
                comp.updateRememberedValue(cachedDeleteRef);
            }
            Function1 deleteForeverCurrent = (Function1) (FunctionReference) cachedDeleteRef;
            int invalidNotify = modelBits != 4 && ((dirty & 8) == 0 || !comp.changedInstance(viewModel)) ? 0 : 1;
            Object cachedNotify = comp.rememberedValue();
            if (invalidNotify != 0 || cachedNotify == empty) {
                cachedNotify = new PanelNoteActionRef(3, viewModel, QueueViewModel.class, "fireNotification",
                        "fireNotification(Landroid/content/Context;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, (byte) 2);
                comp.updateRememberedValue(cachedNotify);
            }
            // Flag mapping for the panel actions: scope moves from bits 4–6 to 1–3, onClose from bits 28–30 to
            // 13–15, and onDismiss from dirtyExtra bits 1–3 to 16–18.
            UnwrittenValue actions = UnwrittenValue.of(scope, archivedValue, trashedValue2, newTitle, onClose, onDismiss, toggleTags,
                    saveIfNeeded, archiveCurrent, trashCurrent, unarchiveCurrent, restoreCurrent, deleteForeverCurrent,
                    (Function3) (FunctionReference) cachedNotify, null, comp,
                    dirty >> 3 & 0xe | dirty >> 15 & 0xe000 | dirtyExtra << 15 & 0x70000, 16384);
            // Both derived values read listState and density; each is rebuilt when listState
            // changes and otherwise reused.
            boolean listStateChanged = comp.changed(listState);
            Object cachedOffset = comp.rememberedValue();
            Object scrollOffsetCached;
            if (!listStateChanged && cachedOffset != empty) {
                scrollOffsetCached = cachedOffset;
            } else {
                scrollOffsetCached = SnapshotStateKt.derivedStateOf(new ScrollOffsetDerivation(listState, density, (byte) 1));
                comp.updateRememberedValue(scrollOffsetCached);
            }
            State scrollOffset = (State) scrollOffsetCached;
            boolean listStateChanged2 = comp.changed(listState);
            Object cachedProgress = comp.rememberedValue();
            if (listStateChanged2 || cachedProgress == empty) {
                cachedProgress = SnapshotStateKt.derivedStateOf(new ScrollOffsetDerivation(listState, density, (byte) 2));
                comp.updateRememberedValue(cachedProgress);
            }
            State scrollProgress = (State) cachedProgress;
            Modifier topBarModifier;
            // Falls back to Modifier.Companion when there is no behavior or v2.b returns null.
            if (topBarBehavior == null
                    || (topBarModifier = PlatformCompatKt.createGraphicsLayer(topBarBehavior, ((Number) scrollOffset.getValue()).floatValue())) == null) {
                topBarModifier = Modifier.Companion;
            }
            // dirty >> 24 & 0xe moves backEnabled's flags from slot 8 to BackHandler's slot 0; the
            // handler body is the shared UnwrittenValue.back.
            BackHandlerKt.BackHandler(backEnabled, UnwrittenValue.back, comp, dirty >> 24 & 0xe, 0);
            Iterable items = (List) listItemsState.getValue();
            // Splits items by their checked flag, keeping the original order within each list.
            ArrayList checked = new ArrayList<>();
            ArrayList unchecked = new ArrayList<>();
            for (Object element : items) {
                if (((AttachmentItem) element).checked) {
                    checked.add(element);
                    continue;
                }
                unchecked.add(element);
            }
            // Each id map is sized from its list's count with a floor of 16; a duplicate id maps
            // to the later item.
            int uncheckedCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(unchecked, 10));
            int uncheckedSize = uncheckedCapacity < 16 ? 16 : uncheckedCapacity;
            LinkedHashMap uncheckedById = new LinkedHashMap<>(uncheckedSize);
            int uncheckedCount = unchecked.size();
            int uncheckedIndex = 0;
            while (uncheckedIndex < uncheckedCount) {
                Object element = unchecked.get(uncheckedIndex);
                uncheckedIndex++;
                uncheckedById.put(((AttachmentItem) element).id, element);
            }
            int checkedCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(checked, 10));
            int checkedSize = checkedCapacity < 16 ? 16 : checkedCapacity;
            LinkedHashMap checkedById = new LinkedHashMap<>(checkedSize);
            int checkedCount = checked.size();
            int checkedIndex = 0;
            while (checkedIndex < checkedCount) {
                Object element = checked.get(checkedIndex);
                checkedIndex++;
                checkedById.put(((AttachmentItem) element).id, element);
            }
            // unchecked rows; a parent that is itself checked is shown once as a header above its children
            boolean itemsChanged = comp.changed((List) listItemsState.getValue());
            Object uncheckedRowsCached = comp.rememberedValue();
            if (itemsChanged || uncheckedRowsCached == empty) {
                ArrayList rows = new ArrayList<>();
                uncheckedRowsCached = rows;
                int count = unchecked.size();
                Long lastParent = null;
                int index = 0;
                // Example: unchecked A and B under checked parent P, then C with no parent, then D
                // under P give header(P), A, B, C, header(P), D; each header takes the sort order
                // of the child it precedes.
                while (index < count) {
                    Object element = unchecked.get(index);
                    index++;
                    AttachmentItem item = (AttachmentItem) element;
                    Long parentId = item.parentId;
                    double position = item.sortOrder;
                    int orphan;
                    // An item needs a header only when its parent sits on the other side: absent
                    // among unchecked items and present among checked ones. A parent id found on
                    // neither side adds no header.
                    if (parentId != null && !uncheckedById.containsKey(parentId) && checkedById.containsKey(parentId)) {
                        orphan = 1;
                    } else {
                        orphan = 0;
                    }
                    header: {
                        if (orphan != 0) {
                            long parentValue = parentId;
                            // A header is added only when this parent differs from the one heading
                            // the current run.
                            if (lastParent == null || parentValue != lastParent.longValue()) {
                                AttachmentItem parent = (AttachmentItem) checkedById.get(parentId);
                                if (parent != null) {
                                    rows.add(new UncheckedParentRow(new ChecklistParentRef(parent.id, parent.title, true),
                                            position));
                                    lastParent = parentId;
                                }
                                break header;
                            }
                        }
                        // An item without a cross-side parent ends the run, so a later child of
                        // the same parent gets a fresh header.
                        if (orphan == 0) {
                            lastParent = null;
                        }
                    }
                    rows.add(new UncheckedItemRow(item, position));
                }
                comp.updateRememberedValue(uncheckedRowsCached);
            }
            List uncheckedRows = (List) uncheckedRowsCached;
            // checked rows; a parent that is still unchecked is shown once as a header above its children
            boolean itemsChanged2 = comp.changed((List) listItemsState.getValue());
            Object checkedRowsCached = comp.rememberedValue();
            if (itemsChanged2 || checkedRowsCached == empty) {
                ArrayList rows = new ArrayList<>();
                checkedRowsCached = rows;
                int count = checked.size();
                Long lastParent = null;
                int index = 0;
                while (index < count) {
                    Object element = checked.get(index);
                    index++;
                    AttachmentItem item = (AttachmentItem) element;
                    Long parentId = item.parentId;
                    double position = item.sortOrder;
                    int orphan;
                    // Mirrors the unchecked case: the parent must be absent among checked items
                    // and present among unchecked ones, and headers here pass false to
                    // ChecklistParentRef where the unchecked side passes true.
                    if (parentId != null && !checkedById.containsKey(parentId) && uncheckedById.containsKey(parentId)) {
                        orphan = 1;
                    } else {
                        orphan = 0;
                    }
                    header: {
                        if (orphan != 0) {
                            long parentValue = parentId;
                            if (lastParent == null || parentValue != lastParent.longValue()) {
                                AttachmentItem parent = (AttachmentItem) uncheckedById.get(parentId);
                                if (parent != null) {
                                    rows.add(new CheckedParentRow(new ChecklistParentRef(parent.id, parent.title, false),
                                            position));
                                    lastParent = parentId;
                                }
                                break header;
                            }
                        }
                        if (orphan == 0) {
                            lastParent = null;
                        }
                    }
                    rows.add(new CheckedItemRow(item, position));
                }
                comp.updateRememberedValue(checkedRowsCached);
            }
            List checkedRows = (List) checkedRowsCached;
            Object cachedHidden = comp.rememberedValue();
            if (cachedHidden == empty) {
                cachedHidden = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(cachedHidden);
            }
            State hiddenParentId = (State) cachedHidden;
            // hiddenParentId starts null; while it is null both visible lists are the row lists
            // themselves, not copies.
            Long hiddenValue = (Long) hiddenParentId.getValue();
            boolean uncheckedRowsChanged = comp.changed(uncheckedRows);
            boolean invalidVisibleUnchecked = comp.changed(hiddenValue) | uncheckedRowsChanged;
            Object visibleUncheckedCached = comp.rememberedValue();
            if (invalidVisibleUnchecked || visibleUncheckedCached == empty) {
                if ((Long) hiddenParentId.getValue() == null) {
                    visibleUncheckedCached = uncheckedRows;
                } else {
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = uncheckedRows.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        UncheckedRow row = (UncheckedRow) element;
                        Objects.checkIndex(0, 3);
                        int kind;
                        if (row == null) {
                            kind = -1;
                        } else if (row instanceof UncheckedParentRow) {
                            kind = 0;
                        } else if (row instanceof UncheckedItemRow) {
                            kind = 1;
                        } else {
                            kind = -2;
                        }
                        // With hidden id 7: a header for 7 is dropped, an item with parentId 7 and
                        // id 9 is dropped, and an item whose own id is 7 stays.
                        if (kind != 0) {
                            if (kind != 1) {
                                Failures.unreachable();
                                return;
                            }
                            UncheckedItemRow itemRow = (UncheckedItemRow) row;
                            long id = itemRow.item.id;
                            Long hidden = (Long) hiddenParentId.getValue();
                            if ((hidden == null || id != hidden.longValue())
                                    && valuesEqual(itemRow.item.parentId, (Long) hiddenParentId.getValue())) {
                                continue;
                            }
                        } else {
                            long id = ((UncheckedParentRow) row).parent.id;
                            Long hidden = (Long) hiddenParentId.getValue();
                            if (hidden != null && id == hidden.longValue()) {
                                continue;
                            }
                        }
                        filtered.add(element);
                    }
                    visibleUncheckedCached = filtered;
                }
                comp.updateRememberedValue(visibleUncheckedCached);
            }
            List visibleUnchecked = (List) visibleUncheckedCached;
            Long hiddenValue2 = (Long) hiddenParentId.getValue();
            boolean checkedRowsChanged = comp.changed(checkedRows);
            boolean invalidVisibleChecked = comp.changed(hiddenValue2) | checkedRowsChanged;
            Object visibleCheckedCached = comp.rememberedValue();
            if (invalidVisibleChecked || visibleCheckedCached == empty) {
                if ((Long) hiddenParentId.getValue() == null) {
                    visibleCheckedCached = checkedRows;
                } else {
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = checkedRows.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        CheckedRow row = (CheckedRow) element;
                        Objects.checkIndex(0, 3);
                        int kind;
                        if (row == null) {
                            kind = -1;
                        } else if (row instanceof CheckedParentRow) {
                            kind = 0;
                        } else if (row instanceof CheckedItemRow) {
                            kind = 1;
                        } else {
                            kind = -2;
                        }
                        if (kind != 0) {
                            if (kind != 1) {
                                Failures.unreachable();
                                return;
                            }
                            // On the checked side every item whose parent is the hidden id is
                            // dropped, with no exception for the item's own id.
                            if (valuesEqual(((CheckedItemRow) row).item.parentId, (Long) hiddenParentId.getValue())) {
                                continue;
                            }
                        } else {
                            long id = ((CheckedParentRow) row).parent.id;
                            Long hidden = (Long) hiddenParentId.getValue();
                            if (hidden != null && id == hidden.longValue()) {
                                continue;
                            }
                        }
                        filtered.add(element);
                    }
                    visibleCheckedCached = filtered;
                }
                comp.updateRememberedValue(visibleCheckedCached);
            }
            List visibleChecked = (List) visibleCheckedCached;
            Object cachedItemFocus = comp.rememberedValue();
            if (cachedItemFocus == empty) {
                // One SnapshotStateList per list, created once and shared by the focus effect and
                // the content.
                cachedItemFocus = new SnapshotStateList();
                comp.updateRememberedValue(cachedItemFocus);
            }
            SnapshotStateList itemFocusRequesters = (SnapshotStateList) cachedItemFocus;
            Object cachedCheckedFocus = comp.rememberedValue();
            if (cachedCheckedFocus == empty) {
                cachedCheckedFocus = new SnapshotStateList();
                comp.updateRememberedValue(cachedCheckedFocus);
            }
            SnapshotStateList checkedFocusRequesters = (SnapshotStateList) cachedCheckedFocus;
            Long focusedValue = (Long) focusedItemId.getValue();
            Boolean editingValue = (Boolean) editing.getValue();
            boolean editingChanged2 = comp.changed(editing);
            Object cachedFocusEffect = comp.rememberedValue();
            if (editingChanged2 || cachedFocusEffect == empty) {
                cachedFocusEffect = new UnwrittenContent(checkedFocusRequesters, itemFocusRequesters, editing,
                        focusedItemId, focusTarget, null, (byte) 6);
                comp.updateRememberedValue(cachedFocusEffect);
            }
            // The focus effect restarts when the focused item id or the editing flag changes; its
            // block is rebuilt only when the editing State object changes.
            EffectsKt.LaunchedEffect(focusedValue, editingValue, (Function2) cachedFocusEffect, comp, 0);
            // toggleEditing is rebuilt when the editing State object or the actions object
            // changes.
            boolean invalidToggle = comp.changed(editing) | comp.changedInstance(actions);
            Object cachedToggle = comp.rememberedValue();
            if (invalidToggle || cachedToggle == empty) {
                cachedToggle = new UnwrittenAction(actions, editing, (byte) 0);
                comp.updateRememberedValue(cachedToggle);
            }
            Function0 toggleEditing = (Function0) cachedToggle;
            // The background URI is used only while UnwrittenValue.backgroundShown is true;
            // otherwise null goes in together with the version number.
            UnwrittenValue backgroundPainter = UnwrittenValue.of(UnwrittenValue.of(UnwrittenValue.backgroundShown ? (String) backgroundUriState.getValue() : null,
                    ((Number) backgroundVersionState.getValue()).longValue(), comp), comp, 0);
            Object cachedViewer = comp.rememberedValue();
            if (cachedViewer == empty) {
                cachedViewer = new SaveableStateFactory((byte) 15);
                comp.updateRememberedValue(cachedViewer);
            }
            State showImageViewer = (State) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) cachedViewer, comp, 48);
            // UnwrittenContent is built anew on every run of the body; rememberComposableLambda
            // keeps one lambda under key 2146060633 and swaps this block in.
            UnwrittenContent content = new UnwrittenContent(backgroundPainter, scrollFlag, launcher, notActive,
                    searchItems, viewModel, actions, showMenu, showColorPicker, showLabelPicker, showReminderDialog,
                    showDeleteDialog, showTagDialog, showShareDialog, existingNote, readOnly, titleHint, editing,
                    toggleEditing, showToolbar, showActions, titleTextState, pinnedState, checkedCollapsedState,
                    titleSelection, scrollProgress, imeVisible, atTop, noteState, scope, bodyTextState,
                    noteColorState, noteLabelsState, visibleUnchecked, listState, topBarModifier, backgroundUriState,
                    backgroundVersionState, attachmentsState, uncheckedRows, checkedRows, checked, showImageViewer,
                    visibleChecked, reminderAtState, reminderRepeatState, reminderEnabledState, noteTagsState,
                    createdAtState, modifiedAtState, darkTheme, textSizeState, textAlignmentState, attachmentPicker,
                    pendingAttachment, hiddenParentId, itemFocusRequesters, checkedFocusRequesters, focusedItemId,
                    bodySelection, itemSelection, focusTarget, pendingLaunchTarget);
            UnwrittenComposables.Background(backgroundPainter, ComposableLambdaKt.rememberComposableLambda(2146060633, true, content, comp, 54), comp, 48);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope restart = comp.endRestartGroup();
        if (restart != null) {
            // ContentFunction2 gets the caller's changed value; neither dirty nor dirtyExtra is
            // passed on.
            restart.updateScope(new ContentFunction2(viewModel, scope, existingNote, readOnly, searchItems, editMode,
                    showToolbar, showActions, backEnabled, onClose, onDismiss, changed));
        }
    }

    /**
     * Unboxes a Boolean State; a null value throws NullPointerException.
     */
    public static final boolean readFlag(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Boxes the flag into the state; the writing side of readFlag.
     */
    public static final void writeFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * True when the state holds null or FALSE (EdgeToEdgeCoroutine case 9); unlike readFlag, a null
     * value does not throw.
     */
    public static final boolean isNullOrFalse(State state) {
        return !Boolean.TRUE.equals(state.getValue());
    }




    /**
     * True only when other is non-null and equal under ==, so NaN never matches and 0.0F matches
     * -0.0F.
     */
    public static boolean floatEquals(float value, Float other) {
        return other != null && value == other.floatValue();
    }

    /**
     * Null-safe equality: two nulls are equal, one null is not, and otherwise first.equals
     * decides. Example: valuesEqual(null, 3L) is false and valuesEqual(3L, 3L) is true.
     */
    public static boolean valuesEqual(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }








    /**
     * Returns -1, 0 or 1 by direct comparison, avoiding the overflow of subtraction:
     * compareInts(Integer.MIN_VALUE, 1) gives -1.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Returns -1, 0 or 1 by direct comparison; compareLongs(Long.MIN_VALUE, 1L) gives -1 where
     * subtraction would overflow.
     */
    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Drops the stack frames up to and including the last one of classNameToDrop, so the trace
     * starts at the caller of that class (as a null-check failure reports it); TaskRunnable uses
     * it for a cause-less ExecutionException.
     */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (classNameToDrop.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        // With no match last stays -1 and the whole trace is kept; the same throwable is returned
        // so it can be thrown in one expression.
        throwable.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }
}
