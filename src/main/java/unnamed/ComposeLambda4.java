package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves many composable bodies. compose() switches on index, and each branch casts
 * state, data and o1 to o3 to its own types. An index that does not match the stored values fails
 * with ClassCastException at those casts.
 */
public final class ComposeLambda4 implements ComposableBlock
{
    public final Object state;
    public final byte index;
    public final Object data;

    /**
     * index selects the branch in compose(). This overload takes data first, unlike the one below.
     */
    public ComposeLambda4(UnaryFunction data, Object state, byte index)
    {
        this.index = index;
        this.data = data;
        this.state = state;
    }

    /**
     * This is the body for index 19. It emits content once per list item, in list order, and an
     * empty list emits nothing. Each item is cast to String, so a non-String item throws
     * ClassCastException.
     */
    private final Object composeItems(Object scope, Object composer, Object flags)
    {
        List items = (List) this.state;
        Callback2 content = (Callback2) this.data;
        Modifier4 scopeLocal = (Modifier4) scope;
        Composer composerLocal = (Composer) composer;
        int changed = (Integer) flags;
        // getClass() is called only to throw NullPointerException on a null scope. The same
        // pattern appears in the other branches.
        scopeLocal.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composerLocal;
        // The second argument to S is false only when bit 4 of changed is set and bit 0 is clear.
        // So 16 gives false, while 17 or 0 give true, and all other bits are ignored.
        if(composerImpl.S(changed & 1, (changed & 17) != 16))
        {
            for (String item : (Iterable<String>) items)
            {
                content.e(item, composerImpl, 0);
            }
        }
        else
        {
            composerImpl.V();
        }
        return Unit.a;
    }

    @Override
    public final Object compose(Object o1, Object o2, Object o3)
    {
        switch(index)
        {
            case 0:
            {
                AppearanceOption selectedTheme = (AppearanceOption)state;
                UnaryFunction onThemeChange = (UnaryFunction)data;
                ContentScope columnScopeLocal = (ContentScope)o1;
                Composer composerLocal = (Composer)o2;
                int flags = (Integer)o3;
                columnScopeLocal.getClass();
                ComposerImpl composer = (ComposerImpl)composerLocal;
                if(composer.S(flags & 1, (flags & 17) != 16))
                {
                    AppearanceOption theme = AppearanceOption.q;
                    String key = theme.f;
                    String label = StringResourcesKt.a0(theme.g, composer);
                    // The option is marked selected by reference comparison with selectedTheme.
                    boolean isSelected = selectedTheme == theme;
                    boolean changed = composer.g(onThemeChange);
                    Object onClick = composer.P();
                    // The click callback is rebuilt when g(onThemeChange) reports a change or when
                    // P() returns the ComposerConstants.a sentinel. Otherwise the stored callback
                    // is reused. The later branches follow the same pattern with their own keys.
                    if(changed || onClick == ComposerConstants.a)
                    {
                        onClick = new ValueCallbackLambda(onThemeChange, (byte)3);
                        composer.m0(onClick);
                    }
                    AppearanceScreens.k(key, label, isSelected, (Action2)onClick, null, composer, 0);
                }
                else
                {
                    composer.V();
                }
                return Unit.a;
            }
            case 1:
            {
                LayoutDirection layoutDirection = (LayoutDirection)state;
                Callback2 item = (Callback2)data;
                Modifier4 boxScope = (Modifier4)o1;
                Composer composerLocal = (Composer)o2;
                int flags = (Integer)o3;
                ComposerImpl composer = (ComposerImpl)composerLocal;
                if(composer.S(flags & 1, (flags & 17) != 16))
                {
                    AppUtils.g(CompositionLocalsDefaults.o.a(layoutDirection), item, composer, 8);
                }
                else
                {
                    composer.V();
                }
                return Unit.a;
            }
            case 2:
            {
                UnaryFunction isVisibleState = (UnaryFunction)data;
                AnimationScope animationStates = (AnimationScope)state;
                MeasureScope measureScopeLocal = (MeasureScope)o1;
                // The child is measured with the incoming constraints before the visibility test,
                // so it is measured even when zero size is reported.
                Placeable measurablePlaceable = ((Measurable)o2).d(((ConstraintsBox)o3).a);
                long placeableSize;
                // While looking ahead, a hidden element measures as zero size
                if(measureScopeLocal.w() && !(Boolean)isVisibleState.i(animationStates.d.getValue()))
                {
                    placeableSize = 0L;
                }
                else
                {
                    // e goes in the upper 32 bits and f in the lower 32. The mask keeps a negative
                    // f from spilling into the upper half. With e = 100 and f = 50 the value is
                    // (100 << 32) | 50, and the shifts passed to p0 below give back 100 and 50.
                    placeableSize = measurablePlaceable.f & 4294967295L | (long) measurablePlaceable.e << 32;
                }
                // The width comes from the upper half and the height from the lower half. A packed
                // 0L therefore gives a 0 by 0 layout, but the placeable measured above is still
                // handed to PlacementLambda.
                return measureScopeLocal.p0((int)(placeableSize >> 32), (int)(placeableSize & 4294967295L), Modifier2.e, new PlacementLambda(measurablePlaceable, (byte)3));
            }
            case 3:
            {
                ThemeMode mode = (ThemeMode)state;
                UnaryFunction onModeSelected = (UnaryFunction)data;
                ConstraintsScope boxWithConstraintsScope = (ConstraintsScope)o1;
                Composer composerLocal = (Composer)o2;
                int flags = (Integer)o3;
                List themeModes = ThemeModes.a;
                boxWithConstraintsScope.getClass();
                // When the caller left bits 1 and 2 of flags at zero, they are filled in from
                // g(scope): 4 when it reports a change, 2 otherwise. The test below masks with 19
                // so bit 1 counts. Flags 18 give 18 and make the second argument false, while
                // flags 20 give 16 and make it true.
                if((flags & 6) == 0)
                {
                    flags |= ((ComposerImpl)composerLocal).g(boxWithConstraintsScope) ? 4 : 2;
                }
                ComposerImpl composer = (ComposerImpl)composerLocal;
                if(composer.S(flags & 1, (flags & 19) != 18))
                {
                    // isTight implies isNarrow, because any width under 300 is also under 340.
                    boolean isNarrow = FloatCompare.a(boxWithConstraintsScope.c(), 340.0F) < 0;
                    boolean isTight = FloatCompare.a(boxWithConstraintsScope.c(), 300.0F) < 0;
                    SegmentColors selectedColor = ColorUiUtils.d(((AppTheme)composer.k(AppThemeLocal.b)).a.H, ((AppTheme)composer.k(AppThemeLocal.b)).a.q, ((AppTheme)composer.k(AppThemeLocal.b)).a.c, ((AppTheme)composer.k(AppThemeLocal.b)).a.d, composer);
                    composer.c0(-683210173);
                    int k0 = Lists.k0(themeModes, 10);
                    ArrayList labels = new ArrayList(k0);
                    for(Object item : themeModes)
                    {
                        String name = ((ThemeMode)item).name();
                        // SYSTEM and LIGHT get their own labels, and any other constant name gets
                        // the dark label.
                        labels.add(StringResourcesKt.a0(Objects2.p(name, "SYSTEM") ? R.string.appearance_theme_system : Objects2.p(name, "LIGHT") ? R.string.appearance_theme_light : R.string.appearance_theme_dark, composer));
                    }
                    composer.q(false);
                    composer.c0(-683207082);
                    k0 = Lists.k0(themeModes, 10);
                    ArrayList shapes = new ArrayList(k0);
                    int ix = 0;
                    for(Object item : themeModes)
                    {
                        int i = ix + 1;
                        // ix only goes negative once the counter wraps past Integer.MAX_VALUE. The
                        // call then throws instead of passing on a negative position.
                        if(ix < 0)
                        {
                            IterablesKt.f0();
                            throw null;
                        }
                        ThemeMode m = (ThemeMode)item;
                        SegmentShape shape;
                        // The first mode gets b(), the last d() and every other one c(). With a
                        // single mode the first-position test wins, so it gets b(). Each branch
                        // pairs its own constant c0 key with a q(false).
                        if(ix == 0)
                        {
                            composer.c0(1767370475);
                            shape = CenterAlignment.b();
                            composer.q(false);
                        }
                        else if(ix == themeModes.size() - 1)
                        {
                            composer.c0(1767373708);
                            shape = CenterAlignment.d();
                            composer.q(false);
                        }
                        else
                        {
                            composer.c0(1767376266);
                            shape = CenterAlignment.c();
                            composer.q(false);
                        }
                        shapes.add(shape);
                        ix = i;
                    }
                    composer.q(false);
                    Modifier3 modifier = PaddingKt.c(ModifierCompanion.a, 1.0F);
                    SpacedArrangement arrangement = new SpacedArrangement(CenterAlignment.c, true, new SwitchLambda((byte)2));
                    // Using | instead of || runs every check on every pass, so the same seven
                    // calls happen in the same order whatever the earlier ones return.
                    boolean changed = composer.i(labels) | composer.e(mode.ordinal()) | composer.g(onModeSelected) | composer.i(shapes) | composer.g(selectedColor) | composer.h(isNarrow) | composer.h(isTight);
                    Object content = composer.P();
                    if(changed || content == ComposerConstants.a)
                    {
                        ThemeModeSelectorState selectorState = new ThemeModeSelectorState(labels, mode, onModeSelected, shapes, selectedColor, isNarrow, isTight);
                        composer.m0(selectorState);
                        content = selectorState;
                    }
                    ComposeHelpersKt.h(SettingsSection2.h, modifier, 0.0F, arrangement, null, (UnaryFunction)content, composer, 54, 20);
                }
                else
                {
                    composer.V();
                }
                return Unit.a;
            }
            case 4:
            {
                BackgroundSpec backgroundColor = (BackgroundSpec)state;
                UnaryFunction content = (UnaryFunction)data;
                ColumnReceiver receiverScope = (ColumnReceiver)o1;
                Composer composerLocal = (Composer)o2;
                int flags = (Integer)o3;
                ComposerImpl composer = (ComposerImpl)composerLocal;
                if(composer.S(flags & 1, (flags & 17) != 16))
                {
                    Object layerBuilder = composer.P();
                    // There is no input key here, so the builder is created once and kept for as
                    // long as P() returns it.
                    if(layerBuilder == ComposerConstants.a)
                    {
                        layerBuilder = new LayerBuilder();
                        composer.m0(layerBuilder);
                    }
                    LayerBuilder layersBuilder = (LayerBuilder)layerBuilder;
                    // The same remembered LayerBuilder comes back on every pass, so its list is
                    // cleared before content adds layers. Without the clear, each pass would
                    // append to the layers of the previous one.
                    layersBuilder.a.clear();
                    content.i(layersBuilder);
                    layersBuilder.a(backgroundColor, composer, 0);
                }
                else
                {
                    composer.V();
                }
                return Unit.a;
            }
            case 5:
            {
                Context context = (Context)state;
                MutableState showExactAlarmWarning = (MutableState)data;
                ContentScope columnScopeLocal = (ContentScope)o1;
                Composer composerLocal = (Composer)o2;
                int flags = (Integer)o3;
                columnScopeLocal.getClass();
                ComposerImpl composer = (ComposerImpl)composerLocal;
                if(composer.S(flags & 1, (flags & 17) != 16))
                {
                    String a0 = StringResourcesKt.a0(R.string.dev_options_section_settings, composer);
                    boolean booleanValue = (Boolean)showExactAlarmWarning.getValue();
                    Object object = composer.P();
                    if(object == ComposerConstants.a)
                    {
                        object = new ToggleLambda(showExactAlarmWarning, (byte)23);
                        composer.m0(object);
                    }
                    UnaryFunction onToggle = (UnaryFunction)object;
                    String appDetailsLabel = StringResourcesKt.a0(R.string.dev_options_open_app_details, composer);
                    // Each of the four settings callbacks is rebuilt only when i(context) reports
                    // a change. They differ only in the byte passed to ContextLambda.
                    boolean appDetailsChanged = composer.i(context);
                    Object openAppDetails = composer.P();
                    if(appDetailsChanged || openAppDetails == ComposerConstants.a)
                    {
                        openAppDetails = new ContextLambda(context, (byte)1);
                        composer.m0(openAppDetails);
                    }
                    DevAction appDetailsAction = new DevAction((Action2)openAppDetails, appDetailsLabel);
                    String notifLabel = StringResourcesKt.a0(R.string.dev_options_open_notif_settings, composer);
                    boolean notifChanged = composer.i(context);
                    Object openNotifSettings = composer.P();
                    if(notifChanged || openNotifSettings == ComposerConstants.a)
                    {
                        openNotifSettings = new ContextLambda(context, (byte)2);
                        composer.m0(openNotifSettings);
                    }
                    DevAction notifAction = new DevAction((Action2)openNotifSettings, notifLabel);
                    String alarmLabel = StringResourcesKt.a0(R.string.dev_options_open_alarm_settings, composer);
                    boolean alarmChanged = composer.i(context);
                    Object openAlarmSettings = composer.P();
                    if(alarmChanged || openAlarmSettings == ComposerConstants.a)
                    {
                        openAlarmSettings = new ContextLambda(context, (byte)3);
                        composer.m0(openAlarmSettings);
                    }
                    DevAction alarmAction = new DevAction((Action2)openAlarmSettings, alarmLabel);
                    String batteryLabel = StringResourcesKt.a0(R.string.dev_options_open_battery_settings, composer);
                    boolean batteryChanged = composer.i(context);
                    Object openBatterySettings = composer.P();
                    if(batteryChanged || openBatterySettings == ComposerConstants.a)
                    {
                        openBatterySettings = new ContextLambda(context, (byte)4);
                        composer.m0(openBatterySettings);
                    }
                    // The array order is the order in which the four actions reach ButtonKt.b.
                    DevAction[] actions = new DevAction[4];
                    actions[0] = appDetailsAction;
                    actions[1] = notifAction;
                    actions[2] = alarmAction;
                    actions[3] = new DevAction((Action2)openBatterySettings, batteryLabel);
                    ButtonKt.b("settings", a0, "dev_options_settings", booleanValue, onToggle, IterablesKt.Q(actions), composer, 24966);
                    DelimiterUtils.k(composer, PaddingKt.e(ModifierCompanion.a, 24.0F));
                }
                else
                {
                    composer.V();
                }
                return Unit.a;
            }
            case 6:
            {
                MutableState expanded = (MutableState)state;
                ArrayList checkedItems = (ArrayList)data;
                ContentScope columnScopeLocal = (ContentScope)o1;
                Composer composerLocal = (Composer)o2;
                int k = (Integer)o3;
                columnScopeLocal.getClass();
                if((k & 6) == 0)
                {
                    k |= ((ComposerImpl)composerLocal).g(columnScopeLocal) ? 4 : 2;
                }
                ComposerImpl composer = (ComposerImpl)composerLocal;
                if(composer.S(k & 1, (k & 19) != 18))
                {
                    DelimiterUtils.k(composer, PaddingKt.e(ModifierCompanion.a, 16.0F));
                    VerticalAlign verticalAlign = ButtonKt2.q;
                    Modifier3 fillWidth = PaddingKt.c(ModifierCompanion.a, 1.0F);
                    Modifier3 modifier = ContentScope.b(columnScopeLocal, fillWidth, SizeUtils.V(((AppTheme)composer.k(AppThemeLocal.b)).d.d(), composer), 5);
                    boolean changed = composer.g(expanded);
                    Object object = composer.P();
                    if(changed || object == ComposerConstants.a)
                    {
                        object = new ExpandToggleLambda(expanded, (byte)28);
                        composer.m0(object);
                    }
                    Modifier3 modifier2 = PaddingMath.B0(Modifiers.l(31, (Action2)object, null, modifier, null, null, false), 0.0F, 8.0F, 1);
                    RowMeasurePolicy rowPolicy = RowKt.a(UiHelpers.e, verticalAlign, composer, 48);
                    // The key is read from composer.U before g0() and is later set through
                    // ButtonKt2.D.
                    int hashCode = Long.hashCode(composer.U);
                    LocalMap localMap = composer.m();
                    Modifier3 finalModifier = ComposeHelpersKt.U(composer, modifier2);
                    ComposerAutoKey.b.getClass();
                    // g0() is paired with the q(true) at the end of this branch. The ComposerSetKt
                    // calls and the icon, spacer and text are all issued between the two.
                    composer.g0();
                    // Exactly one of l(ComposeRuntime.U) or p0() runs, depending on T, before the
                    // ComposerSetKt calls.
                    if(composer.T)
                    {
                        composer.l(ComposeRuntime.U);
                    }
                    else
                    {
                        composer.p0();
                    }
                    ComposerSetKt.o(composer, ButtonKt2.C, rowPolicy);
                    ComposerSetKt.o(composer, ButtonKt2.B, localMap);
                    Integer compositeKey = hashCode;
                    ComposerSetKt.o(composer, ButtonKt2.D, compositeKey);
                    ComposerSetKt.l(composer);
                    ComposerSetKt.o(composer, ButtonKt2.A, finalModifier);
                    // The icon name follows expanded: expand_more when true, chevron_right when
                    // false.
                    IconButtonDefaults.a(((Boolean)expanded.getValue()).booleanValue() ? "expand_more" : "chevron_right", null, 24.0F, ((AppTheme)composer.k(AppThemeLocal.b)).a.s, null, FontWeightSpec.p, false, false, 0.0F, composer, 196992, 978);
                    DelimiterUtils.k(composer, PaddingKt.p(ModifierCompanion.a, 12.0F));
                    // The size is passed twice: once to choose the plural form and once as the
                    // number shown in the text.
                    String countText = StringResourcesKt.O(R.plurals.checked_items_count, checkedItems.size(), new Object[]{checkedItems.size()}, composer);
                    TypographyStyle textStyle = ((AppTheme)composer.k(AppThemeLocal.b)).b.j;
                    TextKt.b(countText, null, ((AppTheme)composer.k(AppThemeLocal.b)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    composer.q(true);
                }
                else
                {
                    composer.V();
                }
                return Unit.a;
            }
            case 7:
            {
                Callback2 filterRow = (Callback2)state;
                InsetsValues contentPadding = (InsetsValues)data;
                ContentScope columnScopeLocal = (ContentScope)o1;
                Composer composerLocal = (Composer)o2;
                int flags = (Integer)o3;
                columnScopeLocal.getClass();
                ComposerImpl composer = (ComposerImpl)composerLocal;
                if(composer.S(flags & 1, (flags & 17) != 16))
                {
                    filterRow.g(composer, 0);
                    // The height is SettingsSection2.w(contentPadding) plus 40, so with w = 16 the
                    // spacer is 56 tall. The three + 0.0F terms leave it unchanged.
                    DelimiterUtils.k(composer, PaddingKt.e(ModifierCompanion.a, SettingsSection2.w(contentPadding, composer) + 40.0F + 0.0F + 0.0F + 0.0F));
                }
                else
                {
                    composer.V();
                }
                return Unit.a;
            }
            case 8:
            {
                State animatedHeightPercent = (MutableState)state;
                Border clip = (Border)data;
                MeasureScope measureScopeLocal = (MeasureScope)o1;
                Placeable measurablePlaceable = ((Measurable)o2).d(((ConstraintsBox)o3).a);
                float f = measurablePlaceable.e;
                RangeValue rangeValue = (RangeValue)animatedHeightPercent.getValue();
                // The animated fraction scales e, which is the width as in index 2, and a null or
                // negative fraction gives 0. With a fraction of 0.5 and e = 200, G0 receives
                // 100.0. The height stays at f.
                int k = PaddingMath.G0(Math.max(rangeValue != null ? ((Number)rangeValue.d()).floatValue() : 0.0F, 0.0F) * f);
                int height = measurablePlaceable.f;
                ValueHolder placement = new ValueHolder(clip, measurablePlaceable, k, measureScopeLocal);
                return measureScopeLocal.p0(k, height, Modifier2.e, placement);
            }
            case 9:
            {
                State toggleCallback = (State)state;
                String tagLabel = (String)data;
                RowReceiver rowScopeLocal = (RowReceiver)o1;
                Composer composerLocal = (Composer)o2;
                int flags = (Integer)o3;
                rowScopeLocal.getClass();
                ComposerImpl composer = (ComposerImpl)composerLocal;
                if(composer.S(flags & 1, (flags & 17) != 16))
                {
                    FontWeightSpec weight = FontWeightSpec.p;
                    boolean stateChanged = composer.g(toggleCallback);
                    Object stateLambda = composer.P();
                    if(stateChanged || stateLambda == ComposerConstants.a)
                    {
                        stateLambda = new StateLambda(toggleCallback, (byte)2);
                        composer.m0(stateLambda);
                    }
                    Modifier3 modifier = Clickable.n(ModifierCompanion.a, (UnaryFunction)stateLambda);
                    boolean labelChanged = composer.g(tagLabel);
                    Object object = composer.P();
                    if(labelChanged || object == ComposerConstants.a)
                    {
                        object = new TagSemanticsLambda(tagLabel, (byte)0);
                        composer.m0(object);
                    }
                    IconButtonDefaults.a("expand_less", SemanticsKt.b(modifier, false, (UnaryFunction)object), 22.0F, 0L, null, weight, false, false, 0.0F, composer, 196998, 984);
                }
                else
                {
                    composer.V();
                }
                return Unit.a;
            }
            case 10:
            {
                ToggleState2 uiState = (ToggleState2)state;
                UnaryFunction onQueryChange = (UnaryFunction)data;
                ContentScope columnScopeLocal = (ContentScope)o1;
                Composer composerLocal = (Composer)o2;
                int flags = (Integer)o3;
                columnScopeLocal.getClass();
                ComposerImpl composer = (ComposerImpl)composerLocal;
                if(composer.S(flags & 1, (flags & 17) != 16))
                {
                    String query = uiState.p;
                    Object[] objArray = new Object[1];
                    List tasks = uiState.k;
                    int size = tasks.size();
                    objArray[0] = tasks.size();
                    // The task count is used twice: as the plural quantity and as the number
                    // placed in the hint.
                    GoogleTasksImportScreensKt.q(query, StringResourcesKt.O(R.plurals.google_tasks_import_search_hint, size, objArray, composer), onQueryChange, composer, 0);
                }
                else
                {
                    composer.V();
                }
                return Unit.a;
            }
            case 11:
            {
                TextStyleSpec2 textStyleSpec2 = (TextStyleSpec2)state;
                State searchQuery = (State)data;
                ContentScope columnScopeLocal = (ContentScope)o1;
                Composer composerLocal = (Composer)o2;
                int flags = (Integer)o3;
                columnScopeLocal.getClass();
                ComposerImpl composer = (ComposerImpl)composerLocal;
                if(composer.S(flags & 1, (flags & 17) != 16))
                {
                    String query = (String)searchQuery.getValue();
                    boolean changed = composer.i(textStyleSpec2);
                    Object rememberedQuery = composer.P();
                    if(changed || rememberedQuery == ComposerConstants.a)
                    {
                        // The setSearchQuery reference is rebuilt only when i(textStyleSpec2)
                        // reports a change. Otherwise the search bar keeps getting the same
                        // callback object.
                        FunctionReference reference = new FunctionReference(1, textStyleSpec2, TextStyleSpec2.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, (byte)21);
                        composer.m0(reference);
                        rememberedQuery = reference;
                    }
                    SearchTopBar.p(query, (UnaryFunction)(KFunctionRef)rememberedQuery, PaddingMath.D0(PaddingKt.c(ModifierCompanion.a, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), false, null, null, ButtonKt.k, ButtonKt.l, ComposableLambdaRunner.U(-939707742, new SearchLeadingLambda(textStyleSpec2, searchQuery, (byte)1), composer), null, null, null, true, 0, 0, ((AppTheme)composer.k(AppThemeLocal.b)).c.h, null, composer, 918552960, 12582912, 6159480);
                }
                else
                {
                    composer.V();
                }
                return Unit.a;
            }
            case 12:
            {
                String filterValue = (String)state;
                UnaryFunction onFilterChange = (UnaryFunction)data;
                ContentScope columnScopeLocal = (ContentScope)o1;
                Composer composerLocal = (Composer)o2;
                int changed = (Integer)o3;
                columnScopeLocal.getClass();
                ComposerImpl composer = (ComposerImpl)composerLocal;
                if(composer.S(changed & 1, (changed & 17) != 16))
                {
                    boolean isStarred = Objects2.p(filterValue, "starred");
                    boolean changedFlag = composer.g(onFilterChange);
                    Object starClickLambda = composer.P();
                    if(changedFlag || starClickLambda == ComposerConstants.a)
                    {
                        starClickLambda = new ValueCallbackLambda(onFilterChange, (byte)19);
                        composer.m0(starClickLambda);
                    }
                    // Objects2.k is passed to ChipDefaults.b together with the isStarred flag
                    // computed from filterValue.
                    ChipDefaults.b(isStarred, (Action2)starClickLambda, Objects2.k, null, false, null, null, ColorValue2.b(0L, 0L, ((AppTheme)composer.k(AppThemeLocal.b)).a.a, ((AppTheme)composer.k(AppThemeLocal.b)).a.b, 0L, composer, 3455), null, null, null, null, composer, 384, 0, 16120);
                }
                else
                {
                    composer.V();
                }
                return Unit.a;
            }
            case 13:
            {
                SnoozeStyle selectedOption = (SnoozeStyle)state;
                UnaryFunction onOptionSelected = (UnaryFunction)data;
                RowReceiver radioGroupScope = (RowReceiver)o1;
                Composer composerLocal = (Composer)o2;
                int flags = (Integer)o3;
                radioGroupScope.getClass();
                ComposerImpl composer = (ComposerImpl)composerLocal;
                if(composer.S(flags & 1, (flags & 17) != 16))
                {
                    int ix = 0;
                    // Each row gets its position counted from 0, and whether it is selectedOption
                    // by reference.
                    for (Object item : SnoozeStyle.i)
                    {
                        int i = ix + 1;
                        if(ix < 0)
                        {
                            IterablesKt.f0();
                            throw null;
                        }
                        SnoozeStyle option = (SnoozeStyle)item;
                        SnoozeOptionRow.c(option, selectedOption == option, ix, onOptionSelected, composer, 0);
                        ix = i;
                    }
                }
                else
                {
                    composer.V();
                }
                return Unit.a;
            }
            case 14:
            {
                ActionHandler onActionItemClick = (ActionHandler)state;
                String text = (String)data;
                MenuScope columnScopeLocal = (MenuScope)o1;
                Composer composerLocal = (Composer)o2;
                int flags = (Integer)o3;
                columnScopeLocal.getClass();
                if((flags & 6) == 0)
                {
                    // Bit 8 decides how the scope is checked: g() when the bit is clear and i()
                    // when it is set. The result goes into bits 1 and 2 as 4 for changed and 2 for
                    // unchanged.
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl)composerLocal).g(columnScopeLocal) : ((ComposerImpl)composerLocal).i(columnScopeLocal)) ? 4 : 2;
                }
                ComposerImpl composer = (ComposerImpl)composerLocal;
                if(composer.S(flags & 1, (flags & 19) != 18))
                {
                    Callback2 textLambda = ComposableLambdaRunner.U(805199568, new TextLambda(text, (byte)23), composer);
                    // The scope counts as changed when bits 1 to 3 hold 4, or when bit 8 is set
                    // and i() reports it. The inner || runs i() only when the first test fails,
                    // while the outer | always runs g(onActionItemClick).
                    boolean changedFlag = composer.g(onActionItemClick) | ((flags & 14) == 4 || ((flags & 8) != 0 && composer.i(columnScopeLocal)));
                    Object clickLambda = composer.P();
                    if(changedFlag || clickLambda == ComposerConstants.a)
                    {
                        clickLambda = new ClickLambda(onActionItemClick, columnScopeLocal, (byte)23);
                        composer.m0(clickLambda);
                    }
                    SettingsItem2.f(textLambda, (Action2)clickLambda, null, null, false, null, null, composer, 6, 508);
                }
                else
                {
                    composer.V();
                }
                return Unit.a;
            }
            case 15:
            {
                IconSource actionContent = (IconSource)state;
                String labelText = (String)data;
                IconRowScope rowScopeLocal = (IconRowScope)o1;
                Composer composerLocal = (Composer)o2;
                int k = (Integer)o3;
                rowScopeLocal.getClass();
                ComposerImpl composer = (ComposerImpl)composerLocal;
                if(composer.S(k & 1, (k & 17) != 16))
                {
                    Background3 modifier = Background3.a;
                    ComposeUtils.h(actionContent, SizeUtils.g0(modifier, 22.0F), 0, new ContentWrapper(new ColorFamily(((ColorScheme)composer.k(ColorSchemeLocal.e)).d)), composer, 32816);
                    RowScopeHelpers.n(SizeUtils.l0(modifier, 10.0F), composer, 0);
                    BasicTextKt.a(labelText, null, new TextStyleSpec(((ColorScheme)composer.k(ColorSchemeLocal.e)).d, new TextSizeHolder(Time.u(14, composer)), new TextStyleFactory(), 120), 1, composer, 3072, 2);
                }
                else
                {
                    composer.V();
                }
                return Unit.a;
            }
            case 16:
            {
                MutableState importance = (MutableState)data;
                MutableState visibility = (MutableState)state;
                ColumnReceiver rowScopeLocal = (ColumnReceiver)o1;
                Composer composerLocal = (Composer)o2;
                int flags = (Integer)o3;
                rowScopeLocal.getClass();
                ComposerImpl composer = (ComposerImpl)composerLocal;
                if(composer.S(flags & 1, (flags & 17) != 16))
                {
                    AppHelpers2.d(StringResourcesKt.a0(R.string.options_visibility, composer), composer, 0);
                    composer.c0(-1172898338);
                    // Ordinals 0 to 2 map to the default, private and secret descriptions, and any
                    // other ordinal goes to SwitchLambda.k().
                    for (Visibility v : (Iterable<Visibility>)Visibility.i)
                    {
                        String label = AppHelpers2.V(v, composer);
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
                            SwitchLambda.k();
                            return null;
                        }
                        String description = StringResourcesKt.a0(descriptionRes, composer);
                        ChoiceOption option = new ChoiceOption(v, label, description);
                        Visibility selected = (Visibility)visibility.getValue();
                        boolean changed = composer.g(visibility);
                        Object object = composer.P();
                        if(changed || object == ComposerConstants.a)
                        {
                            object = new SelectLambda(visibility, (byte)20);
                            composer.m0(object);
                        }
                        AppHelpers2.c(option, selected, (UnaryFunction)object, composer, 0);
                    }
                    composer.q(false);
                    // The divider uses color B at 0.45 alpha between the visibility and importance
                    // groups.
                    AppUtils.s(PaddingMath.B0(ModifierCompanion.a, 0.0F, 12.0F, 1), 0.0F, ColorValue.c(((AppTheme)composer.k(AppThemeLocal.b)).a.B, 0.45F), composer, 6, 2);
                    AppHelpers2.d(StringResourcesKt.a0(R.string.options_importance, composer), composer, 0);
                    Iterator ii = Importance.j.iterator();
                    // This loop ends the branch: when the iterator runs out it returns Unit.a.
                    // Only the break on an unknown ordinal reaches the return null after the loop.
                    while(true)
                    {
                        if(!ii.hasNext())
                        {
                            return Unit.a;
                        }
                        Importance imp = (Importance)ii.next();
                        String label = AppHelpers2.U(imp, composer);
                        int ordinal = imp.ordinal();
                        int descriptionRes;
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
                            SwitchLambda.k();
                            break;
                        }
                        String description = StringResourcesKt.a0(descriptionRes, composer);
                        ChoiceOption option = new ChoiceOption(imp, label, description);
                        Importance selected = (Importance)importance.getValue();
                        boolean changed = composer.g(importance);
                        Object object = composer.P();
                        if(changed || object == ComposerConstants.a)
                        {
                            object = new SelectLambda(importance, (byte)21);
                            composer.m0(object);
                        }
                        AppHelpers2.c(option, selected, (UnaryFunction)object, composer, 0);
                    }
                    return null;
                }
                // This is reached only when S rejects, because the branch above always returns.
                composer.V();
                return Unit.a;
            }
            case 17:
            {
                // Chooses the snap target from the fling velocity and the current page offset
                Measurable2 measurable = (Measurable2)state;
                LayoutDirection layoutDirection = (LayoutDirection)data;
                float velocity = (Float)o1;
                float currentValue = (Float)o2;
                float targetValue = (Float)o3;
                boolean isForward = AppHelpers2.T(measurable, velocity);
                // For a pager that is not vertical and not Ltr, the direction from AppHelpers2.T
                // is flipped, so a right-to-left layout reads the same swipe the other way.
                if(measurable.m().e != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr)
                {
                    isForward = !isForward;
                }
                int i = measurable.m().b;
                // When b is 0, targetPage is set to 0 instead of dividing by zero, which in float
                // division would give Infinity or NaN.
                float targetPage = i == 0 ? 0.0F : AppHelpers2.I(measurable) / i;
                // This is the fractional part, cut toward zero: 2.7 gives 0.7 and -1.3 gives -0.3.
                // That is why Math.abs is used when it is compared below.
                float currentOffset = targetPage - (int)targetPage;

                int velocityDir = 0;
                // A speed below D(400) counts as no fling and leaves velocityDir at 0. At or above
                // it, a positive velocity gives 1 and anything else gives 2.
                if(!(Math.abs(velocity) < measurable.n.D(400.0F)))
                {
                    velocityDir = velocity > 0.0F ? 1 : 2;
                }

                float result = 0.0F;
                if(velocityDir == 0)
                {
                    // With no fling, an offset past half a page picks targetValue when moving
                    // forward and currentValue otherwise.
                    if(Math.abs(currentOffset) > 0.5F)
                    {
                        result = isForward ? targetValue : currentValue;
                    }
                    else if(Math.abs(targetPage) >= Math.abs(Math.min(measurable.n.D(56.0F), measurable.o() / 2.0F) / measurable.o()) ? isForward : Math.abs(currentValue) < Math.abs(targetValue))
                    {
                        result = currentValue;
                    }
                    else
                    {
                        result = targetValue;
                    }
                }
                else if(velocityDir == 1)
                {
                    result = targetValue;
                }
                else if(velocityDir == 2)
                {
                    result = currentValue;
                }

                return result;
            }
            case 18:
            {
                Spannable spannable = (Spannable)state;
                Holder holderResult = (Holder)data;
                Props props = (Props)o1;
                int start = (Integer)o2;
                int end = (Integer)o3;
                // A missing weight, style or synthesis falls back to FontWeightSpec.o, 0 and 65535
                // before the lookup, so the resolver never gets null for these three.
                FontWeightSpec weight = props.c == null ? FontWeightSpec.o : props.c;
                FontStyleSpec style = props.d;
                int styleValue = style != null ? style.a : 0;
                FontSynthesisSpec synthesis = props.e;
                int synthesisValue = synthesis != null ? synthesis.a : 65535;
                Holder4 resolver = (Holder4)holderResult.f;
                TypefaceResult result = ((Resolver)resolver.i).b(props.f, weight, styleValue, synthesisValue);
                Typeface typeface;
                if(!(result instanceof FontResult))
                {
                    Cache cached = resolver.n;
                    // A result that is not a FontResult is wrapped in a new Cache that links to
                    // the previous resolver.n. That Cache becomes the new head before its c is
                    // read.
                    Object value = (resolver.n = new Cache(result, cached)).c;
                    // getClass() throws NullPointerException on a null value, so a missing
                    // typeface fails here rather than inside setSpan.
                    value.getClass();
                    typeface = (Typeface)value;
                }
                else
                {
                    Object value = ((FontResult)result).e;
                    value.getClass();
                    typeface = (Typeface)value;
                }

                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at start or end
                // does not take on this typeface.
                spannable.setSpan(new TypefaceSpanCompat(typeface, (byte)1), start, end, 33);
                return Unit.a;
            }
            case 19:
            {
                return composeItems(o1, o2, o3);
            }
            default:
            {
                // This branch handles index 20 and every value no case matches, including negative
                // bytes. It returns a Modifier3 instead of Unit.a, and o3 is only checked for
                // null.
                SettingsModel settingsModel = (SettingsModel)state;
                EventChannel channel = (EventChannel)data;
                Modifier3 modifier = (Modifier3)o1;
                Composer composerLocal = (Composer)o2;
                ((Integer)o3).getClass();
                ComposerImpl composer = (ComposerImpl)composerLocal;
                // c0(-102778667) is paired with the q(false) just before the return.
                composer.c0(-102778667);
                Object gestureDetector = composer.P();
                if(gestureDetector == ComposerConstants.a)
                {
                    // The detector from EffectsKt.F is created once with no keys and reused for as
                    // long as P() returns it.
                    gestureDetector = EffectsKt.F(composer);
                    composer.m0(gestureDetector);
                }
                DataSource3 source = (DataSource3)gestureDetector;
                Object previousSpanCount = composer.P();
                if(previousSpanCount == ComposerConstants.a)
                {
                    // previousSpanCountState starts out holding null and is shared by the
                    // EffectLambda and PointerLambda below.
                    previousSpanCount = SlotTokens.K(null);
                    composer.m0(previousSpanCount);
                }
                MutableState previousSpanCountState = (MutableState)previousSpanCount;

                MutableState systemLabelsFlow = SlotTokens.R(settingsModel, composer);
                boolean gesturesChanged = composer.g(channel);
                Object gestureOptions = composer.P();
                // EffectLambda is rebuilt only when g(channel) reports a change.
                // previousSpanCountState is not part of the key, since it is the same remembered
                // object on every pass.
                if(gesturesChanged || gestureOptions == ComposerConstants.a)
                {
                    gestureOptions = new EffectLambda(previousSpanCountState, channel, (byte)27);
                    composer.m0(gestureOptions);
                }
                EffectsKt.k(channel, (UnaryFunction)gestureOptions, composer);

                // The pointer handler is rebuilt when any of its three captured values change:
                // source is compared with i() and the other two with g(). Using | keeps all three
                // checks running.
                boolean pointerInputChanged = composer.i(source) | composer.g(channel) | composer.g(systemLabelsFlow);

                Object pointerInputLambda = composer.P();
                if(pointerInputChanged || pointerInputLambda == ComposerConstants.a)
                {
                    pointerInputLambda = new PointerLambda(source, previousSpanCountState, channel, systemLabelsFlow);
                    composer.m0(pointerInputLambda);
                }

                Modifier3 resultModifier = ModifiersKt.b(ModifierCompanion.a, channel, (PointerInputEventHandler)pointerInputLambda);
                composer.q(false);
                return resultModifier;
            }
        }
    }

    /**
     * It sets the same fields as the other constructor, but state comes first here.
     */
    public ComposeLambda4(Object state, Object data, byte index)
    {
        this.index = index;
        this.state = state;
        this.data = data;
    }
}
