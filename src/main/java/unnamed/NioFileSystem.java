/*
 * Reads file metadata through java.nio without following symbolic links and packs it into a
 * FileMetadata. When the file system rejects a path, the result is null instead of an exception. Any
 * other failure is rethrown unchanged through sneakyThrow, so checked exceptions escape without a
 * throws clause. Timestamps of exactly zero milliseconds are reported as null, meaning unknown.
 */
package unnamed;

import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import kotlin.collections.MapsKt;
import okio.FileMetadata;
import okio.JvmSystemFileSystem;
import okio.Path;

public final class NioFileSystem extends JvmSystemFileSystem {

   /**
    * Converts to epoch milliseconds and treats exactly 0 as unknown. For example, a FileTime of 0
    * returns null and one of 1500 ms returns 1500.
    */
   public static Long toMillisOrNull(FileTime time) {
      long millis = time.toMillis();
      Long boxed = Long.valueOf(millis);
      if(millis == 0L) {
         boxed = null;
      }

      return boxed;
   }

   @Override
   public final FileMetadata metadataOrNull(Path path) {
      try {
         java.nio.file.Path nioPath = Paths.get(path.getBytes$okio().utf8());
         nioPath.getClass();
         BasicFileAttributes attributes;
         try {
            // NOFOLLOW_LINKS makes a symlink report its own attributes. This lets isSymbolicLink
            // be true, so the link target can be read below instead of the pointed-to file's data.
            LinkOption[] options = new LinkOption[]{LinkOption.NOFOLLOW_LINKS};
            attributes = Files.readAttributes(nioPath, BasicFileAttributes.class, options);
         } catch (FileSystemException e) {
            // FileSystemException covers cases such as a missing file or denied access. Each of
            // them means no metadata is available, not an error for the caller.
            return null;
         }

         java.nio.file.Path linkTarget;
         // The link target is read only for symlinks; for a symlink, isRegularFile and isDirectory
         // describe the link itself.
         if(attributes.isSymbolicLink()) {
            linkTarget = Files.readSymbolicLink(nioPath);
         } else {
            linkTarget = null;
         }

         boolean regularFile = attributes.isRegularFile();
         boolean directory = attributes.isDirectory();
         Path symlinkTarget;
         if(linkTarget != null) {
            String separator = Path.DIRECTORY_SEPARATOR;
            symlinkTarget = Path.get(linkTarget.toString());
         } else {
            symlinkTarget = null;
         }

         Long size = attributes.size();
         FileTime creationTime = attributes.creationTime();
         Long createdAt = creationTime != null ? toMillisOrNull(creationTime) : null;
         FileTime modifiedTime = attributes.lastModifiedTime();
         Long modifiedAt = modifiedTime != null ? toMillisOrNull(modifiedTime) : null;
         FileTime accessTime = attributes.lastAccessTime();
         Long accessedAt = accessTime != null ? toMillisOrNull(accessTime) : null;
         return new FileMetadata(regularFile, directory, symlinkTarget, size, createdAt, modifiedAt, accessedAt, MapsKt.emptyMap());
      } catch (Throwable thrown) {
         // Other throwables, including an IOException from readSymbolicLink, pass through without
         // being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "NioSystemFileSystem";
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
