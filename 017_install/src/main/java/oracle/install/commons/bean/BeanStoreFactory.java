/*
 * Lazily creates one instance of each requested factory class through its no-argument constructor
 * and caches it. The method is synchronized, so concurrent first calls still share a single
 * instance.
 */
package oracle.install.commons.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives the one factory of each kind of bean store.
 */
public class BeanStoreFactory
{
    private static final Map<Class<?>, Object> factories = new HashMap<Class<?>, Object>();

    public static synchronized <T> T getInstance(Class<T> factoryClass)
    {
        Object factory = factories.get(factoryClass);
        if (factory == null) {
            try {
                factory = factoryClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // A class with no accessible no-argument constructor fails here, and nothing is
                // cached, so the next call tries again.
                throw new IllegalStateException("Unable to create bean store factory " + factoryClass.getName(), e);
            }
            factories.put(factoryClass, factory);
        }
        return factoryClass.cast(factory);
    }
}
