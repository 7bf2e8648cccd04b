// Stand-in for the servlet container that deploys the web application and for the REST data services host that dispatches its plugin servlets: Jetty on 127.0.0.1.
package servlethost;

import java.util.EventListener;

import javax.servlet.Servlet;
import javax.servlet.annotation.WebListener;
import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

import oracle.dbtools.plugin.api.http.annotations.Dispatches;
import oracle.dbtools.plugin.api.http.annotations.PathTemplate;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.servlet.ServletContainer;

/**
 * bin/run servlethost.ServletHost PORT CLASS... (PORT 0: a free one). Each class is deployed as its
 * annotation says: a @WebListener is added as a listener, an Application with @ApplicationPath("/p")
 * is served by Jersey under /p, and a plugin servlet with @Dispatches is served under /ords/ +
 * each of its path templates.
 */
public class ServletHost {

    public static final String PLUGIN_ROOT = "/ords/";

    public static Server start(int port, String... classNames) throws Exception {
        Server server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        connector.setPort(port);
        server.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.setContextPath("/");
        for (String className : classNames) {
            Class<?> cls = Class.forName(className);
            if (cls.isAnnotationPresent(WebListener.class)) {
                context.addEventListener((EventListener) cls.getDeclaredConstructor().newInstance());
            } else if (Application.class.isAssignableFrom(cls) && cls.isAnnotationPresent(ApplicationPath.class)) {
                String path = cls.getAnnotation(ApplicationPath.class).value().replaceAll("/+$", "");
                ResourceConfig config = ResourceConfig.class.isAssignableFrom(cls)
                    ? (ResourceConfig) cls.getDeclaredConstructor().newInstance()
                    : ResourceConfig.forApplicationClass(cls.asSubclass(Application.class));
                context.addServlet(new ServletHolder(new ServletContainer(config)), path + "/*");
            } else if (cls.isAnnotationPresent(Dispatches.class)) {
                ServletHolder holder = new ServletHolder((Servlet) cls.getDeclaredConstructor().newInstance());
                for (PathTemplate template : cls.getAnnotation(Dispatches.class).value()) {
                    context.getServletHandler().addServletWithMapping(holder, PLUGIN_ROOT + template.value());
                }
            } else {
                throw new IllegalArgumentException(className + " is no listener, application or plugin servlet");
            }
        }
        server.setHandler(context);
        server.start();
        return server;
    }

    public static int getPort(Server server) {
        return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: servlethost.ServletHost PORT CLASS...");
            System.exit(2);
        }
        String[] classNames = new String[args.length - 1];
        System.arraycopy(args, 1, classNames, 0, classNames.length);
        Server server = start(Integer.parseInt(args[0]), classNames);
        System.out.println("Listening on http://127.0.0.1:" + getPort(server) + "/");
        server.join();
    }
}
