/*
 * Renders parts of a device-pairing UI as one two-argument callback, and the byte $id given at
 * construction picks the branch. All branches close over the same two strings. Each call gets a
 * composer as the first argument. Most branches also read an Integer of change flags as the second
 * argument, then either emit their content or skip to the end of their group. Branches that attach
 * a callback to text or an icon cache it in the composer's remembered slot and rebuild it only
 * when its input string changes. The two strings play different roles from branch to branch, so
 * check each case to see which one is shown.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class DevicePairingContent implements Function2 {
    /**
     * Picks the branch in invoke: values 0 through 7 have their own case, and any other value
     * falls to the default container branch.
     */
    public final byte $id;
    /**
     * Shown as the main text in cases 0 and 3 and used as the icon name in case 5. It is also the
     * input that keys the remembered callback in cases 2, 6 and 7.
     */
    public final String deviceName;
    /**
     * Rendered as the code text in case 2, as the icon name in case 6 and as the large text in
     * case 7. In case 3 it adds a second line only when it is not blank.
     */
    public final String requesterName;

    public DevicePairingContent(String deviceName, String requesterName, byte id) {
        this.$id = id;
        this.deviceName = deviceName;
        this.requesterName = requesterName;
    }

    /**
     * Returns UnitValue.INSTANCE on every path. obj is always cast to Composer2; obj2 is read as
     * an Integer flag word in every case except 1 and 4, which ignore it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.$id;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object emptySlot = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        String requesterName = this.requesterName;
        String deviceName = this.deviceName;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Skipping is allowed only when the low two flag bits equal 2: a flag of 2 gives
                // shouldRun false, while 0, 1 or 3 give true. Bit 0 is passed separately as force,
                // so shouldExecute can still run the body when forced.
                boolean shouldRun = (intValue & 3) != 2;
                int force = intValue & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, force)) {
                    String deviceName2 = this.deviceName;
                    // The non-short-circuit | makes sure changed is called for both strings every
                    // time, even when the first already differs, so the composer's per-call change
                    // records stay in step.
                    boolean invalid = composer.changed(deviceName2) | composer.changed(requesterName);
                    Object nextSlotForCache = composer.rememberedValue();
                    // Rebuilds the LinkInsertion callback when either string changed or the slot
                    // still holds the EMPTY marker, as on first composition. Otherwise the cached
                    // instance is reused, so the modifier built below stays the same object across
                    // recompositions.
                    if (invalid || nextSlotForCache == emptySlot) {
                        nextSlotForCache = new LinkInsertion(deviceName2, requesterName, (byte) 0);
                        composer.updateRememberedValue(nextSlotForCache);
                    }
                    // The visible text is deviceName, and the cached callback is attached through
                    // the modifier. The other arguments are passed as zeros and nulls.
                    TextCompose.Text(deviceName2, ModifierUtils.wrapWithCallbackFlag(modifier, false, (Function1) nextSlotForCache), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                    return unit;
                }
                // When the body is not run, skipToGroupEnd lets the composer keep the content
                // emitted earlier instead of leaving the group empty.
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                // Forwards both strings to TwoWeightRow with flags from updateChangedFlags(1) and
                // ignores obj2, so this branch never decides to skip on its own.
                DevOptionsUi.TwoWeightRow(deviceName, requesterName, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int force = intValue & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, force)) {
                    // The column fills the full width, gets padding of 16 and 14, and its children
                    // are spaced 6 apart.
                    Modifier padded = SizeModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 14.0F);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(6.0F, true, new ArrangementAlignment((byte) 4)), alignment, composer, 54);
                    // The key hash, the current local map and the materialized modifier are
                    // captured before startReusableNode, because the setters below write them onto
                    // the node that call opens.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    // A new layout node is created from the factory only while the composer is
                    // inserting; on recomposition the existing node is reused. The setIfChanged
                    // calls that follow write only values that differ.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Integer keyHash = hashCode;
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    MiscUtilsKt.emitDefault(composer);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
                    // Three texts are emitted inside the column in this order: the approve-code
                    // label, requesterName in the code style, and the hint in bodySmall.
                    String label = StringResources_androidKt.stringResource(R.string.device_pairing_approve_code_label, composer, 0);
                    TextStyle labelMedium = AppThemeValues.typography(composer).labelMedium;
                    TextCompose.Text(label, null, AppThemeValues.colors(composer).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 131066);
                    // The remembered callback for the code text depends only on deviceName. A
                    // change to requesterName alone redraws the text but keeps the cached
                    // DatabaseTaskFunction.
                    boolean invalid = composer.changed(deviceName);
                    Object nextSlotForCache = composer.rememberedValue();
                    if (invalid || nextSlotForCache == emptySlot) {
                        nextSlotForCache = new DatabaseTaskFunction(deviceName, (byte) 21);
                        composer.updateRememberedValue(nextSlotForCache);
                    }
                    Modifier codeModifier = ModifierUtils.wrapWithCallbackFlag(modifier, false, (Function1) nextSlotForCache);
                    TextStyle code = AppThemeValues.typography(composer).titleLarge;
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    long letterSpacing = TextUnitKt.getSp(8);
                    // Starts from the theme's code style and overrides the weight to semiBold, the
                    // family to codeFamily and the letter spacing to 8 sp.
                    TextStyle baseStyle = TextStyling.copy(code, 0L, 0L, weight, null, FontFamily.Companion.getMonospace(), letterSpacing, null, 0L, null, null, 0, 16777051);
                    long primary = AppThemeValues.colors(composer).primary;
                    TextCompose.Text(this.requesterName, codeModifier, primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, baseStyle, composer, 0, 0, 131064);
                    String secondary = StringResources_androidKt.stringResource(R.string.device_pairing_approve_code_hint, composer, 0);
                    TextStyle bodySmall = AppThemeValues.typography(composer).bodySmall;
                    TextCompose.Text(secondary, null, AppThemeValues.colors(composer).onSurfaceVariant, null, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 130042);
                    // endGroup(true) closes the node opened by startReusableNode. The two calls
                    // must pair up, or siblings emitted later would land inside this column.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int force = intValue & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, force)) {
                    // Builds a padded row whose children are spaced 14 apart: an icon, then a
                    // weighted column that holds the texts.
                    Modifier padded = SizeModifiers.padding(modifier, 16.0F, 14.0F);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(14.0F, true, new ArrangementAlignment((byte) 4)), verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                    Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    MiscUtilsKt.setIfChanged(composer, setCompositionLocalMap, localMap);
                    Integer keyHash = hashCode;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, keyHash);
                    MiscUtilsKt.emitDefault(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    MiscUtilsKt.setIfChanged(composer, setModifier, materialize);
                    ProvidableCompositionLocal localTheme = AppThemeLocal.LOCAL;
                    // The laptop icon is drawn at size 28, using onSurfaceVariant from the theme
                    // read through localTheme.
                    MaterialSymbols.MaterialSymbolIcon("laptop", null, 28.0F, ((AppThemeValues) composer.consume(localTheme)).colors.onSurfaceVariant, null, FontWeight.Companion.getMedium(), false, false, 0.0F, composer, 196998, 978);
                    // A weight of 1 lets the inner column take the row's remaining width after the
                    // icon.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(2.0F, true, new ArrangementAlignment((byte) 4)), Alignment.Companion.getStart(), composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                    MiscUtilsKt.setIfChanged(composer, setCompositionLocalMap, localMap2);
                    // Writes the inner column's key hash through setCompositeKeyHash, the same
                    // setter the outer row used.
                    DevOptionsParts.applyKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                    MiscUtilsKt.setIfChanged(composer, setModifier, materialize2);
                    TextStyle titleSmall = ((AppThemeValues) composer.consume(localTheme)).typography.titleSmall;
                    long titleColor = ((AppThemeValues) composer.consume(localTheme)).colors.onSurface;
                    // deviceName is the title line, drawn in titleSmall with the onSurface color.
                    TextCompose.Text(this.deviceName, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleSmall, composer, 0, 24960, 110586);
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // which branch ran last time. The blank case still opens and closes an empty
                    // group. For example, a requesterName made only of spaces takes the empty
                    // branch, and any other value shows the formatted "from" line.
                    if (!StringsKt.isBlank(requesterName)) {
                        composer.startReplaceGroup(-481662085);
                        String requesterLabel = StringResources_androidKt.stringResource(R.string.device_pairing_approve_from, new Object[]{requesterName}, composer, 0);
                        TextStyle bodyMedium = ((AppThemeValues) composer.consume(localTheme)).typography.bodyMedium;
                        TextCompose.Text(requesterLabel, null, ((AppThemeValues) composer.consume(localTheme)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyMedium, composer, 0, 24960, 110586);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-481296347);
                        composer.endReplaceGroup();
                    }
                    // The first endGroup(true) closes the inner column and the second closes the
                    // row, in reverse order of opening.
                    composer.endNode();
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                Composer composer2 = (Composer) obj;
                // Like case 1, this forwards both strings to ImageLoaderDefaults.content with
                // flags from updateChangedFlags(1) and ignores obj2.
                UnwrittenComposables.renderRow(deviceName, requesterName, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int force = intValue & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, force)) {
                    // deviceName is passed as the icon name and requesterName as the fifth
                    // argument, with the size set to 18.
                    MaterialSymbols.MaterialSymbolIcon(this.deviceName, null, 18.0F, 0L, this.requesterName, null, false, false, 0.0F, composer, 384, 1002);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int force = intValue & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, force)) {
                    FontWeight color = FontWeight.Companion.getMedium();
                    // Caches a StoreHandle built with id 11 from deviceName, rebuilt only when
                    // deviceName changes or the slot is empty. The icon itself is named by
                    // requesterName.
                    boolean invalid = composer.changed(deviceName);
                    Object nextSlotForCache = composer.rememberedValue();
                    if (invalid || nextSlotForCache == emptySlot) {
                        nextSlotForCache = new StoreHandle(deviceName, (byte) 11);
                        composer.updateRememberedValue(nextSlotForCache);
                    }
                    Modifier codeModifier = ModifierUtils.wrapWithCallbackFlag(modifier, false, (Function1) nextSlotForCache);
                    MaterialSymbols.MaterialSymbolIcon(this.requesterName, codeModifier, 0.0F, 0L, null, color, false, false, 0.0F, composer, 196608, 988);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int force = intValue & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, force)) {
                    // Shows requesterName as 20 sp bold text. Its StoreHandle uses id 12 instead
                    // of case 6's 11, so the two branches cache different callbacks even for the
                    // same deviceName.
                    long fontSize = TextUnitKt.getSp(20);
                    FontWeight color2 = FontWeight.Companion.getBold();
                    boolean invalid = composer.changed(deviceName);
                    Object nextSlotForCache = composer.rememberedValue();
                    if (invalid || nextSlotForCache == emptySlot) {
                        nextSlotForCache = new StoreHandle(deviceName, (byte) 12);
                        composer.updateRememberedValue(nextSlotForCache);
                    }
                    Modifier codeModifier2 = ModifierUtils.wrapWithCallbackFlag(modifier, false, (Function1) nextSlotForCache);
                    TextCompose.Text(this.requesterName, codeModifier2, 0L, null, fontSize, null, color2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262060);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int force = intValue & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, force)) {
                    // Any $id above 7 puts a PairingRowLambda with id 1 over the same two strings
                    // into a container. The lambda is keyed by a fixed number.
                    UnwrittenComposables.box(null, 1, ComposableLambdaKt.rememberComposableLambda(1558213036, true, new DevicePairingContent(deviceName, requesterName, (byte) 1), composer, 54), composer, 3072, 3);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
