package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TitleUpdateAction implements Function0 {

   public final byte kind;
   public final ItemListViewModel controller;
   public final FilterItem info;
   public final Clock textState;
   public final Clock typeState;
   public final Clock visibleState;


   public TitleUpdateAction(ItemListViewModel controller, FilterItem info, Clock textState, Clock typeState, Clock visibleState, byte kind) {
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
      Clock visibleState = this.visibleState;
      NoteKindGroup group = NoteKindGroup.TITLE;
      Clock typeState = this.typeState;
      FilterItem info = this.info;
      ItemListViewModel controller = this.controller;
      Clock textState = this.textState;
      // Both kinds do the same thing: insert an item near info.id, store the result in textState,
      // set the type to TITLE, then show it. Text is set before type and visibility.
      switch(kind) {
      case 0:
         textState.setValue(controller.insertItemNear(info.id));
         typeState.setValue(group);
         visibleState.setValue(Boolean.TRUE);
         break;
      default:
         textState.setValue(controller.insertItemNear(info.id));
         typeState.setValue(group);
         visibleState.setValue(Boolean.TRUE);
      }

      return unit;
   }
}
