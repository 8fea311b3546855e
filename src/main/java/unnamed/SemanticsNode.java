/*
 * Fills a semantics builder from the node's text, theme and UI state fields. It publishes the text
 * values and range, autofill and content-type hints, and a set of actions backed by small lambda
 * objects that receive this node. Which actions appear depends on enabled and on whether the text
 * range is collapsed. sendText is a separate static helper that pushes new text either through a
 * lazy state with decorators or straight to the drag handler.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

/**
 * A modifier node that adds semantic properties to the node.
 */
public final class SemanticsNode extends BaseNode
    implements SemanticsProvider
{

  public DragStateHolder screenHost;
  public ThemeData themeData;
  public TextValue textStore;
  public UiState uiState;
  public ScrollState scrollState;
  public ServiceStopper pendingAction;
  public boolean enabled;
  public SyncTask visibility;

  @Override
  public final void populateSemantics(SpecSink builder)
  {
    // textStore, themeData and uiState are read without null checks, so all three must be set
    // before semantics are populated.
    builder.put(SemanticsKeys.EDITABLE_TEXT, textStore.text);
    builder.put(SemanticsKeys.DISPLAY_TEXT, themeData.text);
    builder.put(SemanticsKeys.TEXT_RANGE, new CancelReason(textStore.range));
    SemanticsApi.setDataType(builder, ThemeLocals.MAIN);
    SemanticsApi.setAutofillValue(builder, new AutofillProperty(
        AutofillValue.forText(FontLoader.textOf(textStore.text))));

    // The lambdas are told apart by their byte tags and receive this node itself, not copies of
    // its fields.
    SemanticsApi.setTextLayoutHandler(builder, new SemanticsLambda(this, (byte) 0));
    // The input type decides which content type hint is reported
    if (uiState.inputType == 6)
    {
      SemanticsApi.setContentType(builder, Roles.EMAIL);
    }
    else if (uiState.inputType == 7 || uiState.inputType == 8)
    {
      SemanticsApi.setContentType(builder, Roles.PASSWORD);
    }
    else if (uiState.inputType == 4)
    {
      SemanticsApi.setContentType(builder, Roles.PHONE);
    }
    // A disabled node gets the DISABLED marker, and EDITABLE below records the same flag, so the
    // two keys agree.
    if (!enabled)
    {
      builder.put(SemanticsKeys.DISABLED, Unit.INSTANCE);
    }
    builder.put(SemanticsKeys.EDITABLE, enabled);
    SemanticsApi.setInputHandler(builder,
        new SemanticsLambda(this, (byte) 1));

    if (enabled)
    {
      // SET_TEXT and PASTE are only offered when editing is allowed; the paste lambda also keeps a
      // reference to the builder.
      LabeledAction insertText = new LabeledAction(null,
          new SemanticsLambda(this, (byte) 2));
      builder.put(SemanticsActions.SET_TEXT, insertText);

      LabeledAction pasteAction = new LabeledAction(null,
          new SemanticsLambda(this, builder));
      builder.put(SemanticsActions.PASTE, pasteAction);
    }

    // Click, input action, scroll-up, focus and clear-focus are added whatever the value of
    // enabled.
    LabeledAction clickAction = new LabeledAction(null, new ClickHandler(this, (byte) 1));
    builder.put(SemanticsActions.CLICK, clickAction);

    builder.put(SemanticsKeys.INPUT_ACTION, new ActionCode(uiState.actionType));

    LabeledAction scrollUpAction = new LabeledAction(null, new StateLambda(this, (byte) 6));
    builder.put(SemanticsActions.SCROLL_UP, scrollUpAction);

    LabeledAction focusAction = new LabeledAction(null,
      new StateLambda(this, (byte) 7));
    builder.put(SemanticsActions.FOCUS, focusAction);

    LabeledAction clearFocusAction = new LabeledAction(null,
      new StateLambda(this, (byte) 1));
    builder.put(SemanticsActions.CLEAR_FOCUS, clearFocusAction);

    // Only when the range is not collapsed
    if (!CancelReason.isCollapsed(textStore.range))
    {
      // SCROLL_DOWN needs a non-collapsed range, and SET_PROGRESS needs both that range and
      // enabled.
      LabeledAction scrollDownAction = new LabeledAction(null, new StateLambda(this, (byte) 2));
      builder.put(SemanticsActions.SCROLL_DOWN, scrollDownAction);

      if (enabled)
      {
        LabeledAction setProgressAction = new LabeledAction(null, new StateLambda(this, (byte) 3));
        builder.put(SemanticsActions.SET_PROGRESS, setProgressAction);
      }
    }

    if (enabled)
    {
      // DISMISS depends only on enabled.
      LabeledAction dismissAction = new LabeledAction(null, new StateLambda(this, (byte) 5));
      builder.put(SemanticsActions.DISMISS, dismissAction);
    }
  }

  @Override public final boolean isSemanticsEnabled() { return true; }

  /**
   * Does nothing unless syncChanges is true. With a lazyState present, the text is resolved
   * through a plain decorator and a text decorator, and the result goes to both the lazy state and
   * the drag handler.
   */
  public static void sendText(DragStateHolder state, String text, boolean syncChanges)
  {
    if (! syncChanges)
    {
      return;
    }
    LazyState coroutineScope = state.lazyState;
    DragHandler callback = state.dragHandler;
    if (coroutineScope != null)
    {
      List decorators = AppUtils2.listOf(new Decorator[]{new PlainDecorator(),
          new TextDecorator(text, 1)});
      TextValue newText = state.anchoredDraggable.resolve(decorators);
      coroutineScope.updateState(null, newText);
      callback.update(newText);
      return;
    }
    int length;
    // Without a lazy state, the value is built directly: for "abc" the length is 3 and the range
    // runs from 3 to 3, just after the last character.
    callback.update(new TextValue(
        text,
        TextRanges.range(length = text.length(), length),
        4
    ));
  }


}
