/*
 * Three palette styles, whose declaration order gives ordinals 0 to 2.
 */
package unnamed;

public enum PaletteStyle2 {
	MATERIAL_YOU,
	SOLID,
	TRIPLET
}
