/*
 * Serves as a three-argument suspend lambda whose kind byte selects how the first two arguments
 * are cast. invoke builds a fresh instance of the same kind around the third argument, resumes it
 * with vp5.a and returns vp5.a.
 */
package unnamed;

public final class StateMachineLambda extends c75 implements ct1 {
    public final byte kind;

      public StateMachineLambda(int arity, sm0 create, byte kind) {
        super(arity, create);
        this.kind = kind;
      }

      @Override
      public final Object resume(Object result) {
        byte kind = this.kind;
        vp5 it = vp5.a;
        switch (kind) {
          case 0 -> {
            rp2.R(result);
            return it;
          }
          case 1 -> {
            rp2.R(result);
            return it;
          }
          default -> {
            rp2.R(result);
            return it;
          }
        }
      }

      @Override
      public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        vp5 it = vp5.a;
        switch (kind) {
          // Kinds 0 and 1 expect a DataSource first and the default a Controller; kinds 0 and
          // default expect an AnimatedValue second, kind 1 a Number, and a wrong type throws
          // ClassCastException.
          case 0 -> {
            DataSource source = (DataSource) obj;
            long offset = ((AnimatedValue) obj2).packedValue;
            new StateMachineLambda(3, (sm0) obj3, (byte) 0).resume(it);
            return it;
          }
          case 1 -> {
            DataSource source = (DataSource) obj;
            ((Number) obj2).floatValue();
            new StateMachineLambda(3, (sm0) obj3, (byte) 1).resume(it);
            return it;
          }
          default -> {
            Controller coroutineScope = (Controller) obj;
            long offset = ((AnimatedValue) obj2).packedValue;
            new StateMachineLambda(3, (sm0) obj3, (byte) 2).resume(it);
            return it;
          }
        }
      }
   }
