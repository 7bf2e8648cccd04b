/*
 * Supplies French display text for job types and their steps, parameters and credentials, as
 * key/value pairs in a java.util.ListResourceBundle. ResourceBundle.getBundle matches the "_fr"
 * class-name suffix when a French locale is requested and loads this class. When the bundle is
 * first queried, it calls getContents once and builds its lookup table from the returned pairs.
 * Each key is a job-type prefix, an underscore and an element name, such as
 * "FileTransfer_createZip". Callers always look text up by key, never by position in the table.
 */
package oracle.sysman.resources.eml.jobs;

import java.util.ListResourceBundle;

/**
 * Has no state of its own beyond the static table. Any key not found here is looked up in the
 * parent bundle chain that ResourceBundle sets up for the base name.
 */
public class CoreJobTypeMsg_fr extends ListResourceBundle
{

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle copies each pair into
   * its own map when first queried, so lookups do not touch this array again. For example,
   * getString("FileTransfer_createZip") on this bundle returns "Créer le fichier d'archive à
   * partir du contenu du répertoire".
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row must hold exactly two items: a String key, then its display text. ListResourceBundle
   * throws NullPointerException on a null key or value when it builds its map, and a repeated key
   * keeps only the later row's text. Keys must match the ones callers pass exactly, including
   * spelling and case, so "OSCommand_Command" and "OSCommand_command" are two separate entries.
   * Escaped quotes inside a value, as in the SQLScript hint, become literal quote characters in
   * the text shown.
   */
  static final Object[][] contents =
  {
    { "OSCommand_OSCommand"
      , "Commande OS (obsolète)"},
      { "OSCommand_OSCommandName"
      , "Commande OS"},
      { "OSCommand_user_command"
      , "Commande"},
      { "OSCommand_command"
      , "Commande à exécuter sur la cible"},
      { "OSCommand_args"
      , "Paramètres de la commande à exécuter sur la cible"},
      { "OSCommand_script"
      , "Script de commande"},
      { "OSCommand_os_script"
      , "Script OS"},
      { "OSCommand_username"
      , "Nom utilisateur"},
      { "OSCommand_password"
      , "Mot de passe"},
      { "OSCommand_Command"
      , "Commande OS"},
      { "OSCommand_user_command_hint"
      , "Entrez la commande complète, y compris les paramètres."},
      { "OSCommand_os_script_hint"
      , "Entrez le script à utiliser avec la commande ci-dessus."},
      { "OSCommand_CredentialUsage"
      , "Informations d'identification et de connexion d'hôte"},
      { "OSCommand_CredentialDescription"
      , "Informations d'identification et de connexion à authentifier sur l'hôte pour exécuter la commande ou le script."},
      { "SQLScript_SQLScript"
      , "Script SQL (obsolète)"},
      { "SQLScript_SQLScriptName"
      , "Script SQL"},
      { "SQLScript_sql_script"
      , "Script SQL"},
      { "SQLScript_sqlplus_args"
      , "Paramètres"},
      { "SQLScript_db_username"
      , "Nom utilisateur de BdD"},
      { "SQLScript_db_password"
      , "Mot de passe de BdD"},
      { "SQLScript_db_role_suffix"
      , "Rôle de BdD"},
      { "SQLScript_host_username"
      , "Nom utilisateur"},
      { "SQLScript_host_password"
      , "Mot de passe"},
      { "SQLScript_Command"
      , "Script SQL"},
      { "SQLScript_HostCredentialUsage"
      , "Informations d'identification et de connexion d'hôte"},
      { "SQLScript_HostCredentialDescription"
      , "Informations d'identification et de connexion à authentifier sur l'hôte pour lancer l'exécutable SQL*Plus."},
      { "SQLScript_DBCredentialUsage"
      , "Informations d'identification et de connexion de base de données"},
      { "SQLScript_DBCredentialDescription"
      , "Informations d'identification et de connexion pour la connexion à la base de données Oracle à partir de SQL*Plus."},
      { "SQLScript_sql_script_hint"
      , "Entrez du code SQL ou le nom qualifié complet d'un script résidant sur les hôtes distants, par exemple \"@script\"."},
      { "SQLScript_sqlplus_args_hint"
      , "Entrez des paramètres facultatifs pour SQL*Plus."},
      { "BlockAgent_BlockAgent"
      , "Bloquer l'agent"},
      { "TemplateSettingsComparison_TemplateSettingsComparison"
      , "Comparaison de paramètres de modèle"},
      { "EntityTransferAndExecute_EntityTransferAndExecute"
      , "Travail d'exécution et de transfert d'entité de bibliothèque de logiciels"},
      { "EntityTransferAndExecute_createStageDirectory"
      , "Créer un répertoire intermédiaire"},
      { "EntityTransferAndExecute_setupAndTransfer"
      , "Transférer l'environnement de configuration et le fichier de propriétés d'entité de bibliothèque de logiciels"},
      { "EntityTransferAndExecute_transferDirective"
      , "Transférer la directive de bibliothèque de logiciels vers l'emplacement intermédiaire"},
      { "EntityTransferAndExecute_transferComponent"
      , "Transférer le composant de bibliothèque de logiciels vers l'emplacement intermédiaire"},
      { "EntityTransferAndExecute_execute"
      , "Exécuter la directive"},
      { "EntityTransferAndExecute_cleanUpSetup"
      , "Nettoyer les autres éléments préparés"},
      { "EntityTransferAndExecute_cleanComponent"
      , "Nettoyer les éléments de composant préparés de bibliothèque de logiciels"},
      { "EntityTransferAndExecute_cleanDirective"
      , "Nettoyer les éléments de directive préparés de bibliothèque de logiciels"},
      { "EntityTransferAndExecute_CredDisplayName"
      , "Informations d'identification et de connexion"},
      { "EntityTransferAndExecute_CredDiscription"
      , "Informations d'identification et de connexion pour le transfert de l'entité et l'exécution de la directive"},
      { "EntityTransferAndExecute_cleanUp"
      , "Nettoyer les éléments préparés"},
      { "HostCommand_HostCommand"
      , "Travail de commande d'hôte"},
      { "HostCommand_ExecAndSuspend"
      , "Exécuter et suspendre"},
      { "HostCommand_RemoteOp"
      , "Exécuter la commande"},
      { "HostCommand_CredDisplayName"
      , "Informations d'identification et de connexion pour l'exécution de la commande d'hôte"},
      { "HostCommand_CredDiscription"
      , "Informations d'identification et de connexion pour l'exécution de la commande d'hôte"},
      { "HostCommand_VerifyAgentIsUp"
      , "Vérifiez que l'agent est en fonctionnement."},
      { "FileTransfer_FileTransfer"
      , "Travail de transfert de fichier"},
      { "FileTransfer_createZip"
      , "Créer le fichier d'archive à partir du contenu du répertoire"},
      { "FileTransfer_prepareDestinationDirectory"
      , "Créer ou préparer le répertoire de destination pour démarrer le transfert du fichier"},
      { "FileTransfer_transferFileSingle"
      , "Transférer le fichier vers la destination"},
      { "FileTransfer_transferFileArchive"
      , "Transférer le fichier d'archive vers la destination"},
      { "FileTransfer_unzipDestinationFile"
      , "Extraire le fichier d'archive de la destination"},
      { "FileTransfer_cleanSrcArchFile"
      , "Nettoyer l'archive source de la zone intermédiaire"},
      { "FileTransfer_cleanDstArchFile"
      , "Nettoyer la zone de stockage de destination temporaire"},
      { "FileTransfer_srcCreds"
      , "Lire et écrire des informations d'identification et de connexion pour la cible source"},
      { "FileTransfer_dstCreds"
      , "Lire et écrire des informations d'identification et de connexion pour la cible de destination"}
  };
}
