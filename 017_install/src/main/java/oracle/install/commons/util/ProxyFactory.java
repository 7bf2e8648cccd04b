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
 * Stands another class in for a helper class: a mappings file (properties, "helper.Class =
 * replacement.Class", the replacement a subclass of the helper) registers the replacements;
 * createProxy makes the replacement of a class, or gives null when it has none.
 */
public class ProxyFactory
{
    private static final Logger logger = Logger.getLogger(ProxyFactory.class.getName());
    private static ProxyFactory instance = new ProxyFactory();

    private Map<String, String> mappings = new HashMap<String, String>();

    public static ProxyFactory getInstance()
    {
        return instance;
    }

    /**
     * Adds the mappings the file holds; a null URL adds none.
     */
    public void registerProxies(URL mappingsURL) throws IOException
    {
        if (mappingsURL == null) {
            return;
        }
        Properties properties = new Properties();
        InputStream in = mappingsURL.openStream();
        try {
            properties.load(in);
        } finally {
            in.close();
        }
        for (String name : properties.stringPropertyNames()) {
            mappings.put(name.trim(), properties.getProperty(name).trim());
        }
    }

    /**
     * A new instance of the class registered for the type, or null when none is (or it cannot
     * be made).
     */
    @SuppressWarnings("unchecked")
    public <T> T createProxy(Class<T> type)
    {
        String className = mappings.get(type.getName());
        if (className == null) {
            return null;
        }
        try {
            Class<?> proxyClass = Class.forName(className);
            if (!type.isAssignableFrom(proxyClass)) {
                logger.log(Level.WARNING, className + " does not stand in for " + type.getName());
                return null;
            }
            java.lang.reflect.Constructor<?> constructor = proxyClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (T) constructor.newInstance();
        } catch (Exception e) {
            logger.log(Level.WARNING, "Cannot make " + className, e);
            return null;
        }
    }
}
