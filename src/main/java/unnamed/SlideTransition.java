/*
 * Builds the enter and exit transition pair for animated content from a ContentTransitionScope,
 * with the variant picked by the mode byte. startSlide drives the slides (and the fade-in in mode
 * 2), topFade drives the fade-in and the horizontal expand and shrink, and endSlide drives every
 * fade-out. Each result pairs an enter effect with an exit effect through
 * SelectionHelper.createDefaultState.
 */
package unnamed;

public final class SlideTransition implements Consumer2 {
    public final byte mode;
    public final Listener startSlide;
    public final Listener topFade;
    public final Listener endSlide;

    public SlideTransition(Listener startSlide, Listener topFade, Listener endSlide, byte mode) {
        this.mode = mode;
        this.startSlide = startSlide;
        this.topFade = topFade;
        this.endSlide = endSlide;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        ContentTransitionScope scope;
        Listener listener = this.startSlide;
        Listener listener2 = this.endSlide;
        Listener listener3 = this.topFade;
        Object createDefaultState;
        byte mode = this.mode;
        // Mode 1 falls through to the shared code after this block and builds exactly the same
        // pair as mode 3.
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode == 3) {
                        scope = (ContentTransitionScope) scopeObject;
                        // getClass throws NullPointerException for a null scope, before any
                        // transition is built.
                        scope.getClass();
                        createDefaultState = SelectionHelper.createDefaultState(TransitionFactory.slideInHorizontally(listener, 0.0f, 6).plus(TransitionFactory.fadeIn(listener3, 0.0f, 2)), TransitionFactory.slideOutHorizontally(listener, 0.0f, 6).plus(TransitionFactory.fadeOut(listener2, 0.0f, 2)));
                        return createDefaultState;
                    }
                    ((ContentTransitionScope) scopeObject).getClass();
                    // Any mode outside 0 to 3 reaches this: slide in with a MultiMapper tagged 8,
                    // and exit through an ExitEffect whose mapper chain uses a MultiMapper tagged
                    // 9.
                    return SelectionHelper.createDefaultState(TransitionFactory.slideIn(listener, new MultiMapper((byte) 8)).plus(TransitionFactory.fadeIn(listener3, 0.0f, 2)), new ExitEffect(new ColorSpec(null, new VariantHolder(new TaggedMapper(new MultiMapper((byte) 9), (byte) 13), listener, (byte) 13), null, null, null, null, 125)).plus(TransitionFactory.fadeOut(listener2, 0.0f, 2)));
                } else {
                    ContentTransitionScope scope2 = (ContentTransitionScope) scopeObject;
                    scope2.getClass();
                    // Only mode 2 passes the pair through scope.using with a sort option built
                    // from 2 and false. It fades and resizes horizontally instead of sliding.
                    return scope2.using(SelectionHelper.createDefaultState(TransitionFactory.fadeIn(listener, 0.0f, 2).plus(TransitionFactory.expandHorizontally(listener3, LayoutNodeSetters.HORIZONTAL_ANCHOR, 12)), TransitionFactory.fadeOut(listener2, 0.0f, 2).plus(TransitionFactory.shrinkHorizontally(listener3, LayoutNodeSetters.HORIZONTAL_ANCHOR, 12))), SelectionHelper.createSortOption(2, false));
                }
            }
            scope = (ContentTransitionScope) scopeObject;
            scope.getClass();
            return SelectionHelper.createDefaultState(TransitionFactory.slideInHorizontally(listener, 0.0f, 6).plus(TransitionFactory.fadeIn(listener3, 0.0f, 2)), TransitionFactory.slideOutHorizontally(listener, 0.0f, 6).plus(TransitionFactory.fadeOut(listener2, 0.0f, 2)));
        }
        ((ContentTransitionScope) scopeObject).getClass();
        // Mode 0 uses a SizeToOffset tagged 3 for both the slide-in and the exit mapper.
        return SelectionHelper.createDefaultState(TransitionFactory.slideIn(listener, new SizeToOffset((byte) 3)).plus(TransitionFactory.fadeIn(listener3, 0.0f, 2)), new ExitEffect(new ColorSpec(null, new VariantHolder(new TaggedMapper(new SizeToOffset((byte) 3), (byte) 13), listener, (byte) 13), null, null, null, null, 125)).plus(TransitionFactory.fadeOut(listener2, 0.0f, 2)));
    }
}
