/*
 * Bundles several unrelated behaviors behind one class, and the kind byte selects among some of
 * them. b writes a key/value map from wb3 into an l34 message, and e reads one back into a wb3. d
 * and f are two piecewise float curves with their inverses, and c and s are equality predicates
 * that toString names. Two UI functions take a composer and pack each parameter's state into dirty
 * bitmasks. The companion holds shared instances, field color builders with a cache in the
 * scheme's r0, edit-route URL building, and scheduling or cancelling the named notes backup job.
 */
package unnamed

import android.content.Context
import android.net.Uri
import dev.bravivo.remember.backup.ScheduledNotesBackupWorker
import java.io.FileInputStream
import org.json.JSONException
import org.json.JSONObject

/**
 * kind selects the behavior of c, d, f and toString; methods that never read kind behave the same
 * for every instance the companion creates.
 */
class NoteAppConfig(@JvmField val kind: Byte) : vn0, k15, y55, vr4, t64, kh4, mh4, oh4, qh4 {
    /**
     * Each call returns a fresh wb3 built with true, while e builds its result from wb3(false).
     */
    override fun a(): Any = wb3(true)

    /**
     * Converts every map entry into a p34 value by testing the runtime type in a fixed order:
     * Boolean, Float, Double, Int, Long, String, Set, ByteArray. It then stores the value under
     * the key's name a in the l34 builder, and e reverses this by wrapping each name in g34 again.
     * Each branch runs c() on the builder before writing into its f and finishes with a().
     */
    override fun b(value: Any, out: jp5) {
        val map = (value as wb3).a()
        val entriesBuilder: hu1 = l34.n()
        for (entry in map.entries) {
            val key = entry.key as g34
            val entryValue = entry.value
            val name = key.a
            val prefValue: p34
            if (entryValue is Boolean) {
                val valueBuilder = p34.v()
                val booleanValue = entryValue
                valueBuilder.c()
                (valueBuilder.f as p34).w(booleanValue)
                prefValue = valueBuilder.a() as p34
            } else if (entryValue is Float) {
                val valueBuilder = p34.v()
                val floatValue = (entryValue as Number).toFloat()
                valueBuilder.c()
                (valueBuilder.f as p34).z(floatValue)
                prefValue = valueBuilder.a() as p34
            } else if (entryValue is Double) {
                val valueBuilder = p34.v()
                val doubleValue = (entryValue as Number).toDouble()
                valueBuilder.c()
                (valueBuilder.f as p34).y(doubleValue)
                prefValue = valueBuilder.a() as p34
            } else if (entryValue is Int) {
                val valueBuilder = p34.v()
                val intValue = (entryValue as Number).toInt()
                valueBuilder.c()
                (valueBuilder.f as p34).A(intValue)
                prefValue = valueBuilder.a() as p34
            } else if (entryValue is Long) {
                val valueBuilder = p34.v()
                val longValue = (entryValue as Number).toLong()
                valueBuilder.c()
                (valueBuilder.f as p34).B(longValue)
                prefValue = valueBuilder.a() as p34
            } else if (entryValue is String) {
                val valueBuilder = p34.v()
                val stringValue = entryValue
                valueBuilder.c()
                (valueBuilder.f as p34).C(stringValue)
                prefValue = valueBuilder.a() as p34
            } else if (entryValue is Set<*>) {
                val valueBuilder = p34.v()
                val setBuilder = n34.o()
                @Suppress("UNCHECKED_CAST")
                val strings = entryValue as Iterable<String>
                setBuilder.c()
                (setBuilder.f as n34).l(strings)
                valueBuilder.c()
                (valueBuilder.f as p34).D(setBuilder.a() as n34)
                prefValue = valueBuilder.a() as p34
            } else {
                // Any other type, such as a List, stops the whole write: if1.n gets a message
                // naming the class, and the method returns before anything reaches out, so entries
                // already converted are not written either.
                if (entryValue !is ByteArray) {
                    if1.n("PreferencesSerializer does not support type: " + entryValue!!.javaClass.name)
                    return
                }
                val valueBuilder = p34.v()
                val bytes = entryValue
                // q70.d receives the whole array, from offset 0 through bytes.size.
                val byteString = q70.d(bytes, 0, bytes.size)
                valueBuilder.c()
                (valueBuilder.f as p34).x(byteString)
                prefValue = valueBuilder.a() as p34
            }
            // Entries are put by name, so two keys whose a is equal end up as one entry, with the
            // later value replacing the earlier one.
            entriesBuilder.c()
            (entriesBuilder.f as l34).m().put(name, prefValue)
        }
        val proto: lu1 = entriesBuilder.a() as l34
        // The serialized size sets the xd0 buffer: a 300-byte message gets a 300-byte buffer, and
        // a 10000-byte message gets 4096.
        val serializedSize = proto.a(null)
        // The output buffer never exceeds 4096 bytes
        val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
        val output = xd0(out, bufferSize)
        proto.b(output)
        // k on output is called only when d is still positive after b has written the message.
        if (output.d > 0) {
            output.k()
        }
    }

    /**
     * With kind 3, any two values compare unequal, even the same reference; every other kind
     * compares by reference. toString reports kind 3 as NeverEqualPolicy and kind 16 as
     * ReferentialEqualityPolicy.
     */
    override fun c(first: Any?, second: Any?): Boolean {
        if (kind.toInt() != 3) {
            return first === second
        }
        return false
    }

    /**
     * Kind 14 returns the value unchanged; kind 15 and every other kind apply a piecewise curve
     * whose inverse is f on the same kind.
     */
    override fun d(value: Float): Float {
        if (kind.toInt() != 14) {
            if (kind.toInt() != 15) {
                // Up to 0.04045 the value is divided by 12.92, so 0.04 becomes about 0.0031. Above
                // it, (value + 0.055) / 1.055 is passed to zy.Y with 2.4. The break point matches
                // f, since 0.0031308 × 12.92 ≈ 0.04045.
                val srgb = value.toDouble()
                return if ((srgb <= 0.04045)) (srgb / 12.92).toFloat() else zy.Y(((srgb + 0.055)) / 1.055, 2.4).toFloat()
            }
            // Below 0.031248 the value is divided by 16, so 0.016 becomes 0.001; otherwise it goes
            // to zy.Y with 1.8. The break point is 16 times f's 0.001953.
            val channel = value.toDouble()
            return if ((channel < 0.031248)) (channel / 16.0).toFloat() else zy.Y(channel, 1.8).toFloat()
        }
        return value
    }

    /**
     * Reads an l34 message from the stream and rebuilds a wb3 by mapping each entry's value case
     * through i34.a, then returns mutablePreferences.i(). A parse failure of type mh2 is rethrown
     * as lo0 with the cause attached; value case 0 and the mapped case 9 also end in lo0.
     */
    override fun e(input: FileInputStream): Any? {
        val preferencesMap: l34 = try {
            l34.o(input)
        } catch (e: mh2) {
            throw lo0("Unable to parse preferences proto.", e)
        }
        val mutablePreferences = wb3(false)
        val pairs = arrayOfNulls<h34>(0).copyOf(0)
        mutablePreferences.b()
        if (pairs.isNotEmpty()) {
            throw NullPointerException()
        }
        val map = preferencesMap.l()
        for (entry in map.entries) {
            val key = entry.key as String
            val value = entry.value as p34
            // A value case of 0 goes straight to -1 before any table lookup, so i34.a is indexed
            // through zr3.C only for nonzero cases.
            val valueCase = value.u()
            when (if (valueCase == 0) -1 else i34.a[zr3.C(valueCase)]) {
                -1 -> throw lo0("Value case is null.", null)
                1 -> mutablePreferences.g(g34(key), value.l())
                2 -> mutablePreferences.g(g34(key), value.p())
                3 -> mutablePreferences.g(g34(key), value.o())
                4 -> mutablePreferences.g(g34(key), value.q())
                5 -> mutablePreferences.g(g34(key), value.r())
                6 -> mutablePreferences.g(g34(key), value.s())
                // String sets are copied out of the n34 message's list through de0.W0 before being
                // stored.
                7 -> {
                    val prefKey = g34(key)
                    val strings: pg2 = value.t().n()
                    mutablePreferences.g(prefKey, de0.W0(strings))
                }

                8 -> {
                    val prefKey = g34(key)
                    val byteString = value.m()
                    val size = byteString.size()
                    val bytes: ByteArray
                    // An empty byte value reuses the shared rg2.b array instead of allocating; any
                    // other size gets a new array of exactly that length, filled by f.
                    if (size == 0) {
                        bytes = rg2.b
                    } else {
                        bytes = ByteArray(size)
                        byteString.f(size, bytes)
                    }
                    mutablePreferences.g(prefKey, bytes)
                }

                9 -> throw lo0("Value not set.", null)
                else -> {
                    if1.k()
                    return null
                }
            }
        }

        return mutablePreferences.i()
    }

    /**
     * Inverse of d for the same kind: kind 14 is the identity, and kind 15 and every other kind
     * undo their matching branches in d.
     */
    override fun f(value: Float): Float {
        if (kind.toInt() != 14) {
            if (kind.toInt() != 15) {
                // Up to 0.0031308 the value is multiplied by 12.92; above it, the zy.Y result with
                // 1/2.4 is scaled by 1.055 and 0.055 is subtracted. Feeding d's output back
                // returns the input, for example 0.04 → 0.0031 → 0.04.
                val linear = value.toDouble()
                return if ((linear <= 0.0031308)) (linear * 12.92).toFloat() else (zy.Y(linear, 0.4166666666666667) * 1.055 - 0.055).toFloat()
            }
            // Below 0.001953 the value is multiplied by 16, so 0.001 becomes 0.016, matching d's
            // example; otherwise zy.Y with 1/1.8 is applied.
            val channel = value.toDouble()
            return if ((channel < 0.001953)) (channel * 16.0).toFloat() else zy.Y(channel, 0.5555555555555556).toFloat()
        }
        return value
    }

    /**
     * Draws a bordered container whose border color, border thickness and fill depend on enabled,
     * isError and focus read from interactionSource. Each parameter owns three bits of dirty
     * starting at bit 1: enabled 1–3, isError 4–6, interactionSource 7–9, modifier 10–12, colors
     * 13–15, shape 16–18, then focused and unfocused thickness. Each slot gets its lower bit (2,
     * 16, 128…) or the next bit (4, 32, 256…) from the tt checks, unless changed already fills it.
     */
    fun borderContainer(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: yf2,
        modifier: s83,
        colors: sb5,
        shape: vu4,
        focusedBorderThickness: Float,
        unfocusedBorderThickness: Float,
        composer: fj0,
        changed: Int,
        defaultMask: Int
    ) {
        val tt = composer as tt1
        tt.e0(1035477640)
        var focusedThickness = focusedBorderThickness
        var unfocusedThickness = unfocusedBorderThickness
        // isError, colors and shape are always checked through tt, whatever their slots in changed
        // hold.
        var dirty = (if ((changed and 6) == 0) (if (tt.h(enabled)) 4 else 2) or changed else changed) or
                (if (tt.h(isError)) 32 else 16)
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (tt.g(interactionSource)) 256 else 128)
        }
        // Bit 0x8 of defaultMask marks modifier as defaulted; its slot is then filled with 0xc00
        // without consulting tt, and p83.a replaces the modifier in the default branch below.
        val modifierDefault = defaultMask and 8
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (tt.g(modifier)) 2048 else 1024)
        }
        dirty = dirty or (if (tt.g(colors)) 16384 else 8192) or (if (tt.g(shape)) 131072 else 65536)
        // When bit 0x40 or 0x80 of defaultMask marks a thickness as defaulted, its slot always
        // gets the lower bit (524288 or 4194304) without calling tt.d.
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if ((defaultMask and 0x40) == 0 && tt.d(focusedThickness)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if ((defaultMask and 0x80) == 0 && tt.d(unfocusedThickness)) 8388608 else 4194304)
        }
        // 0x2492493 picks bit 0 plus the lower bit of every slot. The body runs when tt.S returns
        // true for these two arguments; otherwise only tt.V runs and the arguments pass through as
        // given.
        if (tt.S(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            tt.X()
            // When bit 0 of changed is set and tt.B() is false, the passed values are kept and
            // only the defaulted thickness slots are cleared (0x380000 is bits 19–21, 0x1c00000 is
            // bits 22–24). Otherwise defaults are substituted: p83.a for the modifier, 2.0 for the
            // focused thickness and 1.0 for the unfocused one.
            if ((changed and 1) != 0 && !tt.B()) {
                tt.V()
                if ((defaultMask and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaultMask and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = p83.a
                }
                if ((defaultMask and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focusedThickness = 2.0f
                }
                if ((defaultMask and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                    unfocusedThickness = 1.0f
                }
            }
            tt.r()
            // (dirty shr 6) and 0xe moves interactionSource's slot from bits 7–9 down to bits 1–3,
            // the first slot, for rx.o.
            val focused = rx.o(interactionSource, tt, (dirty shr 6) and 0xe).value as Boolean
            // Disabled wins over error, and error wins over focus, so a disabled field in error
            // still uses colors.n. The container color below follows the same order with g, h, e
            // and f.
            val indicatorColor: Long = if (!enabled) {
                colors.n
            } else if (isError) {
                colors.o
            } else if (focused) {
                colors.l
            } else {
                colors.m
            }
            val colorSpec: pj1 = qs4.V(4, tt)
            val animatedIndicator: w35
            // Only an enabled field goes through xx4.a with the spec from qs4.V(4, tt); a disabled
            // one wraps the color in ke0 and passes it to qs4.R. Each branch calls tt.c0 with its
            // own key and closes with tt.q(false).
            if (enabled) {
                tt.c0(-1674528831)
                animatedIndicator = xx4.a(indicatorColor, colorSpec, null, tt, 0, 12)
                tt.q(false)
            } else {
                tt.c0(-1674448076)
                animatedIndicator = qs4.R(ke0(indicatorColor), tt)
                tt.q(false)
            }
            val thicknessSpec: pj1 = qs4.V(1, tt)
            val animatedThickness: w35
            // A disabled field ignores focus and always uses unfocusedThickness; with the
            // defaults, an enabled focused field targets 2.0 and every other case targets 1.0.
            if (enabled) {
                tt.c0(-1674266664)
                animatedThickness = ti.a(if (focused) focusedThickness else unfocusedThickness, thicknessSpec, null, tt, 0, 12)
                tt.q(false)
            } else {
                tt.c0(-1674084601)
                animatedThickness = qs4.R(w21(unfocusedThickness), tt)
                tt.q(false)
            }
            val thickness = (animatedThickness.value as w21).e
            // bz.c combines the color and thickness; the resulting g20's a and b go, together with
            // shape, to zy.x on the resolved modifier.
            val borderState: w35 = qs4.R(bz.c((animatedIndicator.value as ke0).a, thickness), tt)
            val containerColor: ri = xx4.a(
                if (!enabled) colors.g else if (isError) colors.h else if (focused) colors.e else colors.f,
                qs4.V(4, tt), null, tt, 0, 12
            )
            val border = borderState.value as g20
            val borderedModifier: s83 = zy.x(currentModifier, border.a, border.b, shape)
            // The container color state is passed as a dp2 reference to its value getter, wrapped
            // in tb5, rather than as a color read here.
            val containerColorRef = dp2(containerColor, w35::class.java, "value", "getValue()Ljava/lang/Object;", 0, 5.toByte())
            val containerColorProvider = tb5(containerColorRef)
            i30.a(ch2.C(borderedModifier, nu3(shape, containerColorProvider, 25.toByte())), tt, 0)
        } else {
            tt.V()
        }
        // When tt.u() returns a scope, its d gets a ts3 holding this and every argument, with
        // defaults already substituted, plus the original changed and defaultMask.
        val scope: m84? = tt.u()
        if (scope != null) {
            scope.d = ts3(
                this, enabled, isError, interactionSource, currentModifier, colors, shape,
                focusedThickness, unfocusedThickness, changed, defaultMask
            )
        }
    }

    /**
     * Builds the text field decoration: it resolves defaults, transforms value with
     * visualTransformation, wraps a non-null label and hands everything to rq2.a with repacked
     * masks. dirty holds ten three-bit slots, from value through leadingIcon in bits 1–30. dirty1
     * holds six more: trailingIcon, two slots checked with null, supportingText, colors and
     * contentPadding, each choosing its lower or upper bit as in borderContainer.
     */
    fun decorationBox(
        value: String,
        innerTextField: bt1,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: bw5,
        interactionSource: yf2,
        isError: Boolean,
        label: bt1?,
        placeholder: bt1?,
        leadingIcon: bt1?,
        trailingIcon: bt1?,
        supportingText: bt1?,
        colors: sb5,
        contentPadding: yt3,
        container: th0,
        composer: fj0,
        changed: Int,
        changed1: Int,
        defaultMask: Int
    ) {
        val tt = composer as tt1
        tt.e0(-1732281618)
        var dirty = if ((changed and 6) == 0) (if (tt.g(value)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (tt.i(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (tt.h(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (tt.h(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (tt.g(visualTransformation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (tt.g(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (tt.h(isError)) 1048576 else 524288)
        }
        // defaultMask bits 0x80, 0x100, 0x200, 0x400 and 0x2000 mark label, placeholder,
        // leadingIcon, trailingIcon and supportingText as defaulted; each then fills its slot
        // without tt and becomes null in the default branch.
        val labelDefault = defaultMask and 0x80
        var currentLabel = label
        if (labelDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (tt.i(label)) 8388608 else 4194304)
        }
        val placeholderDefault = defaultMask and 0x100
        var currentPlaceholder = placeholder
        if (placeholderDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (tt.i(placeholder)) 67108864 else 33554432)
        }
        val leadingDefault = defaultMask and 0x200
        if (leadingDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (tt.i(leadingIcon)) 536870912 else 268435456)
        }
        val trailingDefault = defaultMask and 0x400
        var dirty1 = if (trailingDefault != 0) {
            changed1 or 6
        } else {
            changed1 or (if (tt.i(trailingIcon)) 4 else 2)
        }
        // Bits 0x800 and 0x1000 fill slots 0x30 and 0x180 of dirty1; when those bits are clear,
        // tt.i is called with null rather than with any argument.
        dirty1 = if ((defaultMask and 0x800) != 0) {
            dirty1 or 0x30
        } else {
            dirty1 or (if (tt.i(null)) 32 else 16)
        }
        dirty1 = if ((defaultMask and 0x1000) != 0) {
            dirty1 or 0x180
        } else {
            dirty1 or (if (tt.i(null)) 256 else 128)
        }
        val supportingDefault = defaultMask and 0x2000
        dirty1 = (if (supportingDefault != 0) dirty1 or 0xc00 else dirty1 or (if (!tt.i(supportingText)) 1024 else 2048)) or
                (if (tt.g(colors)) 16384 else 8192)
        // contentPadding gets the lower bit (65536) when it is defaulted or when tt.g returns
        // false, and the upper bit (131072) only when tt.g returns true.
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if ((defaultMask and 0x8000) != 0 || !tt.g(contentPadding)) 65536 else 131072)
        }
        val currentLeading: bt1?
        val currentTrailing: bt1?
        val currentSupporting: bt1?
        val currentPadding: yt3
        // The second argument to tt.S is false only when both masks equal their all-lower-bit
        // patterns, 0x12492492 for dirty and 0x492492 for dirty1.
        if (tt.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
            tt.X()
            if ((changed and 1) != 0 && !tt.B()) {
                tt.V()
                if ((defaultMask and 0x8000) != 0) {
                    dirty1 = dirty1 and 0x70000.inv()
                }
                currentLeading = leadingIcon
                currentSupporting = supportingText
                currentPadding = contentPadding
                currentTrailing = trailingIcon
            } else {
                if (labelDefault != 0) {
                    currentLabel = null
                }
                if (placeholderDefault != 0) {
                    currentPlaceholder = null
                }
                currentLeading = if (leadingDefault != 0) null else leadingIcon
                currentTrailing = if (trailingDefault != 0) null else trailingIcon
                currentSupporting = if (supportingDefault != 0) null else supportingText
                // A defaulted contentPadding becomes cu3 with 16 on all four sides, and its dirty1
                // slot (0x70000, bits 16–18) is cleared.
                if ((defaultMask and 0x8000) != 0) {
                    currentPadding = cu3(16.0f, 16.0f, 16.0f, 16.0f)
                    dirty1 = dirty1 and 0x70000.inv()
                } else {
                    currentPadding = contentPadding
                }
            }
            tt.r()
            // The cached transformation is rebuilt only when value's slot equals 4, when
            // visualTransformation's slot equals 16384, or when tt.P returns dj0.a; tt.m0 stores
            // the new result.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else 1)
            var transformed: Any? = tt.P()
            if (invalid != 0 || transformed === dj0.a) {
                transformed = visualTransformation.a(rk(value))
                tt.m0(transformed)
            }
            val visualText = (transformed as bm5).a.f
            val labelPosition = gc5()
            val labelContent: th0?
            if (currentLabel == null) {
                tt.c0(1927010204)
                tt.q(false)
                labelContent = null
            } else {
                tt.c0(1927010205)
                labelContent = zy.U(-1819131923, us3(currentLabel, 0.toByte()), tt)
                tt.q(false)
            }
            // The masks for rq2.a move slots by whole multiples of three bits. Shifting dirty
            // right by 12 moves placeholder's slot from bits 25–27 to 13–15, and shifting dirty1
            // left by 18 moves trailingIcon's slot from bits 1–3 to 19–21. The second mask always
            // includes 0x180000.
            val shifted = dirty shr 12
            val shifted1 = dirty1 shl 18
            rq2.a(
                visualText, innerTextField, labelPosition, labelContent, currentPlaceholder, currentLeading,
                currentTrailing, currentSupporting, singleLine, enabled, isError, interactionSource,
                currentPadding, colors, container, tt,
                (dirty and 0x70) or (shifted and 0xe000) or (shifted and 0x70000) or (shifted1 and 0x380000) or
                        (shifted1 and 0x1c00000) or (shifted1 and 0xe000000) or (shifted1 and 0x70000000),
                ((dirty shr 9) and 0xe) or ((dirty shr 3) and 0x70) or (shifted and 0x380) or
                        ((dirty shr 6) and 0x1c00) or ((dirty1 shr 3) and 0xe000) or ((dirty1 shl 3) and 0x70000) or
                        0x180000
            )
        } else {
            // When tt.S returns false, the caller's values are kept without default substitution
            // and only tt.V runs.
            tt.V()
            currentLeading = leadingIcon
            currentTrailing = trailingIcon
            currentPadding = contentPadding
            currentSupporting = supportingText
        }
        // The scope stores a vs3 with the resolved label, placeholder, icons, supporting text and
        // padding, plus the original changed, changed1 and defaultMask.
        val scope: m84? = tt.u()
        if (scope != null) {
            scope.d = vs3(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                currentLabel, currentPlaceholder, currentLeading, currentTrailing, currentSupporting, colors,
                currentPadding, container, changed, changed1, defaultMask
            )
        }
    }

    /**
     * Empties target through its own clear.
     */
    override fun m(target: x55) {
        target.clear()
    }

    /**
     * Collects each store's exportJson result under a fixed key. importPreferences reads the same
     * eight keys, so renaming one here without changing it there loses that section on restore.
     */
    @Throws(JSONException::class)
    suspend fun exportPreferences(
        theme: ThemePrefsStore,
        viewOptions: ViewOptionsPrefsStore,
        lock: LockPrefsStore,
        interaction: InteractionPrefsStore,
        backup: BackupPrefsStore,
        quickCapture: QuickCapturePrefsStore,
        reminder: ReminderPrefsStore,
        update: UpdatePrefsStore
    ): JSONObject {
        val result = JSONObject()
        result.put("theme_prefs", theme.exportJson())
        result.put("view_options_prefs", viewOptions.exportJson())
        result.put("lock_prefs", lock.exportJson())
        result.put("interaction_prefs", interaction.exportJson())
        result.put("backup_prefs", backup.exportJson())
        result.put("quick_capture_prefs", quickCapture.exportJson())
        result.put("reminder_prefs", reminder.exportJson())
        result.put("update_prefs", update.exportJson())
        return result
    }

    suspend fun importPreferences(
        json: JSONObject?,
        theme: ThemePrefsStore,
        viewOptions: ViewOptionsPrefsStore,
        lock: LockPrefsStore,
        interaction: InteractionPrefsStore,
        backup: BackupPrefsStore,
        quickCapture: QuickCapturePrefsStore,
        reminder: ReminderPrefsStore,
        update: UpdatePrefsStore
    ): BackupRestoreResult {
        // A null object restores nothing and returns BackupRestoreResult(0, false) without
        // touching any store.
        if (json == null) {
            return BackupRestoreResult(0, false)
        }
        // optJSONObject yields null for a missing or non-object key, so each store's importJson
        // receives null in that case; the stores are awaited one after another in this order.
        theme.importJson(json.optJSONObject("theme_prefs"))
        viewOptions.importJson(json.optJSONObject("view_options_prefs"))
        lock.importJson(json.optJSONObject("lock_prefs"))
        interaction.importJson(json.optJSONObject("interaction_prefs"))
        // Only the backup store's result is returned; whatever the other stores return is not
        // used.
        val backupResult = backup.importJson(json.optJSONObject("backup_prefs"))
        quickCapture.importJson(json.optJSONObject("quick_capture_prefs"))
        reminder.importJson(json.optJSONObject("reminder_prefs"))
        update.importJson(json.optJSONObject("update_prefs"))
        return backupResult
    }

    /**
     * Returns false for any pair, regardless of kind.
     */
    override fun s(first: Any?, second: Any?): Boolean = false

    /**
     * Only kinds 3 and 16 get names here; every other kind falls back to the default object
     * string.
     */
    override fun toString(): String {
        return if (kind.toInt() != 16) {
            if (kind.toInt() != 3) super.toString() else "NeverEqualPolicy"
        } else {
            "ReferentialEqualityPolicy"
        }
    }

    companion object {
        /**
         * Used both to enqueue and to cancel the backup job; the cancel label in
         * scheduleNotesBackup repeats this text literally, so both must change together.
         */
        private const val NOTES_BACKUP_WORK_NAME = "remember_scheduled_notes_backup"

        /**
         * Shared instances per kind value. From sevenKind on, the field names no longer match the
         * value passed (sevenKind holds 10, nineteenthKind 23), and no instance here uses kinds 7
         * to 9, 22 or 27.
         */
        @JvmField val zeroKind = NoteAppConfig(0.toByte())
        @JvmField val oneKind = NoteAppConfig(1.toByte())
        @JvmField val twoKind = NoteAppConfig(2.toByte())
        @JvmField val threeKind = NoteAppConfig(3.toByte())
        @JvmField val fourKind = NoteAppConfig(4.toByte())
        @JvmField val fiveKind = NoteAppConfig(5.toByte())
        @JvmField val sixKind = NoteAppConfig(6.toByte())
        @JvmField val expandedState = jv3("Expanded")
        @JvmField val hiddenState = jv3("Hidden")
        @JvmField val neverEqualPolicy = tv3()
        @JvmField val noMotion = aw3("NoMotion", 0)
        @JvmField val animateBounds = aw3("AnimateBounds", 3)
        @JvmField val enterFromLeft = aw3("EnterFromLeft", 2)
        @JvmField val enterFromRight = aw3("EnterFromRight", 2)
        @JvmField val enterFromLeftDelayed = aw3("EnterFromLeftDelayed", 2)
        @JvmField val enterFromRightDelayed = aw3("EnterFromRightDelayed", 2)
        @JvmField val exitToLeft = aw3("ExitToLeft", 1)
        @JvmField val exitToRight = aw3("ExitToRight", 1)
        @JvmField val enterWithExpand = aw3("EnterWithExpand", 2)
        @JvmField val exitWithShrink = aw3("ExitWithShrink", 1)
        @JvmField val enterAsModal = aw3("EnterAsModal", 6)
        @JvmField val exitAsModal = aw3("ExitAsModal", 5)
        @JvmField val sevenKind = NoteAppConfig(10.toByte())
        @JvmField val eightKind = NoteAppConfig(11.toByte())
        @JvmField val ninthKind = NoteAppConfig(12.toByte())
        @JvmField val tenthKind = NoteAppConfig(13.toByte())
        @JvmField val eleventhKind = NoteAppConfig(14.toByte())
        @JvmField val twelfthKind = NoteAppConfig(15.toByte())
        @JvmField val thirteenthKind = NoteAppConfig(16.toByte())
        @JvmField val fourteenthKind = NoteAppConfig(17.toByte())
        @JvmField val fifteenthKind = NoteAppConfig(18.toByte())
        @JvmField val sixteenthKind = NoteAppConfig(19.toByte())
        @JvmField val seventeenthKind = NoteAppConfig(20.toByte())
        @JvmField val eighteenthKind = NoteAppConfig(21.toByte())
        @JvmField val nineteenthKind = NoteAppConfig(23.toByte())
        @JvmField val twentiethKind = NoteAppConfig(24.toByte())
        @JvmField val twentyFirstKind = NoteAppConfig(25.toByte())
        @JvmField val twentySecondKind = NoteAppConfig(26.toByte())
        @JvmField val oneTextStyle = ap4(0.toByte())
        @JvmField val twoTextStyle = ap4(1.toByte())
        @JvmField val threeTextStyle = ap4(2.toByte())
        @JvmField val fourTextStyle = ap4(3.toByte())
        @JvmField val twentyEightKind = NoteAppConfig(28.toByte())
        @JvmField val twentyNineKind = NoteAppConfig(29.toByte())

        @JvmStatic
        fun defaultFieldColors(changed: Int, composer: fj0): sb5 {
            val tt = composer as tt1
            return schemeFieldColors((tt.k(n53.b) as j53).a, tt)
        }

        @JvmStatic
        fun fieldColors(
            focusedTextColor: Long,
            unfocusedTextColor: Long,
            focusedContainerColor: Long,
            unfocusedContainerColor: Long,
            errorContainerColor: Long,
            focusedIndicatorColor: Long,
            unfocusedIndicatorColor: Long,
            errorIndicatorColor: Long,
            composer: fj0,
            defaultMask: Int
        ): sb5 {
            // Starts from the scheme colors and overrides them through sb5.a. Text and container
            // colors are taken as given. The error container (0x80), focused indicator (0x800),
            // unfocused indicator (0x1000) and error indicator (0x4000) switch to the zy.e value
            // built from zeros when their defaultMask bit is set. Every other position gets that
            // zy.e value outright, except the eleventh, where schemeFieldColors keeps selection
            // colors, which gets null.
            val colorSpace: yg4 = df0.u
            val tt = composer as tt1
            return schemeFieldColors((tt.k(n53.b) as j53).a, tt)
                .a(
                    focusedTextColor,
                    unfocusedTextColor,
                    zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace),
                    zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace),
                    focusedContainerColor,
                    unfocusedContainerColor,
                    zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace),
                    if ((defaultMask and 0x80) != 0) zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace) else errorContainerColor,
                    zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace),
                    zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace),
                    null,
                    if ((defaultMask and 0x800) != 0) zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace) else focusedIndicatorColor,
                    if ((defaultMask and 0x1000) != 0) zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace) else unfocusedIndicatorColor,
                    zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace),
                    if ((defaultMask and 0x4000) != 0) zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace) else errorIndicatorColor,
                    zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace), zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace),
                    zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace), zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace),
                    zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace), zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace),
                    zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace), zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace),
                    zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace), zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace),
                    zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace), zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace),
                    zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace), zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace),
                    zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace), zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace),
                    zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace), zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace),
                    zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace), zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace),
                    zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace), zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace),
                    zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace), zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace),
                    zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace), zy.e(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
                )
        }

        @JvmStatic
        fun buildEditUrl(id: Long?, type: NoteKind?, prefill: String, forceEdit: Boolean): String? {
            var typeParam = ""
            if (type != null) {
                typeParam = when (type.ordinal) {
                    0 -> "&type=note"
                    1 -> "&type=checklist"
                    else -> {
                        if1.k()
                        return null
                    }
                }
            }
            val prefillParam =
                if (prefill.isNotEmpty()) "&prefill=${Uri.encode(prefill)}" else ""

            val forceEditParam = if (forceEdit) "&forceEdit=true" else ""

            return "editContent?id=${id ?: -1L}$typeParam$prefillParam$forceEditParam"
        }

        @JvmStatic
        fun buildEditUrlWithoutPrefill(id: Long?, type: NoteKind?, forceEdit: Boolean = false) =
            buildEditUrl(id, type, "", forceEdit)

        @JvmStatic
        fun buildNoteEditUrl(id: Long?, content: String = "", forceEdit: Boolean = false) =
            buildEditUrl(id, NoteKind.NOTE, content, forceEdit)

        @JvmStatic
        fun schemeFieldColors(colorScheme: qe0, composer: fj0): sb5 {
            var cached: sb5? = colorScheme.r0
            if (cached == null) {
                val tt = composer as tt1
                tt.c0(390452338)
                tt.q(false)
            } else {
                val tt = composer as tt1
                tt.c0(390452339)
                val selectionColors = tt.k(le5.a) as ke5
                // Refresh the cached colors when the selection colors changed
                if (!dh2.p(cached.k, selectionColors)) {
                    // Only position 11, the selection colors, changes; the other 42 fields are
                    // passed back as they were.
                    cached = cached.a(cached.a, cached.b, cached.c, cached.d, cached.e, cached.f, cached.g, cached.h,
                            cached.i, cached.j, selectionColors, cached.l, cached.m, cached.n, cached.o, cached.p,
                            cached.q, cached.r, cached.s, cached.t, cached.u, cached.v, cached.w, cached.x, cached.y,
                            cached.z, cached.A, cached.B, cached.C, cached.D, cached.E, cached.F, cached.G, cached.H,
                            cached.I, cached.J, cached.K, cached.L, cached.M, cached.N, cached.O, cached.P, cached.Q)
                    colorScheme.r0 = cached
                }
                tt.q(false)
            }
            if (cached == null) {
                val tt = composer as tt1
                tt.c0(-1788321191)
                // The new colors are drawn from ue0.d roles of colorScheme, some passed through
                // ke0.c with 0.38 or 0.12, plus the current selection colors in position 11;
                // positions 5 to 8 are 0L.
                val created = sb5(ue0.d(colorScheme, 17), ue0.d(colorScheme, 17), ke0.c(ue0.d(colorScheme, 17), 0.38f), ue0.d(colorScheme, 17), 0L, 0L,
                        0L, 0L, ue0.d(colorScheme, 25), ue0.d(colorScheme, 1), tt.k(le5.a) as ke5, ue0.d(colorScheme, 25), ue0.d(colorScheme, 23),
                        ke0.c(ue0.d(colorScheme, 17), 0.12f), ue0.d(colorScheme, 1), ue0.d(colorScheme, 18), ue0.d(colorScheme, 18),
                        ke0.c(ue0.d(colorScheme, 17), 0.38f), ue0.d(colorScheme, 18), ue0.d(colorScheme, 18), ue0.d(colorScheme, 18),
                        ke0.c(ue0.d(colorScheme, 17), 0.38f), ue0.d(colorScheme, 1), ue0.d(colorScheme, 25), ue0.d(colorScheme, 18),
                        ke0.c(ue0.d(colorScheme, 17), 0.38f), ue0.d(colorScheme, 1), ue0.d(colorScheme, 18), ue0.d(colorScheme, 18),
                        ke0.c(ue0.d(colorScheme, 17), 0.38f), ue0.d(colorScheme, 18), ue0.d(colorScheme, 18), ue0.d(colorScheme, 18),
                        ke0.c(ue0.d(colorScheme, 17), 0.38f), ue0.d(colorScheme, 1), ue0.d(colorScheme, 18), ue0.d(colorScheme, 18),
                        ke0.c(ue0.d(colorScheme, 18), 0.38f), ue0.d(colorScheme, 18), ue0.d(colorScheme, 18), ue0.d(colorScheme, 18),
                        ke0.c(ue0.d(colorScheme, 18), 0.38f), ue0.d(colorScheme, 18))
                colorScheme.r0 = created
                tt.q(false)
                return created
            }
            val tt = composer as tt1
            tt.c0(-1788515437)
            tt.q(false)
            return cached
        }

        /**
         * Enqueues the notes backup request only when scheduling is enabled and at least one of
         * the two targets survives the b55.F0 filter. Otherwise it passes dr2.I a q holding the
         * same work name, under a CancelWorkByName label.
         */
        @JvmStatic
        fun scheduleNotesBackup(context: Context, settings: ImportResult) {
            val workManager = tz5.d(context)

            // Targets for which b55.F0 returns true are dropped, so two such targets leave no
            // destination and lead to the else branch.
            val destinations = iw.Q(arrayOf(settings.primaryTarget, settings.secondaryTarget)).filter { !b55.F0(it) }

            if (settings.scheduleEnabled && destinations.isNotEmpty()) {

                // The request is built for ScheduledNotesBackupWorker and gets its el0 constraints
                // by writing into the g06 held in request.f before a() builds it.
                val request: g0 = mq3(ScheduledNotesBackupWorker::class.java, 1.toByte())
                val constraints = el0(
                    xg3(null),
                    zg3.NOT_REQUIRED,
                    false,
                    false,
                    true,
                    false,
                    -1L,
                    -1L,
                    de0.W0(LinkedHashSet<Any?>())
                )
                (request.f as g06).j = constraints

                // The work name passed here is the same one the else branch uses, which ties
                // enqueue and cancel to one named job.
                workManager.b(NOTES_BACKUP_WORK_NAME, request.a() as uy3)
            } else {

                // tracer and executor are read from workManager's fields and passed to dr2.I,
                // together with the label and a q holding the work name and workManager.
                val tracer = workManager.b.g as d90
                val executor = workManager.d.e as rr4
                dr2.I(
                    tracer,
                    "CancelWorkByName_remember_scheduled_notes_backup",
                    executor,
                    q(NOTES_BACKUP_WORK_NAME, workManager, 23.toByte())
                )
            }
        }
    }
}
