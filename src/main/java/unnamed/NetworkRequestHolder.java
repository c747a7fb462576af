/* The transports and capabilities a work's network must have (empty arrays: none asked). */
package unnamed;

public final class NetworkRequestHolder {
    public final int[] transports;
    public final int[] capabilities;

    public NetworkRequestHolder(int[] transports, int[] capabilities) {
        this.transports = transports;
        this.capabilities = capabilities;
    }
}
