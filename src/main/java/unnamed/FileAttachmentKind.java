/*
 * Stack node subtype identified by a byte kind, with a shared DEFAULT instance of kind 2.
 */
package unnamed;

public final class FileAttachmentKind extends FileTreeStackNode {
   public static final FileAttachmentKind DEFAULT = new FileAttachmentKind((byte)2);

   public FileAttachmentKind(byte kind) {
      super(kind);
   }
}
