/*
 * Line-level regular expressions for a simple Markdown reader, plus a composable that builds the
 * MarkdownText style set from the app theme. The style is cached in the composition and rebuilt
 * only when the base text style or a theme value it reads is reported as changed.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.Regex;
import androidx.compose.runtime.Composer;

public abstract class MarkdownPatterns {
    public static final Regex HEADING_PATTERN;
    public static final Regex TASK_PATTERN;
    public static final Regex BULLET_PATTERN;
    public static final Regex ORDERED_PATTERN;
    public static final Regex QUOTE_PATTERN;
    public static final Regex HORIZONTAL_RULE_PATTERN;
    public static final Regex CODE_FENCE_PATTERN;
    public static final Regex LINK_PATTERN;

    public static final MarkdownText rememberMarkdownStyle(TextStyle colorValue20, Composer composer0, int v) {
        colorValue20.getClass();
        long j = AppThemeValues.colors(composer0).primary;
        long j1 = ColorValue.withAlpha(AppThemeValues.colors(composer0).onBackground, 0.7f);
        long j2 = AppThemeValues.colors(composer0).onSurfaceVariant;
        long j3 = ColorValue.withAlpha(AppThemeValues.colors(composer0).primary, 0.6f);
        long j4 = ColorValue.withAlpha(AppThemeValues.colors(composer0).onSurfaceVariant, 0.5f);
        TextStyle colorValue21 = AppThemeValues.typography(composer0).headlineLarge;
        TextStyle colorValue22 = AppThemeValues.typography(composer0).headlineMedium;
        TextStyle colorValue23 = AppThemeValues.typography(composer0).headlineSmall;
        Shape r70 = AppThemeValues.shapes(composer0).medium;
        // Changed flags for the first argument: 0b100 forces a rebuild, 0b010 alone counts as
        // unchanged, and a zero field makes the composer compare the style.
        boolean v1 = ((v & 0xe) ^ 6) > 4 && ((Composer)composer0).changed(colorValue20) || (v & 6) == 4;
        Composer composer2 = (Composer)composer0;
        boolean v3 = v1 | composer2.changed(j) | composer2.changed(j1) | composer2.changed(j2) | composer2.changed(j3);
        boolean v2 = composer2.changed(j4) | v3 | composer2.changed(colorValue21) | composer2.changed(colorValue22) | composer2.changed(colorValue23) | composer2.changed(r70);
        Object object0 = composer2.rememberedValue();
        // Also built on the first composition, when nothing has been remembered yet.
        if(v2 || object0 == Composer.Companion.getEmpty()) {
            object0 = new MarkdownText(colorValue20, j, j1, j2, j3, colorValue21, colorValue22, colorValue23);
            composer2.updateRememberedValue(object0);
        }
        return (MarkdownText)object0;
    }

    static {
        // Group 1 is the run of one to three '#' signs, so "## Title" gives "##" and "Title"; a
        // line starting with four '#' does not match.
        HEADING_PATTERN = new Regex("^(#{1,3})\\s+(.*)$");
        // A line such as "- [x] done" matches here and also matches BULLET_PATTERN, so this
        // pattern must be tried first to tell tasks from bullets.
        TASK_PATTERN = new Regex("^(\\s*)- \\[([ xX])\\]\\s+(.*)$");
        BULLET_PATTERN = new Regex("^(\\s*)[-*+]\\s+(.*)$");
        // Group 2 is the number; both "3." and "3)" are accepted.
        ORDERED_PATTERN = new Regex("^(\\s*)(\\d+)[.)]\\s+(.*)$");
        QUOTE_PATTERN = new Regex("^\\s*>\\s?(.*)$");
        // Matches "---" with up to three leading spaces; "* * *" and "___" are not accepted.
        HORIZONTAL_RULE_PATTERN = new Regex("^ {0,3}-{3,}[ \\t]*$");
        // Only a bare fence matches; a fence with a language name, such as "```java", does not.
        CODE_FENCE_PATTERN = new Regex("^\\s*```\\s*$");
        // Group 1 is the link text and group 2 is the target, which cannot contain ')'.
        LINK_PATTERN = new Regex("\\[([^\\]]+)]\\(([^)]+)\\)");
    }
}
