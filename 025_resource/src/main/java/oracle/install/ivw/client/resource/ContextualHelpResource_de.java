/*
 * Supplies the installer's German contextual help texts as a list-backed resource bundle for the
 * "de" language. ResourceBundle.getBundle reaches it for any locale whose language is German, such
 * as de_DE or de_AT, once no bundle with a more specific suffix is found. It creates the bundle
 * through the public no-argument constructor. ListResourceBundle then calls getContents once to
 * fill its lookup table. After that, getString answers by exact key and passes keys absent here to
 * the parent bundle, throwing MissingResourceException if none has them. Besides the static table,
 * the class holds no state.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * For Locale.GERMANY the candidate order is _de_DE, then _de, then the bare base name. This class
 * therefore serves German users whose country has no bundle of its own, and its parent is the next
 * candidate found after it. Keys follow component.field.conciseHelpText and
 * component.field.extendedHelpText, two rows for each of 33 fields. They match the keys of the
 * ar_XB bundle row for row. As a result, one lookup key yields the German text here and the
 * bracketed English text there, and a screen needs no locale-specific keys.
 */
public class ContextualHelpResource_de extends ListResourceBundle {
    private final static Object[][] contents = {
        //Install Location 
        {
            "InstallLocationUI.cbxOracleBases.conciseHelpText",
            "Geben Sie das Basisverzeichnis aller Oracle-Produkte an."
        },
        {
            "InstallLocationUI.cbxOracleBases.extendedHelpText",
            "Oracle Base ist das Verzeichnis f\u00fcr alle Oracle-Produkte."
        },
        {
            "InstallLocationUI.cbxSoftwareLoc.conciseHelpText",
            "Geben Sie das Verzeichnis an, in das die Bin\u00e4rdateien des Produkts kopiert werden sollen."
        },
        {
            "InstallLocationUI.cbxSoftwareLoc.extendedHelpText",
            "Kopieren Sie die Produktbin\u00e4rdateien in ein leeres Verzeichnis."
        },

        // InventoryUI 
        {
            "InventoryUI.textInventoryDir.conciseHelpText",
            "Das Verzeichnis, das die Bestandsdateien enth\u00e4lt"
        },
        {
            "InventoryUI.textInventoryDir.extendedHelpText",
            "Alle auf dem Server installierten Oracle-Produkte verwenden dasselbe Bestandsverzeichnis (oraInventory)."
        },
        {
            "InventoryUI.comboGroupName.conciseHelpText",
            "OraInventory-Gruppe angeben"
        },
        {
            "InventoryUI.comboGroupName.extendedHelpText",
            "Mitglieder dieser Gruppe haben Schreibberechtigungen f\u00fcr das Oracle-Bestandsverzeichnis (oraInventory)."
        },


        //Oracle MTS Recovery Service 
        {
            "OraMTSGUI.textPortNumber.conciseHelpText",
            "MTS-Port-Nummer angeben"
        },
        {
            "OraMTSGUI.textPortNumber.extendedHelpText",
            "Geben Sie die Port-Nummer ein, an der Oracle MTS Recovery Service auf Anforderungen auf diesem Rechner horcht."
        },


        //Scheduler Agent 
        {
            "SchedulerAgentGUI.hostname.conciseHelpText",
            "Hostname zur Ausf\u00fchrung des Scheduler Agents "
        },
        {
            "SchedulerAgentGUI.hostname.extendedHelpText",
            "Geben Sie den Hostnamen des Rechners ein, auf dem der Scheduler Agent ausgef\u00fchrt werden soll."
        },
        {
            "SchedulerAgentGUI.portNumber.conciseHelpText",
            "TCP-Port-Nummer f\u00fcr Scheduler Agent"
        },
        {
            "SchedulerAgentGUI.portNumber.extendedHelpText",
            "Geben Sie die TCP-Port-Nummer ein, an der der Scheduler Agent auf Verbindungen horchen soll, oder akzeptieren Sie den Standardwert."
        },


        //DRDAAS UI strings
        {
            "DRDAASUI.txtHostName.conciseHelpText",
            "Name des lokalen Listener-Host oder IP-Adresse."
        },
        {
            "DRDAASUI.txtHostName.extendedHelpText",
            "Geben Sie einen dem lokalen Rechner f\u00fcr den Listener zugeordnet Host-Namen oder eine entsprechende IP-Adresse an."
        },
        {
            "DRDAASUI.txtPortNumber.conciseHelpText",
            "Lokale Listener-Portnummer."
        },
        {
            "DRDAASUI.txtPortNumber.extendedHelpText",
            "Geben Sie eine Portnummer auf dem lokalen Rechner f\u00fcr den Listener an."
        },
        {
            "DRDAASUI.txtMapName.conciseHelpText",
            "Relationaler Datenbankzuordnungsname."
        },
        {
            "DRDAASUI.txtMapName.extendedHelpText",
            "Geben Sie den Namen der von den Clients verwendeten, relationalen Datenbankzuordnung an."
        },
        {
            "DRDAASUI.txtConnDesc.conciseHelpText",
            "Oracle Connect-Deskriptor."
        },
        {
            "DRDAASUI.txtConnDesc.extendedHelpText",
            "Bestimmen Sie einen Oracle Connect-Deskriptor f\u00fcr die Verbindung zur Oracle Datenbank."
        },

        //Install Types
        {
            "InstallTypesPane.rdoInstantClient.conciseHelpText",
            "Nur die Shared Librarys installieren"
        },
        {
            "InstallTypesPane.rdoInstantClient.extendedHelpText",
            "Diese Option installiert nur die Shared Librarys, die von Oracle Call Interface ben\u00f6tigt werden, und belegt somit weniger Platz."
        },
        {
            "InstallTypesPane.rdoAdministrator.conciseHelpText",
            "Tools zur Verwaltung von Oracle-Datenbanken installieren"
        },
        {
            "InstallTypesPane.rdoAdministrator.extendedHelpText",
            "W\u00e4hlen Sie diese Option, um sich bei einer Oracle-Datenbank auf dem lokalen System oder einem Remote-System anzumelden."
        },
        {
            "InstallTypesPane.rdoRuntime.conciseHelpText",
            "Tools zur Anmeldung bei Oracle-Datenbanken installieren"
        },
        {
            "InstallTypesPane.rdoRuntime.extendedHelpText",
            "W\u00e4hlen Sie diese Option, um sich bei einer Oracle-Datenbank auf dem lokalen oder einem Remoteserver anzumelden."
        },
        {
            "InstallTypesPane.rdoCustom.conciseHelpText",
            "Administrator- und Runtime-Komponenten installieren"
        },
        {
            "InstallTypesPane.rdoCustom.extendedHelpText",
            "Sie k\u00f6nnen Komponenten aus der Administrator- oder Runtime-Komponentenliste w\u00e4hlen."
        },

        //InstallMode 
        {
            "InstallMode.rdoNewInstall.conciseHelpText",
            "Neuinstallation ausf\u00fchren."
        },
        {
            "InstallMode.rdoNewInstall.extendedHelpText",
            "Installiert die Clientsoftware in einem neuen Verzeichnis, dem neuen Oracle-Homeverzeichnis."
        },
        {
            "InstallMode.rdoUpgrade.conciseHelpText",
            "Vorhandene Clientsoftware aktualisieren"
        },
        {
            "InstallMode.rdoUpgrade.extendedHelpText",
            "Mit dieser Option k\u00f6nnen Sie die fr\u00fcheren Versionen von InstantClient-, Administrator- und Runtime-Komponenten upgraden."
        },

        //Auto Updates
        {
            "AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText",
            "W\u00e4hlen Sie diese Option, um Updates herunterzuladen."
        },
        {
            "AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText",
            "W\u00e4hlen Sie diese Option, um Updates herunterzuladen."
        },
        {
            "AutoUpdatesOptionsPane.rdoOffline.conciseHelpText",
            "W\u00e4hlen Sie diese Option, um heruntergeladene Updates zu verwenden."
        },
        {
            "AutoUpdatesOptionsPane.rdoOffline.extendedHelpText",
            "W\u00e4hlen Sie diese Option, um heruntergeladene Updates zu verwenden."
        },
        {
            "AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText",
            "W\u00e4hlen Sie diese Option, um Updates zu \u00fcberspringen."
        },
        {
            "AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText",
            "W\u00e4hlen Sie diese Option, um Updates zu \u00fcberspringen."
        },
        {
            "AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText",
            "Geben Sie einen My Oracle Support-Benutzernamen ein."
        },
        {
            "AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText",
            "Geben Sie einen My Oracle Support-Benutzernamen ein."
        },
        {
            "AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText",
            "Geben Sie ein My Oracle Support-Kennwort ein."
        },
        {
            "AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText",
            "Geben Sie ein My Oracle Support-Kennwort ein."
        },
        {
            "AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText",
            "Geben Sie das Verzeichnis der heruntergeladenen Updates ein."
        },
        {
            "AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText",
            "Geben Sie das Verzeichnis der heruntergeladenen Updates ein."
        },

        //  Updates List
        {
            "UpdatesListPane.chxApplyUpdates.conciseHelpText",
            "W\u00e4hlen Sie diese Option, um alle Updates einzuspielen."
        },
        {
            "UpdatesListPane.chxApplyUpdates.extendedHelpText",
            "W\u00e4hlen Sie diese Option, um alle Updates einzuspielen."
        },
        {
            "UpdatesListPane.txtDownloadLocation.conciseHelpText",
            "Geben Sie ein Verzeichnis zum Herunterladen der Updates ein."
        },
        {
            "UpdatesListPane.txtDownloadLocation.extendedHelpText",
            "Geben Sie ein Verzeichnis zum Herunterladen der Updates ein."
        },

        //Secure Windows Accounts
        {
            "WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText",
            "Verwenden Sie vorhandene Zugangsdaten."
        },
        {
            "WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText",
            "W\u00e4hlen Sie diese Option, um vorhandene Benutzerzugangsdaten f\u00fcr Benutzer des Oracle Home zu verwenden."
        },
        {
            "WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText",
            "Neuen Benutzer erstellen."
        },
        {
            "WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText",
            "W\u00e4hlen Sie diese Option, um einen neuen lokalen Windows-Benutzer zu erstellen, der als Benutzer des Oracle Home verwendet werden soll."
        },
        {
            "WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText",
            "Integriertes Konto verwenden"
        },
        {
            "WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText",
            "W\u00e4hlen Sie diese Option, um ein integriertes Windows-Konto f\u00fcr den Oracle Home-Benutzer zu verwenden."
        },
        {
            "WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText",
            "Vorhandenen Benutzernamen angeben."
        },
        {
            "WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText",
            "Vorhandenen Benutzernamen angeben."
        },
        {
            "WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText",
            "Vorhandenes Benutzerkennwort angeben."
        },
        {
            "WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText",
            "Vorhandenes Benutzerkennwort angeben."
        },
        {
            "WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText",
            "Neuen Benutzernamen angeben."
        },
        {
            "WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText",
            "Neuen Benutzernamen angeben."
        },
        {
            "WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText",
            "Neues Benutzerkennwort angeben."
        },
        {
            "WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText",
            "Neues Benutzerkennwort angeben."
        },
        {
            "WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText",
            "Neues Benutzerkennwort best\u00e4tigen."
        },
        {
            "WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText",
            "Neues Benutzerkennwort best\u00e4tigen."
        }};

    /**
     * public Constructor.
     */
    public ContextualHelpResource_de() {
        // Delegates to the protected ListResourceBundle constructor. getBundle needs this public
        // no-argument form to create a class-based bundle reflectively. Adding parameters or
        // narrowing access would stop it from creating the German bundle, so German lookups could
        // no longer reach these texts. No texts are loaded here; they are read only when the first
        // key is requested through getString, getObject or getKeys.
        super();
    }

    /**
     * This method returns all the content.
     * @return Object[][]
     */
    @Override
    public Object[][] getContents() {
        // Hands ListResourceBundle the static table itself, not a copy. The library reads the rows
        // into its own lookup table on first use, and later getString calls do not call this
        // method again. A key search is a table lookup rather than a scan of the rows. The order
        // of the rows therefore has no effect on results, except that the last of any duplicate
        // keys wins.
        return contents;
    }
}
