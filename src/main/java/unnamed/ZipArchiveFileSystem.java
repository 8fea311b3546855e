/*
 * Read-only filesystem view of a ZIP archive stored in another filesystem. Lookups resolve the
 * requested path against ROOT and find its central directory entry in entries. metadataOrNull may
 * reread the entry's local header to complete it, and converts NTFS, extended or DOS timestamps
 * into epoch milliseconds. source opens the archive, skips the local header and returns the
 * entry's bytes, inflated if compressed. Every throwable is rethrown unchecked, and openReadOnly
 * is not supported.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.zip.Inflater;

public final class ZipArchiveFileSystem extends FileSystem {

    /** Path of the archive in the underlying filesystem. */
    public final FilePath zipPath;

    /** The underlying filesystem that holds the archive. */
    public final FileSystem fileSystem;

    /** Map of canonical path to its central directory entry. */
    public final LinkedHashMap entries;

    /**
     * Base against which every requested path is resolved before the map lookup, so the keys in
     * entries must use that resolved form.
     */
    public static final FilePath ROOT;

    static {
        String separator = FilePath.separator;
        ROOT = AnimationDefaults3.get("/");
    }

    public ZipArchiveFileSystem(FilePath zipPath, FileSystem fileSystem, LinkedHashMap entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }

    @Override
    public final FileMetadata metadataOrNull(FilePath path) {
        try {
            // An unknown path yields null instead of an exception.
            CentralDirectoryEntry centralDirectoryEntry = (CentralDirectoryEntry) entries.get(PathUtil.resolve(ROOT, path, true));
            if (centralDirectoryEntry == null) {
                return null;
            }
            long localHeaderOffset = centralDirectoryEntry.localHeaderOffset;
            // With an offset of -1 the central directory entry is used as is. Otherwise the local
            // header at that offset is read, and the entry returned by readEntry replaces it.
            if (localHeaderOffset != -1L) {
                FileHandle fileHandle = fileSystem.openReadOnly(zipPath);
                Throwable handleFailure;
                handleBlock:
                {
                    try {
                        FileHandleSource source1 = fileHandle.source(localHeaderOffset);
                        BufferedSource source2 = new BufferedSource(source1);
                        Throwable sourceFailure;
                        sourceBlock:
                        {
                            try {
                                centralDirectoryEntry = ZipReader.readEntry(source2, centralDirectoryEntry);
                            } catch (Throwable readError) {
                                sourceFailure = readError;
                                try {
                                    source2.close();
                                } catch (Throwable closeError) {
                                    ColorConverter.addSuppressed(sourceFailure, closeError);
                                }
                                centralDirectoryEntry = null;
                                break sourceBlock;
                            }
                            // After a good read, a close failure alone becomes the thrown error.
                            try {
                                source2.close();
                                sourceFailure = null;
                            } catch (Throwable closeError) {
                                sourceFailure = closeError;
                            }
                        }
                        if (sourceFailure != null) {
                            throw sourceFailure;
                        }
                    } catch (Throwable error) {
                        handleFailure = error;
                        if (fileHandle != null) {
                            try {
                                fileHandle.close();
                            } catch (Throwable closeError) {
                                ColorConverter.addSuppressed(handleFailure, closeError);
                            }
                        }
                        centralDirectoryEntry = null;
                        break handleBlock;
                    }
                    try {
                        fileHandle.close();
                        handleFailure = null;
                    } catch (Throwable closeError) {
                        handleFailure = closeError;
                    }
                }
                if (handleFailure != null) {
                    throw handleFailure;
                }
            }

            boolean directory = centralDirectoryEntry.isDirectory;
            boolean regularFile = !directory;
            // Directories report no size, and files report the uncompressed size.
            Long size = directory ? null : Long.valueOf(centralDirectoryEntry.size);

            // NTFS timestamps count 100 ns ticks since 1601; convert to epoch milliseconds.
            Long ntfsModified = centralDirectoryEntry.ntfsModified;
            Long lastModified;
            if (ntfsModified != null) {
                lastModified = ntfsModified / 10000L - 11644473600000L;
            } else {
                Integer extendedModified = centralDirectoryEntry.extendedModified;
                // Extended timestamps are scaled from seconds by 1000L. The long literal widens
                // the value before the multiply, so large int values do not overflow.
                if (extendedModified != null) {
                    lastModified = extendedModified.intValue() * 1000L;
                } else {
                    // Modification time falls back further to the DOS time and date fields, and a
                    // dosTime of -1 yields null.
                    int dosTime = centralDirectoryEntry.dosTime;
                    if (dosTime != -1) {
                        int dosDate = centralDirectoryEntry.dosDate;
                        if (dosTime != -1) {
                            Calendar c = new GregorianCalendar();
                            // Field 14 is Calendar.MILLISECOND, zeroed because the DOS fields
                            // carry no milliseconds.
                            c.set(14, 0);
                            // The DOS date packs year minus 1980 in bits 9-15, month in bits 5-8
                            // and day in bits 0-4. The DOS time packs hour in bits 11-15, minute
                            // in bits 5-10 and seconds/2 in bits 0-4. The month is lowered by one
                            // because Calendar months start at 0, and the result is read in the
                            // default time zone. Example: dosDate 10351 gives year 20 + 1980 =
                            // 2000, month 3 (Calendar 2) and day 15.
                            c.set((dosDate >> 9 & 127) + 1980, (dosDate >> 5 & 15) - 1, dosDate & 31, dosTime >> 11 & 31, dosTime >> 5 & 63, (dosTime & 31) << 1);
                            lastModified = c.getTime().getTime();
                        } else {
                            lastModified = null;
                        }
                    } else {
                        lastModified = null;
                    }
                }
            }

            Long ntfsAccessed = centralDirectoryEntry.ntfsAccessed;
            Long accessedAtMillis;
            if (ntfsAccessed != null) {
                accessedAtMillis = ntfsAccessed / 10000L - 11644473600000L;
            } else {
                Integer extendedAccessed = centralDirectoryEntry.extendedAccessed;
                accessedAtMillis = extendedAccessed != null ? Long.valueOf(extendedAccessed.intValue() * 1000L) : null;
            }

            Long ntfsCreated = centralDirectoryEntry.ntfsCreated;
            Long createdAtMillis;
            if (ntfsCreated != null) {
                createdAtMillis = ntfsCreated / 10000L - 11644473600000L;
            } else {
                Integer extendedCreated = centralDirectoryEntry.extendedCreated;
                createdAtMillis = extendedCreated != null ? Long.valueOf(extendedCreated.intValue() * 1000L) : null;
            }

            return new FileMetadata(regularFile, directory, null, size, lastModified, accessedAtMillis, createdAtMillis);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final FileHandle openReadOnly(FilePath path) {
        // Always throws; only source gives access to entry contents.
        throw new UnsupportedOperationException("not implemented yet!");
    }

    @Override
    public final Source source(FilePath path) {
        try {
            CentralDirectoryEntry centralDirectoryEntry = (CentralDirectoryEntry) entries.get(PathUtil.resolve(ROOT, path, true));
            BoundedSource result = null;
            if (centralDirectoryEntry != null) {
                long size = centralDirectoryEntry.size;
                // The archive is reopened on each call. The handle itself is closed right after
                // the buffered source is built, and only that source is read afterwards.
                FileHandle fileHandle = fileSystem.openReadOnly(zipPath);
                BufferedSource source;
                Throwable handleFailure;
                handleBlock:
                {
                    try {
                        FileHandleSource handleSource = fileHandle.source(centralDirectoryEntry.localHeaderOffset);
                        source = new BufferedSource(handleSource);
                    } catch (Throwable error) {
                        handleFailure = error;
                        if (fileHandle != null) {
                            try {
                                fileHandle.close();
                            } catch (Throwable closeError) {
                                ColorConverter.addSuppressed(handleFailure, closeError);
                            }
                        }
                        source = null;
                        break handleBlock;
                    }
                    try {
                        fileHandle.close();
                        handleFailure = null;
                    } catch (Throwable closeError) {
                        handleFailure = closeError;
                    }
                }
                if (handleFailure != null) {
                    throw handleFailure;
                }
                // Consumes the local header, so the source is positioned at the entry's data.
                ZipReader.readEntry(source, null);
                // Method 0 is stored data, read as exactly size bytes.
                if (centralDirectoryEntry.compressionMethod == 0) {
                    result = new BoundedSource(source, size, false);
                } else {
                    long compressedSize = centralDirectoryEntry.compressedSize;
                    BoundedSource compressed = new BoundedSource(source, compressedSize, false);
                    // true selects raw deflate with no zlib header, as ZIP entries use. The
                    // compressed bytes are capped at compressedSize and the inflated output at
                    // size.
                    Inflater inflater = new Inflater(true);
                    InflaterSource inflaterSource = new InflaterSource(compressed, inflater);
                    result = new BoundedSource(inflaterSource, size, true);
                }
            } else {
                // A missing entry raises a file-not-found error naming the path.
                Throwers.throwFileNotFound(path, "no such file: ");
            }
            return result;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
