/*
 * Returns the shared WebClient by casting the value read from HttpClientHolder.client.
 */
package app.scan;

import app.http.WebClient;
import app.server.HttpClientHolder;

public abstract class ClientProvider {
    public static WebClient getClient() {
        return (WebClient) HttpClientHolder.client.getValue();
    }
}
