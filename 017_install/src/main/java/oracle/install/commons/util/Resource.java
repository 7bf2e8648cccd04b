/*
 * Wraps one ResourceBundle lookup with fallbacks. A missing bundle is logged at FINE and leaves
 * bundle null, after which every lookup answers its default. Found or defaulted text is then run
 * through MessageFormat when arguments are given.
 */
package oracle.install.commons.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * One named bundle of the application, read in the application's locale. A key the bundle lacks
 * gives the default text; arguments are filled in with MessageFormat.
 */
public class Resource
{
    private static final Logger logger = Logger.getLogger(Resource.class.getName());

    private String name;
    private ResourceBundle bundle;

    public Resource(String name)
    {
        this(name, Locale.getDefault());
    }

    public Resource(String name, Locale locale)
    {
        this.name = name;
        try {
            bundle = ResourceBundle.getBundle(name, locale);
        } catch (MissingResourceException e) {
            logger.log(Level.FINE, "Resource bundle not found: " + name);
        }
    }

    public String getName()
    {
        return name;
    }

    public ResourceBundle getBundle()
    {
        return bundle;
    }

    public boolean containsKey(String key)
    {
        return bundle != null && key != null && bundle.containsKey(key);
    }

    public Object getObject(String key)
    {
        return containsKey(key) ? bundle.getObject(key) : null;
    }

    public String getString(String key)
    {
        return getString(key, null);
    }

    /**
     * The default also applies when the bundle holds the key with a null object; the chosen text,
     * default included, is then formatted.
     */
    public String getString(String key, String defaultValue, Object... args)
    {
        String value = defaultValue;
        if (containsKey(key)) {
            Object o = bundle.getObject(key);
            value = o == null ? defaultValue : o.toString();
        }
        return format(value, args);
    }

    /**
     * The message text of a constant, looked up under ResourceKey.value.
     */
    public String getString(Enum<?> key, Object... args)
    {
        // For CommonErrorCode.UNKNOWN_ERROR the key is "CommonErrorCode.UNKNOWN_ERROR.value" and
        // the default is "UNKNOWN_ERROR"; a null key looks up "null.value" with a null default.
        return getString(ResourceKey.value(key), key == null ? null : key.name(), args);
    }

    public static String format(String pattern, Object... args)
    {
        // Without arguments the pattern is returned as is, so quotes and braces stay literal; with
        // arguments MessageFormat treats them as syntax, e.g. "It''s {0}" with "x" gives "It's x".
        if (pattern == null || args == null || args.length == 0) {
            return pattern;
        }
        try {
            return MessageFormat.format(pattern, args);
        } catch (IllegalArgumentException e) {
            return pattern;
        }
    }
}
