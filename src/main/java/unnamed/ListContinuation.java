/*
 * What pressing Enter at the end of a list line does in the note editor (MarkdownEditor.applyEdit).
 * find reads the line from lineStart up to the caret (line) within text and returns null when it
 * is no list or quote line, else a Quadruple: first the line's content after its marker, second the
 * marker that starts the next line (the next number for a numbered item, an unchecked box for a
 * checklist item), third what an empty item turns into (the same marker one level further out, or
 * null at the outer level: the marker is removed and the list ends), fourth for a numbered item
 * moved out the number it takes there (the items after it are numbered on from it), else null.
 * Written from its callers: no class of the first commit holds it.
 */
package unnamed;

public final class ListContinuation {
    private ListContinuation() {
    }

    public static Quadruple find(int lineStart, String line, String text) {
        MarkdownLineSyntax syntax = MarkdownAnalyzer.lineSyntax(line, 0, false);
        String indent = syntax.indent;
        String content = line.substring(Math.min(syntax.contentStart, line.length()));
        String marker = line.substring(indent.length(), Math.min(syntax.contentStart, line.length()));
        String next;
        switch (syntax.kind) {
            case 3:
                next = indent + marker.replaceFirst("\\[[xX]\\]", "[ ]");
                break;
            case 4:
            case 6:
                next = indent + marker;
                break;
            case 5:
                next = indent + (parseNumber(syntax.number) + 1) + marker.substring(syntax.number.length());
                break;
            default:
                return null;
        }
        if (indent.isEmpty()) {
            return new Quadruple(content, next, null, null);
        }
        String outer = indent.startsWith("\t") ? indent.substring(1) : indent.substring(Math.min(2, indent.length()));
        if (syntax.kind != 5) {
            return new Quadruple(content, next, outer + marker, null);
        }
        // A numbered item moved out continues the numbering of the items at that level above it.
        int number = 1;
        for (MarkdownLineSyntax above : MarkdownAnalyzer.lines(text.substring(0, lineStart))) {
            if (above.kind == 5 && above.indent.equals(outer)) {
                number = parseNumber(above.number) + 1;
            }
        }
        return new Quadruple(content, next, outer + number + marker.substring(syntax.number.length()), outer.isEmpty() ? Integer.valueOf(number) : null);
    }

    private static int parseNumber(String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
