package oracle.install.library.util;

import java.util.Locale;

import oracle.i18n.util.LocaleMapper;
import oracle.i18n.util.OraLocaleInfo;

/**
 * What the installer reads of this machine's system settings.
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
     * The host's locale: from LC_ALL, else LANG (e.g. "de_DE.UTF-8"), else the JVM's default.
     */
    public Locale getHostLocale()
    {
        String value = System.getenv("LC_ALL");
        if (value == null || value.trim().length() == 0) {
            value = System.getenv("LANG");
        }
        if (value == null || value.trim().length() == 0 || "C".equals(value) || "POSIX".equals(value)) {
            return Locale.getDefault();
        }
        String name = value.split("[.@]")[0];
        String[] parts = name.split("_");
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }

    /**
     * The host's language as the installer names it (the host locale, e.g. "de_DE").
     */
    public static String getLanguageID()
    {
        return getInstance().getHostLocale().toString();
    }

    /**
     * The database character set of the host locale's language: the first of the language's own
     * common character sets (Unicode for a language that has none).
     */
    public String getSystemLocaleCharset()
    {
        String[][] charsets = OraLocaleInfo.getLocalCommonCharacterSets(LocaleMapper.getOraLanguage(getHostLocale()));
        return charsets[0][0];
    }
}
