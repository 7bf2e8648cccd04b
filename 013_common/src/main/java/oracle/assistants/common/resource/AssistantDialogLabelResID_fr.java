/*
 * Supplies the French texts for the assistant dialogs and panes: labels, column headers,
 * descriptions, progress-pane buttons and messages, plus two image paths, each stored under a
 * string key. When ResourceBundle.getBundle resolves a French locale for this base name, it loads
 * the class and calls getContents. ListResourceBundle then copies the key/value rows into its own
 * lookup table on the first lookup, and getString or getObject answer from that table. A key
 * missing here is looked up in the parent bundle chain, and getString throws
 * MissingResourceException only if no bundle in the chain defines it. The only state is the static
 * array, which every instance and every locale lookup shares.
 */
package oracle.assistants.common.resource;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what lets ResourceBundle.getBundle select this class for French locales, for
 * example fr or fr_FR. Renaming the class or moving its package breaks that lookup, and callers
 * silently fall back to the base bundle. Only getContents is overridden, so key enumeration,
 * parent fallback and caching all come from ListResourceBundle.
 */
public class AssistantDialogLabelResID_fr
  extends ListResourceBundle
{
  private static final Object[][] mesgKey =
    {
      {
        "WALLET_PASSWORD", "Mot de passe de portefeuille"
      },
      {
        "WALLET", "Portefeuille"
      },

      {
        "ManagementOptionsPane.lblDescription.text",
        "Indiquez les options de gestion de la base de données."
      },
      {
        "ManagementOptionsPane.cbxRunCVUChecksPeriodically.text",
        "Exécuter les &vérifications de l'utilitaire de vérification de cluster périodiquement"
      },
      {
        "ManagementOptionsPane.cbxConfigureEMDBExpress.text",
        "&Configurer Enterprise Manager (EM) Database Express"
      },
      {
        "ManagementOptionsPane.cbxEMExpressPortAsGlobalPort.text", "Configurer le port EM Database Express comme port &global"
      },
      {
        "ManagementOptionsPane.lblEMDBExcpresesPort.text", "Port EM Database Express :"
      },
      {
        "ManagementOptionsPane.cbxEMCloudControl.register.text", "S'inscri&re auprès d'Enterprise Manager (EM) Cloud Control"
      },
      {
        "ManagementOptionsPane.cbxEMCloudControl.deregister.text", "Se &désinscrire d'Enterprise Manager (EM) Cloud Control"
      },
      {
        "ManagementOptionsPane.lblOMSHost.text", "H\u00f4te &OMS :"
      },
      {
        "ManagementOptionsPane.lblOMSPort.text", "Port O&MS :"
      },
      {
        "ManagementOptionsPane.lblEMAdminPassword.text", "Mot de passe de l'&administrateur EM :"
      },
      {
        "ManagementOptionsPane.lblEMAdminUserName.text", "Nom &utilisateur de l'administrateur EM :"
      },
      {
        "ManagementOptionsPane.lblDBSNMPPassword.text", "Mot de passe utilisateur DBSN&MP :"
      },
      {
        "ManagementOptionsPane.lblASMSNMPPassword.text", "Mot de passe utilisateur ASMSNM&P :"
      },

      {
        "FileChooserDialog.title.text", "Sélectionner un chemin"
      },
      {
        "FileChooserDialog.approvebutton.text", "Sélectionner"
      },
      {
        "MultiplexRedoCtlFilesDialog.title.text", "Multiplexer les fichiers de journalisation et les fichiers de contrôle"
      },
      {
        "MultiplexRedoCtlFilesDialog.tblMultiplex.column.location", "Emplacement"
      },
      {
        "MultiplexRedoCtlFilesDialog.lblDescription.text",
        "Il est recommandé d'enregistrer les fichiers de journalisation et de contrôle en ligne à différents emplacements répartis sur plusieurs disques afin d'améliorer la tolérance de panne."
      },
      {
        "dialog.btnOK.text", "&OK"
      },
      {
        "dialog.btnClose.text", "Annuler"
      },
      {
        "dialog.btnHelp.text", "A&ide"
      },
      {
        "VariablesDialog.title.name", "Variables d'emplacement de fichier"
      },
      {
        "VariablesDialog.lblDescription.text",
        "Les variables sont utilisées pour indiquer l'emplacement paramétré des fichiers de données, des fichiers de contrôle, des fichiers de journalisation et de tout autre fichier utilisé par la base de données. \n\nPar exemple, un fichier de contrôle peut être indiqué de la façon suivante : {ORACLE_BASE}/oradata/{DB_NAME}/control01.ctl"
      },
      {
        "VariablesDialog.tblVariables.column.variableName", "Nom"
      },
      {
        "VariablesDialog.tblVariables.column.variableValue", "Valeur"
      },
      {
        "ArchiveModeParamsDialog.tblArchiveLogs.column.location", "Destinations de journal d'archivage"
      },
      {
        "ArchiveModeParamsDialog.title.text", "Paramètres de mode d'archivage"
      },
      {
        "ArchiveModeParamsDialog.cbxAutomaticArchive.text", "&Archivage automatique"
      },
      {
        "ArchiveModeParamsDialog.lblArchiveLogFormat.text", "&Format de journal d'archivage :"
      },
      {
        "ArchiveModeParamsDialog.lblArchiveLogsDesc.text",
        "La destination de journal d'archivage peut être indiquée ci-dessous. Il est recommandé d'écrire les fichiers journaux d'archivage dans les zones de différents disques. Si la destination de journal d'archivage n'est pas indiquée, l'emplacement de zone de récupération rapide sera utilisé pour les fichiers journaux d'archivage."
      },

      {
        "ListenerSelectionPane.lblLsnrSelectionDesc.desc",
        "Les processus d'écoute du répertoire de base Oracle Grid Infrastructure et du répertoire de base Oracle Database sont listés ci-dessous. Indiquez un nom et un port de processus d'écoute pour créer un port d'écoute dans le répertoire de base Oracle Database."
      },
      {
        "ListenerSelectionPane.lblLsnrSelectionDesc.desc.nogrid",
        "Les processus d'écoute du répertoire de base Oracle en cours sont listés ci-dessous. Indiquez le nom et le port du processus d'écoute pour créer un processus d'écoute dans le répertoire de base Oracle en cours."
      },
      {
        "ListenerSelectionPane.lblTnsPathInfo.path",
        "Les données des processus d''écoute sont chargées à partir de l''environnement TNS_ADMIN : {0}"
      },
      {
        "ListenerSelectionPane.cbxNewLsnr.txt", "&Créer un processus d'écoute"
      },
      {
        "ListenerSelectionPane.txtLsnrName.txt", "Nom d&u processus d'écoute :"
      },
      {
        "ListenerSelectionPane.txtLsnrPort.txt", "P&ort du processus d'écoute :"
      },
      {
        "ListenerSelectionPane.lblLsnrHome.txt", "Répertoire de base Oracle :"
      },
      {
        "ListenerSelectionPane.tblLsnr.column.select", " "
      },
      {
        "ListenerSelectionPane.tblLsnr.column.name", "Nom"
      },
      {
        "ListenerSelectionPane.tblLsnr.column.port", "Port"
      },
      {
        "ListenerSelectionPane.tblLsnr.column.home", "Répertoire de base Oracle"
      },
      {
        "ListenerSelectionPane.tblLsnr.column.migrate", "Migrer"
      },
      {
        "ListenerSelectionPane.tblLsnr.column.status", "Statut"
      },
      {
        "ListenerSelectionPane.tblLsnr.column.existing", "Existant"
      },
      
      {
        "ListenerSelectionPane.tblLsnr.column.registered", "Inscrit"
      },
      {
        "ListenerSelectionPane.tblLsnr.column.protocol", "Protocole"
      },
      {
        "ListenerTableModel.status.up.txt", "Démarré"
      },
      {
        "ListenerTableModel.status.down.txt", "Arrêté"
      },
      {
        "ListenerTableModel.yes.txt", "Oui"
      },
      {
        "ListenerTableModel.no.txt", "Non"
      },

      {
        "DirectoryServiceConfigPane.lblDsRegQns.desc", "Voulez-vous inscrire cette base de données dans le service d'annuaire ?"
      },
      {
        "DirectoryServiceConfigPane.lblDsRegQns.desc.unreg", "Voulez-vous annuler l'inscription de la base de données ?"
      },
      {
        "DirectoryServiceConfigPane.lblDnDetailsDesc.desc",
        "Indiquez un nom distinctif (DN) utilisateur et un mot de passe pour inscrire la base de données dans le service d'annuaire."
      },
      {
        "DirectoryServiceConfigPane.lblDnDetailsDesc.desc.unreg",
        "Indiquez un nom distinctif (DN) utilisateur et un mot de passe pour annuler l'inscription de la base de données dans le service d'annuaire."
      },
      {
        "DirectoryServiceConfigPane.cbxRegisterDB.txt", "Insc&rire la base de données"
      },
      {
        "DirectoryServiceConfigPane.cbxRegisterDB.txt.unreg", "D\u00e9si&nscrire la base de données"
      },
      {
        "DirectoryServiceConfigPane.txtCustomDB.txt", "CN de base de &données :"
      },
      {
        "DirectoryServiceConfigPane.txtUserDN.txt", "Nom distinctif (DN) &utilisateur :"
      },
      {
        "DirectoryServiceConfigPane.pwdUserDN.txt", "Mot de &passe :"
      },
      {
        "DirectoryServiceConfigPane.lblDsRegDesc.desc",
        "Les ordinateurs client pourront ainsi se connecter à cette base de données sans fichier tnsnames.ora local et pourront utiliser la fonction Enterprise User Security."
      },
      {
        "DirectoryServiceConfigPane.pwdWallet.txt", "Mo&t de passe de portefeuille :"
      },
      {
        "DirectoryServiceConfigPane.lblDsRegDesc.desc.unreg",
        "Les clients devront alors disposer d'un fichier tnsnames.ora local afin de se connecter à cette base de données."
      },
      {
        "DirectoryServiceConfigPane.pwdWalletConfirm.txt", "&Confirmer le mot passe :"
      },
      {
        "DirectoryServiceConfigPane.lblWalletDesc.desc",
        "Dans le cadre de l'inscription de la base de données, un portefeuille Oracle sera créé avec les informations d'identification appropriées à l'authentification du mot de passe entre cette base de données et le service d'annuaire. Indiquez le mot de passe du nouveau portefeuille de base de données."
      },
      {
        "DirectoryServiceConfigPane.lblWalletDesc.desc.unreg",
        "Fournissez le mot de passe du portefeuille de la base de données pour désinscrire cette dernière."
      },
      {
        "DirectoryServiceConfigPane.lblDSNotAvailable.txt", "Aucun service d'annuaire n'est disponible sur le répertoire de base Oracle en cours."
      },

      {
        "DirectoryServiceIntegrationConfigPane.cbxConfigureDS.txt", "C&onfigurer le service d'annuaire"
      },
      {
        "DirectoryServiceIntegrationConfigPane.lblServiceUsername.txt", "Nom utilisateur de &service :"
      },
      {
        "DirectoryServiceIntegrationConfigPane.lblServiceUserDN.txt", "DN de l'utilisateur de ser&vice :"
      },
      {
        "DirectoryServiceIntegrationConfigPane.lblDsConfDesc.desc",
        "Cela permet d'authentifier les utilisateurs AD et de les autoriser à accéder directement à la base de données."
      },
      {
        "DirectoryServiceIntegrationConfigPane.lblWalletDesc.desc",
        "Un portefeuille Oracle sera créé pour stocker les certificats et les informations d'identification utilisateur de service nécessaires à l'authentification entre cette base de données et le service d'annuaire."
      },
      {
        "DirectoryServiceIntegrationConfigPane.lblLDAPAccessType.txt", "Type d'&accès :"
      },
      {
        "DirectoryServiceIntegrationConfigPane.lblCertificateFileDescription.txt",
        "Un certificat est requis si SSL doit être configuré entre la base de données et l'annuaire."
      },
      {
        "DirectoryServiceIntegrationConfigPane.lblCertificateFileLocation.txt", "Emplacement du fichier de cer&tificat :"
      },
      {
        "DirectoryServiceIntegrationConfigPane.cbxAllowAuthAdminPrivileges.txt", "Autoriser l'a&uthentification des privilèges d'administration"
      },
      {
        "DirectoryServiceIntegrationConfigPane.btnBrowseCertificateFile.txt", "Pa&rcourir..."
      },

      {
        "DirSrvcOptionSelectionPane.cbxConfigDirOptions.text", "C&onfigurer la base de données avec le service d'annuaire"
      },
      {
        "BooleanCellRenderer.selected.icon", "/oracle/install/commons/util/progress/resource/image/tick.png"
      },
      {
        "InitParamsDialog.initparam.update.warning", "/oracle/install/commons/swing/resource/warning.png"
      },

      {
        "InitParamsDialog.title.text", "Tous les paramètres d'initialisation"
      },
      {
        "InitParamsDialog.lblDescription.text",
        "Mettez à jour les paramètres d'initialisation uniquement lorsque cela est requis. Reportez-vous à la documentation Oracle pour en savoir plus sur chaque paramètre d'initialisation et son ensemble de valeurs valide."
      },
      {
        "InitParamsDialog.cbxShowAdvancedParams.text", "Afficher les para&mètres avancés"
      },
      {
        "InitParamsDialog.lblDetails.text", "&Description :"
      },
      {
        "InitParamsDialog.btnHelp.text", "A&ide"
      },
      {
        "InitParamsDialog.btnClose.text", "&Fermer"
      },
      {
        "InitParamsDialog.tblInitParams.column.instance", "Instance"
      },
      {
        "InitParamsDialog.tblInitParams.column.name", "Nom"
      },
      {
        "InitParamsDialog.tblInitParams.column.Value", "Valeur"
      },
      {
        "InitParamsDialog.tblInitParams.column.include", "Inclure dans le fichier SPFILE"
      },
      {
        "InitParamsDialog.tblInitParams.column.basic", "Configuration de base"
      },
      {
        "InitParamsDialog.tblInitParams.column.category", "Catégorie"
      },
      {
        "InitParamsDialog.lblSizeUnitInfo.text", "(La valeur de paramètres associés au stockage est affichée en Mo)"
      },

      {
        "PDBSelectionPane.lblPDBListUIDesc.description", "Sélectionnez une base de données pluggable."
      },
      {
        "PDBSelectionPane.tblPDBList.column.select", " "
      },
      {
        "PDBSelectionPane.tblPDBList.column.pdb", "Base de données pluggable"
      },
      {
        "PDBSelectionPane.tblPDBList.column.status", "Statut"
      },
      {
        "PDBSelectionPane.tblPDBList.column.openMode", "Mode d'ouverture"
      },
      {
        "PDBSelectionPane.tblPDBList.column.version", "Version"
      },
      {
        "PDBSelectionPane.tblPDBList.column.restricted", "Restreint"
      },
      {
        "PDBSelectionPane.tblPDBList.column.priority", "Priorité"
      },

      {
        "DiskGroupSelectionDialog.title.text", "Sélectionner un groupe de disques"
      },
      {
        "DiskGroupSelectionDialog.tblDiskgroup.column.diskgroupName", "Nom du groupe de disques"
      },
      {
        "DiskGroupSelectionDialog.tblDiskgroup.column.size", "Taille (Mo)"
      },
      {
        "DiskGroupSelectionDialog.tblDiskgroup.column.free", "Libre (Mo)"
      },
      {
        "DiskGroupSelectionDialog.tblDiskgroup.column.redundancy", "Redondance"
      },
      {
        "DiskGroupSelectionDialog.tblDiskgroup.column.compatibility", "Version de compatibilité"
      },
      {
        "DiskGroupSelectionDialog.btnRefresh.text", "Actualise&r"
      },

      {
        "ExaScaleVaultSelectionDialog.title.text", "Sélectionner un coffre ExaScale"
      },
      {
        "ExaScaleVaultSelectionDialog.tblExaScaleVault.column.exaScaleVaultName", "Nom de coffre ExaScale"
      },
      {
        "ExaScaleVaultSelectionDialog.btnRefresh.text", "Actualise&r"
      },

      {
        "ProgressPane.btnStop", "Mettre en attente"
      },
      {
        "ProgressPane.btnStopPending", "En cours d'arrêt"
      },
      {
        "ProgressPane.btnContinue", "Continuer"
      },
      {
        "ProgressPane.stopInfoMsg", "L''exécution sera mise en pause une fois le processus \"{0}\" terminé. Utilisez le bouton Continuer pour reprendre l''exécution."
      },
      {
        "ProgressPane.abortMsg", "Voulez-vous abandonner l'exécution ?"
      },
      {
        "ProgressPane.btnIgnore", "Ignorer"
      },
      {
        "ProgressPane.btnRetry", "Réessayer"
      },
      {
        "ProgressPane.btnAbort", "Abandonner"
      },
      {
        "ProgressPane.btnAborting", "Abandon"
      },
      {
        "ProgressPane.statusIgnored", "Ignoré"
      },
      {
        "ProgressPane.statusFailed", "Echec"
      },
      {
        "ProgressPane.btnAlertLog", "Journal d'alertes"
      },
      {
        "ProgressPane.btnProgressLog", "Journal de progression"
      },
      {
        "ProgressPane.ProgressDetails.AlertLogTitle", "Contenu du journal d'alertes"
      },
      {
        "ProgressPane.ProgressDetails.ProgressLogTitle", "Contenu du journal de progression"
      },
      {
        "ProgressPane.revertMsg", "Voulez-vous rétablir l'opération ?"
      },
      {
        "OracleROml4pyConfigUI.OracleR", "Oracle R"
      },
      {
        "ORACLE_R_USER_NAME", "Nom utilisateur Oracle R"
      },
      {
        "ORACLE_R_HOME", "Répertoire de base Oracle R"
      },
      {
        "ORACLE_R_USER_TABLESPACE", "Tablespace utilisateur Oracle R"
      },
      {
        "ORACLE_R_TEMP_TABLESPACE", "Tablespace temporaire Oracle R"
      },
      {
        "ORACLE_OML4PY_PERM_TABLESPACE", "Tablespace permanent Oracle OML4Py"
      },
      {
        "OracleROml4pyConfigPane.lblDescriptionR.text",
        "Indiquez les valeurs requises pour la configuration Oracle R de la base de données."
      },
      {
        "OracleROml4pyConfigPane.cbxGrantAdminPriv.text",
        "Accorde&z des privilèges d'administration à l'utilisateur Oracle R."
      },
      {
        "OracleROml4pyConfigPane.lblOracleRHome.text", "Répertoire de &base Oracle R :"
      },
      {
        "OracleROml4pyConfigPane.lblOracleRTableSpace.text", "&Tablespace pour la configuration Oracle R :"
      },
      {
        "OracleROml4pyConfigPane.lblOracleRPassword.text", "M&ot de passe utilisateur Oracle R :"
      },
      {
        "OracleROml4pyConfigPane.lblOracleRUser.text", "&Utilisateur Oracle R :"
      },
      {
        "OracleROml4pyConfigPane.cbxConfigureOracleR.text", "&Configurer Oracle R"
      },
      {
        "OracleROml4pyConfigPane.lblConfirmOracleRPassword.text", "Confirmation du mot de pa&sse de l'utilisateur Oracle R :"
      },
      {
        "OracleROml4pyConfigPane.lblDescriptionOML.text",
        "Indiquez les valeurs requises pour la configuration Oracle Machine Learning for Python."
      },
      {
        "OracleROml4pyConfigPane.lblOracleOMLTableSpace.text", "Tablespace pour la configuration OML4&Py :"
      },
      {
        "OracleROml4pyConfigPane.cbxConfigureOracleOML.text", "Configurer &OML4Py"
      },
      {
        "OracleROml4pyConfigPane.cbxEmbeddedPythonOML.text", "Activ&er l'exécution Python imbriquée"
      }
      
    };

  /**
   * Returns the contents of this <code>ListResourceBundle</code>.
   * <p>
   *
   * @return the contents of this <code>ListResourceBundle</code>.
   */
  protected Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so any caller that writes into its rows
    // changes the data for every instance. ListResourceBundle calls this once per bundle instance
    // and builds its own table. Changes made to the array after that first lookup are not seen by
    // that bundle's getString.
    return mesgKey;
  }
}
