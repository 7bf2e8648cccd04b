package oracle.install.commons.util;

import oracle.install.commons.util.exception.ErrorCode;

/**
 * Names one string of one bundle as "bundle#key", the form Application.getString and
 * Application.getProperty read.
 */
public final class ResourceURL
{
    public static final char SEPARATOR = '#';

    private ResourceURL()
    {
    }

    public static String resURL(String resourceName, String key)
    {
        return resourceName + SEPARATOR + key;
    }

    /**
     * Names the message of an error code in the given bundle.
     */
    public static String resURL(String resourceName, ErrorCode errorCode)
    {
        return resURL(resourceName, ResourceKey.value(errorCode));
    }

    public static String getResourceName(String url)
    {
        int i = url == null ? -1 : url.indexOf(SEPARATOR);
        return i == -1 ? null : url.substring(0, i);
    }

    public static String getKey(String url)
    {
        int i = url == null ? -1 : url.indexOf(SEPARATOR);
        return i == -1 ? url : url.substring(i + 1);
    }
}
