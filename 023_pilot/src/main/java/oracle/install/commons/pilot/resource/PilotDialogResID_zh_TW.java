/*
 * Supplies the Traditional Chinese (Taiwan) user-interface text for the PILOT dialogs, menus,
 * tables, command-line help and job-execution messages as a ListResourceBundle. Because the class
 * name ends in _zh_TW, ResourceBundle.getBundle picks it for that locale when asked for the base
 * name PilotDialogResID in this package. The single static table holds every key and value pair.
 * ListResourceBundle reads the table through getContents the first time a key is looked up, and
 * afterwards it answers lookups from its own map.
 */
package oracle.install.commons.pilot.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.pilot.bean.JobType;
import oracle.install.commons.util.ResourceKey;

/**
 * A locale specific message bundle for the application.
 */
public class PilotDialogResID_zh_TW extends ListResourceBundle
{

  /**
   * Each inner array is one pair: a String key first, then its display text. ListResourceBundle
   * throws a NullPointerException if either part of a pair is null. When a key appears more than
   * once, the pairs are put into a map in table order, so the later value is what lookups return.
   * For example, "ExecutionJob.exception.details" resolves to the second text, the one without the
   * trailing colon. Texts containing {0} or {1} are patterns meant to be filled in by the caller.
   * If the failure message gets a location and a log path, they take the places of {0} and {1}. A
   * doubled '' around {0} becomes a single literal quote when java.text.MessageFormat formats the
   * text. The job-type keys are not literals: each one is whatever ResourceKey.value returns for
   * its JobType constant, computed when the class is initialized.
   */
  private static final Object[][] mesgKey = { 
      // Job Application Panel
      { "JobApplicationFrame.bannerText.name", "PILOT" }, 
      { "JobApplicationFrame.btnClose.text", "關閉" }, 
      { "JobApplicationFrame.btnCancel.text", "取消" },
      { "JobApplicationFrame.btnSubmit.text", "送出(&S)" }, 
      { "JobApplicationFrame.btnSave.text", "儲存(&A)" },
      
      // Job Table Rending
      { "JobCellRenderer.unknownJob.description", "不明" }, 
      { "JobsTableModel.viewdetails", "檢視詳細資訊" }, 
      
      // Application Panel
      { "JobApplicationDetailsPane.lblDescription.text", "Plugin 名稱(&P):" },
      { "JobApplicationDetailsPane.btnLoadApp.text", "選取 Plugin(&L)" },
      { "JobApplicationDetailsPane.btnMoveUp.text", "上移(&U)" }, 
      { "JobApplicationDetailsPane.btnMoveDown.text", "下移(&D)" }, 
      { "JobApplicationDetailsPane.btnAdd.text", "新增(&A)..." },
      { "JobApplicationDetailsPane.btnEdit.text", "編輯(&E)..." },
      { "JobApplicationDetailsPane.btnRemove.text", "移除(&R)" }, 
      { "JobApplicationDetailsPane.rdbExecuteJobs.text", "執行 Plugin(&X)" },
      { "JobApplicationDetailsPane.rdbGenerateXML.text", "建立 Plugin(&C)" },
      { "JobApplicationDetailsPane.lblXMLLocation.text", "位置(&L):" },
      { "JobApplicationDetailsPane.btnXLMLocBrowse.text", "瀏覽(&B)..." }, 
      { "JobApplicationDetailsPane.btlJobs.column.jobName", "工作 ID" }, 
      { "JobApplicationDetailsPane.btlJobs.column.type", "類型" }, 
      { "JobApplicationDetailsPane.btlJobs.column.details", "詳細資訊" }, 
      { "JobApplicationDetailsPane.fileChooser.text", "選取位置" }, 
      { "JobApplicationDetailsPane.globalvars.name", "全域變數" }, 
      { "JobApplicationDetailsPane.jobTable.text", "工作" },
      { "JobDetailsPane.jobTable.text", "子項工作" },
      // Job variable detailes pane 
      { "JobVariablesTablePane.tblVariables.column.Name", "名稱" },
      { "JobVariablesTablePane.tblVariables.column.value", "值" },
      { "JobVariablesTablePane.tblVariables.column.password", "密碼" }, 
      { "JobVariablesTablePane.tblVariables.column.promptString", "提示字串" }, 
      { "JobVariablesTablePane.tblVariables.column.valueExpected", "預期值" }, 
      { "JobVariablesTablePane.tblVariables.column.optional", "選擇性的" }, 

      { "JobVariablesTablePane.variablesContextMenu.addDescription", "新增/編輯描述..." }, 
      { "JobVariablesTablePane.descriptionInputDialog.dialogTitle", "指定 {0} 的描述." }, 
      { "JobVariablesTablePane.descriptionInputDialog.dialogInputLabel", "新描述:" }, 

      // Job Details Dialog / Dialog Actions
      { "JobDetailsDialog.title", "工作詳細資訊" }, 
      { "jobInfoPane.title.text", "工作資訊(&I)" }, 
      { "jobArgsPane.title.text", "引數(&A)" }, 
      { "JobPropertiesPane.title.text", "特性(&P)" },
      { "jobSecreteArgsPane.title.text", "密碼引數" }, 
      { "jobEnvVarsPane.title.text", "環境變數" }, 
      { "JobRevertOptionPane.title.text", "回復選項(&R)" },

      // Composite Job Details Pane
      { "JobDetailsPane.jobTable.text", "子項工作" }, 
      { "JobDetailsPane.lblJobId.text", "工作 ID(&J):" },
      { "JobDetailsPane.lblWeightage.text", "加權時限(&W):" },
      { "JobDetailsPane.cbxRetriable.text", "可重試(&R)" },
      { "JobDetailsPane.lblType.text", "工作類型(&T):" },
      { "JobDetailsPane.lblCommandOrPath.text", "命令或路徑(&P):" },
      { "JobDetailsPane.lblIgnorableErrors.text", "可忽略的錯誤代碼(&I):" },
      { "JobDetailsPane.cbxExecute.text", "執行:" },
      { "JobDetailsPane.lblRunAsMethod.text", "執行方法:" },
      { "JobDetailsPane.lblSudoPath.text", "sudo 路徑:" }, 
      { "JobDetailsPane.lblRunAsUserName.text", "執行使用者名稱:" },
      { "JobDetailsPane.lblRunAsUserPassword.text", "密碼:" },
      { "JobDetailsPane.lblRunOnNodes.text", "執行節點:" },
      
      
      // Revert Option Pane
      { "RevertOptionPane.cbxRevertPossible.text", "回復可能值(&P)" }, 
      { "RevertOptionPane.txaRevertCommand.text", "回復命令(&C):" }, 
      { "RevertOptionPane.cbxUseSameArgsAsJob.text", "傳送相同引數作為工作執行引數(&S)" },
      
      // Job Details Dialog Buttons
      { "JobDetailsDialog.btnSave", "儲存(&S)" }, 
      { "JobDetailsDialog.btnClose", "關閉(&C)" },
      
      // Job Arguments Pane
      { "JobArgsPane.args.name", "引數" },
      { "JobArgsPane.secreteargs.name", "密碼引數" },
      { "JobArgsPane.peroperties.name", "特性" },
      { "JobArgsPane.envvars.name", "環境變數" },
      
      // Job XML Generation status message format
      {"JobApplication.xmlgeneration.success.message", "已順利在右列位置建立工作 XML: {0}" },
      
      // Job XML Generation status message format
      {"JobApplication.xmlgeneration.failure.message", "無法在右列位置建立工作 XML: {0}. 請參閱日誌檔 {1} 瞭解詳細資訊." },

      
      // XML Execution job message
      {"JobApplication.jobexecution.success.message", "已順利執行 Plugin {0}." },
      
      // Process creation error message
      {"EXEC_ERROR","建立下列的處理作業時發生錯誤:\n{0}\n錯誤為:\n{1}" },
      
      
      

      // Application command line arguments
      { "application.commandline.cmdhelp.silent", "- 指定此旗標會以安靜模式執行此應用程式." }, 
      { "application.commandline.cmdhelp.showPilotVersion", "- 使用此旗標取得 PILOT 的版本資訊." }, 
      { "application.commandline.cmdhelp.plugin", "- <要執行或載入的 Plugin 名稱>" }, 
      { "application.commandline.cmdhelp.logDir", "- 指定用於放置日誌檔的目錄." }, 
      { "application.commandline.cmdhelp.resume", "- 繼續執行最後一個階段作業." }, 
      { "application.commandline.cmdhelp.variablesFile", "- 包含 Plugin 變數及其值的檔案的完整路徑." }, 
      { "application.commandline.cmdhelp.revert", "- 回復最後一個階段作業的執行." }, 
      { "application.commandline.cmdhelp.revertLastFailedJob", "- 僅回復最後一個失敗的工作." }, 
      { "application.commandline.cmdhelp.develop", "- 擷取 PILOT 以供開發之用." }, 
      { "application.commandline.cmdhelp.pilotHome", "- 指定擷取 PILOT 的目錄." }, 
      { "application.commandline.cmdhelp.extractPluginRspFile", "- 指定擷取指定 Plugin 之回應檔的檔案路徑." }, 
      { "application.commandline.cmdhelp.showPlugins", "- 顯示所有可用 Plugin 的清單." }, 
      { "application.commandline.cmdhelp.showPluginRspFile", "- 顯示指定 Plugin 的回應檔." }, 
      { "application.commandline.cmdhelp.importPlugin", "- 將 Plugin 匯入 PILOT." }, 
      { "application.commandline.cmdhelp.pluginArchive", "- 指定要匯入的 Plugin 存檔路徑." },
      { "application.commandline.cmdhelp.exportPlugin", "- To export the given plugin." },
      { "application.commandline.cmdhelp.exportPilot", "- To export PILOT (builds executable PILOT)." },
      { "application.commandline.cmdhelp.exportLocation", "- Specify location to export." },
      { "application.commandline.cmdhelp.showPluginHistory", "- To display the history of the given plugin." },
      { "application.commandline.cmdhelp.pluginRspFile", "- 指定 Plugin 回應檔的位置." }, 
      { "application.commandline.cmdhelp.executionProfileFile", "- 指定定義執行設定檔之檔案的位置." }, 
      { "application.commandline.cmdhelp.deletePlugin", "- To delete the given plugin." },
      { "application.commandline.cmdhelp.sessionID", "- Specify execution session id to load." },
      
      // Available job types.
      { ResourceKey.value(JobType.COMPOSITE_JOB), "複合工作 (容器工作)" }, 
      { ResourceKey.value(JobType.JAVA_CLASS), "原生工作 (Java 實行)" }, 
      { ResourceKey.value(JobType.PERL_SCRIPT), "Perl 命令檔" }, 
      { ResourceKey.value(JobType.PLAIN_COMMAND), "OS 命令檔" }, 
      { ResourceKey.value(JobType.SQL_COMMAND), "SQL 命令檔" }, 
      { ResourceKey.value(JobType.REMOTE_JOB), "遠端節點作業系統命令檔" }, 

      // Remote job execution parameters
      // {0} - Job Id
      // {1} - Nodes
      {"ExecutionJob.successful.nodes.message","已順利在以下節點上執行 {0} 命令檔 : {1}"},
      {"ExecutionJob.failed.nodes.message","在以下節點上執行 {0} 命令檔失敗 : {1}"},
      
      {"ExecutionJob.exception.details","異常狀況詳細資訊:"},
      
      {"ExecutionJob.failed.node.execution.status","失敗節點的執行狀態:"},
      {"ExecutionJob.succeeded.node.execution.status","成功節點的執行狀態:"},
      {"ExecutionJob.errors.text","錯誤"},
      {"ExecutionJob.standard.output.text","標準輸出"},
      {"ExecutionJob.exception.details","異常狀況詳細資訊"},

      {"ExecutionJob.beforeExecution.pause.message","PILOT is about to execute the job ''{0}''."},
      {"ExecutionJob.afterExecution.pause.message","PILOT has executed the job ''{0}''."},
      {"ExecutionJob.execution.pause.uiConfirmationMessage","Click on 'Continue' button to proceed."},
      {"ExecutionJob.execution.pause.silentConfirmationMessage","Press Enter to proceed."},
      
      // Show password dialog title
      {"JobVariableLoader.passworddialog.title","指定密碼"},
      // Password not matching
      {"JobVariableLoader.passwordnotmatching.warning","未指定密碼, 或指定的密碼不符."},
      

      // Job Application List  Dialog.
      {"JobAppsDialog.table.appName.column.value","Plugin 名稱"},
      {"JobAppsDialog.btnSelect.text","選取(&S)"},
      {"JobAppsDialog.btnClose.text","關閉(&C)"},
      
      
      // Plugin Dialog.
      { "PluginDialog.pluginListTitle.text", "可用的 Plugin" },
      
      // Operation selection option pane parameters
      { "PluginOperationOptionPane.lblWelcom.text",  "Programmable Interface and Libraries for Orchestration Tool (PILOT)" },
      { "PluginOperationOptionPane.newPluginBtn.text", "建立新 Plugin(&C)" },
      { "PluginOperationOptionPane.loadPluginBtn.text", "載入現有 Plugin(&L)" },
      { "PluginOperationOptionPane.deletePluginBtn.text", "刪除 Plugin(&D)" },
      { "PluginOperationOptionPane.pluginNameDialogLbl.text", "指定要定義之 Plugin 的名稱." },
      { "PluginOperationOptionPane.pluginNameLbl.text", "Plugin 名稱(&P):" },
      { "PluginOperationOptionPane.pluginDescriptionLbl.text", "描述(&D):" },
      { "PluginOperationOptionPane.pluginStartBtn.text", "開始定義工作(&S)" },
      { "PluginOperationOptionPane.pluginStartCancelBtn.text", "取消(&C)" },
      { "PluginOperationOptionPane.lblOperationModeNote.definationDisabled.note",  "若要建立新的 Plugin 或更新現有 Plugin, 請使用 -develop 引數擷取 PILOT 並從擷取位置加以執行." },
      
      // Menu labels
      { "PilotMainPane.pluginMenu.text", "Plugin(&P)" },
      { "PilotMainPane.helpMenu.text", "說明(&H)" },
      { "PilotMainPane.savePluginMenuItem.text", "儲存(&S)" },
      { "PilotMainPane.saveAsPluginMenuItem.text", "另存新檔(&A)..." },
      { "PilotMainPane.deletePluginMenuItem.text", "刪除(&D)" },
      { "PilotMainPane.executePluginMenuItem.text", "執行(&E)" },
      { "PilotMainPane.backToMainPageMenuItem.text", "返回主頁面(&B)" },
      { "PilotMainPane.closePluginMenuItem.text", "關閉(&C)" },
      { "PilotMainPane.aboutPluginMenuItem.text", "關於(&A)" },
      
      // Main form button parameters
      { "PilotMainPane.saveBtn.text", "儲存(&S)" },
      { "PilotMainPane.deleteBtn.text", "刪除(&D)" },
      { "PilotMainPane.submitBtn.text", "執行(&E)" },
      { "PilotMainPane.closeBtn.text", "關閉" },

      // Plugin name dialog parameters.
      { "PilotMainPane.pluginNameLbl.text", "Plugin 名稱(&P):" },
      { "PilotMainPane.pluginSaveBtn.text", "儲存(&S)" },
      { "PilotMainPane.pluginSaveAsCancelBtn.text", "取消(&C)"},
      { "PilotMainPane.pluginNameDialogLbl.text", "指定 Plugin 的新名稱." },
      
      // Plugin Tree navigation parameters.
      { "PilotTreePane.linkEditorBtn", "重新整理工作樹狀結構(&R)" },
      
      // Plugin root title message
      { "PluginOverViewPane.pluginTableHeader", "Plugin 總覽: {0}"},
      
      // Job navigation details messages
      { "JobAdvanceConfigPane.executionNodesLabel.text", "執行節點:"},
      { "JobAdvanceConfigPane.isRootOperationlabel.text", "這是 root 工作:"},
      { "JobAdvanceConfigPane.rootExecutionMethodLabel.text", "root 登入方法:"},
      { "JobAdvanceConfigPane.sudoPathLabel.text", "sudo 路徑:"},
      { "JobAdvanceConfigPane.pbrunPathLabel.text", "PBrun 路徑:"},
      { "JobAdvanceConfigPane.executionUserLabel.text", "執行使用者:"},
      { "JobAdvanceConfigPane.loginModeLabel.text", "認證類型:"},
      { "JobAdvanceConfigPane.passwordLabel.text", "密碼:"},
      { "JobAdvanceConfigPane.showPasswordCheckBox.text", "顯示密碼"},
      { "JobAdvanceConfigPane.sshKeyLabel.text", "SSH 金鑰檔案:"},
      { "JobAdvanceConfigPane.browseSSHKeyButton.text", "瀏覽..."},
      { "JobAdvanceConfigPane.sshKeyPassphraseLabel.text", "SSH 金鑰密碼詞組:"},
      { "JobAdvanceConfigPane.lblCustomAuthScript.text", "自訂認證命令檔:"},
      { "JobAdvanceConfigPane.pauseTypeLabel.text", "Add execution pause:"},
      
      // Job navigation details label
      { "JobDetailsPane.jobIDLabel.text", "工作 ID(&J):"},
      { "JobDetailsPane.jobTypeLabel.text", "工作類型(&O):"},
      { "JobDetailsPane.jobCmdPathLabel.text", "命令 / 路徑(&M):"},
      { "JobDetailsPane.jobListLabel.text", "子項工作清單"},
      { "JobDetailsPane.jobRetriableLabel.text", "此工作可重複執行:"},
      { "JobDetailsPane.jobDoNotExecuteLabel.text", "請勿執行此工作:"},
      { "JobDetailsPane.jobDescriptionLabel.text", "Jo&b description:"},
      
      { "JobSecureArgumentsPane.pwdInputHandlingLabel.text", "此工作會在新的一行提示輸入安全密碼:"},
      
      // Plugin selection dialog
      { "PluginDialog.selectPluginBtn.text", "選取(&S)" },
      { "PluginDialog.closeBtn.text", "關閉" },
      { "PluginDialog.pluginNameColumn.text", "Plugin Name" },
      { "PluginDialog.pluginDescColumn.text", "說明" },

      // Dialog Variables table parameters
      { "VariableTablePane.addVariableBtn.text", "新增(&A)"},
      { "VariableTablePane.deleteVariableBtn.text", "刪除(&D)"},
      { "VariableTableView.varNameColumn.text", "名稱"},
      { "VariableTableView.varValueColumn.text", "值"},
      { "VariableTableView.varPwdColumn.text", "安全值"},
      { "VariableTableView.varPwdPromptColumn.text", "密碼提示"},
      { "VariableTableView.varValidationProperties.text", "驗證特性"},
      { "VariableTableView.varExpectedColumn.text", "預期值"},
      { "VariableTableView.varMandatoryColumn.text", "必要"},      
      { "VariableTableView.toolTip.NoDesc.text", "沒有描述"},      
      
      
      // Plugin Overview Message
      { "PluginRootPane.pluginLoadOverviewMessage.text",  "Plugin is loaded.\n\nUse left hand side tree and its contextual controls to perform any updation on plugin."},
      { "PluginRootPane.pluginCreateOverviewMessage.text",  "已起始建立 Plugin.\n\n請使用左手邊的樹狀結構及其相關控制項來定義工作."},
      {"PluginRootPane.pluginDeleteOverviewWithDepFilesMessage.text", "Plugin is loaded for deletion.\n\nFollowing files will be removed along with plugin definition.\n{0}"},
      {"PluginRootPane.pluginDeleteOverviewMessage.text", "Plugin 已載入以進行刪除."},
      {"PluginRootPane.pluginDeleteOverviewDepFilesLoadFailedMessage.text", "Plugin 已載入以進行刪除.\n\n載入相依檔案時發生問題."},
      

      // Pop Up menu elements.
      {"PlitTreeCellImpl.jobListMenuAddJobItem.text", "新增工作"},
      {"PlitTreeCellImpl.compositeJobMenuAddChildJobItem.text", "新增子項工作"},
      {"PlitTreeCellImpl.compositeJobMenuMoveUpItem.text", "上移"},
      {"PlitTreeCellImpl.compositeJobMenuMoveDownItem.text", "下移"},
      {"PlitTreeCellImpl.compositeJobMenuDeleteCompositeJob.text", "刪除"},
      {"PlitTreeCellImpl.singleJobMenuMoveUpItem.text", "上移"},
      {"PlitTreeCellImpl.singleJobMenuMoveDownItem.text", "下移"},
      {"PlitTreeCellImpl.singleJobMenuDeleteJob.text", "刪除"},
      {"PlitTreeCellImpl.menuArguments.text", "引數"},
      {"PlitTreeCellImpl.menuSecretArgs.text", "密碼引數"},
      {"PlitTreeCellImpl.menuProperties.text", "特性"},
      {"PlitTreeCellImpl.menuEnvs.text", "環境變數"},
      {"PlitTreeCellImpl.menuExecutionInfo.text", "執行規則"},
      
      // Tree item types
      {"PilotTreeItemType.JOB_LIST_WRAPPER.text", "工作"},
      {"PilotTreeItemType.JOB_ARGS.text", "引數"},
      {"PilotTreeItemType.JOB_SECURE_ARGS.text", "安全引數"},
      {"PilotTreeItemType.JOB_ARG_PROPERTIES.text", "特性引數"},
      {"PilotTreeItemType.JOB_ENV_VARS.text", "環境變數"},
      {"PilotTreeItemType.JOB_EXECUITON_INFO.text", "執行規則"},
      {"PilotTreeItemType.GLOBAL_VAR_WRAPPER.text", "全域變數"},
      {"PilotTreeItemType.REVERT_JOB.text", "回復規則"},
      
      {"GlobalVarUI.cbxShowAll.text", "全部顯示"},
    
  };

  /**
   * ListResourceBundle calls this when it first needs the bundle's pairs, either for a lookup or
   * for the key set, and builds its lookup map from the result.
   */
  @Override
  public Object[][] getContents()
  {
    // The static array itself is returned rather than a copy, so every call and every instance of
    // this bundle share the same table.
    return mesgKey;
  }
  
  
  
}
