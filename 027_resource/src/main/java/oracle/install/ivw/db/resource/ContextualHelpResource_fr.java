/*
 * Supplies French contextual help text for installer screen controls through the standard Java
 * resource-bundle lookup. The one static table pairs string keys with translated messages, and the
 * inherited ListResourceBundle machinery reads that table through getContents to answer key
 * lookups. Keys follow the pattern screen name, control name, then conciseHelpText or
 * extendedHelpText, so a caller can fetch a short hint and a longer explanation for the same
 * control. The class keeps no state beyond the constant table, so no call order is required.
 */
package oracle.install.ivw.db.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its base name plus the _fr suffix when a French
 * locale is requested. A key missing here is looked up in the parent bundle for that base name,
 * and if no bundle in the chain has it, the lookup throws MissingResourceException. Renaming the
 * class or moving its package would stop that locale match, so French users would get the parent
 * bundle's text.
 */
public class ContextualHelpResource_fr extends ListResourceBundle {
    private static final Object[][] contents = {

        //Quickinstall screen
            { "QuickInstallUI.txtOracleBase.conciseHelpText", "Indiquez l\'emplacement de base de tous les produits Oracle." },
            {"QuickInstallUI.txtOracleBase.extendedHelpText", "L\'emplacement du r\u00e9pertoire de base Oracle Base est le r\u00e9pertoire de base de tous les produits Oracle." },
            { "QuickInstallUI.txtOracleHome.conciseHelpText", "Indiquez l\'emplacement o\u00f9 copier les fichiers binaires des produits" },
            {"QuickInstallUI.txtOracleHome.extendedHelpText", "Les fichiers binaires des produits sont copi\u00e9s vers l\'emplacement indiqu\u00e9. Assurez-vous qu\'il est vide." },
            { "QuickInstallUI.txtStorageLocation.conciseHelpText", "Indiquez l\'emplacement de stockage du contenu de la base de donn\u00e9es." },
            {"QuickInstallUI.txtStorageLocation.extendedHelpText", "Le contenu de base de donn\u00e9es est copi\u00e9 \u00e0 l\'emplacement indiqu\u00e9. Assurez-vous que cet emplacement n\'est pas vide." },
            { "QuickInstallUI.cbxInstallationType.conciseHelpText", "Choisir le type d\'installation" },
            {"QuickInstallUI.cbxInstallationType.extendedHelpText", "Enterprise Edition inclut des outils et des utilitaires. Standard Edition 2 inclut uniquement des \u00e9l\u00e9ments de serveur de base de donn\u00e9es et client." },
            { "QuickInstallUI.cbxUnixGroup.conciseHelpText", "Octroyer des privil\u00e8ges SYSDBA \u00e0 un groupe de syst\u00e8me d\'exploitation (OSDBA)" },
            {"QuickInstallUI.cbxUnixGroup.extendedHelpText", "Vous pouvez utiliser les privil\u00e8ges SYSDBA pour cr\u00e9er une base de donn\u00e9es \u00e0 l\'aide de l\'authentification du syst\u00e8me d\'exploitation. Par exemple, dba." },
            { "QuickInstallUI.txtGlobalDB.conciseHelpText", "Nom de la base de donn\u00e9es de d\u00e9part" },
            {"QuickInstallUI.txtGlobalDB.extendedHelpText", "Assurez-vous que le nom de la base de donn\u00e9es de d\u00e9part ne d\u00e9passe pas 8 caract\u00e8res." },
            { "QuickInstallUI.txtPassword.conciseHelpText", "Mot de passe de la base de donn\u00e9es de d\u00e9part" },
            {"QuickInstallUI.txtPassword.extendedHelpText", "Le mot de passe doit contenir entre 8 et 128 caract\u00e8res, et comporter \u00e0 la fois des caract\u00e8res alphab\u00e9tiques et num\u00e9riques." },
            { "QuickInstallUI.txtConfirmPassword.conciseHelpText", "Confirmer le mot de passe" },
            {"QuickInstallUI.txtConfirmPassword.extendedHelpText", "Entrez le m\u00eame mot de passe pour la base de donn\u00e9es de d\u00e9part." },
            { "QuickInstallUI.txtASMSNMPPassword.conciseHelpText", "Mot de passe de l\'instance ASM existante" },
            {"QuickInstallUI.txtASMSNMPPassword.extendedHelpText", "Le mot de passe doit contenir entre 8 et 128 caract\u00e8res, et comporter des caract\u00e8res alphab\u00e9tiques et num\u00e9riques." },
            { "QuickInstallUI.cbxStorageType.conciseHelpText", "S\u00e9lectionner le type de stockage pr\u00e9f\u00e9r\u00e9" },
            {"QuickInstallUI.cbxStorageType.extendedHelpText", "S\u00e9lectionnez le type de stockage que vous pr\u00e9f\u00e9rez : syst\u00e8me de fichiers ou ASM (Automatic Storage Management)." },
            { "QuickInstallUI.cbxCharacterType.conciseHelpText", "S\u00e9lectionner un type de caract\u00e8re pr\u00e9f\u00e9r\u00e9" },
            {"QuickInstallUI.cbxCharacterType.extendedHelpText", "S\u00e9lectionnez le type de caract\u00e8re pr\u00e9f\u00e9r\u00e9 : Jeu de caract\u00e8res correspondant aux param\u00e8tres locaux du syst\u00e8me d\'exploitation ou Jeu de caract\u00e8res Unicode" },
            {"QuickInstallUI.txtRacOneServiceName.conciseHelpText", "Indiquez un nom de service pour Oracle RAC One Node." },
            {"QuickInstallUI.txtRacOneServiceName.extendedHelpText", "Le nom de service Oracle RAC One Node est utilis\u00e9 par des applications pour la connexion \u00e0 la base de donn\u00e9es RAC One Node." },
            {"QuickInstallUI.txtPDBName.conciseHelpText", "Indiquez un nom de base de donn\u00e9es pluggable." },
            {"QuickInstallUI.txtPDBName.extendedHelpText", "Cet \u00e9l\u00e9ment doit \u00eatre unique dans la base de donn\u00e9es de conteneur. Il sera utilis\u00e9 pour cr\u00e9er un service par d\u00e9faut pour la base de donn\u00e9es pluggable." },
            {"QuickInstallUI.chxCDB.conciseHelpText", "Cochez la case pour activer la cr\u00e9ation en tant que base de donn\u00e9es de conteneur." },
            {"QuickInstallUI.chxCDB.extendedHelpText", "Cochez cette case pour activer la cr\u00e9ation en tant que base de donn\u00e9es de conteneur." },

            //InstallLocationPane screen
            { "InstallLocationPane.cbxOracleBases.conciseHelpText", "Indiquer l\'emplacement de base de tous les produits Oracle" },
            {"InstallLocationPane.cbxOracleBases.extendedHelpText", "Le r\u00e9pertoire de base Oracle Base est le r\u00e9pertoire de tous les produits Oracle." },
            { "InstallLocationPane.cbxSoftwareLoc.conciseHelpText", "Indiquez l\'emplacement o\u00f9 copier les fichiers binaires des produits" },
            {"InstallLocationPane.cbxSoftwareLoc.extendedHelpText", "Indiquez un emplacement vide pour copier les fichiers binaires du produit." },

            //InstallOptionsUI screen
            { "InstallOptionsUI.rdoCreateDB.conciseHelpText", "Cr\u00e9er une base de donn\u00e9es" },
            {"InstallOptionsUI.rdoCreateDB.extendedHelpText", "S\u00e9lectionnez cette option pour cr\u00e9er une base de donn\u00e9es une fois le produit install\u00e9." },
            { "InstallOptionsUI.rdoSoftwareOnly.conciseHelpText", "Copier uniquement les fichiers binaires du produit" },
            {"InstallOptionsUI.rdoSoftwareOnly.extendedHelpText", "Ce mode d\'installation est plus rapide. Il installe uniquement les fichiers binaires Oracle Database." },
            { "InstallOptionsUI.rdoUpgrade.conciseHelpText", "Mettre \u00e0 niveau une base de donn\u00e9es" },
            {"InstallOptionsUI.rdoUpgrade.extendedHelpText", "S\u00e9lectionnez cette option pour mettre \u00e0 niveau l\'ancienne version d\'une base de donn\u00e9es." },

            //InventoryUI screen
            { "InventoryUI.textInventoryDir.conciseHelpText", "R\u00e9pertoire contenant les fichiers d\'inventaire" },
            {"InventoryUI.textInventoryDir.extendedHelpText", "Tous les produits Oracle install\u00e9s sur votre serveur utilisent le m\u00eame emplacement d\'inventaire (oraInventory)." },
            { "InventoryUI.comboGroupName.conciseHelpText", "Indiquer le groupe oraInventory" },
            {"InventoryUI.comboGroupName.extendedHelpText", "Les membres de ce groupe disposent de privil\u00e8ges pour \u00e9crire dans le r\u00e9pertoire d\'inventaire (oraInventory) Oracle." },

            //InstallTypeUI screen
            { "InstallTypeUI.rdoTypicalInstall.conciseHelpText", "S\u00e9lectionnez cette option pour effectuer une installation de base" },
            {"InstallTypeUI.rdoTypicalInstall.extendedHelpText", "Cette option comporte un ensemble de valeurs par d\u00e9faut s\u00e9lectionn\u00e9es en vue de l\'installation." },
            { "InstallTypeUI.rdoAdvancedInstall.conciseHelpText", "S\u00e9lectionnez cette option pour indiquer les d\u00e9tails de configuration." },
            {"InstallTypeUI.rdoAdvancedInstall.extendedHelpText", "Cette option permet \u00e0 l\'utilisateur de s\u00e9lectionner des valeurs de configuration sp\u00e9cifiques." },

            //DbEditionUI screen
            { "DBEditionUI.rdoEnterpriseEdition.conciseHelpText", "Installer la base de donn\u00e9es \u00e0 des fins professionnelles" },
            {"DBEditionUI.rdoEnterpriseEdition.extendedHelpText", "S\u00e9lectionnez cette option pour proc\u00e9der \u00e0 l\'installation Enterprise Edition de la base de donn\u00e9es" },
            { "DBEditionUI.rdoStandardEdition.conciseHelpText", "Installer la base de donn\u00e9es avec des fonctions standard" },
            {"DBEditionUI.rdoStandardEdition.extendedHelpText", "S\u00e9lectionnez cette option pour installer la base de donn\u00e9es Standard Edition 2" },
            { "DBEditionUI.rdoPersonalEdition.conciseHelpText", "Installer la base de donn\u00e9es \u00e0 des fins personnelles" },
            {"DBEditionUI.rdoPersonalEdition.extendedHelpText", "S\u00e9lectionnez cette option pour proc\u00e9der \u00e0 l\'installation Personal Edition de la base de donn\u00e9es" },
            { "DBEditionUI.rdoStandardEditionOne.conciseHelpText", "Installer Oracle Standard Edition One" },
            {"DBEditionUI.rdoStandardEditionOne.extendedHelpText", "S\u00e9lectionner cette option pour installer la base de donn\u00e9es Standard Edition One" },

            //ConfigurationTypeUI screen
            { "ConfigurationTypeUI.rdoGeneralPurpose.conciseHelpText", "Installer la base de donn\u00e9es g\u00e9n\u00e9rale" },
            {"ConfigurationTypeUI.rdoGeneralPurpose.extendedHelpText", "S\u00e9lectionnez cette option pour installer une base de donn\u00e9es de d\u00e9part g\u00e9n\u00e9rale." },
            { "ConfigurationTypeUI.rdoDataWarehousing.conciseHelpText", "Base de donn\u00e9es destin\u00e9e au Data Warehouse " },
            {"ConfigurationTypeUI.rdoDataWarehousing.extendedHelpText", "S\u00e9lectionnez cette option pour installer une base de donn\u00e9es de d\u00e9part optimis\u00e9e pour les applications Data Warehouse." },

            //DBIdentifierUI screen
            { "DBIdentifierUI.txtGDB.conciseHelpText", "Indiquez un nom global de base de donn\u00e9es." },
            {"DBIdentifierUI.txtGDB.extendedHelpText", "Une base de donn\u00e9es n\'est identifi\u00e9e que par le nom global de base de donn\u00e9es." },
            { "DBIdentifierUI.txtSID.conciseHelpText", "Indiquer un identificateur syst\u00e8me Oracle" },
            {"DBIdentifierUI.txtSID.extendedHelpText", "L\'identificateur syst\u00e8me (SID) d\u00e9finit le nom d\'une instance Oracle Database." },
            {"DBIdentifierUI.txtRACOneService.conciseHelpText", "Indiquez un nom de service pour Oracle RAC One Node." },
            {"DBIdentifierUI.txtRACOneService.extendedHelpText", "Le nom de service Oracle RAC One Node est utilis\u00e9 par des applications pour la connexion \u00e0 la base de donn\u00e9es RAC One Node." },
            {"DBIdentifierUI.txtPDBName.conciseHelpText", "Indiquez un nom de base de donn\u00e9es pluggable." },
            {"DBIdentifierUI.txtPDBName.extendedHelpText", "Cet \u00e9l\u00e9ment doit \u00eatre unique dans la base de donn\u00e9es de conteneur. Il sera utilis\u00e9 pour cr\u00e9er un service par d\u00e9faut pour la base de donn\u00e9es pluggable." },
            {"DBIdentifierUI.chxCDB.conciseHelpText", "Cochez la case pour activer la cr\u00e9ation en tant que base de donn\u00e9es de conteneur." },
            {"DBIdentifierUI.chxCDB.extendedHelpText", "Cochez cette case pour activer la cr\u00e9ation en tant que base de donn\u00e9es de conteneur." },

            //RACDBTypeSelectionUI screen
            { "RACDBTypeSelectionUI.txtSrvrPlNm.conciseHelpText", "Nom du pool de serveurs" },
            {"RACDBTypeSelectionUI.txtSrvrPlNm.extendedHelpText", "Indiquer un nom pour le nouveau pool de serveurs" },
            {"RACDBTypeSelectionUI.spinSrvrPlCd.conciseHelpText", "Cardinalit\u00e9" },
            {"RACDBTypeSelectionUI.spinSrvrPlCd.extendedHelpText", "Indiquer le nombre de serveurs du nouveau pool de serveurs" },

            //ConfigOptionsUI screen
            { "ConfigurationOptionsUI.txtPercentage.conciseHelpText", "Indiquer un pourcentage de m\u00e9moire" },
            {"ConfigurationOptionsUI.txtPercentage.extendedHelpText", "Indiquez le pourcentage de m\u00e9moire physique totale \u00e0 allouer." },
            {"ConfigurationOptionsUI.rdoChooseCharset.conciseHelpText", "S\u00e9lectionner le jeu de caract\u00e8res" },
            {"ConfigurationOptionsUI.rdoChooseCharset.extendedHelpText", "S\u00e9lectionnez le jeu de caract\u00e8res dans la liste correspondante pour cette base de donn\u00e9es." },
            {"ConfigurationOptionsUI.rdoLocaleCharset.conciseHelpText", "Jeu de caract\u00e8res bas\u00e9 sur l\'environnement local du syst\u00e8me d\'exploitation" },
            {"ConfigurationOptionsUI.rdoLocaleCharset.extendedHelpText", "S\u00e9lectionnez le jeu de caract\u00e8res en fonction des param\u00e8tres de langue du syst\u00e8me d\'exploitation." },
            {"ConfigurationOptionsUI.rdoUnicodeCharset.conciseHelpText", "S\u00e9lectionner un jeu de caract\u00e8res Unicode" },
            {"ConfigurationOptionsUI.rdoUnicodeCharset.extendedHelpText", "S\u00e9lectionnez cette option pour stocker plusieurs groupes de langues." },
            {"ConfigurationOptionsUI.chbxAutoMemMgmtOptn.conciseHelpText", "Activer la gestion automatique de la m\u00e9moire" },
            {"ConfigurationOptionsUI.chbxAutoMemMgmtOptn.extendedHelpText", "S\u00e9lectionnez cette option pour activer la gestion automatique de la m\u00e9moire." },

            //StorageOptionsUI screen
            { "StorageOptionsUI.rdoFileSystem.conciseHelpText", "S\u00e9lectionner un stockage de syst\u00e8me de fichiers" },
            {"StorageOptionsUI.rdoFileSystem.extendedHelpText", "S\u00e9lectionnez cette option afin d\'utiliser le syst\u00e8me de fichiers pour le stockage de base de donn\u00e9es." },
            { "StorageOptionsUI.rdoASM.conciseHelpText", "S\u00e9lectionner un stockage ASM" },
            {"StorageOptionsUI.rdoASM.extendedHelpText", "S\u00e9lectionnez cette option pour utiliser Oracle Automatic Storage Management." },
            { "StorageOptionsUI.txtFileLocation.conciseHelpText", "Indiquer un emplacement de syst\u00e8me de fichiers" },
            {"StorageOptionsUI.txtFileLocation.extendedHelpText", "Oracle recommande de modifier le chemin par d\u00e9faut choisi par Oracle Universal Installer." },

            //SchemaPasswordUI screen
            {"SchemaPasswordUI.rdoDifferentPasswords.conciseHelpText", "Indiquer des mots de passe diff\u00e9rents" },
            {"SchemaPasswordUI.rdoDifferentPasswords.extendedHelpText", "S\u00e9lectionnez cette option pour entrer un mot de passe diff\u00e9rent pour chaque compte r\u00e9pertori\u00e9 dans la table." },
            { "SchemaPasswordUI.rdoSamePasswords.conciseHelpText", "Indiquer le m\u00eame mot de passe" },
            {"SchemaPasswordUI.rdoSamePasswords.extendedHelpText", "S\u00e9lectionnez cette option pour entrer un m\u00eame mot de passe pour tous les comptes r\u00e9pertori\u00e9s dans la table." },
            { "SchemaPasswordUI.txtPassword.conciseHelpText", "Saisir le mot de passe" },
            {"SchemaPasswordUI.txtPassword.extendedHelpText", "Saisissez un mot de passe pour tous les comptes r\u00e9pertori\u00e9s dans la table." },
            { "SchemaPasswordUI.txtSysPassword.conciseHelpText", "Saisir le mot de passe de l\'utilisateur SYS" },
            {"SchemaPasswordUI.txtSysPassword.extendedHelpText", "Entrer le mot de passe de l\'utilisateur SYS" },
            { "SchemaPasswordUI.txtSystemPassword.conciseHelpText", "Saisir le mot de passe de l\'utilisateur SYSTEM" },
            {"SchemaPasswordUI.txtSystemPassword.extendedHelpText", "Entrer le mot de passe de l\'utilisateur SYSTEM" },
            { "SchemaPasswordUI.txtDBSNMPPassword.conciseHelpText", "Saisir le mot de passe de l\'utilisateur DBSNMP" },
            {"SchemaPasswordUI.txtDBSNMPPassword.extendedHelpText", "Entrer le mot de passe de l\'utilisateur DBSNMP" },
            {"SchemaPasswordUI.txtPDBAdmin.conciseHelpText", "Saisissez le mot de passe de l\'utilisateur PDBADMIN." },
            {"SchemaPasswordUI.txtPDBAdmin.extendedHelpText", "Saisissez le mot de passe de l\'utilisateur PDBADMIN." },

            //ManagementOptionsUI screen
            { "ManagementOptionsUI.chxCloudControl.conciseHelpText", "Utilisez un agent Cloud Control existant pour g\u00e9rer la base de donn\u00e9es." },
            {"ManagementOptionsUI.chxCloudControl.extendedHelpText", "S\u00e9lectionnez cette option si vous voulez utiliser un agent Cloud control existant." },
            { "ManagementOptionsUI.txtAdminPasswd.conciseHelpText", "Indiquez le mot de passe administrateur d\'Enterprise Manager." },
            {"ManagementOptionsUI.txtAdminPasswd.extendedHelpText", "Indiquez le mot de passe administrateur d\'Enterprise Manager." },
            { "ManagementOptionsUI.txtAdminUser.conciseHelpText", "Indiquez l\'utilisateur d\'Enterprise Manager." },
            {"ManagementOptionsUI.txtAdminUser.extendedHelpText", "Indiquez l\'utilisateur d\'Enterprise Manager." },
            { "ManagementOptionsUI.txtOMSHost.conciseHelpText", "Indiquer l\'h\u00f4te OMS" },
            {"ManagementOptionsUI.txtOMSHost.extendedHelpText", "Indiquez l\'h\u00f4te OMS." },
            { "ManagementOptionsUI.txtOMSPort.conciseHelpText", "Indiquez le port OMS." },
            {"ManagementOptionsUI.txtOMSPort.extendedHelpText", "Indiquez le port OMS." },
            { "ManagementOptionsUI.txtASMSNMPPasswd.conciseHelpText", "Indiquez le mot de passe de l\'utilisateur ASMSNMP" },
            {"ManagementOptionsUI.txtASMSNMPPasswd.extendedHelpText", "Le mot de passe de l\'utilisateur ASMSNMP est requis pour que Cloud Control puisse surveiller l\'instance ASM." },

            //RecoveryBackupUI screen
            { "RecoveryBackupUI.chbxEnableBackup.conciseHelpText", "Activer la r\u00e9cup\u00e9ration pour la base de donn\u00e9es" },
            {"RecoveryBackupUI.chbxEnableBackup.extendedHelpText", "S\u00e9lectionnez cette option si vous voulez activer la r\u00e9cup\u00e9ration pour votre base de donn\u00e9es." },
            { "RecoveryBackupUI.radioFileStorage.conciseHelpText", "Utiliser le syst\u00e8me de fichiers pour la r\u00e9cup\u00e9ration de base de donn\u00e9es." },
            {"RecoveryBackupUI.radioFileStorage.extendedHelpText", "S\u00e9lectionnez cette option pour utiliser un syst\u00e8me de fichiers pour la r\u00e9cup\u00e9ration de base de donn\u00e9es, ou utilisez une autre option. "},
            { "RecoveryBackupUI.radioASMStorage.conciseHelpText", "Utiliser Oracle ASM pour la r\u00e9cup\u00e9ration de base de donn\u00e9es" },
            {"RecoveryBackupUI.radioASMStorage.extendedHelpText", "S\u00e9lectionnez ASM ou un autre produit \u00e0 utiliser pour la r\u00e9cup\u00e9ration de base de donn\u00e9es. "},
            { "RecoveryBackupUI.textRecoveryStorage.conciseHelpText", "Indiquer l\'emplacement pour la r\u00e9cup\u00e9ration de base de donn\u00e9es" },
            {"RecoveryBackupUI.textRecoveryStorage.extendedHelpText", "Les fichiers associ\u00e9s \u00e0 la r\u00e9cup\u00e9ration de base de donn\u00e9es sont stock\u00e9s dans ce r\u00e9pertoire." },

            //DBTypeSelectionUI screen
            { "DBTypeSelectionUI.rdbRACInstall.conciseHelpText", "Installer la base de donn\u00e9es sur un cluster" },
            {"DBTypeSelectionUI.rdbRACInstall.extendedHelpText", "Proc\u00e9dez \u00e0 l\'installation de la base de donn\u00e9es Oracle RAC sur les noeuds membres de cluster s\u00e9lectionn\u00e9s." },
            {"DBTypeSelectionUI.rdbRACOneInstall.conciseHelpText", "Installer la base de donn\u00e9es sur un cluster" },
            {"DBTypeSelectionUI.rdbRACOneInstall.extendedHelpText", "Proc\u00e9dez \u00e0 l\'installation de la base de donn\u00e9es Oracle RAC One Node sur les noeuds membres de cluster s\u00e9lectionn\u00e9s." },
            { "DBTypeSelectionUI.rdbSIInstall.conciseHelpText", "Installer la base de donn\u00e9es sur l\'h\u00f4te local" },
            {"DBTypeSelectionUI.rdbSIInstall.extendedHelpText", "S\u00e9lectionnez une installation de base de donn\u00e9es locale pour installer une base de donn\u00e9es mono-instance sur le noeud en cours." },

            //PrivilegedOSGroupsUI screen
            { "PrivilegedOSGroupsUI.OSDBA.conciseHelpText", "Octroyer des privil\u00e8ges SYSDBA \u00e0 un groupe de syst\u00e8me d\'exploitation (OSDBA)" },
            {"PrivilegedOSGroupsUI.OSDBA.extendedHelpText", "Les privil\u00e8ges SYSDBA sont obligatoires pour cr\u00e9er une base de donn\u00e9es \u00e0 l\'aide de l\'authentification du syst\u00e8me d\'exploitation, par exemple dba." },
            { "PrivilegedOSGroupsUI.OSOPER.conciseHelpText", "Octroyer des privil\u00e8ges SYSOPER \u00e0 un groupe (OSOPER)." },
            {"PrivilegedOSGroupsUI.OSOPER.extendedHelpText", "Les privil\u00e8ges SYSOPER sont accord\u00e9s aux membres du groupe OSOPER." },
            {"PrivilegedOSGroupsUI.OSBACKUP.conciseHelpText", "Accordez des privil\u00e8ges SYSBACKUP \u00e0 un groupe (OSBACKUPDBA)." },
            {"PrivilegedOSGroupsUI.OSBACKUP.extendedHelpText", "Les privil\u00e8ges SYSBACKUP sont accord\u00e9s aux membres du groupe OSBACKUPDBA." },
            { "PrivilegedOSGroupsUI.OSDG.conciseHelpText", "Accordez des privil\u00e8ges SYSDG \u00e0 un groupe (OSDGDBA)." },
            {"PrivilegedOSGroupsUI.OSDG.extendedHelpText", "Les privil\u00e8ges SYSDG sont accord\u00e9s aux membres du groupe OSDGDBA." },
            { "PrivilegedOSGroupsUI.OSKM.conciseHelpText", "Accordez des privil\u00e8ges SYSKM \u00e0 un groupe (OSKMDBA)." },
            {"PrivilegedOSGroupsUI.OSKM.extendedHelpText", "Les privil\u00e8ges SYSKM sont accord\u00e9s aux membres du groupe OSKMDBA." },
            { "PrivilegedOSGroupsUI.OSRAC.conciseHelpText", "Accordez des privil\u00e8ges SYSRAC \u00e0 un groupe (OSRACDBA)." },
            {"PrivilegedOSGroupsUI.OSRAC.extendedHelpText", "Les privil\u00e8ges SYSRAC sont accord\u00e9s aux membres du groupe OSRACDBA." },

            //SystemClassUI screen
            { "SystemClassUI.rdoDesktopClass.conciseHelpText", "Classe Bureau" },
            {"SystemClassUI.rdoDesktopClass.extendedHelpText", "S\u00e9lectionnez cette option pour une installation par d\u00e9faut simple de la base de donn\u00e9es." },
            { "SystemClassUI.rdoServerClass.conciseHelpText", "Classe Serveur" },
            {"SystemClassUI.rdoServerClass.extendedHelpText", "Les options de configuration incluent, entre autres, Oracle RAC, ASM, la sauvegarde et la r\u00e9cup\u00e9ration, ainsi que l\'int\u00e9gration \u00e0 Grid Control." },

            //AutoUpdatesOptionsPane screen
            { "AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText", "S\u00e9lectionnez cette option pour t\u00e9l\u00e9charger les mises \u00e0 jour." },
            {"AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText", "S\u00e9lectionnez cette option pour t\u00e9l\u00e9charger les mises \u00e0 jour." },
            { "AutoUpdatesOptionsPane.rdoOffline.conciseHelpText", "S\u00e9lectionnez cette option pour utiliser les mises \u00e0 jour t\u00e9l\u00e9charg\u00e9es." },
            {"AutoUpdatesOptionsPane.rdoOffline.extendedHelpText", "S\u00e9lectionnez cette option pour utiliser les mises \u00e0 jour t\u00e9l\u00e9charg\u00e9es." },
            { "AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText", "S\u00e9lectionnez cette option pour ignorer les mises \u00e0 jour." },
            {"AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText", "S\u00e9lectionnez cette option pour ignorer les mises \u00e0 jour." },
            { "AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText", "Entrez le nom utilisateur My Oracle Support." },
            {"AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText", "Entrez le nom utilisateur My Oracle Support." },
            { "AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText", "Entrez le mot de passe My Oracle Support." },
            {"AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText", "Entrez le mot de passe My Oracle Support." },
            { "AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText", "Indiquez l\'emplacement des mises \u00e0 jour t\u00e9l\u00e9charg\u00e9es." },
            {"AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText", "Indiquez l\'emplacement des mises \u00e0 jour t\u00e9l\u00e9charg\u00e9es." },

            //UpdatesListPane screen
            { "UpdatesListPane.chxApplyUpdates.conciseHelpText", "S\u00e9lectionnez cette option pour appliquer toutes les mises \u00e0 jour." },
            {"UpdatesListPane.chxApplyUpdates.extendedHelpText", "S\u00e9lectionnez cette option pour appliquer toutes les mises \u00e0 jour." },
            { "UpdatesListPane.txtDownloadLocation.conciseHelpText", "Indiquez l\'emplacement de t\u00e9l\u00e9chargement des mises \u00e0 jour." },
            {"UpdatesListPane.txtDownloadLocation.extendedHelpText", "Indiquez l\'emplacement de t\u00e9l\u00e9chargement des mises \u00e0 jour." },

            //WindowsSecureOptionPane screen
            { "WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText","Utiliser les informations d\'identification et de connexion utilisateur existantes." },
            {"WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText","S\u00e9lectionnez cette option pour utiliser les informations d\'identification et de connexion existantes de l\'utilisateur du r\u00e9pertoire d\'origine Oracle Home." },
            { "WindowsSecureOptionPane.jRadioBtnVirtualUser.conciseHelpText","Utilisez un compte virtuel." },
            {"WindowsSecureOptionPane.jRadioBtnVirtualUser.extendedHelpText","S\u00e9lectionnez cette option afin d\'utiliser le compte virtuel pour l\'utilisateur de r\u00e9pertoire de base Oracle." },
            { "WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText","Cr\u00e9er un utilisateur." },
            {"WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText","S\u00e9lectionnez cette option pour cr\u00e9er un utilisateur local Windows \u00e0 utiliser en tant qu\'utilisateur du r\u00e9pertoire d\'origine Oracle Home." },
            { "WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText","Utiliser un compte int\u00e9gr\u00e9." },
            {"WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText","S\u00e9lectionnez cette option pour utiliser le compte int\u00e9gr\u00e9 Windows de l\'utilisateur du r\u00e9pertoire d\'origine Oracle Home." },
            { "WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText","Indiquez un nom utilisateur existant." },
            {"WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText","Indiquez un nom utilisateur existant." },
            { "WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText","Indiquez un mot de passe utilisateur existant." },
            {"WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText","Indiquez un mot de passe utilisateur existant." },
            { "WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText","Indiquez un nouveau nom utilisateur." },
            {"WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText","Indiquez un nouveau nom utilisateur." },
            { "WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText","Indiquez un nouveau mot de passe utilisateur." },
            {"WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText","Indiquez un nouveau mot de passe utilisateur." },
            { "WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText","Confirmez le nouveau mot de passe utilisateur." },
            {"WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText","Confirmez le nouveau mot de passe utilisateur." },

            //RootConfigurationMethodPane screen
            { "RootConfigurationMethodPane.rdoUseRoot.conciseHelpText","Utilisez les informations d\'identification et de connexion de l\'utilisateur root." },
            {"RootConfigurationMethodPane.rdoUseRoot.extendedHelpText","S\u00e9lectionnez cette option afin d\'utiliser les informations d\'identification et de connexion de l\'utilisateur \"root\" pour ex\u00e9cuter automatiquement les scripts root." },
            { "RootConfigurationMethodPane.rootPassword.conciseHelpText","Mot de passe de l\'utilisateur root." },
            {"RootConfigurationMethodPane.rootPassword.extendedHelpText","Saisissez le mot de passe de l\'utilisateur root." },
            { "RootConfigurationMethodPane.rdoUseSudo.conciseHelpText","Utiliser le programme Sudo" },
            {"RootConfigurationMethodPane.rdoUseSudo.extendedHelpText","S\u00e9lectionnez cette option afin d\'utiliser le programme Sudo pour l\'ex\u00e9cution automatique des scripts racine." },
            { "RootConfigurationMethodPane.txtSudoPath.conciseHelpText","Chemin du programme Sudo." },
            {"RootConfigurationMethodPane.txtSudoPath.extendedHelpText","Indiquez l\'emplacement du programme Sudo configur\u00e9 sur le syst\u00e8me." },
            { "RootConfigurationMethodPane.btnBrowseSudoPath.conciseHelpText","Bouton Parcourir" },
            {"RootConfigurationMethodPane.btnBrowseSudoPath.extendedHelpText","Cliquer sur ce bouton pour s\u00e9lectionner l\'emplacement du programme Sudo \u00e0 l\'aide de FileChooser" },
            { "RootConfigurationMethodPane.sudoPassword.conciseHelpText","Mot de passe utilisateur Sudo" },
            {"RootConfigurationMethodPane.sudoPassword.extendedHelpText","Indiquez le mot de passe \u00e0 utiliser pour ex\u00e9cuter le script racine \u00e0 l\'aide du programme Sudo." },
            { "RootConfigurationMethodPane.rdoUsePB.conciseHelpText","Utilisez Power Broker." },
            {"RootConfigurationMethodPane.rdoUsePB.extendedHelpText","S\u00e9lectionnez cette option afin d\'utiliser le programme Power Broker pour l\'ex\u00e9cution automatique des scripts racine." },
            { "RootConfigurationMethodPane.txtPBPath.conciseHelpText","Chemin du programme Power Broker." },
            { "RootConfigurationMethodPane.txtPBPath.extendedHelpText","Indiquez l\'emplacement du programme Power Broker configur\u00e9 sur le syst\u00e8me." },
            {"RootConfigurationMethodPane.btnBrowsePBPath.conciseHelpText","Bouton Parcourir" },
            {"RootConfigurationMethodPane.btnBrowsePBPath.extendedHelpText","Cliquer sur ce bouton pour s\u00e9lectionner l\'emplacement du programme Power Broker \u00e0 l\'aide de FileChooser" },
            {"RootConfigurationMethodPane.pbPassword.conciseHelpText","Mot de passe pour Power Broker." },
            {"RootConfigurationMethodPane.pbPassword.extendedHelpText","Indiquez le mot de passe \u00e0 utiliser pour ex\u00e9cuter le script racine \u00e0 l\'aide du programme Power Broker." },
            { "RootConfigurationMethodPane.cbxRunConfigScripts.conciseHelpText","Ex\u00e9cutez automatiquement les scripts de configuration." },
            {"RootConfigurationMethodPane.cbxRunConfigScripts.extendedHelpText","S\u00e9lectionnez cette option pour permettre au programme d\'installation d\'ex\u00e9cuter automatiquement les op\u00e9rations li\u00e9es \u00e0 l\'utilisateur root." },
            { "RootConfigurationMethodPane.txtSudoUser.conciseHelpText","Nom utilisateur Sudo." },
            {"RootConfigurationMethodPane.txtSudoUser.extendedHelpText","Indiquez l\'utilisateur disposant du privil\u00e8ge n\u00e9cessaire pour ex\u00e9cuter les scripts racine \u00e0 l\'aide du programme Sudo." },
            { "RootConfigurationMethodPane.txtPBUser.conciseHelpText","Nom utilisateur Power Broker." },
            {"RootConfigurationMethodPane.txtPBUser.extendedHelpText","Indiquez l\'utilisateur disposant du privil\u00e8ge n\u00e9cessaire pour ex\u00e9cuter les scripts racine \u00e0 l\'aide du programme Power Broker." }     };
    /**
     * ListResourceBundle calls this when it builds its key-to-value lookup, which happens on the
     * first lookup rather than when the bundle is created. It turns every row of the returned
     * array into one entry, so rows added to the table become visible here without any other
     * change.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself, so every call and every instance of the bundle sees the
        // same single table.
        return contents;
    }
}
