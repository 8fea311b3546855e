/*
 * Builds, once at class load, tables that turn an enum constant's ordinal into a switch case
 * number starting at 1. Ordinals given no entry keep 0, which matches no case. Only the
 * IndexedKind table is published, as $SwitchMap$unnamed$ru1.
 */
package unnamed;

// Ordinal-to-case tables used by enum switches.
public abstract class EnumSwitchMaps {
	/**
	 * Indexed by IndexedKind ordinal: ordinal 1 maps to case 1, and every other ordinal maps to 0.
	 */
	public static final int[] $SwitchMap$unnamed$ru1;

	static {
		int[] modeMap = new int[BinaryMode.values().length];
		// Each store has its own try, so a NoSuchFieldError leaves that one entry at 0 and the
		// later stores still run.
		try {
			modeMap[0] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			modeMap[1] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		int[] optionMap = new int[BinaryOption.values().length];
		try {
			optionMap[0] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			optionMap[1] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		int[] kindMap = new int[IndexedKind.values().length];
		try {
			kindMap[1] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		$SwitchMap$unnamed$ru1 = kindMap;
		int[] fiveWayMap = new int[FiveWayKind.values().length];
		try {
			// Case numbers follow case order, not ordinal order: ordinal 2 is case 1, ordinal 4 is
			// case 2 and ordinal 0 is case 3.
			fiveWayMap[2] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			fiveWayMap[4] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			fiveWayMap[0] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			fiveWayMap[1] = 4;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			fiveWayMap[3] = 5;
		} catch (NoSuchFieldError ignored) {
		}
		int[] threeWayMap = new int[ThreeWayKind.values().length];
		try {
			threeWayMap[0] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			threeWayMap[1] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			threeWayMap[2] = 3;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
