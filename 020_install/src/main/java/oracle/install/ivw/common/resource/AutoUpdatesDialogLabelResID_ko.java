/*
 * Supplies the Korean text for the software-update pages of the installer: the update-option
 * prompts, the support-credential and proxy-settings dialog labels, the connection-test messages,
 * the update-list columns and the download and progress messages. The class extends
 * ListResourceBundle, and its "_ko" suffix is the name ResourceBundle.getBundle matches for a
 * Korean locale. The static two-column array pairs each key with its string, and getContents hands
 * that array to the base class, which builds its key lookup from it. Most keys are string
 * literals. Three keys come from ResourceKey.value applied to PatchDownloadType constants, so
 * those entries match only if callers derive their keys through the same call.
 */
package oracle.install.ivw.common.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;

/**
 * Korean translation of English resource file
 */
public class AutoUpdatesDialogLabelResID_ko extends ListResourceBundle {


  /*
   ##################################################  
   #                                                  #
   # DO NOT MODIFY THE TEXT ON THE RIGHT HAND SIDE OF #
   #               THE EQUALS SIGN                    #
   #                                                  #
   ###################################################
   */
   static final Object[][] mesgKey =
   {
        {"AUTOUPDATES_PROMPT",
         "이 설치에 대한 소프트웨어 업데이트를 다운로드하십시오. 소프트웨어 업데이트는 설치 프로그램 시스템 요구 사항 검사의 권장 업데이트, 패치 세트 업데이트(PSU) 및 기타 권장 패치로 구성됩니다. \n\n 다음 옵션 중 하나를 선택하십시오."},
        {"MYORACLESUPPORT_DET",
         "설치 프로그램이 Oracle My Oracle Support에 접속하여 적용 가능한 소프트웨어 갱신을 자동으로 다운로드하도록 하려면 My Oracle Support 액세스용 사용자 이름과 비밀번호를 지정하십시오. 이러한 인증서를 테스트하려면 \"접속 테스트\"를 누르십시오."},
        {"OFFLINEMODE_DET",
         "소프트웨어 갱신을 이미 다운로드하여 로컬 시스템에서 사용할 수 있는 경우 해당 패치를 사용할 수 있는 디렉토리의 경로를 지정하십시오."},

        {"MYORACLESUPPORT_PROMPT",
         "다운로드를 위해 My Oracle Support 인증서 사용(&Y)"},
        {"OFFLINEMODE_PROMPT",
         "사전 다운로드된 소프트웨어 업데이트 사용(&D)"},
        {"SKIPUPDATES_PROMPT",
         "소프트웨어 업데이트 건너뛰기(&S)"},

        {"MYORACLESUPPORTCONN_TESTING",
         "My Oracle Support에 대한 접속을 테스트하는 중입니다. 접속에 따라 몇 분 정도 걸릴 수 있습니다. 기다리십시오."},
        {"MYORACLESUPPORTCONN_SUCCESS",
         "My Oracle Support에 대한 테스트 접속을 성공했습니다."},
        {"MYORACLESUPPORTCONN_FAILURE",
         "My Oracle Support에 대한 테스트 접속을 실패했습니다. 사용자 이름과 비밀번호를 확인하십시오."},

        {"MYORACLESUPPORT_USERNAME",
         "My Oracle Support 사용자 이름(&U):"},
        {"MYORACLESUPPORT_PASSWORD",
         "My Oracle Support 비밀번호(&A):"},
        {"PROXY_SETTINGS",
         "프록시 설정(&P)..."},
        {"TEST_MYORACLESUPPORT_CONNECTION",
         "접속 테스트(&T)"},
        {"OFFLINEMODE_BROWSE",
         "찾아보기(&R)..."},
        {"OFFLINEMODE_LOCATION",
         "위치(&L):"},
        {"OFFLINEMODE_BROWSE_PROMPT1",
         "위치 선택"},
        {"OFFLINEMODE_BROWSE_PROMPT2",
         "선택"},

        {"ProxySettingsDialog.cancel",
         "취소(&C)"},
        {"ProxySettingsDialog.ok",
         "확인(&O)"},
        {"ProxySettingsDialog.enableProxy",
         "프록시 사용"},
        {"ProxySettingsDialog.proxyPassword",
         "프록시 비밀번호(&W):"},
        {"ProxySettingsDialog.proxyUserName",
         "프록시 사용자 이름(&S):"},
        {"ProxySettingsDialog.proxyServer",
         "프록시 서버(&V):"},
        {"ProxySettingsDialog.proxyPortNumber",
         "프록시 포트 번호(&R):"},
        {"ProxySettingsDialog.proxyRealm",
         "프록시 영역(&L):"},
        {"ProxySettingsDialog.proxyDesc",
         "다음 필드를 사용하면 Oracle Installer가 보안 접속을 통해 My Oracle Support에 접속하도록 할 수 있습니다."},
        {"AUTO_UPDATES_OPTION_DESC",
         "소프트웨어 갱신 옵션"},
        {"AUTO_UPDATES_DOWNLOAD_LOC",
         "사전 다운로드된 소프트웨어 갱신 위치"},

        {ResourceKey.value(PatchDownloadType.MYORACLESUPPORT_DOWNLOAD),
         "갱신 다운로드 및 적용"},
        {ResourceKey.value(PatchDownloadType.OFFLINE_UPDATES),
         "사전 다운로드된 갱신 적용"},
        {ResourceKey.value(PatchDownloadType.SKIP_UPDATES),
         "업데이트 건너뛰기"},
        {"AUTOUPDATES_APPLY_JOB",
         "소프트웨어 갱신 적용"},
        {"PRE_AUTOUPDATES_APPLY_JOB",
         "소프트웨어 갱신 적용 준비"},
        {"POST_AUTOUPDATES_APPLY_JOB",
         "소프트웨어 갱신에 대한 게시 작업 수행"},

        {"AUTOUPDATES_DOWNLOAD_PROMPT",
         "사용 가능한 갱신:"},
        {"AUTOUPDATES_APPLY_OPTION",
         "모든 업데이트 적용(&U)"},
        {"AUTOUPDATES_DOWNLOAD_AND_APPLY_OPTION",
         "모든 업데이트 다운로드 및 적용(&U)"},
        {"AUTOUPDATES_DOWNLOAD_OPTION",
         "모든 업데이트 다운로드(&U)"},
        {"UPDATES_LIST_COLUMN1",
         "패치 번호"},
        {"UPDATES_LIST_COLUMN3",
         "관련 참고 사항"},
        {"UPDATES_LIST_COLUMN2",
         "설명"},
        {"ONEOFFS_LOC_NAME",
         "일회용"},
        {"UPDATES_DECIDER_JOB_DESC",
         "패치 유형 목록을 가져오는 중..."},
        {"DOWNLOAD_AND_PARSE_METADATA_JOB_DESC",
         "메타 데이터를 다운로드하고 구문을 분석하는 중"},
        {"RESTART_CONFIRMATION",
         "일부 소프트웨어 갱신을 적용하려면 설치 프로그램을 재시작해야 합니다. 재시작하지 않도록 선택하면 해당 갱신이 설치되지 않습니다.\n\n재시작하겠습니까?"},
        {"DOWNLOAD_METADATA_STATUS",
         "갱신 목록을 검색하는 중"},
        {"DOWNLOAD_LOC_LABEL",
         "다운로드 위치(&A):"},
        {"DOWNLOAD_LOC",
         "다운로드 위치"},
        {"NOUPDATES_FOUND",
         "지금 사용 가능한 갱신이 없습니다."},
        {"NOUPDATES_FOUND_STANDALONE",
         "지금 사용 가능한 갱신이 없습니다. 세션을 닫으려면 [확인]을 누르십시오."},
        {"FINISH_TEXT_FOR_NOUPDATES_FOUND",
         "다운로드된 갱신이 없습니다."},
        {"DOWNLOAD_SIZE_LABEL",
         "총 다운로드 크기:"},
        {"AUTOUPDATES_PROMPT_FOR_UTILITY",
         "이 설치에 대한 소프트웨어 업데이트를 다운로드하십시오. 소프트웨어 업데이트는 설치 프로그램 시스템 요구 사항 검사의 권장 업데이트, 패치 세트 업데이트(PSU) 및 기타 권장 패치로 구성됩니다. 다음 세부 정보를 제공하여 소프트웨어 업데이트를 다운로드할 수 있습니다."},

        {"standAloneAutoUpdatesProvideMOSDetails.name",
         "My Oracle Support 인증서 제공"},

        {"standAloneAutoUpdatesDownload.name",
         "소프트웨어 갱신 다운로드"},

        {"ProxySettingsDialog.title",
         "프록시 설정"},

        {"ProgressMonitor.progressText",
         "업데이트 다운로드 중..."},
        
        {"DOWNLOAD_PROGRESS",
         "다운로드됨"}
   };

   /**
    * Called by ListResourceBundle when it first needs a lookup. The base class then copies every
    * pair into a map and answers getString and getObject from that map. Column 0 of each row is
    * the key and column 1 is the value. A null key or value in any row makes that load throw
    * NullPointerException. If a key appears twice, the later row replaces the earlier one in the
    * map.
    */
   @Override
   public Object[][] getContents() {
       // Returns the shared static array itself rather than a copy, so every instance of this
       // bundle reads the same rows. Because the base class builds its map once per instance on
       // first use, a row changed after that point is not seen by that instance's lookups.
       return mesgKey;
   }
}
