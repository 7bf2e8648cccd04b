/*
 * Switches the JVM default locale and checks the strings the two NLS queries return for it. The
 * @After hook puts back the locale captured when the instance was built, so no changed default is
 * left for later tests in the same JVM.
 */
import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.Vector;

import org.junit.After;
import org.junit.Test;

/**
 * GetOSNlsLang and GetNLSCharSet map the JVM's locale to NLS_LANG and the database character set.
 */
public class NlsQueriesTest
{
    /**
     * JUnit builds a new instance for each test method, so this holds the default from before that
     * test's body changed it.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restore()
    {
        Locale.setDefault(saved);
    }

    @Test
    public void nlsLangFollowsTheLocale() throws Exception
    {
        Locale.setDefault(Locale.US);
        assertEquals("AMERICAN_AMERICA.WE8MSWIN1252", new GetOSNlsLang().performQuery(new Vector()));
        Locale.setDefault(Locale.JAPAN);
        assertEquals("JAPANESE_JAPAN.JA16SJISTILDE", new GetOSNlsLang().performQuery(new Vector()));
        Locale.setDefault(Locale.TAIWAN);
        // The expected form is language_territory.charset, and the language part may contain a
        // space, as the Taiwan case shows.
        assertEquals("TRADITIONAL CHINESE_TAIWAN.ZHT16MSWIN950", new GetOSNlsLang().performQuery(new Vector()));
    }

    @Test
    public void characterSetIsTheLanguagesFirst() throws Exception
    {
        Locale.setDefault(Locale.KOREA);
        // The input Vector is null here, so the expected results come from the default locale
        // alone.
        assertEquals("KO16MSWIN949", new GetNLSCharSet().performQuery(null));
        Locale.setDefault(Locale.CANADA_FRENCH);
        assertEquals("WE8MSWIN1252", new GetNLSCharSet().performQuery(null));
    }
}
