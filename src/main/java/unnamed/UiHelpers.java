/*
 * Gathers static helpers for a Compose settings UI and its data layer: Lab/XYZ/sRGB colour
 * arithmetic, start-offset arithmetic for laying out spans, accessibility state-text rules, a
 * small protobuf wire-format reader, an optimistic update of a snapshot-backed item list, and
 * composables for switch rows, icon-style buttons and a settings screen. The proto readers pass
 * results through one ParseContext: each call writes intValue, longValue or object and adjusts
 * depth, so a result must be read before the next call overwrites it. The list update reads under
 * sharedLock, edits a builder outside the lock and commits only if the modification count is
 * unchanged, retrying otherwise. The composables pack per-parameter change flags, skip when
 * nothing changed, and register a lambda for recomposition. SettingsSectionContent places
 * DualSwitchRow, SmallSwitchRow and SwitchWithLabel in either a two-column Row or a stacked Box.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.material3.adaptive.layout.PaneExpansionState;
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldHorizontalOrder;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.animation.EnterTransition;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.material3.tokens.StandardIconButtonTokens;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.BiasAlignment.Horizontal;
import androidx.compose.ui.BiasAlignment.Vertical;
import unnamed.ModifierElementCopies.DrawBehindCopy;
import unnamed.ModifierElementCopies.DrawWithCacheCopy;
import unnamed.ModifierElementCopies.DrawWithContentCopy;
import unnamed.ModifierElementCopies.CallbackElementCopy;
import unnamed.ModifierElementCopies.CallbackNodeCopy;
import unnamed.ModifierElementCopies.ToggleableElementCopy;
import unnamed.ModifierElementCopies.ToggleableBodyCopy;
import unnamed.ModifierElementCopies.ComposedModifiers;
import unnamed.ModifierElementCopies.HiddenNodeChecks;
import unnamed.ModifierElementCopies.PointerCallbackChainCopy;
import unnamed.ModifierElementCopies.PointerCallbackCopy;
import unnamed.ModifierElementCopies.InsetsPaddingCopies;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.animation.EnterExitTransitionKt;
import com.materialkolor.dynamiccolor.ColorSpec;

import com.materialkolor.utils.ColorUtils;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.ui.semantics.SemanticsProperties;
import unnamed.SnapshotListCopies.StateHolder;
import unnamed.SnapshotListCopies.ClonableSnapshot;
import unnamed.SnapshotListCopies.ImmutableItems;
import unnamed.SnapshotListCopies.ItemsBuilder;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.SemanticsNodeCopies.AccessibilityNode;
import unnamed.SemanticsNodeCopies.SemanticsData;
import unnamed.SemanticsNodeCopies.SemanticsConfig;
import unnamed.SemanticsNodeCopies.SemanticsKeys;
import unnamed.SemanticsNodeCopies.RoleInfo;
import unnamed.SemanticsNodeCopies.ProgressInfo;
import unnamed.SemanticsNodeCopies.ValueRange;
import unnamed.SemanticsNodeCopies.ComposeRuntime;
import unnamed.SemanticsNodeCopies.NodeChecks;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.layout.LayoutIdKt;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.res.Resources;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import dev.bravivo.remember.gh.R;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.state.ToggleableState;

/**
 * Holds only static members; because it is abstract it cannot be instantiated directly.
 */
public abstract class UiHelpers {
    public static UnwrittenValue currentFontFetcher;
    /**
     * BiasAlignment takes a bias from -1 to 1: -1 puts content at the start (horizontal) or top
     * (vertical) edge, and +1 puts it at the end or bottom edge.
     */
    public static final Horizontal negativeOneFloatSpec = new Horizontal(-1.0F);
    public static final Horizontal positiveOneFloatSpec = new Horizontal(1.0F);
    public static final Vertical negativeOneDoubleSpec = new Vertical(-1.0F);
    public static final Vertical positiveOneDoubleSpec = new Vertical(1.0F);
    /**
     * Arrangement kinds, each built from one byte tag. fillStyle is the horizontal arrangement
     * that SettingsSectionContent gives to the Row in its wide layout.
     */
    public static final HorizontalArrangementKind fillStyle = new HorizontalArrangementKind((byte) 3);
    public static final HorizontalArrangementKind strokeStyle = new HorizontalArrangementKind((byte) 2);
    public static final VerticalArrangementKind startCap = new VerticalArrangementKind((byte) 1);
    public static final VerticalArrangementKind endCap = new VerticalArrangementKind((byte) 0);
    public static final SpacedArrangementKind centerAlignment = new SpacedArrangementKind((byte) 18);
    public static final SpacedArrangementKind endAlignment = new SpacedArrangementKind((byte) 20);
    public static final SpacedArrangementKind startAlignment = new SpacedArrangementKind((byte) 19);

    /**
     * Row-major 3x3 matrices. Each output component is the dot product of one row with the input
     * vector, which is how labToArgbDouble applies xyzToSrgbMatrixDouble.
     */
    public static final float[][] rgbToXyzMatrix = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] xyzToRgbMatrix = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Reference white as X, Y, Z, scaled so that Y is 100. The Lab converters multiply their
     * normalised ratios by these values, so L* 100 maps to Y 100.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * Double-precision matrix pair; labToArgbDouble uses the second one. Each row of
     * xyzToSrgbMatrixDouble dotted with whitePointD65 gives about 100 (first row: 3.2414*95.047 -
     * 1.5377*100 - 0.4989*108.883 = 99.99), so the reference white maps to full linear red, green
     * and blue alike.
     */
    public static final double[][] srgbToXyzMatrixDouble = {{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};
    public static final double[][] xyzToSrgbMatrixDouble = {{3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};

    /**
     * Composable lambdas built once in the static block and shared by every caller.
     */
    public static final Function2 stateSaverA;
    public static final Function2 stateSaverB;
    public static final Function2 stateSaverC;
    public static final Function2 stateSaverD;
    public static final Function2 stateSaverE;
    public static final Function2 stateSaverF;
    public static final Function2 stateSaverG;
    public static final Function2 stateSaverH;
    public static final Function2 stateSaverI;
    public static final Function2 stateSaverJ;

    public static final UnwrittenValue emptyModifierKey;
    public static final UnwrittenValue defaultTextStyle;
    public static final StackTraceElement[] emptyStackTrace;

    /**
     * DataStore preference keys. The strings are the names stored on disk, so renaming a key
     * leaves values saved under the old name unread.
     */
    public static final Preferences.Key keepReminderPrefKey;
    public static final Preferences.Key reminderSummaryPrefKey;

    /**
     * Monitor that guards the modification counter and item list of ClonableSnapshot records in
     * readAtomicValue and tryCommitState.
     */
    public static final Object sharedLock;
    public static final UnwrittenValue emptyBrushHolder;

    /**
     * More preference keys, named by their string. The same rule applies: the string is the stored
     * identity, not the field name.
     */
    public static final Preferences.Key updateCheckSchedulePrefKey;
    public static final Preferences.Key notifyOnNewUpdatesPrefKey;
    public static final Preferences.Key updateDedupeKey;
    public static final Preferences.Key saveUpdateApkToDownloadsKey;
    public static final Preferences.Key updateApkCopySucceededKey;
    public static final Preferences.Key githubReleaseFingerprintKey;
    public static final Preferences.Key githubAcknowledgedVersionKey;
    public static final Preferences.Key lastSeenAppVersionKey;
    public static final Preferences.Key inAppReviewNeverAskKey;
    public static final Preferences.Key playAutoReviewPromptedKey;

    static {
        // Each composableLambdaInstance call wraps a body in a Compose lambda. The int is the key
        // Compose uses to identify that lambda, and false disables tracking. These run once, at
        // class initialisation, so every use shares a single instance.
        ComposableSingletonContent stateSaverA$1 = new ComposableSingletonContent((byte) 27);
        stateSaverA = ComposableLambdaKt.composableLambdaInstance(210148896, false, stateSaverA$1);
        ComposeLambdaFactoryB stateSaverB$1 = new ComposeLambdaFactoryB();
        stateSaverB = ComposableLambdaKt.composableLambdaInstance(-1571120048, false, stateSaverB$1);
        ComposableSingletonContent stateSaverC$1 = new ComposableSingletonContent((byte) 3);
        stateSaverC = ComposableLambdaKt.composableLambdaInstance(-1455401925, false, stateSaverC$1);
        ComposableSingletonContent stateSaverD$1 = new ComposableSingletonContent((byte) 23);
        stateSaverD = ComposableLambdaKt.composableLambdaInstance(2088111125, false, stateSaverD$1);
        ComposableSingletonContent stateSaverE$1 = new ComposableSingletonContent((byte) 5);
        stateSaverE = ComposableLambdaKt.composableLambdaInstance(2039411166, false, stateSaverE$1);
        ComposableSingletonContent stateSaverF$1 = new ComposableSingletonContent((byte) 6);
        stateSaverF = ComposableLambdaKt.composableLambdaInstance(-496076620, false, stateSaverF$1);
        ComposableSingletonContent stateSaverG$1 = new ComposableSingletonContent((byte) 7);
        stateSaverG = ComposableLambdaKt.composableLambdaInstance(1291197123, false, stateSaverG$1);
        ComposableSingletonContent stateSaverH$1 = new ComposableSingletonContent((byte) 8);
        stateSaverH = ComposableLambdaKt.composableLambdaInstance(-45423207, false, stateSaverH$1);
        ComposableSingletonContent stateSaverI$1 = new ComposableSingletonContent((byte) 2);
        ComposableLambdaKt.composableLambdaInstance(803150932, false, stateSaverI$1);
        ComposableSingletonContent stateSaverJ$1 = new ComposableSingletonContent((byte) 1);
        stateSaverI = ComposableLambdaKt.composableLambdaInstance(1851193419, false, stateSaverJ$1);
        ComposableSingletonContent stateSaverJ$2 = new ComposableSingletonContent((byte) 7);
        stateSaverJ = ComposableLambdaKt.composableLambdaInstance(-453148669, false, stateSaverJ$2);

        emptyModifierKey = new UnwrittenValue((byte) 15);
        defaultTextStyle = new UnwrittenValue(null, null, null, (byte) 15);
        emptyStackTrace = new StackTraceElement[0];

        // Preference keys are created in the same static block; a key's identity is its name
        // string, so two keys with equal names address the same stored entry.
        keepReminderPrefKey = new Preferences.Key("keep_reminder_notifications_until_done");
        reminderSummaryPrefKey = new Preferences.Key("reminder_summary_notification");
        sharedLock = new Object();
        emptyBrushHolder = new UnwrittenValue((byte) 14);

        updateCheckSchedulePrefKey = new Preferences.Key("update_check_schedule");
        notifyOnNewUpdatesPrefKey = new Preferences.Key("notify_on_new_updates");
        updateDedupeKey = new Preferences.Key("update_last_notified_dedupe_key");
        saveUpdateApkToDownloadsKey = new Preferences.Key("save_update_apk_to_downloads");
        updateApkCopySucceededKey = new Preferences.Key("update_apk_downloads_copy_succeeded");
        githubReleaseFingerprintKey = new Preferences.Key("github_last_acknowledged_release_fingerprint");
        githubAcknowledgedVersionKey = new Preferences.Key("github_acknowledged_for_installed_version");
        lastSeenAppVersionKey = new Preferences.Key("last_seen_app_version");
        inAppReviewNeverAskKey = new Preferences.Key("in_app_review_auto_never_ask_again");
        playAutoReviewPromptedKey = new Preferences.Key("play_auto_review_prompted_for_last_update_time");
    }

    /**
     * Encodes a linear component on a 0..100 scale as an 8-bit sRGB value. It divides by 100,
     * applies the sRGB transfer curve (a linear segment up to 0.0031308, then power 1/2.4), scales
     * by 255, rounds and clamps. Example: 18.42 gives 0.1842; 0.1842^(1/2.4) is about 0.4942;
     * times 1.055 minus 0.055 is 0.4664; times 255 rounds to 119.
     */
    public static int linearToSrgbByte(double v) {
        double c = v / 100.0;
        int n = (int) Math.round((c <= 0.0031308 ? c * 12.92 : Math.pow(c, 0.4166666666666667) * 1.055 - 0.055)
                * 255.0);
        // Out-of-gamut input, negative or above 100, is clamped to 0 or 255 here instead of
        // wrapping when the caller packs it into a byte.
        if (n < 0) {
            return 0;
        }
        if (n > 255) {
            return 255;
        }
        return n;
    }

    /**
     * Appends a DrawBehindCopy element holding the callback. Modifier.then keeps the receiver's
     * elements first, so the new element sits after, and inside, everything already on the chain.
     */
    public static final Modifier modifierWithDrawCallbackA(
            Modifier span,
            Function1 callback
    ) {
        return span.then(new DrawBehindCopy(callback));
    }

    /**
     * Same pattern as modifierWithDrawCallbackA, but appends a DrawWithCacheCopy element.
     */
    public static final Modifier modifierWithDrawCallbackB(
            Modifier rect,
            Function1 callback
    ) {
        return rect.then(new DrawWithCacheCopy(callback));
    }

    /**
     * Same pattern again, but appends a DrawWithContentCopy element.
     */
    public static final Modifier modifierWithDrawCallbackC(
            Modifier rect,
            Function1 callback
    ) {
        return rect.then(new DrawWithContentCopy(callback));
    }

    /**
     * Reads config() rather than the unmergedConfig used by the other checks in this class.
     * Returns true when the editable key is absent from that config.
     */
    public static final boolean isNotEditableNode(AccessibilityNode n) {
        return !n.config().props.contains(SemanticsKeys.editable);
    }

    /**
     * Wraps the callback first in a CallbackNodeCopy and then in a CallbackElementCopy, then
     * appends the element after the receiver's chain.
     */
    public static final Modifier modifierWithSemanticsCallback(
            Modifier span,
            Function1 callback
    ) {
        return span.then(new CallbackElementCopy(new CallbackNodeCopy(callback)));
    }

    /**
     * Checks only the node's own (unmerged) properties. A toggle state counts whatever its value.
     * A selected flag counts when present, even if it is false, provided the role is absent or has
     * a value other than 4.
     */
    public static final boolean hasToggleStateOrSelection(AccessibilityNode node) {
        Object tmp = node.unmergedConfig.props.get(SemanticsProperties.INSTANCE.getToggleableState());
        ToggleableState tmpToggleState = (ToggleableState) tmp;

        tmp = node.unmergedConfig.props.get(SemanticsProperties.INSTANCE.getRole());
        RoleInfo tmpRole = (RoleInfo) tmp;

        tmp = node.unmergedConfig.props.get(SemanticsProperties.INSTANCE.getSelected());
        Boolean tmpIsSelected = (Boolean) tmp;

        // && binds tighter than ||, so this reads as: (selected is set and the role is not 4) or a
        // toggle state is set.
        return tmpIsSelected != null && (tmpRole == null || tmpRole.value != 4) || tmpToggleState != null;
    }

    /**
     * Builds the spoken state text from the unmerged properties, in priority order. An explicit
     * state description always wins. Otherwise the first rule that applies fills it: toggle state,
     * then selection, then progress, then the empty text for editable fields. Each later step
     * checks tmpStateDescription == null, so no step overwrites an earlier result. Returns null
     * when nothing applies.
     */
    public static final String stateDescriptionOf(AccessibilityNode n, Resources r) {
        SemanticsConfig config = n.unmergedConfig.props;
        Object tmpStateDescription = config.get(SemanticsProperties.INSTANCE.getStateDescription());

        Object tmp = config.get(SemanticsProperties.INSTANCE.getToggleableState());
        ToggleableState tmpToggleState = (ToggleableState) tmp;

        tmp = config.get(SemanticsProperties.INSTANCE.getRole());
        RoleInfo tmpRole = (RoleInfo) tmp;

        if (tmpToggleState != null) {
            // Ordinals 0 and 1 produce on or off text only when the role value is 2; for other
            // roles they add nothing here. Ordinal 2 produces the indeterminate text for any role.
            switch (tmpToggleState.ordinal()) {
                case 0:
                    if (tmpRole != null && tmpRole.value == 2 && tmpStateDescription == null) {
                        tmpStateDescription = r.getString(R.string.state_on);
                    }
                    break;

                case 1:
                    if (tmpRole != null && tmpRole.value == 2 && tmpStateDescription == null) {
                        tmpStateDescription = r.getString(R.string.state_off);
                    }
                    break;

                case 2:
                    if (tmpStateDescription == null) {
                        tmpStateDescription = r.getString(R.string.indeterminate);
                    }
                    break;

                // ToggleableState has three constants, so this branch cannot be reached with a
                // real value; it calls Failures.unreachable before returning null.
                default:
                    Failures.unreachable();
                    return null;
            }
        }

        tmp = config.get(SemanticsProperties.INSTANCE.getSelected());
        Boolean tmpIsSelected = (Boolean) tmp;

        // A selected flag gives the selected or not-selected text, unless the role value is 4 or
        // an earlier step already chose text.
        if (tmpIsSelected != null && !(tmpRole != null && tmpRole.value == 4) && tmpStateDescription == null) {
            tmpStateDescription = tmpIsSelected ? r.getString(R.string.selected) : r.getString(R.string.not_selected);
        }

        tmp = config.get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
        ProgressInfo tmpProgressInfo = (ProgressInfo) tmp;

        // The indeterminate sentinel is compared by identity and gives the in-progress text. Any
        // other ProgressInfo becomes a percentage of its range.
        if (tmpProgressInfo != null && tmpStateDescription == null) {
            if (tmpProgressInfo != ProgressInfo.indeterminate) {
                ValueRange range = tmpProgressInfo.range;
                float start = range.start;
                float fraction;
                // A range with equal start and end would divide by zero, so it is reported as 0
                // percent.
                if (range.end - start == 0.0F) {
                    fraction = 0.0F;
                } else {
                    fraction = (tmpProgressInfo.current - start) / (range.end - start);
                }
                // Values outside the range are clamped. Example: range 0..10 with current 12 gives
                // 1.2, clamped to 1, so 100 percent.
                if (fraction < 0.0F) {
                    fraction = 0.0F;
                }
                if (fraction > 1.0F) {
                    fraction = 1.0F;
                }
                // Only the exact fractions 0 and 1 map to 0 and 100. Any other fraction is rounded
                // and forced into 1..99, so a task that has started never reads 0 percent and an
                // unfinished one never reads 100. Example: range 0..200 with current 199.5 gives
                // 0.9975, which rounds to 100 and is coerced to 99. Current 0.5 gives 0.0025,
                // which rounds to 0 and becomes 1.
                tmpStateDescription = r.getString(
                        R.string.template_percent,
                        Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100
                                : RangesKt.coerceIn(Math.round(fraction * 100.0F), 1, 99))
                );
            } else {
                tmpStateDescription = r.getString(R.string.in_progress);
            }
        }

        // For nodes that carry editable text, adds the empty-field text when no content of any
        // kind is found.
        SemanticsPropertyKey editableTextKey = SemanticsProperties.INSTANCE.getEditableText();
        if (config.contains(editableTextKey)) {
            // Builds a second AccessibilityNode over the same outer node, layout node and unmerged
            // data, with the flag set to true, and takes its config. The four lookups below read
            // that config, not the unmerged one.
            SemanticsConfig mergedConfig = new AccessibilityNode(n.outerNode, true, n.layoutNode, n.unmergedConfig).config().props;
            String emptyDescription = null;

            tmp = mergedConfig.get(SemanticsProperties.INSTANCE.getContentDescription());
            Collection tmpContentDescriptions = (Collection) tmp;
            // The nested checks stop at the first source that is present and non-empty: content
            // description, then text, then editable text, then input text. Only when all four are
            // missing or empty is emptyDescription set.
            if (tmpContentDescriptions == null || tmpContentDescriptions.isEmpty()) {
                tmp = mergedConfig.get(SemanticsProperties.INSTANCE.getText());
                Collection tmpTexts = (Collection) tmp;
                if (tmpTexts == null || tmpTexts.isEmpty()) {
                    tmp = mergedConfig.get(editableTextKey);
                    CharSequence tmpText = (CharSequence) tmp;
                    if (tmpText == null || tmpText.length() == 0) {
                        tmp = mergedConfig.get(SemanticsProperties.INSTANCE.getInputText());
                        CharSequence tmpEditableText = (CharSequence) tmp;
                        if (tmpEditableText == null || tmpEditableText.length() == 0) {
                            emptyDescription = r.getString(R.string.state_empty);
                        }
                    }
                }
            }

            // Text chosen by an earlier rule, such as a progress percentage, keeps priority over
            // the empty text.
            if (tmpStateDescription == null) {
                tmpStateDescription = emptyDescription;
            }
        }

        // An explicit state description is returned through this cast, so it must be a String.
        // Every other path stores a String obtained from Resources.
        return (String) tmpStateDescription;
    }

    /**
     * Returns the node's editable text when set, otherwise the first entry of its text list,
     * otherwise null. Both values come from unmergedConfig, and the editable-text value is cast to
     * AnnotatedString.
     */
    public static final AnnotatedString firstRoleOrFirstListItem(AccessibilityNode node) {
        Object tmp = node.unmergedConfig.props.get(SemanticsProperties.INSTANCE.getEditableText());
        AnnotatedString tmpRoleDescription = (AnnotatedString) tmp;

        tmp = node.unmergedConfig.props.get(SemanticsProperties.INSTANCE.getText());
        List tmpTexts = (List) tmp;

        // firstOrNull returns null for an empty list, so an empty text list behaves the same as no
        // text list.
        AnnotatedString tmpLabel = tmpTexts != null ? (AnnotatedString) CollectionsKt.firstOrNull(tmpTexts) : null;

        if (tmpRoleDescription == null) {
            tmpRoleDescription = tmpLabel;
        }

        return tmpRoleDescription;
    }

    /**
     * Reads the layout child's parent data and returns the value of a ValueNodeWrapper. Any other
     * kind of parent data, or none at all, gives null.
     */
    public static final Object unwrapHolderValue(Measurable m) {
        Object tmp = m.getParentData();
        ValueNodeWrapper wrapper = tmp instanceof ValueNodeWrapper ? (ValueNodeWrapper) tmp : null;

        return wrapper != null ? wrapper.value : null;
    }

    /**
     * Returns the platform Paint behind a Compose AndroidPaint through asFrameworkPaint. A null
     * argument is first passed to UnsupportedChecks.fail with a message built from the received
     * type.
     */
    public static final Paint extractNativePaint(AndroidPaint array) {
        if (array == null) {
            UnsupportedChecks.fail(
                    new StringBuilder()
                            .append("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received ")
                            .append(array != null ? Reflection.getOrCreateKotlinClass(array.getClass())
                                    .getSimpleName() : null)
                            .toString()
            );
        }

        return (Paint) array.asFrameworkPaint();
    }

    /**
     * Returns the record the holder exposes to the caller's current snapshot, through
     * SnapshotOps.current. firstRecord must be non-null, because getClass() throws
     * NullPointerException otherwise.
     */
    public static final ClonableSnapshot getLayoutState(StateHolder holder) {
        ClonableSnapshot tmpCurrent = holder.firstRecord;
        tmpCurrent.getClass();

        return (ClonableSnapshot) SnapshotOps.current(
                tmpCurrent,
                holder
        );
    }

    /**
     * Reads the record visible to the current snapshot and returns its structuralChange count.
     * tryCommitState increments that count only for commits made with inc true, so comparing two
     * readings shows whether such a commit happened in between.
     */
    public static final int getLayoutVersion(StateHolder holder) {
        ClonableSnapshot tmpCurrent = holder.firstRecord;
        tmpCurrent.getClass();

        return ((ClonableSnapshot) SnapshotOps.readable(tmpCurrent, holder)).structuralChange;
    }

    /**
     * Turns a Lab lightness into an opaque neutral grey. L* below 1 gives opaque black, and above
     * 99 gives opaque white (-1 is 0xFFFFFFFF). In between it inverts the L* curve for Y and uses
     * the same ratio for X and Z, which means a* and b* are zero. Example: L* 50 gives fy = 66/116
     * = 0.5690 and fy cubed 0.1842, so X, Y, Z are about 17.51, 18.42, 20.06.
     */
    public static int labLightnessToArgb(float l) {
        if (l < 1.0F) {
            return 0xFF000000;
        }
        if (l > 99.0F) {
            return -1;
        }

        float fy = (l + 16.0F) / 116.0F;
        float yn = whitePointD65[1];

        // Above L* 8 the cube applies. At or below 8, the linear segment divides L* by 903.2963.
        float yr = l > 8.0F ? fy * fy * fy : l / 903.2963F;

        float fx = fy * fy * fy;
        // fy cubed exceeds 0.008856 at essentially the same point where L* exceeds 8, so X and Z
        // take the same branch as Y.
        boolean xUseCbrt = fx > 0.008856452F;
        float xr = xUseCbrt ? fx : (fy * 116.0F - 16.0F) / 903.2963F;

        float fz = xUseCbrt ? fy * fy * fy : (fy * 116.0F - 16.0F) / 903.2963F;
        float zr = fz;

        // ColorUtils.argbFromXyz, from materialkolor, converts the XYZ triple to a packed ARGB
        // int.
        return ColorUtils.INSTANCE.argbFromXyz(xr * whitePointD65[0], yr * yn, zr * whitePointD65[2]);
    }

    /**
     * Decides whether a node is reported as a unit that has its own content. Hidden nodes and
     * traversal groups give false. A node whose unmerged data sets mergeDescendants gives true.
     * Any other node gives true only if it has something to announce (a content description, text,
     * state text, or toggle/selection) and hasNoFocusableDescendants also returns true.
     */
    public static final boolean isTextOnlyNode(
            AccessibilityNode n,
            Resources r,
            boolean isTraversalGroup
    ) {
        if (!HiddenNodeChecks.isHidden(n) && !isTraversalGroup) {
            SemanticsData config = n.unmergedConfig;
            if (!config.mergeDescendants) {
                Object tmp = config.props.get(SemanticsProperties.INSTANCE.getContentDescription());
                List tmpContentDescription = (List) tmp;

                String tmpContentDescriptionValue = tmpContentDescription != null ? (String) CollectionsKt.firstOrNull(tmpContentDescription) : null;

                // Parsed as (nothing to announce) || !hasNoFocusableDescendants(n). Because &&
                // short-circuits, stateDescriptionOf and the later checks run only while the
                // earlier sources are all null.
                if (tmpContentDescriptionValue == null && firstRoleOrFirstListItem(n) == null && stateDescriptionOf(n, r) == null
                        && !hasToggleStateOrSelection(n) || !hasNoFocusableDescendants(n)) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Returns true only when three tests pass: the node itself does not merge descendants, every
     * child returned by children(4, n) passes NodeChecks.isSkippable, and no layout ancestor's
     * semantics merges descendants. An empty child list passes the middle test.
     */
    public static final boolean hasNoFocusableDescendants(AccessibilityNode n) {
        if (n.isMergingDescendants()) {
            return false;
        }

        List mergedChildren = AccessibilityNode.children(4, n);

        int idx = 0;
        for (int bound = mergedChildren.size(); idx < bound; ++idx) {
            if (!(NodeChecks.isSkippable((AccessibilityNode) mergedChildren.get(idx)))) {
                return false;
            }
        }

        ComposeRuntime logicalParent;
        // Walks every layout ancestor up to the root, so the cost grows with the depth of the
        // tree.
        for (logicalParent = n.layoutNode.parent(); logicalParent != null; logicalParent = logicalParent.parent()) {
            SemanticsData parentSem = logicalParent.semanticsData();
            // An ancestor that merges its descendants rules this node out.
            if (parentSem != null && parentSem.mergeDescendants) {
                return false;
            }
        }

        return true;
    }

    /**
     * Appends a layoutId element carrying obj. A parent layout can then pick out this child by
     * that id through the measurable's layoutId.
     */
    public static final Modifier modifierWithTag(Modifier tag, Object obj) {
        Modifier modifierElement = LayoutIdKt.layoutId(Modifier.Companion, obj);
        return tag.then(modifierElement);
    }

    /**
     * Decodes an 8-bit sRGB channel to linear light on a 0..100 scale, the reverse of
     * linearToSrgbByte. The curve is linear up to 0.04045 and ((s + 0.055) / 1.055)^2.4 above it.
     * Example: 128 gives s = 0.50196, and ((0.50196 + 0.055) / 1.055)^2.4 is about 0.2159, so the
     * result is 21.59. 255 gives 100 and 0 gives 0.
     */
    public static float channelToLuminancePercent(int channel) {
        float s = (float) channel / 255.0F;
        float linear = s <= 0.04045F ? s / 12.92F
                : (float) Math.pow((s + 0.055F) / 1.055F, 2.4000000953674316);
        return linear * 100.0F;
    }

    /**
     * Parses a group-encoded nested message by casting the schema to NestedMessageParser and
     * calling parseGroup with the group's tag key. The shared depth counter rises before parsing
     * and falls after, so groups and length-delimited messages at any depth count toward one limit
     * of 100. On success context.object holds the message, and the offset after the group is
     * returned.
     */
    public static int parseNestedMessageGroup(
            Object message,
            MessageSchema schema,
            byte[] array,
            int pos,
            int limit,
            int key,
            ParseContext context
    ) throws ProtoParseException {
        NestedMessageParser parser = (NestedMessageParser) schema;
        // The depth check runs before any bytes are read, so the 100th nesting level throws
        // without parsing anything.
        int recursionDepth = context.depth + 1;
        context.depth = recursionDepth;
        if (recursionDepth >= 100) {
            throw new ProtoParseException(
                    "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit."
            );
        }
        pos = parser.parseGroup(
                message,
                array,
                pos,
                limit,
                key,
                context
        );
        // Restores the depth for the enclosing level and publishes the parsed message in
        // context.object for the caller.
        context.depth--;
        context.object = message;
        return pos;
    }

    /**
     * Reads a length-prefixed nested message: a varint length, a bounds check against limit, then
     * schema.mergeFrom over exactly that many bytes. Returns the offset just past the message.
     * Example: if the byte at pos is 0x03, the length is 3, the message occupies pos+1 up to
     * pos+4, and pos+4 is returned.
     */
    public static int parseNestedMessage(
            Object message,
            MessageSchema schema,
            byte[] array,
            int pos,
            int limit,
            ParseContext context
    ) throws ProtoParseException {
        // A non-negative byte is a complete one-byte varint. A negative byte has its continuation
        // bit set, so readVarintSlow decodes the remaining bytes and leaves the value in
        // context.intValue.
        int length = array[pos];
        pos++;

        if (length < 0) {
            pos = UiHelpers.readVarintSlow(
                    length,
                    array,
                    pos,
                    context
            );
            length = context.intValue;
        }

        // Rejects a negative length, which is what a varint above Integer.MAX_VALUE becomes as an
        // int, and a length that runs past limit, before any parsing starts. Writing the test as
        // limit - pos avoids overflowing pos + length.
        if (length < 0 || length > limit - pos) {
            throw ProtoParseException.truncated();
        }

        int recursionDepth = context.depth + 1;
        context.depth = recursionDepth;

        if (recursionDepth >= 100) {
            throw new ProtoParseException(
                    "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit."
            );
        }

        // mergeFrom gets endPos as its limit, so the nested parse stays inside the bytes of this
        // message.
        int endPos = pos + length;
        schema.mergeFrom(message, array, pos, endPos, context);

        context.depth--;
        context.object = message;
        return endPos;
    }

    /**
     * Applies updater to a builder of the holder's items and commits the result optimistically.
     * The record is read under sharedLock, the updater runs outside any lock, and tryCommitState
     * writes only if the modification count has not moved. If another commit wins the race, the
     * loop starts over with fresh items, so the updater can run several times and should only act
     * on the builder. Returns the updater's result from the last run.
     */
    public static final boolean readAtomicValue(
            StateHolder holder,
            Function1 updater
    ) {
        while (true) {
            int previousVersion;
            ImmutableItems oldValues;
            synchronized (sharedLock) {
                ClonableSnapshot tmpCurrent = holder.firstRecord;
                tmpCurrent.getClass();

                ClonableSnapshot snapshotState = (ClonableSnapshot) SnapshotOps.readable(
                        tmpCurrent,
                        holder
                );
                // previousVersion is the token that tryCommitState compares against. Any commit in
                // between increments it and forces a retry.
                previousVersion = snapshotState.modification;
                oldValues = snapshotState.items;
            }

            oldValues.getClass();
            ItemsBuilder working = oldValues.builder();
            // The updater receives the builder; build() then produces the candidate list, which is
            // compared with oldValues.
            Object loaded = updater.invoke(working);

            ImmutableItems newValues = working.build();
            // When the built list equals the old one, no writable record is requested, nothing is
            // written and notifyWrite is not called.
            if (!Intrinsics.areEqual(newValues, oldValues)) {
                ClonableSnapshot tmpCurrent = holder.firstRecord;
                tmpCurrent.getClass();

                Snapshot sp;
                boolean success;
                // writableRecord is taken under SnapshotOps.lock, and tryCommitState then takes
                // sharedLock inside it. Any other code that holds both locks must take them in
                // this same order.
                synchronized (SnapshotOps.lock) {
                    sp = SnapshotOps.currentSnapshot();
                    ClonableSnapshot tmpState = (ClonableSnapshot) SnapshotOps.writableRecord(
                            tmpCurrent,
                            holder,
                            sp
                    );

                    success = tryCommitState(
                            tmpState,
                            previousVersion,
                            newValues,
                            true
                    );
                }

                // notifyWrite runs after every commit attempt, failed ones included, and outside
                // both locks.
                SnapshotOps.notifyWrite(sp, holder);
                if (!success) {
                    continue;
                }
            }

            // The cast unboxes the result, so an updater that returns null throws
            // NullPointerException here, and one that returns a non-Boolean throws
            // ClassCastException.
            return (Boolean) loaded;
        }
    }

    /**
     * Acts only when an input connection exists and the editor has no hint text yet.
     */
    public static void configureInputHint(EditorInfo editor, InputConnection view, TextView root) {
        if (view != null && editor.hintText == null) {
            // Walks up the view parents; nothing is done with them.
            for (
                    ViewParent par = root.getParent();
                    par instanceof View;
                    par = par.getParent()
            ) {
            }
        }
    }

    /**
     * Packs the spans back to back as one block centred in availableSpace and writes each span's
     * start offset into results, which must be at least as long as spans. The offset accumulates
     * as a float and each value is rounded separately, so rounding error does not build up.
     * Example: space 100 with spans 20 and 30 leaves 50 free; half is 25, so the offsets are 25
     * and 45.
     */
    public static void arrangeCentered(int availableSpace, int[] spans, int[] results, boolean reverseInput) {
        int totalSpan = 0;
        for (int span : spans) {
            totalSpan += span;
        }

        // When the spans need more than the available space, the free space is negative, and the
        // block overhangs both edges by the same amount.
        float remainder = (float) (availableSpace - totalSpan) / 2.0F;
        if (!reverseInput) {
            // i and outIdx advance together, so results[k] is the offset of spans[k].
            for (int i = 0, outIdx = 0, len = spans.length; i < len; outIdx++) {
                int span = spans[i];
                results[outIdx] = Math.round(remainder);
                remainder += (float) span;
                i++;
            }
        } else {
            // Reverse order starts from the last span. With the same input, results[1] = 25 and
            // results[0] = 55, so the last span comes first in space.
            int outIdx = spans.length - 1;
            for (; outIdx > -1; outIdx--) {
                int span = spans[outIdx];
                results[outIdx] = Math.round(remainder);
                remainder += (float) span;
            }
        }
    }

    /**
     * Puts the first span at 0 and the last flush with the end, with equal gaps between them.
     * Example: space 100 with spans 20, 30, 10 gives a total of 60 and a gap of 40/2 = 20, so the
     * offsets are 0, 40, 90. An empty array returns without writing anything.
     */
    public static void arrangeSpaceBetween(int availableSpace, int[] spans, int[] results, boolean reverseInput) {
        if (spans.length == 0) {
            return;
        }

        int totalSpan = 0;
        for (int span : spans) {
            totalSpan += span;
        }

        // max(len - 1, 1) avoids dividing by zero when there is one span; in that case the gap
        // equals all of the free space.
        float gap = (float) (availableSpace - totalSpan) / Math.max(spans.length - 1, 1);
        float remainder = 0.0F;

        // A single span stays at 0 in forward order but moves to the far end in reverse order.
        // Example: space 100 with one span of 30 gives 0 forward and 70 reversed. With more spans,
        // the reverse walk starts at 0 from the last index.
        if (reverseInput && spans.length == 1) {
            remainder = gap;
        }

        if (!reverseInput) {
            for (int i = 0, outIdx = 0, len = spans.length; i < len; outIdx++) {
                int span = spans[i];
                results[outIdx] = Math.round(remainder);
                remainder += (float) span + gap;
                i++;
            }
        } else {
            int outIdx = spans.length - 1;
            for (; outIdx > -1; outIdx--) {
                int span = spans[outIdx];
                results[outIdx] = Math.round(remainder);
                remainder += (float) span + gap;
            }
        }
    }

    /**
     * Divides the free space into len + 1 equal gaps: one before the first span, one between each
     * pair and one after the last. Example: space 100 with spans 20 and 30 leaves 50 free and a
     * gap of 16.67, so the offsets are round(16.67) = 17 and round(53.33) = 53.
     */
    public static void arrangeSpaceAround(int availableSpace, int[] spans, int[] results, boolean reverseInput) {
        int totalSpan = 0;
        for (int span : spans) {
            totalSpan += span;
        }

        int len = spans.length;
        // With no spans the divisor is 1 and the loops write nothing.
        float spacing = (float) (availableSpace - totalSpan) / (len + 1);
        float remainder = spacing;

        if (!reverseInput) {
            for (int i = 0, outIdx = 0; i < len; i++, outIdx++) {
                int span = spans[i];
                results[outIdx] = Math.round(remainder);
                remainder += (float) span + spacing;
            }
        } else {
            int outIdx = len - 1;
            for (; outIdx > -1; outIdx--) {
                int span = spans[outIdx];
                results[outIdx] = Math.round(remainder);
                remainder += (float) span + spacing;
            }
        }
    }

    /**
     * Appends a ToggleableElementCopy holding value, the interaction source passed as onChange,
     * the Indication passed as label, enabled, role and onAction. A non-null label is stored in
     * the element; a null label is stored as null.
     */
    public static final Modifier modifierWithToggleSemantics(
            Modifier semantics,
            boolean value,
            MutableInteractionSource onChange,
            Indication label,
            boolean enabled,
            RoleInfo role,
            Function0 onAction
    ) {
        Modifier tmpModifier;
        if (label != null) {
            tmpModifier = new ToggleableElementCopy(
                    value,
                    onChange,
                    label,
                    enabled,
                    role,
                    onAction
            );
        } else if (label == null) {
            tmpModifier = new ToggleableElementCopy(
                    value,
                    onChange,
                    null,
                    enabled,
                    role,
                    onAction
            );
        } else {
            Modifier baseModifier = Modifier.Companion;
            if (onChange != null) {
                tmpModifier = IndicationKt.indication(
                        baseModifier,
                        onChange,
                        label
                ).then(new ToggleableElementCopy(
                        value,
                        onChange,
                        null,
                        enabled,
                        role,
                        onAction
                ));
            } else {
                tmpModifier = ComposedModifiers.composed(
                        baseModifier,
                        new ToggleableBodyCopy(
                                label,
                                value,
                                enabled,
                                role,
                                onAction,
                                (byte) 0
                        )
                );
            }
        }

        return semantics.then(tmpModifier);
    }

    /**
     * Draws a rectangular Surface. Its graphics layer is configured from maxValue, and its content
     * is built from value and thumbContent. The Composer arrives as thumbSize, and the change
     * flags arrive as selfStartPadding.
     */
    public static final void PercentSliderBox(
            float value,
            float maxValue,
            Modifier modifier,
            Function2 thumbContent,
            Composer thumbSize,
            int selfStartPadding
    ) {
        Composer composer = (Composer) thumbSize;
        composer.startRestartGroup(1929745268);
        int changed;
        // The changed mask gives each parameter three bits, starting at bit 1: bit value 4<<3k
        // means parameter k differs from the last composition, 2<<3k means it is the same, and bit
        // 0 forces execution. A group the caller already filled is kept; an empty group is filled
        // by comparing the value here.
        if ((selfStartPadding & 6) == 0) {
            changed = (composer.changed(value) ? 4 : 2) | selfStartPadding;
        } else {
            changed = selfStartPadding;
        }
        if ((selfStartPadding & 0x30) == 0) {
            changed |= composer.changed(maxValue) ? 32 : 16;
        }
        if ((selfStartPadding & 0x180) == 0) {
            changed |= composer.changed(modifier) ? 256 : 0x80;
        }
        if ((selfStartPadding & 0xc00) == 0) {
            changed |= composer.changedInstance(thumbContent) ? 2048 : 1024;
        }

        // 0x493 picks out each of the four parameters' flag bits plus bit 0. When the masked value
        // equals 1170, all four are the same and nothing forces execution, so shouldExecute may
        // skip the body.
        if (composer.shouldExecute((0x493 & changed) != 1170, changed & 1)) {
            // (changed & 0x70) == 32 means maxValue changed, so the remembered layer block is
            // rebuilt. Otherwise the stored instance is reused, and graphicsLayer does not receive
            // a new lambda on every composition.
            boolean cacheInvalid = (0x70 & changed) == 32;
            Object thumbSizeHolder = composer.rememberedValue();
            if (cacheInvalid || thumbSizeHolder == Composer.Companion.getEmpty()) {
                thumbSizeHolder = new UnwrittenAction(maxValue, (byte) 0);
                composer.updateRememberedValue(thumbSizeHolder);
            }

            Modifier sliderModifier = GraphicsLayerModifierKt.graphicsLayer(
                    modifier,
                    (Function1) thumbSizeHolder
            );

            // The content lambda is remembered under its key, so the Surface receives a stable
            // composable while value and thumbContent travel in the captured UnwrittenAction.
            Surfaces.Surface(
                    sliderModifier,
                    RectangleShapeKt.getRectangleShape(),
                    0L,
                    0L,
                    0.0F,
                    3.0F,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(437825615, true, new UnwrittenAction(value, thumbContent), composer, 54),
                    composer,
                    12804480,
                    72);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read inside this group can trigger
        // recomposition. Otherwise the scope receives a lambda holding the same arguments and
        // flags.
        ScopeUpdateScope recomposition = composer.endRestartGroup();
        if (recomposition != null) {
            SliderUpdateLambda lambda = new SliderUpdateLambda(value, maxValue, modifier, thumbContent, selfStartPadding);
            recomposition.updateScope(lambda);
        }
    }

    /**
     * Returns when 0 <= value < bound. Otherwise it passes Failures.failIndex a message such as
     * "index (5) is out of bound of [0, 5)" for value 5 and bound 5. A bound of 0 or less rejects
     * every value.
     */
    public static final void checkIndexInBounds(int value, int bound) {
        if ((value >= 0) && (value < bound)) {
            return;
        }

        String message = "index (" + value + ") is out of bound of [0, " + bound + ")";
        Failures.failIndex(message);
    }

    /**
     * Forwards to StyledCardContent with template set to null. Flags are first packed for six
     * compared values, the last being the literal null that fills the template position of this
     * function's own order.
     */
    public static final void StyledToggleRow(Function0 cursorManager, Modifier modifier, boolean enabled, Shape unit, PackedColors style, Function2 container, Composer html, int checked) {
        Composer composer = (Composer) html;
        composer.startRestartGroup(947208840);

        int tmpLabelId = checked;
        tmpLabelId |= composer.changedInstance(cursorManager) ? 4 : 2;
        tmpLabelId |= (composer.changed(modifier) ? 32 : 16);
        tmpLabelId |= (composer.changed(enabled) ? 256 : 0x80);
        tmpLabelId |= (composer.changed(unit) ? 2048 : 1024);
        tmpLabelId |= (composer.changed(style) ? 16384 : 8192);
        tmpLabelId |= (composer.changed(null) ? 131072 : 65536);

        // 0x92493 and 599186 are the mask and the all-same pattern for six parameter groups plus
        // bit 0.
        if (composer.shouldExecute((0x92493 & tmpLabelId) != 599186, tmpLabelId & 1)) {
            composer.startDefaults();
            if ((checked & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // StyledCardContent reads its flags in its own parameter order. The <<3 moves the null
            // value's bits from the 0x70000 group into StyledCardContent's template group
            // (0x380000). The first five groups copy straight across, and 0x30000 and 0xc00000 set
            // fixed patterns for the remaining two positions.
            StyledCardContent(tmpLabelId << 3 & 0x380000 | (tmpLabelId & 0xe | 0x30000 | tmpLabelId & 0x70 | tmpLabelId & 0x380
                            | tmpLabelId & 0x1c00 | 0xe000 & tmpLabelId) | 0xc00000,
                    container, composer, cursorManager, style, modifier, null, unit, enabled);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposition = composer.endRestartGroup();
        if (recomposition != null) {
            ToggleRowUpdate lambda = new ToggleRowUpdate(cursorManager, modifier, enabled, unit, style, container, checked);
            recomposition.updateScope(lambda);
        }
    }

    /**
     * Same forwarding as StyledToggleRow, but the caller's interaction source and label are passed
     * through, and all seven groups are compared. The caller's mask is OR-ed in without any test.
     */
    public static final void StyledToggleRowWithIcon(int checked, Function2 label, Composer html, Function0 cursorManager, PackedColors style, Modifier modifier, MutableInteractionSource template, Shape unit, boolean enabled) {
        Composer composer = (Composer) html;
        composer.startRestartGroup(-399178234);

        int tmpLabelId = composer.changedInstance(cursorManager) ? 4 : 2;
        tmpLabelId |= checked;
        tmpLabelId |= (composer.changed(modifier) ? 32 : 16);
        tmpLabelId |= (composer.changed(enabled) ? 256 : 0x80);
        tmpLabelId |= (composer.changed(unit) ? 2048 : 1024);
        tmpLabelId |= (composer.changed(style) ? 16384 : 8192);
        tmpLabelId |= (composer.changed(template) ? 131072 : 65536);
        tmpLabelId |= (composer.changedInstance(label) ? 0x100000 : 524288);

        if (composer.shouldExecute((0x92493 & tmpLabelId) != 599186, tmpLabelId & 1)) {
            composer.startDefaults();
            if ((checked & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int v3 = tmpLabelId << 3;
            // v3 is tmpLabelId << 3. It moves template and label from this function's 0x70000 and
            // 0x380000 groups up one group, into StyledCardContent's 0x380000 and 0x1c00000.
            StyledCardContent(tmpLabelId & 0xe | 0x30000 | tmpLabelId & 0x70 | tmpLabelId & 0x380 | tmpLabelId & 0x1c00
                            | 0xe000 & tmpLabelId | 0x380000 & v3 | v3 & 0x1c00000,
                    label, composer, cursorManager, style, modifier, template, unit, enabled);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposition = composer.endRestartGroup();
        if (recomposition != null) {
            ToggleRowIconUpdate lambda = new ToggleRowIconUpdate(cursorManager, modifier, enabled, unit, style, template, label, checked);
            recomposition.updateScope(lambda);
        }
    }

    /**
     * Resolves default arguments before forwarding to UpdateCheckCard. In the defaults mask, bit 2
     * swaps modifier for Modifier, bit 4 sets enabled to true, bit 8 uses iconButtonColors, and
     * bit 0x10 drops the interaction source. While defaults are being computed, the shape comes
     * from ThemeTokens.shapeFor(6, composer).
     */
    public static final void StyledToggleRowDefaults(Function0 cursorManager, Modifier modifier, boolean enabled, PackedColors style, MutableInteractionSource template, Shape unit, Function2 container, Composer html, int checked, int defaults) {
        Composer composer = (Composer) html;
        composer.startRestartGroup(1413012038);

        int tmpLabelId;
        if ((6 & checked) == 0) {
            tmpLabelId = checked | (composer.changedInstance(cursorManager) ? 4 : 2);
        } else {
            tmpLabelId = checked;
        }

        // A defaulted parameter gets a fixed flag pattern instead of a comparison, because the
        // value that will be used is not the one the caller passed.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            tmpLabelId |= 0x30;
        } else if ((0x30 & checked) == 0) {
            tmpLabelId |= composer.changed(modifier) ? 32 : 16;
        }

        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            tmpLabelId |= 0x180;
        } else {
            tmpLabelId |= composer.changed(enabled) ? 256 : 0x80;
        }

        PackedColors tmpSpec = style;
        if ((defaults & 8) == 0) {
            tmpLabelId |= composer.changed(style) ? 2048 : 1024;
        } else {
            tmpLabelId |= 1024;
        }

        int templateDefault = defaults & 0x10;
        MutableInteractionSource tmpTemplate = template;
        if (templateDefault != 0) {
            tmpLabelId |= 0x6000;
        } else {
            tmpLabelId |= composer.changed(template) ? 16384 : 8192;
        }
        tmpLabelId |= 0x10000;
        if ((0x180000 & checked) == 0) {
            tmpLabelId |= composer.changedInstance(container) ? 0x100000 : 524288;
        }

        Modifier tmpModifier;
        Shape tmpUnit;
        if (composer.shouldExecute((0x92493 & tmpLabelId) != 599186, tmpLabelId & 1)) {
            composer.startDefaults();
            int flags;
            // When bit 0 of checked is set and the composer reports its defaults as still valid,
            // the defaults group is skipped and the passed modifier and shape are used as given.
            if ((checked & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = ((defaults & 8) != 0 ? tmpLabelId & ~0x1c00 : tmpLabelId) & ~0x70000;
                tmpModifier = modifier;
                tmpUnit = unit;
            } else {
                tmpModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    tmpSpec = UiHelpers.iconButtonColors(composer);
                    // The computed colours are not the value the caller passed, so their flag
                    // group (0x1c00) is cleared and UpdateCheckCard compares them itself.
                    tmpLabelId &= ~0x1c00;
                }
                if (templateDefault != 0) {
                    tmpTemplate = null;
                }
                // The theme shape is read on every defaults pass, so a change in the theme reaches
                // the button on the next composition.
                tmpUnit = ThemeTokens.shapeFor(6, composer);
                flags = tmpLabelId & ~0x70000;
            }

            composer.endDefaults();

            // UpdateCheckCard orders its flags modifier, cursorManager, enabled, unit, style,
            // template, label. The >>3 and <<3 swap the first two groups, enabled and
            // container/label copy across unchanged, and style and template move up one group. The
            // unit group stays zero, so UpdateCheckCard compares the shape itself.
            int shifted = flags << 3;
            UpdateCheckCard(flags & 0x380000 | (flags >> 3 & 0xe | shifted & 0x70 | flags & 0x380 | 0xe000 & shifted | shifted & 0x70000),
                    container, composer, cursorManager, tmpSpec, tmpModifier, tmpTemplate, tmpUnit, enabled);
        } else {
            composer.skipToGroupEnd();
            tmpModifier = modifier;
            tmpUnit = unit;
        }

        ScopeUpdateScope recomposition = composer.endRestartGroup();
        if (recomposition != null) {
            // The recomposition lambda receives the resolved modifier, colours, interaction source
            // and shape, along with the original checked and defaults masks.
            ToggleRowDefaultsUpdate lambda = new ToggleRowDefaultsUpdate(cursorManager, tmpModifier, enabled, tmpSpec, tmpTemplate, tmpUnit, container, checked, defaults, (byte) 1);
            recomposition.updateScope(lambda);
        }
    }

    /**
     * material3's default icon-button colours as a PackedColors: transparent container, the current content colour,
     * transparent disabled container and the content colour at 0.38 alpha when disabled.
     */
    public static final PackedColors iconButtonColors(Composer composer) {
        long content = ColorValue.unbox(composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
        return new PackedColors(0L, content, 0L, ColorValue.withAlpha(content, 0.38f), (byte) 0);
    }

    /**
     * Emits a centred Box that acts as a 40x40 clickable icon button. The modifier chain adds the
     * minimum interactive size, fixes the size, clips to the shape, paints the container colour
     * and makes the box clickable with a ripple. label runs with the content colour provided.
     * Colours come from style: value0/value1 when enabled, value2/value3 when disabled. Flags
     * follow this function's own order, modifier first.
     */
    public static final void UpdateCheckCard(int checked, Function2 label, Composer html, Function0 cursorManager, PackedColors style, Modifier modifier, MutableInteractionSource template, Shape unit, boolean enabled) {
        MutableInteractionSource interactions = template;
        Composer composer = (Composer) html;
        composer.startRestartGroup(-1134296466);

        int tmpLabelId;
        // A flag group the caller already filled is trusted. Only an empty group triggers a
        // changed() comparison.
        if ((6 & checked) == 0) {
            tmpLabelId = (composer.changed(modifier) ? 4 : 2) | checked;
        } else {
            tmpLabelId = checked;
        }
        if ((0x30 & checked) == 0) {
            tmpLabelId |= composer.changedInstance(cursorManager) ? 32 : 16;
        }
        if ((0x180 & checked) == 0) {
            tmpLabelId |= composer.changed(enabled) ? 256 : 0x80;
        }
        if ((0xC00 & checked) == 0) {
            tmpLabelId |= composer.changed(unit) ? 2048 : 1024;
        }
        if ((0x6000 & checked) == 0) {
            tmpLabelId |= composer.changed(style) ? 16384 : 8192;
        }
        if ((0x30000 & checked) == 0) {
            tmpLabelId |= composer.changed(template) ? 131072 : 65536;
        }
        if ((0x180000 & checked) == 0) {
            tmpLabelId |= composer.changedInstance(label) ? 0x100000 : 524288;
        }

        if (composer.shouldExecute((0x92493 & tmpLabelId) != 599186, tmpLabelId & 1)) {
            // With no interaction source from the caller, one is taken inside a replace group. The
            // two branches use different group keys, so switching between them does not reuse the
            // other branch's slots.
            if (template == null) {
                composer.startReplaceGroup(976976045);
                Object tmpClip = composer.rememberedValue();
                interactions = (MutableInteractionSource) (tmpClip == Composer.Companion.getEmpty() ? InteractionSources.rememberInteractionSource(composer) : tmpClip);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(862798698);
                composer.endReplaceGroup();
            }

            StandardIconButtonTokens tokens = StandardIconButtonTokens.INSTANCE;
            Modifier tmpModifier1 = modifier.then(MinimumInteractiveModifier.INSTANCE);
            long tmpLong = PackedFloats.pack(40.0F, 40.0F);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

            Modifier tmpModifier2 = ValueClassForwarders.background(
                    ClipKt.clip(
                            SizeModifiers.size(tmpModifier1, IconButtonParts.dpSizeWidth(tmpLong), IconButtonParts.dpSizeHeight(tmpLong)),
                            unit),
                    enabled ? style.value0 : style.value2,
                    unit
            );

            // Order matters. Clip and background come before the clickable element, so the click
            // area and the ripple follow the clipped shape, and minimumInteractiveComponentSize
            // wraps the whole chain from outside.
            Modifier tmpModifier3 = InteractiveComponentSizeKt.minimumInteractiveComponentSize(ValueClassForwarders.clickableDefaults(8, cursorManager,
                    IconButtonParts.iconRipple(false, 0.0F, 0L, unit, 247), tmpModifier2, interactions, new Integer(0), enabled));

            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, tmpModifier3);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // Node emission: a new node is created while the composer is inserting, otherwise the
            // existing node is reused, and each property (measure policy, locals, key hash,
            // modifier) is set only if it changed.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer tmpInt = hash;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), tmpInt);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            // The provided colour is value1 when enabled and value3 otherwise. >>15 & 0x70 moves
            // label's flag group (0x380000) into the provider's content slot.
            CompositionLocalKt.CompositionLocalProvider(
                    ComponentForwarders.provideColor(enabled ? style.value1 : style.value3, IconButtonLocals.CONTENT),
                    label,
                    composer,
                    tmpLabelId >> 15 & 0x70 | 8
            );

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposition = composer.endRestartGroup();
        if (recomposition != null) {
            UpdateCheckCardUpdate lambda = new UpdateCheckCardUpdate(modifier, cursorManager, enabled, unit, style, template, label, checked);
            recomposition.updateScope(lambda);
        }
    }

    /**
     * Lays out a three-pane scaffold in list-detail order, filling the available size, with title
     * and subtitle as pane contents. When trailing (the expansion state) is null, a state is
     * remembered from a PaneKeyProvider built on typeface. widthSpec and typeface are the two
     * values this function compares.
     */
    public static final void PreferenceSwitchRow(PaneScaffoldDirective widthSpec, ThreePaneScaffoldValue typeface, Function3 title, Function3 subtitle, Modifier modifier, PaneExpansionState trailing, Composer html, int checked) {
        PaneExpansionState trailingSpec = trailing;
        Composer composer = (Composer) html;
        composer.startRestartGroup(238076615);

        int tmpLabelId = checked;
        tmpLabelId |= (composer.changed(widthSpec) ? 4 : 2);
        tmpLabelId |= (composer.changed(typeface) ? 32 : 16);
        // Fixed bits stand in for the groups that are not compared here. The skip test at
        // shouldExecute still reads them.
        tmpLabelId |= 0x1B0000;
        tmpLabelId |= (composer.changed(trailing) ? 0x800000 : 0x400000);

        if (composer.shouldExecute((tmpLabelId & 0x492493) != 4793490, tmpLabelId & 1)) {
            if (trailing == null) {
                composer.startReplaceGroup(1158379279);
                boolean cacheInvalid = (tmpLabelId & 0x70) == 32;
                Object interactionKey = composer.rememberedValue();
                if (cacheInvalid || interactionKey == Composer.Companion.getEmpty()) {
                    interactionKey = new PaneKeyProvider(typeface, (byte) 0);
                    composer.updateRememberedValue(interactionKey);
                }
                // Runs only when the caller passed null. The key provider is rebuilt when typeface
                // changes ((tmpLabelId & 0x70) == 32), and a passed state is used unchanged
                // otherwise.
                trailingSpec = PaneScaffolds.rememberExpansionState(composer, (Function0) interactionKey, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1158378225);
                composer.endReplaceGroup();
            }

            // fillMaxSize is appended after the caller's modifier, so any size the caller set
            // earlier in the chain still applies first.
            Modifier tmpModifier1 = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

            ThreePaneScaffoldHorizontalOrder tmpSize = PaneScaffolds.listDetailOrder;

            int v2 = tmpLabelId << 3;
            PaneScaffolds.threePane(
                    tmpModifier1,
                    widthSpec,
                    typeface,
                    tmpSize,
                    title,
                    trailingSpec,
                    subtitle,
                    composer,
                    v2 & 0x380 | (v2 & 0x70 | 0xc00) | 0x6c36000
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposition = composer.endRestartGroup();
        if (recomposition != null) {
            PreferenceSwitchUpdate lambda = new PreferenceSwitchUpdate(widthSpec, typeface, title, subtitle, modifier, trailing, checked, (byte) 8);
            recomposition.updateScope(lambda);
        }
    }

    /**
     * Shows content built from the theme colours inside an animated visibility driven by enabled,
     * with card as the enter transition. Bit 4 of defaults swaps modifier for Modifier.
     */
    public static final void SmallSwitchRow(boolean enabled, EnterTransition card, Modifier modifier, Composer html, int checked, int defaults) {
        Composer composer = (Composer) html;
        composer.startRestartGroup(857526478);

        int tmpLabelId = (composer.changed(enabled) ? 4 : 2) | checked | (composer.changed(card) ? 32 : 16);
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            tmpLabelId |= 0x180;
        } else {
            tmpLabelId |= composer.changed(modifier) ? 256 : 0x80;
        }

        Modifier rowModifier;
        if (composer.shouldExecute((tmpLabelId & 0x93) != 146, tmpLabelId & 1)) {
            rowModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            AppThemeColors colors = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors;

            // The visibility call's flags: enabled stays in 0xe, >>3 & 0x70 moves modifier's group
            // (0x380) into the modifier slot, and <<3 & 0x380 moves card's group into the enter
            // slot.
            Transitions.animatedVisibility(enabled, rowModifier, card, null, null, ComposableLambdaKt.rememberComposableLambda(1233492726, true,
                            new UnwrittenAction(colors, (byte) 1), composer, 54),
                    composer,
                    tmpLabelId & 0xe | 0x30000 | tmpLabelId >> 3 & 0x70 | tmpLabelId << 3 & 0x380,
                    24);
        } else {
            composer.skipToGroupEnd();
            rowModifier = modifier;
        }

        ScopeUpdateScope recomposition = composer.endRestartGroup();
        if (recomposition != null) {
            SmallSwitchUpdate lambda = new SmallSwitchUpdate(enabled, card, rowModifier, checked, defaults);
            recomposition.updateScope(lambda);
        }
    }

    /**
     * Animated visibility driven by enabled, with firstCard as the enter transition; the content
     * lambda captures trailing, onState and secondCard. Bit 0x20 of defaults swaps modifier for
     * Modifier.
     */
    public static final void DualSwitchRow(boolean enabled, boolean onState, EnterTransition firstCard, EnterTransition secondCard, boolean trailing, Modifier modifier, Composer html, int checked, int defaults) {
        Composer composer = (Composer) html;
        composer.startRestartGroup(-390849271);

        int tmpLabelId = checked;
        tmpLabelId |= composer.changed(enabled) ? 4 : 2;
        tmpLabelId |= composer.changed(onState) ? 32 : 16;
        tmpLabelId |= composer.changed(firstCard) ? 256 : 0x80;
        tmpLabelId |= composer.changed(secondCard) ? 2048 : 1024;

        int modifierDefault = defaults & 0x20;
        Modifier rowModifier = modifier;
        if (modifierDefault != 0) {
            tmpLabelId |= 0x30000;
        } else {
            tmpLabelId |= (composer.changed(modifier) ? 131072 : 65536);
        }

        if (composer.shouldExecute((tmpLabelId & 0x12493) != 74898, tmpLabelId & 1)) {
            if (modifierDefault != 0) {
                rowModifier = Modifier.Companion;
            }
            // >>12 & 0x70 moves modifier's group (0x70000) into the modifier slot, and & 0x380
            // already holds firstCard's group in the enter slot.
            Transitions.animatedVisibility(enabled, rowModifier, firstCard, null, null, ComposableLambdaKt.rememberComposableLambda(1126844209, true,
                            new UnwrittenAction(trailing, onState, secondCard),
                            composer, 54),
                    composer,
                    tmpLabelId & 0xe | 0x30000 | tmpLabelId >> 12 & 0x70 | tmpLabelId & 0x380,
                    24);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposition = composer.endRestartGroup();
        if (recomposition != null) {
            DualSwitchUpdate lambda = new DualSwitchUpdate(enabled, onState, firstCard, secondCard, trailing, rowModifier, checked, defaults);
            recomposition.updateScope(lambda);
        }
    }

    /**
     * Animated visibility of label's content, driven by enabled, with card as the enter
     * transition. Each argument is compared only when the caller's mask leaves its group empty.
     */
    public static final void SwitchWithLabel(boolean enabled, EnterTransition card, Function0 label, Modifier modifier, Composer html, int checked) {
        Composer composer = (Composer) html;
        composer.startRestartGroup(-1280353920);

        int tmpLabelId;
        if ((6 & checked) == 0) {
            tmpLabelId = (composer.changed(enabled) ? 4 : 2) | checked;
        } else {
            tmpLabelId = checked;
        }
        tmpLabelId |= (0x30 & checked) == 0 ? (composer.changed(card) ? 32 : 16) : 0;
        tmpLabelId |= (0x180 & checked) == 0 ? (composer.changedInstance(label) ? 256 : 0x80) : 0;
        tmpLabelId |= (0xC00 & checked) == 0 ? (composer.changed(modifier) ? 2048 : 1024) : 0;

        if (composer.shouldExecute((tmpLabelId & 0x493) != 1170, tmpLabelId & 1)) {
            // >>6 & 0x70 moves modifier's group (0x1c00) into the modifier slot, and <<3 & 0x380
            // moves card's group into the enter slot.
            Transitions.animatedVisibility(enabled, modifier, card, null, null, ComposableLambdaKt.rememberComposableLambda(-659042728, true, new UnwrittenAction(label, (byte) 3), composer, 54),
                    composer,
                    tmpLabelId & 0xe | 0x30000 | tmpLabelId >> 6 & 0x70 | tmpLabelId << 3 & 0x380,
                    24);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposition = composer.endRestartGroup();
        if (recomposition != null) {
            SwitchWithLabelUpdate lambda = new SwitchWithLabelUpdate(enabled, card, label, modifier, checked, (byte) 2);
            recomposition.updateScope(lambda);
        }
    }

    /**
     * Builds a settings screen around four remembered boolean states that start false and one
     * launched effect that receives them. Enter transitions are built from the theme's motion
     * specs, and animations snap when they are turned off. The screen then picks a two-column Row
     * on wide screens or a stacked Box otherwise, placing DualSwitchRow, SmallSwitchRow and
     * SwitchWithLabel (which shows content) in either layout.
     */
    public static final void SettingsSectionContent(Function0 content, Composer html, int checked) {
        // Throws NullPointerException for a null content before any composition work starts.
        content.getClass();

        Composer composer = (Composer) html;
        composer.startRestartGroup(1951103793);

        int tmpLabelId = checked;
        tmpLabelId |= composer.changedInstance(content) ? 4 : 2;

        if (composer.shouldExecute((tmpLabelId & 3) != 2, tmpLabelId & 1)) {
            Object tmpTag = Composer.Companion.getEmpty();

            // The four states are remembered in call order, and slot positions depend on that
            // order, so these remember calls must not be reordered or made conditional.
            Object keepOpenHolder = composer.rememberedValue();
            if (keepOpenHolder == tmpTag) {
                keepOpenHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(keepOpenHolder);
            }
            State keepOpenState = (State) keepOpenHolder;

            Object reminderHolder = composer.rememberedValue();
            if (reminderHolder == tmpTag) {
                reminderHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(reminderHolder);
            }
            State reminderInAppDialogState = (State) reminderHolder;

            Object inAppReviewHolder = composer.rememberedValue();
            if (inAppReviewHolder == tmpTag) {
                inAppReviewHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(inAppReviewHolder);
            }
            State inAppReviewDialogState = (State) inAppReviewHolder;

            Object extraHolder = composer.rememberedValue();
            if (extraHolder == tmpTag) {
                extraHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(extraHolder);
            }
            State extraDialogState = (State) extraHolder;

            // The effect block is remembered so LaunchedEffect receives the same instance each
            // time. Keyed on Unit, it starts once when this call enters composition and is
            // cancelled when the call leaves.
            Object effect = composer.rememberedValue();
            if (effect == tmpTag) {
                UnwrittenAction coroutine = new UnwrittenAction(keepOpenState, reminderInAppDialogState, inAppReviewDialogState, extraDialogState, null);
                composer.updateRememberedValue(coroutine);
                effect = coroutine;
            }

            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);

            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            AppThemeColors colors = ((AppThemeValues) composer.consume(themeLocal)).colors;

            MotionScheme tmpTypography = ((AppThemeValues) composer.consume(themeLocal)).motion;

            // rememberSpec replaces each theme spec with an immediate snap while animations are
            // off.
            FiniteAnimationSpec heightSpec = UiHelpers.rememberSpec(tmpTypography.defaultSpatialSpec(), composer);
            FiniteAnimationSpec margin = UiHelpers.rememberSpec(tmpTypography.defaultEffectsSpec(), composer);

            // The non-short-circuit | makes both changed() calls run on every composition, so
            // their slot use stays consistent. Either spec changing rebuilds the transition.
            boolean compose = composer.changed(heightSpec) | composer.changed(margin);
            Object enterHolder = composer.rememberedValue();
            if (compose || enterHolder == tmpTag) {
                // Fade in plus slide in. The two transitions differ only in the offset lambda
                // passed to slideIn.
                enterHolder = EnterExitTransitionKt.fadeIn(margin, 0.0F).plus(EnterExitTransitionKt.slideIn(heightSpec, new UnwrittenAction((byte) 19)));
                composer.updateRememberedValue(enterHolder);
            }
            EnterTransition enterCard = (EnterTransition) enterHolder;

            boolean composeAgain = composer.changed(heightSpec) | composer.changed(margin);
            Object exitHolder = composer.rememberedValue();
            if (composeAgain || exitHolder == tmpTag) {
                exitHolder = EnterExitTransitionKt.fadeIn(margin, 0.0F).plus(EnterExitTransitionKt.slideIn(heightSpec, new UnwrittenAction((byte) 20)));
                composer.updateRememberedValue(exitHolder);
            }
            EnterTransition exitCard = (EnterTransition) exitHolder;

            // BitmapScalerUi.isWide chooses between the two-column layout and the stacked layout.
            boolean tabletLayout = BitmapScalerUi.isWide(composer);
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Outer Box that fills the screen with top-start alignment. Both branches emit into
            // it, and the endNode after them closes it.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composer, setLocals, boxLocals);
            Integer boxHashValue = boxHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer, setHash, boxHashValue);
            MiscUtilsKt.emitDefault(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer, setModifier, boxModifier);

            Modifier base = Modifier.Companion;
            // Wide layout: a Row with columns weighted 1.1 and 0.9. The left column holds the two
            // switch rows separated by a 16 spacer, and the right column holds the labelled
            // switch.
            if (tabletLayout) {
                composer.startReplaceGroup(-390951906);
                Alignment.Vertical rowAlign = Alignment.Companion.getCenterVertically();
                MeasurePolicy standalone = RowKt.rowMeasurePolicy(fillStyle, rowAlign, composer, 48);
                int standaloneId = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap standaloneWidth = composer.getCurrentCompositionLocalMap();
                Modifier standaloneForeground = ComposedModifierKt.materializeModifier(composer, fillSize);

                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, setPolicy, standalone);
                MiscUtilsKt.setIfChanged(composer, setLocals, standaloneWidth);
                MiscUtilsKt.setIfChanged(composer, setHash, standaloneId);
                MiscUtilsKt.setIfChanged(composer, setModifier, standaloneForeground);

                // The weight check Compose applies: a weight must be positive, and it is capped at
                // Float.MAX_VALUE.
                float leftWeight = 1.1F;
                if (!(1.1F > 0.0)) {
                    Intrinsics.throwIllegalState("invalid weight; must be greater than zero");
                }
                Modifier leftWeightModifier = new LayoutWeightElement(1.1F > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight, true);
                Modifier fillHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
                Modifier leftColumnModifier = leftWeightModifier.then(fillHeight);
                Alignment.Horizontal columnAlign = Alignment.Companion.getCenterHorizontally();
                Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getCenter();
                MeasurePolicy standaloneColors = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlign, composer, 54);
                int standaloneTextStyle = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap standaloneFallbackStyle = composer.getCurrentCompositionLocalMap();
                Modifier standaloneTextEllipsis = ComposedModifierKt.materializeModifier(composer, leftColumnModifier);

                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, setPolicy, standaloneColors);
                MiscUtilsKt.setIfChanged(composer, setLocals, standaloneFallbackStyle);
                MiscUtilsKt.setIfChanged(composer, setHash, standaloneTextStyle);
                MiscUtilsKt.setIfChanged(composer, setModifier, standaloneTextEllipsis);

                // 24576 (0x6000) fixes the flags of trailing's group, and defaults 32 (0x20) makes
                // DualSwitchRow use Modifier in place of the null.
                DualSwitchRow(
                        (Boolean) keepOpenState.getValue(),
                        (Boolean) reminderInAppDialogState.getValue(),
                        UiHelpers.rememberCard(enterCard, composer),
                        UiHelpers.rememberCard(exitCard, composer),
                        true,
                        null,
                        composer, 24576, 32
                );

                SpacerKt.Spacer(SizeModifiers.height(base, 16.0F), composer, 0);
                // defaults 4 makes SmallSwitchRow use Modifier in place of the null.
                SmallSwitchRow(
                        (Boolean) inAppReviewDialogState.getValue(),
                        UiHelpers.rememberCard(exitCard, composer),
                        null,
                        composer, 0, 4
                );
                composer.endNode();

                float rightWeight = 0.9F;
                if (!(0.9F > 0.0)) {
                    Intrinsics.throwIllegalState("invalid weight; must be greater than zero");
                }
                Modifier tmpModifier = SizeModifiers.padding(
                        new LayoutWeightElement(0.9F > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeight, true).then(fillHeight),
                        32.0F, 0.0F, 2);
                MeasurePolicy rightPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlign, composer, 54);
                int tabletPivotX = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tabletBackgroundElement = composer.getCurrentCompositionLocalMap();
                Modifier tabletHeightMax = ComposedModifierKt.materializeModifier(composer, tmpModifier);

                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, setPolicy, rightPolicy);
                MiscUtilsKt.setIfChanged(composer, setLocals, tabletBackgroundElement);
                MiscUtilsKt.setIfChanged(composer, setHash, tabletPivotX);
                MiscUtilsKt.setIfChanged(composer, setModifier, tabletHeightMax);

                // <<6 & 0x380 moves content's flags from bits 1-3 into SwitchWithLabel's label
                // group, and 0xC00 fixes the modifier group.
                SwitchWithLabel(
                        (Boolean) extraDialogState.getValue(),
                        UiHelpers.rememberCard(exitCard, composer),
                        content,
                        SizeKt.fillMaxWidth(base, 1.0F),
                        composer,
                        tmpLabelId << 6 & 0x380 | 0xC00
                );

                // Must leave the group and node nesting balanced so that the shared endNode below
                // closes the outer Box.
                ComposeOutlines.endGroups(composer, true, true, false);
            } else {
                // Narrow layout: DualSwitchRow is centred in the Box, SmallSwitchRow sits at the
                // bottom centre with 96 of bottom padding, and SwitchWithLabel spans the bottom
                // with padding of 32 at the sides and 16 below.
                composer.startReplaceGroup(-389156510);
                boolean keepOpen = (Boolean) keepOpenState.getValue();
                boolean reminderOpen = (Boolean) reminderInAppDialogState.getValue();
                EnterTransition firstCard = UiHelpers.rememberCard(enterCard, composer);
                EnterTransition secondCard = UiHelpers.rememberCard(exitCard, composer);
                Alignment centerAlign = Alignment.Companion.getCenter();
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Passes defaults 0 because an explicit aligned modifier is given; 24576 again
                // fixes trailing's flags.
                DualSwitchRow(
                        keepOpen,
                        reminderOpen,
                        firstCard,
                        secondCard,
                        false,
                        boxScope.align(base, centerAlign),
                        composer, 24576, 0
                );

                boolean resetKeepOpen = (Boolean) inAppReviewDialogState.getValue();
                EnterTransition smallCard = UiHelpers.rememberCard(exitCard, composer);
                Alignment bottomAlign = Alignment.Companion.getBottomCenter();
                // withInsets is applied before the padding, so the 96 is added on top of whatever
                // withInsets contributes.
                SmallSwitchRow(resetKeepOpen, smallCard,
                        SizeModifiers.padding(InsetsPaddingCopies.withInsets(boxScope.align(base, bottomAlign)), 0.0F, 0.0F, 0.0F, 96.0F, 7),
                        composer, 0, 0);

                SwitchWithLabel((Boolean) extraDialogState.getValue(), UiHelpers.rememberCard(exitCard, composer), content,
                        SizeModifiers.padding(InsetsPaddingCopies.withInsets(SizeKt.fillMaxWidth(boxScope.align(base, bottomAlign), 1.0F)),
                                32.0F, 0.0F, 32.0F, 16.0F, 2),
                        composer, tmpLabelId << 6 & 0x380);

                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposition = composer.endRestartGroup();
        if (recomposition != null) {
            SettingsSectionUpdate lambda = new SettingsSectionUpdate(content, checked, (byte) 10);
            recomposition.updateScope(lambda);
        }
    }

    /**
     * Paint flags 7 combine ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG (1 | 2 | 4).
     */
    public static final AndroidPaint createPaint() {
        return new AndroidPaint(new Paint(7));
    }

    /**
     * Builds a clickable surface for a button-like card. Semantics come from a remembered
     * ButtonRoleSemantics block, colours come from style and are picked by enabled (value0/value1
     * enabled, value2/value3 disabled), and container is drawn through an IconButtonSurfaceContent
     * lambda. Each flag group is compared only when the caller left it empty.
     */
    public static final void StyledCardContent(int checked, Function2 container, Composer html, Function0 cursorManager, PackedColors style, Modifier modifier, MutableInteractionSource template, Shape unit, boolean enabled) {
        Composer composer = (Composer) html;
        composer.startRestartGroup(-171935091);

        int tmpLabelId;
        if ((6 & checked) == 0) {
            tmpLabelId = (composer.changedInstance(cursorManager) ? 4 : 2) | checked;
        } else {
            tmpLabelId = checked;
        }
        tmpLabelId |= (0x30 & checked) == 0 ? (composer.changed(modifier) ? 32 : 16) : 0;
        tmpLabelId |= (0x180 & checked) == 0 ? (composer.changed(enabled) ? 256 : 0x80) : 0;
        tmpLabelId |= (0xC00 & checked) == 0 ? (composer.changed(unit) ? 2048 : 1024) : 0;
        tmpLabelId |= (0x6000 & checked) == 0 ? (composer.changed(style) ? 16384 : 8192) : 0;
        tmpLabelId |= (0x30000 & checked) == 0 ? (composer.changed(null) ? 131072 : 65536) : 0;
        tmpLabelId |= (0x180000 & checked) == 0 ? (composer.changed(template) ? 0x100000 : 524288) : 0;
        tmpLabelId |= (0xC00000 & checked) == 0 ? (composer.changedInstance(container) ? 8388608 : 4194304) : 0;

        if (composer.shouldExecute((tmpLabelId & 0x492493) != 4793490, tmpLabelId & 1)) {
            // Remembered with no key, so the semantics block is created on first composition and
            // reused for the life of this call site.
            Object scrollState = composer.rememberedValue();
            if (scrollState == Composer.Companion.getEmpty()) {
                scrollState = new ButtonRoleSemantics((byte) 0);
                composer.updateRememberedValue(scrollState);
            }
            Modifier tmpModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) scrollState);

            // Both colours switch together with enabled, so a disabled card uses value2 behind
            // value3.
            long bgColor = enabled ? style.value0 : style.value2;
            long contentColor = enabled ? style.value1 : style.value3;

            Function2 tmpContent = ComposableLambdaKt.rememberComposableLambda(669231714, true,
                    new IconButtonSurfaceContent(container, (byte) 0),
                    composer, 54);

            // tmpLabelId & 0x1f8e copies the cursorManager, enabled and unit groups but leaves
            // modifier's group zero, because a semantics-wrapped modifier is passed and
            // clickableSurface compares it itself. <<9 moves the null argument's and template's
            // groups into clickableSurface's ninth and tenth positions (0xE000000 and 0x70000000).
            int shifted = tmpLabelId << 9;
            IconButtonParts.clickableSurface(cursorManager, tmpModifier, enabled,
                    unit, bgColor, contentColor,
                    0.0F,
                    0.0F,
                    null,
                    template, tmpContent, composer,
                    tmpLabelId & 0x1f8e | 0xE000000 & shifted | shifted & 0x70000000,
                    192
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposition = composer.endRestartGroup();
        if (recomposition != null) {
            CardContentUpdate lambda = new CardContentUpdate(cursorManager, modifier, enabled, unit, style, template, container, checked);
            recomposition.updateScope(lambda);
        }
    }

    /**
     * Converts a Lab lightness with zero a* and b* to opaque ARGB in double precision. It derives
     * X, Y, Z relative to whitePointD65, multiplies by xyzToSrgbMatrixDouble to get linear RGB on
     * a 0..100 scale, and encodes each channel with linearToSrgbByte, whose clamp bounds the
     * result; no snapping to black or white happens at the ends. Example: L* 50 gives Y = 18.42,
     * every matrix row dotted with the white point is about 100, so each channel is 18.42, which
     * encodes to 119, giving 0xFF777777.
     */
    public static int labToArgbDouble(double l) {
        double fy = (l + 16.0) / 116.0;

        double yr = l > 8.0 ? (fy * fy * fy) : (l / 903.2962962962963);

        double fx = fy * fy * fy;
        boolean xUseCbrt = fx > 0.008856451679035631;
        double xr = xUseCbrt ? fx : (l / 903.2962962962963);
        double zr = xUseCbrt ? fx : (l / 903.2962962962963);

        double x = xr * whitePointD65[0];
        double y = yr * whitePointD65[1];
        double z = zr * whitePointD65[2];

        double[][] arr = xyzToSrgbMatrixDouble;

        double[] row = arr[0];
        double r3 = row[0] * x + row[1] * y + row[2] * z;

        double[] row2 = arr[1];
        double g3 = row2[0] * x + row2[1] * y + row2[2] * z;

        double[] row3 = arr[2];
        double b = row3[0] * x + row3[1] * y + row3[2] * z;

        // Alpha is fixed at 0xff. Each channel is masked to 8 bits and shifted into R, G, B order.
        return (linearToSrgbByte(r3) & 0xff) << 16 | 0xff000000 | (linearToSrgbByte(g3) & 0xff) << 8
                | linearToSrgbByte(b) & 0xff;
    }

    /**
     * Compares count bytes of first, starting at arrayFirst, with second, starting at arraySecond,
     * and stops at the first mismatch. A count of 0 or less returns true. Both arrays must be
     * non-null, since getClass throws otherwise, and both ranges must lie inside their arrays, or
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static final boolean rangeEquals(int arrayFirst, int arraySecond, int count, byte[] first, byte[] second) {
        first.getClass();

        second.getClass();

        int v = 0;
        while (v < count) {
            int first_pos = v + arrayFirst;
            boolean equal = first[first_pos] == second[v + arraySecond];

            if (!equal) return false;
            ++v;
        }

        return true;
    }

    /**
     * Compare-and-set on a snapshot record under sharedLock. Only when state.modification still
     * equals previous are the items replaced and modification incremented, with structuralChange
     * also incremented when inc is true; otherwise nothing changes and false is returned. Example:
     * a reader saw modification 5; if another commit has already made it 6, this returns false and
     * readAtomicValue retries.
     */
    public static final boolean tryCommitState(ClonableSnapshot state, int previous, ImmutableItems newItems, boolean inc) {
        boolean result = false;
        synchronized (sharedLock) {
            if (state.modification == previous) {
                state.items = newItems;
                if (inc) {
                    state.structuralChange++;
                }
                state.modification++;
                result = true;
            }
        }

        return result;
    }

    /**
     * Throws when offset or byteCount is negative, when offset is past size, or when fewer than
     * byteCount bytes remain after offset. Example: size 10, offset 4 and byteCount 7 leave only 6
     * bytes, so it throws.
     */
    public static final void checkArrayBounds(long size, long offset, long byteCount) {
        // (offset | byteCount) < 0 tests both signs at once, since the OR of two longs is negative
        // exactly when either one is. Comparing size - offset avoids overflowing offset +
        // byteCount.
        if ((offset | byteCount) < 0 || offset > size || (size - offset) < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Adds a PointerCallbackCopy wrapping request to the chain through block.with and returns the
     * result.
     */
    public static final PointerCallbackChainCopy modifierWithPointerCallback(PointerCallbackChainCopy block, IntentRequest request) {
        return block.with(new PointerCallbackCopy(request));
    }

    /**
     * Reads a length-prefixed bytes field: a varint length, then that many bytes, placed in
     * context.object as ByteData. Returns the offset after the bytes. The bounds check uses
     * data.length, not a caller-supplied end.
     */
    public static int readBytesField(byte[] data, int offset, ParseContext context) throws ProtoParseException {
        int size = readVarint(data, offset, context);
        int len = context.intValue;
        if (len < 0) {
            throw ProtoParseException.negativeSize();
        }
        // Written as len > data.length - size so that size + len cannot overflow for large
        // lengths.
        if (len > data.length - size) {
            throw ProtoParseException.truncated();
        }
        // A zero length stores the shared ByteData.empty instead of copying.
        if (len == 0) {
            context.object = ByteData.empty;
            return size;
        }
        ByteData dataStr = ByteData.copyFrom(data, size, len);
        context.object = dataStr;
        return size + len;
    }

    /**
     * Little-endian: byte i is the least significant. Example: bytes 01 02 03 04 read as
     * 0x04030201. Masking with 0xff stops negative bytes from sign-extending over the higher bits.
     */
    public static int readFixed32(int i, byte[] bArr) {
        int low = (bArr[i] & 0xff) | ((bArr[i + 1] & 0xff) << 8) | ((bArr[i + 2] & 0xff) << 16);
        return ((bArr[i + 3] & 0xff) << 24) | low;
    }

    /**
     * Same layout over 8 bytes. The 0xffL masks widen each byte to long before the shift, so
     * shifts of 32 and more keep their bits.
     */
    public static long readFixed64(int i, byte[] bArr) {
        long low = (bArr[i] & 0xffL) | ((bArr[i + 1] & 0xffL) << 8) | ((bArr[i + 2] & 0xffL) << 16) | ((bArr[i + 3] & 0xffL) << 24)
                | ((bArr[i + 4] & 0xffL) << 32) | ((bArr[i + 5] & 0xffL) << 40) | ((bArr[i + 6] & 0xffL) << 48);
        return ((bArr[i + 7] & 0xffL) << 56) | low;
    }

    /**
     * Parses one length-delimited message, then continues while the next tag equals tag, calling
     * makeImmutable on each message before adding it. It stops at end or at the first different
     * tag, and context.object is left holding the last message.
     */
    public static int readRepeatedMessage(MessageSchema schema, int tag, byte[] data, int position, int end, ProtoList list, ParseContext context) throws ProtoParseException {
        MessageBuilder msg = schema.newInstance();
        int endPosition = parseNestedMessage(msg, schema, data, position, end, context);
        schema.makeImmutable(msg);
        context.object = msg;
        list.add(msg);
        while (endPosition < end) {
            int posT = readVarint(data, endPosition, context);
            // The different tag was read only to look ahead. endPosition still points before it,
            // so the caller reads that tag again.
            if (tag != context.intValue) {
                break;
            }
            MessageBuilder msgN = schema.newInstance();
            endPosition = parseNestedMessage(msgN, schema, data, posT, end, context);
            schema.makeImmutable(msgN);
            context.object = msgN;
            list.add(msgN);
        }
        return endPosition;
    }

    /**
     * Stores one field into fields, keyed by its full tag, and returns the offset after it. The
     * low three bits of the tag are the wire type: 0 is a varint (Long), 1 fixed 64-bit (Long), 2
     * length-delimited (ByteData), 3 a group start (nested UnknownFields), 5 fixed 32-bit
     * (Integer). Other wire types, and field number 0, throw invalidTag.
     */
    public static int readUnknownField(int tag, byte[] input, int offset, int end, UnknownFields fields, ParseContext context) throws ProtoParseException {
        if ((tag >>> 3) != 0) {
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType == 1) {
                    fields.store(tag, Long.valueOf(readFixed64(offset, input)));
                    return offset + 8;
                }
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw ProtoParseException.invalidTag();
                        }
                        fields.store(tag, Integer.valueOf(readFixed32(offset, input)));
                        return offset + 4;
                    }
                    UnknownFields nestedFields = UnknownFields.create();
                    // The matching end-group tag keeps the field number and sets wire type 4. For
                    // field 2, start tag 19 (2<<3 | 3) ends at tag 20.
                    int field = (tag & (-8)) | 4;
                    int depth = context.depth + 1;
                    context.depth = depth;
                    if (depth >= 100) {
                        throw new ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    int nestedTag = 0;
                    // Fields inside the group are read recursively into nestedFields until the end
                    // tag appears. Reaching end first leaves nestedTag different from field, which
                    // throws invalidEndTag below.
                    while (true) {
                        if (offset >= end) {
                            break;
                        }
                        int offsetVarint = readVarint(input, offset, context);
                        nestedTag = context.intValue;
                        if (nestedTag == field) {
                            offset = offsetVarint;
                            break;
                        }
                        offset = readUnknownField(nestedTag, input, offsetVarint, end, nestedFields, context);
                    }
                    context.depth--;
                    if (offset > end || nestedTag != field) {
                        throw ProtoParseException.invalidEndTag();
                    }
                    fields.store(tag, nestedFields);
                    return offset;
                }
                int limit = readVarint(input, offset, context);
                int length = context.intValue;
                if (length < 0) {
                    throw ProtoParseException.negativeSize();
                }
                // Same rules as readBytesField: bounds are checked against input.length, and a
                // zero length stores ByteData.empty.
                if (length > input.length - limit) {
                    throw ProtoParseException.truncated();
                }
                if (length == 0) {
                    fields.store(tag, ByteData.empty);
                } else {
                    fields.store(tag, ByteData.copyFrom(input, limit, length));
                }
                return limit + length;
            }
            // Decoded as 64-bit, so values that do not fit an int keep all their bits.
            int next = readVarint64(input, offset, context);
            fields.store(tag, Long.valueOf(context.longValue));
            return next;
        }
        throw ProtoParseException.invalidTag();
    }

    /**
     * Decodes the rest of a varint whose first byte, already consumed and with its continuation
     * bit set, is firstByte; offset points at the second byte. Each byte adds 7 bits, least
     * significant group first, and a non-negative byte ends the number. Example: 0xAC then 0x02
     * gives 0x2C | 2 << 7 = 300. The value goes to context.intValue, and the offset after the last
     * byte is returned.
     */
    public static int readVarintSlow(int firstByte, byte[] data, int offset, ParseContext context) {
        int result = firstByte & 127;
        int s = offset + 1;
        byte b = data[offset];
        if (b >= 0) {
            // A final byte needs no mask, because its top bit is clear.
            context.intValue = result | (b << 7);
            return s;
        }
        int result2 = result | ((b & 127) << 7);
        int s2 = s + 1;
        byte b2 = data[s];
        if (b2 >= 0) {
            context.intValue = result2 | (b2 << 14);
            return s2;
        }
        int result3 = result2 | ((b2 & 127) << 14);
        int s3 = s2 + 1;
        byte b3 = data[s2];
        if (b3 >= 0) {
            context.intValue = result3 | (b3 << 21);
            return s3;
        }
        int result4 = result3 | ((b3 & 127) << 21);
        int s4 = s3 + 1;
        byte b4 = data[s3];
        if (b4 >= 0) {
            // Shifting the fifth byte by 28 keeps only its low four bits in the int.
            context.intValue = result4 | (b4 << 28);
            return s4;
        }
        int result5 = result4 | ((b4 & 127) << 28);
        // Bytes beyond the fifth would hold bits above 32, so they are skipped rather than added,
        // up to the first byte without the continuation bit, as in the 10-byte encoding of a
        // negative int.
        while (true) {
            int s5 = s4 + 1;
            if (data[s4] >= 0) {
                context.intValue = result5;
                return s5;
            }
            s4 = s5;
        }
    }

    /**
     * Fast path: values 0..127 are complete in one byte. A larger value hands its first byte to
     * readVarintSlow.
     */
    public static int readVarint(byte[] data, int offset, ParseContext context) {
        int offset2 = offset + 1;
        byte b = data[offset];
        if (b >= 0) {
            context.intValue = b;
            return offset2;
        }
        return readVarintSlow(b, data, offset2, context);
    }

    /**
     * Reads one varint value into the PackedIntList. Then, while the next varint equals tag, it
     * reads the value that follows. It stops at end or at the first other tag and returns the
     * offset before that tag. A list that is not a PackedIntList makes the cast throw
     * ClassCastException.
     */
    public static int readPackedVarints(int tag, byte[] data, int offset, int end, ProtoList list, ParseContext context) {
        PackedIntList packedIntList = (PackedIntList) list;
        int next = readVarint(data, offset, context);
        packedIntList.addInt(context.intValue);
        while (next < end) {
            int offset2 = readVarint(data, next, context);
            if (tag != context.intValue) {
                break;
            }
            next = readVarint(data, offset2, context);
            packedIntList.addInt(context.intValue);
        }
        return next;
    }

    /**
     * Decodes a 64-bit varint. A non-negative first byte is the whole value. Otherwise 7-bit
     * groups are OR-ed in at shifts 7, 14 and so on, until a byte without the continuation bit.
     * Example: FF FF 03 gives 127 | 127<<7 | 3<<14 = 65535. The offset past the last byte is
     * returned.
     */
    public static int readVarint64(byte[] data, int offset, ParseContext context) {
        int offset2 = offset + 1;
        long result = data[offset];
        if (result >= 0L) {
            context.longValue = result;
            return offset2;
        }
        int offset3 = offset + 2;
        byte b = data[offset2];
        // The second byte is folded in before the loop, so offset3 already points at the third
        // byte.
        long result2 = result & 0x7fL | (long) (b & 0x7f) << 7;
        int shift = 7;
        while (b < 0) {
            b = data[offset3];
            shift += 7;
            result2 |= (long) (b & 0x7f) << shift;
            offset3++;
        }
        context.longValue = result2;
        return offset3;
    }

    /**
     * The app's wrapper around a theme motion spec: while the system animator duration scale is 0
     * (the local ColorSchemeHelper.applyDynamicTheme provides), the spec becomes an immediate snap;
     * otherwise the spec is used as given.
     */
    public static final androidx.compose.animation.core.FiniteAnimationSpec rememberSpec(androidx.compose.animation.core.FiniteAnimationSpec spec, Composer composer) {
        boolean off = (Boolean) composer.consume(AppLocals.animationsDisabled);
        return off ? androidx.compose.animation.core.AnimationSpecKt.snap(0) : spec;
    }

    /**
     * The switch at the end of a settings row: forwards to SettingsSwitch (SettingsSwitch.kt)
     * with the caller's changed and default flags (default bit 8: no onClick).
     */
    public static final void switchControl(boolean checked, boolean enabled, Function1 onCheckedChange, Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsSwitchKt.SettingsSwitch(checked, enabled, onCheckedChange, onClick, composer, changed, defaults);
    }

    /** The padding of a settings row: 16 horizontally and 10 vertically (as SwitchSettingRow pads it). */
    public static final Modifier itemPadding(Modifier modifier) {
        return SizeModifiers.padding(modifier, 16.0F, 10.0F);
    }

    /**
     * The app's wrapper around an enter transition, as rememberSpec is around a motion spec: while
     * the system animator duration scale is 0 the content appears at once (EnterTransition.None),
     * otherwise the transition is used as given.
     */
    public static final EnterTransition rememberCard(EnterTransition transition, Composer composer) {
        boolean off = (Boolean) composer.consume(AppLocals.animationsDisabled);
        return off ? EnterTransition.Companion.getNone() : transition;
    }

}
