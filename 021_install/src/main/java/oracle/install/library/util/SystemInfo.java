package oracle.install.library.util;

import java.util.Locale;

/**
 * Facts of this machine's system settings.
 */
public class SystemInfo
{
    private static SystemInfo instance;

    protected SystemInfo()
    {
    }

    public static synchronized SystemInfo getInstance()
    {
        if (instance == null) {
            instance = new SystemInfo();
        }
        return instance;
    }

    /**
     * The locale of the host (the JVM's default, which it takes from the environment).
     */
    public Locale getHostLocale()
    {
        return Locale.getDefault();
    }
}
