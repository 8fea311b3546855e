/*
 * Forwards a result to whichever launcher its holder currently holds, reading it again on each
 * call. With no launcher yet, it reports a failure through Logger3 instead of launching.
 */
package unnamed;

public final class LauncherCallback extends LauncherKt {
   public final LauncherHolder launcher;

   public LauncherCallback(LauncherHolder launcher) {
      super((byte)20);
      this.launcher = launcher;
   }

   @Override
   public final void onResult(Object result) {
      Launcher current = (Launcher)this.launcher.current;
      if (current != null) {
         current.launch(result);
      } else {
         Logger3.fail("Launcher has not been initialized");
      }

   }
}
