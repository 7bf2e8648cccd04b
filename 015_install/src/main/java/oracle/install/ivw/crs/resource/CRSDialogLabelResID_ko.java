/*
 * Holds a table of Korean-language display strings for an installer wizard: page names and short
 * tags, labels, prompts, status messages, summary captions, job descriptions and command help
 * text. Each string is filed under a lookup key. Lookup goes through the standard
 * java.util.ResourceBundle machinery. When a bundle is requested for a Korean locale, the _ko
 * suffix of the class name lets ResourceBundle.getBundle pick this class. The inherited
 * ListResourceBundle code then calls getContents once and builds its key-to-value map from the
 * returned pairs. Most keys are literal strings, but a few are computed by ResourceKey.value from
 * enum constants, so those entries can only match if that method yields the same key text callers
 * look up.
 */
package oracle.install.ivw.crs.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.DiskDrive;
import oracle.install.ivw.crs.driver.CRSSetupDriver;

/**
 * Extending ListResourceBundle means only getContents has to be supplied; handleGetObject and
 * getKeys are inherited and answer from the map built out of the array. Any key missing here is
 * looked up in the parent bundle that ResourceBundle.getBundle chains in for the less specific
 * locale, if one is found; otherwise getString throws MissingResourceException.
 */
public class CRSDialogLabelResID_ko extends ListResourceBundle
{
    /**
     * Each row is a two-element {key, value} pair. ListResourceBundle casts element 0 to String
     * and throws NullPointerException if either element is null, so every key must evaluate to a
     * non-null String, including the rows built from ResourceKey.value. Rows are copied into a
     * hash map in array order, so if a key appears twice the later row silently replaces the
     * earlier one. Values holding {0} or {1} are stored unfilled; the code that fetches them must
     * substitute the arguments. The trailing comma after the last row is legal in a Java array
     * initializer and adds no row.
     */
    static final Object[][] mesgKey = new Object[][] {
        {"application.name","Oracle Grid Infrastructure 19c 설치 프로그램"},                               // product name
        {"application.logo","/oracle/install/ivw/crs/resource/image/logo.png"},              // product logo
        {"application.splash","/oracle/install/ivw/crs/resource/image/splash.png"},          // product splash

        {"AutoUpdatesOptionsUI.name", "소프트웨어 갱신 다운로드"},
        {"AutoUpdatesOptionsUI.tag", "소프트웨어 갱신"},
        {"UpdatesListUI.name", "소프트웨어 갱신 적용"},

        {"InstallOptionsUI.name", "구성 옵션 선택"},
        {"InstallOptionsUI.tag", "구성 옵션"},

        {"SwInstallOptionUI.name", "구성 유형 선택"},
        {"SwInstallOptionUI.tag", "구성 유형"},

        {"ClusterTypeUI.name", "클러스터 구성 선택"},
        {"ClusterTypeUI.tag", "클러스터 구성"},

        {"ChecklistUI.name", "사전 설치 확인 목록"},
        
        {"InstallTypeUI.name", "설치 유형 선택"},
        {"InstallTypeUI.tag", "설치 유형"},
        
        {"ClusterInfoUI.name", "클러스터 구성 지정"},
        {"ClusterInfoUI.tag", "클러스터 구성"},

        {"NodeListenerUI.name", "노드 리스너 이름 지정"},
        {"NodeListenerUI.tag", "노드 리스너"},

        {"QuickInstallUI.name", "설치 위치 지정"},
        {"QuickInstallUI.tag", "설치 위치"},

        {"productLanguage.name", "제품 언어 선택"},
        {"productLanguage.tag", "제품 언어"},

        {"inventory.name", "인벤토리 생성"},
        {"InstallLocationUI.name", "설치 위치 지정"},
        {"InstallLocationUI.tag", "설치 위치"},
        {"CRSInstallLocationUI.name", "설치 위치 지정"},
        {"CRSInstallLocationUI.tag", "설치 위치"},
        {"GridPlugPlayInfoUI.name", "Grid 플러그 앤 플레이 정보"},
        {"GridPlugPlayInfoUI.tag", "Grid 플러그 앤 플레이"},
        {"CRSNodeInformationUI.name", "클러스터 노드 정보"},
        {"NetworkInterfaceUI.name", "네트워크 인터페이스 용도 지정"},
        {"NetworkInterfaceUI.tag", "네트워크 인터페이스 사용"},
        {"StorageOptionUI.name", "저장 영역 옵션 정보"},
        {"StorageOptionUI.tag", "저장 영역 옵션"},
        {"ClientASMStorageUI.name","ASM 클라이언트 저장 영역 옵션"},
        {"ClientASMStorageUI.tag","ASM 클라이언트 저장 영역 옵션"},
        {"CreateASMDiskGroupQI.name", "ASM 디스크 그룹 생성"},
        {"CreateASMDiskGroupQI.tag", "ASM 디스크 그룹"},
        {"ASMInstanceCredentialsGUI.name", "ASM 비밀번호 지정"},
        {"ASMInstanceCredentialsGUI.tag", "ASM 비밀번호"},
        {"OCRStorageUI.name", "OCR 저장 영역 옵션"},
        {"OCRStorageUI.tag", "OCR 저장 영역"},
        {"VDSKStorageUI.name", "선호 디스크 저장 영역 옵션"},
        {"VDSKStorageUI.tag", "선호 디스크 저장 영역"},
        {"WinOCRStorageUI.name", "OCR 저장 영역 옵션"},
        {"WinOCRStorageUI.tag", "OCR 저장 영역"},
        {"WinVDSKStorageUI.name", "선호 디스크 저장 영역 옵션"},
        {"WinVDSKStorageUI.tag", "선호 디스크 저장 영역"},
        {"getWindowsSecureOptionDetails.name", "Oracle 홈 사용자 지정"},
        {"getWindowsSecureOptionDetails.tag", "Oracle 홈 사용자 선택"},

        {"FailureIsolationUI.name", "실패 분리 지원"},
        {"FailureIsolationUI.tag", "실패 분리"},

        {"ASMDiskGroupOption.name",  "ASM 디스크 그룹 지정"},
        {"ASMDiskGroupOption.tag", "ASM 디스크 그룹"},

        {"ASMInstanceInfoGUI.name", "ASM 인스턴스 정보"},
        {"ASMInstanceInfoGUI.tag", "ASM 정보"},
        {"CreateASMDiskGroup.name", "ASM 디스크 그룹 생성"},

        {"CRSNodeSelectionUI.name", "Grid Infrastructure 노드 선택"},
        {"CRSNodeSelectionUI.tag", "노드 선택 사항"},
        {"SCANInformationUI.name", "Grid Infrastructure SCAN 정보"},
        {"SCANInformationUI.tag", "SCAN 정보"},

        {"DiskManagerGUI.name","분할 영역 정보"},

        {"performChecks.name", "필요 조건 검사 수행"},
        {"performChecks.tag", "필요 조건 검사"},
        {"continuePerformChecks.name", "필요 조건 검사 수행"},
        {"continuePerformChecks.tag", "필요 조건 검사"},
        {"recordingFinished.name", "기록 완료"},
        {"getPrivilegedOSGroups.name", "권한 부여된 운영 체제 그룹"},
        {"getPrivilegedOSGroups.tag", "운영 체제 그룹"},
        {"showSummary.name", "요약"},
        {"setup.name", "제품 설치"},
        {"finish.name", "완료"},
        {"finishupdates.name", "갱신 완료"},
        {"wizard.titleBar.wizardName","Oracle Grid Infrastructure 19c 설치 프로그램"},// name of the wizard    
        {"ServicesCredFileUI.name", "클러스터 도메인 서비스"},
        {"ServicesCredFileUI.tag", "클러스터 도메인 서비스"},

        {"crsSetupJob.description", "클러스터용 Grid Infrastructure 설치"},
        {"wizardSetupJob.description", "구성 파일 생성"},
        {"wizardRootScriptJob.description", "루트 스크립트 실행"},
        {"crsConfigJob.description", "클러스터용 Oracle Grid Infrastructure 구성"},
        {"haSetupJob.description", "독립형 서버용 Oracle Grid Infrastructure 및 Automatic Storage Management 설치"},
        {"haConfigJob.description", "독립형 서버에 대한 Oracle Grid Infrastructure 설치 및 구성(Oracle Restart)"},
        {"gridsetupwizard.haConfigJob.description", "독립형 서버에 대한 Oracle Grid Infrastructure 구성(Oracle Restart)"},        

        {"updateCRSFlagJob.text", "Oracle 홈에 대한 CRS 플래그를 업데이트하는 중"},

        {"DiskManagerPane.lblDescription", "형식을 지정해야 하는 디스크/OCR 또는 VDSK에 사용해야 하는 디스크 표시"},

        {"getASMSNMPPassword.name","ASM 모니터 비밀번호 지정"},
        {"getASMSNMPPassword.tag", "ASM 모니터 비밀번호"},

        {"RootConfigurationMethodUI.name", "루트 스크립트 실행 구성"},
        {"RootConfigurationMethodUI.tag", "루트 스크립트 실행"},
        {"CRSNodesBatchSelectionUI.name", "노드에 대한 일괄 처리 선택"},
        {"CRSNodesBatchSelectionUI.tag", "일괄 처리 선택"},
        
        {"MgmtDBDecider.name", "Grid Infrastructure 관리 저장소 옵션 생성"},
        {"MgmtDBDecider.tag", "Grid Infrastructure 관리 저장소 생성"},
        {"MgmtDBGUI.name", "Grid Infrastructure 관리 저장소 옵션"},
        {"MgmtDBGUI.tag", "Grid Infrastructure 관리 저장소"},

        {"CRSNodeScalerDetails.name", "클러스터 노드 추가 정보"},
        {"CRSNodeScalerDetails.tag", "클러스터 노드 추가 정보"},
        {"CRSNodeScalerFinishUI.name", "완료"},

        {"ManagementOptions.name", "관리 옵션 지정"},
        {"ManagementOptions.tag", "관리 옵션"},
        
        {"ApplicationVIPUI.name","가상 액세스 구성"},
        {"ApplicationVIPUI.tag", "가상 액세스"},
        {"ApplicationStorageUI.name","응용 프로그램 저장 영역 정보"},
        {"ApplicationStorageUI.tag", "응용 프로그램 저장 영역"},
        {"CreateGIMRDataDiskGroup.name", "GIMR 데이터 디스크 그룹 생성"},
        {"CreateGIMRDataDiskGroup.tag", "GIMR 데이터 디스크 그룹"},

        {"IGNORE", "무시"},
        {"RETRY", "재시도"},
        {"S_TEST_MSG0", "CRS_DLG."},
        {"S_TEST_MSG1", "\n\nOracle 홈, {0}이(가) 제거되었습니다.\n\n"},

        /* Base Install-Specific */

        {"INSTCRS_DLG_LABEL_SOFTWARE_LOCATION", "소프트웨어 위치"},
        {"INSTCRS_DLG_LABEL_NAME", "이름"},
        {"INSTCRS_DLG_LABEL_ORAHOME_DESC", "Oracle Base 디렉토리에 있는 Oracle 데이터베이스 파일과는 별도로 Oracle Grid Infrastructure 및 Oracle ASM 파일을 저장할 기본 위치를 지정하십시오. 이 소프트웨어 디렉토리는 Oracle Grid Infrastructure 홈 디렉토리입니다. 다음 필드에 표시된 기본 위치를 변경하여 대체 위치를 지정하거나 기존 Oracle Grid Infrastructure 홈을 선택하십시오. Grid Infrastructure의 로그 파일 및 기타 구성 파일은 Grid Infrastructure 소유자 Oracle Base에 저장됩니다."},
        {"INSTCRS_DLG_LABEL_ORACLE_BASE", "Oracle Base:"},
        {"INSTCRS_DLG_LABEL_ORABASE_DESC", "그리드 기반 구조 설치 소유자에 대한 Oracle Base를 지정하십시오. 각 Oracle 설치 소유자에 대해 하나의 Oracle Base를 생성합니다. 기본적으로 Oracle 데이터베이스 설치 소유자에서 Oracle Base, 소프트웨어 및 구성 파일은 Oracle Base 디렉토리에 버전 및 데이터베이스 이름별로 설치됩니다."},
        {"INSTCRS_DLG_LABEL_INSTALL_LOCATION", "설치 위치"},
        {"INSTCRS_DLG_LABEL_BROWSE", "찾아보기..."},
        {"INSTCRS_DLG_LABEL_OFS_DESC", "Oracle Automatic Storage Management 클러스터 파일 시스템에 소프트웨어 배치"},
        {"INSTCRS_DLG_LABEL_SELECT_PATH", "경로 선택"},
        {"INSTCRS_DLG_LABEL_SELECT", "선택"},

        {"CRS_INSTOPT_OPT1_HEADING", "클러스터에 대한 Oracle Grid Infrastructure 설치 및 구성(&C)"},
        {"CRS_INSTOPT_OPT1_CONFIG_HEADING", "새 클러스터에 대한 Oracle Grid Infrastructure 구성(&C)"},
        {"CRS_INSTOPT_OPT2_HEADING", "독립형 서버에 대한 Oracle Grid Infrastructure 설치 및 구성(Oracle Restart)(&R)"},
        {"CRS_INSTOPT_OPT2_CONFIG_HEADING", "독립형 서버에 대한 Oracle Grid Infrastructure 구성(Oracle Restart)(&R)"},
        {"CRS_INSTOPT_OPT3_HEADING", "Oracle Grid Infrastructure 업그레이드(&U)"},
        {"CRS_INSTOPT_OPT4_HEADING", "Oracle Grid Infrastructure 소프트웨어만 설치(&G)"},
        {"CRS_INSTOPT_OPT5_HEADING", "독립형 서버용 Oracle Grid Infrastructure 소프트웨어 설치(Oracle Restart)(&R)"},
        {"CRS_INSTOPT_OPT6_HEADING", "클러스터에 다른 노드 추가"},
        {"CRS_INSTOPT_OPT7_HEADING", "클러스터에서 노드 제거"},
        
        // These are the options available to the Install Wizard when the user is installing CRS
        {"CRS_SETUP_WIZARD_CONFIG_PROMPT_MSG", "소프트웨어를 구성할 옵션을 선택하십시오. 마법사는 중앙 인벤토리에 홈을 등록한 후 선택한 구성을 수행합니다."},
        {"CRS_SETUP_WIZARD_INSTOPT_OPT1_HEADING", "새 클러스터에 대한 Oracle Grid Infrastructure 구성(&C)"},
        {"CRS_SETUP_WIZARD_INSTOPT_OPT2_HEADING", "독립형 서버에 대한 Oracle Grid Infrastructure 구성(Oracle Restart)(&R)"},
        {"CRS_SETUP_WIZARD_INSTOPT_OPT3_HEADING", "Oracle Grid Infrastructure 업그레이드(&U)"},
        {"CRS_SETUP_WIZARD_INSTOPT_OPT4_HEADING", "소프트웨어만 설정(&O)"},
  
        // These are the options available to the Product Installer when the user is installing CRS
        {"CRS_SWINSTOPT_OPT2_HEADING", "클러스터에 대한 Oracle Grid Infrastructure 소프트웨어 설치(&C)"},
        {"CRS_SWINSTOPT_OPT1_HEADING", "독립형 서버에 대한 Oracle Grid Infrastructure 소프트웨어 설치(&S)"},

        {"CRS_SWINSTOPT_OPT2_HEADING_GRID_SETUP", "클러스터용 Oracle Grid Infrastructure 소프트웨어(&C)"},
        {"CRS_SWINSTOPT_OPT1_HEADING_GRID_SETUP", "독립형 서버용 Oracle Grid Infrastructure 소프트웨어(&S)"},

        {"CRS_INSTOPT_CRS_STACK_UP", "Oracle Clusterware 스택을 검증하는 중..."},
        {"CRS_INSTOPT_CRS_UPGRADE_FEASIBILITY", "Oracle Clusterware 업그레이드 실행 가능성을 검증하는 중..."},

        /* CRS InstallLocationDialog */

        {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "소프트웨어 위치:"},
        {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_NAME", "이름"},
        {"INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "Oracle Base 디렉토리에 있는 구성 파일과는 별도로 Oracle 소프트웨어 파일을 저장할 위치를 지정하십시오. 이 소프트웨어 디렉토리는 Oracle Grid Infrastructure 홈 디렉토리입니다."},
        {"SETUP_WIZARD_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "이 소프트웨어 디렉토리는 Oracle Grid Infrastructure 홈 디렉토리입니다."},
        {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE", "Oracle Base:"},
        {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC", "Oracle 기본 위치를 지정하십시오. Oracle Grid Infrastructure 설치의 Oracle 기본 위치 디렉토리는 진단 로그, 관리 로그, Oracle ASM 및 Oracle Clusterware와 연관된 기타 로그가 저장되는 위치입니다. 이 위치에는 Oracle Clusterware 구성과 관련된 파일도 포함됩니다."},
        {"INSTHA_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC", "모든 Oracle 소프트웨어와 구성 관련 파일을 저장할 기본 위치를 지정하십시오. 이 위치는 Oracle Base 디렉토리입니다. 각 운영 체제 사용자에 대해 하나의 Oracle Base를 생성하십시오. 기본적으로 소프트웨어와 구성 파일은 Oracle Base 디렉토리에 버전 및 데이터베이스 이름별로 설치됩니다."},
        {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION", "설치 위치"},
        {"INSTCRS_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "찾아보기(&R)..."},
        {"INSTCRS_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "찾아보기(&W)..."},
        {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_OFS_DESC", "OFS(Oracle File System)에 소프트웨어 배치"},
        {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "경로 선택"},
        {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT", "선택"},
        
        {"INSTALL_CRS_STORAGETYPE_PROMPT1",
         "OCR(Oracle Cluster Registry) 파일 및 선호 디스크 파일은 Oracle ASM 저장 영역에 배치할 수 있습니다. Oracle ASM은 이 클러스터에서 구성하거나 저장 영역 서버 클러스터의 기존 ASM이 될 수 있습니다."},
        {"INSTALL_CRS_STORAGETYPE_FS_SUPPORTED_PROMPT1",
         "OCR(Oracle Cluster Registry) 파일 및 선호 디스크 파일은 Oracle ASM 저장 영역 또는 파일 시스템에 배치할 수 있습니다. Oracle ASM은 이 클러스터에서 구성하거나 저장 영역 서버 클러스터의 기존 ASM이 될 수 있습니다."},
        {"INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_PROMPT1",
         "OCR(Oracle Cluster Registry) 파일 및 선호 디스크 파일을 Oracle ASM 저장 영역에 배치할 수 있습니다."},
        {"INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_FS_SUPPORTED_PROMPT1",
         "OCR(Oracle Cluster Registry) 파일 및 선호 디스크 파일은 Oracle ASM 저장 영역 또는 파일 시스템에 배치할 수 있습니다."},

        {"INSTALL_CRS_STORAGETYPE_OPTION1_HEADING", "저장 영역에 표준 ASM 사용(&S)"},
        {"INSTALL_CRS_STORAGETYPE_OPTION1_DESC", "이 클러스터에서 로컬 Oracle ASM을 구성하고 여기에 OCR 및 선호 디스크 파일을 저장하려면 이 옵션을 선택하십시오. ASM 인스턴스는 클러스터의 모든 노드에서 구성됩니다."},
        {"INSTALL_CRS_STORAGETYPE_OPTION2_HEADING", "공유 파일 시스템 사용(&U)"},
        {"INSTALL_CRS_STORAGETYPE_OPTION2_DESC", "OCR 및 선호 디스크 파일을 기존 공유 파일 시스템에 구성하려면 이 옵션을 선택하십시오."},
        {"INSTALL_CRS_STORAGETYPE_STATUS_MESSAGE_SHARED", "공유 분할 영역 인출 중"},
        {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_NAME", "ASM 클라이언트 클러스터로 구성(&C)"},
        {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_DESC", "저장 영역 서버 클러스터에 구성된 Oracle ASM 저장 영역에 OCR 및 선호 디스크 파일을 저장하려면 이 옵션을 선택하십시오."},
        {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_LABEL", "ASM 클라이언트 데이터(&D):"},
        {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_BROWSE", "찾아보기(&W)..."},
        {"INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_NAME", "저장 영역에 Oracle Flex ASM 사용(&A)"},
        {"INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_DESC", "ASM 저장 영역에서 OCR 및 선호 디스크를 구성하려면 이 옵션을 선택하십시오. ASM 인스턴스는 축소된 수의 클러스터 노드에서 구성됩니다."},        
        {"INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_BACKUPDG", "Clusterware 데이터 백업을 위해 추가 ASM 디스크 그룹 프로비전(&P)"},
        {"INSTALL_CRS_FAILISOL_PROMPT1", "다음 실패 분리 지원 옵션 중 하나를 선택하십시오."},
        {"INSTALL_CRS_FAILISOL_OPTION1_HEADING", "IPMI(Intelligent Platform Management Interface) 사용(&U)"},
        {"INSTALL_CRS_FAILISOL_OPTION1_DESC", "IPMI를 사용으로 설정한 상태에서 성공적으로 설치하려면 IPMI 드라이버가 제대로 설치되어 사용으로 설정되었는지 확인하십시오."},
        {"INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT1", "사용자 이름(&S):"},
        {"INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT2", "비밀번호(&P):"},
        {"INSTALL_CRS_FAILISOL_OPTION2_HEADING", "IPMI(Intelligent Platform Management Interface) 사용 안함(&D)"},              
        {"INSTALL_CRS_GNS_SCAN_INFO_PROMPT1", "GNS(Grid Naming Service)를 사용하면 가상 호스트 이름이 클러스터 외부에 표시되는 동적으로 할당된 이름을 가질 수 있습니다."},
        {"INSTALL_CRS_GNS_SCAN_INFO_PROMPT2", "SCAN(Single Client Access Name)을 사용하면 클라이언트가 접속 문자열에 있는 하나의 이름을 사용하여 전체로 클러스터에 접속할 수 있습니다. SCAN 이름에 대한 클라이언트 접속 요청은 임의의 클러스터 노드에 의해 처리될 수 있습니다."},        
        {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_HEADING", "GNS 구성(&O)"},
        {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_DESC", "GNS(Grid Naming Service)를 사용하면 가상 호스트 이름이 클러스터 외부에 표시되는 동적으로 할당된 이름을 가질 수 있습니다."},
        {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT1", "GNS 하위 도메인(&G):"},
        {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2", "GNS VIP 주소(&V):"},
        {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2_EG", "예: sales-vip.grid.example.com"},
        {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_MORE_DESC", "설치 프로그램은 GNS 하위 도메인 및 가상 IP 주소 정보가 정확한지 확인하지 않습니다."},
        {"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT1", "클러스터 이름(&C): "},
        {"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT2", "SCAN 이름(&S):"},
        {"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT3", "SCAN 포트(&A):"},
        {"INSTALL_CRS_GNS_SCAN_CONFIGURE_DHCP", "노드 가상 IP를 동적 네트워크에서 지정한 대로 구성(&I)"},
        {"INSTALL_CRS_GNS_SCAN_INFO_CREATE_NEW_GNS", "새 GNS 생성(&E)"},
        {"INSTALL_CRS_GNS_SCAN_INFO_USE_SHARED_GNS", "공유 GNS 사용(&U)"},
        {"INSTALL_CRS_GNS_SCAN_INFO_GNS_CRED_FILE", "GNS 클라이언트 데이터(&D):"},
        {"INSTALL_CRS_GNS_SCAN_INFO_BROWSE", "찾아보기(&R)..."},
        {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_GNS", "GNS 정보 검증 중"},
        {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_CLUSTER", "클러스터 이름 검증 중"},
        {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_SCAN", "SCAN 정보 검증 중"},
        {"INSTALL_CRS_GNS_SCAN_INFO_GNS_MSG", "Flex 클러스터 구성을 계속하려면 GNS를 반드시 구성해야 합니다. 이 옵션의 선택을 취소할 수 없습니다."},
        {"INSTALL_CRS_NW_INTERFACE_PROMPT1", "전용 인터페이스는 Oracle Grid Infrastructure에 의해 상호 노드 트래픽에 사용됩니다."},
        {"INSTALL_CRS_NW_INTERFACE_PROMPT2", "둘 이상의 서브넷이 인터페이스와 연관된 경우 인터페이스 속성을 변경하여 인터페이스 이름을 추가 서브넷과 연관시키십시오."},
        {"INSTALL_CRS_NW_INTERFACE_PROMPT3", "참고: GNS(그리드 이름 지정 서비스)를 사용해서 데이터베이스에 대해 Oracle 멤버 클러스터를 구성하는 동안에는 DHCP(Dynamic Host Configuration Protocol) 지정 주소를 포함하는 네트워크만 '공용'으로 지정할 수 있습니다."},
        {"INSTALL_CRS_NW_INTERFACE_TABLE_COL1", "인터페이스 이름"},
        {"INSTALL_CRS_NW_INTERFACE_TABLE_COL2", "서브넷"},
        {"INSTALL_CRS_NW_INTERFACE_TABLE_COL3", "용도"},
        {"INSTALL_CRS_NW_INTERFACE_TYPE_PUBLIC", "공용"},
        {"INSTALL_CRS_NW_INTERFACE_TYPE_PRIVATE", "전용"},
        {"INSTALL_CRS_NW_INTERFACE_TYPE_DONOTUSE", "사용 안함"},
        {"INSTALL_CRS_NW_INTERFACE_TYPE_ASM", "ASM"},
        {"INSTALL_CRS_NW_INTERFACE_TYPE_ASMPRIVATE", "ASM 및 전용"},
        {"INSTALL_CRS_NW_INTERFACE_BUTTON1", "편집..."},
        {"INSTALL_CRS_NW_INTERFACE", "인터페이스"},

        {"INSTALL_CRS_NODEINFO_PROMPT1", "Oracle Grid Infrastructure로 관리하고자 하는 노드를 선택하십시오. 각 노드에 대해 공용 IP 주소를 지정하십시오. 가상 호스트 이름을 수동으로 구성하려면 입력하라는 메시지가 표시될 때 가상 호스트 이름 주소를 제공하십시오."},
        {"INSTALL_CRS_NODEINFO_PROMPT2", "구성할 노드가 많은 경우 \"클러스터 구성 파일 사용\"을 선택하고 클러스터 구성 파일을 제공하여 노드를 구성할 수 있습니다."},
        {"INSTALL_CRS_NODEINFO_PROMPT3", "GNS(Grid Naming Service)를 구성하도록 선택하고 DHCP를 사용으로 설정한 경우 기본적으로 가상 호스트 이름이 자동으로 구성됩니다."},
        {"INSTALL_CRS_NODEINFO_OPTION1_HEADING", "가상 호스트 이름 자동 구성"},
        {"INSTALL_CRS_NODEINFO_OPTION1_DESC", "이전 페이지에서 GNS를 구성하도록 선택하고 DHCP를 사용으로 설정한 경우에만 사용으로 설정됩니다."},
        {"INSTALL_CRS_NODEINFO_TABLE_COL1", "공용 호스트 이름"},
        {"INSTALL_CRS_NODEINFO_TABLE_COL2", "가상 호스트 이름"},
        {"INSTALL_CRS_NODEINFO_TABLE_COL3", "Oracle RAC 릴리스 9.2 존재함"},
        {"INSTALL_CRS_NODEINFO_BUTTON1", "클러스터 구성 파일 사용"}, 
        {"INSTALL_CRS_NODEINFO_BUTTON2", "추가"},
        {"INSTALL_CRS_NODEINFO_BUTTON3", "편집"},
        {"INSTALL_CRS_NODEINFO_BUTTON4", "제거"},
        {"INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_TITLE", "클러스터 구성 파일"},
        {"INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_FILENOTFOUND_MSG", "지정한 파일을 찾을 수 없습니다. 적합한 파일을 지정하십시오."},
        {"INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_IOERROR_MSG", "클러스터 구성 파일을 읽는 중 오류가 발생했습니다."},
        {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_TITLE", "그리드 노드 정보"},
        {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_PROMPT1", "공용 IP 주소의 이름을 지정하십시오. 가상 호스트 이름을 자동으로 구성되도록 하는 대신 수동으로 구성하려는 경우 가상 IP 주소를 제공해야 합니다."},
        {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT1", "공용 호스트 이름(&P):"},
        {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT2", "가상 호스트 이름(&V):"},
        {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON1", "확인(&O)"},
        {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON2", "취소(&C)"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_GENERIC", "일반 검증 수행 중"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_IPVALIDATION", "IP 검증 중"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODE_SSH_VALIDATION", "로컬 노드에서 SSH 설정을 검증하는 중"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_DUPLICATES", "중복 검증 중"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODEEXISTENCE", "로컬 노드 존재 검증 중"},
        {"INSTALL_CRS_LOCALNODE_NODETYPE_CHECK", "로컬 노드에서 노드 롤을 검증하는 중"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_SAMEDOMAIN", "IP 주소 검증 중"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODELIVELINESS", "노드 준비 여부 검증 중"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODES_SAMEDOMAIN", "모든 노드가 동일한 도메인에 있는지 검증하는 중"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_PUBLICHOSTS", "공용 호스트에서 사용자 동일성 검증 중"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_BIGCLUSTER", "노드 롤을 검증하는 중"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODE_VIPS", "클러스터 노드에서 공용 및 전용 인터페이스 검증 중"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_INVENTORY_LOCATION", "클러스터 노드에 걸친 인벤토리 위치를 검증하는 중"},
        {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_REMOTE_LOCATIONS", "클러스터 노드 간 위치 검증"},

        {"CREATE_CRS_GOLD_IMAGE_DESC", "Oracle Grid Infrastructure 골드 이미지"},

        {"INSTALL_CRS_FINISH_DLG_DESC", "클러스터용 Oracle Grid Infrastructure"},
        {"INSTALL_CRS_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "클러스터용 Oracle Grid Infrastructure 설치를 성공했습니다."},  
        {"INSTALL_HA_FINISH_DLG_DESC", "독립형 서버용 Oracle Grid Infrastructure"},
        {"INSTALL_HA_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1","독립형 서버용 Oracle Grid Infrastructure 설치를 성공했습니다."},  
        {"INSTALL_HA_UPGRADE_FINISH_DLG_SUCCESS_PROMPT", "독립형 서버용 Grid Infrastructure {0}(으)로 성공적으로 업그레이드했습니다."},
        {"INSTALL_CRS_UPGRADE_FINISH_DLG_SUCCESS_PROMPT", "{1} 노드에서 {0} 클러스터용 Grid Infrastructure로 성공적으로 업그레이드했습니다."},  
        {"INSTALL_GI_SOFTWARE_ONLY_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", 
          "Oracle Grid Infrastructure 설치를 성공했습니다."},    
        {"INSTALL_CRS_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "다음 단계:"},  
        {"INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT", "현재 릴리스 정보를 보려면 [릴리스 정보]를 누르십시오."},
        {"INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL", "릴리스 정보..."},
        {"INSTALL_CRS_INSTALL_FINISH_DLG_OH_INFO_PROMPT", "다음 정보를 다음 위치에서 사용할 수 있음:\n {0} \n ------------------------------------------\n"},

        /* Summary */

        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_TITTLE", "Oracle Grid Infrastructure 19c"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GLOBAL_SETTINGS_CATEGORY", "전역 설정"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE", "디스크 공간"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE_REQUIRED", "{0} 필요 {1} 사용 가능"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_INSTALL_OPTION", "설치 옵션"},
        {"INSTALL_CRS_WIZARD_SUMMARY_DLG_INSTALL_OPTION", "구성 옵션"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_BASE", "Oracle Grid Infrastructure용 Oracle Base"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME", "Grid 홈"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME_NAME", "Oracle Grid Infrastructure 홈 이름"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SOURCE_LOC", "소스 위치"},
        {"INSTALL_CRS_INSTALL_SUMMARY_PRIVILEGED_GROUPS", "권한 부여된 운영 체제 그룹"},
        {"INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_CATEGORY", "인벤토리 정보"},
        {"INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_LOCATION", "인벤토리 위치"},
        {"INSTALL_CRS_INSTALL_SUMMARY_OPER_GROUP", "중앙 인벤토리(oraInventory) 그룹"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_DISKS", "선택한 디스크"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_INFO_CATEGORY", "Grid Infrastructure 설정"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_NAME", "클러스터 이름"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_NODELIST", "노드"},
        
        {"INSTALL_CRS_SUMMARY_BIGCLUSTER_DESC", "수동으로 지정된 롤"},
        {"INSTALL_CRS_SUMMARY_AUTOBIGCLUSTER_DESC", "자동으로 지정된 롤"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_GROUP_NAME", "ASM 디스크 그룹"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT", "클라이언트 ASM"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT_DATA_FILE", "ASM 클라이언트 데이터 파일"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_LOCAL_NODE", "로컬 노드"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_REMOTE_NODES", "원격 노드"},
        
        {"INSTALL_CRS_INSTALL_SUMMARY_HUB_NODES","허브 노드"},
        {"INSTALL_CRS_INSTALL_SUMMARY_RIM_NODES","최하위 노드"},
        {"INSTALL_CRS_INSTALL_SUMMARY_AUTO_NODES","자동 노드"},
        {"INSTALL_CRS_INSTALL_SUMMARY_TARGET_HUB_SIZE","대상 허브 노드 크기"},
        {"INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_TYPE","클러스터 구성"},
        {"INSTALL_CRS_INSTALL_SUMMARY_MEMBER_CLUSTER_DATA_FILE","멤버 클러스터 매니페스트 파일"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SUB_DOMAIN","GNS 하위 도메인"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SERVER_SUB_DOMAIN","GNS 서버 하위 도메인"},
 	{"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE","GNS 유형"},
 	{"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_SHARED","공유 GNS"},
 	{"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_NEW","새 GNS"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_VIP_ADDRESS","GNS VIP 주소"},
        {"INSTALL_CRS_INSTALL_SUMMARY_GNS_CLIENT_DATA_FILE","GNS 클라이언트 데이터 파일"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_NAME","SCAN(단일 클라이언트 액세스 이름)"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_PORT","SCAN 포트"},
 	{"SCAN_NAME_VALIDATION_STATUS", "스캔 이름 검증 중"},
        
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_REDUNDANCY", "스토리지 중복"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_INFO_CATEGORY", "저장 영역 정보"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE", "저장 영역 유형"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_ASM", "Oracle ASM"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_SHARED", "공유 파일"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_NORMAL_REDUNDANCY", "보통 중복성"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_EXTERNAL_REDUNDANCY", "외부 중복성"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_REDUNDANCY", "OCR 중복성"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_LOCATION", "OCR 위치"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_REDUNDANCY", "선호 디스크 중복성"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_LOCATION", "선호 디스크 위치"},
        {"INSTALL_CRS_MIGRATE_MANAGEMENT_DB", "Grid Infrastructure 관리 저장소 이전"},
        {"INSTALL_CRS_INSTALL_SUMMARY_VIRTUAL_HOSTNAME", "응용 프로그램 가상 호스트 이름"},
        {"INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_NAME", "응용 프로그램 클러스터 이름"},
        {"INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_STORAGE_TYPE", "응용 프로그램 저장 영역 유형"},
        {"INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_ACFS_MOUNT_POINT", "응용 프로그램 저장 영역 마운트 위치"},
        {"INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_ACFS_MOUNT_SIZE", "응용 프로그램 저장 영역 마운트 크기"},
        {"INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_SHARED_STORAGE_PATH", "응용 프로그램 저장 영역 경로"},
        {"INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_STORAGE_ACFS", "ACFS 저장 영역"},
        {"INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_STORAGE_SHARED", "공유 저장 영역"},
        {"INSTALL_CRS_INSTALL_SUMMARY_FAILURE_GROUPS", "실패 그룹"},
        {"INSTALL_CRS_INSTALL_SUMMARY_QUORUM_FAILURE_GROUPS", "정족수 실패 그룹"},
        
        /* Partition dialog */

        {"PARTITION_DIALOG_COLUMN1", "분할 영역"},
        {"PARTITION_DIALOG_COLUMN2", "분할 영역 크기(MB)"},
        {"PARTITION_DIALOG_COLUMN3", "형식 옵션"},
        {"PARTITION_DIALOG_COLUMN4", "마운트 위치"},
        {"MOUNT_POINT_NTFS_OPTION", "NTFS 마운트 위치 할당..."},
        {"MOUNT_POINT_DEFAULT_OPTION", "선택"},
        {"MOUNT_POINT_DISABLED_TEXT_BOX_OPTION", "해당 사항 없음"},
        
        /* OCR storage */
        {"INSTALL_CRS_OCRSTORAGE_PROMPT1", "OCR(Oracle Cluster Registry) 파일에는 클러스터 및 데이터베이스 구성 정보가 저장됩니다. 공유 CFS(클러스터 파일 시스템) 분할 영역에서 클러스터의 모든 노드에 대해 동일한 경로를 갖고 있으며, 사용 가능한 공간이 적어도 {0}MB 이상인 OCR 위치를 선택하십시오."},
        {"INSTALL_CRS_OCRSTORAGE_INFO1", "로컬 노드 설치를 수행하고 있기 때문에 공유 분할 영역이 표시되지 않았습니다. 그러나 Oracle은 나중에 클러스터에 추가할 수도 있는 다른 노드와 공유되는 저장 영역을 제공할 것을 권장합니다."},
        {"INSTALL_CRS_OCRSTORAGE_PROMPT2", "OCR 구성"},
        {"INSTALL_CRS_OCRSTORAGE_OPTION1_HEADING", "일반 중복 구성(&O)"},
        {"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT1", "OCR 위치 1:"},
        {"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT2", "OCR 위치 2:"},
        {"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT3", "OCR 위치 3:"},
        {"INSTALL_CRS_OCRSTORAGE_OPTION2_HEADING", "외부 중복성(&E)"},
        {"INSTALL_CRS_OCRSTORAGE_OPTION2_SUB_PROMPT1", "OCR 위치:"},
        {"INSTALL_CRS_OCRSTORAGE_SUB_PROMPT1", "공유 분할 영역 [사용 가능한 공간]"},
        {"INSTALL_CRS_OCRSTORAGE_SUB_PROMPT2", "OCR 파일 위치(&C)"},
        
        /* Voting disk storage */
        {"INSTALL_CRS_VDSKSTORAGE_PROMPT1", "Oracle Grid Infrastructure 선호 디스크 파일에는 클러스터 멤버쉽 정보가 포함됩니다. 네트워크 오류가 발생하면 선호 디스크는 클러스터 노드 중에서 클러스터 소유권을 확인합니다. 공유 CFS(클러스터 파일 시스템) 분할 영역에서 클러스터의 모든 노드에 대해 동일한 경로를 갖고 있으며, 사용 가능한 공간이 적어도 {0}MB 이상인 선호 디스크 위치를 선택하십시오."},
        {"INSTALL_CRS_VDSKSTORAGE_INFO1", "로컬 노드 설치를 수행하고 있기 때문에 공유 분할 영역이 표시되지 않았습니다. 그러나 Oracle은 나중에 클러스터에 추가할 수도 있는 다른 노드와 공유되는 저장 영역을 제공할 것을 권장합니다."},
        {"INSTALL_CRS_VDSKSTORAGE_PROMPT2", "VDSK 구성"},
        {"INSTALL_CRS_VDSKSTORAGE_OPTION1_HEADING", "일반 중복 구성(&O)"},
        {"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT1", "VDSK 위치 1:"},
        {"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT2", "VDSK 위치 2:"},
        {"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT3", "VDSK 위치 3:"},
        {"INSTALL_CRS_VDSKSTORAGE_OPTION2_HEADING", "외부 중복성(&E)"},
        {"INSTALL_CRS_VDSKSTORAGE_OPTION2_SUB_PROMPT1", "VDSK 위치:"},
        {"INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT1", "공유 분할 영역 [사용 가능한 공간]"},
        {"INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT2", "선호 디스크 파일 위치(&V)"},
        {"INSTALL_CRS_EXTERNAL_VDSKS_MESSAGE", "RAID와 같은 저장 영역 장치 또는 고유한 데이터 보호 방식을 제공하는 유사 장치를 통해 외부 중복성을 제공하십시오."},
        
        /*Global CRS Install strings */
        {"INSTALL_CRS_NODE_SELECTION_PROMPT1", "설치 프로그램이 Grid Infrastructure를 업그레이드하는 하드웨어 클러스터에서 클러스터 노드(로컬 노드 포함)를 선택하십시오."},
        {"INSTALL_CRS_DELETE_NODE_SELECTION_PROMPT1", "설치 프로그램이 Grid Infrastructure를 제거해야 하는 하드웨어 클러스터의 클러스터 노드를 선택하십시오."},
        {"INSTALL_CRS_NODE_SELECTION_WIN_PROMPT1", "Oracle Clusterware 19c 이전의 릴리스와 달리 모든 업그레이드는 롤링 업그레이드입니다. Oracle Clusterware의 모든 노드는 이 설치 세션의 일부로 업그레이드됩니다."},
        {"INSTALL_CRS_FLEX_ROLLING_UPGRADE_MSG", "Oracle Grid Infrastructure 19.0.0.0.0으로의 롤링 업그레이드는 Flex Cluster 모드에서 작동하는 Oracle Grid Infrastructure 클러스터를 업그레이드할 때에만 지원됩니다. 업그레이드하기 전에 모든 노드에서 Oracle Clusterware 스택이 작동 및 실행 중인 것이 좋습니다."},
        {"INSTALL_CRS_NODE_SELECTION_TABLE_COL1", "노드 이름"},
        {"INSTALL_CRS_NODE_SELECTION_TABLE_COL2", "Oracle Grid Infrastructure 홈"},
        {"INSTALL_CRS_NODE_SELECTION_BUTTON1", "모두 선택(&S)"},
        {"INSTALL_CRS_NODE_SELECTION_BUTTON2", "모두 선택 해제(&D)"},
        {"INSTALL_CRS_SCAN_INFO_PROMPT1", "클러스터 이름:"},
        {"INSTALL_CRS_SCAN_INFO_PROMPT2", "&SCAN:"},
        {"INSTALL_CRS_SCAN_INFO_PROMPT2_DESC", "SCAN(Single Client Access Name)을 통해 클라이언트는 접속 문자열에 단일 호스트 이름을 사용하여 클러스터에 접속할 수 있습니다."},
        {"INSTALL_CRS_UPGRADE_ASM_OPTION1", "클러스터 Oracle ASM(Automatic Storage Management) 업그레이드(&U)"},
        {"INSTALL_CRS_UPGRADE_ASM_OPTION1_DESC", "Oracle ASM 홈: {0}"},
        
        /* ASM instance credentials */
        {"INSTALL_CRS_ASMINFO_DLG_PROMPT","새 Oracle ASM(Automatic Storage Management) 인스턴스를 사용하려면 SYSASM 관리 권한이 있는 고유 SYS 사용자가 필요합니다. Oracle은 ASM 인스턴스를 모니터할 수 있는 SYSDBA 권한을 가진 제한된 권한의 ASMSNMP 사용자를 생성할 것을 권장합니다.  \n\n이러한 사용자 계정에 대한 비밀번호를 지정하십시오."},
        {"INSTALL_CRS_ASMINFO_DLG_PASSWORD_LABEL", "비밀번호 지정(&P)"},
        {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_PASSWORD_LABEL", "비밀번호 확인(&C)"},
        {"INSTALL_CRS_ASMINFO_DLG_DIFF_PASSWORD_LABEL", "이러한 계정에 서로 다른 비밀번호 사용(&D)"},
        {"INSTALL_CRS_ASMINFO_DLG_SAME_PASSWORD_LABEL", "이러한 계정에 동일한 비밀번호 사용(&S)"},
        {"INSTALL_CRS_ASMINFO_DLG_PASSWORD_COLUMN", "암호"},
        {"INSTALL_CRS_ASMINFO_DLG_SYSASM_PASSWORD", "SYS(&Y)"},
        {"INSTALL_CRS_ASMINFO_DLG_MONITOR_PASSWORD", "&ASMSNMP"},
        
        {ResourceKey.value(CRSInstallSettings.ClusterType.BIG), "Flex"},

        {ResourceKey.value(CRSInstallSettings.ClusterClass.STANDALONE), "독립형 클러스터"},
        {ResourceKey.value(CRSInstallSettings.ClusterClass.DOMAIN), "도메인 서비스 클러스터"},
        {"Member.type.MEMBERDB.description", "Oracle 데이터베이스에 대한 멤버 클러스터"},
        {"Member.type.MEMBERAPP.description", "응용 프로그램에 대한 멤버 클러스터"},
        
        {"PrivilegedOSGroupsUI.OSASM.title", "Oracle ASM 관리자(OSASM) 그룹(&A)"},
        {"PrivilegedOSGroupsUI.OSDBA.title", "Oracle ASM DBA(OSDBA for ASM) 그룹(&D)"},
        {"PrivilegedOSGroupsUI.OSOPER.title", "Oracle ASM 운영자(OSOPER for ASM) 그룹(&O)"},
        {"PrivilegedOSGroupsUI.title", "Oracle Automatic Storage Management에 대한 운영 체제 인증에 사용할 운영 체제 그룹의 이름을 선택하십시오."},
        
        {"createClusterConfig.action.testSSHConnectivity.progress.text", "비밀번호 없이도 선택한 노드 간에 SSH 접속을 설정할 수 있는지 확인하는 중입니다. 이 작업은 약간의 시간이 걸릴 수 있습니다. 기다리십시오."},
        
        /* ClusterConfigPane.form */
        {"ClusterConfigPane.chkAutoConfigure.text", "가상 호스트 이름 자동 구성(&C)"},
        {"ClusterConfigPane.lblDescription.text", "공용 호스트 이름 및 가상 호스트 이름을 사용하여 Oracle Grid Infrastructure에서 관리할 노드 목록을 제공하십시오."},
        {"ClusterConfigPane.lblAppDescription.text", "Oracle Grid Infrasturcture에서 관리할 노드의 호스트 이름을 제공하십시오."},
        {"ClusterConfigPane.lblGridSetupDescription.text", "이 Oracle Grid Infrastructure 소프트웨어가 등록될 노드의 호스트 이름을 제공하십시오."},
        {"ClusterConfigPane.btnUseClusterConfigFile.text", "클러스터 구성 파일 사용(&U)..."},
        {"ClusterConfigPane.btnAdd.text", "추가(&A)..."},
        {"ClusterConfigPane.btnEdit.text", "편집(&E)..."},
        {"ClusterConfigPane.btnRemove.text", "제거(&R)"},
        {"ClusterConfigPane.btnRestore.title", "복원(&O)"},
        {"ClusterConfigPane.lblHubSize", "대상 허브 노드 크기(&T)"},
        {"ClusterConfigPane.lblFilter", "필터(&F)"},
        {"ClusterConfigPane.btnFilterClear", "지우기(&L)"},
        
        /* ClusterConfigPane.java */
        {"ClusterConfigPane.vendorClusterware.configUnmodifiable.text", "업체 클러스터웨어가 감지되었습니다. 클러스터 구성을 수정할 수 없습니다."},
        {"ClusterConfigPane.ocm.configUnmodifiable.text", "Oracle 9i RAC가 감지되었습니다. 클러스터 구성을 수정할 수 없습니다."},
        
        /* ClusterNodePane.form */
        {"ClusterConfigPane.clusterNodePane.btnOk.text", "확인"},
        {"ClusterConfigPane.clusterNodePane.btnCancel.text", "취소"},
        {"ClusterConfigPane.clusterNodePane.lblDescription.text", "공용 호스트 이름에 대한 이름을 지정하십시오. 가상 호스트 이름을 수동으로 구성하고자 하는 경우 가상 IP 주소를 물어봅니다."},
        {"ClusterConfigPane.clusterNodePane.lblAppDescription.text", "공용 호스트 이름을 지정하십시오."},
        {"ClusterConfigPane.clusterNodePane.lblDescMultiNode.text", "필요한 노드에 대한 노드 범위 표현식을 지정하십시오. 상수 문자열(예: \"myhostname\"), 단일 문자 범위(예: \"[a-z]\") 및 다중 문자 시퀀스(예: \"[ab|cd|..]\") 패턴을 사용하여 표현식을 작성할 수 있습니다."},
        {"ClusterConfigPane.clusterNodePane.lblPublicHostname.text", "공용 호스트 이름(&H):"},
        {"ClusterConfigPane.clusterNodePane.lblVirtualIPName.text", "가상 호스트 이름(&V):"},
        {"ClusterConfigPane.clusterNodePane.editDialog.title", "클러스터 노드 세부 정보 편집"},
        {"ClusterConfigPane.clusterNodePane.addDialog.title", "클러스터 노드 정보 추가"},
        {"ClusterConfigPane.clusterNodePane.fileFilter.description", "Oracle 클러스터 구성 파일(*.{0})"},
        {"ClusterConfigPane.clusterNodePane.lblNodeType.text", "노드 롤(&L):"},
        {"ClusterConfigPane.clusterNodePane.lblSites.text", "사이트(&I):"},

        /* ClusterConfigPane.java */
        {"ClusterConfigPane.nodeRemoval.unremovable", "{0} 노드를 제거할 수 없습니다."},
        {"ClusterConfigPane.restore.configUnmodifiable.text", "노드 정보를 복원할 수 없습니다. 이 옵션은 업체 클러스터웨어에 대해서만 지원됩니다."},
        {"ClusterConfigPane.addNode.configUnmodifiable.text", "지원되는 클러스터웨어가 감지되었습니다. 클러스터 노드를 추가할 수 없습니다."},
        {"ClusterConfigPane.nodeRemoval.other", "선택한 다른 노드를 제거하겠습니까?"},
        {"ClusterConfigPane.nodeRemoval.selected", "선택한 클러스터 노드 정보를 제거하겠습니까?"},
        {"ClusterConfigPane.restore.selected", "클러스터 구성을 복원하겠습니까?"},
        {"ClusterConfigPane.tblNodes.column.publicHostname", "공용 호스트 이름"},
        {"ClusterConfigPane.tblNodes.column.virtualIPName", "가상 호스트 이름"},
        {"ClusterConfigPane.tblNodes.column.type", "롤"},
        {"ClusterConfigPane.tblNodes.column.site", "사이트"},
        {"ClusterConfigPane.tblNodes.column.9iPresent", "Oracle 9i 존재함"},
        
        {"ClusterConfigPane2.tblNodes.column.publicHostname", "호스트\u3000이름"},
        {"ClusterConfigPane2.clusterNodePane.lblPublicHostname.text", "호스트 이름(&S):"},
        {"ClusterConfigPane2.clusterNodePane.lblDescription.text", "클러스터에 속할 노드를 지정하십시오."},

        
        /* ClusterNodeInfoPane.java */
        {"ClusterNodeInfoPane.ccfDialog.title", "클러스터 구성 파일 열기"},
        {"ClusterNodeInfoPane.config.status.message", "클러스터 구성 세부 정보 확인 중"},
        {"INSTALL_CRS_INSTALLOPTIONS_STATUS_MESSAGE", "시스템 정보 감지 중"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_SELECTED_NODES", "선택된 노드"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_MIGRATE_ASM", "Oracle ASM 업그레이드"},
        
        /* InstallTypeGUI.form */
        {"InstallTypeGUI.rdoTypicalInstall.text", "일반 설치(&T)"},
        {"InstallTypeGUI.lblTypicalInstallDesc.text", "기본 구성으로 전체 Grid Infrastructure 설치를 수행하십시오."},
        {"InstallTypeGUI.rdoAdvancedInstall.text", "고급 설치(&A)"},
        {"InstallTypeGUI.lblAdvancedInstallDesc.text", "대체 저장 영역 선택, 네트워킹 융통성 향상, IPMI와의 통합과 같은 고급 구성 옵션을 허용합니다."},
        {"InstallTypeValidator.status", "호스트 확인 중..."},

        //Quick Install Screen 
        {"QuickInstallPane.prompt.unix.text", "소프트웨어를 설치하고, OCR(Oracle Cluster Registry)을 배치하고, 운영 체제 그룹에 Oracle Automatic Storage Management에 대한 관리 권한(SYSASM)을 제공할 Oracle Base의 위치를 지정하십시오."},
        {"QuickInstallPane.prompt.windows.text", "소프트웨어를 설치할 Oracle 기본 위치를 지정하고 ASM(Automatic Storage Management)에 OCR(Oracle Cluster Registry)을 배치하는 데 필요한 ASM 비밀번호를 제공하십시오."},
        {"QuickInstallPane.lblGetListener.text", "노드 리스너 사용자 이름(&E):"},
        {"QuickInstallPane.lblOraBase.text", "Oracle Base(&S):"},
        {"QuickInstallPane.lblOraHome.text", "소프트웨어 위치(&L):"},
        {"QuickInstallPane.lblSharedLoc.text", "Cluster Registry 위치(&C):"},
        {"QuickInstallPane.lblPrivGroup.text", "OSASM 그룹(&G):"},
        {"QuickInstallPane.btnBrowse1.text", "찾아보기(&R)..."},
        {"QuickInstallPane.btnBrowse2.text", "찾아보기(&O)..."},
        {"QuickInstallPane.btnBrowse3.text", "찾아보기(&W)..."},
        {"QuickInstallPane.lblOCRStorageType.text", "Cluster Registry 저장 영역 유형(&T):"},
        {"QuickInstallPane.cbxOCRStorageType.item0.text", "파일 시스템"},
        {"QuickInstallPane.cbxOCRStorageType.item1.text", "Oracle Automatic Storage Management"},
        {"QuickInstallPane.lblSYSASMPassword.text", "SYSASM 비밀번호(&Y):"},
        {"QuickInstallPane.lblSYSASMConfirm.text", "비밀번호 확인(&P):"},
        {"QuickInstallPane.chkMgmtConfigOption.label", "Grid Infrastructure 관리 저장소 구성(&C)"},
        {"QuickInstallUi.statusControl.text", "공유 위치 인출 중..."},
        {"QuickInstallPane.ocrinfo.text", "OCR 분할 영역 정보"},

        /* NetworkConfiguration */
        {"ChecklistGUI.title.text", "네트워크 구성 파일 선택"},
        {"ChecklistGUI.btnBrowse.text", "찾아보기..."},
        {"ChecklistGUI.lblFileLoc.text", "파일:"},
        
        //cluster name & gns info
        {"ClusterInfoPane.lblPageDesc.text", "Grid Infrastructure에 대한 기본 구성 정보를 지정하십시오."},
        {"ClusterInfoPane.lblNetConfig.text", "Grid Infrastructure에서 클러스터 내의 다양한 네트워크 리소스 이름을 손쉽게 지정할 수 있도록 하는 데 사용될 도메인 이름과 호스트 이름을 지정하십시오."},
        {"ClusterInfoPane.lblClusterName.text", "클러스터 이름(&C): "},
        {"ClusterInfoPane.lblGNSSubDomain.text", "도메인:"},
        {"ClusterInfoPane.lblGNSvip.text", "가상 호스트 이름:"},
        {"ClusterInfoPane.btnInterface.text", "네트워크 인터페이스 식별(&D)..."},
        {"ClusterInfoPane.clusterPane.text", "클러스터 구성"},
        {"ClusterInfoPane.networkPane.text", "네트워크 구성"},

        //NetworkInterfaceDialog.java
        {"NetworkInterfaceDialog.title.text", "네트워크 인터페이스 식별"},
        {"NetworkInterfaceDialog.btnOk.text", "확인(&O)"},
        {"NetworkInterfaceDialog.btnCancel.text", "취소"},

        {"SWWindowsSecureOptionPane.lblPageDesc.text", "Grid Infrastructure 소프트웨어 설정의 일부로, Oracle Grid Infrastructure의 관리 작업을 지원하는 Grid Infrastructure 관리 저장소를 선택적으로 구성할 수 있습니다.\n\nGrid Infrastructure 관리 저장소를 사용하려는 경우, 표준 Windows 도메인 사용자 계정(관리자 계정 아님)을 지정하여 Oracle 홈을 설치 및 구성해야 합니다. 이 계정은 Grid Infrastructure 관리 저장소에 대한 Windows 서비스를 실행하는 데 사용됩니다. 관리 작업을 수행하기 위해 이 계정으로 로그인하지 마십시오."},
        {"WindowsSecureOptionPane.lblPageDesc.text", "Oracle은 보안 향상을 위해 표준 Windows 사용자 계정(관리자 계정 아님)을 지정하여 Oracle 홈을 설치 및 구성할 것을 권장합니다. 이 계정은 Oracle 홈에 대한 Windows 서비스를 실행하는 데 사용됩니다. 관리 작업을 수행하기 위해 이 계정으로 로그인하지 마십시오."},

        {"WIN_OCRSTORAGE_PROMPT1", "OCR(Oracle Cluster Registry) 파일은 클러스터 및 데이터베이스 구성 정보를 저장합니다. {0}MB 이상의 사용 가능한 공간이 있는 분할 영역에 OCR 위치를 지정하십시오."},
        {"WIN_VDSKSTORAGE_PROMPT1", "Oracle Grid Infrastructure 선호 디스크 파일에는 클러스터 멤버쉽 정보가 포함되어 있습니다. 네트워크 실패가 발생하면 선호 디스크가 클러스터 노드 간에 클러스터 소유권을 확인합니다. {0}MB 이상의 사용 가능한 공간이 있는 분할 영역에서 선호 디스크 위치를 선택하십시오."},
        {"WIN_PARTITIONINFO_CONTENT", "디스크 {0}, 분할 영역 {1} - {2}: [{3}]"},
        {"STORAGE_NORMAL_REDUNDANCY", "보통 중복성"},
        {"STORAGE_EXTERNAL_REDUNDANCY", "외부 중복성"},
        
        {"INSTALL_CRS_ASMSNMPPASSWORDGUI_DLG_PROMPT", "업그레이드된 Oracle ASM(Automatic Storage Management) 인스턴스를 사용하려면 모니터될 SYSDBA 권한을 가진 제한된 권한의 ASMSNMP 사용자가 필요합니다. \n\n이 계정에 대한 비밀번호를 지정하십시오.\n"},
        
        /* configToolsJob */
        {"INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_LINUX","업그레이드를 위해 노드 중 일부만 선택되었으므로 설치 프로그램에서 Configuration Assistant를 실행하지 않았습니다. 나머지 노드에서 rootupgrade.sh를 실행한 다음\"{0}\" 사용자(현재 설치 사용자)로 Configuration Assistant 실행을 진행하십시오."},
        {"INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_WINDOWS","업그레이드를 위해 노드 하위 집합을 하나만 선택했기 때문에 설치 프로그램에서 Configuration Assistants가 실행되지 않았습니다."},
        {"INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_MESSAGE","\"{0}\" 스크립트에는 필요한 Configuration Assistant가 완료할 모든 명령이 포함되어 있습니다. 이 파일은 설치 프로그램 외부에서 Configuration Assistant를 실행하는 데 사용할 수 있습니다. 비밀번호가 필요한 Configuration Assistant에 대한 작은 비밀번호 속성 파일을 갱신해야 할 수 있습니다(설치 설명서 참조).\n"},
        {"INSTALL_CRS_FINISH_ROLLING_UPGRADE_RUN_ASMCA_MESSAGE","configToolAllCommands 스크립트를 성공적으로 실행한 후 ASMCA(ASM Configuration Assistant)를 사용하여 ASM을 업그레이드하십시오.\n"},
        {"EXCEPTION_DETAILS","예외 사항 세부 정보:"},
        
        {ResourceKey.value(DiskDrive.UsageType.DATA),"데이터"},
        {ResourceKey.value(DiskDrive.UsageType.SOFTWARE),"SOFTWARE"},
        {ResourceKey.value(DiskDrive.UsageType.NONE),"없음"},

        {"ASMDiskGroupOptionUI.prompt", "OCR 및 선호 디스크를 기존 디스크 그룹에 두거나 새 디스크 그룹을 생성하여 둘 수 있습니다."},
        {"ASMDiskGroupOptionUI.label", "디스크 그룹 선택(&S):"},
        {"ASMDiskGroupOptionUI.button", "검색 경로 변경(&P)..."},
        {"ASMDiskGroupOptionUI.radiobutton1", "기존 디스크 그룹 사용(&E)"},
        {"ASMDiskGroupOptionUI.radiobutton2", "새 디스크 그룹 생성(&D)"},
        {"INSTALL_CRS_OCR_VALIDATION_MSG","OCR 위치를 검증하는 중입니다."},
        {"INSTALL_CRS_VDSK_VALIDATION_MSG","선호 디스크 위치를 검증하는 중입니다."},
        
        {"ConfigWizardValidator.statusControl.text", "원격 노드의 Oracle 홈을 검증하는 중..."},

        /* ClusterTypeGUI */
        {"ClusterTypeGUI.prompt","필요한 클러스터 구성을 선택하십시오."},
        
        {"ClusterTypeGUI.rbTradCluster","표준 클러스터 구성(&S)"},
        {"ClusterTypeGUI.rbTradCluster.prompt","서버 그룹을 단일 클러스터로 구성하려면 이 옵션을 선택하십시오."},

        {"ClusterTypeGUI.rbBigCluster","Flex 클러스터 구성(&F)"},
        {"ClusterTypeGUI.rbBigCluster.prompt","Flex Cluster는 데이터베이스나 응용 프로그램 기능을 충족하는 특정 롤을 서버에 지정할 수 있는 고확장성 클러스터입니다."},

        {"ClusterTypeGUI.chkConfigure","자동으로 노드 롤 구성(&A)"},

        {"ClusterTypeGUI.rbApplicationCluster","응용 프로그램 클러스터 구성(&P)"},
        {"ClusterTypeGUI.rbApplicationCluster.prompt","응용 프로그램 클러스터를 구성하려면 이 옵션을 선택하십시오."},

        {"ClusterTypeGUI.rbExtCluster","확장 클러스터 구성(&T)"},
        {"ClusterTypeGUI.rbExtCluster.prompt","확장 클러스터는 지리적으로 떨어진 여러 위치에 걸친 노드로 구성된 특수 목적의 Flex Cluster입니다."},

        {"ClusterTypeGUI.txtSites","사이트 이름(&I):"},
        {"ClusterTypeGUI.rbStandaloneCluster","Oracle 독립형 클러스터 구성(&S)"},
        {"ClusterTypeGUI.rbCDSCluster","Oracle 도메인 서비스 클러스터 구성(&O)"},
        {"ClusterTypeGUI.rbMemberDatabaseCluster","Oracle 데이터베이스에 대한 Oracle 멤버 클러스터 구성(&D)"},
        {"ClusterTypeGUI.rbMemberApplicationCluster","응용 프로그램에 대한 Oracle 멤버 클러스터 구성(&A)"},
        {"ClusterTypeGUI.jcbConfigureAsExtendedCluster","Oracle Extended 클러스터로 구성(&E)"},
        {"ClusterTypeGUI.mlblExtClusterPrompt", "Oracle 확장 클러스터는 여러 사이트에 걸친 노드를 구성하는 특수 용도의 클러스터입니다. 최소 3개 ~ 최대 5개의 사이트 이름을 지정하십시오(예: siteA, siteB, siteC)."},

        {"ClientASMStorageGUI.tblcolumn.name.0", "디스크 그룹 이름"},
        {"ClientASMStorageGUI.tblcolumn.name.1", "크기(MB)"},
        {"ClientASMStorageGUI.tblcolumn.name.2", "사용 가능한 공간(MB)"},
        {"ClientASMStorageGUI.tblcolumn.name.3", "중복성"},
        {"ClientASMStorageGUI.clusterName.label", "ASM 서버 클러스터 이름(&C):"},
        {"ClientASMStorageGUI.btnRefresh.text", "새로 고침(&R)"},
        {"ClientASMStorageGUI.prompt", "아래 표에서 이 클러스터에 대한 OCR 및 선호 디스크를 저장할 디스크 그룹을 선택하십시오. 클라이언트 인증서 파일에서 추출된 원격 ASM 서버의 클러스터 이름이 아래에 표시됩니다."},
        {"ClientASMStorageGUI.tableprompt", "ASM 디스크 그룹:"},
        
        //MgmtDBGUI
        {"MgmtDBGUI.lblMgmtDb.prompt", "Grid Infrastructure 관리 저장소는 Autonomous Health Framework(향상된 실시간 진단 및 성능 관리 제공) 및 Rapid Homes Provisioning(패치 적용)의 완벽한 운영을 위한 필수 구성요소입니다. 전체적으로 또는 부분적으로 저장소에 의존하는 구성요소는 Cluster Health Advisor, Cluster Health Monitor, QoS Management, Rapid Homes Provisioning, Cluster Activity Log입니다. 가장 좋은 방법은 이 옵션을 설치하는 것이며, 그렇지 않으면 적시의 문제 해결과 사용 가능한 패치 적용 기능이 손상될 수 있습니다."},
        {"MgmtDBGUI.lblConfigureMgmtDb.prompt", "Grid Infrastructure 관리 저장소 구성"},
        {"MgmtDBGUI.btnYes.label", "예(&Y)"},
        {"MgmtDBGUI.btnNo.label", "아니오(&O)"},

        {"GIMROptionGUI.lblGIMROption.prompt", "GIMR(Grid Infrastructure Management Repository) 데이터에 대한 별도의 ASM(Automatic Storage Management) 디스크 그룹을 생성하겠습니까?"},
        {"GIMROptionGUI.rbYes.label", "예(&Y)"},
        {"GIMROptionGUI.rbNo.label", "아니오(&O)"},
        
        {"ServicesCredFileGUI.lblPrompt.prompt","Oracle 멤버 클러스터는 저장 영역, 관리 저장소 및 그리드 이름 지정과 같은 서비스에 대해 도메인 서비스 클러스터에 종속될 수 있습니다. 이러한 서비스에 대한 정보를 포함하는 멤버 클러스터 매니페스트 파일은 도메인 서비스 클러스터에서 생성되어야 합니다."},
        {"ServicesCredFileGUI.lblCredFile.prompt", "멤버 클러스터 매니페스트 파일:"},
        {"ServicesCredFileGUI.btnCredFileBrowse.label", "찾아보기(&W)"},
        {"ServicesCredFileGUI.chxGIMRService.label", "관리 저장소 서비스(&R)"},
        {"ServicesCredFileGUI.chxGNSService.label", "그리드 이름 서비스(&G)"},
        {"ServicesCredFileGUI.chxASMService.label", "ASM 저장 영역 서비스(&A)"},
        {"ServicesCredFileGUI.chxIOService.label", "I/O 저장 영역 서비스(&I)"},

        {"INSTALL_CRS_NODE_BATCH_SELECTION_GRIDPATCH_PROMPT","Grid 홈을 변경하는 경우 노드를 일괄 처리로 풀링하여 루트 스크립트의 자동 실행을 순서대로 처리할 수 있습니다. 최대 세 개의 일괄 처리를 지정할 수 있습니다.\n\n설치 프로그램은 다음 번 일괄 처리를 진행하기 전에 모든 노드의 루트 스크립트를 하나의 일괄 처리로 실행합니다. 각 일괄 처리 전에 확인 메시지가 표시됩니다."},
        {"INSTALL_CRS_NODE_BATCH_SELECTION_GRIDPATCH_WIN_PROMPT","Grid 홈을 변경하는 경우 노드를 일괄 처리로 풀링하여 구성 스크립트의 자동 실행을 순서대로 처리할 수 있습니다. 최대 세 개의 일괄 처리를 지정할 수 있습니다.\n\n설치 프로그램은 다음 번 일괄 처리를 진행하기 전에 모든 노드의 구성 스크립트를 하나의 일괄 처리로 실행합니다. 각 일괄 처리 전에 확인 메시지가 표시됩니다."},
        {"INSTALL_CRS_NODE_BATCH_SELECTION_PROMPT","업그레이드 중 노드를 일괄 처리로 풀링하여 루트 스크립트의 자동 실행을 순서대로 처리할 수 있습니다. 최대 세 개의 일괄 처리를 지정할 수 있습니다.\n\n설치 프로그램은 다음번 일괄 처리를 진행하기 전에 모든 노드의 루트 스크립트를 하나의 일괄 처리로 실행합니다. 각 일괄 처리 전에 확인 메시지가 표시됩니다."},
        {"INSTALL_CRS_NODE_BATCH_SELECTION_WIN_PROMPT","업그레이드 중 노드를 일괄 처리로 풀링하여 구성 스크립트의 자동 실행을 순서대로 처리할 수 있습니다. 최대 세 개의 일괄 처리를 지정할 수 있습니다.\n\n설치 프로그램은 다음번 일괄 처리를 진행하기 전에 모든 노드의 구성 스크립트를 하나의 일괄 처리로 실행합니다. 각 일괄 처리 전에 확인 메시지가 표시됩니다."},
        {"INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL_NODE_ROLE","유형"},
        {"INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL_BATCH","일괄 처리"},
        {"INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL_NODE_NAME","노드 이름"},
        {"INSTALL_CRS_NODE_BATCH_SELECTION_NOTE","참고: 로컬 노드의 루트 스크립트 실행은 일괄 처리 1에 있어야 합니다."},
        {"INSTALL_CRS_UPGRADE_IGNORE_UNREACHABLE_NODES","접근할 수 없는 노드에서 업그레이드 건너뛰기(&S)"},
        {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH1","일괄 처리 1"},
        {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH2","일괄 처리 2"},
        {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH3","일괄 처리 3"},
        {"UpgradeScriptExecutionJob.text", "{0} 일괄 처리의 노드에서 루트 스크립트 실행"},
	//InstallScriptExecutionJob
        {"InstallScriptExecutionJob.hubNode.text", "허브 노드에서 루트 스크립트 실행"},
        {"InstallScriptExecutionJob.rimNodeJob.text", "최하위 노드에서 루트 스크립트 실행"},
        {"InstallScriptExecutionJob.autoNodeJob.text", "자동 노드에서 루트 스크립트 실행"},
        {"InstallScriptExecutionJob.allNodes.text", "모든 노드에서 루트 스크립트 실행"},
        {"InstallScriptExecutionJob.remoteNodes.text", "원격 노드에서 루트 스크립트 실행"},
        {"UpgradeScriptExecutionJob.confirmation.message", "노드의 일괄 처리 {0}에 대한 루트 스크립트 실행이 완료되었습니다. 설치 프로그램이 작업을 계속하기 위해 사용자의 입력을 기다리는 중입니다. 다음 일괄 처리에서 지금 루트 스크립트를 실행하려면 ''지금 실행'' 옵션을 선택하고, 그렇지 않으면 ''나중에 실행''을 선택합니다. 나중에 실행하려는 경우에는 준비되었을 때 설치 프로그램 화면에서 ''계속'' 단추를 누르면 됩니다."},
        {"UpgradeScriptExecutionJob.waiting.status.text", "노드의 일괄 처리 {0}에 대한 루트 스크립트 실행이 완료되었습니다. 일괄 처리를 계속하기 위해 설치 프로그램이 사용자의 확인을 기다리고 있습니다."},
        {"UpgradeScriptExecutionJob.confirmation.title", "일괄 처리 실행 확인"},
        //AddNodeDetailsPanel
        {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_CLUSTER_INFO_CATEGORY", "노드 추가 설정"},
        {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_NODES", "공용 호스트 이름"},
        {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_VIPS", "가상 호스트 이름"},
        {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_ROLES", "노드 롤"},
        
        //InstallScriptExecutionJob Tail
        {"InstallScriptExecutionJob.tailText","먼저 로컬 노드에서 스크립트를 실행하십시오. 성공적으로 완료된 후 모든 다른 노드에서 병렬로 스크립트를 시작할 수 있습니다.\n"},
        //UpgradeScriptExecutionJob Tail
        {"UpgradeScriptExecutionJob.tailText","먼저 로컬 노드에서 스크립트를 실행하십시오. 성공적으로 완료된 후 마지막 노드로 지정하는 노드를 제외한 모든 다른 노드에서 병렬로 스크립트를 시작할 수 있습니다. 마지막 노드를 제외한 모든 노드가 성공적으로 완료되면 마지막 노드에서 스크립트를 실행하십시오.\n"},
        //FlexClusterUpgradeScriptExecutionJob
        {"FlexClusterUpgradeScriptExecutionJob.tailText","로컬 노드에서 먼저 스크립트를 실행하십시오. 성공적으로 완료된 후 HUB 노드여야 하는 마지막 노드를 제외하고는 다른 모든 노드에서 스크립트를 병렬로 실행할 수 있습니다. 마지막 노드를 제외한 모든 노드가 성공적으로 수행되었으면, 마지막 노드에서 스크립트를 실행하십시오.\n"},

        //Flex single node cluster
        {"FlexClusterUpgradeScriptExecutionJobOneHubNode", "업그레이드를 계속하려면 모든 원격 노드에서 Oracle Clusterware 스택을 종료하십시오. 그런 후 로컬 노드에서 먼저 스크립트를 실행하십시오. 성공적으로 완료된 후 모든 원격 노드에서 스크립트를 병렬로 실행할 수 있습니다.\n"},
        
        //addnode.sh/bat help text        
        {"ADDNODE.unix.helpText",
        "이름\n\taddnode.sh - Clusterware 또는 Real Application Cluster 데이터베이스에 노드를 하나 이상 추가합니다.\n사용법\n\taddnode.sh CLUSTER_NEW_NODES={comma-separated node names}\n\t\t   [CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}]\n\t\t   [CLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}]\n                   [CLUSTER_NEW_NODE_SITES={comma-separated site names}]\n\n설명\n\tClusterware가 이미 구성된 소스 노드에서 호출됩니다.\n\n\tCLUSTER_NEW_NODES={comma-separated nodes}\n\t\t기존 Clusterware 또는 Real Application Cluster에 추가할 콤마로 구분된 공용 호스트 이름입니다.\n\tCLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}\n\t\t기존 Clusterware에 추가할 콤마로 구분된 노드 가상 호스트 이름입니다.\n \tCLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}\n\t\t기존 Clusterware에 추가할 콤마로 구분된 노드 롤입니다. 기존 Clusterware가 Flex Cluster 유형인 경우에만 필수 매개변수입니다.\n        CLUSTER_NEW_NODE_SITES={comma-separated site names}\n\t\t기존 Clusterware에 추가할 콤마로 구분된 노드의 사이트 이름 목록입니다. 기존 Clusterware가 확장 클러스터 유형인 경우에만 필수 매개변수입니다.\n"
        },
        {"ADDNODE.windows.helpText",
        "이름\n\taddnode.bat - Clusterware 또는 Real Application Cluster 데이터베이스에 노드를 하나 이상 추가합니다.\n사용법\n\taddnode.bat CLUSTER_NEW_NODES={comma-separated node names}\n\t\t   [CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}]\n\t\t   [CLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}]\n                   [CLUSTER_NEW_NODE_SITES={comma-separated site names}]\n\n설명\n\tClusterware가 이미 구성된 소스 노드에서 호출됩니다.\n\n\tCLUSTER_NEW_NODES={comma-separated nodes}\n\t\t기존 Clusterware 또는 Real Application Cluster에 추가할 콤마로 구분된 공용 호스트 이름입니다.\n\tCLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}\n\t\t기존 Clusterware에 추가할 콤마로 구분된 노드 가상 호스트 이름입니다.\n \tCLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}\n\t\t기존 Clusterware에 추가할 콤마로 구분된 노드 롤입니다. 기존 Clusterware가 Flex Cluster 유형인 경우에만 필수 매개변수입니다.\n        CLUSTER_NEW_NODE_SITES={comma-separated site names}\n\t\t기존 Clusterware에 추가할 콤마로 구분된 노드의 사이트 이름 목록입니다. 기존 Clusterware가 확장 클러스터 유형인 경우에만 필수 매개변수입니다.\n"
        },
        {"ADDNODE.noNodeRole.unix.helpText",
        "이름\n\taddnode.sh - Clusterware 또는 Real Application Cluster 데이터베이스에 하나 이상의 노드를 추가합니다.\n사용법\n\taddnode.sh CLUSTER_NEW_NODES={comma-separated node names}\n\t\t   [CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}]\n                   [CLUSTER_NEW_NODE_SITES={comma-separated site names}]\n\n설명\n\tClusterware가 이미 구성된 소스 노드에서 호출됩니다.\n\n\tCLUSTER_NEW_NODES={comma-separated nodes}\n\t\t기존 Clusterware 또는 Real Application Cluster에 추가할 콤마로 구분된 공용 호스트 이름입니다.\n\tCLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}\n\t\t기존 Clusterware에 추가할 콤마로 구분된 노드 가상 호스트 이름입니다.\n        CLUSTER_NEW_NODE_SITES={comma-separated site names}\n\t\t기존 Clusterware에 추가할 콤마로 구분된 노드의 사이트 이름 목록입니다. 이 매개변수는 기존 Clusterware가 확장 클러스터 유형인 경우에만 필요합니다.\n"
        },
        {"ADDNODE.noNodeRole.windows.helpText",
        "이름\n addnode.bat - addnode.sh - Clusterware 또는 Real Application Cluster 데이터베이스에 하나 이상의 노드를 추가합니다.\n사용법\n        addnode.bat CLUSTER_NEW_NODES={comma-separated node names}\n                [CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}]\n                  [CLUSTER_NEW_NODE_SITES={comma-separated site names}]\n\n설명\n     Clusterware가 이미 구성된 소스 노드에서 호출됩니다.\n\n       CLUSTER_NEW_NODES={comma-separated nodes}\n             기존 Clusterware 또는 Real Application Cluster에 추가할 콤마로 구분된 공용 호스트 이름입니다.\n        CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}\n            기존 Clusterware에 추가할 콤마로 구분된 노드 가상 호스트 이름입니다.\n        CLUSTER_NEW_NODE_SITES={comma-separated site names}\n             기존 Clusterware에 추가할 콤마로 구분된 노드의 사이트 이름 목록입니다. 이 매개변수는 기존 Clusterware가 확장 클러스터 유형인 경우에만 필요합니다.\n"
        },
        {"CRS_ADDNODE_ROOTSCRIPT_EXECUTION_ORDER","스크립트는 모든 노드에서 병렬로 실행할 수 있습니다."},
        {"ORACLE_SERVICE_USER","Oracle 홈 사용자"},
        {"INSTALL_CRS_NODE_LISTENER_USER","노드 리스너 사용자"},
        
        // ClusterNodePane - strings related to Multiple Node Select feature
        {"ClusterConfigPane.clusterNodePane.chkSingleNode.text","단일 노드 추가(&S)"},
        {"ClusterConfigPane.clusterNodePane.chkRange.text","노드 범위 추가(&D)"},
        {"ClusterConfigPane.clusterNodePane.lblHostNameSuffix.text","호스트 이름 접미어(&U):"},
        {"ClusterConfigPane.clusterNodePane.lblHostNamePrefix.text","공용 호스트 이름 표현식(&X):"},
        {"ClusterConfigPane.clusterNodePane.lblVirtualIPPrefix.text","가상 호스트 이름 접미어(&V):"},
        {"ClusterConfigPane.clusterNodePane.lblCalculatedNumberofNodes.text","생성할 노드:"},

        {"CRS_GI_INSTALL_ROOT_SCRIPT_MESSAGE", "먼저 로컬 노드에서 스크립트를 실행하십시오. 성공적으로 완료된 후 모든 다른 노드에서 병렬로 스크립트를 시작할 수 있습니다.\n"},
        {"CRS_GI_UPGRADE_ROOT_SCRIPT_MESSAGE", "먼저 로컬 노드에서 스크립트를 실행하십시오. 성공적으로 완료된 후 마지막 노드로 지정하는 노드를 제외한 모든 다른 노드에서 병렬로 스크립트를 시작할 수 있습니다. 마지막 노드를 제외한 모든 노드가 성공적으로 완료되면 마지막 노드에서 스크립트를 실행하십시오.\n"},
        {"CRS_GI_FLEX_INSTALL_ROOT_SCRIPT_MESSAGE", "먼저 로컬 노드에서 스크립트를 실행하십시오. 성공적으로 완료된 후 모든 다른 노드에서 병렬로 스크립트를 실행할 수 있습니다. Oracle은 LEAF 노드에서 스크립트를 실행하기 전에 모든 HUB 노드에서 스크립트를 실행할 것을 권장합니다."},
        {"CRS_GI_FLEX_UPGRADE_ROOT_SCRIPT_MESSAGE", "먼저 로컬 노드에서 스크립트를 실행하십시오. 성공적으로 완료된 후 마지막 노드를 제외한 모든 다른 노드에서 스크립트를 병렬로 실행할 수 있습니다. Oracle은 LEAF 노드에서 스크립트를 실행하기 전에 모든 HUB 노드에서 스크립트를 실행할 것을 권장합니다. 마지막 노드를 제외한 모든 노드가 성공적으로 업그레이드되면 마지막 노드에서 스크립트를 실행하십시오."},
        {"CRS_GI_FLEX_UPGRADE_ONE_HUB_NODE_ROOT_SCRIPT_MESSAGE", "업그레이드를 계속하려면 모든 원격 노드에서 Oracle Clusterware 스택을 종료하십시오. 그런 후 로컬 노드에서 먼저 스크립트를 실행하십시오. 성공적으로 완료된 후 모든 원격 노드에서 스크립트를 병렬로 실행할 수 있습니다."},
        {"CRS_PRE_GI_UPGRADE_ROOT_SCRIPT_MESSAGE", "먼저 로컬 노드에서 스크립트를 실행하십시오. 성공적으로 완료된 후 모든 다른 노드에서 순차적으로 스크립트를 실행하십시오."},
        {"CRS_SWONLY_OR_SIHA_ROOT_SCRIPT_MESSAGE", "로컬 노드에서 스크립트를 실행하십시오."},
        
        //These keys are used to set the accessible context for a label
        {"ClusterInfoUI.accessibleDescription", "Grid Infrastructure에 대한 기본 구성 정보를 지정하십시오."},
        {"CRSNodeInformationUI.accessibleDescription", "공용 호스트 이름 및 가상 호스트 이름을 사용하여 Oracle Grid Infrastructure에서 관리할 노드 목록을 제공하십시오."},
        {"NetworkInterfaceUI.accessibleDescription","전용 인터페이스는 Oracle Grid Infrastructure에 의해 상호 노드 트래픽에 사용됩니다."},
        {"ManagementOptions.accessibleDescription", "Enterprise Manager Cloud Control로 관리할 Oracle Grid Infrastructure 및 Oracle Automatic Storage Management 인스턴스가 포함되도록 구성할 수 있습니다. 등록을 수행할 Cloud Control 구성의 세부정보를 지정하십시오."},
        {"QuickInstallUI.accessibleDescription", "소프트웨어를 설치할 Oracle 기본 위치를 지정하고 ASM(Automatic Storage Management)에 OCR(Oracle Cluster Registry)을 배치하는 데 필요한 ASM 비밀번호를 제공하십시오."},
        {"AutoUpdatesOptionsUI.accessibleDescription", "이 설치에 대한 소프트웨어 업데이트를 다운로드하십시오. 소프트웨어 업데이트는 설치 프로그램 시스템 요구 사항 검사의 권장 업데이트, 패치 세트 업데이트(PSU) 및 기타 권장 패치로 구성됩니다. \n\n 다음 옵션 중 하나를 선택하십시오."},
        {"productLanguage.accessibleDescription", "제품이 실행될 언어를 선택하십시오."},
        {"CreateASMDiskGroup.accessibleDescription", "디스크 그룹 특성을 선택하고 디스크를 선택하십시오."},
        {"ASMInstanceCredentialsGUI.accessibleDescription", "새 Oracle ASM(Automatic Storage Management) 인스턴스를 사용하려면 SYSASM 관리 권한이 있는 고유 SYS 사용자가 필요합니다. Oracle은 ASM 인스턴스를 모니터할 수 있는 SYSDBA 권한을 가진 제한된 권한의 ASMSNMP 사용자를 생성할 것을 권장합니다.  \n\n이러한 사용자 계정에 대한 비밀번호를 지정하십시오."},
        {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_SYSASM_PASSWORD", "SYS 확인"},
        {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_MONITOR_PASSWORD", "ASMSNMP 확인"},
        {ResourceKey.value(CRSSetupDriver.BatchExecConfirmationPromptOption.EXECUTENOW), "지금 실행(&N)"},
        {ResourceKey.value(CRSSetupDriver.BatchExecConfirmationPromptOption.EXECUTELATER), "나중에 실행(&L)"},
        
        // Cloud Control management options
        {"INSTALL_CRS_MGMT_OPTIONS_DESCRIPTION","이 Oracle Grid Infrastructure 및 Oracle Automatic Storage Management 인스턴스가 Enterprise Manager Cloud Control로 관리되도록 구성할 수 있습니다. 등록을 수행하려면 Cloud Control 구성 세부 정보를 지정하십시오."},
        {"LBL_CLOUD_CONTROL","EM(Enterprise Manager) Cloud Control에 등록(&T)"},
        {"LBL_OMS_HOST","OMS 호스트(&M):"},
        {"LBL_OMS_PORT","OMS 포트(&S):"},
        {"LBL_EM_ADMIN_USER","EM 관리자 사용자 이름(&D):"},
        {"LBL_EM_ADMIN_PASSWD","EM 관리자 비밀번호(&W):"},
        {"SUMMARY_MANAGE_METHOD_CATEGORY","관리 정보"},
        {"SUMMARY_MANAGE_METHOD_LBL","관리 방식"},
        {"SUMMARY_MANAGE_METHOD_CC_TEXT","Cloud Control"},
        {"SUMMARY_MANAGE_METHOD_NONE_TEXT","없음"},
        {"SUMMARY_OMS_HOST","OMS 호스트"},
        {"SUMMARY_OMS_PORT","OMS 포트입니다."},
        {"SUMMARY_EM_ADMIN_USER","EM 관리자 사용자 이름"},
        
        //application vip
        {"ApplicationVIPGUI.mlblClusterName.text", "클러스터 이름을 지정하십시오. 클러스터 이름은 클러스터의 멤버 노드를 식별하는 데 사용됩니다. 엔터프라이즈 전체에서 고유하도록 이름을 지정하는 것이 좋습니다."},
        {"ApplicationVIPGUI.lblClusterName.text","클러스터 이름(&C): "},
        {"ApplicationVIPGUI.mlblVirtualHostname.text", "응용 프로그램의 선택적 가상 액세스 호스트 이름을 지정하십시오. 이 호스트 이름은 클라이언트에 응용 프로그램에 대한 서비스 액세스를 제공하는 데 사용됩니다."},
        {"ApplicationVIPGUI.lblVIPAddress.text","가상 호스트 이름(선택 사항)(&H):"},
        
        //application acfs
        {"ApplicationStorageUI.chbxConfigureAppStorage.text","응용 프로그램에 대한 응용 프로그램 저장 영역 구성(&C)"},
        {"ApplicationStorageUI.rdoACFS.text","&ACFS"},
        {"ApplicationStorageUI.rdoSharedStorage.text","공유 저장 영역(&S)"},
        {"ApplicationStorageUI.lblACFSMountPoint.text","마운트 위치(&M)"},
        {"ApplicationStorageUI.lblACFSMountSize.text","크기(GB)(&Z)"},
        {"ApplicationStorageUI.lblSharedPath.text","경로(&P)"},
        {"ApplicationStorageUI.btnBrowseACFSMountPoint.text","찾아보기(&R)"},
        {"ApplicationStorageUI.btnBrowseSharedPath.text","찾아보기(&O)"},
        {"INSTALL_CRS_APP_STORAGE_ACFS_MOUNT_POINT_LABEL", "ACFS 마운트 위치"},
	{"INSTALL_CRS_APP_STORAGE_SHARED_PATH_LABEL", "공유 저장 영역 위치"},
        {"INSTALL_CRS_APP_SHARED_FS_LOCATION_VALIDATION", "공유 위치를 검증하는 중입니다."},
        
        //GIMROptionGUI
        {"GIMROptionGUI.lblGIMRPrompt.text", "Grid Infrastructure 소프트웨어 설정의 일부로 이 클러스터에 대해 로컬 또는 원격으로 GIMR(Grid Infrastructure Management Repository)을 구성할 수 있습니다.\n\nGIMR을 구성하려면 옵션 중 하나를 선택하십시오."},
        {"GIMROptionGUI.rdoLocalGIMR.text", "로컬(&L)"},
        {"GIMROptionGUI.rdoRemoteGIMR.text", "원격(&R)"},
        {"GIMROptionGUI.lblRemoteGIMRData.text", "원격 GIMR 데이터 파일(&D):"},
        {"GIMROptionGUI.btnBrowse.text", "찾아보기(&B)..."},
         
        //root script messages
        {"ROOTSCRIPT_MSG_GI_SWONLY_1", "독립형 서버용 Grid Infrastructure를 구성하려면 루트 사용자로 다음 명령을 실행하십시오.\n"},
        {"ROOTSCRIPT_MSG_WIN_GI_SWONLY_1", "독립형 서버용 Grid Infrastructure를 구성하려면 관리자 사용자로 다음 명령을 실행하십시오.\n"},
        {"ROOTSCRIPT_MSG_GI_SWONLY_2_USER", "\n\n클러스터용 Grid Infrastructure를 구성하려면 {0} 사용자로 다음 명령을 실행하십시오.\n"},
        {"ROOTSCRIPT_MSG_GI_SWONLY_2", "클러스터용 Grid Infrastructure를 구성하려면 다음 명령을 실행하십시오.\n"},
        {"ROOTSCRIPT_MSG_GI_AND_HA_SWONLY_USER", "클러스터용 Grid Infrastructure 또는 독립형 서버용 Grid Infrastructure를 구성하려면 {0} 사용자로 다음 명령을 실행하십시오.\n"},
        {"ROOTSCRIPT_MSG_GI_AND_HA_SWONLY", "클러스터용 Grid Infrastructure 또는 독립형 서버용 Grid Infrastructure를 구성하려면 다음 명령을 실행하십시오.\n"},
        {"ROOTSCRIPT_MSG_GI_SWONLY_3", "\n이 명령은 Grid Infrastructure 설정 마법사를 실행합니다. 또한 마법사는 자동 작업을 지원하며, 설치 매체에서 제공된 응답 파일을 통해 매개변수를 전달할 수 있습니다.\n"},
        {"rootScriptJob.custommessage","먼저 로컬 노드에서 스크립트를 실행하십시오. 성공적으로 완료된 후 모든 다른 노드에서 순서대로 스크립트를 실행하십시오."},

        //SETUP MESSAGES
        {"gridsetupwizard.starting.message", "Oracle Grid Infrastructure 설정 마법사 실행 중...\n"},

        //   verify gold image 
        {"verify.goldimage.contents.text", "Oracle 홈 콘텐츠 확인 중..."}, 
        
        //gimr data dg
        {"GIMRDataDGCreationGUI.lblPageDesc.BackupDG.text", "이전 선택에 따라 Clusterware 데이터의 백업이 별도의 디스크 그룹에 저장됩니다. 해당 디스크 그룹에 대한 특성을 선택하십시오."},
        {"GIMRDataDGCreationGUI.lblPageDesc.GIMRDG.text", "이전 선택에 따라 GIMR 데이터가 별도의 디스크 그룹에 저장됩니다. 해당 디스크 그룹에 대한 특성을 선택하십시오."},
        {"GIMROptionGUI.chbxConfigureGIMRDataDG","GIMR 데이터를 Clusterware 데이터와 구분(&S)"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_BACKUP_DISK_GROUP_NAME","OCR 백업 ASM 디스크 그룹"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_BACKUP_DG_STORAGE_REDUNDANCY","OCR 백업 ASM 디스크 그룹 저장 영역 중복성"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_BACKUP_DG_ASM_DISKS","OCR 백업 ASM 디스크 그룹 선택한 디스크"},
        {"INSTALL_CRS_SUMMARY_GIMR_TYPE","Grid Infrastructure 관리 저장소 유형"},
        {"INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL","로컬"},
        {"INSTALL_CRS_SUMMARY_GIMR_TYPE_REMOTE","원격"},
        {"INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL_DATA_DG_SELECTED","GIMR 저장 영역 ASM 디스크 그룹"},
        {"INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL_STORAGE_REDUNDANCY","GIMR 데이터 디스크 그룹 저장 영역 중복성"},
        {"INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL_ASM_DISKS","GIMR 데이터 디스크 그룹 선택한 디스크"},
        {"INSTALL_CRS_SUMMARY_GIMR_TYPE_REMOTE_GIMR_DATA_FILE","원격 GIMR 데이터 파일"},

	//FORCE UPGRADE
        {"FORCE_UPGRADE_START_MESSAGE","클러스터 업그레이드가 시작되었습니다."},
        {"FORCE_UPGRADE_PROGRESS_MESSAGE","클러스터 업그레이드 진행 중..."},
        {"FORCE_UPGRADE_FINISH_MESSAGE","클러스터 업그레이드가 완료되었습니다."},
        {"FORCE_UPGRADE_FAILED_MESSAGE","클러스터 업그레이드를 실패했습니다."},
        
        //LENIENT INSTALL SUMMARY
        {"GI_LENIENT_INSTALL_SUMMARY_MESSAGE", "설치 프로그램이 Grid Infrastructure 구성에서 다음 노드를 제외했습니다. \n"},
        //Filter driver option
        {"INSTALL_CRS_STORAGETYPE_ASM_CONFIGURE_AFD", "Oracle ASM 필터 드라이버 구성(&C)"},
        
        // Strings related to Cluster Domain Services        
        {"ClusterDomainService.GIMR", "관리 저장소 서비스"},
        {"ClusterDomainService.GNS", "그리드 이름 지정 서비스"},
        {"ClusterDomainService.ASM", "ASM 저장 영역 서비스"},
        {"ClusterDomainService.RHP", "Rapid Home Provisioning 서비스"},
        {"ClusterDomainService.TFA", "Trace File Analyzer 서비스"},
        {"ClusterDomainService.IO", "I/O 저장 영역 서비스"},
        {"ClusterDomainService.ACFS", "ACFS 서비스"},
        {"ClusterDomainServices.validate.status", "멤버 클러스터 매니페스트 파일을 검증하는 중..."},
        {"ClusterDomainServices.action.status", "멤버 클러스터 매니페스트 파일을 처리하는 중..."},
        {"ClusterDomainServices.chosenServices.text", "제공된 멤버 클러스터 매니페스트 파일의 정보를 기준으로 멤버 클러스터는 다음 서비스에 대해 도메인 서비스 클러스터에 종속됨: {0}"},
        {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_SITES", "클러스터 새 노드 사이트"},
        
       //afd
        {"INSTALL_CRS_AFD_STATUS_MESSAGE","ASM 필터 드라이버 옵션을 검증하는 중"},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_AFD_SELECTED", "ASM 필터 드라이버 구성"},
        
        {"CRSConfigToolsAction.rootScriptRequired.text", "권한이 부여된 사용자로 수행해야 하는 구성이 완료되지 않았습니다. 구성 툴은 해당 구성이 완료된 후에만 실행할 수 있습니다."},
        {"CRSConfigToolsDriver.configToolsSupressed.text", "성공적인 루트 스크립트 실행 후 계속해서 동일한 'gridSetup.sh -executeConfigTools' 명령을 재실행하십시오."},
        {"INSTALL_CRS_INSTALL_SUMMARY_DLG_RHPS_SELECTED", "Rapid Home Provisioning 서버 구성"},
        //ASMStorageType
        {"ASMStorageType.name","ASM 스토리지 옵션 정보"},
        {"ASMStorageType.tag", "ASM 저장 영역 옵션"},
        //ASM on NAS
        {"ASMOnNASStorageDetails.name", "ASM 디스크 그룹에 대한 NFS 위치를 지정하십시오."},
        {"ASMOnNASStorageDetails.tag", "NFS의 ASM"},
        //SharedFileSystemStorageUI
        {"SharedFileSystemStorageUI.name", "공유 파일 시스템 스토리지 옵션"},
        {"SharedFileSystemStorageUI.tag", "공유 파일 시스템 스토리지"},
        
        //ASMStorageTypeGUI
        {"ASMStorageTypeGUI.lblPageDesc.txt", "OCR(Oracle Cluster Registry) 파일, 선호 디스크 파일 및 기타 클러스터웨어 데이터가 Oracle ASM에 구성됩니다. 블록 장치 또는 NFS 위치에서 Oracle ASM을 구성하도록 선택할 수 있습니다."},
        {"ASMStorageTypeGUI.rdoASMOnNAS", "NFS에서 ASM 구성(&S)"},
        {"ASMStorageTypeGUI.rdoASM", "블록 장치를 사용하여 ASM 구성(&A)"},
        //ASMOnNASStorageDetailsGUI
        {"ASMOnNASStorageDetailsGUI.mlblPageDesc.text", "ASM 디스크를 설정할 NFS 위치를 지정하십시오."},
        {"ASMOnNASStorageDetailsGUI.lblOCRDesc.text", "OCR의 경우(&O):"},
        {"ASMOnNASStorageDetailsGUI.lblGIMRDesc.text", "GIMR의 경우(&G):"},
        {"ASMOnNASStorageDetailsGUI.chbxConfigureGIMRDG", "GIMR 디스크 그룹 구성을 위해 디스크에 대해 다른 NFS 위치를 제공하겠습니까?(&D)"},
        {"INSTALL_CRS_ASM_ON_NAS_OCR_MOUNT_POINT","OCR 디스크 그룹"},
        {"INSTALL_CRS_ASM_ON_NAS_GIMR_MOUNT_POINT","GIMR 디스크 그룹"},
        {"INSTALL_CRS_ASM_ON_NAS_OCR_LOC_STATUS_MESSAGE","OCR 디스크 그룹 위치 검증"},
        {"INSTALL_CRS_ASM_ON_NAS_GIMR_LOC_STATUS_MESSAGE","GIMR 디스크 그룹 위치 검증"},
        //SUMMARY DLG
        {"SUMMARY_CRS_ASM_CONFIG_TYPE","ASM 구성 유형"},
        {"SUMMARY_CRS_ASM_CONFIG_TYPE_ASM_ON_NAS","NFS의 ASM"},
        {"SUMMARY_CRS_ASM_CONFIG_TYPE_ASM_ON_NAS_OCR","OCR 디스크 그룹 위치"},
        {"SUMMARY_CRS_ASM_CONFIG_TYPE_ASM_ON_NAS_GIMR","GIMR 디스크 그룹 위치"},
        {"ASMOnNASStorageDetailsGUI.btnBrowseGIMRLoc.text","찾아보기(&S)..."},
        //downgrade
        {"downgrade.mgmtdbdowngradejob.description","GIMR 다운그레이드"},
        {"downgrade.rootscriptjob.description","Grid Infrastructure 다운그레이드"},
        {"downgrade.updateinventoryjob.description","인벤토리 갱신"},
        {"downgrade.updateinventoryjob.currenthome.description", "현재 홈에 대한 인벤토리 업데이트"},
        {"downgrade.updateinventoryjob.preupgraded.description", "사전 업그레이드된 홈에 대한 인벤토리 업데이트"},
        {"downgrade.startcrsjob.description","Grid Infrastructure 스택 활성화 중"},
        {"downgrade.configcompletejob.description","사전 업그레이드된 홈 구성"},
        {"downgrade.removemgmtdbjob.description","삭제 MGMTDB"},
        {"downgrade.createmgmtdbjob.description","생성 MGMTDB"},
        {"downgrade.createmgmtdb_cdb_job.description","생성 MGMTDB(CDB)"},
        {"downgrade.createmgmtdb_pdb_job.description","생성 MGMTDB(PDB)"},
        {"downgrade.mgmtcajob.description","구성 MGMTDB"},
        {"downgrade.crs.verify.job.description","미리 업그레이드된 홈에서 CRS를 확인합니다."},
        {"downgrade.manualsteps.job.description","다운그레이드 비루트 자동화 작업입니다."},
        {"toolname.dbca","Database Configuration Assistant"},
        {"toolname.mgmtua","GIMR 구성 다운그레이드"},
	{"toolname.postgimrdowngrade","Oracle Cluster Health Advisor 스키마를 설정하는 중"},
        {"toolname.mgmtca","Management Configuration Assistant"},
        {"downgrade.deletemgmtdbjob.description","MGMTDB 삭제"},
	{"downgrade.postgimrjob.description","Oracle Cluster Health Advisor 스키마를 설정하는 중"},  
        {"downgrade.postgimrdscdowngradejob.description","도메인 서비스 클러스터에 대한 사후 MGMTDB 다운그레이드"},  
        {"INSTALL_CRS_GNS_SCAN_INFO_LOCAL_SCAN_DESC", "로컬 SCAN 생성"},
        {"INSTALL_CRS_GNS_SCAN_INFO_SHARED_SCAN_DESC", "공유 SCAN 사용"},
        {"INSTALL_CRS_GNS_SCAN_INFO_SHARED_SCAN_PROMPT", "SCAN 클라이언트 데이터:"},
                
        //DeleteNodeSetupJob
        
        {"deletenode.setup.job.description","노드 삭제 작업을 준비하는 중입니다."},
        {"deletenode.manualsteps.job.description","DeleteNode 비루트 자동화 작업입니다."},
        
        {"deletenode.responseFileGen.description","노드 삭제 ResponseFile을 생성합니다."},
        {"deletenode.deconfigcluster.description","Grid Infrastructure 구성 해제"},
        {"deletenode.detachhome.description","Grid Infrastructure의 Detachhome"},
        {"deletenode.giclean.description","Grid Infrastructure 설치 제거 중"},
        {"deletenode.remoteFileTrans.description","루트 설치 제거 스크립트를 원격 노드로 복사"},
        {"INSTALL_CRS_INSTALL_SUMMARY_MEMBER_AUTOSTART_DATA_FILE","멤버 자동 시작 매니페스트 파일"},
        {"INSTALL_CRS_SCAN_CLIENT_LABEL", "SCAN 클라이언트 데이터"},
        {"INSTALL_CRS_GNS_CLIENT_LABEL", "GNS 클라이언트 데이터"},
        {"ClusterDomainService.SCAN", "공유 SCAN 서비스"},
        {"ClusterDomainService.SCAN_NAME", "SCAN 이름: "},
        {"ClusterDomainService.SCAN_END_POINT", "SCAN 끝점: "},  
        {"INSTALL_CRS_INSTALL_SUMMARY_SCAN_TYPE","SCAN 유형"},
        {"INSTALL_CRS_INSTALL_SUMMARY_SCAN_TYPE_SHARED","공유 SCAN"},
        {"INSTALL_CRS_INSTALL_SUMMARY_SCAN_CLIENT_DATA_FILE","SCAN 클라이언트 데이터 파일"},
        {"INSTALL_CRS_INSTALL_SUMMARY_SCAN_TYPE_LOCAL","로컬 SCAN"},
        {"ClusterDomainService.SCANCLIENT_CLUSTER_NAME", "SCAN 클라이언트 클러스터 이름: "},    
        {"Password.sysasm.prompt.text", "\n SYS 비밀번호 입력: "},
        {"Password.asmmonitor.prompt.text", "\n ASMSNMP 비밀번호 입력: "},
        // gridSetup -dryRunUpgrade
        {"CRS_UPG_DRY_RUN_ROOT_SCRIPT_MSG","로컬 노드에서 스크립트를 실행하십시오."},
        {"CRS_UPG_DRY_RUN_FINISH_MSG","모의 테스트 업그레이드"},
        
        
    };

    /**
     * ListResourceBundle calls this when it first needs to resolve a key, and reads the pairs into
     * its lookup map at that point. Because the table is a static field, every instance of this
     * bundle shares the same rows.
     */
    @Override
    public Object[][] getContents(){
        // The static array itself is returned, not a copy, so each call hands back the same rows
        // in the same order.
        return(mesgKey);
    }

}
