/*
 * Continuation for a suspending collectReport call. Its fields keep state across suspensions, and
 * label records the resume point.
 */
package unnamed;

import android.content.Context;

public final class WidgetUpdateContinuation extends ContinuationBase {
  public Context context;
  public ThemeState appState;
  public SettingsFlowHolder glanceState;
  public Worker worker;
  public Repository repository;
  public SessionEntry session;
  public Scope scope;
  public DataUpdater updater;
  public Object result;
  public int label;
  public final DiagnosticLog outer;

  public WidgetUpdateContinuation(DiagnosticLog outer, ContinuationBase completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting label's sign bit marks this call as a resumption before control re-enters
    // collectReport.
    label |= 0x80000000;
    return outer.collectReport(null, this);
  }
}
