/*
 * Supplies the French-language texts for the PILOT tool's dialogs, menus, tables, tree nodes,
 * command-line help and job messages as one ResourceBundle. Lookups go by key, so code elsewhere
 * asks for a key such as "PilotMainPane.saveBtn.text" and gets the string paired with it here. The
 * key/value pairs live in a single static table. The inherited ListResourceBundle machinery reads
 * that table through getContents and answers each lookup from it.
 */
package oracle.install.commons.pilot.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.pilot.bean.JobType;
import oracle.install.commons.util.ResourceKey;

/**
 * ResourceBundle.getBundle picks this class for French locales by its _fr suffix on the base name
 * PilotDialogResID. A key that is missing here is then searched in the parent bundle, which is the
 * less specific bundle of the same family. Because the class extends ListResourceBundle, it only
 * has to hand over its table. The lookup map, the key enumeration and the parent chaining are all
 * done by the inherited code.
 */
public class PilotDialogResID_fr extends ListResourceBundle
{
	private static final Object[][] mesgKey = { 
    { "JobApplicationFrame.bannerText.name", "PILOT" }, { "JobApplicationFrame.btnClose.text", "Fermer" }, { "JobApplicationFrame.btnCancel.text", "Annuler" }, { "JobApplicationFrame.btnSubmit.text", "&Soumettre" }, { "JobApplicationFrame.btnSave.text", "&Enregistrer" }, { "JobCellRenderer.unknownJob.description", "Inconnu" },  
    { "JobsTableModel.viewdetails", "Visualiser les d\u00E9tails" }, { "JobApplicationDetailsPane.lblDescription.text", "&Nom du module d'extension :" }, { "JobApplicationDetailsPane.btnLoadApp.text", "S\u00E9&lectionner un module d'extension" }, { "JobApplicationDetailsPane.btnMoveUp.text", "D\u00E9placer vers le ha&ut" }, { "JobApplicationDetailsPane.btnMoveDown.text", "D\u00E9placer vers le &bas" }, { "JobApplicationDetailsPane.btnAdd.text", "&Ajouter..." }, { "JobApplicationDetailsPane.btnEdit.text", "Modifi&er..." }, { "JobApplicationDetailsPane.btnRemove.text", "Enleve&r" }, { "JobApplicationDetailsPane.rdbExecuteJobs.text", "E&x\u00E9cuter le module d'extension" }, { "JobApplicationDetailsPane.rdbGenerateXML.text", "&Cr\u00E9er un module d'extension" }, { "JobApplicationDetailsPane.lblXMLLocation.text", "Emp&lacement :" }, { "JobApplicationDetailsPane.btnXLMLocBrowse.text", "&Parcourir..." }, { "JobApplicationDetailsPane.btlJobs.column.jobName", "ID de travail" }, { "JobApplicationDetailsPane.btlJobs.column.type", "Type" }, { "JobApplicationDetailsPane.btlJobs.column.details", "D\u00E9tails" }, { "JobApplicationDetailsPane.fileChooser.text", "S\u00E9lectionner un emplacement" }, { "JobApplicationDetailsPane.globalvars.name", "Variables globales" }, { "JobApplicationDetailsPane.jobTable.text", "Travaux" }, { "JobDetailsPane.jobTable.text", "Travaux enfant" }, { "JobVariablesTablePane.tblVariables.column.Name", "Nom" }, { "JobVariablesTablePane.tblVariables.column.value", "Valeur" }, { "JobVariablesTablePane.tblVariables.column.password", "Mot de passe" }, { "JobVariablesTablePane.tblVariables.column.promptString", "Cha\u00EEne d'invite" }, { "JobVariablesTablePane.tblVariables.column.valueExpected", "Valeur attendue" }, { "JobVariablesTablePane.tblVariables.column.optional", "En option" }, { "JobVariablesTablePane.variablesContextMenu.addDescription", "Ajouter/Modifier une description..." }, { "JobVariablesTablePane.descriptionInputDialog.dialogTitle", "Sp\u00E9cifiez la description de {0}." }, { "JobVariablesTablePane.descriptionInputDialog.dialogInputLabel", "Nouvelle description :" }, { "JobDetailsDialog.title", "D\u00E9tails du travail" }, { "jobInfoPane.title.text", "&Informations du travail" }, { "jobArgsPane.title.text", "&Arguments" }, { "JobPropertiesPane.title.text", "&Propri\u00E9t\u00E9s" }, { "jobSecreteArgsPane.title.text", "Arguments secrets" }, { "jobEnvVarsPane.title.text", "Variables d'environnement" }, { "JobRevertOptionPane.title.text", "&R\u00E9tablir les options" }, { "JobDetailsPane.jobTable.text", "Travaux enfant" }, { "JobDetailsPane.lblJobId.text", "&ID de travail :" }, { "JobDetailsPane.lblWeightage.text", "&Pond\u00E9ration :" }, { "JobDetailsPane.cbxRetriable.text", "&Nouvelle tentative possible" }, { "JobDetailsPane.lblType.text", "&Type de travail :" }, { "JobDetailsPane.lblCommandOrPath.text", "Commande ou c&hemin :" }, { "JobDetailsPane.lblIgnorableErrors.text", "C&odes d'erreur pouvant \u00EAtre ignor\u00E9s :" }, { "JobDetailsPane.cbxExecute.text", "Ex\u00E9cuter :" }, { "JobDetailsPane.lblRunAsMethod.text", "M\u00E9thode d'ex\u00E9cution :" }, { "JobDetailsPane.lblSudoPath.text", "Chemin Sudo :" }, { "JobDetailsPane.lblRunAsUserName.text", "Nom utilisateur d'ex\u00E9cution :" }, { "JobDetailsPane.lblRunAsUserPassword.text", "Mot de passe :" }, { "JobDetailsPane.lblRunOnNodes.text", "Noeuds d'ex\u00E9cution :" },
    { "RevertOptionPane.cbxRevertPossible.text", "R\u00E9ta&blissement possible" }, { "RevertOptionPane.txaRevertCommand.text", "&Commande de r\u00E9tablissement :" }, { "RevertOptionPane.cbxUseSameArgsAsJob.text", "Trans&mettre les m\u00EAmes arguments en tant qu'arguments d'ex\u00E9cution de travail" },
    { "JobDetailsDialog.btnSave", "&Enregistrer" }, { "JobDetailsDialog.btnClose", "&Fermer" },
    { "JobArgsPane.args.name", "Arguments" }, { "JobArgsPane.secreteargs.name", "Arguments secrets" }, { "JobArgsPane.peroperties.name", "Propri\u00E9t\u00E9s" }, { "JobArgsPane.envvars.name", "Variables d'environnement" },
    { "JobApplication.xmlgeneration.success.message", "Fichier XML de travail cr\u00E9\u00E9 \u00E0 l''emplacement : {0}" }, { "JobApplication.xmlgeneration.failure.message", "Echec de la cr\u00E9ation d''un fichier XML de travail \u00E0 l''emplacement : {0}. Pour plus d''informations, reportez-vous au fichier journal : {1}." }, { "JobApplication.jobexecution.success.message", "Module d''extension {0} ex\u00E9cut\u00E9." }, { "EXEC_ERROR", "Une erreur s''est produite lors de la cr\u00E9ation du processus suivant :\n{0}\nErreur :\n{1}" },
    { "application.commandline.cmdhelp.silent", "- Sp\u00E9cifiez cet indicateur pour ex\u00E9cuter cette application en mode automatique." }, { "application.commandline.cmdhelp.showPilotVersion", "- Utiliser cet indicateur pour obtenir les informations de version de PILOT." }, { "application.commandline.cmdhelp.plugin", "- <Nom du module d'extension \u00E0 ex\u00E9cuter ou \u00E0 charger>" }, { "application.commandline.cmdhelp.logDir", "- Indiquez le r\u00E9pertoire dans lequel placer les fichiers journaux." }, { "application.commandline.cmdhelp.resume", "- Pour reprendre l'ex\u00E9cution de la derni\u00E8re session." }, { "application.commandline.cmdhelp.variablesFile", "- Compl\u00E9tez le chemin du fichier qui contient les variables de module d'extension et leurs valeurs." }, { "application.commandline.cmdhelp.revert", "- Pour r\u00E9tablir l'ex\u00E9cution de la derni\u00E8re session." }, { "application.commandline.cmdhelp.revertLastFailedJob", "- Pour r\u00E9tablir uniquement le dernier travail en \u00E9chec." }, { "application.commandline.cmdhelp.develop", "- Pour extraire PILOT \u00E0 des fins de d\u00E9veloppement." }, { "application.commandline.cmdhelp.pilotHome", "- Sp\u00E9cifier le r\u00E9pertoire pour l'extraction de PILOT." }, { "application.commandline.cmdhelp.extractPluginRspFile", "- Sp\u00E9cifier le chemin de fichier pour l'extraction du fichier de r\u00E9ponses pour le module d'extension indiqu\u00E9." }, { "application.commandline.cmdhelp.showPlugins", "- Pour afficher la liste de tous les modules d'extension disponibles." }, { "application.commandline.cmdhelp.showPluginRspFile", "- Pour afficher le fichier de r\u00E9ponses du module d'extension indiqu\u00E9." }, { "application.commandline.cmdhelp.importPlugin", "- Pour importer le module d'extension vers PILOT." }, { "application.commandline.cmdhelp.pluginArchive", "- Sp\u00E9cifier le chemin d'archive de module d'extension \u00E0 importer." }, { "application.commandline.cmdhelp.exportPlugin", "- To export the given plugin." }, { "application.commandline.cmdhelp.exportPilot", "- To export PILOT (builds executable PILOT)." }, { "application.commandline.cmdhelp.exportLocation", "- Specify location to export." }, { "application.commandline.cmdhelp.showPluginHistory", "- To display the history of the given plugin." }, { "application.commandline.cmdhelp.pluginRspFile", "- Sp\u00E9cifier l'emplacement du fichier de r\u00E9ponses de module d'extension." }, { "application.commandline.cmdhelp.executionProfileFile", "- Sp\u00E9cifier l'emplacement du fichier qui d\u00E9finit le profil d'ex\u00E9cution." }, { "application.commandline.cmdhelp.deletePlugin", "- To delete the given plugin." }, { "application.commandline.cmdhelp.sessionID", "- Specify execution session id to load." },
    { ResourceKey.value(JobType.COMPOSITE_JOB), "Travail composite (travail Conteneur)" },
    { ResourceKey.value(JobType.JAVA_CLASS), "Travail natif (impl\u00E9mentation Java)" },
    { ResourceKey.value(JobType.PERL_SCRIPT), "Script Perl" },
    { ResourceKey.value(JobType.PLAIN_COMMAND), "Script OS" },
    { ResourceKey.value(JobType.SQL_COMMAND), "Script SQL" },
    { ResourceKey.value(JobType.REMOTE_JOB), "Script OS de noeuds distants" },
    { "ExecutionJob.successful.nodes.message", "Script {0} ex\u00E9cut\u00E9 sur les noeuds : {1}" }, { "ExecutionJob.failed.nodes.message", "Echec de l''ex\u00E9cution du script {0} sur les noeuds : {1}" }, { "ExecutionJob.exception.details", "D\u00E9tails de l'exception :" },
    { "ExecutionJob.failed.node.execution.status", "Statut d'ex\u00E9cution du noeud en \u00E9chec :" },
    { "ExecutionJob.succeeded.node.execution.status", "Statut d'ex\u00E9cution du noeud termin\u00E9 :" },
    { "ExecutionJob.errors.text", "Erreurs" },
    { "ExecutionJob.standard.output.text", "Sortie standard" },
    { "ExecutionJob.exception.details", "D\u00E9tails de l'exception" },
    { "ExecutionJob.beforeExecution.pause.message", "PILOT is about to execute the job ''{0}''." },
    { "ExecutionJob.afterExecution.pause.message", "PILOT has executed the job ''{0}''." },
    { "ExecutionJob.execution.pause.uiConfirmationMessage", "Click on 'Continue' button to proceed." },
    { "ExecutionJob.execution.pause.silentConfirmationMessage", "Press Enter to proceed." },
    { "JobVariableLoader.passworddialog.title", "Indiquer un mot de passe" }, { "JobVariableLoader.passwordnotmatching.warning", "Le mot de passe n'est pas indiqu\u00E9 ou les mots de passe indiqu\u00E9s ne correspondent pas." }, { "JobAppsDialog.table.appName.column.value", "Nom du module d'extension" }, { "JobAppsDialog.btnSelect.text", "S\u00E9&lectionner" }, { "JobAppsDialog.btnClose.text", "&Fermer" },
    { "PluginDialog.pluginListTitle.text", "Modules d'extension disponibles" },
    { "PluginOperationOptionPane.lblWelcom.text", "Programmable Interface and Libraries for Orchestration Tool (PILOT)" },
    { "PluginOperationOptionPane.newPluginBtn.text", "&Cr\u00E9er un module d'extension" },
    { "PluginOperationOptionPane.loadPluginBtn.text", "Charger un modu&le d'extension existant" },
    { "PluginOperationOptionPane.deletePluginBtn.text", "S&upprimer le module d'extension" },
    { "PluginOperationOptionPane.pluginNameDialogLbl.text", "Indiquez un nom pour le module d'extension \u00E0 d\u00E9finir." },
    { "PluginOperationOptionPane.pluginNameLbl.text", "&Nom du module d'extension :" },
    { "PluginOperationOptionPane.pluginDescriptionLbl.text", "&Description :" },
    { "PluginOperationOptionPane.pluginStartBtn.text", "&D\u00E9marrer la d\u00E9finition des travaux" },
    { "PluginOperationOptionPane.pluginStartCancelBtn.text", "&Annuler" },
    { "PluginOperationOptionPane.lblOperationModeNote.definationDisabled.note", "Pour cr\u00E9er un module d'extension ou mettre \u00E0 jour un module d'extension existant, extrayez PILOT \u00E0 l'aide de l'argument -develop et ex\u00E9cutez-le \u00E0 partir de l'emplacement d'extraction." },
    { "PilotMainPane.pluginMenu.text", "Module d'e&xtension" }, { "PilotMainPane.helpMenu.text", "A&ide" }, { "PilotMainPane.savePluginMenuItem.text", "&Enregistrer" }, { "PilotMainPane.saveAsPluginMenuItem.text", "Enregistrer s&ous..." }, { "PilotMainPane.deletePluginMenuItem.text", "S&upprimer" }, { "PilotMainPane.executePluginMenuItem.text", "&Ex\u00E9cuter" }, { "PilotMainPane.backToMainPageMenuItem.text", "&Retour \u00E0 la page principale" }, { "PilotMainPane.closePluginMenuItem.text", "&Fermer" },  { "PilotMainPane.aboutPluginMenuItem.text", "&A propos de" },   { "PilotMainPane.saveBtn.text", "&Enregistrer" }, { "PilotMainPane.deleteBtn.text", "S&upprimer" }, { "PilotMainPane.submitBtn.text", "&Ex\u00E9cuter" }, { "PilotMainPane.closeBtn.text", "Fermer" }, { "PilotMainPane.pluginNameLbl.text", "&Nom du module d'extension :" }, { "PilotMainPane.pluginSaveBtn.text", "&Enregistrer" }, { "PilotMainPane.pluginSaveAsCancelBtn.text", "&Annuler" }, { "PilotMainPane.pluginNameDialogLbl.text", "Indiquez un nouveau nom pour le module d'extension." },
    { "PilotTreePane.linkEditorBtn", "Actualise&r l'arborescence des travaux" },
    { "PluginOverViewPane.pluginTableHeader", "Pr\u00E9sentation du module d''extension : {0}" },
    { "JobAdvanceConfigPane.executionNodesLabel.text", "Noeuds d'ex\u00E9cution :" }, { "JobAdvanceConfigPane.isRootOperationlabel.text", "Travail racine :" }, { "JobAdvanceConfigPane.rootExecutionMethodLabel.text", "M\u00E9thode de connexion root :" }, { "JobAdvanceConfigPane.sudoPathLabel.text", "Chemin Sudo :" }, { "JobAdvanceConfigPane.pbrunPathLabel.text", "Chemin PBrun :" }, { "JobAdvanceConfigPane.executionUserLabel.text", "Utilisateur d'ex\u00E9cution :" }, { "JobAdvanceConfigPane.loginModeLabel.text", "Type d'authentification:" }, { "JobAdvanceConfigPane.passwordLabel.text", "Mot de passe :" }, { "JobAdvanceConfigPane.showPasswordCheckBox.text", "Afficher le mot de passe" }, { "JobAdvanceConfigPane.sshKeyLabel.text", "Fichier de cl\u00E9s SSH :" }, { "JobAdvanceConfigPane.browseSSHKeyButton.text", "Parcourir..." }, { "JobAdvanceConfigPane.sshKeyPassphraseLabel.text", "Phrase de passe de cl\u00E9 SSH :" }, 
    { "JobAdvanceConfigPane.lblCustomAuthScript.text", "Script d'authentification personnalis\u00E9 :" },
    { "JobAdvanceConfigPane.pauseTypeLabel.text", "Add execution pause:" },
    { "JobDetailsPane.jobIDLabel.text", "&ID de travail :" }, { "JobDetailsPane.jobTypeLabel.text", "Type de tra&vail :" }, { "JobDetailsPane.jobCmdPathLabel.text", "Co&mmandeChemin :" }, { "JobDetailsPane.jobListLabel.text", "Liste des travaux enfant" }, { "JobDetailsPane.jobRetriableLabel.text", "Ce travail est r\u00E9ex\u00E9cutable :" }, { "JobDetailsPane.jobDoNotExecuteLabel.text", "Ne pas ex\u00E9cuter ce travail :" }, { "JobDetailsPane.jobDescriptionLabel.text", "Jo&b description:" }, { "JobSecureArgumentsPane.pwdInputHandlingLabel.text", "Ce travail demande un mot de passe s\u00E9curis\u00E9 dans une nouvelle ligne :" },
    { "PluginDialog.selectPluginBtn.text", "S\u00E9&lectionner" }, { "PluginDialog.closeBtn.text", "Fermer" }, { "PluginDialog.pluginNameColumn.text", "Plugin Name" }, { "PluginDialog.pluginDescColumn.text", "Description" }, 
    { "VariableTablePane.addVariableBtn.text", "&Ajouter" }, { "VariableTablePane.deleteVariableBtn.text", "S&upprimer" }, 
    { "VariableTableView.varNameColumn.text", "Nom" }, { "VariableTableView.varValueColumn.text", "Valeur" }, { "VariableTableView.varPwdColumn.text", "Valeur s\u00E9curis\u00E9e" }, { "VariableTableView.varPwdPromptColumn.text", "Invite de mot de passe" }, { "VariableTableView.varValidationProperties.text", "Propri\u00E9t\u00E9s de validation" }, { "VariableTableView.varExpectedColumn.text", "Valeur attendue" }, { "VariableTableView.varMandatoryColumn.text", "Obligatoire" }, { "VariableTableView.toolTip.NoDesc.text", "Aucune description disponible" },
    { "PluginRootPane.pluginLoadOverviewMessage.text", "Plugin is loaded.\n\nUse left hand side tree and its contextual controls to perform any updation on plugin." }, { "PluginRootPane.pluginCreateOverviewMessage.text", "La cr\u00E9ation du module d'extension a \u00E9t\u00E9 lanc\u00E9e\n\nUtilisez l'arborescence situ\u00E9e \u00E0 gauche et ses contr\u00F4les contextuels pour d\u00E9finir des travaux." }, { "PluginRootPane.pluginDeleteOverviewWithDepFilesMessage.text", "Plugin is loaded for deletion.\n\nFollowing files will be removed along with plugin definition.\n{0}" }, { "PluginRootPane.pluginDeleteOverviewMessage.text", "Le module d'extension est charg\u00E9 pour suppression." }, { "PluginRootPane.pluginDeleteOverviewDepFilesLoadFailedMessage.text", "Le module d'extension est charg\u00E9 pour suppression.\n\nUn probl\u00E8me est survenu lors du chargement des fichiers d\u00E9pendants." }, 
    { "PlitTreeCellImpl.jobListMenuAddJobItem.text", "Ajouter un travail" }, { "PlitTreeCellImpl.compositeJobMenuAddChildJobItem.text", "Ajouter un travail enfant" }, { "PlitTreeCellImpl.compositeJobMenuMoveUpItem.text", "D\u00E9placer vers le haut" }, { "PlitTreeCellImpl.compositeJobMenuMoveDownItem.text", "D\u00E9placer vers le bas" }, { "PlitTreeCellImpl.compositeJobMenuDeleteCompositeJob.text", "Supprimer" }, { "PlitTreeCellImpl.singleJobMenuMoveUpItem.text", "D\u00E9placer vers le haut" }, { "PlitTreeCellImpl.singleJobMenuMoveDownItem.text", "D\u00E9placer vers le bas" }, { "PlitTreeCellImpl.singleJobMenuDeleteJob.text", "Supprimer" }, { "PlitTreeCellImpl.menuArguments.text", "Arguments" }, { "PlitTreeCellImpl.menuSecretArgs.text", "Arguments secrets" }, { "PlitTreeCellImpl.menuProperties.text", "Propri\u00E9t\u00E9s" }, { "PlitTreeCellImpl.menuEnvs.text", "Variables d'environnement" }, { "PlitTreeCellImpl.menuExecutionInfo.text", "R\u00E8gle d'ex\u00E9cution" }, 
    
    { "PilotTreeItemType.JOB_LIST_WRAPPER.text", "Travaux" }, 
    { "PilotTreeItemType.JOB_ARGS.text", "Arguments" }, 
    { "PilotTreeItemType.JOB_SECURE_ARGS.text", "Arguments s\u00E9curis\u00E9s" }, 
    { "PilotTreeItemType.JOB_ARG_PROPERTIES.text", "Arguments de propri\u00E9t\u00E9s" }, 
    { "PilotTreeItemType.JOB_ENV_VARS.text", "Variables d'environnement" }, 
    { "PilotTreeItemType.JOB_EXECUITON_INFO.text", "R\u00E8gle d'ex\u00E9cution" }, 
    { "PilotTreeItemType.GLOBAL_VAR_WRAPPER.text", "Variables globales" }, 
    { "PilotTreeItemType.REVERT_JOB.text", "R\u00E9tablir la r\u00E8gle" }, 
    
	{ "GlobalVarUI.cbxShowAll.text", "Tout afficher" }

	};

	/**
	 * ListResourceBundle calls this when the first lookup needs the table. It turns the rows into
	 * a key-to-text map and caches that map for later lookups. Changing the table after that first
	 * lookup therefore does not change what an already loaded bundle returns.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy. Any caller that writes into it
		// changes the table that every instance of this class hands out.
		return mesgKey;
	}
}
