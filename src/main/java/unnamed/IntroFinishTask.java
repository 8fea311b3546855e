/*
 * The last onboarding step's finish (ActionTask kind 13, the "onboardingPermissions" route of
 * AppNavGraph, launched in the route's scope): records in the intro store that the intro has been
 * seen (OnboardingPrefs.markIntroSeen, the has_seen_intro key the root screen reads), then opens the
 * notes route with the onboarding pages taken off the back stack (popped up to the graph's start,
 * inclusive), so that Back does not return to the intro. Kind 0 is the only kind built.
 */
package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntroFinishTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final NavHostController controller;
    public final OnboardingPrefs prefs;
    // 0 before the store write, 1 after it resumed.
    public int label;

    public IntroFinishTask(NavHostController controller, OnboardingPrefs prefs, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
        this.prefs = prefs;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IntroFinishTask(this.controller, this.prefs, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IntroFinishTask) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object written = this.prefs.markIntroSeen(this);
            if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return written;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        NavHostController controller = this.controller;
        int startId = NavGraph.Companion.findStartDestination(controller.getGraph()).getId();
        Function1<PopUpToBuilder, Unit> inclusive = pop -> {
            pop.setInclusive(true);
            return Unit.INSTANCE;
        };
        Function1<NavOptionsBuilder, Unit> options = builder -> {
            builder.popUpTo(startId, inclusive);
            return Unit.INSTANCE;
        };
        controller.navigate("notes", options);
        return Unit.INSTANCE;
    }
}
