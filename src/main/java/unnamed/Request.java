/* A lookup request carrying the text it asks about. */
package unnamed;

public final class Request {
    public final String normalized;

    public Request(String normalized) {
        this.normalized = normalized;
    }
}
