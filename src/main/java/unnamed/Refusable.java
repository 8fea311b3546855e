/*
 * What the web server does with a request body, decided from the request head before the body is
 * read (BoundMethodRef's upload filter decides it): SpoolStrategy keeps it in memory (PASS, kind 0)
 * or spools it to a file (kind 1), RefuseMessage rejects the request with its ready response.
 */
package unnamed;

public interface Refusable {
    /** Read the body in memory: requests outside the upload routes. */
    Refusable PASS = SpoolStrategy.IN_MEMORY;
}
