/*
 * Wraps a path held as Bytes and answers path questions by scanning for '/' and '\\' bytes, with
 * root detection left to PathUtil. The segments method splits the part after the root. Relativize
 * builds on it by comparing roots and common segment prefixes, then writes a new path through a
 * PathBuffer. Equality, hashing and ordering all use the raw bytes, so two spellings of one
 * location stay distinct.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class FilePath implements Comparable {
   /**
    * Platform separator, read once from File.separator; relativize falls back to it when neither
    * path has a volume root.
    */
   public static final String separator;
   public final Bytes bytes;

   static {
      String fileSeparator = File.separator;
      fileSeparator.getClass();
      separator = fileSeparator;
   }

   public FilePath(Bytes bytes) {
      bytes.getClass();
      this.bytes = bytes;
   }

   /**
    * Splits on both '/' and '\\' after the root. Doubled separators give empty segments, while a
    * trailing separator adds none, so "a//b/" gives a, an empty segment, then b.
    */
   public final ArrayList segments() {
      ArrayList list = new ArrayList<>();
      int index = PathUtil.rootLength(this);
      Bytes bytes = this.bytes;
      // 47 is '/', 92 is '\\'
      if (index == -1) {
         index = 0;
      } else if (index < bytes.size() && bytes.getByte(index) == 92) {
         index++;
      }

      int size = bytes.size();
      int begin = index;
      for (; index < size; index++) {
         if (bytes.getByte(index) == 47 || bytes.getByte(index) == 92) {
            list.add(bytes.substring(begin, index));
            begin = index + 1;
         }
      }

      if (begin < bytes.size()) {
         list.add(bytes.substring(begin, bytes.size()));
      }

      return list;
   }

   /**
    * Returns the text after the last '/', or after the last '\\' only if there is no '/'. A bare
    * drive such as "C:" yields an empty name, and any other path with no separator yields itself.
    */
   public final String fileName() {
      Bytes slash = PathUtil.SLASH;
      Bytes bytes = this.bytes;
      int index = Bytes.lastIndexOf(bytes, slash);
      if (index == -1) {
         index = Bytes.lastIndexOf(bytes, PathUtil.BACKSLASH);
      }

      if (index != -1) {
         index++;
         bytes = Bytes.substringDefault(bytes, index, 0, 2);
      } else if (this.driveLetter() != null && bytes.size() == 2) {
         bytes = Bytes.EMPTY;
      }

      return bytes.utf8();
   }

   /**
    * Returns the path leading from other to this, or null after reporting an error when the roots
    * differ or other's unmatched segments contain "..". For this "a/b/c" and other "a/d", one
    * segment is shared, so the buffer gets "../", then "b/" and "c/".
    */
   public final FilePath relativize(FilePath other) {
      FilePath result = this;
      other.getClass();
      Bytes otherBytes = other.bytes;
      int rootLength = PathUtil.rootLength(this);
      Bytes bytes = this.bytes;
      FilePath root = rootLength == -1 ? null : new FilePath(bytes.substring(0, rootLength));
      int otherRootLength = PathUtil.rootLength(other);
      if (Equality.areEqual(root, otherRootLength == -1 ? null : new FilePath(otherBytes.substring(0, otherRootLength)))) {
         ArrayList segments = this.segments();
         ArrayList otherSegments = other.segments();
         int min = Math.min(segments.size(), otherSegments.size());
         int common;
         for (common = 0; common < min && Equality.areEqual(segments.get(common), otherSegments.get(common)); common++) {
         }

         // Every segment of the shorter list matched and the byte lengths agree, so both paths are
         // treated as the same place and the answer is ".".
         if (common == min && bytes.size() == otherBytes.size()) {
            return AnimationDefaults3.pathOf(".");
         }

         if (otherSegments.subList(common, otherSegments.size()).indexOf(PathUtil.DOT_DOT) == -1) {
            if (!otherBytes.equals(PathUtil.DOT)) {
               PathBuffer buffer = new PathBuffer();
               // The separator comes from other's volume root first, then from this path's, then
               // from the platform separator.
               Bytes pathSeparator = PathUtil.volumeRoot(other);
               if (pathSeparator == null) {
                  pathSeparator = PathUtil.volumeRoot(this);
                  if (pathSeparator == null) {
                     pathSeparator = PathUtil.separatorFor(FilePath.separator);
                  }
               }

               // Climb out of the other path's remaining segments, then descend into this one's.
               int otherSize = otherSegments.size();
               for (int i = common; i < otherSize; i++) {
                  buffer.write(PathUtil.DOT_DOT);
                  buffer.write(pathSeparator);
               }

               int size = segments.size();
               for (; common < size; common++) {
                  buffer.write((Bytes)segments.get(common));
                  buffer.write(pathSeparator);
               }

               result = PathUtil.buildPath(buffer, false);
            }

            return result;
         }

         SpringEasing.reportError("Impossible relative path to resolve: ", this, " and ", other);
      } else {
         SpringEasing.reportError("Paths of different roots cannot be relative to each other: ", this, " and ", other);
      }

      return null;
   }

   @Override
   public final int compareTo(Object other) {
      FilePath path = (FilePath)other;
      path.getClass();
      return this.bytes.compareBytes(path.bytes);
   }

   public final FilePath resolve(String child) {
      child.getClass();
      PathBuffer buffer = new PathBuffer();
      buffer.writeString(child);
      return PathUtil.resolve(this, PathUtil.buildPath(buffer, false), false);
   }

   /**
    * Only a path with no '/' at all can have a drive letter, so "C:\x" gives 'C' while "C:/x"
    * gives null; the range checks accept ASCII letters only.
    */
   public final Character driveLetter() {
      Bytes slash = PathUtil.SLASH;
      Bytes bytes = this.bytes;
      int index = Bytes.indexOf(bytes, slash);
      Character letter = null;
      // A drive prefix such as "C:" (58 is ':')
      if (index == -1 && bytes.size() >= 2 && bytes.getByte(1) == 58) {
         char c = (char)bytes.getByte(0);
         if ('a' <= c && c < '{' || 'A' <= c && c < '[') {
            letter = c;
         }
      }

      return letter;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof FilePath && ((FilePath)other).bytes.equals(this.bytes);
   }

   @Override
   public int hashCode() {
      return this.bytes.hashCode();
   }

   public final File toFile() {
      return new File(this.bytes.utf8());
   }

   @Override
   public String toString() {
      return this.bytes.utf8();
   }
}
