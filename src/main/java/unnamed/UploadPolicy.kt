/*
 * What WebServer does with a request body, decided from the request head before the body is read:
 * read it inline, spool it to a file in the upload directory, or reject the request with a ready
 * response.
 */
package unnamed

sealed class UploadPolicy {
    object Inline : UploadPolicy()

    object Spool : UploadPolicy()

    class Reject(val response: HttpResponse) : UploadPolicy()
}
