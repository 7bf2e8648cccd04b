/*
 * Provides Korean contextual help text for installer screen controls through the standard Java
 * resource bundle lookup. Each entry pairs a key with a Korean sentence. The key is built from a
 * screen or panel name, a control name and a suffix, either conciseHelpText for the short hint or
 * extendedHelpText for the longer explanation. The class keeps one static two-column table and
 * hands it to ListResourceBundle through getContents. ListResourceBundle then turns the table into
 * its own key lookup, so callers only ever use getString or getObject with one of these keys.
 */
package oracle.install.ivw.db.resource;

import java.util.ListResourceBundle;

/**
 * The _ko suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle picks this
 * class when the requested or default locale is Korean. A key that is missing here is then sought
 * in any parent bundle that getBundle linked in. If none has it, MissingResourceException is
 * thrown. Adding a control therefore means adding both its concise and extended entries here, with
 * exactly the key string the lookup code uses, or the Korean screen silently falls back or fails
 * for that control.
 */
public class ContextualHelpResource_ko extends ListResourceBundle {

    /**
     * Each row must hold exactly two cells: a String key first and a non-null value second.
     * ListResourceBundle builds its lookup map from these rows and rejects a null key or value
     * with NullPointerException. If a key appeared twice, the later row would overwrite the
     * earlier one in that map without any error. Row order has no effect on lookup. Rows are
     * grouped by screen only for reading. A key such as DBIdentifierUI.txtGDB.conciseHelpText
     * splits into screen DBIdentifierUI, control txtGDB and the short-help suffix. Escaped quotes
     * inside values are part of the displayed text.
     */
    private static final Object[][] contents =
    {
      { "QuickInstallUI.txtOracleBase.conciseHelpText", "모든 오라클 제품의 기본 위치를 제공하십시오."},
      { "QuickInstallUI.txtOracleBase.extendedHelpText", "Oracle Base 위치는 모든 오라클 제품에 대한 기본 디렉토리입니다."},
      { "QuickInstallUI.txtOracleHome.conciseHelpText", "제품 바이너리를 복사할 위치를 제공하십시오."},
      { "QuickInstallUI.txtOracleHome.extendedHelpText", "제품 바이너리는 제공한 위치에 복사됩니다. 위치가 비어 있는지 확인하십시오."},
      { "QuickInstallUI.txtStorageLocation.conciseHelpText", "데이터베이스 콘텐츠를 저장할 위치를 제공하십시오."},
      { "QuickInstallUI.txtStorageLocation.extendedHelpText", "제공하는 위치에 데이터베이스 콘텐츠가 복사됩니다. 위치가 비어 있지 않은지 확인하십시오."},
      { "QuickInstallUI.cbxInstallationType.conciseHelpText", "설치 유형 선택"},
      { "QuickInstallUI.cbxInstallationType.extendedHelpText", "Enterprise Edition에는 툴 및 유틸리티가 포함됩니다. Standard Edition 2에는 데이터베이스 서버와 클라이언트 항목만 포함됩니다."},
      { "QuickInstallUI.cbxUnixGroup.conciseHelpText", "OS 그룹(OSDBA)에 SYSDBA 권한 부여"},
      { "QuickInstallUI.cbxUnixGroup.extendedHelpText", "SYSDBA 권한을 사용하여 운영 체제 인증을 사용하는 데이터베이스를 생성할 수 있습니다. 예: dba."},
      { "QuickInstallUI.txtGlobalDB.conciseHelpText", "시작 데이터베이스 이름"},
      { "QuickInstallUI.txtGlobalDB.extendedHelpText", "시작 데이터베이스의 이름이 8자 미만인지 확인하십시오."},
      { "QuickInstallUI.txtPassword.conciseHelpText", "시작 데이터베이스에 대한 비밀번호"},
      { "QuickInstallUI.txtPassword.extendedHelpText", "비밀번호는 8자를 초과하고 128자 미만이어야 하며 영문자와 숫자를 모두 포함해야 합니다."},
      { "QuickInstallUI.txtConfirmPassword.conciseHelpText", "암호 확인:"},
      { "QuickInstallUI.txtConfirmPassword.extendedHelpText", "시작 데이터베이스에 대해 동일한 비밀번호를 입력하십시오."},
      { "QuickInstallUI.txtASMSNMPPassword.conciseHelpText", "기존 ASM 인스턴스에 대한 비밀번호"},
      { "QuickInstallUI.txtASMSNMPPassword.extendedHelpText", "비밀번호는 8자를 초과하고 128자 미만이어야 하며 영문자 및 숫자를 포함해야 합니다."},
      { "QuickInstallUI.cbxStorageType.conciseHelpText", "선호하는 저장 영역 유형 선택"},
      { "QuickInstallUI.cbxStorageType.extendedHelpText", "파일 시스템 또는 ASM(Automatic Storage Management) 중에서 선호하는 저장 영역 유형을 선택하십시오."},
      { "QuickInstallUI.cbxCharacterType.conciseHelpText", "선호하는 문자 유형 선택"},
      { "QuickInstallUI.cbxCharacterType.extendedHelpText", "OS 로케일에 해당하는 문자 집합과 유니코드 문자 집합 중 기본적으로 사용할 문자 유형을 선택하십시오."},
      { "QuickInstallUI.txtRacOneServiceName.conciseHelpText", "Oracle RAC One Node의 서비스 이름을 제공하십시오."},
      { "QuickInstallUI.txtRacOneServiceName.extendedHelpText", "Oracle RAC One Node 서비스 이름은 응용 프로그램이 RAC One Node 데이터베이스에 접속하는 데 사용됩니다."},
      { "QuickInstallUI.txtPDBName.conciseHelpText", "플러그 가능 데이터베이스 이름을 제공하십시오."},
      { "QuickInstallUI.txtPDBName.extendedHelpText", "컨테이너 DB 내에서 고유해야 합니다. 플러그인할 수 있는 DB에 대한 기본 서비스를 새로 생성하는 데 사용됩니다."},
      { "QuickInstallUI.chxCDB.conciseHelpText", "컨테이너 데이터베이스로 생성하려면 이 체크 박스를 선택하십시오."},
      { "QuickInstallUI.chxCDB.extendedHelpText", "컨테이너 데이터베이스로 생성하려면 이 체크 박스를 선택하십시오."},
      { "InstallLocationPane.cbxOracleBases.conciseHelpText", "모든 오라클 제품의 기본 위치를 제공하십시오."},
      { "InstallLocationPane.cbxOracleBases.extendedHelpText", "Oracle Base는 모든 오라클 제품에 대한 디렉토리입니다."},
      { "InstallLocationPane.cbxSoftwareLoc.conciseHelpText", "제품 바이너리를 복사할 위치를 제공하십시오."},
      { "InstallLocationPane.cbxSoftwareLoc.extendedHelpText", "제품 이진을 복사할 빈 위치를 제공하십시오."},
      { "InstallOptionsUI.rdoCreateDB.conciseHelpText", "새 데이터베이스 생성"},
      { "InstallOptionsUI.rdoCreateDB.extendedHelpText", "제품이 설치된 후 데이터베이스를 생성하려면 이 옵션을 선택하십시오."},
      { "InstallOptionsUI.rdoSoftwareOnly.conciseHelpText", "제품 이진만 복사"},
      { "InstallOptionsUI.rdoSoftwareOnly.extendedHelpText", "이 설치 모드는 필요한 시간이 적습니다. Oracle Database 바이너리만 설치합니다."},
      { "InstallOptionsUI.rdoUpgrade.conciseHelpText", "데이터베이스 업그레이드"},
      { "InstallOptionsUI.rdoUpgrade.extendedHelpText", "이전 릴리스의 데이터베이스를 업그레이드하려면 이 옵션을 선택하십시오."},
      { "InventoryUI.textInventoryDir.conciseHelpText", "인벤토리 파일을 보유하는 디렉토리"},
      { "InventoryUI.textInventoryDir.extendedHelpText", "서버에 설치된 모든 오라클 제품은 동일한 인벤토리 위치(oraInventory)를 사용합니다."},
      { "InventoryUI.comboGroupName.conciseHelpText", "oraInventory 그룹 지정"},
      { "InventoryUI.comboGroupName.extendedHelpText", "이 그룹의 멤버는 Oracle 인벤토리(oraInventory) 디렉토리에 쓸 수 있는 권한을 가집니다."},
      { "InstallTypeUI.rdoTypicalInstall.conciseHelpText", "기본 설치를 수행하려면 이 옵션을 선택하십시오."},
      { "InstallTypeUI.rdoTypicalInstall.extendedHelpText", "이 옵션은 설치에 대해 선택된 기본 값 집합을 사용합니다."},
      { "InstallTypeUI.rdoAdvancedInstall.conciseHelpText", "구성 세부 정보를 지정하려면 이 옵션을 선택하십시오."},
      { "InstallTypeUI.rdoAdvancedInstall.extendedHelpText", "사용자는 이 옵션을 통해 특정 구성 값을 선택할 수 있습니다."},
      { "DBEditionUI.rdoEnterpriseEdition.conciseHelpText", "엔터프라이즈용 데이터베이스 설치"},
      { "DBEditionUI.rdoEnterpriseEdition.extendedHelpText", "데이터베이스의 Enterprise Edition을 설치하려면 이 옵션을 선택하십시오."},
      { "DBEditionUI.rdoStandardEdition.conciseHelpText", "표준 기능의 데이터베이스 설치"},
      { "DBEditionUI.rdoStandardEdition.extendedHelpText", "Standard Edition 2 데이터베이스 설치를 수행하려면 이 옵션을 선택하십시오."},
      { "DBEditionUI.rdoPersonalEdition.conciseHelpText", "개인용 데이터베이스 설치"},
      { "DBEditionUI.rdoPersonalEdition.extendedHelpText", "데이터베이스의 Personal Edition을 설치하려면 이 옵션을 선택하십시오."},
      { "DBEditionUI.rdoStandardEditionOne.conciseHelpText", "Oracle Standard Edition One 설치"},
      { "DBEditionUI.rdoStandardEditionOne.extendedHelpText", "Standard Edition One 데이터베이스 설치를 수행하려면 이 옵션을 선택하십시오."},
      { "ConfigurationTypeUI.rdoGeneralPurpose.conciseHelpText", "범용 데이터베이스 설치"},
      { "ConfigurationTypeUI.rdoGeneralPurpose.extendedHelpText", "범용 시작 데이터베이스를 설치하려면 이 옵션을 선택하십시오."},
      { "ConfigurationTypeUI.rdoDataWarehousing.conciseHelpText", "데이터 웨어하우징용 데이터베이스 "},
      { "ConfigurationTypeUI.rdoDataWarehousing.extendedHelpText", "데이터 웨어하우징 응용 프로그램을 위해 최적화된 시작 데이터베이스를 설치하려면 이 옵션을 선택하십시오."},
      { "DBIdentifierUI.txtGDB.conciseHelpText", "전역 데이터베이스 이름을 제공하십시오."},
      { "DBIdentifierUI.txtGDB.extendedHelpText", "데이터베이스는 전역 데이터베이스 이름에 의해 고유하게 식별됩니다."},
      { "DBIdentifierUI.txtSID.conciseHelpText", "Oracle 시스템 식별자 제공"},
      { "DBIdentifierUI.txtSID.extendedHelpText", "SID(시스템 식별자)는 Oracle Database 인스턴스의 이름을 정의합니다."},
      { "DBIdentifierUI.txtRACOneService.conciseHelpText", "Oracle RAC One Node의 서비스 이름을 제공하십시오."},
      { "DBIdentifierUI.txtRACOneService.extendedHelpText", "Oracle RAC One Node 서비스 이름은 응용 프로그램이 RAC One Node 데이터베이스에 접속하는 데 사용됩니다."},
      { "DBIdentifierUI.txtPDBName.conciseHelpText", "플러그 가능 데이터베이스 이름을 제공하십시오."},
      { "DBIdentifierUI.txtPDBName.extendedHelpText", "컨테이너 DB 내에서 고유해야 합니다. 플러그인할 수 있는 DB에 대한 기본 서비스를 새로 생성하는 데 사용됩니다."},
      { "DBIdentifierUI.chxCDB.conciseHelpText", "컨테이너 데이터베이스로 생성하려면 이 체크 박스를 선택하십시오."},
      { "DBIdentifierUI.chxCDB.extendedHelpText", "컨테이너 데이터베이스로 생성하려면 이 체크 박스를 선택하십시오."},
      { "RACDBTypeSelectionUI.txtSrvrPlNm.conciseHelpText", "서버 풀 이름"},
      { "RACDBTypeSelectionUI.txtSrvrPlNm.extendedHelpText", "새 서버 풀에 대한 이름을 지정하십시오."},
      { "RACDBTypeSelectionUI.spinSrvrPlCd.conciseHelpText", "기수"},
      { "RACDBTypeSelectionUI.spinSrvrPlCd.extendedHelpText", "새 서버 풀에 대한 서버 수를 지정하십시오."},
      { "ConfigurationOptionsUI.txtPercentage.conciseHelpText", "메모리 백분율 제공"},
      { "ConfigurationOptionsUI.txtPercentage.extendedHelpText", "할당할 총 물리적 메모리의 백분율을 제공하십시오."},
      { "ConfigurationOptionsUI.rdoChooseCharset.conciseHelpText", "문자 집합 선택"},
      { "ConfigurationOptionsUI.rdoChooseCharset.extendedHelpText", "이 데이터베이스에 대한 문자 집합 목록에서 문자 집합을 선택하십시오."},
      { "ConfigurationOptionsUI.rdoLocaleCharset.conciseHelpText", "OS 로케일 기반 문자 집합"},
      { "ConfigurationOptionsUI.rdoLocaleCharset.extendedHelpText", "운영 체제의 언어 설정을 기반으로 한 문자 집합을 선택하십시오."},
      { "ConfigurationOptionsUI.rdoUnicodeCharset.conciseHelpText", "유니코드 문자 집합 선택"},
      { "ConfigurationOptionsUI.rdoUnicodeCharset.extendedHelpText", "다중 언어 그룹을 저장하려면 이 옵션을 선택하십시오."},
      { "ConfigurationOptionsUI.chbxAutoMemMgmtOptn.conciseHelpText", "자동 메모리 관리를 사용으로 설정"},
      { "ConfigurationOptionsUI.chbxAutoMemMgmtOptn.extendedHelpText", "자동 메모리 관리를 사용으로 설정하려면 이 옵션을 선택하십시오."},
      { "StorageOptionsUI.rdoFileSystem.conciseHelpText", "파일 시스템 저장 영역 선택"},
      { "StorageOptionsUI.rdoFileSystem.extendedHelpText", "데이터베이스 저장 영역에 파일 시스템을 사용하려면 이 옵션을 선택하십시오."},
      { "StorageOptionsUI.rdoASM.conciseHelpText", "ASM 저장 영역 선택"},
      { "StorageOptionsUI.rdoASM.extendedHelpText", "Oracle Automatic Storage Management를 사용하려면 이 옵션을 선택하십시오."},
      { "StorageOptionsUI.txtFileLocation.conciseHelpText", "파일 시스템 위치 제공"},
      { "StorageOptionsUI.txtFileLocation.extendedHelpText", "Oracle은 Oracle Universal Installer에 의해 선택된 기본 경로를 변경할 것을 권장합니다."},
      { "SchemaPasswordUI.rdoDifferentPasswords.conciseHelpText", "다른 비밀번호 지정"},
      { "SchemaPasswordUI.rdoDifferentPasswords.extendedHelpText", "테이블에 나열된 각 계정에 대해 다른 비밀번호를 입력하려면 이 옵션을 선택하십시오."},
      { "SchemaPasswordUI.rdoSamePasswords.conciseHelpText", "동일한 비밀번호 지정"},
      { "SchemaPasswordUI.rdoSamePasswords.extendedHelpText", "테이블에 나열된 모든 계정에 대해 동일한 비밀번호를 입력하려면 이 옵션을 선택하십시오."},
      { "SchemaPasswordUI.txtPassword.conciseHelpText", "비밀번호 입력"},
      { "SchemaPasswordUI.txtPassword.extendedHelpText", "테이블에 나열된 모든 계정에 대한 비밀번호를 입력하십시오."},
      { "SchemaPasswordUI.txtSysPassword.conciseHelpText", "SYS 사용자 비밀번호 입력"},
      { "SchemaPasswordUI.txtSysPassword.extendedHelpText", "SYS 사용자 비밀번호 입력"},
      { "SchemaPasswordUI.txtSystemPassword.conciseHelpText", "SYSTEM 사용자 비밀번호 입력"},
      { "SchemaPasswordUI.txtSystemPassword.extendedHelpText", "SYSTEM 사용자 비밀번호 입력"},
      { "SchemaPasswordUI.txtDBSNMPPassword.conciseHelpText", "DBSNMP 사용자 비밀번호 입력"},
      { "SchemaPasswordUI.txtDBSNMPPassword.extendedHelpText", "DBSNMP 사용자 비밀번호 입력"},
      { "SchemaPasswordUI.txtPDBAdmin.conciseHelpText", "PDBADMIN 사용자에 대한 비밀번호를 입력하십시오."},
      { "SchemaPasswordUI.txtPDBAdmin.extendedHelpText", "PDBADMIN 사용자에 대한 비밀번호를 입력하십시오."},
      { "ManagementOptionsUI.chxCloudControl.conciseHelpText", "기존 Cloud Control 에이전트를 사용하여 데이터베이스를 관리하십시오."},
      { "ManagementOptionsUI.chxCloudControl.extendedHelpText", "기존 Cloud Control 에이전트를 사용하려면 선택하십시오."},
      { "ManagementOptionsUI.txtAdminPasswd.conciseHelpText", "Enterprise Manager 관리자 비밀번호를 지정하십시오."},
      { "ManagementOptionsUI.txtAdminPasswd.extendedHelpText", "Enterprise Manager 관리자 비밀번호를 지정하십시오."},
      { "ManagementOptionsUI.txtAdminUser.conciseHelpText", "Enterprise Manager 사용자를 지정하십시오."},
      { "ManagementOptionsUI.txtAdminUser.extendedHelpText", "Enterprise Manager 사용자를 지정하십시오."},
      { "ManagementOptionsUI.txtOMSHost.conciseHelpText", "OMS 호스트 지정"},
      { "ManagementOptionsUI.txtOMSHost.extendedHelpText", "OMS 호스트를 지정하십시오."},
      { "ManagementOptionsUI.txtOMSPort.conciseHelpText", "OMS 포트를 지정하십시오."},
      { "ManagementOptionsUI.txtOMSPort.extendedHelpText", "OMS 포트를 지정하십시오."},
      { "ManagementOptionsUI.txtASMSNMPPasswd.conciseHelpText", "ASMSNMP 사용자의 비밀번호 지정"},
      { "ManagementOptionsUI.txtASMSNMPPasswd.extendedHelpText", "ASMSNMP 사용자의 비밀번호가 있어야 Cloud Control이 ASM 인스턴스를 모니터할 수 있습니다."},
      { "RecoveryBackupUI.chbxEnableBackup.conciseHelpText", "데이터베이스에 대한 복구 사용"},
      { "RecoveryBackupUI.chbxEnableBackup.extendedHelpText", "데이터베이스에 대한 복구를 사용으로 설정하려면 선택하십시오."},
      { "RecoveryBackupUI.radioFileStorage.conciseHelpText", "데이터베이스 복구에 파일 시스템 사용"},
      { "RecoveryBackupUI.radioFileStorage.extendedHelpText", "데이터베이스 복구에 파일 시스템을 사용하려면 선택하십시오. 또는 다른 옵션을 사용하십시오. "},
      { "RecoveryBackupUI.radioASMStorage.conciseHelpText", "데이터베이스 복구에 Oracle ASM 사용"},
      { "RecoveryBackupUI.radioASMStorage.extendedHelpText", "ASM을 선택하거나 데이터베이스 복구에 사용할 다른 방법을 선택하십시오. "},
      { "RecoveryBackupUI.textRecoveryStorage.conciseHelpText", "데이터베이스 복구 위치를 지정하십시오."},
      { "RecoveryBackupUI.textRecoveryStorage.extendedHelpText", "데이터베이스 복구 관련 파일은 이 디렉토리에 상대 경로로 저장됩니다."},
      { "DBTypeSelectionUI.rdbRACInstall.conciseHelpText", "클러스터에 데이터베이스 설치"},
      { "DBTypeSelectionUI.rdbRACInstall.extendedHelpText", "선택한 클러스터 멤버 노드에 Oracle RAC 데이터베이스를 설치합니다."},
      { "DBTypeSelectionUI.rdbRACOneInstall.conciseHelpText", "클러스터에 데이터베이스 설치"},
      { "DBTypeSelectionUI.rdbRACOneInstall.extendedHelpText", "선택한 클러스터 멤버 노드에 Oracle RAC One Node 데이터베이스를 설치합니다."},
      { "DBTypeSelectionUI.rdbSIInstall.conciseHelpText", "로컬 호스트에 데이터베이스 설치"},
      { "DBTypeSelectionUI.rdbSIInstall.extendedHelpText", "현재 노드에 단일 인스턴스 데이터베이스를 설치하려면 로컬 데이터베이스 설치를 선택합니다."},
      { "PrivilegedOSGroupsUI.OSDBA.conciseHelpText", "OS 그룹(OSDBA)에 SYSDBA 권한 부여"},
      { "PrivilegedOSGroupsUI.OSDBA.extendedHelpText", "운영 체제 인증을 사용하여 데이터베이스를 생성하려면 dba와 같은 SYSDBA 권한이 필요합니다."},
      { "PrivilegedOSGroupsUI.OSOPER.conciseHelpText", "그룹(OSOPER)에 SYSOPER 권한 부여"},
      { "PrivilegedOSGroupsUI.OSOPER.extendedHelpText", "SYSOPER 권한은 OSOPER 그룹의 멤버에게 부여됩니다."},
      { "PrivilegedOSGroupsUI.OSBACKUP.conciseHelpText", "그룹(OSBACKUPDBA)에 SYSBACKUP 권한을 부여하십시오."},
      { "PrivilegedOSGroupsUI.OSBACKUP.extendedHelpText", "SYSBACKUP 권한이 OSBACKUPDBA 그룹의 구성원에게 부여되었습니다."},
      { "PrivilegedOSGroupsUI.OSDG.conciseHelpText", "그룹(OSDGDBA)에 SYSDG 권한을 부여하십시오."},
      { "PrivilegedOSGroupsUI.OSDG.extendedHelpText", "SYSDG 권한이 OSDGDBA 그룹의 구성원에게 부여되었습니다."},
      { "PrivilegedOSGroupsUI.OSKM.conciseHelpText", "그룹(OSKMDBA)에 SYSKM 권한을 부여하십시오."},
      { "PrivilegedOSGroupsUI.OSKM.extendedHelpText", "SYSKM 권한이 OSKMDBA 그룹의 구성원에게 부여되었습니다."},
      { "PrivilegedOSGroupsUI.OSRAC.conciseHelpText", "그룹(OSRACDBA)에 SYSRAC 권한을 부여하십시오."},
      { "PrivilegedOSGroupsUI.OSRAC.extendedHelpText", "SYSRAC 권한이 OSRACDBA 그룹의 구성원에게 부여되었습니다."},
      { "SystemClassUI.rdoDesktopClass.conciseHelpText", "데스크톱 클래스"},
      { "SystemClassUI.rdoDesktopClass.extendedHelpText", "데이터베이스에 대해 간단한 기본 설치를 수행하려면 이 옵션을 선택합니다."},
      { "SystemClassUI.rdoServerClass.conciseHelpText", "서버 클래스"},
      { "SystemClassUI.rdoServerClass.extendedHelpText", "구성 옵션에는 Oracle RAC, ASM, 백업 및 복구, Grid Control과의 통합 등이 있습니다."},
      { "AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText", "갱신을 다운로드하려면 이 옵션을 선택하십시오."},
      { "AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText", "갱신을 다운로드하려면 이 옵션을 선택하십시오."},
      { "AutoUpdatesOptionsPane.rdoOffline.conciseHelpText", "다운로드된 갱신을 사용하려면 이 옵션을 선택하십시오."},
      { "AutoUpdatesOptionsPane.rdoOffline.extendedHelpText", "다운로드된 갱신을 사용하려면 이 옵션을 선택하십시오."},
      { "AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText", "갱신을 건너 뛰려면 이 옵션을 선택하십시오."},
      { "AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText", "갱신을 건너 뛰려면 이 옵션을 선택하십시오."},
      { "AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText", "My Oracle Support 사용자 이름을 제공하십시오."},
      { "AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText", "My Oracle Support 사용자 이름을 제공하십시오."},
      { "AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText", "My Oracle Support 비밀번호를 제공하십시오."},
      { "AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText", "My Oracle Support 비밀번호를 제공하십시오."},
      { "AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText", "다운로드된 갱신의 위치를 제공하십시오."},
      { "AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText", "다운로드된 갱신의 위치를 제공하십시오."},
      { "UpdatesListPane.chxApplyUpdates.conciseHelpText", "모든 갱신을 적용하려면 이 항목을 선택하십시오."},
      { "UpdatesListPane.chxApplyUpdates.extendedHelpText", "모든 갱신을 적용하려면 이 항목을 선택하십시오."},
      { "UpdatesListPane.txtDownloadLocation.conciseHelpText", "갱신을 다운로드할 위치를 제공하십시오."},
      { "UpdatesListPane.txtDownloadLocation.extendedHelpText", "갱신을 다운로드할 위치를 제공하십시오."},
      { "WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText", "기존 사용자 인증서를 사용합니다."},
      { "WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText", "Oracle 홈 사용자에 대해 기존 사용자 인증서를 사용하려면 이 옵션을 선택하십시오."},
      { "WindowsSecureOptionPane.jRadioBtnVirtualUser.conciseHelpText", "가상 계정을 사용하십시오."},
      { "WindowsSecureOptionPane.jRadioBtnVirtualUser.extendedHelpText", "Oracle 홈 사용자에 대해 가상 계정을 사용하려면 이 옵션을 선택하십시오."},
      { "WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText", "새 사용자를 생성합니다."},
      { "WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText", "Oracle 홈 사용자로 사용할 Windows 로컬 사용자를 새로 생성하려면 이 옵션을 선택하십시오."},
      { "WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText", "내장 계정 사용"},
      { "WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText", "Oracle 홈 사용자에 대해 Windows 내장 계정을 사용하려면 이 옵션을 선택하십시오."},
      { "WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText", "기존 사용자 이름을 제공하십시오."},
      { "WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText", "기존 사용자 이름을 제공하십시오."},
      { "WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText", "기존 사용자 비밀번호를 제공하십시오."},
      { "WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText", "기존 사용자 비밀번호를 제공하십시오."},
      { "WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText", "새 사용자 이름을 제공하십시오."},
      { "WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText", "새 사용자 이름을 제공하십시오."},
      { "WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText", "새 사용자 비밀번호를 제공하십시오."},
      { "WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText", "새 사용자 비밀번호를 제공하십시오."},
      { "WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText", "새 사용자 비밀번호를 확인하십시오."},
      { "WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText", "새 사용자 비밀번호를 확인하십시오."},
      { "RootConfigurationMethodPane.rdoUseRoot.conciseHelpText", "\"루트\" 사용자 인증서를 사용합니다."},
      { "RootConfigurationMethodPane.rdoUseRoot.extendedHelpText", "루트 스크립트를 자동으로 실행하기 위해 \"루트\" 사용자 인증서를 사용하려면 이 옵션을 선택하십시오."},
      { "RootConfigurationMethodPane.rootPassword.conciseHelpText", "루트 사용자 비밀번호입니다."},
      { "RootConfigurationMethodPane.rootPassword.extendedHelpText", "루트 사용자 비밀번호를 제공하십시오."},
      { "RootConfigurationMethodPane.rdoUseSudo.conciseHelpText", "Sudo 프로그램 사용"},
      { "RootConfigurationMethodPane.rdoUseSudo.extendedHelpText", "루트 스크립트를 자동으로 실행하기 위해 sudo 프로그램을 사용하려면 이 옵션을 선택하십시오."},
      { "RootConfigurationMethodPane.txtSudoPath.conciseHelpText", "Sudo 프로그램 경로입니다."},
      { "RootConfigurationMethodPane.txtSudoPath.extendedHelpText", "시스템에 구성된 sudo 프로그램의 위치를 제공하십시오."},
      { "RootConfigurationMethodPane.btnBrowseSudoPath.conciseHelpText", "찾아보기 단추"},
      { "RootConfigurationMethodPane.btnBrowseSudoPath.extendedHelpText", "FileChooser를 사용하여 sudo 프로그램 위치를 선택하려면 단추를 누르십시오."},
      { "RootConfigurationMethodPane.sudoPassword.conciseHelpText", "Sudo 사용자 비밀번호"},
      { "RootConfigurationMethodPane.sudoPassword.extendedHelpText", "sudo 프로그램을 사용하여 루트 스크립트를 실행하는 데 사용할 수 있는 비밀번호를 제공하십시오."},
      { "RootConfigurationMethodPane.rdoUsePB.conciseHelpText", "Power Broker를 사용합니다."},
      { "RootConfigurationMethodPane.rdoUsePB.extendedHelpText", "루트 스크립트를 자동으로 실행하기 위해 Power Broker 프로그램을 사용하려면 이 옵션을 선택하십시오."},
      { "RootConfigurationMethodPane.txtPBPath.conciseHelpText", "Power Broker 프로그램 경로입니다."},
      { "RootConfigurationMethodPane.txtPBPath.extendedHelpText", "시스템에 구성된 Power Broker 프로그램의 위치를 제공하십시오."},
      { "RootConfigurationMethodPane.btnBrowsePBPath.conciseHelpText", "찾아보기 단추"},
      { "RootConfigurationMethodPane.btnBrowsePBPath.extendedHelpText", "FileChooser를 사용하여 Power Broker 프로그램 위치를 선택하려면 단추를 누르십시오."},
      { "RootConfigurationMethodPane.pbPassword.conciseHelpText", "Power Broker에 대한 비밀번호입니다."},
      { "RootConfigurationMethodPane.pbPassword.extendedHelpText", "Power Broker 프로그램을 사용하여 루트 스크립트를 실행하는 데 사용할 수 있는 비밀번호를 제공하십시오."},
      { "RootConfigurationMethodPane.cbxRunConfigScripts.conciseHelpText", "자동으로 구성 스크립트를 실행합니다."},
      { "RootConfigurationMethodPane.cbxRunConfigScripts.extendedHelpText", "설치 프로그램에서 자동으로 \"루트\" 사용자 관련 작업을 수행하도록 설정하려면 이 옵션을 선택하십시오."},
      { "RootConfigurationMethodPane.txtSudoUser.conciseHelpText", "Sudo 사용자 이름입니다."},
      { "RootConfigurationMethodPane.txtSudoUser.extendedHelpText", "Sudo 프로그램을 사용하여 루트 스크립트를 실행할 권한이 있는 사용자를 지정하십시오."},
      { "RootConfigurationMethodPane.txtPBUser.conciseHelpText", "Power broker 사용자 이름입니다."},
      { "RootConfigurationMethodPane.txtPBUser.extendedHelpText", "Power Broker 프로그램을 사용하여 루트 스크립트를 실행할 권한이 있는 사용자를 지정하십시오."}
    };

    /**
     * ResourceBundle.getBundle creates bundle classes by reflection, which needs a public
     * constructor taking no arguments. Removing it, adding parameters, or making it non-public
     * would stop the Korean bundle from loading and make lookups fall back or fail. The
     * constructor holds no state of its own. All data lives in the static table shared by every
     * instance.
     */
    public ContextualHelpResource_ko() {
        // Calls the ListResourceBundle constructor, which leaves the lookup map unbuilt. The map
        // is filled later from getContents on the first key lookup, not here, so nothing in this
        // table is read at construction time.
        super();
    }

    /* (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
        // Hands back the static array itself rather than a copy, so every instance of this bundle
        // and every caller of this public method see the same rows. ListResourceBundle reads the
        // array when it first needs to look up a key and copies the pairs into its own map.
        // Changes made to the array after that point do not reach lookups already served by that
        // bundle instance. The method widens the superclass's protected access to public, which
        // the language allows for an override.
        return contents;
    }
}
