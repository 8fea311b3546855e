/*
 * Renders the label of a markdown link (group 1 of MarkdownText's link match) into the builder in
 * the link span style. The label is fed back into MarkdownText.appendMarkdown, so emphasis inside
 * a link label nests like any bracketed content. Written from its caller (MarkdownText): the URL
 * annotation, when links are allowed, is pushed around run() by the caller.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.text.MatchResult;

public final class MarkdownLinkLabel implements Runnable {
    public final AnnotatedString.Builder builder;
    public final MarkdownText markdown;
    public final MatchResult match;
    public final boolean allowLinks;

    public MarkdownLinkLabel(AnnotatedString.Builder builder, MarkdownText markdown, MatchResult match, boolean allowLinks) {
        this.builder = builder;
        this.markdown = markdown;
        this.match = match;
        this.allowLinks = allowLinks;
    }

    @Override
    public final void run() {
        int index = this.builder.pushStyle(this.markdown.linkSpan);
        try {
            this.markdown.appendMarkdown(this.builder, (String) this.match.getGroupValues().get(1), this.allowLinks);
        } finally {
            this.builder.pop(index);
        }
    }
}
