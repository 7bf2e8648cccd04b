/*
 * Supplies Korean help strings for installer screens through Java's ResourceBundle lookup.
 * ResourceBundle.getBundle picks this class when the requested locale is Korean, matching the _ko
 * suffix on the class name to the base name ContextualHelpResource. On the first lookup,
 * ListResourceBundle calls getContents and loads the key-value rows into an internal map, and
 * later getString calls read from that map. Every control listed has two entries, a concise text
 * and an extended text, whose keys share the control's prefix and differ only in the final
 * segment.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * Adds no behavior beyond the inherited ListResourceBundle lookup, and getContents is its only
 * override. A key absent here is looked up in the parent bundle that getBundle links in, such as
 * the base-name bundle. getString throws MissingResourceException only when no bundle in that
 * chain has the key. Keys must match the caller's strings exactly, including case, because the
 * lookup compares the full key string.
 */
public class ContextualHelpResource_ko extends ListResourceBundle
{
    /**
     * Each row must be a two-element array holding a String key followed by its value, and
     * ListResourceBundle rejects a null key or value with a NullPointerException when it loads the
     * table. For example, getString("InventoryUI.comboGroupName.conciseHelpText") on this bundle
     * returns "oraInventory 그룹 지정", and the matching extendedHelpText key returns the longer
     * sentence beside it. Each control here has both its concise and extended rows under one
     * prefix. The comments inside the array group rows by installer page and mean nothing at run
     * time. Many rows repeat the concise text word for word as the extended text.
     */
    private static final Object[][] contents = {
            // Installation Location page
            { "InstallLocationUI.cbxOracleBases.conciseHelpText",
                    "모든 오라클 제품의 기본 위치를 제공하십시오." },
            { "InstallLocationUI.cbxOracleBases.extendedHelpText",
                    "Oracle Base는 모든 오라클 제품에 대한 디렉토리입니다." },
            { "InstallLocationUI.cbxSoftwareLoc.conciseHelpText",
                    "제품 바이너리를 복사할 위치를 제공하십시오." },
            { "InstallLocationUI.cbxSoftwareLoc.extendedHelpText",
                    "제품 이진을 빈 위치에 복사하십시오." },

            // Inventory page

            { "InventoryUI.textInventoryDir.conciseHelpText",
                    "인벤토리 파일을 보유하는 디렉토리" },
            { "InventoryUI.textInventoryDir.extendedHelpText",
                    "서버에 설치된 모든 오라클 제품은 동일한 인벤토리 위치(oraInventory)를 사용합니다." },
            { "InventoryUI.comboGroupName.conciseHelpText",
                    "oraInventory 그룹 지정" },
            { "InventoryUI.comboGroupName.extendedHelpText",
                    "이 그룹의 구성원은 Oracle 인벤토리(oraInventory) 디렉토리에 쓸 수 있는 권한을 가집니다." },

            // OraMTS
            { "OraMTSGUI.textPortNumber.conciseHelpText",
                    "MTS 포트 번호 지정" },
            { "OraMTSGUI.textPortNumber.extendedHelpText",
                    "Oracle MTS 복구 서비스에서 이 컴퓨터의 요청을 수신할 포트 번호를 입력하십시오." },

            // Scheduler Agent
            { "SchedulerAgentGUI.hostname.conciseHelpText",
                    "스케줄러 에이전트 실행을 위한 호스트 이름 " },
            { "SchedulerAgentGUI.hostname.extendedHelpText",
                    "스케줄러 에이전트가 실행되어야 하는 컴퓨터의 호스트 이름을 입력하십시오." },
            { "SchedulerAgentGUI.portNumber.conciseHelpText",
                    "스케줄러 에이전트에 대한 TCP 포트 번호" },
            { "SchedulerAgentGUI.portNumber.extendedHelpText",
                    "스케줄러 에이전트가 접속을 수신해야 하는 TCP 포트 번호를 입력하거나 기본값을 사용하십시오. " },

            { "DRDAASUI.txtHostName.conciseHelpText",
                    "로컬 리스너 호스트 이름 또는 IP 주소입니다." },
            { "DRDAASUI.txtHostName.extendedHelpText",
                    "리스너에 대한 로컬 시스템과 연관된 호스트 이름 또는 IP 주소를 지정하십시오." },
            { "DRDAASUI.txtPortNumber.conciseHelpText",
                    "로컬 리스너 포트 번호입니다." },
            { "DRDAASUI.txtPortNumber.extendedHelpText",
                    "리스너에 대한 로컬 시스템의 포트 번호를 지정하십시오." },
            { "DRDAASUI.txtMapName.conciseHelpText",
                    "관계형 데이터베이스 맵 이름입니다." },
            { "DRDAASUI.txtMapName.extendedHelpText",
                    "클라이언트가 사용하는 관계형 데이터베이스 맵의 이름을 지정하십시오." },
            { "DRDAASUI.txtConnDesc.conciseHelpText",
                    "Oracle 접속 기술자입니다." },
            { "DRDAASUI.txtConnDesc.extendedHelpText",
                    "Oracle Database에 접속하는 데 사용할 Oracle 접속 기술자를 지정하십시오." },
            // Installations Types Page

            { "InstallTypesPane.rdoInstantClient.conciseHelpText",
                    "공유 라이브러리만 설치" },
            { "InstallTypesPane.rdoInstantClient.extendedHelpText",
                    "이 옵션은 Oracle 호출 인터페이스에서 필요한 공유 라이브러리만 설치하므로 소비 공간이 적습니다." },
            { "InstallTypesPane.rdoAdministrator.conciseHelpText",
                    "Oracle 데이터베이스 관리를 위한 툴 설치" },
            { "InstallTypesPane.rdoAdministrator.extendedHelpText",
                    "로컬 시스템이나 원격 시스템에 있는 Oracle 데이터베이스에 접속하려면 이 옵션을 선택하십시오." },
            { "InstallTypesPane.rdoRuntime.conciseHelpText",
                    "Oracle 데이터베이스 접속을 위한 툴 설치" },
            { "InstallTypesPane.rdoRuntime.extendedHelpText",
                    "로컬 또는 원격 서버에 있는 Oracle Database에 접속하려면 이 옵션을 선택하십시오." },
            { "InstallTypesPane.rdoCustom.conciseHelpText",
                    "관리자 및 런타임 구성 요소 설치" },
            { "InstallTypesPane.rdoCustom.extendedHelpText",
                    "관리자 또는 런타임 구성 요소 목록에서 구성 요소를 선택할 수 있습니다." },

            // Install Mode Page
            { "InstallMode.rdoNewInstall.conciseHelpText",
                    "새 설치를 수행하십시오." },
            { "InstallMode.rdoNewInstall.extendedHelpText",
                    "새 Oracle 홈인 새 위치에 클라이언트 소프트웨어를 설치합니다." },
            { "InstallMode.rdoUpgrade.conciseHelpText",
                    "기존 클라이언트 소프트웨어 업그레이드" },
            { "InstallMode.rdoUpgrade.extendedHelpText",
                    "이 옵션을 사용하면 이전 버전의 InstantClient, Administrator 및 Runtime 구성 요소를 업그레이드할 수 있습니다." },

            // Automatic Updates Page
            { "AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText",
                    "갱신을 다운로드하려면 이 옵션을 선택하십시오." },
            { "AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText",
                    "갱신을 다운로드하려면 이 옵션을 선택하십시오." },
            { "AutoUpdatesOptionsPane.rdoOffline.conciseHelpText",
                    "다운로드된 갱신을 사용하려면 이 옵션을 선택하십시오." },
            { "AutoUpdatesOptionsPane.rdoOffline.extendedHelpText",
                    "다운로드된 갱신을 사용하려면 이 옵션을 선택하십시오." },
            { "AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText",
                    "갱신을 건너 뛰려면 이 옵션을 선택하십시오." },
            { "AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText",
                    "갱신을 건너 뛰려면 이 옵션을 선택하십시오." },
            { "AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText",
                    "My Oracle Support 사용자 이름을 제공하십시오." },
            { "AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText",
                    "My Oracle Support 사용자 이름을 제공하십시오." },
            { "AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText",
                    "My Oracle Support 비밀번호를 제공하십시오." },
            { "AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText",
                    "My Oracle Support 비밀번호를 제공하십시오." },
            { "AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText",
                    "다운로드된 갱신의 위치를 제공하십시오." },
            { "AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText",
                    "다운로드된 갱신의 위치를 제공하십시오." },

            // Updates List panel
            { "UpdatesListPane.chxApplyUpdates.conciseHelpText",
                    "모든 갱신을 적용하려면 이 항목을 선택하십시오." },
            { "UpdatesListPane.chxApplyUpdates.extendedHelpText",
                    "모든 갱신을 적용하려면 이 항목을 선택하십시오." },
            { "UpdatesListPane.txtDownloadLocation.conciseHelpText",
                    "갱신을 다운로드할 위치를 제공하십시오." },
            { "UpdatesListPane.txtDownloadLocation.extendedHelpText",
                    "갱신을 다운로드할 위치를 제공하십시오." },

            // Windows Secure Option Panel
            { "WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText",
                    "기존 사용자 인증서를 사용합니다." },
            { "WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText",
                    "Oracle 홈 사용자에 대해 기존 사용자 인증서를 사용하려면 이 옵션을 선택하십시오." },
            { "WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText",
                    "새 사용자를 생성합니다." },
            { "WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText",
                    "Oracle 홈 사용자로 사용할 Windows 로컬 사용자를 새로 생성하려면 이 옵션을 선택하십시오." },
            { "WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText",
                    "내장 계정 사용" },
            { "WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText",
                    "Oracle 홈 사용자에 대해 Windows 내장 계정을 사용하려면 이 옵션을 선택하십시오." },
            { "WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText",
                    "기존 사용자 이름을 제공하십시오." },
            { "WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText",
                    "기존 사용자 이름을 제공하십시오." },
            { "WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText",
                    "기존 사용자 비밀번호를 제공하십시오." },
            { "WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText",
                    "기존 사용자 비밀번호를 제공하십시오." },
            { "WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText",
                    "새 사용자 이름을 제공하십시오." },
            { "WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText",
                    "새 사용자 이름을 제공하십시오." },
            { "WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText",
                    "새 사용자 비밀번호를 제공하십시오." },
            { "WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText",
                    "새 사용자 비밀번호를 제공하십시오." },
            { "WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText",
                    "새 사용자 비밀번호를 확인하십시오." },
            { "WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText",
                    "새 사용자 비밀번호를 확인하십시오." },
    };

    /**
     * Returns the contents of this ListResourceBundle.
     * 
     * @return the contents of this ListResourceBundle.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy, so every instance and every call
        // share one table. A caller that wrote into it would change it for all of them.
        // ListResourceBundle calls this method on the first key lookup and builds its map from the
        // rows, so edits made to the array after that point would not reach the map.
        return contents;
    }
}
