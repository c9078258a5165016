/*
 * Runs the Ex10 stub as a child process serving "Bonjour" and "Ada", then checks that
 * ClientMessage returns them and throws IllegalStateException once closed.
 */
package rest;

public class ClientMessageTest {
    public void testJobs() throws Exception {
        Process server = new ProcessBuilder("java", "stubs/Ex10.java", "Bonjour", "Ada").start();
        try {
            // Blocks until the stub prints its first output, which comes only after
            // server.start(), so the client does not connect before port 8080 listens.
            server.getInputStream().read();
            ClientMessage client = new ClientMessage();
            assert client.getMessage().equals("Bonjour");
            assert client.getAuteur().equals("Ada");
            client.close();
            try {
                client.getMessage();
                assert false;
            } catch (IllegalStateException expected) {
            }
        } finally {
            server.destroy();
        }
    }
}
