/*
 * Supplies the Italian text for installer help tips as a ListResourceBundle. Java's ResourceBundle
 * lookup selects this class for an Italian locale by its _it suffix on the bundle base name. Each
 * key names a screen, then a control on that screen, then either conciseHelpText for a short tip
 * or extendedHelpText for a longer explanation. The inherited getObject and getString resolve a
 * key against the table returned by getContents, and consult the parent bundle only if one is set
 * and the key is absent here. No state changes after the table is loaded.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * Italian contextual help texts for the installer screens.
 */
public class ContextualHelpResource_it extends ListResourceBundle {

    /**
     * Key and value table: each inner array is exactly {key, text}, and every control appears as a
     * concise and an extended pair that sit next to each other. For example, looking up
     * "InstallMode.rdoUpgrade.conciseHelpText" returns "Aggiorna software client esistente". When
     * ListResourceBundle builds its lookup map from these rows, a key that appears twice keeps the
     * later row's text. A null key or null text makes that load throw NullPointerException.
     * Several controls, such as the auto-update and Windows user fields, have the same sentence in
     * both the concise and the extended entry. Trailing spaces inside some texts are part of the
     * value and are returned exactly as written. The array is static, so every instance of the
     * bundle shares it.
     */
    private static final Object[][] contents = {
        {"InstallLocationUI.cbxOracleBases.conciseHelpText", "Fornire la posizione di base di tutti i prodotti Oracle."},
        {"InstallLocationUI.cbxOracleBases.extendedHelpText", "La Oracle Base è la directory per tutti i prodotti Oracle."},
        {"InstallLocationUI.cbxSoftwareLoc.conciseHelpText", "Fornire la posizione in cui copiare i file binari del prodotto."},
        {"InstallLocationUI.cbxSoftwareLoc.extendedHelpText", "Copiare i file binari del prodotto in una posizione vuota."},
        {"InventoryUI.textInventoryDir.conciseHelpText", "La directory che contiene i file di inventario"},
        {"InventoryUI.textInventoryDir.extendedHelpText", "Tutti i prodotti Oracle installati sul server utilizzano la stessa posizione di inventario (oraInventory)."},
        {"InventoryUI.comboGroupName.conciseHelpText", "Specificare il gruppo oraInventory"},
        {"InventoryUI.comboGroupName.extendedHelpText", "I membri di questo gruppo dispongono dei privilegi di scrittura per la directory dell'inventario Oracle (oraInventory)."},
        {"OraMTSGUI.textPortNumber.conciseHelpText", "Specificare il numero di porta MTS"},
        {"OraMTSGUI.textPortNumber.extendedHelpText", "Immettere il numero della porta su cui il servizio di recupero di Oracle MTS ascolterà le richieste su questo computer."},
        {"SchedulerAgentGUI.hostname.conciseHelpText", "Nome host per l'esecuzione di dell'agente scheduler "},
        {"SchedulerAgentGUI.hostname.extendedHelpText", "Immettere il nome host del computer su cui deve essere eseguito l'agente scheduler."},
        {"SchedulerAgentGUI.portNumber.conciseHelpText", "Numero porta TCP per agente scheduler"},
        {"SchedulerAgentGUI.portNumber.extendedHelpText", "Immettere il numero della porta TCP su cui l'agente scheduler dovrà ascoltare le connessioni oppure accettare la porta predefinita. "},
        {"DRDAASUI.txtHostName.conciseHelpText", "Nome host o indirizzo IP listener locale."},
        {"DRDAASUI.txtHostName.extendedHelpText", "Specificare un nome host o un indirizzo IP associato al computer locale per il listener."},
        {"DRDAASUI.txtPortNumber.conciseHelpText", "Numero porta listener locale."},
        {"DRDAASUI.txtPortNumber.extendedHelpText", "Specificare un numero di porta sul computer locale per il listener."},
        {"DRDAASUI.txtMapName.conciseHelpText", "Nome mappa del database relazionale."},
        {"DRDAASUI.txtMapName.extendedHelpText", "Specificare il nome mappa del database relazionale usato dai client."},
        {"DRDAASUI.txtConnDesc.conciseHelpText", "Descrittore di connessione Oracle."},
        {"DRDAASUI.txtConnDesc.extendedHelpText", "Specificare un descrittore di connessione Oracle da usare per stabilire la connessione a Oracle Database."},
        {"InstallTypesPane.rdoInstantClient.conciseHelpText", "Installa solo le librerie condivise"},
        {"InstallTypesPane.rdoInstantClient.extendedHelpText", "Questa opzione installa solo le librerie condivise richieste da Oracle Call Interface e pertanto richiede meno spazio."},
        {"InstallTypesPane.rdoAdministrator.conciseHelpText", "Installa strumenti per l'amministrazione dei database Oracle."},
        {"InstallTypesPane.rdoAdministrator.extendedHelpText", "Selezionare questa opzione per connettersi a un database Oracle su un sistema locale o remoto."},
        {"InstallTypesPane.rdoRuntime.conciseHelpText", "Installa strumenti per la connessione ai database Oracle."},
        {"InstallTypesPane.rdoRuntime.extendedHelpText", "Selezionare questa opzione per connettersi a un database Oracle sul server locale o su un server remoto."},
        {"InstallTypesPane.rdoCustom.conciseHelpText", "Installa componenti amministratore e runtime"},
        {"InstallTypesPane.rdoCustom.extendedHelpText", "È possibile selezionare i componenti dalla lista di componenti amministratore o runtime."},
        {"InstallMode.rdoNewInstall.conciseHelpText", "Esegui una nuova installazione"},
        {"InstallMode.rdoNewInstall.extendedHelpText", "Installa il software client in una nuova posizione, ovvero la nuova Oracle home."},
        {"InstallMode.rdoUpgrade.conciseHelpText", "Aggiorna software client esistente"},
        {"InstallMode.rdoUpgrade.extendedHelpText", "Questa opzione consente di aggiornare le versioni precedenti dei componenti InstantClient, Administrator e Runtime."},
        {"AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText", "Selezionare questa opzione per scaricare gli aggiornamenti."},
        {"AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText", "Selezionare questa opzione per scaricare gli aggiornamenti."},
        {"AutoUpdatesOptionsPane.rdoOffline.conciseHelpText", "Selezionare questa opzione per utilizzare gli aggiornamenti scaricati."},
        {"AutoUpdatesOptionsPane.rdoOffline.extendedHelpText", "Selezionare questa opzione per utilizzare gli aggiornamenti scaricati."},
        {"AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText", "Selezionare questa opzione per saltare gli aggiornamenti."},
        {"AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText", "Selezionare questa opzione per saltare gli aggiornamenti."},
        {"AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText", "Specificare il nome utente di My Oracle Support."},
        {"AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText", "Specificare il nome utente di My Oracle Support."},
        {"AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText", "Specificare la password di My Oracle Support."},
        {"AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText", "Specificare la password di My Oracle Support."},
        {"AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText", "Specificare la posizione degli aggiornamenti scaricati."},
        {"AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText", "Specificare la posizione degli aggiornamenti scaricati."},
        {"UpdatesListPane.chxApplyUpdates.conciseHelpText", "Selezionare questa opzione per applicare tutti gli aggiornamenti."},
        {"UpdatesListPane.chxApplyUpdates.extendedHelpText", "Selezionare questa opzione per applicare tutti gli aggiornamenti."},
        {"UpdatesListPane.txtDownloadLocation.conciseHelpText", "Specificare una posizione in cui scaricare gli aggiornamenti."},
        {"UpdatesListPane.txtDownloadLocation.extendedHelpText", "Specificare una posizione in cui scaricare gli aggiornamenti."},
        {"WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText", "Usa credenziale utente esistente."},
        {"WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText", "Selezionare questa opzione per utilizzare una credenziale utente esistente per l'utente della Oracle home."},
        {"WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText", "Crea nuovo utente."},
        {"WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText", "Selezionare questa opzione per creare un nuovo utente Windows locale da utilizzare come utente della Oracle home."},
        {"WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText", "Usa account built-in"},
        {"WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText", "Selezionare questa opzione per utilizzare l'account Windows built-in per l'utente della Oracle home."},
        {"WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText", "Specificare un nome utente esistente."},
        {"WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText", "Specificare un nome utente esistente."},
        {"WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText", "Specificare una password utente esistente."},
        {"WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText", "Specificare una password utente esistente."},
        {"WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText", "Specificare un nuovo nome utente."},
        {"WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText", "Specificare un nuovo nome utente."},
        {"WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText", "Specificare una nuova password utente."},
        {"WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText", "Specificare una nuova password utente."},
        {"WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText", "Confermare la nuova password utente."},
        {"WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText", "Confermare la nuova password utente."}
    };

    /**
     * ListResourceBundle calls this method the first time a key is looked up on an instance, then
     * copies the rows into its own map and answers every later lookup from that map. Because
     * ResourceBundle.getBundle normally caches the bundle per base name and locale, this usually
     * runs once for the locale. A key that is missing from the table raises
     * MissingResourceException from getString, unless a parent bundle supplies the key.
     */
    @Override
    public Object[][] getContents() {
        // Returns the same static array on every call rather than building a new one. Once the
        // first lookup has filled the map, later changes to the array's elements do not reach that
        // map.
        return contents;
    }
}
