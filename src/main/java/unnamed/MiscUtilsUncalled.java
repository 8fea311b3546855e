/*
 * Three MiscUtils helpers that nothing calls, moved here unchanged so that MiscUtils can be built:
 * checkedName (an InitializationException of kind 4 after gd2.b), rememberNode (a CallbackNode
 * stored as the remembered value) and configureFour (four JobBuilder calls). Stays out of the
 * build until InitializationException, CallbackNode, EmptyCallback, CallbackOwner, JobBuilder and
 * gd2 exist.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class MiscUtilsUncalled {
  private MiscUtilsUncalled() {
  }

  public static InitializationException checkedName(String classpath) {
    // The classpath is only handed to gd2.b; the returned exception does not carry it.
    gd2.b(classpath);
    return new InitializationException((byte) 4);
  }
  public static CallbackNode rememberNode(EmptyCallback callback, CallbackOwner owner, Composer composer){
    CallbackNode node = new CallbackNode(callback, owner);
    // The node is passed to composer.m0 before it is returned, so the caller gets the same
    // instance that was stored.
    composer.updateRememberedValue(node);
    return node;
  }
  public static void configureFour(JobBuilder j, int i, int priority, int delay, int deadline) {
    // b receives i, then e is called three times in order with priority, delay and deadline.
    j.b(i);
    j.e(priority);
    j.e(delay);
    j.e(deadline);
  }
}
