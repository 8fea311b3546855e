/*
 * Continuation for ArchiveWriter.writeEntry. Its fields hold the zip stream, entry name, writer
 * and label across suspensions, and resuming re-enters writeEntry with this continuation while the
 * other arguments are null and false.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.ZipOutputStream;

import org.json.JSONException;

public final class WriteContinuation extends ContinuationBase {

   public ZipOutputStream zipOutput;
   public String entryName;
   public ZipOutputStream zipSink;
   public ArchiveWriter writer;
   public Object result;
   public int stateLabel;
   public final ArchiveWriter owner;

   @Override
   public final Object invokeSuspend(Object result) throws IOException, JSONException {
      this.result = result;
      // Setting the sign bit marks a resumption, following the usual Kotlin suspend-function
      // convention.
      this.stateLabel |= Integer.MIN_VALUE;
      ArchiveWriter owner = this.owner;
      Object result2 = owner.writeEntry(null, null, false, this);
      return result2;
   }

   public WriteContinuation(ArchiveWriter owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }
}
