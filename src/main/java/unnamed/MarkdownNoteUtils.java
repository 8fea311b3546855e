/*
 * Converts between markdown text and notes or checklist items, and handles markdown and zip import
 * and export. isTaskListText decides whether imported text is a checklist. parseTaskList turns
 * such text into flat items with at most one nesting level, and taskListToMarkdown and
 * noteToMarkdown write items back in the same dash-and-checkbox form. The URI checks resolve a
 * display name through the content resolver and fall back to MIME types. Zip import reads each
 * markdown entry through readMarkdownStream under size and count caps, while export gives every
 * note a unique, sanitized .md entry name.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.Result;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;

public abstract class MarkdownNoteUtils {

    /**
     * Groups: 1 is the leading whitespace, 2 the checkbox mark (space, x or X), 3 the item text. A
     * bullet is -, * or +, or a number followed by . or ), so "2) [x] Done" matches with group 3
     * "Done".
     */
    public static final Regex taskItemPattern = new Regex(
            "^(\\s*)(?:[-*+]|\\d+[.)])\\s+\\[([ xX])]\\s*(.*)$"
    );

    /**
     * Uses the same bullet forms as taskItemPattern but without a checkbox; group 1 is the indent
     * and group 2 the text. A task line also matches this pattern, with the checkbox left inside
     * group 2.
     */
    public static final Regex listItemPattern = new Regex(
            "^(\\s*)(?:[-*+]|\\d+[.)])\\s+(.*)$"
    );

    /**
     * Flags lines that make text ordinary markdown rather than a list: headings of one to six #,
     * code fences, block quotes, rules of three or more -, * or _ standing alone, and table rows
     * between pipes.
     */
    public static final Regex markdownBlockPattern = new Regex(
            "^\\s*(?:#{1,6}\\s+|```|~~~|>\\s?|(?:-{3,}|\\*{3,}|_{3,})\\s*$|\\|.*\\|)"
    );

    /**
     * Returns true only when every non-blank line is a checklist item or an indented plain
     * continuation of one, with at most one level of nesting. When treatPlainListAsTasks is false,
     * bullets without a checkbox disqualify the text; when it is true, they count as items.
     */
    public static final boolean isTaskListText(String text, boolean treatPlainListAsTasks) {
        if (StringsKt.isBlank(text)) {
            return false;
        }
        // Line endings are unified first, so CRLF and lone CR both split into separate lines.
        String normalized = StringsKt.replace(text, "\r\n", "\n", false)
                .replace('\r', '\n');

        int taskCount = 0;
        boolean previousWasTask = false;
        boolean previousWasNestedTask = false;

        for (String line : (List<String>) StringsKt.lines(normalized)) {
            if (StringsKt.isBlank(line)) {
                continue;
            }
            // A single line flagged by markdownBlockPattern rejects the whole text, even when it
            // comes after valid items.
            if (markdownBlockPattern.containsMatchIn(line)) {
                return false;
            }
            MatchResult taskMatch = taskItemPattern.matchEntire(line);
            // A null result is treated as no match. The plain list pattern is tried only when
            // plain bullets are allowed and the task pattern failed.
            MatchResult listMatch = treatPlainListAsTasks && taskMatch == null
                    ? listItemPattern.matchEntire(line)
                    : null;

            if (taskMatch == null && listMatch == null) {
                // A line that fits neither pattern is kept only as detail text under an earlier
                // item. It must start with two spaces or a tab, come after at least one item, and
                // not be a plain bullet. Unindented prose, or any such line before the first item,
                // returns false.
                boolean plainChild = (StringsKt.startsWith(line, "  ", false) || StringsKt.startsWith(line, "\t", false))
                        && taskCount > 0
                        && listItemPattern.matchEntire(line) == null;
                if (plainChild) {
                    continue;
                }
                return false;
            }

            String indent = taskMatch != null
                    ? (String) taskMatch.getGroupValues().get(1)
                    : listMatch != null ? (String) listMatch.getGroupValues().get(1) : null;
            String itemText = taskMatch != null
                    ? (String) taskMatch.getGroupValues().get(3)
                    : listMatch != null ? (String) listMatch.getGroupValues().get(2) : null;
            if (itemText == null) {
                itemText = listMatch != null ? (String) listMatch.getGroupValues().get(2) : null;
            }
            if (indent == null) {
                indent = listMatch != null ? (String) listMatch.getGroupValues().get(1) : null;
            }
            // An item with empty text, such as "- [ ]" on its own, rejects the text.
            if (StringsKt.trim(itemText).toString().length() == 0) {
                return false;
            }
            // Indent width: a tab counts as two columns.
            int tabCount = 0;
            for (int i = 0; i < indent.length(); i++) {
                tabCount += indent.charAt(i) == '\t' ? 2 : 1;
            }
            // Nesting deeper than one level fails: an item indented four or more columns right
            // after a nested item returns false. Example: "- [ ] a", "  - [ ] b", "    - [ ] c"
            // give widths 0, 2 and 4; b is nested, so c rejects the text.
            if (tabCount >= 4 && previousWasNestedTask) {
                return false;
            }
            // An item is nested when it is indented two or more columns after a top-level item has
            // been seen. An indented first item counts as top-level. previousWasTask is never
            // reset once it is set.
            boolean nested =
                    (tabCount >= 2 && previousWasTask);
            if (!nested) {
                previousWasTask = true;
            }
            previousWasNestedTask = nested;
            taskCount++;
        }
        return taskCount > 0;
    }

    /**
     * Builds a zip entry name from the trimmed title, else the trimmed fallback, else "note".
     * Slashes, backslashes, : * ? " < > |, CR, LF and tab each become an underscore, and ".md" is
     * appended. Example: " Plans: Q3/Q4 " gives "Plans_ Q3_Q4.md".
     */
    public static final String toNoteFileName(String title, String fallbackTitle) {
        String safe = StringsKt.trim((String) title).toString();
        if (StringsKt.isBlank(safe)) {
            safe = StringsKt.trim((String) fallbackTitle).toString();
        }
        if (StringsKt.isBlank(safe)) {
            safe = "note";
        }
        if (StringsKt.endsWith(safe, ".md", true)) {
            safe = StringsKt.dropLast(safe, 3);
        }
        // Because every slash becomes an underscore, an entry name can never add a directory level
        // inside the archive.
        Pattern pattern = Pattern.compile("[/\\\\:*?\"<>|\\r\\n\\t]");
        Matcher matcher = pattern.matcher(safe);
        safe = matcher.replaceAll("_");
        safe = StringsKt.trim(safe).toString();
        // The 80-character cap is applied before ".md" is appended, so a returned name has at most
        // 83 characters.
        safe = StringsKt.take(safe, 80);
        if (StringsKt.isBlank(safe)) {
            safe = "note";
        }
        return safe + ".md";
    }

    /**
     * Renders items as markdown checklist lines joined by newlines, with no trailing newline.
     * Levels are clamped to 0 or 1, and each level adds two spaces. Each non-blank detail line is
     * trimmed and placed one level deeper. Example: a checked level-1 item "Milk" with detail "2
     * l" gives "  - [x] Milk" and "    2 l".
     */
    public static final String taskListToMarkdown(List items) {
        List<String> lines = new ArrayList();
        for (AttachmentItem classified : (List<AttachmentItem>) items) {
            String display = classified.title;
            int level = classified.indent;
            String detail = classified.note;
            // An item is dropped only when both its text and its detail are blank. Blank text with
            // a detail still yields an empty checkbox line.
            if (StringsKt.isBlank(display) && StringsKt.isBlank(detail)) {
                continue;
            }
            int lvl = RangesKt.coerceIn(level, 0, 1);
            String indent = StringsKt.repeat("  ", lvl);
            String checkbox = classified.checked ? "- [x] " : "- [ ] ";
            lines.add(indent + checkbox + StringsKt.trim(classified.title).toString());
            if (StringsKt.isBlank((String) detail)) {
                continue;
            }
            String detailIndent = StringsKt.repeat("  ", lvl + 1);
            // Blank detail lines are skipped, so empty lines inside a detail are not kept.
            for (String detailLine : (List<String>) StringsKt.lines(detail)) {
                if (StringsKt.isBlank(detailLine)) {
                    continue;
                }
                lines.add(detailIndent + StringsKt.trim((String) detailLine).toString());
            }
        }
        return CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
    }

    /**
     * Uses the strict check, in which plain bullets do not count. It then either builds a
     * checklist note from parsed items or a plain note from the content, both through store.notes
     * with the fallback title and the options.
     */
    public static final Object parseNoteContent(NoteStore store, String fallbackTitle, String content, ImportOptions options, Continuation continuation) {
        if (isTaskListText(content, false)) {
            ArrayList items = parseTaskListItems(content);
            return store.getWriteStore().createChecklist(fallbackTitle, 0, items, options, continuation);
        }
        return store.getWriteStore().createNote(fallbackTitle, content, 0, options, continuation);
    }

    /**
     * Same as parseNoteContent, with an ImportOptions built from its default arguments.
     */
    public static Object parseNoteWithDefaults(NoteStore store, String title, String content, Continuation continuation) {
        return parseNoteContent(store, title, content, new ImportOptions(), continuation);
    }

    /**
     * Runs the read as a MarkdownUriRead inside LauncherKt.withContext and returns whatever that
     * call returns for the continuation.
     */
    public static final Object readUriText(Context context, Uri uri, String fallbackTitle, Continuation continuation) {
        // The read runs on the IO dispatcher.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        return BuildersKt.withContext(dispatcher, new MarkdownUriRead(uri, context, fallbackTitle, null, (byte) 17), continuation);
    }

    /**
     * Same pattern as readUriText, with a MarkdownUriRead that takes no fallback title.
     */
    public static Object readUriContent(Context context, Uri uri, Continuation continuation) {
        // The read runs on the IO dispatcher.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        return BuildersKt.withContext(dispatcher, new MarkdownUriRead(uri, context, null, (byte) 4), continuation);
    }

    /**
     * Checks the file name first. The name is the content resolver's display name, else the URI's
     * last path segment, else an empty string, and only the part after its last slash is tested.
     * The MIME type is consulted only when the name does not end in .json (any case); it accepts
     * application/json or text/json.
     */
    public static final boolean isJsonUri(Context context, Uri uri) {
        String name = queryDisplayName(context, uri);
        if (name == null) {
            name = uri.getLastPathSegment();
            if (name == null) {
                name = "";
            }
        }
        String after = StringsKt.substringAfterLast(name, '/', name);
        if (StringsKt.endsWith(after, ".json", true)) {
            return true;
        }
        String type = context.getContentResolver().getType(uri);
        return StringsKt.equals(type, "application/json", true)
                || StringsKt.equals(type, "text/json", true);
    }

    /**
     * Accepts .md, .txt or .markdown names, or the MIME types text/markdown and text/x-markdown. It
     * also accepts text/plain, so any plain-text file counts as markdown here.
     */
    public static final boolean isMarkdownUri(Context context, Uri uri) {
        String name = queryDisplayName(context, uri);
        if (name == null) {
            name = uri.getLastPathSegment();
            if (name == null) {
                name = "";
            }
        }
        String after = StringsKt.substringAfterLast(name, '/', name);
        if (StringsKt.endsWith(after, ".md", true)
                || StringsKt.endsWith(after, ".txt", true)
                || StringsKt.endsWith(after, ".markdown", true)) {
            return true;
        }
        String type = context.getContentResolver().getType(uri);
        if (!StringsKt.equals(type, "text/markdown", true)
                && !StringsKt.equals(type, "text/x-markdown", true)) {
            return StringsKt.equals(context.getContentResolver().getType(uri), "text/plain", true);
        }
        return true;
    }

    /**
     * Follows the same name-then-MIME order, for .zip names or the types application/zip and
     * application/x-zip-compressed.
     */
    public static final boolean isZipUri(Context context, Uri uri) {
        String name = queryDisplayName(context, uri);
        if (name == null) {
            name = uri.getLastPathSegment();
            if (name == null) {
                name = "";
            }
        }
        String after = StringsKt.substringAfterLast(name, '/', name);
        if (StringsKt.endsWith(after, ".zip", true)) {
            return true;
        }
        String type = context.getContentResolver().getType(uri);
        return StringsKt.equals(type, "application/zip", true)
                || StringsKt.equals(type, "application/x-zip-compressed", true);
    }

    /**
     * Turns a path into a note title. It keeps the trimmed part after the last slash and turns CR
     * and LF into spaces. It returns null when only whitespace is left. The .markdown ending is
     * tested before .md and then .txt, and each passes its own length to StringsKt.dropLast.
     */
    public static final String fileNameToTitle(String fileName) {
        String name = StringsKt.trim((String) StringsKt.substringAfterLast(fileName, '/', fileName)).toString();
        if (StringsKt.endsWith(name, ".markdown", true)) {
            name = StringsKt.dropLast(name, 9);
        } else if (StringsKt.endsWith(name, ".md", true)) {
            name = StringsKt.dropLast(name, 3);
        } else if (StringsKt.endsWith(name, ".txt", true)) {
            name = StringsKt.dropLast(name, 4);
        }
        name = name.replace('\r', ' ');
        name = name.replace('\n', ' ');
        name = StringsKt.trim((String) name).toString();
        if (StringsKt.isBlank(name)) {
            return null;
        }
        return name;
    }

    /**
     * Parses lines into flat items with at most one level of nesting, without rejecting anything.
     * Each item gets a fresh negative id (-1, -2, ...) and an order equal to its 1-based position.
     * Example: "- [x] A", "  - B", "    note" give A (id -1, checked, level 0), B (id -2, parent
     * -1, level 1), and "note" as B's detail.
     */
    public static final ArrayList parseTaskList(String text) {
        ArrayList items = new ArrayList();
        long newId = -1L;
        Long lastTopLevelId = null;
        for (String line : (List<String>) StringsKt.lines(text)) {
            if (StringsKt.isBlank(line)) {
                continue;
            }
            MatchResult taskMatch = taskItemPattern.matchEntire(line);
            MatchResult listMatch = taskMatch == null ? listItemPattern.matchEntire(line) : null;
            if (taskMatch != null || listMatch != null) {
                String indent = taskMatch != null
                        ? (String) taskMatch.getGroupValues().get(1)
                        : listMatch != null ? (String) listMatch.getGroupValues().get(1) : null;
                if (indent == null) {
                    indent = listMatch != null ? (String) listMatch.getGroupValues().get(1) : null;
                }
                String checkedState = taskMatch != null ? (String) taskMatch.getGroupValues().get(2) : null;
                // Only a task line can be checked, by an x or X mark; plain bullets always start
                // unchecked.
                boolean checked = checkedState != null && checkedState.equalsIgnoreCase("x");
                String itemText = taskMatch != null
                        ? (String) taskMatch.getGroupValues().get(3)
                        : listMatch != null ? (String) listMatch.getGroupValues().get(2) : null;
                if (itemText == null) {
                    itemText = listMatch != null ? (String) listMatch.getGroupValues().get(2) : null;
                }
                String display = StringsKt.trim((String) itemText).toString();
                if (display.length() == 0) {
                    continue;
                }
                // Two or more spaces, or a leading tab, mark an item as indented. An indented item
                // becomes a level-1 child of the latest top-level item, or is itself top-level
                // when no such item exists yet. Deeper indents still yield level 1.
                boolean isIndented = StringsKt.startsWith(indent, '\t', false) || indent.length() >= 2;
                boolean isDetail = isIndented && lastTopLevelId != null;
                Long parentId = isDetail ? lastTopLevelId : null;
                long id = newId;
                newId += -1L;
                // Only top-level items become the parent for later indented items.
                if (!isDetail) {
                    lastTopLevelId = Long.valueOf(id);
                }
                items.add(new AttachmentItem(id, display, checked, items.size() + 1, parentId, isDetail ? 1 : 0, ""));
                continue;
            }
            // Indented plain lines are appended to the previous item's detail.
            if ((StringsKt.startsWith(line, "  ", false) || StringsKt.startsWith(line, "\t", false))
                    && !items.isEmpty()) {
                // Removing the last item and re-adding its copy at the end keeps it in the same
                // place in the list.
                AttachmentItem last = (AttachmentItem) items.remove(items.size() - 1);
                String continuation = StringsKt.trim((String) line).toString();
                if (!StringsKt.isBlank(last.note)) {
                    // A continuation line is joined to an existing detail with a newline.
                    continuation = BuilderUtils.concat(last.note, "\n", continuation);
                }
                items.add(new AttachmentItem(last.id, last.title, last.checked, last.sortOrder, last.parentId, last.indent, continuation));
                continue;
            }
            // Unindented plain text, or indented text before any item, becomes its own unchecked
            // top-level item and the new parent for indented items.
            String display = StringsKt.trim((String) line).toString();
            long id = newId;
            newId += -1L;
            lastTopLevelId = Long.valueOf(id);
            items.add(new AttachmentItem(id, display, false, items.size() + 1, null, 0, ""));
        }
        return items;
    }

    /**
     * Maps parsed items to DisplayItem records, copying every field and clamping level to 0 or 1.
     */
    public static final ArrayList<DisplayItem> parseTaskListItems(String text) {
        ArrayList parsed = parseTaskList(text);
        Iterable<AttachmentItem> iterable = parsed;
        Collection records = new ArrayList(CollectionsKt.collectionSizeOrDefault(parsed, 10));
        for (AttachmentItem item : iterable) {
            long id = item.id;
            String itemText = item.title;
            String detail = item.note;
            boolean checked = item.checked;
            double order = item.sortOrder;
            Long parentId = item.parentId;
            int level = RangesKt.coerceIn(item.indent, 0, 1);
            records.add(new DisplayItem(id, itemText, checked, order, parentId, level, detail));
        }
        return (ArrayList) records;
    }

    /**
     * Non-list notes export their body unchanged. List notes have their items sorted with the
     * comparator, converted to AttachmentItem and rendered by taskListToMarkdown.
     */
    public static final String noteToMarkdown(NoteWithItems noteWithItems) {
        String joined;
        if (noteWithItems.note.kind != NoteKind.LIST) {
            joined = noteWithItems.note.body;
        } else {
            Iterable sorted = CollectionsKt.sortedWith(noteWithItems.items, new ComparatorLambda((byte) 21));
            Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            for (ChecklistItemEntity measure : (Iterable<ChecklistItemEntity>) sorted) {
                long id = measure.id;
                String itemText = measure.text;
                String detail = measure.details;
                boolean checked = measure.checked;
                double order = measure.sortOrder;
                Long parentId = measure.parentId;
                int level = measure.depth;
                result.add(new AttachmentItem(id, itemText, checked, order, parentId, level, detail));
            }
            return taskListToMarkdown((List) result);
        }
        return joined;
    }

    /**
     * Collects the markdown entries of a zip stream in archive order, leaving out entries for
     * which readMarkdownEntry returns null. The zip wrapper, and with it the given stream, is
     * closed on success and on failure. Any error, including ArchiveException, is rethrown
     * unchecked.
     */
    public static ArrayList readZipEntries(InputStream stream) {
        try {
            ArrayList entries = new ArrayList();
            ZipInputStream zip = new ZipInputStream(stream);
            int count = 0;
            long totalBytes = 0;
            try {
                while (true) {
                    java.util.zip.ZipEntry entry = zip.getNextEntry();
                    if (entry == null) {
                        break;
                    }
                    // Caps the entry count and the total text size of an archive.
                    count++;
                    // Every entry counts, including skipped ones, so the 10,001st entry fails the
                    // import.
                    if (count > 10000) {
                        throw new ArchiveException();
                    }
                    MarkdownZipEntry read;
                    try {
                        // closeEntry runs in finally, so the stream moves to the next entry even
                        // when reading throws or reads nothing.
                        read = readMarkdownEntry(zip, entry);
                    } finally {
                        zip.closeEntry();
                    }
                    if (read != null) {
                        // The sum counts decoded characters of kept entries only. For example,
                        // entries of 512,000 characters each pass the limit of 16,777,216 on the
                        // 33rd.
                        totalBytes += (long) read.markdown.length();
                        if (totalBytes > 16777216L) {
                            throw new ArchiveException();
                        }
                        entries.add(read);
                    }
                }
            } catch (java.lang.Throwable th2) {
                CloseableKt.closeFinally(zip, th2);
                throw th2;
            }
            zip.close();
            return entries;
        } catch (java.lang.Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the whole stream into memory as UTF-8. It returns a ResolvedEntry with the text,
     * TOO_LARGE past 524,288 bytes, EMPTY for blank text, and FAILED on any error. The stream is
     * not closed here, so a zip stream can go on to its next entry.
     */
    public static final ArchiveResult readMarkdownStream(InputStream stream) {
        Object failure;
        try {
            byte[] buffer = new byte[8192];
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            long total = 0;
            while (true) {
                int read = stream.read(buffer);
                if (read <= 0) {
                    break;
                }
                total += (long) read;
                // The limit is checked before a chunk is buffered, so at most 524,288 bytes are
                // held. A 524,289-byte input returns TOO_LARGE on its last read.
                if (total > 512 * 1024) {
                    return LoadState2.TOO_LARGE;
                }
                bytes.write(buffer, 0, read);
            }
            String text = bytes.toString(Charsets.UTF_8.name());
            // A leading byte-order mark is removed, and CRLF and CR endings become LF.
            text = StringsKt.replace(StringsKt.removePrefix(text, "\ufeff"), "\r\n", "\n", false)
                    .replace('\r', '\n');
            return StringsKt.isBlank((String) text)
                    ? LoadState2.EMPTY
                    : new ArchiveResult.Success(text, null);
        } catch (java.lang.Throwable th2) {
            failure = ResultKt.createFailure(th2);
        }
        // Every caught error maps to FAILED, so callers never see the exception itself.
        if (failure instanceof Result.Failure) {
            failure = LoadState2.FAILED;
        }
        return (ArchiveResult) failure;
    }

    /**
     * Returns the entry's text with a title taken from its path. It returns null for directories,
     * empty names, blocked path parts and names not ending in .md or .markdown. It also returns
     * null for content that is too large, empty or unreadable. Backslashes are treated as path
     * separators.
     */
    public static final MarkdownZipEntry readMarkdownEntry(ZipInputStream stream, java.util.zip.ZipEntry entry) {
        MarkdownZipEntry imported = null;
        if (!entry.isDirectory()) {
            String normalizedName = entry.getName();
            normalizedName = normalizedName.replace('\\', '/');
            if (StringsKt.trim((String) normalizedName, new char[]{'/'}).length() != 0) {
                List parts = StringsKt.split(StringsKt.trim((String) normalizedName, new char[]{'/'}), new char[]{'/'}, false, 0);
                // Skips empty path parts, macOS metadata folders and hidden entries.
                boolean blocked = false;
                for (String part : (List<String>) parts) {
                    if (part.length() == 0 || part.equalsIgnoreCase("__MACOSX") || StringsKt.startsWith(part, '.', false)) {
                        blocked = true;
                        break;
                    }
                }
                if (!blocked) {
                    String fileName = (String) CollectionsKt.last(parts);
                    // Other files are not read here; the caller's closeEntry skips their data.
                    if (StringsKt.endsWith(fileName, ".md", true) || StringsKt.endsWith(fileName, ".markdown", true)) {
                        ArchiveResult result = readMarkdownStream(stream);
                        if (result instanceof ArchiveResult.Success) {
                            ArchiveResult.Success payload = (ArchiveResult.Success) result;
                            String normalizedPath = entry.getName();
                            normalizedPath = normalizedPath.replace('\\', '/');
                            // The title comes from the full normalized path, so folder names are
                            // dropped and the title may be null.
                            String title = fileNameToTitle(normalizedPath);

                            imported = new MarkdownZipEntry(title, payload.text, (byte) 1);
                        } else {
                            imported = null;
                        }
                    }
                }
            }
        }
        return imported;
    }

    /**
     * Reads the "_display_name" column of the first row. It returns null when there is no cursor,
     * no row or no such column, or when the query or the read throws. The cursor is closed on
     * every path that opened it.
     */
    public static final String queryDisplayName(Context context, Uri uri) {
        Object failure;
        try {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor == null) {
                failure = null;
            } else {
                try {
                    if (!cursor.moveToFirst()) {
                        failure = null;
                    } else {
                        int column = cursor.getColumnIndex("_display_name");
                        failure = column >= 0
                                ? cursor.getString(column)
                                : null;
                    }
                } catch (java.lang.Throwable th2) {
                    CloseableKt.closeFinally(cursor, th2);
                    throw th2;
                }
                cursor.close();
            }
        } catch (java.lang.Throwable th3) {
            failure = ResultKt.createFailure(th3);
        }
        return (String) (failure instanceof kotlin.Result.Failure
                ? null
                : failure);
    }

    public static final String uniqueFileName(String candidate, HashSet used) {
        String key = candidate.toLowerCase(Locale.ROOT);
        if (used.add(key)) {
            return candidate;
        }
        String body = StringsKt.removeSuffix(candidate, ".md");
        int index = 2;
        String next;
        do {
            next = new StringBuilder(body).append(" (").append(index).append(").md").toString();
            index++;
            key = next.toLowerCase(Locale.ROOT);
        } while (!used.add(key));
        return next;
    }

    /**
     * Writes one entry per note, in list order, at the archive root. The note's kind picks which
     * folder name toNoteFileName uses as the fallback for a blank title, so several untitled lists
     * get that name, then its " (2)" variant, and so on. The zip and the given stream are closed
     * at the end, also on error.
     */
    public static final void writeNotesZip(OutputStream stream, List notes, String noteFolderName, String listFolderName) {
        try {
            HashSet<String> usedNames = new HashSet();
            ZipOutputStream zip = new ZipOutputStream(stream);
            try {
                // The loop's update step closes each entry after its bytes are written and before
                // the next putNextEntry.
                for (Iterator<NoteWithItems> iterator = notes.iterator(); iterator.hasNext(); zip.closeEntry()) {
                    NoteWithItems note = iterator.next();
                    String parent = note.note.kind == NoteKind.LIST ? listFolderName : noteFolderName;
                    String entryName = toNoteFileName(note.note.title, parent);
                    String unique = uniqueFileName(entryName, usedNames);
                    byte[] bytes = noteToMarkdown(note).getBytes(Charsets.UTF_8);
                    zip.putNextEntry(new java.util.zip.ZipEntry(unique));
                    zip.write(bytes);
                }
            } catch (java.lang.Throwable th2) {
                CloseableKt.closeFinally(zip, th2);
                throw th2;
            }
            zip.close();
        } catch (java.lang.Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    }
