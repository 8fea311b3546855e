/*
 * One image shared into the app and staged in the cache for the share session, as ShareViewModel
 * saves it (as the cover image or as an attachment): the staged file, the MIME type the sender
 * gave (null if unknown) and the file name it is stored under.
 */
package unnamed

import java.io.File

class SharedImage(@JvmField val file: File, @JvmField val mimeType: String?, @JvmField val fileName: String)
