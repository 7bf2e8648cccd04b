/*
 * Loads each listed bundle family in English and in one other locale. It checks that the English
 * bundle is the base bundle, that the other resolves to a non-root locale, that every key tried
 * has English text not starting with [[, and that at least one text differs between the two. The
 * default locale is English during each test and restored after, so the machine's default cannot
 * change which bundle getBundle falls back to. A second test reads one error code's message
 * through ErrorInfo and through Resource with ResourceKey, and a German Yes label.
 */
package oracle.install.commons.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.install.commons.util.exception.CommonErrorCode;
import oracle.install.commons.util.exception.ErrorInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Each message family of 017 and 020 answers in English (its base bundle) and in another locale.
 */
public class BundleFamiliesTest
{
    /** Each family with a locale it is translated into. */
    private static final String[][] FAMILIES = {
        { "oracle.install.commons.activehelp.resource.StringResourceBundle", "ar_XB" },
        { "oracle.install.commons.base.interview.common.resource.StringResourceBundle", "ja" },
        { "oracle.install.commons.base.prereq.resource.PrereqCheckerErrorResID", "pt_BR" },
        { "oracle.install.commons.base.prereq.resource.StringResourceBundle", "zh_CN" },
        { "oracle.install.commons.base.resource.ErrorCodeResourceBundle", "ar_XB" },
        { "oracle.install.commons.base.resource.StringResourceBundle", "fr" },
        { "oracle.install.commons.bean.resource.BeanStoreResourceBundle", "zh_TW" },
        { "oracle.install.commons.flow.resource.FlowResourceBundle", "ar_XB" },
        { "oracle.install.commons.net.resource.ErrorCodeResourceBundle", "zh_TW" },
        { "oracle.install.commons.net.support.resource.ErrorCodeResourceBundle", "de" },
        { "oracle.install.commons.net.support.resource.StringResourceBundle", "de" },
        { "oracle.install.commons.swing.resource.SwingResourceBundle", "ko" },
        { "oracle.install.commons.system.filemgmt.resource.ErrorCodeResourceBundle", "de" },
        { "oracle.install.commons.util.progress.resource.StringResourceBundle", "ar_XB" },
        { "oracle.install.commons.util.resource.ErrorCodeResourceBundle", "ko" },
        { "oracle.install.commons.util.resource.StringResourceBundle", "es" },
        { "oracle.install.driver.oui.resource.CommandLineHelpResourceBundle", "ja" },
        { "oracle.install.driver.oui.resource.ErrorCodeResourceBundle", "de" },
        { "oracle.install.driver.oui.resource.StringResourceBundle", "de" },
        { "oracle.install.asm.resource.ASMErrorResID", "ar_XB" },
        { "oracle.install.asm.resource.StringResourceBundle", "es" },
        { "oracle.install.ivw.common.resource.AutoUpdatesDialogLabelResID", "it" },
        { "oracle.install.ivw.common.resource.AutoUpdatesErrorResID", "ar_XB" },
        { "oracle.install.ivw.common.resource.CommonErrorResID", "de" },
        { "oracle.install.ivw.common.resource.CommonDialogLabelResID", "ar_XB" },
        { "oracle.install.ivw.common.resource.StringResourceBundle", "ja" },
        { "oracle.install.library.partition.DiskManagerErrorResID", "ar_XB" },
        { "oracle.install.library.resource.CommonErrorResID", "ar_XB" },
        { "oracle.install.library.resource.StringResourceBundle", "ja" },
    };

    /**
     * The default locale saved before each test so tearDown can restore it.
     */
    private Locale locale;

    @Before
    public void setUp()
    {
        locale = Locale.getDefault();
        // getBundle tries the default locale before the base bundle; forcing English keeps a
        // locale with no translation from resolving to the machine's own language.
        Locale.setDefault(Locale.ENGLISH);
    }

    @After
    public void tearDown()
    {
        Locale.setDefault(locale);
    }

    /**
     * Splits a tag at the underscore: pt_BR gives language pt and country BR, ar_XB gives ar and
     * XB, and ja without an underscore gives a language-only locale.
     */
    private static Locale locale(String tag)
    {
        String[] parts = tag.split("_");
        return parts.length == 1 ? new Locale(parts[0]) : new Locale(parts[0], parts[1]);
    }

    @Test
    public void eachFamilyAnswersInEnglishAndAnotherLocale()
    {
        for (String[] family : FAMILIES) {
            ResourceBundle english = ResourceBundle.getBundle(family[0], Locale.ENGLISH);
            ResourceBundle other = ResourceBundle.getBundle(family[0], locale(family[1]));
            // The English lookup must resolve within the family itself.
            assertEquals(family[0], english.getBaseBundleName());
            // An empty locale string means getBundle fell back to the base bundle, so no
            // translation was found for the tag.
            assertFalse(family[1] + " of " + family[0], other.getLocale().toString().isEmpty());
            boolean translated = false;
            Enumeration<String> keys = other.getKeys();
            // Stops at the first key whose text differs; the keys come from the translated bundle,
            // including those it inherits from its parents.
            while (keys.hasMoreElements() && !translated) {
                String key = keys.nextElement();
                // getObject throws MissingResourceException rather than returning null, so a key
                // unknown in English fails here.
                Object text = english.getObject(key);
                assertNotNull(key, text);
                assertFalse(key + " in " + family[0], text.toString().startsWith("[["));
                // A family whose every tried key matches English leaves translated false.
                translated = !text.equals(other.getObject(key));
            }
            assertTrue("no message of " + family[0] + " differs in " + family[1], translated);
        }
    }

    @Test
    public void errorCodeMessageThroughResourceKey()
    {
        ErrorInfo info = new ErrorInfo(CommonErrorCode.APPLICATION_STARTUP_FAILED);
        // The message is read in English because setUp set the default locale.
        assertEquals("Application startup failed", info.getMessage());
        assertTrue(info.getErrorFQN(), info.getErrorFQN().startsWith("INS-"));
        assertEquals("Application startup failed",
                     new Resource("oracle.install.commons.util.resource.ErrorCodeResourceBundle")
                         .getString(ResourceKey.value(CommonErrorCode.APPLICATION_STARTUP_FAILED), null));
        Resource german = new Resource("oracle.install.commons.util.resource.StringResourceBundle", Locale.GERMAN);
        // Locale.GERMAN is passed explicitly, so the English default set in setUp does not apply
        // to this lookup.
        assertFalse("&Yes".equals(german.getString(MessageOption.YES)));
    }
}
