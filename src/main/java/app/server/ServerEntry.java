package app.server;

/** A server entry as ServerLoadContinuation reads it: its address. */
public final class ServerEntry {
    public final String address;

    public ServerEntry(String address) {
        this.address = address;
    }
}
