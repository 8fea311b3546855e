/*
 * Runs one of many small operations chosen by opType, all driven by the same stored string. Some
 * operations treat the target as a Database: they bind the string as the single query parameter
 * and return an Integer, a Boolean or an ArrayList of ids. One treats the target as a DataBuilder
 * and stores the string as a one-element list. All other operations treat the target as a
 * SemanticsScope, set text, label, mode, scale, tag or count on it, and return Unit.INSTANCE. The
 * caller must pass the target type that matches opType, or the cast throws ClassCastException.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import unnamed.SemanticsCopies.BookSyncer;
import unnamed.SemanticsCopies.DataBuilder;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DatabaseTaskFunction implements Function1 {

  /**
   * Any value not listed in the switch, such as 0 or 29, falls through to the default branch and
   * is treated as a SemanticsScope text operation.
   */
  public final byte opType;

  public final String argument;

  public DatabaseTaskFunction(String argument, byte type) {
    this.opType = type;
    this.argument = argument;
  }

  @Override
  public final Object invoke(Object target) {
    String cat_text = this.argument;
    // Stays 0 when the cursor yields no row, so case 3 returns 0 instead of failing.
    int counter = 0;
    switch (this.opType) {
      case 3: {
        SQLiteConnection database = (SQLiteConnection) target;
        // Counts attachment rows whose uri equals the argument; the long count is narrowed to int
        // and boxed as an Integer.
        SQLiteStatement query = database.prepare("SELECT COUNT(*) FROM attachments WHERE uri = ?");
        try {
          query.bindText(1, cat_text);
          if (query.step()) counter = (int) query.getLong(0);
          return counter;
        } finally {
          // Runs on every path, after the return value is computed and also when binding or
          // reading throws, so the cursor is never left open by this method.
          query.close();
        }
      }
      case 9: {
        DataBuilder builder = (DataBuilder) target;
        if (builder != null) {
          // The capacity check runs only for a non-null builder.
          Checks.check(builder.capacity, 5);
        }
        SemanticsPropertyKey category = BookSyncer.REMINDERS_KEY;
        // The argument becomes a one-element list stored under BookSyncer.REMINDERS_KEY in the
        // builder's values.
        List forward = CollectionsKt.listOf(cat_text);
        builder.values.put(category, forward);

        return Unit.INSTANCE;
      }
      case 11: {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;
        // A blank argument, whether empty or whitespace only, leaves the scope unchanged.
        if (!StringsKt.isBlank(cat_text)) {
          androidx.compose.ui.semantics.SemanticsPropertyKey keyTxt = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText();
          scope.set(keyTxt, cat_text);
        }
        return Unit.INSTANCE;
      }
      case 6: {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;
        // Mode 1 is set before the label here, while cases 12 and 14 set mode 0 before setting
        // text.
        ValueClassForwarders.setLiveRegion(scope, 1);
        SemanticsPropertiesKt.setStateDescription(scope, cat_text);
        return Unit.INSTANCE;
      }
      case 7: {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;
        SemanticsPropertiesKt.setStateDescription(scope, cat_text);
        // Sets the state description and then traversal index 0.
        SemanticsPropertiesKt.setTraversalIndex(scope, 0.0f);
        return Unit.INSTANCE;
      }
      case 12: {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;
        ValueClassForwarders.setLiveRegion(scope, 0);
        SemanticsPropertiesKt.setContentDescription(scope, cat_text);
        return Unit.INSTANCE;
      }
      case 13: {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;
        SemanticsPropertiesKt.setStateDescription(scope, cat_text);
        return Unit.INSTANCE;
      }
      case 2: {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;

        SemanticsPropertiesKt.setStateDescription(scope, cat_text);
        return Unit.INSTANCE;
      }
      case 14: {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;
        ValueClassForwarders.setLiveRegion(scope, 0);
        SemanticsPropertiesKt.setContentDescription(scope, cat_text);
        return Unit.INSTANCE;
      }
      case 15: {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;
        // Wraps the argument in a AnnotatedString used as the tag, then resets the count
        // to 0.
        SemanticsCopies.setTag(scope, new AnnotatedString(cat_text, CollectionsKt.emptyList()));
        SemanticsCopies.setCount(scope, 0);
        return Unit.INSTANCE;
      }
      case 16: {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;
        SemanticsCopies.setTag(scope, new AnnotatedString(cat_text, CollectionsKt.emptyList()));
        SemanticsCopies.setCount(scope, 0);
        return Unit.INSTANCE;
      }
      case 1: {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;

        SemanticsPropertiesKt.setContentDescription(scope, cat_text);
        return Unit.INSTANCE;
      }
      case 5: {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;

        SemanticsPropertiesKt.setContentDescription(scope, cat_text);
        return Unit.INSTANCE;
      }
      case 8: {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;

        SemanticsPropertiesKt.setContentDescription(scope, cat_text);
        return Unit.INSTANCE;
      }
      case 10: {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;

        SemanticsPropertiesKt.setContentDescription(scope, cat_text);
        return Unit.INSTANCE;
      }
      case 4: {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;

        SemanticsPropertiesKt.setContentDescription(scope, cat_text);
        return Unit.INSTANCE;
      }
      case 20: {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;

        SemanticsPropertiesKt.setContentDescription(scope, cat_text);
        return Unit.INSTANCE;
      }
      case 18: {
        SQLiteConnection database = (SQLiteConnection) target;
        // COUNT(*)>0 yields 1 or 0, which is converted to a Boolean; if no row is returned the
        // result stays false.
        SQLiteStatement query = database.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
        try {
          query.bindText(1, cat_text);
          boolean hasDependent = false;
          if (query.step() && ((int) query.getLong(0)) != 0) hasDependent = true;
          return hasDependent;
        } finally {
          query.close();
        }
      }
      case 19: {
        SQLiteConnection database = (SQLiteConnection) target;
        // The result is true only when none of the argument's prerequisites has a workspec state
        // other than 2. For example, prerequisites in states 2 and 2 give a count of 0, so the
        // expression is 1 and the result is true. A single prerequisite in state 1 gives false.
        SQLiteStatement query =
                database.prepare(
                        "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND"
                                + " prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        try {
          query.bindText(1, cat_text);
          boolean hasEnqueued = false;
          if (query.step() && ((int) query.getLong(0)) != 0) hasEnqueued = true;
          return hasEnqueued;
        } finally {
          query.close();
        }
      }
      case 17: {
        SQLiteConnection database = (SQLiteConnection) target;
        // Collects every dependent work_spec_id in cursor order, keeping duplicates; if nothing
        // matches, an empty list is returned.
        SQLiteStatement query = database.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        try {
          query.bindText(1, cat_text);
          ArrayList<String> result = new ArrayList<>();
          while (query.step()) {
            result.add(query.getText(0));
          }
          return result;
        } finally {
          query.close();
        }
      }
      case 22: {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;

        SemanticsPropertiesKt.setContentDescription(scope, cat_text);
        return Unit.INSTANCE;
      }
      case 23: {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;

        SemanticsPropertiesKt.setContentDescription(scope, cat_text);
        return Unit.INSTANCE;
      }
      case 21: {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;

        SemanticsPropertiesKt.setContentDescription(scope, cat_text);
        return Unit.INSTANCE;
      }
      case 24: {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;

        SemanticsPropertiesKt.setContentDescription(scope, cat_text);
        return Unit.INSTANCE;
      }
      case 25: {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;

        SemanticsPropertiesKt.setContentDescription(scope, cat_text);
        return Unit.INSTANCE;
      }
      case 26: {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;

        SemanticsPropertiesKt.setContentDescription(scope, cat_text);
        return Unit.INSTANCE;
      }
      case 27: {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;

        SemanticsPropertiesKt.setContentDescription(scope, cat_text);
        return Unit.INSTANCE;
      }
      case 28: {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;

        SemanticsPropertiesKt.setContentDescription(scope, cat_text);
        return Unit.INSTANCE;
      }
      default: {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;
        SemanticsPropertiesKt.setContentDescription(scope, cat_text);
        return Unit.INSTANCE;
      }
    }
  }
}
