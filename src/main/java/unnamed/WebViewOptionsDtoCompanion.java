/*
 * Companion object held in WebViewOptionsDto.Companion. The program calls none of its members.
 */
package unnamed;

public final class WebViewOptionsDtoCompanion {
}
