/*
 * Fetches two plain-text strings over HTTP GET from sub-paths of one ex10 resource, sharing a
 * single JAX-RS client that callers close when done.
 */
package rest;

import javax.ws.rs.ClientErrorException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;

public class ClientMessage {
    private WebTarget webTarget;
    private Client client;
    private static final String BASE_URI = "http://rest-server.example/java_REST/webresources/";

    public ClientMessage() {
        // Created once per instance; close releases it.
        client = ClientBuilder.newClient();
        webTarget = client.target(BASE_URI).path("ex10");
    }

    public String getMessage() throws ClientErrorException {
        WebTarget resource = webTarget;
        // path returns a new target, so the shared webTarget stays unchanged and each call builds
        // its own URL.
        resource = resource.path("getMessage");
        return resource.request(MediaType.TEXT_PLAIN).get(String.class);
    }

    public String getAuteur() throws ClientErrorException {
        WebTarget resource = webTarget;
        resource = resource.path("getAuteur");
        return resource.request(MediaType.TEXT_PLAIN).get(String.class);
    }

    public void close() {
        client.close();
    }
    
}
