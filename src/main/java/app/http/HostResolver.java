/*
 * Resolves a hostname to its addresses; HttpClientConfig passes one to each client it configures.
 */
package app.http;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface HostResolver {
    List<InetAddress> lookup(String host) throws UnknownHostException;
}
