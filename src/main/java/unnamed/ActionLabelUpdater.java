/*
 * Fills a set of Compose states from a selected item, with the kind byte choosing how the item is
 * read: kind 0 takes a LaunchableApp, and kind 1 and every other value take a PickResult. Each
 * invoke writes the states in a fixed order and returns Unit. The kind-1 and default branches
 * first read the current value of titleState, to choose a verb or a fallback label.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionLabelUpdater implements Function1 {
  /**
   * Selects the branch in invoke: 0, 1, or any other value for the default branch.
   */
  public final byte kind;
  public final Resources resources;
  public final MutableState titleState;
  public final MutableState subtitleState;
  public final MutableState extraState;
  public final MutableState iconState;
  public final MutableState actionState;

  public ActionLabelUpdater(Resources resources, MutableState clock, MutableState clock2, MutableState clock3, MutableState clock4, MutableState clock5, byte b) {
    this.kind = b;
    this.resources = resources;
    this.titleState = clock;
    this.subtitleState = clock2;
    this.extraState = clock3;
    this.iconState = clock4;
    this.actionState = clock5;
  }

  public ActionLabelUpdater(MutableState clock, Resources resources, MutableState clock2, MutableState clock3, MutableState clock4, MutableState clock5) {
    // Fixes the kind at 2, which reaches the default branch in invoke.
    this.kind = (byte)2;
    this.titleState = clock;
    this.resources = resources;
    this.subtitleState = clock2;
    this.extraState = clock3;
    this.iconState = clock4;
    this.actionState = clock5;
  }

  @Override
  public final Object invoke(Object obj) {
    byte b = this.kind;
    Object fallback = null;
    ActionMode editAction = ActionMode.EditAction;
    Unit unit = Unit.INSTANCE;
    MutableState clock = this.actionState;
    MutableState clock2 = this.iconState;
    MutableState clock3 = this.extraState;
    MutableState clock4 = this.subtitleState;
    Resources resources = this.resources;
    MutableState clock5 = this.titleState;
    switch (b) {
        case 0:
            Object[] objArr = new Object[1];
            LaunchableApp action = (LaunchableApp) obj;
            String str = action.label;
            objArr[0] = str;
            clock5.setValue(resources.getString(R.string.actions_open_app_title, objArr));
            clock4.setValue(action.detail);
            clock3.setValue(str);
            Bitmap bitmap = action.icon;
            // With no bitmap the icon state is set to null rather than left unchanged.
            clock2.setValue(bitmap != null ? new BitmapDrawable(resources, bitmap) : fallback);
            clock.setValue(editAction);
            return unit;
        case 1:
            PickResult action2 = (PickResult) obj;
            String str2 = action2.uri;
            // In this branch titleState holds an ActionType, and only SEND_MESSAGE gives the
            // message verb; any other value gives the call verb.
            String string = clock5.getValue() == ActionType.SEND_MESSAGE ? resources.getString(R.string.action_contact_verb_message) : resources.getString(R.string.action_contact_verb_call);
            // A null or empty uri leaves subtitleState at its previous value instead of writing a
            // formatted title.
            if (!(str2 == null || str2.length() == 0)) {
                clock4.setValue(resources.getString(R.string.actions_contact_title_format, string, str2));
            }
            clock3.setValue(action2.label);
            if (!(str2 == null || str2.length() == 0)) {
                fallback = str2;
            }
            // iconState receives the uri when it is non-empty, otherwise null.
            clock2.setValue(fallback);
            clock.setValue(action2.icon);
            return unit;
        default:
            PickResult shortcut = (PickResult) obj;
            String str3 = shortcut.label;
            // An empty label falls back to the text already in titleState, and then to the string
            // resource for OPEN_SHORTCUT; for example, label "" with titleState "Notes" keeps
            // "Notes".
            if ((str3 == null || str3.length() == 0)) {
                String value = (String) clock5.getValue();
                str3 = (value == null || value.length() == 0) ? resources.getString(CachedLambdas.actionLabelRes(ActionType.OPEN_SHORTCUT)) : value;
            }
            // titleState and extraState both end up with the resolved label.
            clock5.setValue(str3);
            clock4.setValue(shortcut.uri);
            clock3.setValue(str3);
            clock2.setValue(shortcut.icon);
            clock.setValue(editAction);
            return unit;
    }
  }
}
