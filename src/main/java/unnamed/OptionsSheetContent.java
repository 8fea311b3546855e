package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OptionsSheetContent implements Function3 {
    public final byte variant;
    public final Object firstArg;
    public final Object secondArg;
    public final long longArg;

    public OptionsSheetContent(byte variant, long longArg, Object firstArg, Object secondArg) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.longArg = longArg;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        byte variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                TextStyle style = (TextStyle) secondArg;
                Function2 content = (Function2) firstArg;
                Modifier modifier = (Modifier) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= 2 << (((Composer) composer2).changed(modifier) ? 1 : 0);
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer keyHashValue = keyHash;
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                    MiscUtilsKt.emitDefault(composer);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    AnimationSetter.render(this.longArg, style, content, composer, 0);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            String text = (String) firstArg;
            Function2 onAdd = (Function2) secondArg;
            Composer composer2 = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            Composer composer = (Composer) composer2;
            if (composer.shouldExecute(shouldRun, forceFlag)) {
                if (text == null) {
                    text = "";
                }
                Modifier modifier = SizeModifiers.padding(Defaults3.defaultInstance, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                boolean invalid = composer.changed(onAdd) | composer.changed(text);
                long longArg = this.longArg;
                boolean invalidAll = invalid | composer.changed(longArg);
                Object remembered = composer.rememberedValue();
                if (invalidAll || remembered == empty) {
                    remembered = new SelectedDatesUpdater(onAdd, text, longArg, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                AppUtils.ActionLabel(text, modifier, longArg, false, true, "add", null, (Function0) remembered, true, composer, 807100464, 264);
                return unit;
            }
            composer.skipToGroupEnd();
            return unit;
        }
        Function2 content = (Function2) firstArg;
        Function2 fallback = (Function2) secondArg;
        Composer composer2 = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composer2;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            if (content != null) {
                composer.startReplaceGroup(-1473204624);
                composer.endReplaceGroup();
            } else if (fallback != null) {
                composer.startReplaceGroup(1575370973);
                content = ComposableLambdaKt.rememberComposableLambda(-237350650, true, new ContentLambda2(this.longArg, fallback, (byte) 1), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1575598419);
                composer.endReplaceGroup();
                content = null;
            }
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(content, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState contentState = (MutableState) remembered;
            // 마지막으로 받은 content를 유지
            if (content != null) {
                contentState.setValue(content);
            }
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Defaults3.defaultInstance);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Function2 value = (Function2) contentState.getValue();
            if (value == null) {
                composer.startReplaceGroup(2094511935);
            } else {
                composer.startReplaceGroup(1037396226);
                value.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
