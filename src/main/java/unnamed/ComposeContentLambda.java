/*
 * Holds the captured arguments of one of three composable bodies and runs the one chosen by
 * variant when the composer invokes it with its changed bits. Variant 0 forwards to
 * UnwrittenComposables.runImport. Variant 1 is the settings tab's app lock group
 * (AppLockSettingsSection builds it): two slots, FIRST the PIN lock switch (TaskListContent kind 10)
 * and LAST the biometric unlock switch (ItemContent kind 7), built from the same lock state, scope
 * and lock store. Any other variant provides a color scheme around a row.
 * Variants 1 and 2 read the changed bits and skip their group when the composer allows it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.res.Resources;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposeContentLambda implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final boolean showHeader;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The meaning and runtime type of first through fifth depend on variant, and a mismatched type
     * throws ClassCastException inside invoke.
     */
    public ComposeContentLambda(Object first, Object second, boolean enabled, boolean showHeader, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.showHeader = showHeader;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // The variant selects which composable body this lambda renders
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns this same unit value.
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                String text = (String) first;
                Modifier modifier2 = (Modifier) second;
                Function0 action = (Function0) third;
                String secondaryText = (String) fourth;
                Object pickerColors = (Object) fifth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed bits passed on come from RecomposeScopeImplKt.updateChangedFlags(1), not from
                // changedArg, which is only checked for null.
                UnwrittenComposables.runImport(text, modifier2, this.enabled, this.showHeader, action, secondaryText, pickerColors, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                BiometricPinState biometricPinState = (BiometricPinState) first;
                CoroutineScope coroutineScope = (CoroutineScope) fourth;
                SecuritySettings securitySettings = (SecuritySettings) second;
                SnackbarHostState haptics = (SnackbarHostState) third;
                Resources resources = (Resources) fifth;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean z = false;
                // When the low two bits equal 2, z stays false and shouldRecompute may skip. For
                // example, changed 2 gives 2 & 3 = 2 and leaves z false, while changed 3 gives 3
                // and forces z true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(z, intValue & 1)) {
                    // Both slots capture the same biometricPinState, coroutineScope and
                    // securitySettings objects. Only the first slot's content gets enabled,
                    // haptics and resources, and only the second gets showHeader.
                    Function2 composableLambda = ComposableLambdaKt.rememberComposableLambda(633890030, true, new TaskListContent(this.enabled, biometricPinState, coroutineScope, securitySettings, haptics, resources, (byte) 10), composer, 54);
                    SettingsGroupItems.settingsGroupItem(GroupItemPosition.FIRST, null, null, composableLambda, composer, 3078, 6);
                    SettingsGroupItems.settingsGroupItem(GroupItemPosition.LAST, null, null, ComposableLambdaKt.rememberComposableLambda(-2080149353, true, new ItemContent((byte) 7, biometricPinState, coroutineScope, securitySettings, this.showHeader), composer, 54), composer, 3078, 6);
                } else {
                    // Skipping leaves the group's previous output in place instead of placing the
                    // slots again.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                ColorScheme colorSchemeData = (ColorScheme) first;
                Typography composeModifier = (Typography) fourth;
                ColorScheme secondColorSchemeData = (ColorScheme) second;
                Color colorMath = (Color) third;
                Function2 composableContent2 = (Function2) fifth;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean shouldCompose = false;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                Composer composer = (Composer) composer2;
                // Here the skip returns early, so nothing below runs for an unchanged group.
                if (!composer.shouldExecute(shouldCompose, changed & 1)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                // The outer scheme colorSchemeData is provided with the default colors and shape.
                // The second scheme, colorMath and the content lambda go only to the inner row.
                ThemeProvision.provide(colorSchemeData, ThemeProvision.MOTION, ThemeProvision.SHAPES, composeModifier, ComposableLambdaKt.rememberComposableLambda(-1793057296, true, new UnwrittenAction(this.enabled, this.showHeader, secondColorSchemeData, colorMath, composableContent2, (byte) 0), composer, 54), composer, 24576);
                return unit;
            }
        }
    }
}
