/*
 * Clears a view model's integer-keyed pool when the model is cleared. When size() reports no
 * entries, the value slots up to the size field are nulled and the map is reset. Otherwise the
 * first value is null-checked and Clock.tick is called.
 */
package unnamed;

public class ListHolder extends ViewModelBase {
   public static final PoolCache DEFAULT_CACHE = new PoolCache((byte)2);
   public final IntObjectMap pool = new IntObjectMap(0);

   @Override
   public final void onCleared() {
      IntObjectMap pool = this.pool;
      if (pool.size() <= 0) {
         int size = pool.size;
         Object[] values = pool.values;

         for (int index = 0; index < size; ++index) {
            // Nulling the slots drops the map's references so the values can be garbage collected.
            values[index] = null;
         }

         pool.size = 0;
         pool.garbage = false;
         return;
      }

      pool.valueAt(0).getClass();
      Clock.tick();
   }
}
