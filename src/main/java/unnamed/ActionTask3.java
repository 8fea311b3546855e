/*
 * One Function1 whose behaviour is chosen by kind, with the Object fields cast to different types
 * for each kind. Kind 0 treats the argument as a Boolean and launches one of two coroutine jobs.
 * Kind 1 sets scale, alpha and elevation on a draw scope, and kind 2 sets two flags and dispatches
 * a slider value. Any other kind re-measures and resets selection state. Every path returns Unit.
 */
package unnamed;

import android.content.res.Resources;

public final class ActionTask3 implements Function1 {
    public final byte kind;
    public final boolean $forward$inlined;
    public final Object $r$this;
    public final Object $tmp$this;
    public final Object $start$inlined;
    public final Object $size$inlined;

    /**
     * obj fills $r$this, obj2 fills $tmp$this, obj3 fills $start$inlined and obj4 fills
     * $size$inlined; in invoke, the local obj3 holds $size$inlined and obj4 holds $start$inlined.
     */
    public ActionTask3(byte kind, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.kind = kind;
        this.$r$this = obj;
        this.$forward$inlined = z;
        this.$tmp$this = obj2;
        this.$start$inlined = obj3;
        this.$size$inlined = obj4;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.$r$this;
        Object obj3 = this.$size$inlined;
        Object obj4 = this.$start$inlined;
        Object obj5 = this.$tmp$this;
        byte b = this.kind;
        if (b != 0) {
            boolean z = this.$forward$inlined;
            if (b == 1) {
                BooleanHolder booleanHolder = (BooleanHolder) obj2;
                LazyState2 flow = booleanHolder.flow;
                Action action = (Action) obj5;
                AnimatedValue animatedValue = (AnimatedValue) obj4;
                AnimatedValue animatedValue2 = (AnimatedValue) obj3;
                DrawScope2 drawScope = (DrawScope2) obj;
                // With forward true, the flow flag picks scale 1.0 or 0.8 and alpha 1.0 or 0.0;
                // otherwise scale comes from the $start$inlined animation and alpha from the
                // $size$inlined one. scaleX and scaleY give the same result.
                drawScope.setScaleX(z ? !((Boolean) flow.getValue()).booleanValue() ? 0.8f : 1.0f : ((Number) animatedValue.state.getValue()).floatValue());
                drawScope.setScaleY(z ? ((Boolean) flow.getValue()).booleanValue() ? 1.0f : 0.8f : ((Number) animatedValue.state.getValue()).floatValue());
                drawScope.setAlpha(z ? ((Boolean) flow.getValue()).booleanValue() ? 1.0f : 0.0f : ((Number) animatedValue2.state.getValue()).floatValue());
                // Elevation comes from the Action's result on every call, whatever forward is.
                drawScope.setElevation(((FloatUtils) action.invoke()).value);
            } else if (b == 2) {
                FlagHolder flagHolder = (FlagHolder) obj2;
                FlagHolder flagHolder2 = (FlagHolder) obj5;
                Dispatcher2 dispatcher2 = (Dispatcher2) obj4;
                Token token = (Token) obj3;
                SliderValue sliderValue = (SliderValue) obj;
                // getClass() throws NullPointerException on a null argument before either flag is
                // set.
                sliderValue.getClass();
                // Both flags are already true when the dispatch runs.
                flagHolder.flag = true;
                flagHolder2.flag = true;
                dispatcher2.dispatch(sliderValue, z, token);
            } else {
                Layout2 layout2 = (Layout2) obj2;
                PainterSource painterSource = (PainterSource) obj5;
                SelectionAnchor selectionAnchor = (SelectionAnchor) obj4;
                Layout2 layout22 = (Layout2) obj3;
                DurationValue durationValue = (DurationValue) obj;
                // Stores the adjusted measurement and passes it to update, then clears the second
                // layout to 0 and lastIndex to -1.
                layout2.value = SelectionHandles.decrementSecondFloat(painterSource.measure(z));
                painterSource.update(selectionAnchor, layout2.value);
                layout22.value = 0L;
                painterSource.lastIndex = -1;
            }
        } else {
            CoroutineScope coroutineScope = (CoroutineScope) obj2;
            SecuritySettings securitySettings = (SecuritySettings) obj5;
            ThemeState themeState = (ThemeState) obj4;
            Resources resources = (Resources) obj3;
            // A true argument launches AppLockToggleJob with forward; false launches
            // MultiStateLambda with only the security settings.
            if (((Boolean) obj).booleanValue()) {
                LauncherKt.launch(coroutineScope, null, 0, new AppLockToggleJob(resources, themeState, this.$forward$inlined, securitySettings, null, (byte) 4), 3);
            } else {
                LauncherKt.launch(coroutineScope, null, 0, new MultiStateLambda(securitySettings, null, (byte) 7), 3);
            }
        }
        return unit;
    }
}
