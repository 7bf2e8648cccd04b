package oracle.install.commons.util;

/**
 * Builds the keys under which a bundle holds the text of a constant: its message (value), the
 * cause and the action of an error code. The same object always gives the same key.
 */
public final class ResourceKey
{
    public static final String VALUE = "value";
    public static final String CAUSE = "cause";
    public static final String ACTION = "action";

    private ResourceKey()
    {
    }

    public static String value(Object key)
    {
        return key(key, VALUE);
    }

    public static String cause(Object key)
    {
        return key(key, CAUSE);
    }

    public static String action(Object key)
    {
        return key(key, ACTION);
    }

    /**
     * An enum constant is named by its type's simple name and its own name, e.g.
     * "CommonErrorCode.UNKNOWN_ERROR.value"; any other object by its string form.
     */
    public static String key(Object key, String suffix)
    {
        String name;
        if (key instanceof Enum) {
            Enum<?> e = (Enum<?>) key;
            name = e.getDeclaringClass().getSimpleName() + "." + e.name();
        } else {
            name = String.valueOf(key);
        }
        return name + "." + suffix;
    }
}
