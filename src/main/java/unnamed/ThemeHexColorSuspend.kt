/*
 * Suspend lambda that reads the first ThemeSettings emitted by the service's theme preference flow
 * and turns it into either a hex color string or a settings payload, chosen by kind. invoke builds
 * a fresh instance bound to the caller's continuation and runs it. invokeSuspend is entered once
 * to start collecting and again on resume, and started tells the two entries apart.
 */
package unnamed

import dev.bravivo.remember.webcompanion.WebCompanionService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Reads the current theme settings; kind 1 yields the theme color as "#RRGGBB",
 * kind 0 the settings payload.
 */
class ThemeHexColorSuspend(
    val service: WebCompanionService,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambdaBase(1, completion), (Any?) -> Any? {

    var started = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        val completion = arg as Continuation<Any?>?
        return if (kind.toInt() != 0) {
            // Any nonzero kind maps to 1, so the new instance keeps this one's behavior.
            ThemeHexColorSuspend(service, completion, 1).invokeSuspend(Unit)
        } else {
            ThemeHexColorSuspend(service, completion, 0).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        if (kind.toInt() != 0) {
            // On resume, value is the result delivered to the continuation, and a failure is
            // rethrown here.
            Checks2.throwOnFailure(value)
            if (started) {
                if (!started) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            } else {
                val flow = service.themePrefs.flow
                started = true
                value = Utils.first(flow, this)
                // Returning the marker leaves the rest to the resumed call, which skips collection
                // because started is already true.
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val settings = value as ThemeSettings
            val custom = settings.customColor
            val spec = ThemeColors.resolve(settings.themeKey)
            val mode = spec.mode
            val color: Long
            // Material You takes the dynamic scheme's primary color; otherwise the spec's palette
            // supplies the accent, or for CUSTOM a palette parsed from customColor does, and
            // without any palette seedColor derives the color.
            if (mode == ThemeMode.MATERIAL_YOU) {
                color = ColorValue(DynamicColors.schemeFor(service).primary).value
            } else {
                var palette = spec.palette
                if (palette == null) {
                    palette = if (mode == ThemeMode.CUSTOM) PaletteParser.parse(custom) else null
                }
                color = if (palette != null) ThemeColors.paletteOf(palette).accent else ThemeColors.seedColor(spec, custom)
            }
            // Masking drops the alpha byte, so ARGB 0xFF3366CC becomes "#3366CC".
            return String.format("#%06X", ColorUtils.toArgb(color) and 0xffffff)
        }
        Checks2.throwOnFailure(value)
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            val flow = service.themePrefs.flow
            started = true
            value = Utils.first(flow, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val settings = value as ThemeSettings
        return settings.toPayload(true)
    }
}
