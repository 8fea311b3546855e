/*
 * Library internals that stood in MiscUtilsKt.kt under project names and that nothing calls: a
 * cached-holder lookup, two style readers, a polymorphic JSON tree decode and a scoped run that
 * absorbs its own abort. Their types (TaggedPair/TaggedHolder, Style, JsonDecodingTask,
 * RetryFailure...) are not joined, so this file stays out of the build; they were moved here
 * unchanged so that the rest of MiscUtilsKt.kt (composer and theme helpers) compiles.
 */
@file:JvmName("MiscUtilsInternalsKt")
package unnamed

fun mapScheme(pair: TaggedPair): TaggedHolder = when (pair) {
    SchemeConstants.second -> SchemeInstances.secondHolder
    SchemeConstants.first -> SchemeInstances.firstHolder
    else -> TaggedHolder(pair)
}

fun hasCustomPaint(style: Style): Boolean {
    val hasBackground = style.background != null
    // Tests a single bit of the flags field.
    val hasCustomTypeface = (style.flags and 0x8000) != 0
    val hasCustomFontWeight = style.fill != null
    return hasBackground || hasCustomTypeface || hasCustomFontWeight
}

fun applyTo(style: Style, applier: StyleApplier): Any? {
    // Missing fill and bounds are replaced with defaults, so the applier always gets non-null
    // values for them; background is passed as it is and may be null.
    return applier.invoke(
        style.background,
        style.fill ?: Fill.DEFAULT,
        style.lowerBound() ?: LayoutConstants.Zero,
        style.upperBound() ?: LayoutConstants.Max
    )
}

fun resolveAsync(json: JsonCodec, str: String, readOnlyJsonObject: ReadOnlyJsonObject, kSerializer: i22): Any? {
    val descriptor = kSerializer.typeDescriptor()
    return JsonDecodingTask(json, readOnlyJsonObject, descriptor, str, descriptor).decode(kSerializer)
}

suspend fun runWithRetry(throwers: Throwers, provider: ColorProvider): Any? {
    return try {
        ColorConverter.runScoped(ConfigApplyContinuation(provider, throwers, null, 24))
    } catch (th: RetryFailure) {
        // Only a failure tagged with this provider's hash is absorbed and turned into null;
        // failures from other owners propagate.
        if (th.ownerHash != provider.hashCode()) throw th
        null
    }
}
