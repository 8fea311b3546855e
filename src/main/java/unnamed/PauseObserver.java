package unnamed;

 /**
  * Lifecycle observer whose four kind branches all behave alike. Only ON_PAUSE acts; every other
  * event is ignored.
  */
 public final class PauseObserver implements vu2 {
  public final byte kind;
     public final pn1 owner;
         public final e25 callback;
      public PauseObserver( pn1 owner,   e25 callback, byte b) {
      this.kind = b;
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void e( xu2 source, ou2 event) {
      switch (kind) {
       case 0:
           // The owner gets b(true) before the callback runs. The owner must be an rn1, or the
           // cast throws.
           if (event == ou2.ON_PAUSE) {
               ((rn1) owner).b(true);
               uv0 controller;
               // The callback is optional, but when present it must be a uv0.
               if (callback != null) {
                   controller = (uv0)callback;
                   controller.a();
               }
           }
         break;
       case 1:
           if (event == ou2.ON_PAUSE) {
               ((rn1) owner).b(true);
               uv0 controller;
               if (callback != null) {
                   controller = (uv0)callback;
                   controller.a();
               }
           }
         break;
       case 2:
           if (event == ou2.ON_PAUSE) {
               ((rn1)owner).b(true);
               uv0 controller;
               if (callback != null) {
                   controller = (uv0)callback;
                   controller.a();
               }
           }
         break;
       default:
           if (event == ou2.ON_PAUSE) {
               ((rn1)owner).b(true);
               uv0 controller;
               if (callback != null) {
                   controller = (uv0)callback;
                   controller.a();
               }
           }
         break;
   }
   }
}
