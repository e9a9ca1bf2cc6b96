// Stand-in for the config server: the pom's surefire argLine names this package in
// java.protocol.handler.pkgs, so every https request of a run is answered here, on this machine,
// with the file that the system property configserver.file names. Where that file does not exist,
// reading the answer fails with an IOException, as it does when the server can't be reached.
package configserver.https;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class Handler extends URLStreamHandler {
    @Override
    protected URLConnection openConnection(URL url) {
        return new HttpURLConnection(url) {
            @Override
            public void connect() {
                connected = true;
            }

            @Override
            public void disconnect() {
            }

            @Override
            public boolean usingProxy() {
                return false;
            }

            @Override
            public InputStream getInputStream() throws IOException {
                connect();
                return new FileInputStream(System.getProperty("configserver.file"));
            }
        };
    }
}
