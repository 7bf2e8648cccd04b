package oracle.install.commons.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Creates the implementation registered for a class. The mappings are properties
 * "class name=implementation class name"; createProxy returns null for a class with none.
 */
public class ProxyFactory
{
    private static final Logger logger = Logger.getLogger(ProxyFactory.class.getName());
    private static ProxyFactory instance;

    private Map<String, String> mappings = new HashMap<String, String>();

    public static synchronized ProxyFactory getInstance()
    {
        if (instance == null) {
            instance = new ProxyFactory();
        }
        return instance;
    }

    /**
     * Adds the mappings read from the URL (none when the URL is null).
     */
    public void registerProxies(URL mappingsURL) throws IOException
    {
        if (mappingsURL == null) {
            return;
        }
        Properties props = new Properties();
        InputStream in = mappingsURL.openStream();
        try {
            props.load(in);
        } finally {
            in.close();
        }
        for (String name : props.stringPropertyNames()) {
            mappings.put(name, props.getProperty(name).trim());
        }
    }

    /**
     * A new instance of the implementation registered for the class, or null.
     */
    public Object createProxy(Class<?> type)
    {
        String impl = mappings.get(type.getName());
        if (impl == null) {
            return null;
        }
        try {
            Object o = Class.forName(impl).getDeclaredConstructor().newInstance();
            return type.isInstance(o) ? o : null;
        } catch (Exception e) {
            logger.log(Level.WARNING, "Cannot create " + impl + " for " + type.getName(), e);
            return null;
        }
    }
}
