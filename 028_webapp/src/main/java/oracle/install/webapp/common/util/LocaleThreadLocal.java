package oracle.install.webapp.common.util;

import java.util.Locale;

/**
 * The locale of the request the current thread serves; error messages are given in it.
 */
public class LocaleThreadLocal {

    private static final ThreadLocal<Locale> locale = new ThreadLocal<Locale>();

    private LocaleThreadLocal() {
    }

    public static void set(Locale value) {
        locale.set(value);
    }

    /**
     * @return the request's locale, or the default locale outside a request
     */
    public static Locale get() {
        Locale value = locale.get();
        return value == null ? Locale.getDefault() : value;
    }

    public static void unset() {
        locale.remove();
    }
}
