/*
 * Joins and normalizes file paths held as byte strings, for both slash and backslash conventions.
 * resolve appends a relative child to a parent with a separator chosen from the paths themselves,
 * then passes the bytes to buildPath. buildPath reads the root, splits the rest into segments,
 * drops '.' and empty ones, and handles '..' before rejoining them with one separator kind.
 * rootLength and volumeRoot inspect a path, and the two separatorFor methods map a byte or a
 * string to the shared constants.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtil {
    public static final PathPart SLASH;
    public static final PathPart BACKSLASH;
    public static final PathPart SEPARATORS;
    public static final PathPart DOT;
    public static final PathPart DOT_DOT;

    static {
        PathPart path = new PathPart(TextBytes.encode("/"));
        path.utf8 = "/";
        SLASH = path;

        path = new PathPart(TextBytes.encode("\\"));
        path.utf8 = "\\";
        BACKSLASH = path;

        path = new PathPart(TextBytes.encode("/\\"));
        path.utf8 = "/\\";
        SEPARATORS = path;

        path = new PathPart(TextBytes.encode("."));
        path.utf8 = ".";
        DOT = path;

        path = new PathPart(TextBytes.encode(".."));
        path.utf8 = "..";
        DOT_DOT = path;
    }

    public static final FilePath resolve(FilePath filePath, FilePath filePath2, boolean z) {
        // A rooted or drive-lettered child replaces the parent outright, so resolving '/x' against
        // 'a/b' returns '/x'.
        if (rootLength(filePath2) != -1 || filePath2.driveLetter() != null) {
            return filePath2;
        }
        // The joining separator is a slash if the parent contains one, else a backslash if it has
        // one, else the same test applied to the child, else FilePath.separator.
        PathPart volumeRoot = volumeRoot(filePath);
        if (volumeRoot == null) {
            volumeRoot = volumeRoot(filePath2);
            if (volumeRoot == null) {
                volumeRoot = separatorFor(FilePath.separator);
            }
        }
        PathBuffer pathBuffer = new PathBuffer();
        pathBuffer.write(filePath.bytes);
        if (pathBuffer.size > 0) {
            pathBuffer.write(volumeRoot);
        }
        // Example with z set: parent 'a/b' and child '../c' become 'a/b/../c', which buildPath
        // normalizes to 'a/c'. No separator is added after an empty parent.
        pathBuffer.write(filePath2.bytes);
        return buildPath(pathBuffer, z);
    }

    public static final PathPart volumeRoot(FilePath filePath) {
        PathPart bytes = filePath.bytes;
        PathPart pathPart = SLASH;
        if (PathPart.indexOfPart(bytes, pathPart) != -1) {
            return pathPart;
        }
        PathPart pathPart2 = BACKSLASH;
        if (PathPart.indexOfPart(bytes, pathPart2) != -1) {
            return pathPart2;
        }
        return null;
    }

    // Length of the root prefix ("/", "\\", "\\\\server\\" or "C:\\"), or -1 for a relative path
    public static final int rootLength(FilePath filePath) {
        PathPart bytes = filePath.bytes;
        if (bytes.size() == 0) {
            return -1;
        }
        // Bytes 47 and 92 are '/' and backslash. For backslash, backslash, 'srv', backslash,
        // 'share' the result is 5, the index of the backslash after the server name, or the whole
        // length when no such backslash exists.
        if (bytes.byteAt(0) == 47) {
            return 1;
        }
        if (bytes.byteAt(0) == 92) {
            if (bytes.size() > 2 && bytes.byteAt(1) == 92) {
                int d = bytes.indexOf(2, BACKSLASH.data);
                if (d == -1) {
                    return bytes.size();
                }
                return d;
            }
            return 1;
        } else if (bytes.size() > 2 && bytes.byteAt(1) == 58 && bytes.byteAt(2) == 92) {
            char c = (char) bytes.byteAt(0);
            if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                return 3;
            }
            return -1;
        } else {
            return -1;
        }
    }

    public static final FilePath buildPath(PathBuffer pathBuffer, boolean z) {
        PathPart pathPart;
        PathBuffer pathBuffer2 = new PathBuffer();
        PathPart pathPart2 = null;
        int i = 0;
        while (true) {
            pathPart = SLASH;
            // Leading separators are consumed and counted, and the first one fixes the separator
            // used for the whole output.
            if (pathBuffer.startsWith(pathPart) || pathBuffer.startsWith(BACKSLASH)) {
                byte h = pathBuffer.readByte();
                if (pathPart2 == null) {
                    pathPart2 = separatorForByte(h);
                }
                i++;
            } else {
                break;
            }
        }
        // Two or more leading backslashes mark a UNC path and are written back as exactly two; any
        // other run of leading separators collapses to one.
        boolean z2 = i >= 2 && Objects2.equal(pathPart2, BACKSLASH);
        PathPart pathPart3 = SEPARATORS;
        if (z2) {
            pathBuffer2.write(pathPart2);
            pathBuffer2.write(pathPart2);
        } else if (i > 0) {
            pathBuffer2.write(pathPart2);
        } else {
            long c = pathBuffer.indexOfElement(pathPart3);
            if (pathPart2 == null) {
                if (c == -1) {
                    pathPart2 = separatorFor(FilePath.separator);
                } else {
                    pathPart2 = separatorForByte(pathBuffer.getByte(c));
                }
            }
            // With backslash as the separator and ':' as the second byte, a leading letter is a
            // drive prefix. 3 bytes are copied when the first separator sits at index 2 (as in
            // 'C:' plus a backslash), otherwise 2 (as in 'C:foo').
            if (Objects2.equal(pathPart2, BACKSLASH) && pathBuffer.size >= 2 && pathBuffer.getByte(1L) == 58) {
                char c2 = (char) pathBuffer.getByte(0L);
                if (('a' <= c2 && c2 < '{') || ('A' <= c2 && c2 < '[')) {
                    if (c == 2) {
                        pathBuffer2.writeFrom(pathBuffer, 3L);
                    } else {
                        pathBuffer2.writeFrom(pathBuffer, 2L);
                    }
                }
            }
        }
        // A non-empty prefix means the path is rooted, which changes how '..' is handled below.
        boolean z3 = pathBuffer2.size > 0;
        ArrayList arrayList = new ArrayList();
        while (true) {
            if (pathBuffer.exhausted()) {
                break;
            }
            long c3 = pathBuffer.indexOfElement(pathPart3);
            PathPart k = c3 == -1 ? pathBuffer.readPart(pathBuffer.size) : pathBuffer.readPart(c3);
            if (c3 != -1) {
                pathBuffer.readByte();
            }
            PathPart pathPart4 = DOT_DOT;
            if (k.equals(pathPart4)) {
                // At a root with no segments yet, '..' is dropped, because the path cannot climb
                // above its root.
                if (z3 && arrayList.isEmpty()) {
                    continue;
                }
                // When z is set, '..' removes the previous segment if the path is rooted or that
                // segment is not itself '..'. Otherwise it is kept, so '../../a' stays as it is
                // while 'a/../b' becomes 'b'.
                if (z && (z3 || !arrayList.isEmpty() && !Objects2.equal(ListJoiner.last(arrayList), pathPart4))) {
                    // Keep the server name of a UNC path
                    if (z2 && arrayList.size() == 1) {
                        continue;
                    }
                    CollectionAdders.removeLast(arrayList);
                    continue;
                }
                arrayList.add(k);
            } else if (!k.equals(DOT) && !k.equals(PathPart.EMPTY)) {
                arrayList.add(k);
            }
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (i2 > 0) {
                pathBuffer2.write(pathPart2);
            }
            pathBuffer2.write((PathPart) arrayList.get(i2));
        }
        // An empty result becomes '.', so normalizing 'a/..' with z set yields '.'.
        if (pathBuffer2.size == 0) {
            pathBuffer2.write(DOT);
        }
        return new FilePath(pathBuffer2.readPart(pathBuffer2.size));
    }

    public static final PathPart separatorForByte(byte b) {
        if (b == 47) {
            return SLASH;
        }
        if (b == 92) {
            return BACKSLASH;
        }
        CoroutineErrors.fail(ByteStrings2.withByte("not a directory separator: ", b));
        return null;
    }

    public static final PathPart separatorFor(String str) {
        if (Objects2.equal(str, "/")) {
            return SLASH;
        }
        if (Objects2.equal(str, "\\")) {
            return BACKSLASH;
        }
        CoroutineErrors.fail(ByteStrings2.withText("not a directory separator: ", str));
        return null;
    }
}
