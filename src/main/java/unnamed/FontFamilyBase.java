/*
 * The base DefaultFontFamily extends (a copy of compose's default font family, whose served base is
 * sealed). DefaultFontFamily builds it with no arguments and overrides only toString, so it declares
 * nothing; nothing else names it.
 */
package unnamed;

public abstract class FontFamilyBase {
}
