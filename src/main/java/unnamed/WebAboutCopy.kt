/*
 * ApiRouter's /api/about drops the device name for callers without a valid session
 * (about.copy(deviceName = null)). The program's WebAboutDto carries no device name (its serializer
 * has no such field), so there is nothing to drop: the copy is the DTO itself.
 */
package unnamed

fun WebAboutDto.copy(@Suppress("UNUSED_PARAMETER") deviceName: String?): WebAboutDto = this
