// Stand-in for the servlet container that deploys the web application and for the REST data services host that dispatches its plugin servlets: Jetty on 127.0.0.1.
package servlethost;

import java.io.File;
import java.util.EnumSet;
import java.util.EventListener;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.DispatcherType;

import javax.servlet.Filter;
import javax.servlet.Servlet;
import javax.servlet.annotation.WebListener;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.dbtools.plugin.api.http.annotations.Dispatches;
import oracle.dbtools.plugin.api.http.annotations.PathTemplate;
import oracle.sysman.emSDK.sec.auth.EMLoginService;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.resource.Resource;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.servlet.ServletContainer;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * bin/run servlethost.ServletHost PORT CLASS... (PORT 0: a free one). Each class is deployed as its
 * annotation says: a @WebListener is added as a listener, an Application with @ApplicationPath("/p")
 * is served by Jersey under /p, and a plugin servlet with @Dispatches is served under /ords/ +
 * each of its path templates. An argument /CONTEXT=DIR deploys the web application in DIR (a directory,
 * else one on the classpath) under /CONTEXT as its WEB-INF/web.xml says: listeners, filters and servlets
 * with their init parameters and URL patterns; the container's sign-in is its /login (see Login).
 */
public class ServletHost {

    public static final String PLUGIN_ROOT = "/ords/";

    /** A container's default session time-out (seconds): sessions end after half an hour without a request. */
    public static final int SESSION_TIMEOUT = 30 * 60;

    public static Server start(int port, String... classNames) throws Exception {
        Server server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        connector.setPort(port);
        server.addConnector(connector);
        ServletContextHandler context = context("/");
        ContextHandlerCollection contexts = new ContextHandlerCollection();
        for (String className : classNames) {
            int eq = className.indexOf('=');
            if (className.startsWith("/") && eq > 0) {
                contexts.addHandler(webApp(className.substring(0, eq), className.substring(eq + 1)));
                continue;
            }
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
        contexts.addHandler(context);
        server.setHandler(contexts);
        server.start();
        return server;
    }

    /** A web application's context under path, with sessions (cookies) that time out as a container's do. */
    public static ServletContextHandler context(String path) {
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.setContextPath(path);
        context.getSessionHandler().setMaxInactiveInterval(SESSION_TIMEOUT);
        return context;
    }

    /** The web application in dir (a directory, else one on the classpath), deployed under path as its WEB-INF/web.xml says. */
    public static ServletContextHandler webApp(String path, String dir) throws Exception {
        ServletContextHandler app = context(path);
        app.setBaseResource(new File(dir).isDirectory() ? Resource.newResource(new File(dir)) : Resource.newClassPathResource(dir));
        Element web = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(app.getBaseResource().addPath("WEB-INF/web.xml").getInputStream()).getDocumentElement();
        for (Element e : children(web, "listener")) {
            app.addEventListener((EventListener) Class.forName(text(e, "listener-class")).getDeclaredConstructor().newInstance());
        }
        Map<String, FilterHolder> filters = new HashMap<String, FilterHolder>();
        for (Element e : children(web, "filter")) {
            FilterHolder holder = new FilterHolder(Class.forName(text(e, "filter-class")).asSubclass(Filter.class));
            for (Element p : children(e, "init-param")) holder.setInitParameter(text(p, "param-name"), text(p, "param-value"));
            filters.put(text(e, "filter-name"), holder);
        }
        for (Element e : children(web, "filter-mapping")) {
            for (Element u : children(e, "url-pattern")) app.addFilter(filters.get(text(e, "filter-name")), u.getTextContent().trim(), EnumSet.of(DispatcherType.REQUEST));
        }
        Map<String, ServletHolder> servlets = new HashMap<String, ServletHolder>();
        for (Element e : children(web, "servlet")) {
            ServletHolder holder = new ServletHolder(text(e, "servlet-name"), Class.forName(text(e, "servlet-class")).asSubclass(Servlet.class));
            for (Element p : children(e, "init-param")) holder.setInitParameter(text(p, "param-name"), text(p, "param-value"));
            servlets.put(text(e, "servlet-name"), holder);
        }
        for (Element e : children(web, "servlet-mapping")) {
            for (Element u : children(e, "url-pattern")) app.addServlet(servlets.get(text(e, "servlet-name")), u.getTextContent().trim());
        }
        app.addServlet(Login.class, "/login");
        return app;
    }

    /** The container's sign-in: a POST with HTTP Basic signs the user in to the console's session (the login service); 401 if refused. */
    public static class Login extends HttpServlet {
        protected void doPost(HttpServletRequest req, HttpServletResponse resp) {
            resp.setStatus(EMLoginService.doLogin(req, resp, false) == null ? 401 : 200);
        }
    }

    private static java.util.List<Element> children(Element parent, String name) {
        java.util.List<Element> list = new java.util.ArrayList<Element>();
        NodeList nodes = parent.getElementsByTagName(name);
        for (int i = 0; i < nodes.getLength(); i++) if (nodes.item(i).getParentNode() == parent) list.add((Element) nodes.item(i));
        return list;
    }

    private static String text(Element parent, String name) {
        return children(parent, name).get(0).getTextContent().trim();
    }

    public static int getPort(Server server) {
        return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: servlethost.ServletHost PORT CLASS|/CONTEXT=DIR...");
            System.exit(2);
        }
        String[] classNames = new String[args.length - 1];
        System.arraycopy(args, 1, classNames, 0, classNames.length);
        Server server = start(Integer.parseInt(args[0]), classNames);
        System.out.println("Listening on http://127.0.0.1:" + getPort(server) + "/");
        server.join();
    }
}
