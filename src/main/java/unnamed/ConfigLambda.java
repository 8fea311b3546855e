/*
 * Runs inside a composer group and remembers a MutableInteractionSource across calls, then builds a modifier
 * from the state holder and chains a ConfigBlock onto it with the stored labels and actions.
 */
package unnamed;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Modifier factory lambda: remembers a {@link MutableInteractionSource} and chains a {@link ConfigBlock}
 * onto the modifier produced from the state holder.
 */
public final class ConfigLambda implements Function3 {
  public final Indication stateHolder;
  public final boolean enabled;
  public final String label;
  public final ComponentKind componentKind;
  public final Function0 action;
  public final String secondLabel;
  public final Function0 secondAction;

  public ConfigLambda(Indication stateHolder, boolean z, String str, ComponentKind componentKind, Function0 action, String str2, Function0 action2) {
    this.stateHolder = stateHolder;
    this.enabled = z;
    this.label = str;
    this.componentKind = componentKind;
    this.action = action;
    this.secondLabel = str2;
    this.secondAction = action2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Modifier modifier2 = (Modifier) obj;
    Composer composer2 = (Composer) obj2;
    ((Number) obj3).intValue();
    Composer composer = (Composer) composer2;
    // Opens a group with a fixed key; the q(false) before the return closes it, and the two calls
    // must stay paired.
    composer.startReplaceGroup(-1525724089);
    Object remembered = composer.rememberedValue();
    // If the slot still holds the empty sentinel, InteractionSources.rememberInteractionSource supplies the interaction source; otherwise the same
    // instance is reused on every call.
    MutableInteractionSource changeFlow = (MutableInteractionSource) (remembered != Composer.Companion.getEmpty() ? remembered : InteractionSources.rememberInteractionSource(composer));
    Modifier modifier = IndicationKt.indication(Modifier.Companion, changeFlow, this.stateHolder);
    String str = this.secondLabel;
    Function0 secondAction = this.secondAction;
    Function0 firstAction = this.action;
    ComponentKind componentKind = this.componentKind;
    String str2 = this.label;
    boolean z2 = this.enabled;
    // The ConfigBlock receives both actions first, then the flow, kind, both labels and the
    // enabled flag. Keep this order if the constructor changes.
    Modifier result = modifier.then(new ConfigBlock(firstAction, secondAction, null, changeFlow, componentKind, str2, str, z2));
    composer.endReplaceGroup();
    return result;
  }
}
