/*
 * Supplies the Korean (ko) text for dialog and pane labels, table column headers, button captions,
 * descriptions and progress messages as a fixed key-to-value table that the standard Java resource
 * bundle machinery reads. ResourceBundle.getBundle selects this class by its _ko suffix when a
 * Korean locale is requested, calls getContents to obtain the pairs, and answers getString or
 * getObject lookups from them. Keys not present here fall through to whatever parent bundle
 * getBundle chains behind it. Callers receive each value exactly as written, so any placeholder
 * substitution or marker handling happens in the code that reads the strings, not here.
 */
package oracle.assistants.common.resource;

import java.util.ListResourceBundle;

/**
 * This class stores list of dialog labels that can be localized. 
 */
public class AssistantDialogLabelResID_ko extends ListResourceBundle
{
    /**
     * Each inner array must hold exactly two elements: a String key first, then its value.
     * ListResourceBundle copies the pairs into a map keyed by the first element, so if a key is
     * ever listed twice the later pair replaces the earlier one, and a null key or value makes
     * that build throw NullPointerException. Order in the table does not affect lookup. Values
     * keep "(&X)" suffixes, "{0}" placeholders such as the one in ProgressPane.stopInfoMsg, and
     * embedded "\n" line breaks verbatim. The BooleanCellRenderer and InitParamsDialog warning
     * entries hold classpath image paths rather than translated text, and are looked up the same
     * way.
     */
    private static final Object[][] mesgKey =
    {
        { "WALLET_PASSWORD", "전자 지갑 비밀번호" }, //$NON-NLS-1$//$NON-NLS-2$
        {"WALLET",  "전자 지갑"}, //$NON-NLS-1$ //$NON-NLS-2$

        { "ManagementOptionsPane.lblDescription.text",
           "데이터베이스에 대한 관리 옵션을 지정하십시오."}, //$NON-NLS-1$
        { "ManagementOptionsPane.cbxRunCVUChecksPeriodically.text", //$NON-NLS-1$
           "CVU(클러스터 확인 유틸리티) 검사를 주기적으로 실행(&V)"}, //$NON-NLS-1$
        {"ManagementOptionsPane.cbxConfigureEMDBExpress.text",
           "EM(Enterprise Manager) Database Express 구성(&C)"}, //$NON-NLS-1$
        { "ManagementOptionsPane.cbxEMExpressPortAsGlobalPort.text",
           "EM Database Express 포트를 전역 포트로 구성(&G)"}, //$NON-NLS-1$
        {"ManagementOptionsPane.lblEMDBExcpresesPort.text",
           "EM Database Express 포트(&E):"}, //$NON-NLS-1$
        {"ManagementOptionsPane.cbxEMCloudControl.register.text",
            "EM(Enterprise Manager) Cloud Control에 등록(&R)"}, //$NON-NLS-1$
        { "ManagementOptionsPane.cbxEMCloudControl.deregister.text",
           "EM(Enterprise Manager) Cloud Control에서 등록 해제(&D)"}, //$NON-NLS-1$
        { "ManagementOptionsPane.lblOMSHost.text", //$NON-NLS-1$
           "OMS 호스트(&O):"}, //$NON-NLS-1$
        { "ManagementOptionsPane.lblOMSPort.text",
  	      "OMS 포트(&M):"}, //$NON-NLS-1$
        {  "ManagementOptionsPane.lblEMAdminPassword.text", //$NON-NLS-1$
           "EM 관리자 비밀번호(&A):"}, //$NON-NLS-1$
        {  "ManagementOptionsPane.lblEMAdminUserName.text", //$NON-NLS-1$
           "EM 관리자 사용자 이름(&U):"}, //$NON-NLS-1$
        {  "ManagementOptionsPane.lblDBSNMPPassword.text", //$NON-NLS-1$
           "DBSNMP 사용자 비밀번호(&S):"}, //$NON-NLS-1$
        {  "ManagementOptionsPane.lblASMSNMPPassword.text",
            "ASMSNMP 사용자 비밀번호(&P):"}, //$NON-NLS-1$        

        {  "FileChooserDialog.title.text",
           "경로 선택"}, //$NON-NLS-1$
        {  "FileChooserDialog.approvebutton.text", //$NON-NLS-1$
    	   "선택"}, //$NON-NLS-1$
        { "MultiplexRedoCtlFilesDialog.title.text",
           "리두 로그 및 제어 파일 다중화"}, //$NON-NLS-1$
        {  "MultiplexRedoCtlFilesDialog.tblMultiplex.column.location",
           "위치"}, //$NON-NLS-1$
        {  "MultiplexRedoCtlFilesDialog.lblDescription.text", //$NON-NLS-1$
           "결함 허용 범위를 넓히려면 온라인 리두 로그 및 제어 파일을 여러 디스크의 여러 위치에 분산시켜 생성하는 것이 좋습니다."}, //$NON-NLS-1$
        {  "dialog.btnOK.text",
           "확인(&O)"}, //$NON-NLS-1$
        {  "dialog.btnClose.text", //$NON-NLS-1$
           "취소"}, //$NON-NLS-1$
        {  "dialog.btnHelp.text",
           "도움말(&H)"}, //$NON-NLS-1$

        {  "VariablesDialog.title.name",
           "파일 위치 변수"}, //$NON-NLS-1$
        {  "VariablesDialog.lblDescription.text", //$NON-NLS-1$
           "변수를 사용하여 데이터 파일, 제어 파일, 리두 로그 및 데이터베이스에서 사용되는 기타 모든 파일에 대해 매개변수화된 파일 위치를 지정할 수 있습니다. \n\n예를 들어, {ORACLE_BASE}/oradata/{DB_NAME}/control01.ctl과 같이 제어 파일을 지정할 수 있습니다."}, //$NON-NLS-1$//$NON-NLS-2$
        {  "VariablesDialog.tblVariables.column.variableName", //$NON-NLS-1$
           "이름"}, //$NON-NLS-1$
        {  "VariablesDialog.tblVariables.column.variableValue",
           "값"}, //$NON-NLS-1$

        {  "ArchiveModeParamsDialog.tblArchiveLogs.column.location",
           "아카이브 로그 대상"}, //$NON-NLS-1$
        {  "ArchiveModeParamsDialog.title.text",
           "아카이브 모드 매개변수"}, //$NON-NLS-1$
        {  "ArchiveModeParamsDialog.cbxAutomaticArchive.text",
           "자동 아카이브(&A)"}, //$NON-NLS-1$
        {  "ArchiveModeParamsDialog.lblArchiveLogFormat.text",
           "아카이브 로그 파일 형식(&F):"}, //$NON-NLS-1$
        {  "ArchiveModeParamsDialog.lblArchiveLogsDesc.text", //$NON-NLS-1$
           "아카이브 로그 대상을 아래에 지정할 수 있습니다. 아카이브 로그 파일은 여러 디스크의 여러 위치에 분산시켜 기록하는 것이 좋습니다. 아카이브 로그 대상을 지정하지 않으면 아카이브 로그 파일에 빠른 복구 영역 위치가 사용됩니다."}, //$NON-NLS-1$

        { "ListenerSelectionPane.lblLsnrSelectionDesc.desc",
           "Grid Infrastructure 홈과 데이터베이스 Oracle 홈의 리스너가 아래에 나열됩니다. 데이터베이스 Oracle 홈에 새 리스너를 생성하려면 리스너 이름 및 포트를 지정하십시오."}, //$NON-NLS-1$
        { "ListenerSelectionPane.lblLsnrSelectionDesc.desc.nogrid",
           "현재 Oracle 홈의 리스너가 아래에 나열됩니다. 현재 Oracle 홈에 새 리스너를 생성하려면 리스너 이름 및 포트를 지정하십시오."}, //$NON-NLS-1$
        { "ListenerSelectionPane.lblTnsPathInfo.path",
           "리스너 데이터는 TNS_ADMIN env에서 로드됨: {0}"}, //$NON-NLS-1$
        { "ListenerSelectionPane.cbxNewLsnr.txt",
           "새 리스너 생성(&C)"}, //$NON-NLS-1$
        { "ListenerSelectionPane.txtLsnrName.txt",
           "리스너 이름(&A):"}, //$NON-NLS-1$
        { "ListenerSelectionPane.txtLsnrPort.txt",
           "리스너 포트(&P):"}, //$NON-NLS-1$
        { "ListenerSelectionPane.lblLsnrHome.txt",
            "Oracle 홈:"}, //$NON-NLS-1$
        {  "ListenerSelectionPane.tblLsnr.column.select",
           " "}, //$NON-NLS-1$
        {  "ListenerSelectionPane.tblLsnr.column.name",
           "이름"}, //$NON-NLS-1$
        {  "ListenerSelectionPane.tblLsnr.column.port",
           "포트"}, //$NON-NLS-1$
        {  "ListenerSelectionPane.tblLsnr.column.home",
           "Oracle 홈"}, //$NON-NLS-1$
        {  "ListenerSelectionPane.tblLsnr.column.migrate",
           "이전"}, //$NON-NLS-1$
        {  "ListenerSelectionPane.tblLsnr.column.status",
           "상태"}, //$NON-NLS-1$
        {  "ListenerSelectionPane.tblLsnr.column.existing",
           "기존"}, //$NON-NLS-1$
        {  "ListenerSelectionPane.tblLsnr.column.registered", //$NON-NLS-1$
           "등록됨"}, //$NON-NLS-1$
        {  "ListenerSelectionPane.tblLsnr.column.protocol", //$NON-NLS-1$
           "프로토콜"}, //$NON-NLS-1$


        {  "ListenerTableModel.status.up.txt",
           "작동 중"}, //$NON-NLS-1$
        {  "ListenerTableModel.status.down.txt",
           "작동 중지"}, //$NON-NLS-1$
        {  "ListenerTableModel.yes.txt",
           "예"}, //$NON-NLS-1$
        {  "ListenerTableModel.no.txt",
           "아니오"}, //$NON-NLS-1$

        { "DirectoryServiceConfigPane.lblDsRegQns.desc",
           "이 데이터베이스를 디렉토리 서비스에 등록하겠습니까?"}, //$NON-NLS-1$
        { "DirectoryServiceConfigPane.lblDsRegQns.desc.unreg",
           "데이터베이스 등록을 해제하겠습니까?"}, //$NON-NLS-1$
       {   "DirectoryServiceConfigPane.lblDnDetailsDesc.desc",
           "사용자 DN(식별 이름) 및 비밀번호를 제공하여 디렉토리 서비스에 데이터베이스를 등록하십시오."}, //$NON-NLS-1$
       {  "DirectoryServiceConfigPane.lblDnDetailsDesc.desc.unreg",
           "사용자 DN(식별 이름) 및 비밀번호를 제공하여 디렉토리 서비스에서 데이터베이스의 등록을 해제하십시오."}, //$NON-NLS-1$
       {   "DirectoryServiceConfigPane.cbxRegisterDB.txt",
           "데이터베이스 등록(&R)"}, //$NON-NLS-1$
       {   "DirectoryServiceConfigPane.cbxRegisterDB.txt.unreg",
           "데이터베이스 등록 해제(&N)"}, //$NON-NLS-1$
       {   "DirectoryServiceConfigPane.txtCustomDB.txt",
            "데이터베이스 CN(&D):"}, //$NON-NLS-1$
       {   "DirectoryServiceConfigPane.txtUserDN.txt",
           "사용자 DN(&U):"}, //$NON-NLS-1$
       {   "DirectoryServiceConfigPane.pwdUserDN.txt",
           "비밀번호(&P):"}, //$NON-NLS-1$
       {   "DirectoryServiceConfigPane.lblDsRegDesc.desc",
           "이렇게 하면 로컬 tnsnames.ora를 사용하지 않고 클라이언트 시스템에서 이 데이터베이스에 접속할 수 있으며 Enterprise User Security 기능을 사용할 수도 있습니다."}, //$NON-NLS-1$
       {   "DirectoryServiceConfigPane.pwdWallet.txt",
           "전자 지갑 비밀번호(&W):"}, //$NON-NLS-1$
       {   "DirectoryServiceConfigPane.lblDsRegDesc.desc.unreg",
           "클라이언트는 이 데이터베이스에 접속하기 위한 로컬 tnsnames.ora를 가지고 있어야 합니다."}, //$NON-NLS-1$
       {   "DirectoryServiceConfigPane.pwdWalletConfirm.txt",
           "비밀번호 확인(&C):"}, //$NON-NLS-1$
       {   "DirectoryServiceConfigPane.lblWalletDesc.desc",
           "데이터베이스 등록 과정으로, 이 데이터베이스와 디렉토리 서비스 간의 비밀번호 인증에 적합한 인증서를 사용하여 Oracle 전자 지갑이 생성됩니다. 새 데이터베이스 전자 지갑에 대한 비밀번호를 제공하십시오."}, //$NON-NLS-1$
       {   "DirectoryServiceConfigPane.lblWalletDesc.desc.unreg",
           "데이터베이스 등록을 해제하려면 데이터베이스 전자 지갑 비밀번호를 제공하십시오."}, //$NON-NLS-1$
       {   "DirectoryServiceConfigPane.lblDSNotAvailable.txt",
           "현재 Oracle 홈에서 사용할 수 있는 디렉토리 서비스가 없습니다."}, //$NON-NLS-1$

       {   "DirectoryServiceIntegrationConfigPane.cbxConfigureDS.txt",
        "디렉토리 서비스 구성(&O)"}, //$NON-NLS-1$
       {   "DirectoryServiceIntegrationConfigPane.lblServiceUsername.txt",
        "서비스 사용자 이름(&S):"}, //$NON-NLS-1$
       {   "DirectoryServiceIntegrationConfigPane.lblServiceUserDN.txt",
        "서비스 사용자 DN(&E):"}, //$NON-NLS-1$
       {   "DirectoryServiceIntegrationConfigPane.lblDsConfDesc.desc",
        "AD 사용자가 데이터베이스에 직접 액세스할 수 있도록 인증 및 권한 부여를 허용합니다."}, //$NON-NLS-1$
       {   "DirectoryServiceIntegrationConfigPane.lblWalletDesc.desc",
        "이 데이터베이스와 디렉토리 서비스 간의 인증에 필요한 서비스 사용자 인증서를 저장하기 위해 Oracle 전자 지갑이 생성됩니다."}, //$NON-NLS-1$
        {   "DirectoryServiceIntegrationConfigPane.lblLDAPAccessType.txt",
         "액세스 유형(&A):"}, //$NON-NLS-1$
        {   "DirectoryServiceIntegrationConfigPane.lblCertificateFileDescription.txt",
         "데이터베이스와 디렉토리 간에 SSL을 구성해야 하는 경우 인증서가 필요합니다."}, //$NON-NLS-1$
        {   "DirectoryServiceIntegrationConfigPane.lblCertificateFileLocation.txt",
         "인증서 파일 위치(&T):"}, //$NON-NLS-1$
         {  "DirectoryServiceIntegrationConfigPane.cbxAllowAuthAdminPrivileges.txt", //$NON-NLS-1$
            "관리 권한 인증 허용(&U)" }, //$NON-NLS-1$
            {   "DirectoryServiceIntegrationConfigPane.btnBrowseCertificateFile.txt",
             "찾아보기(&R)..."}, //$NON-NLS-1$

        {   "DirSrvcOptionSelectionPane.cbxConfigDirOptions.text",
            "디렉토리 서비스로 데이터베이스 구성(&O)"}, //$NON-NLS-1$

        {   "BooleanCellRenderer.selected.icon",
            "/oracle/install/commons/util/progress/resource/image/tick.png"}, //$NON-NLS-1$

        {   "InitParamsDialog.initparam.update.warning",
            "/oracle/install/commons/swing/resource/warning.png"}, //$NON-NLS-1$

        { "InitParamsDialog.title.text",
           "모든 초기화 매개변수"}, //$NON-NLS-1$
        {  "InitParamsDialog.lblDescription.text", //$NON-NLS-1$
           "필요한 경우에만 초기화 매개변수를 업데이트하십시오. 각 초기화 매개변수 및 이에 적합한 값 집합에 대한 자세한 내용은 Oracle 설명서를 참조하십시오."}, //$NON-NLS-1$
        {  "InitParamsDialog.cbxShowAdvancedParams.text",
           "고급 매개변수 표시(&S)"}, //$NON-NLS-1$
        { "InitParamsDialog.lblDetails.text",
           "설명(&D):"}, //$NON-NLS-1$
        {  "InitParamsDialog.btnHelp.text",
           "도움말(&H)"}, //$NON-NLS-1$
        {  "InitParamsDialog.btnClose.text",
           "닫기(&C)"}, //$NON-NLS-1$
        {  "InitParamsDialog.tblInitParams.column.instance", //$NON-NLS-1$
           "인스턴스"}, //$NON-NLS-1$
        {  "InitParamsDialog.tblInitParams.column.name", //$NON-NLS-1$
           "이름"}, //$NON-NLS-1$
        {  "InitParamsDialog.tblInitParams.column.Value",
           "값"}, //$NON-NLS-1$

       {  "InitParamsDialog.tblInitParams.column.include",
           "spfile에 포함"}, //$NON-NLS-1$
       {   "InitParamsDialog.tblInitParams.column.basic",
           "기본"}, //$NON-NLS-1$
       {   "InitParamsDialog.tblInitParams.column.category",
           "범주"}, //$NON-NLS-1$
       {  "InitParamsDialog.lblSizeUnitInfo.text",
           "(저장 영역 관련 매개변수 값은 MB로 표시됨)"}, //$NON-NLS-1$

       {    "PDBSelectionPane.lblPDBListUIDesc.description",
           "플러그인할 수 있는 데이터베이스를 선택하십시오."}, //$NON-NLS-1$
       {    "PDBSelectionPane.tblPDBList.column.select", //$NON-NLS-1$
            " "}, //$NON-NLS-1$
       {   "PDBSelectionPane.tblPDBList.column.pdb",
           "PDB"}, //$NON-NLS-1$
       {    "PDBSelectionPane.tblPDBList.column.status",
           "상태"}, //$NON-NLS-1$
       {   "PDBSelectionPane.tblPDBList.column.openMode",
            "열기 모드"}, //$NON-NLS-1$
       {   "PDBSelectionPane.tblPDBList.column.version",
           "버전"}, //$NON-NLS-1$
       {   "PDBSelectionPane.tblPDBList.column.restricted",
           "제한됨"}, //$NON-NLS-1$
       {   "PDBSelectionPane.tblPDBList.column.priority",
            "우선순위"}, //$NON-NLS-1$

       {   "DiskGroupSelectionDialog.title.text",
           "디스크 그룹 선택"}, //$NON-NLS-1$

       {   "DiskGroupSelectionDialog.tblDiskgroup.column.diskgroupName",
           "디스크 그룹 이름"}, //$NON-NLS-1$
       {   "DiskGroupSelectionDialog.tblDiskgroup.column.size",
           "크기(MB)"}, //$NON-NLS-1$
       {   "DiskGroupSelectionDialog.tblDiskgroup.column.free",
           "사용 가능한 공간(MB)"}, //$NON-NLS-1$
       {   "DiskGroupSelectionDialog.tblDiskgroup.column.redundancy",
           "중복성"}, //$NON-NLS-1$
       {   "DiskGroupSelectionDialog.tblDiskgroup.column.compatibility",
           "호환 버전"}, //$NON-NLS-1$
       {   "DiskGroupSelectionDialog.btnRefresh.text",
           "새로고침(&R)"}, //$NON-NLS-1$

       {   "ExaScaleVaultSelectionDialog.title.text",
           "ExaScale 저장소 선택"}, //$NON-NLS-1$

       {   "ExaScaleVaultSelectionDialog.tblExaScaleVault.column.exaScaleVaultName",
           "ExaScale 저장소 이름"}, //$NON-NLS-1$

       {   "ExaScaleVaultSelectionDialog.btnRefresh.text",
           "새로고침(&R)"}, //$NON-NLS-1$

       {     "ProgressPane.btnStop",
           "일시 정지"}, //$NON-NLS-1$
       {      "ProgressPane.btnStopPending",
           "정지 중"}, //$NON-NLS-1$
       {      "ProgressPane.btnContinue",
           "계속"}, //$NON-NLS-1$
       { "ProgressPane.stopInfoMsg",
           "\"{0}\" 완료 후 실행이 일시 정지됩니다. 실행을 재개하려면 \"계속\" 단추를 사용하십시오."}, //$NON-NLS-1$
       {    "ProgressPane.abortMsg",
           "실행을 중단하겠습니까?"}, //$NON-NLS-1$
       {     "ProgressPane.btnIgnore",
           "무시"}, //$NON-NLS-1$
       {     "ProgressPane.btnRetry",
           "재시도"}, //$NON-NLS-1$
       {     "ProgressPane.btnAbort",
           "중단"}, //$NON-NLS-1$
       {     "ProgressPane.btnAborting",
           "중단 중"}, //$NON-NLS-1$
       {      "ProgressPane.statusIgnored",
           "건너뜀"}, //$NON-NLS-1$
       {      "ProgressPane.statusFailed",
           "실패"}, //$NON-NLS-1$
        {      "ProgressPane.btnAlertLog",
            "경보 로그"},
        {      "ProgressPane.btnProgressLog",
    	    "진행률 로그"},
        { "ProgressPane.ProgressDetails.AlertLogTitle", "경보 로그 내용"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "ProgressPane.ProgressDetails.ProgressLogTitle", "진행률 로그 내용"}, //$NON-NLS-1$ //$NON-NLS-2$
        {  "ProgressPane.revertMsg",
            "작업을 복원하겠습니까?"},

            { "OracleROml4pyConfigUI.OracleR", //$NON-NLS-1$
               "Oracle R"}, //$NON-NLS-1$
	    { "ORACLE_R_USER_NAME",
               "Oracle R 사용자 이름"}, //$NON-NLS-1$
	    { "ORACLE_R_HOME", //$NON-NLS-1$
               "Oracle R 홈"}, //$NON-NLS-1$
	    { "ORACLE_R_USER_TABLESPACE",
	       "Oracle R 사용자 테이블스페이스"}, //$NON-NLS-1$
	    {  "ORACLE_R_TEMP_TABLESPACE", //$NON-NLS-1$
	       "Oracle R 임시 테이블스페이스"}, //$NON-NLS-1$
	    { "ORACLE_OML4PY_PERM_TABLESPACE",
	       "Oracle OML4Py 영구 테이블스페이스"}, //$NON-NLS-1$
	    { "OracleROml4pyConfigPane.lblDescriptionR.text", //$NON-NLS-1$
                "데이터베이스의 Oracle R 구성에 필요한 값을 지정하십시오."}, //$NON-NLS-1$
	    {  "OracleROml4pyConfigPane.cbxGrantAdminPriv.text",
	       "Oracle R 사용자에게 관리 권한 부여(&G)"}, //$NON-NLS-1$
	    { "OracleROml4pyConfigPane.lblOracleRHome.text",
	       "Oracle R 홈(&H):"}, //$NON-NLS-1$
	    {   "OracleROml4pyConfigPane.lblOracleRTableSpace.text", //$NON-NLS-1$
	       "Oracle R 구성용 테이블스페이스(&T):"}, //$NON-NLS-1$
	    {   "OracleROml4pyConfigPane.lblOracleRPassword.text",
	       "Oracle R 사용자 비밀번호(&P):"}, //$NON-NLS-1$
	    {   "OracleROml4pyConfigPane.lblOracleRUser.text",
	       "Oracle R 사용자(&U):"}, //$NON-NLS-1$
	    {    "OracleROml4pyConfigPane.cbxConfigureOracleR.text",
	       "Oracle R 구성(&C)"}, //$NON-NLS-1$
	    { "OracleROml4pyConfigPane.lblConfirmOracleRPassword.text", //$NON-NLS-1$
	       "Oracle R 사용자 비밀번호 확인(&S):"}, //$NON-NLS-1$
	    { "OracleROml4pyConfigPane.lblDescriptionOML.text",
	       "Oracle Machine Learning for Python 구성에 필요한 값을 지정하십시오."}, //$NON-NLS-1$
	    {  "OracleROml4pyConfigPane.lblOracleOMLTableSpace.text",
	       "OML4Py 구성용 테이블스페이스(&P):"}, //$NON-NLS-1$
	    {  "OracleROml4pyConfigPane.cbxConfigureOracleOML.text",
	       "OML4Py 구성(&O)"}, //$NON-NLS-1$
	    {  "OracleROml4pyConfigPane.cbxEmbeddedPythonOML.text",
	       "내장된 Python 실행 사용(&E)"} //$NON-NLS-1$

    };

    /**
     * getContents is the one abstract method ListResourceBundle requires; it is protected, so
     * outside code does not call it directly. The bundle calls it when it first needs its lookup
     * table, either for a key lookup or for key enumeration, and builds that table from the pairs
     * it returns.
     */
    @Override
    protected Object[][] getContents()
    {
      // Returns the static mesgKey array itself on every call, so each caller sees the same shared
      // array. Any entry added to mesgKey, with its String key and value, becomes available to
      // getString lookups on this bundle without further code.
      return mesgKey;
    }
}
