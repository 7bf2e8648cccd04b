/*
 * Supplies Korean text for dialog, menu, table and tree labels, command-line help lines, run
 * messages and job-type names, held in one static key-to-value table. A caller asks
 * ResourceBundle.getBundle for this base name with a Korean locale. The runtime then creates this
 * class, calls getContents and builds a map from each row's first element to its second. Keys not
 * found here fall through to a parent bundle, if one is chained. The only work done at lookup time
 * is building that map, which the runtime does once per bundle instance and then reuses.
 */
package oracle.install.commons.pilot.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.pilot.bean.JobType;
import oracle.install.commons.util.ResourceKey;

/**
 * Each row of the table is a pair: a String key, then its value. When the map is built, a null key
 * or null value raises NullPointerException. For ExecutionJob.exception.details, lookups return
 * the text without the trailing colon. The two JobDetailsPane.jobTable.text rows hold the same
 * value, so the order does not matter there. Values with {0} and {1} follow
 * java.text.MessageFormat syntax, where a doubled single quote prints one quote. For example,
 * ''{0}'' with the argument build gives 'build'. The \n sequences are real line breaks in the
 * stored strings.
 */
public class PilotDialogResID_ko
  extends ListResourceBundle
{
  // Some keys appear twice; the later entry takes effect.
  private static final Object[][] mesgKey =
  {
      {"JobApplicationFrame.bannerText.name",    "PILOT"},
      {"JobApplicationFrame.btnClose.text",    "닫기"},
      {"JobApplicationFrame.btnCancel.text",   "취소"},
      {"JobApplicationFrame.btnSubmit.text",   "제출(&S)"},
      {"JobApplicationFrame.btnSave.text",     "저장(&A)"},

      {"JobCellRenderer.unknownJob.description",       "알 수 없음"},
      {"JobsTableModel.viewdetails",                    "세부정보 보기"},
      {"JobApplicationDetailsPane.lblDescription.text",    "플러그인 이름(&P):"},
      {"JobApplicationDetailsPane.btnLoadApp.text",       "플러그인 선택(&L)"},
      {"JobApplicationDetailsPane.btnMoveUp.text",        "위로 이동(&U)"},
      {"JobApplicationDetailsPane.btnMoveDown.text",      "아래로 이동(&D)"},
      {"JobApplicationDetailsPane.btnAdd.text",            "추가(&A)..."},
      {"JobApplicationDetailsPane.btnEdit.text",           "편집(&E)..."},
      {"JobApplicationDetailsPane.btnRemove.text",         "제거(&R)"},

      {"JobApplicationDetailsPane.rdbExecuteJobs.text",           "플러그인 실행(&X)"},
      {"JobApplicationDetailsPane.rdbGenerateXML.text",           "플러그인 생성(&C)"},
      {"JobApplicationDetailsPane.lblXMLLocation.text",           "위치(&L):"},
      {"JobApplicationDetailsPane.btnXLMLocBrowse.text",         "찾아보기(&B)..."},
      {"JobApplicationDetailsPane.btlJobs.column.jobName",        "작업 ID"},
      {"JobApplicationDetailsPane.btlJobs.column.type",            "유형"},
      {"JobApplicationDetailsPane.btlJobs.column.details",         "세부 정보"},
      {"JobApplicationDetailsPane.fileChooser.text",               "위치 선택"},
      {"JobApplicationDetailsPane.globalvars.name",                 "전역 변수"},
      {"JobApplicationDetailsPane.jobTable.text",                  "작업"},
      {"JobDetailsPane.jobTable.text",                              "하위 작업"},
      {"JobVariablesTablePane.tblVariables.column.Name",      "이름"},
      {"JobVariablesTablePane.tblVariables.column.value",     "값"},
      {"JobVariablesTablePane.tblVariables.column.password",  "암호"},
      {"JobVariablesTablePane.tblVariables.column.promptString",        "프롬프트 문자열"},
      {"JobVariablesTablePane.tblVariables.column.valueExpected",       "값이 필요합니다"},
      {"JobVariablesTablePane.tblVariables.column.optional",            "선택 사항"},
      {"JobVariablesTablePane.variablesContextMenu.addDescription",   "설명 추가/편집..."},
      {"JobVariablesTablePane.descriptionInputDialog.dialogTitle",    "{0}에 대한 설명을 지정합니다."},
      {"JobVariablesTablePane.descriptionInputDialog.dialogInputLabel",  "새 설명:"},
      {"JobDetailsDialog.title",                               "작업 세부정보"},
      {"jobInfoPane.title.text",                               "작업 정보(&I)"},
      {"jobArgsPane.title.text",                               "인수(&A)"},
      {"JobPropertiesPane.title.text",                         "속성(&P)"},
      {"jobSecreteArgsPane.title.text",                       "비밀 인수"},
      {"jobEnvVarsPane.title.text",                           "환경 변수"},

      {"JobRevertOptionPane.title.text",                      "복원 옵션(&R)"},
      {"JobDetailsPane.jobTable.text",                        "하위 작업"},

      {"JobDetailsPane.lblJobId.text",                        "작업 ID(&J):"},
      {"JobDetailsPane.lblWeightage.text",                     "가중치(&W):"},
      {"JobDetailsPane.cbxRetriable.text",                     "재시도 가능(&R)"},
      {"JobDetailsPane.lblType.text",                          "작업 유형(&T):"},
      {"JobDetailsPane.lblCommandOrPath.text",               "명령 또는 경로(&P):"},
      {"JobDetailsPane.lblIgnorableErrors.text",              "무시 가능한 오류 코드(&I):"},
      {"JobDetailsPane.cbxExecute.text",                       "실행:"},
      {"JobDetailsPane.lblRunAsMethod.text",                 "실행 메소드:"},
      {"JobDetailsPane.lblSudoPath.text",                     "Sudo 경로:"},
      {"JobDetailsPane.lblRunAsUserName.text",              "실행 사용자 이름:"},
      {"JobDetailsPane.lblRunAsUserPassword.text",          "암호:"},
      {"JobDetailsPane.lblRunOnNodes.text",                  "실행 노드:"},

      {"RevertOptionPane.cbxRevertPossible.text",         "복원 가능(&P)"},
      {"RevertOptionPane.txaRevertCommand.text",          "복원 명령(&C):"},
      {"RevertOptionPane.cbxUseSameArgsAsJob.text",    "작업 실행 인수와 동일한 인수 전달(&S)"},

      {"JobDetailsDialog.btnSave",                            "저장(&S)"},
      {"JobDetailsDialog.btnClose",                           "닫기(&C)"},


      {"JobArgsPane.args.name",                              "인수"},
      {"JobArgsPane.secreteargs.name",                      "비밀 인수"},
      {"JobArgsPane.peroperties.name",                       "속성"},
      {"JobArgsPane.envvars.name",                           "환경 변수"},

      {"JobApplication.xmlgeneration.success.message",               "{0} 위치에서 작업 xml 생성을 성공했습니다."},
      {"JobApplication.xmlgeneration.failure.message",               "{0} 위치에서 작업 xml 생성을 실패했습니다. 자세한 내용은 로그 파일 {1}을(를) 참조하십시오."},
      {"JobApplication.jobexecution.success.message",                "{0} 플러그인을 성공적으로 실행했습니다."},

      {"EXEC_ERROR",                              "다음 프로세스를 생성하는 중 오류 발생:\n{0}\n오류:\n{1}"},
      {"application.commandline.cmdhelp.silent",     "- 이 애플리케이션을 자동 모드로 실행하려면 이 플래그를 지정하십시오."},
      {"application.commandline.cmdhelp.showPilotVersion",  "- 이 플래그를 사용하여 PILOT 버전 정보를 얻습니다."},
      {"application.commandline.cmdhelp.plugin",    "- <실행하거나 로드할 플러그인 이름>"},
      {"application.commandline.cmdhelp.logDir",   "- 로그 파일 배치에 사용할 디렉토리를 지정하십시오."},
      {"application.commandline.cmdhelp.resume",    "- 마지막 세션 실행을 재개합니다."},
      {"application.commandline.cmdhelp.variablesFile",            "- 플러그인 변수 및 해당 값을 포함하는 파일의 전체 경로입니다."},
      {"application.commandline.cmdhelp.revert",    "- 마지막 세션 실행을 복원합니다."},
      {"application.commandline.cmdhelp.revertLastFailedJob",    "- 마지막 실패한 작업만 복원합니다."},
      {"application.commandline.cmdhelp.develop",   "- 개발 목적으로 PILOT를 추출합니다."},
      {"application.commandline.cmdhelp.pilotHome","- PILOT를 추출할 디렉토리를 지정합니다."},

      {"application.commandline.cmdhelp.extractPluginRspFile",              "- 주어진 플러그인에 대한 응답 파일을 추출할 파일 경로를 지정합니다."},
      {"application.commandline.cmdhelp.showPlugins",              "- 모든 사용 가능한 플러그인 목록을 표시합니다."},
      {"application.commandline.cmdhelp.showPluginRspFile",        "- 주어진 플러그인에 대한 응답 파일을 표시합니다."},
      {"application.commandline.cmdhelp.importPlugin",  "- PILOT로 플러그인을 임포트합니다."},

      {"application.commandline.cmdhelp.pluginArchive",  "- 임포트할 플러그인 아카이브 경로를 지정합니다."},

      {"application.commandline.cmdhelp.exportPlugin",    "- To export the given plugin."},
      {"application.commandline.cmdhelp.exportPilot",     "- To export PILOT (builds executable PILOT)."},
      {"application.commandline.cmdhelp.exportLocation",  "- Specify location to export."},
      {"application.commandline.cmdhelp.showPluginHistory",     "- To display the history of the given plugin."},

      {"application.commandline.cmdhelp.pluginRspFile", "- 플러그인 응답 파일의 위치를 지정합니다."},
      {"application.commandline.cmdhelp.executionProfileFile", "- 실행 프로파일을 정의하는 파일의 위치를 지정합니다."},


      {"application.commandline.cmdhelp.deletePlugin", "- To delete the given plugin."},
      {"application.commandline.cmdhelp.sessionID",     "- Specify execution session id to load."},

      {ResourceKey.value(JobType.COMPOSITE_JOB),   "조합 작업(컨테이너 작업)"},
      {ResourceKey.value(JobType.JAVA_CLASS),         "고유 작업(Java 구현)"},
      {ResourceKey.value(JobType.PERL_SCRIPT),     "Perl 스크립트"},
      {ResourceKey.value(JobType.PLAIN_COMMAND),   "OS 스크립트"},
      {ResourceKey.value(JobType.SQL_COMMAND),     "SQL 스크립트"},
      {ResourceKey.value(JobType.REMOTE_JOB),      "원격 노드 OS 스크립트"},

      {"ExecutionJob.successful.nodes.message",                   "노드에서 {0} 스크립트 실행 성공: {1}"},
      {"ExecutionJob.failed.nodes.message",                       "노드에서 {0} 스크립트 실행 실패: {1}"},
      {"ExecutionJob.exception.details",                  "예외 사항 세부 정보:"},
      {"ExecutionJob.failed.node.execution.status",           "실패한 노드의 실행 상태:"},
      {"ExecutionJob.succeeded.node.execution.status",        "성공한 노드의 실행 상태:"},
      {"ExecutionJob.errors.text",                              "오류"},
      {"ExecutionJob.standard.output.text",                         "표준 출력"},
      {"ExecutionJob.exception.details",                    "예외 사항 세부 정보"},
      {"ExecutionJob.beforeExecution.pause.message",                     "PILOT is about to execute the job ''{0}''."},
      {"ExecutionJob.afterExecution.pause.message",                      "PILOT has executed the job ''{0}''."},
      {"ExecutionJob.execution.pause.uiConfirmationMessage",    "Click on 'Continue' button to proceed."},
      {"ExecutionJob.execution.pause.silentConfirmationMessage",  "Press Enter to proceed."},

      {"JobVariableLoader.passworddialog.title", "비밀번호 지정"},
      {"JobVariableLoader.passwordnotmatching.warning", "비밀번호가 지정되지 않았거나 지정된 비밀번호가 일치하지 않습니다."},

      {"JobAppsDialog.table.appName.column.value", "플러그인 이름"},
      {"JobAppsDialog.btnSelect.text", "선택(&S)"},
      {"JobAppsDialog.btnClose.text", "닫기(&C)"},

      {"PluginDialog.pluginListTitle.text", "사용 가능한 플러그인"},

      {"PluginOperationOptionPane.lblWelcom.text",               "PILOT(Programmable Interface and Libraries for Orchestration Tool)"},
      {"PluginOperationOptionPane.newPluginBtn.text",           "새 플러그인 생성(&C)"},
      {"PluginOperationOptionPane.loadPluginBtn.text",          "기존 플러그인 로드(&L)"},
      {"PluginOperationOptionPane.deletePluginBtn.text",        "플러그인 삭제(&D)"},
      {"PluginOperationOptionPane.pluginNameDialogLbl.text",    "정의하려는 플러그인의 이름을 지정합니다."},
      {"PluginOperationOptionPane.pluginNameLbl.text",          "플러그인 이름(&P):"},
      {"PluginOperationOptionPane.pluginDescriptionLbl.text",   "설명(&D):"},
      {"PluginOperationOptionPane.pluginStartBtn.text",         "작업 정의 시작(&S)"},
      {"PluginOperationOptionPane.pluginStartCancelBtn.text",  "취소(&C)"},
      {"PluginOperationOptionPane.lblOperationModeNote.definationDisabled.note", "새 플러그인을 생성하거나 기존 플러그인을 업데이트하려면 -develop 인수를 사용하여 PILOT를 추출하고 추출된 위치에서 실행하십시오."},

      {"PilotMainPane.pluginMenu.text",                       "플러그인(&P)"},
      {"PilotMainPane.helpMenu.text",                         "도움말(&H)"},
      {"PilotMainPane.savePluginMenuItem.text",             "저장(&S)"},
      {"PilotMainPane.saveAsPluginMenuItem.text",          "다른 이름으로 저장(&A)..."},
      {"PilotMainPane.deletePluginMenuItem.text",           "삭제(&D)"},
      {"PilotMainPane.executePluginMenuItem.text",          "실행(&E)"},
      {"PilotMainPane.backToMainPageMenuItem.text",         "기본 페이지로 돌아가기(&B)"},
      {"PilotMainPane.closePluginMenuItem.text",            "닫기(&C)"},
      {"PilotMainPane.aboutPluginMenuItem.text",            "정보(&A)"},
      {"PilotMainPane.saveBtn.text",                          "저장(&S)"},
      {"PilotMainPane.deleteBtn.text",                        "삭제(&D)"},
      {"PilotMainPane.submitBtn.text",                        "실행(&E)"},
      {"PilotMainPane.closeBtn.text",                         "닫기"},
      {"PilotMainPane.pluginNameLbl.text",                   "플러그인 이름(&P):"},
      {"PilotMainPane.pluginSaveBtn.text",                   "저장(&S)"},
      {"PilotMainPane.pluginSaveAsCancelBtn.text",         "취소(&C)"},
      {"PilotMainPane.pluginNameDialogLbl.text",            "플러그인의 새 이름을 지정합니다."},
      {"PilotTreePane.linkEditorBtn",      "작업 트리 새로고침(&R)"},
      {"PluginOverViewPane.pluginTableHeader",              "플러그인 개요: {0}"},
      {"JobAdvanceConfigPane.executionNodesLabel.text",          "실행 노드:"},
      {"JobAdvanceConfigPane.isRootOperationlabel.text",        "루트 작업임:"},
      {"JobAdvanceConfigPane.rootExecutionMethodLabel.text",    "루트 로그인 방식:"},
      {"JobAdvanceConfigPane.sudoPathLabel.text",                "Sudo 경로:"},
      {"JobAdvanceConfigPane.pbrunPathLabel.text",               "PBrun 경로:"},
      {"JobAdvanceConfigPane.executionUserLabel.text",           "실행 사용자:"},
      {"JobAdvanceConfigPane.loginModeLabel.text",               "인증 유형:"},
      {"JobAdvanceConfigPane.passwordLabel.text",                 "암호:"},
      {"JobAdvanceConfigPane.showPasswordCheckBox.text",   "비밀번호 표시"},
      {"JobAdvanceConfigPane.sshKeyLabel.text",                   "SSH 키 파일:"},
      {"JobAdvanceConfigPane.browseSSHKeyButton.text",        "찾아보기..."},
      {"JobAdvanceConfigPane.sshKeyPassphraseLabel.text",        "SSH 키 문장암호:"},
      {"JobAdvanceConfigPane.lblCustomAuthScript.text",       "사용자정의 인증 스크립트:"},
      {"JobAdvanceConfigPane.pauseTypeLabel.text",               "Add execution pause:"},
      {"JobDetailsPane.jobIDLabel.text",                          "작업 ID(&J):"},
      {"JobDetailsPane.jobTypeLabel.text",                        "작업 유형(&O):"},
      {"JobDetailsPane.jobCmdPathLabel.text",                        "명령/경로(&M):"},
      {"JobDetailsPane.jobListLabel.text",                        "하위 작업 목록"},
      {"JobDetailsPane.jobRetriableLabel.text",                   "이 작업은 재실행 가능함:"},
      {"JobDetailsPane.jobDoNotExecuteLabel.text",              "이 작업을 실행하지 않음:"},
      {"JobDetailsPane.jobDescriptionLabel.text",                 "Jo&b description:"},
      {"JobSecureArgumentsPane.pwdInputHandlingLabel.text",     "이 작업은 새 행에서 보안 비밀번호를 묻음:"},
      {"PluginDialog.selectPluginBtn.text",                          "선택(&S)"},
      {"PluginDialog.closeBtn.text",                           "닫기"},
      {"PluginDialog.pluginNameColumn.text",                  "Plugin Name"},
      {"PluginDialog.pluginDescColumn.text",                  "설명"},
      {"VariableTablePane.addVariableBtn.text",              "추가(&A)"},
      {"VariableTablePane.deleteVariableBtn.text",           "삭제(&D)"},
      {"VariableTableView.varNameColumn.text",               "이름"},
      {"VariableTableView.varValueColumn.text",              "값"},
      {"VariableTableView.varPwdColumn.text",                "보안 값"},
      {"VariableTableView.varPwdPromptColumn.text",         "비밀번호 프롬프트"},
      {"VariableTableView.varValidationProperties.text",     "검증 속성"},
      {"VariableTableView.varExpectedColumn.text",           "값이 필요합니다"},
      {"VariableTableView.varMandatoryColumn.text",          "필수"},
      {"VariableTableView.toolTip.NoDesc.text",              "설명이 제공되지 않음"},
      {"PluginRootPane.pluginLoadOverviewMessage.text",     "Plugin is loaded.\n\nUse left hand side tree and its contextual controls to perform any updation on plugin."},
      {"PluginRootPane.pluginCreateOverviewMessage.text",   "플러그인 생성이 시작되었습니다.\n\n왼쪽 트리와 상황별 콘트롤을 사용하여 작업을 정의하십시오."},
      {"PluginRootPane.pluginDeleteOverviewWithDepFilesMessage.text", "Plugin is loaded for deletion.\n\nFollowing files will be removed along with plugin definition.\n{0}"},
      {"PluginRootPane.pluginDeleteOverviewMessage.text",   "삭제할 플러그인이 로드되었습니다."},
      {"PluginRootPane.pluginDeleteOverviewDepFilesLoadFailedMessage.text", "삭제할 플러그인이 로드되었습니다.\n\n종속 파일을 로드하는 중 문제가 발생했습니다."},


      {"PlitTreeCellImpl.jobListMenuAddJobItem.text", "작업 추가"},
      {"PlitTreeCellImpl.compositeJobMenuAddChildJobItem.text", "하위 작업 추가"},
      {"PlitTreeCellImpl.compositeJobMenuMoveUpItem.text", "위로 이동"},
      {"PlitTreeCellImpl.compositeJobMenuMoveDownItem.text", "아래로 이동"},
      {"PlitTreeCellImpl.compositeJobMenuDeleteCompositeJob.text", "삭제"},
      {"PlitTreeCellImpl.singleJobMenuMoveUpItem.text", "위로 이동"},
      {"PlitTreeCellImpl.singleJobMenuMoveDownItem.text", "아래로 이동"},
      {"PlitTreeCellImpl.singleJobMenuDeleteJob.text", "삭제"},
      {"PlitTreeCellImpl.menuArguments.text", "인수"},
      {"PlitTreeCellImpl.menuSecretArgs.text", "비밀 인수"},
      {"PlitTreeCellImpl.menuProperties.text", "속성"},
      {"PlitTreeCellImpl.menuEnvs.text", "환경 변수"},
      {"PlitTreeCellImpl.menuExecutionInfo.text", "실행 규칙"},
      {"PilotTreeItemType.JOB_LIST_WRAPPER.text", "작업"},
      {"PilotTreeItemType.JOB_ARGS.text", "인수"},
      {"PilotTreeItemType.JOB_SECURE_ARGS.text", "보안 인수"},
      {"PilotTreeItemType.JOB_ARG_PROPERTIES.text", "속성 인수"},
      {"PilotTreeItemType.JOB_ENV_VARS.text", "환경 변수"},
      {"PilotTreeItemType.JOB_EXECUITON_INFO.text", "실행 규칙"},
      {"PilotTreeItemType.GLOBAL_VAR_WRAPPER.text", "전역 변수"},
      {"PilotTreeItemType.REVERT_JOB.text", "복원 규칙"},
      {"GlobalVarUI.cbxShowAll.text", "모두 표시"},
  };

  /**
   * getBundle creates bundle classes through a public no-argument constructor, so this one must
   * stay public and take no parameters. Adding a constructor with parameters and removing this one
   * would make the locale lookup fail to create the class. The constructor does no work because
   * all content comes from the static table, which is filled when the class is initialized. That
   * includes the keys produced by ResourceKey.value for each JobType. Those keys follow whatever
   * that method returns for the enum constant, not a fixed string written here.
   */
  public PilotDialogResID_ko()
  {
  }

  /**
   * ListResourceBundle calls this method when a lookup first needs its key map, either through
   * handleGetObject or through the key enumeration. It copies the rows into its own HashMap and
   * answers all later lookups from that map. So changes to the table after that first load would
   * not show up in that bundle instance. Every key must be unique within the rows for its text to
   * be reachable, because a later row with the same key replaces the earlier one when the map is
   * built.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself, not a new one, so every instance of this class hands back
    // the same rows. Each instance builds its own lookup map from them. getBundle normally caches
    // the instance it creates, so the rows are usually read once for each locale the caller
    // requests. Because the array is shared, the row order seen here is the order the map-building
    // loop uses, which decides which duplicate key wins.
    return mesgKey;
  }
}
