/*
 * Supplies French help texts for installer screens as a static table of key/value pairs that
 * java.util.ResourceBundle serves when a French locale is requested. Each key pairs a screen and a
 * control with a suffix, conciseHelpText for the short hint or extendedHelpText for the fuller
 * one. The only state is the static array. ListResourceBundle calls getContents once to load it
 * and then answers lookups from its own map, so nothing here runs per request.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle reaches this class through the _fr suffix matched against the language
 * of the requested Locale, so the name and package must stay as they are for French lookups to
 * resolve. Lookups use exact, case-sensitive String keys, and the keys here match those in
 * ContextualHelpResource_es one for one. A key misspelled or left out here makes getString consult
 * any parent bundle in the chain, and throw MissingResourceException if no bundle supplies it.
 * Values are returned as ordinary Strings, with apostrophes and accented letters kept as written
 * in the literals.
 */
public class ContextualHelpResource_fr extends ListResourceBundle {

    /**
     * Contents of resource bundle
     */
    @SuppressWarnings("unchecked")
    final static private Object[][] contents = {
        // Install Location Pane. 
        {"InstallLocationUI.cbxOracleBases.conciseHelpText", 
         "Indiquez l'emplacement de base de tous les produits Oracle."}, 
        {"InstallLocationUI.cbxOracleBases.extendedHelpText", 
         "Le répertoire de base Oracle Base est le répertoire de tous les produits Oracle."}, 
        {"InstallLocationUI.cbxSoftwareLoc.conciseHelpText", 
         "Indiquez l'emplacement où copier les fichiers binaires des produits."}, 
        {"InstallLocationUI.cbxSoftwareLoc.extendedHelpText", 
         "Copiez les fichiers binaires du produit dans un emplacement vide."}, 
        // Specify Inventory Directory GUI 
        {"InventoryUI.textInventoryDir.conciseHelpText", 
         "Répertoire contenant les fichiers d'inventaire"}, 
        {"InventoryUI.textInventoryDir.extendedHelpText", 
         "Tous les produits Oracle installés sur votre serveur utilisent le même emplacement d'inventaire (oraInventory)."}, 
        {"InventoryUI.comboGroupName.conciseHelpText", 
         "Indiquer le groupe oraInventory"}, 
        {"InventoryUI.comboGroupName.extendedHelpText", 
         "Les membres de ce groupe disposent de privilèges pour écrire dans le répertoire d'inventaire (oraInventory) Oracle."}, 
        // Specify MTS Port Number 
        {"OraMTSGUI.textPortNumber.conciseHelpText", 
         "Indiquez le numéro de port MTS"}, 
        {"OraMTSGUI.textPortNumber.extendedHelpText", 
         "Entrez le numéro de port sur lequel le service Oracle MTS Recovery écoutera les demandes sur cet ordinateur."}, 
        // Specify Scheduler agent hostname 
        {"SchedulerAgentGUI.hostname.conciseHelpText", 
         "Nom d'hôte pour l'exécution de l'agent Scheduler "}, 
        {"SchedulerAgentGUI.hostname.extendedHelpText", 
         "Entrez le nom d'hôte de l'ordinateur sur lequel l'agent Scheduler doit être exécuté."}, 
        // Specify the port number for the Scheduler agent. 
        {"SchedulerAgentGUI.portNumber.conciseHelpText", 
         "Numéro de port TCP pour l'agent Scheduler"}, 
        {"SchedulerAgentGUI.portNumber.extendedHelpText", 
         "Entrez le numéro de port TCP sur lequel l'agent Scheduler doit écouter les connexions ou acceptez celui par défaut. "}, 
        // DRDAAS UI        
        {"DRDAASUI.txtHostName.conciseHelpText",
         "Nom d'hôte ou adresse IP du processus d'écoute local."},
        {"DRDAASUI.txtHostName.extendedHelpText",
         "Indiquez un nom d'hôte ou une adresse IP associé à l'ordinateur local pour le processus d'écoute."},
        {"DRDAASUI.txtPortNumber.conciseHelpText",
         "Numéro du port du processus d'écoute local."},
        {"DRDAASUI.txtPortNumber.extendedHelpText",
         "Indiquez un numéro de port sur l'ordinateur local pour le processus d'écoute."},
        {"DRDAASUI.txtMapName.conciseHelpText",
         "Nom de mappe de base de données relationnelle."},
        {"DRDAASUI.txtMapName.extendedHelpText",
         "Indiquez le nom de mappe de la base de données relationnelle utilisée par les clients."},
        {"DRDAASUI.txtConnDesc.conciseHelpText",
         "Descripteur de connexion Oracle."},
        {"DRDAASUI.txtConnDesc.extendedHelpText",
         "Indiquez un descripteur de connexion Oracle à utiliser pour la connexion à Oracle Database."},
        //Installation types selection pane
        {"InstallTypesPane.rdoInstantClient.conciseHelpText",
         "Installer uniquement les bibliothèques partagées"},
        {"InstallTypesPane.rdoInstantClient.extendedHelpText",
         "Cette option n'installe que les bibliothèques partagées requises par Oracle Call Interface et exige donc moins d'espace."},
        {"InstallTypesPane.rdoAdministrator.conciseHelpText",
         "Installer les outils d'administration des bases de données Oracle"},
        {"InstallTypesPane.rdoAdministrator.extendedHelpText",
         "Sélectionnez cette option pour établir une connexion à une base de données Oracle sur le système local ou sur un système distant."},
        {"InstallTypesPane.rdoRuntime.conciseHelpText",
         "Installer les outils de connexion aux bases de données Oracle"},
        {"InstallTypesPane.rdoRuntime.extendedHelpText",
         "Sélectionnez cette option pour vous connecter à une base de données Oracle sur le serveur local ou un serveur distant."},
        {"InstallTypesPane.rdoCustom.conciseHelpText",
         "Installer les composants d'administration et d'exécution"},
        {"InstallTypesPane.rdoCustom.extendedHelpText",
         "Vous pouvez sélectionner les composants dans la liste des composants Administrateur ou Runtime."},
        //Install or Upgrade
        {"InstallMode.rdoNewInstall.conciseHelpText",
         "Effectuez une nouvelle installation."},
        {"InstallMode.rdoNewInstall.extendedHelpText",
         "Installe le logiciel client dans un nouvel emplacement, qui est le nouveau répertoire d'origine Oracle Home."},
        {"InstallMode.rdoUpgrade.conciseHelpText",
         "Mettre à niveau le logiciel client existant"},
        {"InstallMode.rdoUpgrade.extendedHelpText",
         "Cette option vous permet de mettre à niveau les versions antérieures des composants Instant Client, Administrateur et Runtime."},
        //AutoUpdatesOptionsPane.java
        {"AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText",
         "Sélectionnez cette option pour télécharger les mises à jour."},
        {"AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText",
         "Sélectionnez cette option pour télécharger les mises à jour."},
        {"AutoUpdatesOptionsPane.rdoOffline.conciseHelpText",
         "Sélectionnez cette option pour utiliser les mises à jour téléchargées."},
        {"AutoUpdatesOptionsPane.rdoOffline.extendedHelpText",
         "Sélectionnez cette option pour utiliser les mises à jour téléchargées."},
        {"AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText",
         "Sélectionnez cette option pour ignorer les mises à jour."},
        {"AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText",
         "Sélectionnez cette option pour ignorer les mises à jour."},
        {"AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText",
         "Entrez le nom utilisateur My Oracle Support."},
        {"AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText",
         "Entrez le nom utilisateur My Oracle Support."},
        {"AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText",
         "Entrez le mot de passe My Oracle Support."},
        {"AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText",
         "Entrez le mot de passe My Oracle Support."},
        {"AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText",
         "Indiquez l'emplacement des mises à jour téléchargées."},
        {"AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText",
         "Indiquez l'emplacement des mises à jour téléchargées."},
        //UpdatesListPane.java
        {"UpdatesListPane.chxApplyUpdates.conciseHelpText",
         "Sélectionnez cette option pour appliquer toutes les mises à jour."},
        {"UpdatesListPane.chxApplyUpdates.extendedHelpText",
         "Sélectionnez cette option pour appliquer toutes les mises à jour."},
        {"UpdatesListPane.txtDownloadLocation.conciseHelpText",
         "Indiquez l'emplacement de téléchargement des mises à jour."},
        {"UpdatesListPane.txtDownloadLocation.extendedHelpText",
         "Indiquez l'emplacement de téléchargement des mises à jour."},
        //WindowsSecureOptionPane.java
        {"WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText",
         "Utiliser les informations d'identification et de connexion utilisateur existantes."},
        {"WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText",
         "Sélectionnez cette option pour utiliser les informations d'identification et de connexion existantes de l'utilisateur du répertoire d'origine Oracle Home."},
        {"WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText",
         "Créer un utilisateur."},
        {"WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText",
         "Sélectionnez cette option pour créer un utilisateur local Windows à utiliser en tant qu'utilisateur du répertoire d'origine Oracle Home."},
        {"WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText",
         "Utiliser un compte intégré."},
        {"WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText",
         "Sélectionnez cette option pour utiliser le compte intégré Windows de l'utilisateur du répertoire d'origine Oracle Home."},
        {"WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText",
         "Indiquez un nom utilisateur existant."},
        {"WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText",
         "Indiquez un nom utilisateur existant."},
        {"WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText",
         "Indiquez un mot de passe utilisateur existant."},
        {"WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText",
         "Indiquez un mot de passe utilisateur existant."},
        {"WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText",
         "Indiquez un nouveau nom utilisateur."},
        {"WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText",
         "Indiquez un nouveau nom utilisateur."},
        {"WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText",
         "Indiquez un nouveau mot de passe utilisateur."},
        {"WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText",
         "Indiquez un nouveau mot de passe utilisateur."},
        {"WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText",
         "Confirmez le nouveau mot de passe utilisateur."},
        {"WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText",
         "Confirmez le nouveau mot de passe utilisateur."}
        
       
    };

    /**
     * ListResourceBundle invokes this when it first needs a key and caches the resulting map for
     * the life of the bundle instance, so edits to the table only take effect in a newly loaded
     * bundle. Each row has to be exactly key then value, with neither null, or loading fails with
     * NullPointerException. Because rows are inserted into a map in sequence, a duplicated key
     * would quietly keep only its last value. The two blank lines before the closing brace add
     * nothing to the array.
     */
    @Override
    public Object[][] getContents() {
        // Hands back the same static array on every call instead of a copy, so all instances share
        // one set of rows and a caller writing into it before the bundle loads would change what
        // is served. Texts are delivered verbatim, including the trailing space after the concise
        // SchedulerAgentGUI.hostname text and after the extended SchedulerAgentGUI.portNumber
        // text. Any change to a key here needs the same change in the Spanish table to keep the
        // two languages aligned.
        return contents;
    }

}
