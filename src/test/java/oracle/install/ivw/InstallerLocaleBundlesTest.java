/*
 * Loads the installer's resource bundles for the client, database and grid families and compares
 * one message of each family in the base bundle and in one translation. Lookups go through a
 * control with no locale fallback, so a missing translation fails instead of quietly returning the
 * base text. Error messages are reached through keys that ResourceKey.value derives from
 * error-code enum constants, so a renamed constant moves the lookup with it. Labels and contextual
 * help use literal keys.
 */
package oracle.install.ivw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.client.resource.ClientErrorCode;
import oracle.install.ivw.db.resource.DBErrorCode;
import org.junit.Test;

/** The client, database and grid installer bundles: a message of each family, in English and one other locale. */
public class InstallerLocaleBundlesTest {

    /**
     * getNoFallbackControl keeps getBundle from falling back to the default locale's bundle, so a
     * missing GERMAN bundle throws MissingResourceException. Locale.ROOT selects the base bundle
     * directly.
     */
    private static String text(String bundle, Locale locale, String key) {
        return ResourceBundle.getBundle(bundle, locale,
                ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT)).getString(key);
    }

    @Test
    public void messagesOfEachFamilyInEnglishAndOneLocale() {
        String p = "oracle.install.ivw.";
        // client: labels and error codes (base 019, locales 025)
        assertEquals("Oracle Database Client 21c Installer", text(p + "client.resource.ClientDialogLabelResID", Locale.ROOT, "application.name"));
        assertEquals("Installationsprogramm für Oracle Database Client 21c", text(p + "client.resource.ClientDialogLabelResID", Locale.GERMAN, "application.name"));
        // The key string is whatever ResourceKey.value builds from the enum constant, so both
        // locales are checked with exactly the key the installer itself looks up.
        String clientKey = ResourceKey.value(ClientErrorCode.INVALID_SCH_AGT_HOST);
        assertEquals("Oracle Database Scheduler Agent host name can't be empty.", text(p + "client.resource.ClientErrorResID", Locale.ROOT, clientKey));
        assertEquals("Der Hostname für Oracle Database Scheduler Agent darf nicht leer sein.", text(p + "client.resource.ClientErrorResID", Locale.GERMAN, clientKey));
        // database: labels and error codes (base 016, locales 027)
        assertEquals("Oracle Database 21c Installer", text(p + "db.resource.DBDialogLabelResID", Locale.ROOT, "application.name"));
        assertEquals("Programme d'installation d'Oracle Database 21c", text(p + "db.resource.DBDialogLabelResID", Locale.FRENCH, "application.name"));
        String dbKey = ResourceKey.value(DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA);
        assertEquals("The current install user is not part of ORA_ASMDBA group.", text(p + "db.resource.DBErrorResID", Locale.ROOT, dbKey));
        assertEquals("現在のインストール・ユーザーはORA_ASMDBAグループに属していません。", text(p + "db.resource.DBErrorResID", Locale.JAPANESE, dbKey));
        // the owner-mismatch message names the primary group ({3}) in every bundle
        String ownerKey = ResourceKey.value(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH);
        // The base text is compared in full, placeholders included, so dropping or renumbering {3}
        // breaks this line.
        assertEquals("The installer has detected that there are files in the Oracle Database home ({0}) which are not owned by the user ({1}) or do not have the primary group ({3}).", text(p + "db.resource.DBErrorResID", Locale.ROOT, ownerKey));
        // Only the placeholder is checked here, so the German wording may change as long as it
        // still contains ({3}).
        assertTrue(text(p + "db.resource.DBErrorResID", Locale.GERMAN, ownerKey).contains("({3})"));
        // grid: contextual help (base 018, locales 026)
        String helpKey = "CRSInstallLocationUI.cbxSoftwareLoc.conciseHelpText";
        assertEquals("Specify Oracle Grid Infrastructure home location", text(p + "crs.resource.ContextualHelpResource", Locale.ROOT, helpKey));
        assertEquals("Indiquer l'emplacement du répertoire d'origine Oracle Home Grid Infrastructure", text(p + "crs.resource.ContextualHelpResource", Locale.FRENCH, helpKey));
    }
}
