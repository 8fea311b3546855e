/*
 * Supplies one of two store setups chosen by kind: the file location for a name, and a store
 * object built over that file. Kind 0 uses Box.dataStoreFile and a codec-backed CountSource. Any
 * other kind uses ComposeUtils4.preferencesDataStoreFile and v72.q. Both run in a host whose
 * context combines IoDispatcher.DEFAULT with a new context element.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DataStoreFileFactory implements CacheStorage {
   public static final DataStoreFileFactory PREFERENCES_FACTORY = new DataStoreFileFactory((byte)0);
   public static final DataStoreFileFactory PROTO_FACTORY = new DataStoreFileFactory((byte)1);
   public final byte kind;

   public DataStoreFileFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final File getCacheFile(Context context, String filename) {
      // Any nonzero kind, not just 1, takes the first branch.
      return this.kind != 0 ? ComposeUtils4.preferencesDataStoreFile(context, filename) : Box.dataStoreFile(context, filename);
   }

   @Override
   public final Object loadCachedValue(Context context, String path) {
      byte type = this.kind;
      EmptyList3 migrations = EmptyList3.INSTANCE;
      Object store;
      if (type != 0) {
         // The trailing byte selects how StoreFileProducer builds the file: 4 here, 3 in the codec
         // branch.
         StoreFileProducer produceFile = new StoreFileProducer(context, path, (byte)4);
         em0 ioDispatcher = Defaults6.defaultEasing;
         store = v72.q(migrations, ComposeState.createHost(ComposeUtils3.combine(IoDispatcher.DEFAULT, RememberUtilsKt.newContextElement())), produceFile);
      } else {
         StoreCodec codec = StoreCodec.INSTANCE;
         StoreFileProducer produceFile = new StoreFileProducer(context, path, (byte)3);
         em0 ioDispatcher = Defaults6.defaultEasing;
         ComposeHost host = ComposeState.createHost(ComposeUtils3.combine(IoDispatcher.DEFAULT, RememberUtilsKt.newContextElement()));
         CodecFileStore producePath = new CodecFileStore(codec, produceFile);
         mg0 scopeContext = host.context;
         // Add a default element when the context has none for this key.
         if (scopeContext.o(ImportState.KEY) == null) {
            scopeContext = scopeContext.k(ComposeHelpers.cachedLambda());
         }
         // Both operands are the empty migration list, so the concatenation is empty.
         ArrayList list = CollectionOps.concat(migrations, migrations);
         // The single init task wraps that list, so CountSource gets exactly one init task.
         List initTasks = ListOps.listOf(new DragCallback(list, null, (byte)14));
         store = new CountSource(producePath, initTasks, scopeContext);
      }
      return store;
   }
}
