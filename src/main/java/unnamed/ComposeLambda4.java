/*
 * Packs twenty-one small three-argument functions into one class. The constructor stores two
 * captured values and a byte, and invoke switches on that byte to pick which body runs with its
 * three arguments. Most bodies are Compose content lambdas: they take a scope, a Composer and
 * change flags, may let the composer skip, and otherwise read theme values, remember callbacks
 * keyed on the captured values and call shared composables. Two bodies are layout measure
 * functions returning a MeasureResult, one picks a pager snap target, one sets a typeface span on
 * a Spannable, and the default body builds a pointer-input Modifier. The meaning of state and data
 * depends on the index, so a mismatched pairing fails with a ClassCastException at the first cast.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.AnimatedMeasureCopies.PlaceAtOrigin;
import unnamed.AnimatedMeasureCopies.RevealClip;
import unnamed.AnimatedMeasureCopies.RevealFraction;
import unnamed.AnimatedMeasureCopies.RevealPlacement;
import unnamed.ComposeLambda4Parts.AppearanceOption;
import unnamed.ComposeLambda4Parts.LayerBuilder;
import unnamed.GlanceRowCopies.WidgetColors;
import unnamed.GlanceRowCopies.WidgetColorsLocal;
import androidx.glance.GlanceModifier;
import unnamed.AnimatedMeasureCopies.VisibilityTransitionRef;
import unnamed.PagerSnapCopies.PagerStateRef;
import unnamed.ParagraphTypefaceCopies.FamilyResolverRef;
import unnamed.ParagraphTypefaceCopies.FontStyleRef;
import unnamed.ParagraphTypefaceCopies.FontSynthesisRef;
import unnamed.ParagraphTypefaceCopies.FontWeightRef;
import unnamed.ParagraphTypefaceCopies.LoadedTypeface;
import unnamed.ParagraphTypefaceCopies.ParagraphRef;
import unnamed.ParagraphTypefaceCopies.ResolvedTypeface;
import unnamed.ParagraphTypefaceCopies.ResolverState;
import unnamed.ParagraphTypefaceCopies.SpanFontProps;
import unnamed.ParagraphTypefaceCopies.TypefaceCacheEntry;
import unnamed.ParagraphTypefaceCopies.TypefaceSpanRef;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

/**
 * Each instance acts as exactly one of the bodies chosen by index, and can be passed wherever a
 * Function3 is expected. invoke never writes the three fields, so anything that must last between
 * calls lives in the captured values or in the Composer's remembered slots.
 */
public final class ComposeLambda4 implements kotlin.jvm.functions.Function3
{
    /**
     * First captured value. Its type depends on index: for example the selected AppearanceOption
     * at 0, the LayoutDirection at 1, the PagerStateRef at 17 or the Spannable at 18.
     */
    public final Object state;
    /**
     * Chooses the branch in invoke. Values 0 to 19 each have their own case, and any other byte,
     * negative ones included, goes to the default branch.
     */
    public final byte index;
    /**
     * Second captured value, often the callback or content function the chosen body calls. Some
     * branches use it for a MutableState, a String, an InsetsValues or an EventChannel instead.
     */
    public final Object data;

    /**
     * Takes the captured data first and state second, the reverse of the Object constructor below.
     * Both constructors fill the same three fields, so only the argument order differs.
     */
    public ComposeLambda4(Function1 data, Object state, byte index)
    {
        this.index = index;
        this.data = data;
        this.state = state;
    }

    /**
     * Body for index 19. It calls content once for each element of the state list, in list order,
     * passing the element, the composer and 0 as flags. An empty list emits nothing. When
     * shouldExecute declines, skipToGroupEnd keeps what the previous pass emitted.
     */
    private final Object composeItems(Object scope, Object composer, Object flags)
    {
        List items = (List) this.state;
        Function3 content = (Function3) this.data;
        BoxScope scopeLocal = (BoxScope) scope;
        Composer composerLocal = (Composer) composer;
        int changed = (Integer) flags;
        // getClass() is called only so that a null scope throws a NullPointerException at once.
        // The scope is not read after this, and the same call serves the same purpose in the other
        // branches.
        scopeLocal.getClass();
        Composer composerImpl = (Composer) composerLocal;
        // Bit 0 of changed is passed on as the force flag. Example: changed = 16 gives 16 & 17 =
        // 16, so the parameters count as unchanged and the composer may skip. changed = 17 or 0
        // gives something other than 16, so the body runs.
        if(composerImpl.shouldExecute((changed & 17) != 16, changed & 1))
        {
            // The enhanced for loop casts each element to String, so a list holding any other type
            // throws ClassCastException on that element.
            for (String item : (Iterable<String>) items)
            {
                content.invoke(item, composerImpl, 0);
            }
        }
        else
        {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composable branches return Unit.INSTANCE. Indexes 2 and 8 return a MeasureResult, 17 a boxed
     * Float, 16 can also return null, and the default branch returns a Modifier.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3)
    {
        switch(index)
        {
            case 0:
            {
                AppearanceOption selectedTheme = (AppearanceOption)state;
                Function1 onThemeChange = (Function1)data;
                LazyItemScope columnScopeLocal = (LazyItemScope)o1;
                Composer composerLocal = (Composer)o2;
                int flags = (Integer)o3;
                columnScopeLocal.getClass();
                Composer composer = (Composer)composerLocal;
                if(composer.shouldExecute((flags & 17) != 16, flags & 1))
                {
                    // This body shows only the single AppearanceOption.q entry. Its f value is
                    // passed to the row as the key, and its g value is the resource id used to
                    // look up the label string.
                    AppearanceOption theme = AppearanceOption.q;
                    String key = theme.f;
                    String label = StringResources_androidKt.stringResource(theme.g, composer, 0);
                    // Reference comparison: the row is marked selected only when selectedTheme is
                    // that very object.
                    boolean isSelected = selectedTheme == theme;
                    // The click callback is remembered and rebuilt only when onThemeChange differs
                    // from the last pass. While onThemeChange stays the same, the row gets the
                    // same Function0 instance on every recomposition.
                    boolean changed = composer.changed(onThemeChange);
                    Object onClick = composer.rememberedValue();
                    if(changed || onClick == Composer.Companion.getEmpty())
                    {
                        onClick = new UnwrittenAction(onThemeChange, (byte)3);
                        composer.updateRememberedValue(onClick);
                    }
                    UnwrittenComposables.AppearanceOptionRow(key, label, isSelected, (Function0)onClick, null, composer, 0);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                LayoutDirection layoutDirection = (LayoutDirection)state;
                Function2 item = (Function2)data;
                BoxScope boxScope = (BoxScope)o1;
                Composer composerLocal = (Composer)o2;
                int flags = (Integer)o3;
                Composer composer = (Composer)composerLocal;
                if(composer.shouldExecute((flags & 17) != 16, flags & 1))
                {
                    // Provides layoutDirection as the value of LocalLocale.layoutDirection for
                    // everything item composes. The box scope in o1 is never read. 8 is passed on
                    // as the provider's flags.
                    ComposeCalls.CompositionLocalProvider(LocalLocale.layoutDirection.provides(layoutDirection), item, composer, 8);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                Function1 isVisibleState = (Function1)data;
                VisibilityTransitionRef animationStates = (VisibilityTransitionRef)state;
                MeasureScope measureScopeLocal = (MeasureScope)o1;
                // The child is measured with the constraints passed in o3 before the size is
                // chosen. It is therefore measured even when the reported size will be zero.
                Placeable measurablePlaceable = MeasureForwarders.measure((Measurable)o2, o3);
                long placeableSize;
                // While looking ahead, a hidden element measures as zero size
                if(measureScopeLocal.isLookingAhead() && !(Boolean)isVisibleState.invoke(animationStates.d.getValue()))
                {
                    // A packed value of zero means both width and height are 0.
                    placeableSize = 0L;
                }
                else
                {
                    // Width goes into the upper 32 bits and height into the lower 32. Masking the
                    // height keeps a negative int's sign bits out of the upper half. Example:
                    // width 200 and height 50 pack to (200 << 32) | 50, and unpacking gives back
                    // 200 and 50.
                    placeableSize = measurablePlaceable.getHeight() & 4294967295L | (long) measurablePlaceable.getWidth() << 32;
                }
                // The width comes from the upper half and the height from the lower half. A packed
                // 0L therefore gives a 0 by 0 layout, but the placeable measured above is still
                // handed to PlaceAtOrigin.
                return measureScopeLocal.layout((int)(placeableSize >> 32), (int)(placeableSize & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlaceAtOrigin(measurablePlaceable, (byte)3));
            }
            case 3:
            {
                ThemeMode mode = (ThemeMode)state;
                Function1 onModeSelected = (Function1)data;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope)o1;
                Composer composerLocal = (Composer)o2;
                int flags = (Integer)o3;
                // The segments come from the shared AppearanceScreens.themeModes, not from the
                // captured values. That list's order sets both the label order and which segment
                // gets the first, middle or last shape.
                List themeModes = AppearanceScreens.themeModes;
                boxWithConstraintsScope.getClass();
                // When bits 1 and 2 say nothing about the scope, they are filled in by asking the
                // composer whether boxWithConstraintsScope changed: 4 if it changed, 2 if not.
                // Example: flags 0 with an unchanged scope become 2.
                if((flags & 6) == 0)
                {
                    flags |= ((Composer)composerLocal).changed(boxWithConstraintsScope) ? 4 : 2;
                }
                Composer composer = (Composer)composerLocal;
                // Mask 19 covers the force bit, the scope bits and bit 4. The body may be skipped
                // only when these equal 18. Example: flags 18 allow a skip; flags 20 give 20 & 19
                // = 16, so the body runs.
                if(composer.shouldExecute((flags & 19) != 18, flags & 1))
                {
                    // Example: a maxWidth of 320 makes isNarrow true and isTight false, and 280
                    // makes both true. Exactly 340 leaves isNarrow false, because compare returns
                    // 0 and the test is for less than 0.
                    boolean isNarrow = Float.compare(ValueClassForwarders.maxWidth(boxWithConstraintsScope), 340.0F) < 0;
                    boolean isTight = Float.compare(ValueClassForwarders.maxWidth(boxWithConstraintsScope), 300.0F) < 0;
                    // The segment colors are built from four theme colors. consume is called once
                    // per color, and each call returns the current AppThemeValues from
                    // AppThemeLocal.
                    UnwrittenValue selectedColor = UnwrittenValue.of(((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.surfaceContainerHighest, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.onSurface, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.primaryContainer, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.onPrimaryContainer, composer);
                    // The label loop has its own replace group, so its string lookups take a slot
                    // range of their own even when themeModes changes length between passes.
                    composer.startReplaceGroup(-683210173);
                    // collectionSizeOrDefault returns the size for a Collection and 10 for any
                    // other Iterable. It only sets the ArrayList's starting capacity.
                    int k0 = CollectionsKt.collectionSizeOrDefault(themeModes, 10);
                    ArrayList labels = new ArrayList(k0);
                    for(Object item : themeModes)
                    {
                        String name = ((ThemeMode)item).name();
                        // Labels are chosen by the constant's name. SYSTEM and LIGHT get their own
                        // strings, and every other name falls through to the dark string.
                        labels.add(StringResources_androidKt.stringResource(Intrinsics.areEqual(name, "SYSTEM") ? R.string.appearance_theme_system : Intrinsics.areEqual(name, "LIGHT") ? R.string.appearance_theme_light : R.string.appearance_theme_dark, composer, 0));
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-683207082);
                    k0 = CollectionsKt.collectionSizeOrDefault(themeModes, 10);
                    ArrayList shapes = new ArrayList(k0);
                    // ix holds the current position. i is the next position, kept until the end of
                    // the iteration so that the checks below see the current index.
                    int ix = 0;
                    for(Object item : themeModes)
                    {
                        int i = ix + 1;
                        // ix becomes negative only after an int overflow past Integer.MAX_VALUE
                        // elements. In that case throwIndexOverflow throws, and the throw null
                        // after it is never reached.
                        if(ix < 0)
                        {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ThemeMode m = (ThemeMode)item;
                        UnwrittenValue shape;
                        // The first-position test comes before the last-position test, so a
                        // one-item list takes the first branch. With three modes, index 0 takes
                        // the first branch, 1 the middle branch and 2 the last.
                        if(ix == 0)
                        {
                            // Each branch has its own group key. If a position moves to another
                            // branch on a later pass, the composer replaces that group rather than
                            // reading slots written by a different branch.
                            composer.startReplaceGroup(1767370475);
                            shape = UnwrittenValue.of();
                            composer.endReplaceGroup();
                        }
                        else if(ix == themeModes.size() - 1)
                        {
                            composer.startReplaceGroup(1767373708);
                            shape = UnwrittenValue.of();
                            composer.endReplaceGroup();
                        }
                        else
                        {
                            composer.startReplaceGroup(1767376266);
                            shape = UnwrittenValue.of();
                            composer.endReplaceGroup();
                        }
                        shapes.add(shape);
                        ix = i;
                    }
                    composer.endReplaceGroup();
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    UnwrittenValue arrangement = UnwrittenValue.of(UnwrittenValue.DEFAULT, true, new UnwrittenAction((byte)2));
                    // Bitwise | rather than || makes every changed call run on every pass. Each
                    // call compares and records its argument in the composer, so short-circuiting
                    // would leave some calls unrun and shift the slots that later passes read.
                    // mode is compared by its ordinal.
                    boolean changed = composer.changedInstance(labels) | composer.changed(mode.ordinal()) | composer.changed(onModeSelected) | composer.changedInstance(shapes) | composer.changed(selectedColor) | composer.changed(isNarrow) | composer.changed(isTight);
                    Object content = composer.rememberedValue();
                    if(changed || content == Composer.Companion.getEmpty())
                    {
                        // The remembered content captures all seven inputs when it is created.
                        // That is why a change in any one of them forces a new instance.
                        UnwrittenAction selectorState = new UnwrittenAction(labels, mode, onModeSelected, shapes, selectedColor, isNarrow, isTight);
                        composer.updateRememberedValue(selectorState);
                        content = selectorState;
                    }
                    UnwrittenComposables.SegmentedRow(UnwrittenValue.DEFAULT, modifier, 0.0F, arrangement, null, (Function1)content, composer, 54, 20);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                UnwrittenValue backgroundColor = (UnwrittenValue)state;
                Function1 content = (Function1)data;
                ColumnScope receiverScope = (ColumnScope)o1;
                Composer composerLocal = (Composer)o2;
                int flags = (Integer)o3;
                Composer composer = (Composer)composerLocal;
                if(composer.shouldExecute((flags & 17) != 16, flags & 1))
                {
                    // Remembered with no key, so a single LayerBuilder lasts as long as this call
                    // site stays in the composition.
                    Object layerBuilder = composer.rememberedValue();
                    if(layerBuilder == Composer.Companion.getEmpty())
                    {
                        layerBuilder = new LayerBuilder();
                        composer.updateRememberedValue(layerBuilder);
                    }
                    LayerBuilder layersBuilder = (LayerBuilder)layerBuilder;
                    // The same builder is reused on every pass, so its a field is cleared before
                    // content runs. Without the clear, whatever earlier passes put there would
                    // still be present on this pass.
                    layersBuilder.a.clear();
                    // content gets the builder before the builder's a method is called with
                    // backgroundColor, so that call sees what content did on this same pass.
                    content.invoke(layersBuilder);
                    layersBuilder.a(backgroundColor, composer, 0);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
            {
                Context context = (Context)state;
                MutableState showExactAlarmWarning = (MutableState)data;
                LazyItemScope columnScopeLocal = (LazyItemScope)o1;
                Composer composerLocal = (Composer)o2;
                int flags = (Integer)o3;
                columnScopeLocal.getClass();
                Composer composer = (Composer)composerLocal;
                if(composer.shouldExecute((flags & 17) != 16, flags & 1))
                {
                    String a0 = StringResources_androidKt.stringResource(R.string.dev_options_section_settings, composer, 0);
                    // The switch value is read from the MutableState during composition. A later
                    // change to the flag therefore recomposes this body.
                    boolean booleanValue = (Boolean)showExactAlarmWarning.getValue();
                    Object object = composer.rememberedValue();
                    // The toggle callback has no key. It is created on the first pass and reused
                    // afterward, still holding the MutableState instance it captured then.
                    if(object == Composer.Companion.getEmpty())
                    {
                        object = new SectionToggle(showExactAlarmWarning, (byte)23);
                        composer.updateRememberedValue(object);
                    }
                    Function1 onToggle = (Function1)object;
                    String appDetailsLabel = StringResources_androidKt.stringResource(R.string.dev_options_open_app_details, composer, 0);
                    // Each of the four settings callbacks is rebuilt only when i(context) reports
                    // a change. They differ only in the byte passed with the context.
                    boolean appDetailsChanged = composer.changedInstance(context);
                    Object openAppDetails = composer.rememberedValue();
                    if(appDetailsChanged || openAppDetails == Composer.Companion.getEmpty())
                    {
                        openAppDetails = new IntentActions(context, (byte)1);
                        composer.updateRememberedValue(openAppDetails);
                    }
                    // A new DevAction object is made on every pass. Only the callback inside it is
                    // the remembered instance.
                    DevAction appDetailsAction = new DevAction((Function0)openAppDetails, appDetailsLabel);
                    String notifLabel = StringResources_androidKt.stringResource(R.string.dev_options_open_notif_settings, composer, 0);
                    // Each remember block makes its own changedInstance call, so each remembered
                    // action has its own compared slot rather than sharing the first result.
                    boolean notifChanged = composer.changedInstance(context);
                    Object openNotifSettings = composer.rememberedValue();
                    if(notifChanged || openNotifSettings == Composer.Companion.getEmpty())
                    {
                        openNotifSettings = new IntentActions(context, (byte)2);
                        composer.updateRememberedValue(openNotifSettings);
                    }
                    DevAction notifAction = new DevAction((Function0)openNotifSettings, notifLabel);
                    String alarmLabel = StringResources_androidKt.stringResource(R.string.dev_options_open_alarm_settings, composer, 0);
                    boolean alarmChanged = composer.changedInstance(context);
                    Object openAlarmSettings = composer.rememberedValue();
                    if(alarmChanged || openAlarmSettings == Composer.Companion.getEmpty())
                    {
                        openAlarmSettings = new IntentActions(context, (byte)3);
                        composer.updateRememberedValue(openAlarmSettings);
                    }
                    DevAction alarmAction = new DevAction((Function0)openAlarmSettings, alarmLabel);
                    String batteryLabel = StringResources_androidKt.stringResource(R.string.dev_options_open_battery_settings, composer, 0);
                    boolean batteryChanged = composer.changedInstance(context);
                    Object openBatterySettings = composer.rememberedValue();
                    if(batteryChanged || openBatterySettings == Composer.Companion.getEmpty())
                    {
                        openBatterySettings = new IntentActions(context, (byte)4);
                        composer.updateRememberedValue(openBatterySettings);
                    }
                    // The array order is the order in which the four actions reach the section.
                    DevAction[] actions = new DevAction[4];
                    actions[0] = appDetailsAction;
                    actions[1] = notifAction;
                    actions[2] = alarmAction;
                    actions[3] = new DevAction((Function0)openBatterySettings, batteryLabel);
                    // Two fixed strings, the section title, the switch value with its toggle
                    // callback and the four actions all go to DevOptionsDialog in one call. listOf
                    // keeps the array order.
                    DevOptionsUi.DevOptionsDialog("settings", a0, "dev_options_settings", booleanValue, onToggle, CollectionsKt.listOf(actions), composer, 24966);
                    // A spacer of height 24 follows the section within the same list item.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 24.0F), composer, 0);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
            {
                MutableState expanded = (MutableState)state;
                ArrayList checkedItems = (ArrayList)data;
                LazyItemScope columnScopeLocal = (LazyItemScope)o1;
                Composer composerLocal = (Composer)o2;
                int k = (Integer)o3;
                columnScopeLocal.getClass();
                // The scope bits are filled in as in index 3. The scope matters here because
                // animateItem below is called on it.
                if((k & 6) == 0)
                {
                    k |= ((Composer)composerLocal).changed(columnScopeLocal) ? 4 : 2;
                }
                Composer composer = (Composer)composerLocal;
                if(composer.shouldExecute((k & 19) != 18, k & 1))
                {
                    // A spacer of height 16 is emitted before the row, outside the row node.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 16.0F), composer, 0);
                    Vertical verticalAlign = RendererValues.centerVertically;
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The item animation uses a spec remembered from the theme's fast spatial
                    // motion spec. The spec is applied on the full-width modifier that the
                    // clickable and padding are then built on.
                    Modifier modifier = LazyItemForwarders.animateItem(columnScopeLocal, fillWidth, UiHelpers.rememberSpec(((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).motion.fastSpatialSpec(), composer), 5);
                    boolean changed = composer.changed(expanded);
                    Object object = composer.rememberedValue();
                    // The toggle callback is rebuilt only when the expanded state object itself
                    // changes.
                    if(changed || object == Composer.Companion.getEmpty())
                    {
                        object = new UnwrittenAction(expanded, (byte)28);
                        composer.updateRememberedValue(object);
                    }
                    Modifier modifier2 = SizeModifiers.padding(ClickForwarders.clickable(31, (Function0)object, null, modifier, null, null, false), 0.0F, 8.0F, 1);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(RowArrangements.start, verticalAlign, composer, 48);
                    // The key hash, the current composition locals and the materialized modifier
                    // are gathered before the node is started, because the setters below write
                    // them onto the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // The row node is emitted by hand. A new node is created only while inserting,
                    // and otherwise the existing one is reused. The setters have to run after that
                    // choice so they act on the current node. endNode, after the icon, spacer and
                    // text, closes the node with those three as its children.
                    composer.startReusableNode();
                    if(composer.getInserting())
                    {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else
                    {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    MiscUtilsKt.setIfChanged(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer compositeKey = hashCode;
                    MiscUtilsKt.setIfChanged(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKey);
                    MiscUtilsKt.emitDefault(composer);
                    MiscUtilsKt.setIfChanged(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), finalModifier);
                    // The icon shows expand_more while expanded is true and chevron_right
                    // otherwise. Reading expanded here makes the row recompose when it flips.
                    MaterialSymbols.MaterialSymbolIcon(((Boolean)expanded.getValue()).booleanValue() ? "expand_more" : "chevron_right", null, 24.0F, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.onSurfaceVariant, null, TextWeights.NORMAL, false, false, 0.0F, composer, 196992, 978);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 12.0F), composer, 0);
                    // The count serves both as the plural quantity and as the single format
                    // argument. Example: with 3 checked items, 3 picks the locale's plural form
                    // for three and is also the number shown.
                    String countText = ComposeCalls.pluralStringResource(R.plurals.checked_items_count, checkedItems.size(), new Object[]{checkedItems.size()}, composer);
                    TextStyle textStyle = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.bodyLarge;
                    TextCompose.Text(countText, null, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    composer.endNode();
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
            {
                Function2 filterRow = (Function2)state;
                InsetsValues contentPadding = (InsetsValues)data;
                LazyItemScope columnScopeLocal = (LazyItemScope)o1;
                Composer composerLocal = (Composer)o2;
                int flags = (Integer)o3;
                columnScopeLocal.getClass();
                Composer composer = (Composer)composerLocal;
                if(composer.shouldExecute((flags & 17) != 16, flags & 1))
                {
                    // filterRow is composed before the spacer, so the spacer always comes after it
                    // within this item.
                    filterRow.invoke(composer, 0);
                    // The height is the bottom inset of contentPadding plus 40, so with an inset of 16 the
                    // spacer is 56 tall. The three + 0.0F terms leave it unchanged.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, ComposeLambda4Parts.bottomInset(contentPadding, composer) + 40.0F + 0.0F + 0.0F + 0.0F), composer, 0);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
            {
                State animatedHeightPercent = (MutableState)state;
                RevealClip clip = (RevealClip)data;
                MeasureScope measureScopeLocal = (MeasureScope)o1;
                Placeable measurablePlaceable = MeasureForwarders.measure((Measurable)o2, o3);
                // f holds the measured child width as a float, ready for the multiplication below.
                float f = measurablePlaceable.getWidth();
                // The state is read during measurement, so a change in the fraction causes a new
                // measure pass.
                RevealFraction rangeValue = (RevealFraction)animatedHeightPercent.getValue();
                // The animated fraction scales e, which is the width as in index 2, and a null or
                // negative fraction gives 0. With a fraction of 0.5 and e = 200, roundToInt receives
                // 100.0. The height stays at f.
                int k = MathKt.roundToInt(Math.max(rangeValue != null ? ((Number)rangeValue.d()).floatValue() : 0.0F, 0.0F) * f);
                int height = measurablePlaceable.getHeight();
                // RevealPlacement receives the clip, the measured child, the scaled width k and
                // the scope, and the layout call below places through it.
                RevealPlacement placement = new RevealPlacement(clip, measurablePlaceable, k, measureScopeLocal);
                // Only the width is scaled. The fraction has a lower bound but no upper one, so
                // 1.5 with a width of 200 gives a layout 300 wide. A fraction of 0 gives width 0
                // with the child's full height.
                return measureScopeLocal.layout(k, height, kotlin.collections.MapsKt.emptyMap(), placement);
            }
            case 9:
            {
                State toggleCallback = (State)state;
                String tagLabel = (String)data;
                RowScope rowScopeLocal = (RowScope)o1;
                Composer composerLocal = (Composer)o2;
                int flags = (Integer)o3;
                rowScopeLocal.getClass();
                Composer composer = (Composer)composerLocal;
                if(composer.shouldExecute((flags & 17) != 16, flags & 1))
                {
                    FontWeight weight = TextWeights.NORMAL;
                    // The graphicsLayer block is remembered and rebuilt only when the
                    // toggleCallback State object changes.
                    boolean stateChanged = composer.changed(toggleCallback);
                    Object stateLambda = composer.rememberedValue();
                    if(stateChanged || stateLambda == Composer.Companion.getEmpty())
                    {
                        stateLambda = new UnwrittenAction(toggleCallback, (byte)2);
                        composer.updateRememberedValue(stateLambda);
                    }
                    // graphicsLayer comes first and semantics is chained after it on the same icon
                    // modifier.
                    Modifier modifier = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, (Function1)stateLambda);
                    // The semantics block captures tagLabel and is rebuilt only when that string
                    // differs from the last pass.
                    boolean labelChanged = composer.changed(tagLabel);
                    Object object = composer.rememberedValue();
                    if(labelChanged || object == Composer.Companion.getEmpty())
                    {
                        object = new UnwrittenAction(tagLabel, (byte)0);
                        composer.updateRememberedValue(object);
                    }
                    MaterialSymbols.MaterialSymbolIcon("expand_less", SemanticsModifierKt.semantics(modifier, false, (Function1)object), 22.0F, 0L, null, weight, false, false, 0.0F, composer, 196998, 984);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
            {
                ToggleState2 uiState = (ToggleState2)state;
                Function1 onQueryChange = (Function1)data;
                LazyItemScope columnScopeLocal = (LazyItemScope)o1;
                Composer composerLocal = (Composer)o2;
                int flags = (Integer)o3;
                columnScopeLocal.getClass();
                Composer composer = (Composer)composerLocal;
                if(composer.shouldExecute((flags & 17) != 16, flags & 1))
                {
                    String query = uiState.searchQuery;
                    Object[] objArray = new Object[1];
                    List tasks = uiState.tasks;
                    int size = tasks.size();
                    objArray[0] = tasks.size();
                    // The task count serves as both the plural quantity and the single format
                    // argument, since size and objArray[0] both come from tasks.size(). Example: 5
                    // tasks give quantity 5 and argument 5.
                    UnwrittenComposables.TaskSearchField(query, ComposeCalls.pluralStringResource(R.plurals.google_tasks_import_search_hint, size, objArray, composer), onQueryChange, composer, 0);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11:
            {
                UnwrittenValue textStyleSpec2 = (UnwrittenValue)state;
                State searchQuery = (State)data;
                LazyItemScope columnScopeLocal = (LazyItemScope)o1;
                Composer composerLocal = (Composer)o2;
                int flags = (Integer)o3;
                columnScopeLocal.getClass();
                Composer composer = (Composer)composerLocal;
                if(composer.shouldExecute((flags & 17) != 16, flags & 1))
                {
                    // searchQuery is read during composition, so this item recomposes whenever the
                    // query changes.
                    String query = (String)searchQuery.getValue();
                    // The setter is a function reference bound to textStyleSpec2 and is rebuilt
                    // only when that instance changes. The name and descriptor strings identify
                    // setSearchQuery taking a String and returning void.
                    boolean changed = composer.changedInstance(textStyleSpec2);
                    Object rememberedQuery = composer.rememberedValue();
                    if(changed || rememberedQuery == Composer.Companion.getEmpty())
                    {
                        UnwrittenAction reference = new UnwrittenAction(1, textStyleSpec2, UnwrittenValue.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, (byte)21);
                        composer.updateRememberedValue(reference);
                        rememberedQuery = reference;
                    }
                    // The composable lambda passed to the field is remembered under key -939707742
                    // and captures both textStyleSpec2 and searchQuery. The field's shape is the
                    // theme's extraExtraLarge shape.
                    UnwrittenComposables.SearchBarField(query, (Function1)(UnwrittenAction)rememberedQuery, SizeModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), false, null, null, UnwrittenValue.DEFAULT, UnwrittenValue.DEFAULT, ComposableLambdaKt.rememberComposableLambda(-939707742, true, new UnwrittenAction(textStyleSpec2, searchQuery, (byte)1), composer, 54), null, null, null, true, 0, 0, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).shapes.extraExtraLarge, null, composer, 918552960, 12582912, 6159480);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
            {
                String filterValue = (String)state;
                Function1 onFilterChange = (Function1)data;
                LazyItemScope columnScopeLocal = (LazyItemScope)o1;
                Composer composerLocal = (Composer)o2;
                int changed = (Integer)o3;
                columnScopeLocal.getClass();
                Composer composer = (Composer)composerLocal;
                if(composer.shouldExecute((changed & 17) != 16, changed & 1))
                {
                    // areEqual accepts null, so a null filterValue gives false rather than an
                    // exception. Only the exact string starred gives true.
                    boolean isStarred = Intrinsics.areEqual(filterValue, "starred");
                    boolean changedFlag = composer.changed(onFilterChange);
                    Object starClickLambda = composer.rememberedValue();
                    if(changedFlag || starClickLambda == Composer.Companion.getEmpty())
                    {
                        // The chip's click callback is rebuilt only when onFilterChange changes.
                        starClickLambda = new UnwrittenAction(onFilterChange, (byte)19);
                        composer.updateRememberedValue(starClickLambda);
                    }
                    // The label is passed to the chip together with the isStarred flag
                    // computed from filterValue.
                    UnwrittenComposables.StarFilterChip(isStarred, (Function0)starClickLambda, UnwrittenValue.DEFAULT, null, false, null, null, UnwrittenValue.of(0L, 0L, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.primary, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.onPrimary, 0L, composer, 3455), null, null, null, null, composer, 384, 0, 16120);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13:
            {
                ForecastKind selectedOption = (ForecastKind)state;
                Function1 onOptionSelected = (Function1)data;
                RowScope radioGroupScope = (RowScope)o1;
                Composer composerLocal = (Composer)o2;
                int flags = (Integer)o3;
                radioGroupScope.getClass();
                Composer composer = (Composer)composerLocal;
                if(composer.shouldExecute((flags & 17) != 16, flags & 1))
                {
                    // ix is the position passed to each NavLabelItem. It advances after every
                    // entry, so entries receive 0, 1, 2 in ENTRIES order.
                    int ix = 0;
                    for (Object item : ForecastKind.ENTRIES)
                    {
                        int i = ix + 1;
                        if(ix < 0)
                        {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ForecastKind option = (ForecastKind)item;
                        // Selection is by reference: only the entry that is selectedOption itself
                        // gets true.
                        ComposeHelpersKt.NavLabelItem(option, selectedOption == option, ix, onOptionSelected, composer, 0);
                        ix = i;
                    }
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14:
            {
                ActionHandler onActionItemClick = (ActionHandler)state;
                String text = (String)data;
                ColumnScope columnScopeLocal = (ColumnScope)o1;
                Composer composerLocal = (Composer)o2;
                int flags = (Integer)o3;
                columnScopeLocal.getClass();
                // When the scope bits are unknown, bit 3 decides how the scope is compared:
                // changed when bit 3 is clear, changedInstance when it is set. The result sets bit
                // 2 (changed) or bit 1 (unchanged).
                if((flags & 6) == 0)
                {
                    flags |= ((flags & 8) == 0 ? ((Composer)composerLocal).changed(columnScopeLocal) : ((Composer)composerLocal).changedInstance(columnScopeLocal)) ? 4 : 2;
                }
                Composer composer = (Composer)composerLocal;
                if(composer.shouldExecute((flags & 19) != 18, flags & 1))
                {
                    // The menu text is a composable lambda remembered under a fixed key, capturing
                    // text.
                    Function2 textLambda = ComposableLambdaKt.rememberComposableLambda(805199568, true, new UnwrittenAction(text, (byte)23), composer, 54);
                    // The click callback is rebuilt when onActionItemClick changes or the scope
                    // counts as changed. Scope bits equal to 4 mean changed, and with bit 3 set
                    // the scope is also checked with changedInstance. Example: flags 4 give 4 & 14
                    // = 4, so the callback is rebuilt.
                    boolean changedFlag = composer.changed(onActionItemClick) | ((flags & 14) == 4 || ((flags & 8) != 0 && composer.changedInstance(columnScopeLocal)));
                    Object clickLambda = composer.rememberedValue();
                    if(changedFlag || clickLambda == Composer.Companion.getEmpty())
                    {
                        // The callback captures both the handler and the column scope, which is
                        // why the scope is part of its key.
                        clickLambda = new UnwrittenAction(onActionItemClick, columnScopeLocal, (byte)23);
                        composer.updateRememberedValue(clickLambda);
                    }
                    UnwrittenComposables.MenuItem(textLambda, (Function0)clickLambda, null, null, false, null, null, composer, 6, 508);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15:
            {
                IconSource actionContent = (IconSource)state;
                String labelText = (String)data;
                androidx.glance.layout.RowScope rowScopeLocal = (androidx.glance.layout.RowScope)o1;
                Composer composerLocal = (Composer)o2;
                int k = (Integer)o3;
                rowScopeLocal.getClass();
                Composer composer = (Composer)composerLocal;
                if(composer.shouldExecute((k & 17) != 16, k & 1))
                {
                    // These are Glance composables, which take a GlanceModifier rather than a
                    // Compose Modifier. Every child here starts from GlanceModifier.Companion.
                    GlanceModifier modifier = GlanceModifier.Companion;
                    // The icon takes its color from the d value of the WidgetColors read through
                    // WidgetColorsLocal.e, and the label below reads the same value. The icon is
                    // sized with 22.
                    UnwrittenComposables.WidgetIcon(actionContent, UnwrittenValue.of(modifier, 22.0F), 0, new UnwrittenValue(new UnwrittenValue(((WidgetColors)composer.consume(WidgetColorsLocal.e)).d)), composer, 32816);
                    // A spacer built with 10 separates the icon from the label.
                    UnwrittenComposables.WidgetSpacer(UnwrittenValue.of(modifier, 10.0F), composer, 0);
                    // The label's style holds the same color and a text size built from 14.
                    UnwrittenComposables.WidgetText(labelText, null, new UnwrittenValue(((WidgetColors)composer.consume(WidgetColorsLocal.e)).d, new UnwrittenValue(UnwrittenValue.of(14, composer)), new UnwrittenValue(), 120), 1, composer, 3072, 2);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16:
            {
                MutableState importance = (MutableState)data;
                MutableState visibility = (MutableState)state;
                ColumnScope rowScopeLocal = (ColumnScope)o1;
                Composer composerLocal = (Composer)o2;
                int flags = (Integer)o3;
                rowScopeLocal.getClass();
                Composer composer = (Composer)composerLocal;
                if(composer.shouldExecute((flags & 17) != 16, flags & 1))
                {
                    UnwrittenComposables.OptionsSectionTitle(StringResources_androidKt.stringResource(R.string.options_visibility, composer, 0), composer, 0);
                    // The visibility rows have their own replace group, so the rows keep their own
                    // slot range separate from the importance rows that follow.
                    composer.startReplaceGroup(-1172898338);
                    // Ordinals 0 to 2 map to the default, private and secret descriptions, and any
                    // other ordinal goes to Failures.unreachable().
                    for (NoteVisibility v : (Iterable<NoteVisibility>)NoteVisibility.getEntries())
                    {
                        String label = UnwrittenTexts.visibilityLabel(v, composer);
                        int ordinal = v.ordinal();
                        int descriptionRes;
                        if(ordinal == 0)
                        {
                            descriptionRes = R.string.visibility_default_description;
                        }
                        else if(ordinal == 1)
                        {
                            descriptionRes = R.string.visibility_private_description;
                        }
                        else if(ordinal == 2)
                        {
                            descriptionRes = R.string.visibility_secret_description;
                        }
                        else
                        {
                            Failures.unreachable();
                            return null;
                        }
                        String description = StringResources_androidKt.stringResource(descriptionRes, composer, 0);
                        UnwrittenValue option = new UnwrittenValue(v, label, description);
                        // Every row reads the current selection from visibility, so a change to it
                        // recomposes this body.
                        NoteVisibility selected = (NoteVisibility)visibility.getValue();
                        // Each row's select callback captures the visibility state and is rebuilt
                        // only when that state object changes.
                        boolean changed = composer.changed(visibility);
                        Object object = composer.rememberedValue();
                        if(changed || object == Composer.Companion.getEmpty())
                        {
                            object = new UnwrittenAction(visibility, (byte)20);
                            composer.updateRememberedValue(object);
                        }
                        UnwrittenComposables.OptionRow(option, selected, (Function1)object, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // A divider with padding built from 12 and outlineVariant at 45% alpha
                    // separates the visibility and importance sections.
                    Dividers.HorizontalDivider(SizeModifiers.padding(Modifier.Companion, 0.0F, 12.0F, 1), 0.0F, ColorValue.withAlpha(((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.outlineVariant, 0.45F), composer, 6, 2);
                    UnwrittenComposables.OptionsSectionTitle(StringResources_androidKt.stringResource(R.string.options_importance, composer, 0), composer, 0);
                    // The importance rows follow the same pattern as the visibility rows, and the
                    // body returns Unit once the iterator has no entries left.
                    Iterator ii = Importance.getEntries().iterator();
                    while(true)
                    {
                        if(!ii.hasNext())
                        {
                            return Unit.INSTANCE;
                        }
                        Importance imp = (Importance)ii.next();
                        String label = UnwrittenTexts.importanceLabel(imp, composer);
                        int ordinal = imp.ordinal();
                        int descriptionRes;
                        // Ordinals 0, 1 and 2 map to the low, default and high descriptions.
                        if(ordinal == 0)
                        {
                            descriptionRes = R.string.importance_low_description;
                        }
                        else if(ordinal == 1)
                        {
                            descriptionRes = R.string.importance_default_description;
                        }
                        else if(ordinal == 2)
                        {
                            descriptionRes = R.string.importance_high_description;
                        }
                        else
                        {
                            Failures.unreachable();
                            break;
                        }
                        String description = StringResources_androidKt.stringResource(descriptionRes, composer, 0);
                        UnwrittenValue option = new UnwrittenValue(imp, label, description);
                        Importance selected = (Importance)importance.getValue();
                        // Each importance row's callback captures the importance state and is
                        // rebuilt only when that state object changes.
                        boolean changed = composer.changed(importance);
                        Object object = composer.rememberedValue();
                        if(changed || object == Composer.Companion.getEmpty())
                        {
                            object = new UnwrittenAction(importance, (byte)21);
                            composer.updateRememberedValue(object);
                        }
                        UnwrittenComposables.OptionRow(option, selected, (Function1)object, composer, 0);
                    }
                    return null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17:
            {
                // Chooses the snap target from the fling velocity and the current page offset
                PagerStateRef measurable = (PagerStateRef)state;
                LayoutDirection layoutDirection = (LayoutDirection)data;
                // o1 is the fling velocity, and o2 and o3 are the two candidate positions. The
                // result is always one of currentValue or targetValue.
                float velocity = (Float)o1;
                float currentValue = (Float)o2;
                float targetValue = (Float)o3;
                boolean isForward = PagerSnapCopies.isScrollingForward(measurable, velocity);
                // For a pager that is not vertical and not Ltr, the direction from isScrollingForward
                // is flipped, so a right-to-left layout reads the same swipe the other way.
                if(measurable.m().e != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr)
                {
                    isForward = !isForward;
                }
                // When this value is 0, targetPage is set to 0 instead of dividing by zero.
                int i = measurable.m().b;
                float targetPage = i == 0 ? 0.0F : PagerSnapCopies.dragOffset(measurable) / i;
                // Only the fractional part is kept. The int cast truncates toward zero, so 2.7
                // gives 0.7 and -1.3 gives -0.3.
                float currentOffset = targetPage - (int)targetPage;

                int velocityDir = 0;
                // Below the threshold from measurable.n.D(400.0F) the fling counts as slow (0).
                // Otherwise a positive velocity gives 1 and a negative one gives 2. A velocity
                // exactly at the threshold counts as fast.
                if(!(Math.abs(velocity) < measurable.n.D(400.0F)))
                {
                    velocityDir = velocity > 0.0F ? 1 : 2;
                }

                float result = 0.0F;
                if(velocityDir == 0)
                {
                    // A slow fling more than halfway through a page goes to targetValue when
                    // moving forward and to currentValue otherwise. Example: an offset of 0.7
                    // moving forward picks targetValue.
                    if(Math.abs(currentOffset) > 0.5F)
                    {
                        result = isForward ? targetValue : currentValue;
                    }
                    else if(Math.abs(targetPage) >= Math.abs(Math.min(measurable.n.D(56.0F), measurable.o() / 2.0F) / measurable.o()) ? isForward : Math.abs(currentValue) < Math.abs(targetValue))
                    {
                        // Reached when the offset is at most 0.5. If |targetPage| is at least the
                        // share of o() that min(n.D(56.0F), o() / 2) makes up, the direction
                        // decides. Otherwise currentValue wins only when its absolute value is
                        // smaller than targetValue's.
                        result = currentValue;
                    }
                    else
                    {
                        result = targetValue;
                    }
                }
                else if(velocityDir == 1)
                {
                    // A fast positive fling always takes targetValue and a fast negative one takes
                    // currentValue, whatever the offset.
                    result = targetValue;
                }
                else if(velocityDir == 2)
                {
                    result = currentValue;
                }

                // The float is boxed to a Float because invoke returns Object.
                return result;
            }
            case 18:
            {
                Spannable spannable = (Spannable)state;
                ParagraphRef holderResult = (ParagraphRef)data;
                SpanFontProps props = (SpanFontProps)o1;
                int start = (Integer)o2;
                int end = (Integer)o3;
                // A missing weight, style or synthesis falls back to FontWeightRef.o, 0 and 65535
                // before the lookup, so the resolver never gets null for these three.
                FontWeightRef weight = props.c == null ? FontWeightRef.o : props.c;
                FontStyleRef style = props.d;
                int styleValue = style != null ? style.a : 0;
                FontSynthesisRef synthesis = props.e;
                int synthesisValue = synthesis != null ? synthesis.a : 65535;
                ResolverState resolver = (ResolverState)holderResult.f;
                // The family comes from props.f, and weight, style and synthesis are passed with
                // the defaults above already applied.
                ResolvedTypeface result = ((FamilyResolverRef)resolver.i).b(props.f, weight, styleValue, synthesisValue);
                Typeface typeface;
                if(!(result instanceof LoadedTypeface))
                {
                    // A result that is not a LoadedTypeface is wrapped in a new TypefaceCacheEntry
                    // linked to the previous resolver.n. That entry becomes the new resolver.n,
                    // and the Typeface is read from its c value.
                    TypefaceCacheEntry cached = resolver.n;
                    Object value = (resolver.n = new TypefaceCacheEntry(result, cached)).c;
                    // A null value throws a NullPointerException here, before any span is set.
                    value.getClass();
                    typeface = (Typeface)value;
                }
                else
                {
                    Object value = ((LoadedTypeface)result).e;
                    value.getClass();
                    typeface = (Typeface)value;
                }

                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // start to end range does not take on the typeface.
                spannable.setSpan(new TypefaceSpanRef(typeface, (byte)1), start, end, 33);
                return Unit.INSTANCE;
            }
            case 19:
            {
                return composeItems(o1, o2, o3);
            }
            default:
            {
                // This branch handles index 20 and every value no case matches, including negative
                // bytes. It returns a Modifier instead of Unit, and o3 is only checked for
                // null.
                UnwrittenValue settingsModel = (UnwrittenValue)state;
                EventChannel channel = (EventChannel)data;
                Modifier modifier = (Modifier)o1;
                Composer composerLocal = (Composer)o2;
                ((Integer)o3).getClass();
                Composer composer = (Composer)composerLocal;
                // Every value remembered in this branch sits inside this one replace group, which
                // ends just before the Modifier is returned.
                composer.startReplaceGroup(-102778667);
                Object gestureDetector = composer.rememberedValue();
                if(gestureDetector == Composer.Companion.getEmpty())
                {
                    // The coroutine scope is created on the first pass with no key. The pointer
                    // handler below therefore sees the same scope object on every pass.
                    gestureDetector = ColorUiUtils.createCoroutineScope(composer);
                    composer.updateRememberedValue(gestureDetector);
                }
                CoroutineScope source = (CoroutineScope)gestureDetector;
                Object previousSpanCount = composer.rememberedValue();
                if(previousSpanCount == Composer.Companion.getEmpty())
                {
                    // previousSpanCountState starts out holding null and is shared by the
                    // effect and pointer handler below.
                    previousSpanCount = SnapshotStates.mutableStateOf(null);
                    composer.updateRememberedValue(previousSpanCount);
                }
                MutableState previousSpanCountState = (MutableState)previousSpanCount;

                // systemLabelsFlow is derived from settingsModel on every pass and is part of the
                // pointer handler's key below.
                UnwrittenValue systemLabelsFlow = UnwrittenValue.of(settingsModel, composer);
                boolean gesturesChanged = composer.changed(channel);
                Object gestureOptions = composer.rememberedValue();
                // The effect is rebuilt only when channel reports a change.
                // previousSpanCountState is not part of the key, since it is the same remembered
                // object on every pass.
                if(gesturesChanged || gestureOptions == Composer.Companion.getEmpty())
                {
                    gestureOptions = new UnwrittenAction(previousSpanCountState, channel, (byte)27);
                    composer.updateRememberedValue(gestureOptions);
                }
                // DisposableEffect is keyed on channel. When channel changes, the old effect is
                // disposed and the remembered setup runs again.
                androidx.compose.runtime.EffectsKt.DisposableEffect(channel, (Function1)gestureOptions, composer, 0);

                // The | operator keeps all three comparisons running on every pass, so each keeps
                // its own slot.
                boolean pointerInputChanged = composer.changedInstance(source) | composer.changed(channel) | composer.changed(systemLabelsFlow);

                Object pointerInputLambda = composer.rememberedValue();
                if(pointerInputChanged || pointerInputLambda == Composer.Companion.getEmpty())
                {
                    pointerInputLambda = new UnwrittenAction(source, previousSpanCountState, channel, systemLabelsFlow);
                    composer.updateRememberedValue(pointerInputLambda);
                }

                // pointerInput takes channel as its key and the remembered handler, which captures
                // the scope, the shared state, channel and systemLabelsFlow.
                Modifier resultModifier = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, channel, (PointerInputEventHandler)pointerInputLambda);
                composer.endReplaceGroup();
                return resultModifier;
            }
        }
    }

    /**
     * Takes state before data as plain Objects. It fills the same three fields as the Function1
     * constructor above.
     */
    public ComposeLambda4(Object state, Object data, byte index)
    {
        this.index = index;
        this.state = state;
        this.data = data;
    }
}
