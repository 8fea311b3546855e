/*
 * Deferred action over three Compose states. invoke stores controller.insertAfter(info.id) in
 * textState, sets typeState to CardSection.TITLE and sets visibleState to true, in that order.
 * Both kind branches do the same three writes, so kind never changes the result.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TitleUpdateAction implements Function0 {

   public final byte kind;
   public final QueueViewModel controller;
   public final AttachmentItem info;
   public final MutableState textState;
   public final MutableState typeState;
   public final MutableState visibleState;


   public TitleUpdateAction(QueueViewModel controller, AttachmentItem info, MutableState textState, MutableState typeState, MutableState visibleState, byte kind) {
      this.kind = kind;
      this.controller = controller;
      this.info = info;
      this.textState = textState;
      this.typeState = typeState;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState visibleState = this.visibleState;
      CardSection group = CardSection.TITLE;
      MutableState typeState = this.typeState;
      AttachmentItem info = this.info;
      QueueViewModel controller = this.controller;
      MutableState textState = this.textState;
      switch(kind) {
      case 0:
         // insertAfter runs before any state is written, so if it throws none of the three states
         // change.
         textState.setValue(controller.insertAfter(info.id));
         typeState.setValue(group);
         visibleState.setValue(Boolean.TRUE);
         break;
      default:
         textState.setValue(controller.insertAfter(info.id));
         typeState.setValue(group);
         visibleState.setValue(Boolean.TRUE);
      }

      return unit;
   }
}
