/*
 * Performs one of four list or scope operations using a stored index and payload, with the
 * payload's type depending on opType.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ListOperationParts.PlacementKeys;
import unnamed.ListOperationParts.BorderSpec;
import unnamed.ListOperationParts.ListEntryTask;
import unnamed.ListOperationParts.IndexScope;

public final class ListOperationFunction implements Function1 {

  public final byte opType;

  public final int index;

  public final Object payload;

  public ListOperationFunction(byte type, int index, Object payload) {
    this.opType = type;
    this.index = index;
    this.payload = payload;
  }


  @Override
  public final Object invoke(Object target) {
    Object tempObj5;


    int index = this.index;
    Object tempObj = this.payload;

    byte type = this.opType;

    if (type != 0) {
      if (type != 1) {

        if (type != 2) {

          Collection wrapped = (Collection) tempObj;
          // Inserts the whole collection at the index and returns the Boolean from List.addAll; an
          // index outside the list's range throws.
          tempObj5 = ((List) target).addAll(index, wrapped);
        } else {


          BorderSpec border = (BorderSpec) tempObj;

          // An empty target list throws here, and its first element must be a Float.
          Object firstElem = ((List) target).get(0);


          float value = (Float) firstElem;
          tempObj5 = new ListEntryTask(value, index, border);

        }
      } else {

        // A null callback is skipped, but the result is still Unit.
        if (((Function1) tempObj) != null) {
          IndexScope scope2 = new IndexScope(index, (byte) 20);

          ((Function1) tempObj).invoke(scope2);
        }
        tempObj5 = Unit.INSTANCE;
      }
    } else {

      VariableTracker scope = (VariableTracker) target;

      FloatValue sum = (FloatValue) tempObj;

      // Records the index minus the payload's value; for example, index 5 and value 2 record 3.
      float i = index - sum.value;


      scope.recordVariable(PlacementKeys.emptyBorder, i);

      tempObj5 = Unit.INSTANCE;
    }

    return tempObj5;

  }
}
