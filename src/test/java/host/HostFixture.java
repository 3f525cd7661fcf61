package host;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Properties;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;

/**
 * Starts the stand-in host from the shipped settings file, on a free web-service port.
 */
public final class HostFixture {

    private HostFixture() {
    }

    public static Properties settings() throws IOException {
        final Properties settings = StandInHost.load("stubs/host.properties");
        try (ServerSocket socket = new ServerSocket(0)) {
            settings.setProperty("wsapi.http.port", String.valueOf(socket.getLocalPort()));
        }
        return settings;
    }

    public static String address(final Properties settings, final String serviceName) {
        return "http://localhost:" + settings.getProperty("wsapi.http.port") + "/ws/" + serviceName;
    }

    /** A SOAP client of the service published at /ws/&lt;simple name of serviceClass&gt;. */
    public static <T> T client(final Properties settings, final Class<T> serviceClass) {
        final JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
        factory.setServiceClass(serviceClass);
        factory.setAddress(address(settings, serviceClass.getSimpleName()));
        return serviceClass.cast(factory.create());
    }
}
