/*
 * Wraps an AppDatabase so reads and writes run through BuildersKt.execute with the caller's
 * continuation. queryByKey and save each wrap their input in a block object and pass it with the
 * database and two flags: query passes (true, false), save passes (false, true).
 */
package unnamed;

public final class AsyncDataSource {

   public final AppDatabase dataSource;
   public final EntityAdapter readLock;
   public final EntityAdapter writeLock;
   public final MutexHolder mutex;


   public AsyncDataSource(AppDatabase dataSource) {
      this.dataSource = dataSource;
      this.readLock = new EntityAdapter((byte)5);
      this.writeLock = new EntityAdapter((byte)6);
      this.mutex = new MutexHolder((byte)1);
   }

   public final Object queryByKey(String key, ContinuationBase continuation) {
      QueryBlock block = new QueryBlock(key, (byte)25);
      return BuildersKt.execute(continuation, this.dataSource, true, false, block);
   }

   public final Object save(TagEntity tag, ContinuationBase continuation) {
      SaveBlock block = new SaveBlock(this, tag, (byte)0);
      Object result = BuildersKt.execute(continuation, this.dataSource, false, true, block);
      // A suspension is returned unchanged so the caller's coroutine resumes later. Any completed
      // value is replaced by Unit, so save never returns data.
      if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
         result = Unit.INSTANCE;
      }

      return result;
   }
}
