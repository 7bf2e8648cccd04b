/*
 * Supplies the Traditional Chinese (zh_TW) text for the OMS configuration assistant's
 * WebLogic-related messages as a ListResourceBundle. Through the standard ResourceBundle naming
 * scheme, ResourceBundle.getBundle selects this class when the zh_TW locale is requested. The
 * bundle then calls getContents and answers getString/getObject lookups by key from the pairs it
 * returns. The static table holds three kinds of entries: long command usage texts, one per omsca
 * action; short interactive prompts; and error or summary lines, several of which carry {0}/{1}
 * slots for the caller to fill. Keys not present here are resolved from a parent bundle if one
 * exists.
 */
package oracle.sysman.omsca.rsc;

import java.util.ListResourceBundle;

/**
 *  OMS Configuration Assistant messages NLS support class. These include resources specific to WebLogic bundle
 */

public class OMSCAWlsMsg_zh_TW extends ListResourceBundle

{
    /**
     * Implements the ListResourceBundle contract: the result must be an array of two-element rows,
     * each holding a String key and its value. The bundle machinery calls this itself, so callers
     * look messages up by key through the bundle rather than calling it directly.
     */
    public Object[][] getContents()
    {
        // Returns the shared static table itself, not a copy, so every call hands back the same
        // array object. Its rows are ordinary mutable arrays reachable by code in this package
        // through the package-visible field.
        return contents;
    }

    /**
     * Each row is {key, localized text}. Lookup is by key name, so row order carries no meaning.
     * The usage texts are built from adjacent literals joined with +; these are compile-time
     * constants, so each value is one String with embedded \n line breaks. The option flags and
     * placeholders such as <port> stay in ASCII, while the explanations are in Chinese. Error
     * texts begin with OMSCA-ERR: and most end in \n. Some prompts come in pairs, one with a
     * bracketed {0} slot and one without. For example, filling {0} in WLS_ENTER_NODE_MGR_PORT with
     * a value p gives 輸入節點管理程式連接埠 [p]:, while WLS_ENTER_NODE_MGR_PORT1 shows no value.
     */
    static final Object[][] contents = {
        { "WLS_FRESH_INSTALL",
                          " omsca new -AS_HOST <host_name>\n"+
                          "           -AS_HTTPS_PORT <port>\n"+          
                          "           -AS_USERNAME <username>\n"+
                          "           -AS_PASSWORD <password>\n"+
                          "           [-DOMAIN_NAME <domain_name>]\n"+ 
                          "           -CONFIG_HOME <home>\n"+ 
                          "           -EM_INSTANCE_HOST <host_name>\n"+ 
                          "           [-MS_HTTPS_PORT <port>]\n"+
                          "           [-EM_NODEMGR_PORT <port>]\n"+
                          "           -NM_USER <user>\n"+
                          "           -NM_PWD  <pwd>\n"+
                          "           [-OPMN_LOCAL_PORT <port>]\n"+
                          "           [-OPMN_REMOTE_PORT <port>]\n"+
                          "           [-OHS_PROXY_PORT <port>]\n"+
                          "           -EM_CONSOLE_PORT <port>\n"+
                          "           -EM_CONSOLE_HTTPS_PORT <port>\n"+
                          "           -EM_UPLOAD_PORT <port>\n"+
                          "           -EM_UPLOAD_HTTPS_PORT <port>\n"+
                          "           [-EM_RECV_DIR <Receive Dir>]\n"+
                          "           -REP_CONN_STR <repository connect string>\n"+
                          "           -REP_HOST <host>\n"+
                          "           -REP_PORT <port>\n"+
                          "           -REP_SID <sid>\n"+
                          "           [-REP_USER <repository user>]\n"+
                          "           -REP_PWD <repository password>\n"+
                          "           -REG_PWD <agent registration password>\n"+
                          "           [-LOCK_CONSOLE]\n"+
                          "           [-LOCK_UPLOAD]\n"+
                          " 描述:\n"+
                          "   設定新的 OMS\n"+
                          " 選項描述:\n"+
                          "    -AS_HOST <host_name>\n"+
                          "         管理伺服器主機名稱\n"+
                          "    -AS_HTTPS_PORT <port> \n"+
                          "         管理伺服器安全連接埠\n"+    
                          "    -AS_USERNAME <username> \n"+ 
                          "         管理伺服器使用者名稱\n"+
                          "    -AS_PASSWORD <passwd> \n"+ 
                          "         管理伺服器密碼. 若未提供, 將會提示您輸入.\n"+
                          "    -DOMAIN_NAME <domain_name> \n"+ 
                          "         EM 網域名稱. 預設為 EMGC_DOMAIN.\n"+ 
                          "    -CONFIG_HOME <home>\n"+
                          "         OMS 組態檔的位置.\n"+
                          "    -EM_INSTANCE_HOST <host_name> \n"+ 
                          "         將設定 EM 的主機名稱\n"+ 
                          "    -MS_HTTPS_PORT <port> \n"+
                          "         受管理伺服器將監聽的安全連接埠\n"+ 
                          "         預設為呼叫 omsca 之主機上可用的連接埠\n"+ 
                          "    -EM_NODEMGR_PORT <port> \n"+ 
                          "         「節點管理程式」連接埠\n"+             
                          "         預設為呼叫 omsca 之主機上可用的連接埠\n"+
                          "    -NM_USER <user> \n"+ 
                          "         「節點管理程式」使用者\n"+ 
                          "    -NM_PWD <pwd> \n"+ 
                          "         「節點管理程式」密碼\n"+ 
                          "    -OPMN_LOCAL_PORT <port>\n"+
                          "         OPMN 本機連接埠\n"+ 
                          "    -OPMN_REMOTE_PORT <port>\n"+            
                          "         OPMN 遠端連接埠\n"+   
                          "    -OHS_PROXY_PORT <port>\n"+              
                          "         OHS 代理主機連接埠\n"+
                          "    -EM_CONSOLE_PORT <port>\n"+              
                          "         EM 主控台 HTTP 連接埠\n"+                                   
                          "    -EM_CONSOLE_HTTPS_PORT <port>\n"+
                          "         EM 主控台 HTTPS 連接埠\n"+
                          "    -EM_UPLOAD_PORT <port>\n"+ 
                          "         EM 上傳 HTTP 連接埠\n"+ 
                          "    -EM_UPLOAD_HTTPS_PORT <port>\n"+
                          "         EM 上傳 HTTPS 連接埠\n"+ 
                          "    -EM_RECV_DIR <接收目錄>\n"+
                          "         共用檔案系統載入器的 EM 接收目錄位置\n"+   
                          "    -REP_CONN_STR <儲存區域連線字串>\n"+
                          "         EM 儲存區域資料庫的儲存區域連線字串\n"+
                          "         若指定此選項, 就不需要指定 REP_HOST、REP_PORT、REP_SID\n"+                              
                          "    -REP_HOST <儲存區域資料庫主機>\n"+ 
                          "         OMS 儲存區域資料庫主機\n"+                    
                          "    -REP_PORT <port>\n"+
                          "         OMS 儲存區域資料庫連接埠\n"+ 
                          "    -REP_SID <sid>\n"+
                          "         OMS 儲存區域資料庫 SID\n"+
                          "    -REP_USER <username>\n"+
                          "         EM 綱要使用者擁有者. 預設為 sysman.\n"+
                          "    -REP_PWD <password>\n"+
                          "         EM 綱要擁有者密碼. 若未提供, 將會提示您輸入.\n"+ 
                          "    -REG_PWD <password>\n"+ 
                          "         代理程式註冊密碼. 若未提供, 將會提示您輸入.\n"+
                          "    -LOCK_CONSOLE\n"+
                          "         鎖定 EM 主控台\n"+
                          "    -LOCK_UPLOAD\n"+
                          "         鎖定上傳\n"
        },
        { "WLS_ADD_OMS",
                          " omsca add -AS_HOST <host_name>\n"+
                          "           -AS_HTTPS_PORT <port>\n"+          
                          "           -AS_USERNAME <username>\n"+
                          "           -AS_PASSWORD <password>\n"+ 
                          "           -CONFIG_HOME <home>\n"+ 
                          "           -EM_INSTANCE_HOST <host_name>\n"+ 
                          "           [-MS_HTTPS_PORT <port>]\n"+
                          "           [-EM_NODEMGR_PORT <port>]\n"+
                          "           [-OPMN_LOCAL_PORT <port>]\n"+
                          "           [-OPMN_REMOTE_PORT <port>]\n"+
                          "           [-OHS_PROXY_PORT <port>]\n"+                          
                          "           -EM_CONSOLE_PORT <port>\n"+
                          "           -EM_CONSOLE_HTTPS_PORT <port>\n"+
                          "           -EM_UPLOAD_PORT <port>\n"+
                          "           -EM_UPLOAD_HTTPS_PORT <port>\n"+
                          "           -REP_CONN_STR <repository connect string>\n"+
                          "           -REP_HOST <host>\n"+
                          "           -REP_PORT <port>\n"+
                          "           -REP_SID <sid>\n"+
                          "           [-REP_USER <repository user>]\n"+
                          "           -REP_PWD <repository password>\n"+
                          "           -REG_PWD <agent registration password>\n"+
                          "           [-LOCK_CONSOLE]\n"+
                          "           [-LOCK_UPLOAD]\n"+
                          " 描述:\n"+
                          "   新增 OMS 至現有 EM 網域\n"+ 
                          " 選項描述:\n"+
                          "    -AS_HOST <host_name>\n"+
                          "         執行管理伺服器的主機名稱\n"+
                          "    -AS_HTTPS_PORT <port> \n"+
                          "         管理伺服器安全連接埠\n"+    
                          "    -AS_USERNAME <username> \n"+ 
                          "         管理伺服器使用者名稱\n"+
                          "    -AS_PASSWORD <passwd> \n"+ 
                          "         管理伺服器密碼. 若未提供, 將會提示您輸入.\n"+
                          "    -CONFIG_HOME <home>\n"+
                          "         OMS 組態檔的位置\n"+
                          "    -EM_INSTANCE_HOST <host_name> \n"+ 
                          "         將設定 EM 的主機名稱\n"+ 
                          "    -MS_HTTPS_PORT <port> \n"+
                          "         受管理伺服器將監聽的安全連接埠\n"+ 
                          "         預設為呼叫 omsca 之主機上可用的連接埠\n"+ 
                          "    -EM_NODEMGR_PORT <port> \n"+ 
                          "         「節點管理程式」連接埠\n"+             
                          "         預設為呼叫 omsca 之主機上可用的連接埠\n"+
                          "    -OPMN_LOCAL_PORT <port>\n"+
                          "         OPMN 本機連接埠\n"+ 
                          "    -OPMN_REMOTE_PORT <port>\n"+            
                          "         OPMN 遠端連接埠\n"+   
                          "    -OHS_PROXY_PORT <port>\n"+              
                          "         OHS 代理主機連接埠\n"+
                          "    -EM_CONSOLE_PORT <port>\n"+              
                          "         EM 主控台 HTTP 連接埠\n"+                                   
                          "    -EM_CONSOLE_HTTPS_PORT <port>\n"+
                          "         EM 主控台 HTTPS 連接埠\n"+
                          "    -EM_UPLOAD_PORT <port>\n"+ 
                          "         EM 上傳 HTTP 連接埠\n"+ 
                          "    -EM_UPLOAD_HTTPS_PORT <port>\n"+
                          "         EM 上傳 HTTPS 連接埠\n"+ 
                          "    -REP_CONN_STR <儲存區域連線字串>\n"+
                          "         EM 儲存區域資料庫的儲存區域連線字串\n"+
                          "         若指定此選項, 就不需要指定 REP_HOST、REP_PORT、REP_SID\n"+                              
                          "    -REP_HOST <儲存區域資料庫主機>\n"+ 
                          "         OMS 儲存區域資料庫主機\n"+                    
                          "    -REP_PORT <port>\n"+
                          "         OMS 儲存區域資料庫連接埠\n"+ 
                          "    -REP_SID <sid>\n"+
                          "         OMS 儲存區域資料庫 SID\n"+
                          "    -REP_USER <username>\n"+
                          "         EM EM 綱要使用者擁有者. 預設為 sysman.\n"+
                          "    -REP_PWD <password>\n"+
                          "         EM 綱要擁有者密碼. 若未提供, 將會提示您輸入.\n"+ 
                          "    -REG_PWD <password>\n"+ 
                          "         代理程式註冊密碼. 若未提供, 將會提示您輸入.\n"+
                          "    -LOCK_CONSOLE\n"+
                          "         鎖定 EM 主控台\n"+
                          "    -LOCK_UPLOAD\n"+
                          "         鎖定上傳\n"
        },
        { "WLS_DELETE_OMS",
                          " omsca delete \n"+ 
                          "       [-FORCE] \n"+
                          "       [-FULL] \n"+ 
                          "       -OMSNAME <oms name> \n"+ 
                          "       -AS_USERNAME <username> \n"+ 
                          "       -AS_PASSWORD <password>\n"+
                          "       -REP_CONN_STR <repository connect string>\n"+
                          "       -REP_HOST <host>\n"+
                          "       -REP_PORT <port>\n"+
                          "       -REP_SID <sid>\n"+
                          "       [-REP_USER <repository user>]\n"+
                          "       -REP_PWD <repository password>\n"+
                          " 描述:\n"+
                          "   刪除指定的 OMS \n"+
                          "     -FORCE \n"+ 
                          "         將會執行強制刪除. (預設為不強制)\n"+                         
                          "     -FULL \n"+ 
                          "         毀棄完整的 EM 設定. (預設為不完整)\n"+
                          "         網域中只設定一個 OMS 時, 才能指定此選項\n"+                      
                          "     -OMSNAME \n"+
                          "         要刪除之 OMS 的名稱\n"+ 
                          "     -AS_USERNAME <username> \n"+ 
                          "         管理伺服器使用者名稱\n"+
                          "     -AS_PASSWORD <passwd> \n"+ 
                          "         「管理伺服器」密碼. 若未提供, 將會提示您輸入.\n"+        
                          "     -REP_CONN_STR <儲存區域連線字串>\n"+
                          "         EM 儲存區域資料庫的儲存區域連線字串\n"+
                          "         若未指定此選項, 則需要指定 REP_HOST、REP_PORT、REP_SID \n"+
                          "     -REP_HOST <儲存區域資料庫主機>\n"+
                          "         OMS 儲存區域資料庫主機\n"+
                          "     -REP_PORT <port>\n"+
                          "         OMS 儲存區域資料庫連接埠\n"+ 
                          "     -REP_SID <sid>\n"+
                          "         OMS 儲存區域資料庫 SID\n"+
                          "     -REP_USER <username>\n"+
                          "         EM 綱要使用者擁有者. 預設為 sysman.\n"+
                          "     -REP_PWD <password>\n"+
                          "         EM 綱要擁有者密碼. 若未提供, 將會提示您輸入.\n"
        },
        { "WLS_UPGRADE_OUT_OF_PLACE_INSTALL",
                          " omsca upgrade \n"+ 
                          "       [-IS_FIRST_OMS] \n"+
                          "       -OLD_ORACLE_HOME <oracle home> \n"+
                          "       -AS_HOST <host_name>\n"+
                          "       -AS_HTTPS_PORT <port>\n"+          
                          "       -AS_USERNAME <username>\n"+
                          "       -AS_PASSWORD <password>\n"+ 
                          "       [-DOMAIN_NAME <domain_name>]\n"+ 
                          "       -CONFIG_HOME <home>\n"+ 
                          "       [-MS_HTTPS_PORT <port>]\n"+
                          "       [-OPMN_LOCAL_PORT <port>]\n"+
                          "       [-OPMN_REMOTE_PORT <port>]\n"+
                          "       [-OHS_PROXY_PORT <port>]\n"+                          
                          "       [-EM_NODEMGR_PORT <port>]\n"+
                          "       -NM_USER <user>\n"+
                          "       -NM_PWD  <pwd>\n"+
                          "       [-REP_USER <repository user>]\n"+
                          "       [-REP_PWD <repository password>]\n"+
                          "       [-REG_PWD <agent registration password>]\n"+
                          "       [-SKIPSSO TRUE or FALSE]\n"+
                          " 描述:\n"+
                          "   將舊版的 OMS 升級成 11.1 版本 \n"+
                          " 選項:\n"+
                          "    -IS_FIRST_OMS\n"+  
                          "         如果這是第一個要升級的 OMS, 請設定此選項\n"+ 
                          "         此選項預設為 false\n"+        
                          "    -OLD_ORACLE_HOME <oracle 本位目錄>\n"+
                          "         舊的 Oracle 本位目錄位置\n"+
                          "    -AS_HOST <host_name>\n"+
                          "         管理伺服器主機名稱\n"+
                          "    -AS_HTTPS_PORT <port> \n"+
                          "         管理伺服器安全連接埠\n"+    
                          "    -AS_USERNAME <username> \n"+ 
                          "         管理伺服器使用者名稱\n"+
                          "    -AS_PASSWORD <passwd> \n"+ 
                          "         管理伺服器密碼. 若未提供, 將會提示您輸入.\n"+ 
                          "    -DOMAIN_NAME <domain_name> \n"+ 
                          "         EM 網域名稱. 預設為 EMGC_DOMAIN.\n"+ 
                          "    -CONFIG_HOME <home>\n"+
                          "         OMS 組態檔的位置\n"+                 
                          "    -EM_NODEMGR_PORT <port> \n"+ 
                          "         「節點管理程式」連接埠\n"+             
                          "         預設為呼叫 omsca 之主機上可用的連接埠\n"+
                          "    -MS_HTTPS_PORT <port> \n"+
                          "         受管理伺服器將監聽的安全連接埠\n"+ 
                          "         預設為呼叫 omsca 之主機上可用的連接埠\n"+ 
                          "    -OPMN_LOCAL_PORT <port>\n"+
                          "         OPMN 本機連接埠\n"+ 
                          "    -OPMN_REMOTE_PORT <port>\n"+            
                          "         OPMN 遠端連接埠\n"+   
                          "    -OHS_PROXY_PORT <port>\n"+              
                          "         OHS 代理主機連接埠\n"+
                          "    -NM_USER <user> \n"+ 
                          "         「節點管理程式」使用者\n"+ 
                          "         若未指定 -IS_FIRST_OMS 選項, 就不需要指定此選項\n"+ 
                          "    -NM_PWD <pwd> \n"+ 
                          "         「節點管理程式」密碼\n"+
                          "         若未指定 -IS_FIRST_OMS 選項, 就不需要指定此選項\n"+
                          "    -REP_USER <username>\n"+
                          "         EM 綱要使用者擁有者. 預設為 sysman.\n"+
                          "    -REP_PWD <password>\n"+
                          "         EM 綱要擁有者密碼. 若未提供, 將會提示您輸入.\n"+ 
                          "    -REG_PWD <password>\n"+ 
                          "         代理程式註冊密碼. 若未提供, 將會提示您輸入.\n"+
                          "    -ignorePrereqs\n"+
                          "          如果指定, 將不會執行先決條件檢查\n"+
                          "    -SKIPSSO\n"+
                          "          略過 SSO 處理. TRUE 代表略過. 預設為 FALSE.\n"

        },
        { "WLS_UPGRADE_IN_PLACE_INSTALL",
                            "	omsca -action UPGRADE \n"+
                            "	[-AS_HOST <host_name>]\n"+
                            "	-AS_HTTPS_PORT <port>\n"+          
                            "	[-USERNAME <username>]\n"+
                            "	[-PASSWORD <password>]\n"+                            
                            "	[-MSHOST <host_name>]\n"+ 
                            "	-MS_HTTPS_PORT <port>\n"+
                            "	-NMPORT <port>\n"+
                            "	-NM_USER <user>\n"+
                            "	-NM_PWD  <pwd>\n"+
                            "	-DOMAIN_NAME <domain_name>\n"+ 
                            "	-MW_HOME <home>\n"+ 
                            "	-ORACLE_HOME <home>\n"+ 
                            "	-INSTANCE_HOME <home>\n"+ 
                            "	-REP_SID <sid>\n"+
                            "	-REP_USER <user>\n"+
                            "	[-REP_PWD <rep_pwd>]\n"+
                            "	[-REG_PWD <reg_pwd>]\n"+
                            " 描述:\n"+
                            "   呼叫此動作可將 OMS 新增至已設定的 EM 網域\n"+ 
                            " 選項:\n"+
                            "    -AS_HOST <host_name>\n"+
                            "         必須設定「管理伺服器」的主機名稱\n"+
                            "         預設為 localhost\n"+
                            "    -AS_HTTPS_PORT <port> \n"+
                            "         「管理伺服器」將監聽的安全連接埠\n"+    
                            "    -USERNAME <username> \n"+ 
                            "         管理伺服器使用者名稱. 預設為 EMADMIN.\n"+
                            "    -PASSWORD <passwd> \n"+ 
                            "         管理伺服器密碼. 若未提供, 將會提示您輸入.\n"+
                            "    -MSHOST <host_name> \n"+
                            "         必須設定「受管理伺服器」的主機名稱\n"+
                            "         預設為 localhost\n"+ 
                            "    -MS_HTTPS_PORT <port> \n"+
                            "         受管理伺服器將監聽的安全連接埠\n"+ 
                            "    -NMPORT <port> \n"+ 
                            "         「節點管理程式」連接埠\n"+             
                            "    -NM_USER <user> \n"+ 
                            "         「節點管理程式」使用者\n"+ 
                            "    -NM_PWD <pwd> \n"+ 
                            "         「節點管理程式」密碼\n"+     
                            "    -DOMAIN_NAME <domain_name> \n"+ 
                            "         EM 網域名稱. 預設為 emDomain.\n"+ 
                            "    -MW_HOME <mw_home> \n"+ 
                            "         Middleware 本位目錄位置的絕對路徑\n"+ 
                            "    -ORACLE_HOME <oracle_home> \n"+ 
                            "         目前升級之「Oracle 本位目錄」的目錄位置\n"+ 
                            "    -INSTANCE_HOME <home>\n"+
                            "         EM 執行處理本位目錄位置的絕對路徑\n"+
                            "    -REP_SID <sid>\n"+
                            "         OMS 儲存區域資料庫 SID\n"+
                            "    -REP_USER <username>\n"+
                            "         EM 綱要使用者擁有者\n"+
                            "    -REP_PWD <password>\n"+
                            "         EM 綱要擁有者密碼. 若未提供, 將會提示您輸入.\n"+ 
                            "    -REG_PWD <password>\n"+ 
                            "         代理程式註冊密碼. 若未提供, 將會提示您輸入.\n"
        },
        { "WLS_RECOVERY_INSTALL",
                          " omsca RECOVERY \n"+              
                          "       -BACKUP_FILE < file>\n"+    
                          "       -MS\n"+
                          "       [-AS]\n"+
                          "       [-OMSNAME <name>]\n"+
                          "       -CONFIG_HOME <instance_home>\n"+              
                          "       -WEBTIER_ORACLE_HOME <webtier_oracle_home>\n"+
                          "       -AS_PASSWORD <password>\n"+ 
                          "       -REP_PWD <repository password>\n"+
                          "       -REG_PWD <password>\n"+
                          "       [-AS_HOST <host_name>]\n"+
                          "       [-AS_HTTPS_PORT <port>]\n"+          
                          "       [-AS_USERNAME <username>]\n"+
                          "       [-DOMAIN_NAME <domain_name>]\n"+
                          "       [-EM_INSTANCE_HOST <host_name>]\n"+ 
                          "       [-MS_HTTPS_PORT <port>]\n"+
                          "       [-EM_NODEMGR_PORT <port>]\n"+
                          "       [-NM_USER <user>]\n"+
                          "       [-NM_PWD  <pwd>]\n"+
                          "       [-EM_CONSOLE_HTTPS_PORT <port>]\n"+
                          "       [-EM_UPLOAD_PORT <port>]\n"+
                          "       [-EM_UPLOAD_HTTPS_PORT <port>]\n"+
                          "       [-REP_CONN_STR <repository connect string>]\n"+
                          "       [-REP_USER <repository user>]\n"+ 
                          " 描述:\n"+
                          "   此命令會從備份檔復原「受管理伺服器」和 (或)「管理伺服器」 \n"+  
                          "    -BACKUP_FILE < file>\n"+
                          "         使用 'emctl exportconfig oms' 建立的有效備份檔 (.bka) \n"+                          
                          "    -MS\n"+
                          "         復原受管理伺服器 \n"+  
                          "    [-AS]\n"+
                          "         復原管理伺服器 \n"+  
                          "    [-OMSNAME <name>]\n"+
                          "         要復原為的 OMS 名稱 \n"+  
                          "    -AS_PASSWORD <passwd> \n"+ 
                          "         「管理伺服器」密碼. 若未提供, 將會提示您輸入.\n"+
                          "    -REP_PWD <password>\n"+
                          "         「EM 綱要」擁有者密碼. 若未提供, 將會提示您輸入.\n"+
                          "    [-AS_HOST <host_name>]\n"+
                          "         管理伺服器主機名稱\n"+
                          "    [-AS_HTTPS_PORT <port>]\n"+
                          "         管理伺服器安全連接埠\n"+    
                          "    [-AS_USERNAME <username>]\n"+ 
                          "         管理伺服器使用者名稱\n"+
                          "    [-DOMAIN_NAME <domain_name>]\n"+ 
                          "         EM 網域名稱. 預設為 EMGC_DOMAIN.\n"+ 
                          "    [-EM_INSTANCE_HOST <host_name>]\n"+ 
                          "         將設定 EM 的主機名稱\n"+ 
                          "    [-MS_HTTPS_PORT <port>]\n"+
                          "         受管理伺服器將監聽的安全連接埠\n"+ 
                          "         預設為呼叫 omsca 之主機上可用的連接埠\n"+ 
                          "    [-EM_NODEMGR_PORT <port>]\n"+ 
                          "         「節點管理程式」連接埠\n"+             
                          "         預設為呼叫 omsca 之主機上可用的連接埠\n"+
                          "    [-NM_USER <user>]\n"+ 
                          "         「節點管理程式」使用者\n"+ 
                          "    [-NM_PWD <pwd>]\n"+ 
                          "         「節點管理程式」密碼\n"+             
                          "    [-EM_CONSOLE_HTTPS_PORT <port>]\n"+
                          "         EM 主控台安全連接埠\n"+
                          "    [-EM_UPLOAD_PORT <port>]\n"+ 
                          "         EM 上傳 HTTP 連接埠\n"+ 
                          "    [-EM_UPLOAD_HTTPS_PORT <port>]\n"+
                          "         EM 上傳 HTTPS 連接埠\n"+ 
                          "    [-REP_CONN_STR <儲存區域連線字串>]\n"+
                          "         EM 儲存區域資料庫的儲存區域連線字串\n"+
                          "         如果指定此選項, 就不需要指定 REP_HOST、REP_PORT、REP_SID\n"+  
                          "    [-REP_USER <username>]\n"+
                          "         「EM 綱要」使用者擁有者. 預設為 sysman.\n" 
        },
        { "WLS_CONFIGURE_STANDBY",
                          " omsca standby -AS_HOST <host_name>\n"+
                          "           -AS_HTTPS_PORT <port>\n"+          
                          "           -AS_USERNAME <username>\n"+
                          "           -AS_PASSWORD <password>\n"+
                          "           [-DOMAIN_NAME <domain_name>]\n"+ 
                          "           -CONFIG_HOME <home>\n"+   
                          "           -EM_INSTANCE_HOST <host_name>\n"+
                          "           [-MS_HTTPS_PORT <port>]\n"+ 
                          "           [-EM_NODEMGR_PORT <port>]\n"+     
                          "           -NM_USER <user>\n"+         
                          "           -NM_PWD  <pwd>\n"+          
                          "           [-OPMN_LOCAL_PORT <port>]\n"+                    
                          "           [-OPMN_REMOTE_PORT <port>]\n"+                    
                          "           [-OHS_PROXY_PORT <port>]\n"+
                          "           -EM_CONSOLE_PORT <port>\n"+
                          "           -EM_CONSOLE_HTTPS_PORT <port>\n"+
                          "           -EM_UPLOAD_PORT <port>\n"+
                          "           -EM_UPLOAD_HTTPS_PORT <port>\n"+
                          "           [-EM_RECV_DIR <Receive Dir>]\n"+
                          "           -REP_CONN_STR <repository connect string>\n"+
                          "           -REP_HOST <host>\n"+
                          "           -REP_PORT <port>\n"+
                          "           -REP_SID <sid>\n"+
                          "           [-REP_USER <repository user>]\n"+
                          "           -REP_PWD <repository password>\n"+
                          "           -REG_PWD <agent registration password>\n"+
                          "           [-LOCK_CONSOLE]\n"+
                          "           [-LOCK_UPLOAD]\n"+
                          " 描述:\n"+
                          "   設定新的待命 OMS\n"+ 
                          "\n"+
                          " 選項描述:\n"+
                          "    -AS_HOST <host_name>\n"+
                          "         管理伺服器主機名稱\n"+
                          "    -AS_HTTPS_PORT <port> \n"+
                          "         管理伺服器安全連接埠\n"+    
                          "    -AS_USERNAME <username> \n"+ 
                          "         管理伺服器使用者名稱\n"+
                          "    -AS_PASSWORD <passwd> \n"+ 
                          "         管理伺服器密碼. 若未提供, 將會提示您輸入.\n"+
                          "    -DOMAIN_NAME <domain_name> \n"+ 
                          "         EM 網域名稱. 預設為 EMGC_DOMAIN.\n"+ 
                          "    -CONFIG_HOME <home>\n"+
                          "         OMS 組態檔的位置\n"+ 
                          "    -EM_INSTANCE_HOST <host_name> \n"+ 
                          "         將設定 EM 的主機名稱\n"+ 
                          "    -MS_HTTPS_PORT <port> \n"+
                          "         受管理伺服器將監聽的安全連接埠\n"+ 
                          "         預設為呼叫 omsca 之主機上可用的連接埠\n"+ 
                          "    -EM_NODEMGR_PORT <port> \n"+ 
                          "         「節點管理程式」連接埠\n"+             
                          "         預設為呼叫 omsca 之主機上可用的連接埠\n"+
                          "    -NM_USER <user> \n"+ 
                          "         「節點管理程式」使用者\n"+ 
                          "    -NM_PWD <pwd> \n"+ 
                          "         「節點管理程式」密碼\n"+
                          "    -OPMN_LOCAL_PORT <port>\n"+
                          "         OPMN 本機連接埠\n"+ 
                          "    -OPMN_REMOTE_PORT <port>\n"+            
                          "         OPMN 遠端連接埠\n"+   
                          "    -OHS_PROXY_PORT <port>\n"+              
                          "         OHS 代理主機連接埠\n"+
                          "    -EM_CONSOLE_PORT <port>\n"+              
                          "         EM 主控台 HTTP 連接埠\n"+                                   
                          "    -EM_CONSOLE_HTTPS_PORT <port>\n"+
                          "         EM 主控台 HTTPS 連接埠\n"+
                          "    -EM_UPLOAD_PORT <port>\n"+ 
                          "         EM 上傳 HTTP 連接埠\n"+ 
                          "    -EM_UPLOAD_HTTPS_PORT <port>\n"+
                          "         EM 上傳 HTTPS 連接埠\n"+ 
                          "    -EM_RECV_DIR <接收目錄>\n"+
                          "         共用檔案系統載入器的 EM 接收目錄位置\n"+   
                          "    -REP_CONN_STR <儲存區域連線字串>\n"+
                          "         EM 儲存區域資料庫的儲存區域連線字串\n"+
                          "         若指定此選項, 就不需要指定 REP_HOST、REP_PORT、REP_SID\n"+                              
                          "    -REP_HOST <儲存區域資料庫主機>\n"+ 
                          "         OMS 儲存區域資料庫主機\n"+                    
                          "    -REP_PORT <port>\n"+
                          "         OMS 儲存區域資料庫連接埠\n"+ 
                          "    -REP_SID <sid>\n"+
                          "         OMS 儲存區域資料庫 SID\n"+
                          "    -REP_USER <username>\n"+
                          "         EM 綱要使用者擁有者. 預設為 sysman.\n"+
                          "    -REP_PWD <password>\n"+
                          "         EM 綱要擁有者密碼. 若未提供, 將會提示您輸入.\n"+ 
                          "    -REG_PWD <password>\n"+ 
                          "         代理程式註冊密碼. 若未提供, 將會提示您輸入.\n"+
                          "    -LOCK_CONSOLE\n"+
                          "         鎖定 EM 主控台\n"+
                          "    -LOCK_UPLOAD\n"+
                          "         鎖定上傳\n"          
                           
        },
        { "WLS_ENTER_MANAGED_SERVER_HOST",
                    "輸入受管理伺服器主機名稱"
        },
        { "WLS_ENTER_MANAGED_SERVER_PORT",
                    "輸入受管理伺服器 HTTPS 連接埠:"
        },  
        { "WLS_ENTER_NODE_MGR_PORT",
                    "輸入節點管理程式連接埠 [{0}]:"
        },
        { "WLS_ENTER_NODE_MGR_PORT1",
                    "輸入節點管理程式連接埠:"
        },
        { "WLS_ENTER_MW_HOME",
                    "輸入 Middleware 本位目錄:"
        },
        { "WLS_ENTER_WEBLOGIC_HOME",
                    "輸入 Weblogic 安裝本位目錄:"
        },
        { "WLS_ENTER_WEBTIER_OH",
                    "輸入 Web 層本位目錄:"
        },
        { "WLS_ENTER_CONSOLE_HTTPS_PORT",
                    "輸入主控台 HTTPS 連接埠:"
        },
        { "WLS_ENTER_UPLOAD_HTTP_PORT",
                    "輸入上傳 HTTP 連接埠:"
        },
        { "WLS_ENTER_UPLOAD_HTTPS_PORT",
                    "輸入上傳 HTTPS 連接埠:"
        },
        { "WLS_EM_INSTANCE_HOME",
                    "輸入 OMS 組態檔的位置"
        },        
        { "WLS_EM_INSTANCE_HOME_1",
                    "輸入 OMS 組態檔的位置:"
        }, 
        { "WLS_EM_DOMAIN_HOME",
                    "輸入 EM 網域名稱:"
        },  
        { "WLS_NM_USER_NAME",
                    "輸入節點管理程式使用者名稱 [{0}]:"
        },
        { "WLS_NM_USER_NAME1",
                    "輸入節點管理程式使用者名稱:"
        },  
        { "WLS_NM_PWD",
                    "輸入節點管理程式密碼:"
        },                                                                               
        { "WLS_EXCEPT_INVALID_MS_PORT",
                    "OMSCA-ERR: 無效的「受管理伺服器連接埠」值\n"
        },
        { "WLS_EXCEPT_INVALID_MS_HTTP_PORT",
                    "OMSCA-ERR: 無效的「受管理伺服器 HTTP 連接埠」值\n"
        },        
        { "WLS_EXCEPT_INVALID_MS_HTTPS_PORT",
                    "OMSCA-ERR: 無效的「受管理伺服器 HTTPS 連接埠」值\n"
        },
        { "WLS_EXCEPT_INVALID_OPMN_LOCAL_PORT",
                    "OMSCA-ERR: 無效的「OPMN 本機連接埠」值\n"
        },
        { "WLS_EXCEPT_INVALID_OPMN_REMOTE_PORT",
                    "OMSCA-ERR: 無效的「OPMN 遠端連接埠」值\n"
        },
        { "WLS_EXCEPT_INVALID_OHS_PROXY_PORT",
                    "OMSCA-ERR: 無效的「OHS 代理主機連接埠」值\n"
        },               
        { "WLS_EXCEPT_INVALID_CONSOLE_HTTP_PORT",
                    "OMSCA-ERR: 無效的「主控台 HTTP 連接埠」值\n"
        },
        { "WLS_EXCEPT_INVALID_CONSOLE_HTTPS_PORT",
                    "OMSCA-ERR: 無效的「主控台 HTTPS 連接埠」值\n"
        },
        { "WLS_EXCEPT_INVALID_UPLOAD_HTTP_PORT",
                    "OMSCA-ERR: 無效的「HTTP 上傳連接埠」值\n"
        },
        { "WLS_EXCEPT_INVALID_UPLOAD_HTTPS_PORT",
                    "OMSCA-ERR: 無效的「HTTPS 上傳連接埠」值\n"
        },        
        { "WLS_EXCEPT_INVALID_NM_PORT",
                    "OMSCA-ERR: 無效的「節點管理程式連接埠」值\n"
        },
        { "WLS_EXCEPT_NM_PASSWORD",
                    "OMSCA-ERR: 儲存「節點管理程式密碼」時發生異常狀況\n"
        },
        { "WLS_EXCEPT_INVALID_MW_HOME",
                    "OMSCA-ERR: 無效的「Middleware 本位目錄」位置值\n"
        },
        { "WLS_EXCEPT_INVALID_WLS_HOME",
                    "OMSCA-ERR: 無效的「Weblogic 本位目錄」位置值\n"
        },        
        { "WLS_EXCEPT_INVALID_WEBTIER_INSTHOME",
                    "OMSCA-ERR: 無效的「Web 層執行處理本位目錄」位置值\n"
        },
        { "WLS_EXCEPT_INVALID_EM_HOME",
                    "OMSCA-ERR: 無效的 OMS 組態檔位置\n"
        },
        { "WLS_DOMAIN_FAILED",
                    "OMSCA-ERR: 建立 EM 網域失敗\n"
        },
        { "WLS_DEPLOY_FAILED",
                    "OMSCA-ERR: 建置 EM 失敗\n"
        },
        { "WLS_MS_CREATE_FAILED",
                    "OMSCA-ERR: 建立受管理伺服器失敗\n"
        },
        { "WLS_MAC_CREATION_FAILED",
                    "OMSCA-ERR: 建立機器失敗\n"
        },
        { "WLS_NM_START_FAILED",
                    "OMSCA-ERR: 啟動「節點管理程式」失敗\n"
        },
        { "WLS_ADMIN_START_FAILED",
                    "OMSCA-ERR: 啟動管理伺服器失敗\n"
        },
        { "WLS_DNAME_FETCH_FAILED",
                    "OMSCA-ERR: 無法擷取網域名稱\n"
        },
        { "WLS_MS_START_FAILED",
                    "OMSCA-ERR: 啟動受管理伺服器失敗\n"
        },
        { "WLS_INFRA_SETUP_FAILED",
                    "OMSCA-ERR: 設定基礎架構失敗\n"
        },
        { "WLS_JRF_TEMPLATE_FAILED",
                    "OMSCA-ERR: 建置 JRF 樣板失敗\n"
        },
        { "WLS_JRF_APPLY_TARGET_FAILED",
                    "OMSCA-ERR: 在目標套用 JRF 樣板失敗\n"
        },
		{ "WLS_JRF_UNK_ERROR",
                    "OMSCA-ERR: 設定時發生不明的異常狀況\n"
        },
        { "CREATING_WEBTIER_INST_FAILED",
                    "OMSCA-ERR: 建立「Web 層執行處理」失敗\n"
        },
        { "REGISTER_WEBTIER_INST_FAILED",
                    "OMSCA-ERR: 註冊 Web 層執行處理失敗\n"
        },
        { "UNREGISTER_WEBTIER_INST_FAILED",
                    "OMSCA-ERR: 取消註冊 Web 層執行處理失敗\n"
        },
        { "CREATING_OHS_COMP_FAILED",
                    "OMSCA-ERR: 建立「OHS 元件」失敗\n"
        },
        { "CONFIG_WEBTIER_FAILED",
                    "OMSCA-ERR: 設定「Web 層」失敗\n"
        },
        { "STOPPING_WEBTIER_FAILED",
                    "OMSCA-ERR: 停止「Web 層」失敗\n"
        },
        { "STARTING_WEBTIER_FAILED",
                    "OMSCA-ERR: 啟動「Web 層」失敗\n"
        },        
        { "SECURING_FAILED",
                    "OMSCA-ERR: 保護 OMS 失敗\n"
        },
        { "ADDONCA_FAILED",
                    "OMSCA-ERR: 設定附加元件組態失敗.\n"
        },                            
        { "INVALID_ADMIN_USER_NAME",
                    "OMSCA-ERR: 指定的管理員使用者名稱無效. 不允許有空格、Tab 字元以及 <、>、#、|、&、?、(、)、{、} 等字元.\n"
        },
        { "INVALID_NM_USER_NAME",
                    "OMSCA-ERR: 指定的節點管理程式使用者名稱無效. 不允許有空格、Tab 字元以及 <、>、#、|、&、?、(、)、{、} 等字元.\n"
        },                                        
        { "WLS_NON_EMPTY_DOMAIN_DIR",
                    "OMSCA-ERR: OMS 組態目錄 {0} 不是空的. 其中包含名稱為 {1} 的子目錄."
        },
        { "WEBTIER_IH_DIR_NON_EMPTY",
                    "OMSCA-ERR:「WebTier 執行處理」目錄 {0} 不是空白的.\n"
        },

        { "WLS_INST_DIR_ERR1",
                    "OMSCA-ERR: 無法建立 OMS 組態目錄 {0}"
        },  
        { "WLS_INST_DIR_ERR2",
                    "OMSCA-ERR: OMS 組態目錄 {0} 沒有讀寫權限"
        },
        { "FAILED_REGISTER_NM_SERVICE",
                    "OMSCA-ERR: 無法註冊「節點管理程式服務」 \n"
        },
        { "FAILED_ADMIN_CONNECT",
                    "OMSCA-ERR: 無法連線管理伺服器\n"
        },
        { "INVALID_REGPWD",
                    "OMSCA-ERR: 無效的註冊密碼\n"
        },
        { "VALIDATE_REGPWD_FAILED",
                    "OMSCA-ERR: 無法驗證註冊密碼: {0}\n"
        },
        {
        	"WLS_INVALID_NODE_MGR_PORT", 
        	"OMSCA-ERR: 無法連結指定的 EM 執行處理主機和節點管理程式連接埠 \n"
		},
		{
        	"WLS_INVALID_MS_PORT", 
        	"OMSCA-ERR: 無法連結指定的 EM 執行處理主機和受管理伺服器連接埠\n"
		},
		{
        	"WLS_INVALID_MS_HOST", 
        	"OMSCA-ERR: 受管理伺服器主機無效\n"
		},
		{
        	"WLS_ADMIN_SERVER_UNAVAIL", 
        	"OMSCA-ERR:{0}\n"
		},
        {"EM_NAME", "OMS 名稱: {0}\n"},
        {"EM_INSTANCE_HOME", "OMS 組態檔位置: {0}\n"},
        {"FRESH_ENV_SUMMARY", "環境摘要:\n"},
        {"FRESH_ENV_SUMMARY1", "--------------------\n"},
        {"ADMIN_SERVER_1", "管理伺服器主機: {0}\n"},
        {"ADMIN_SERVER_2", "管理伺服器連接埠: {0}\n"},
        {"MANAGED_SERVER_1", "受管理伺服器主機: {0}\n"},
        {"MANAGED_SERVER_2", "受管理伺服器連接埠: {0}\n"},
        {"NODE_MGR1", "節點管理程式連接埠: {0}\n"},
        {"EM_CONSOLE_HTTPS_PORT", "EM 主控台 HTTPS 連接埠: {0}\n"},
        {"EM_UPLOAD_HTTP_PORT", "EM 上傳 HTTP 連接埠: {0}\n"},
        {"EM_UPLOAD_HTTPS_PORT", "EM 上傳 HTTPS 連接埠: {0}\n"},
        {"ERR_NODE_MGR", "OMSCA-ERR: 從管理伺服器擷取節點管理程式證明資料\n"},
        {"ERR_MS_NOT_EXIST", "OMSCA-ERR: OMS {0} 不存在\n"},
        {"ERR_NM_DETAILS", "OMSCA-ERR: 擷取節點管理程式詳細資訊\n"},
        {"ERR_DELETE_DOMAIN", "OMSCA-ERR: 無法刪除整個環境. 請先刪除 OMS {0}\n"},
        {"ERR_INST_DIR_NOT_EXIST", "OMSCA-ERR: 無效的 OMS 組態檔位置. 目錄 {0} 不存在.\n"},
        {"ERR_INVALID_DOMAIN_NAME", "OMSCA-ERR: 無效的網域名稱 {0}. 網域名稱只能包含英數字元、\"_\" 以及 \"-\". \n"},
        {"ERR_INVALID_DOMAIN_USER", "OMSCA-ERR: 管理伺服器使用者名稱無效\n"},
        {"ERR_INVALID_DOMAIN_PWD", "OMSCA-ERR: 管理伺服器密碼無效\n"},
        {"ERR_INVALID_DOMAIN_USER_PWD", "OMSCA-ERR: 管理伺服器使用者名稱/密碼無效\n"},
        {"ERR_INVALID_ORACLEHOME_LOC", "OMSCA-ERR: 無效的 Oracle 本位目錄位置. 找到的現有 OMS 安裝的 Oracle 本位目錄位置是: {0}\n"},
        {"ERR_ORACLEHOME_LOC_NOT_FOUND", "OMSCA-ERR: 儲存區域中找不到現有 OMS 安裝的 Oracle 本位目錄位置"},
        {"ERR_ORACLEHOME_REPOS_CONN", "OMSCA-ERR: 執行 Oracle 本位目錄檢查時發生儲存區域異常狀況:{0}"},
        {"ERR_PROP_FILE", "OMSCA-ERR: 遺漏特性檔 {0}"},
        {"ERR_PROP_FILE_2", "OMSCA-ERR: 從特性檔 {0} 起始時發生錯誤"},
        {"ERR_PROP_FILE_CORRUPTED", "OMSCA-ERR: 特性檔 {0} 損毀. 請使用 -force 選項呼叫 omsca delete 進行強制刪除."},
        {"WLS_EXCEPT_INVALID_WEBTIER_OH", "OMSCA-ERR: 無效的 Web 層本位目錄 \n"},
        {"WLS_NULL_MW_HOME", "OMSCA-ERR:「Middleware 本位目錄」值是空值\n"},
        {"WLS_NULL_WLS_HOME", "OMSCA-ERR:「Weblogic 本位目錄」值是空值 \n"},
        {"GOIH_FILE_NOT_FOUND", "OMSCA-ERR: 找不到檔案 {0} \n"},
        {"GOIH_CAN_NOT_LOAD_FILE", "OMSCA-ERR: 無法載入檔案 {0} \n"},
        {"GOIH_FILE_EMPTY", "OMSCA-ERR: 檔案是空白的 {0} \n"},
        {"OH_IN_USE", "OMSCA-ERR: OMS {0} 目前使用 Oracle 本位目錄"},
        {"OH_IN_USE1", "OMSCA-ERR: 網域 {0} 目前使用 Oracle 本位目錄\n"},
        {"ERR_NM_CREATE", "OMSCA-ERR: 無法建立節點管理程式本位目錄 {0} \n"},
        {"GOIH_HOME_NOT_FOUND", "OMSCA-ERR: 指定的輸入項目找不到 OMS 執行處理本位目錄: oracle_home {0}, instance_home {1}, host_name {2} \n"},
        {"WEBTIER_INSTHOME_NOT_FOUND", "OMSCA-ERR: 找不到 Web 層執行處理本位目錄\n"},
        {"SSO_CONFIG_FAILED", "OMSCA-ERR: SSO 組態設定失敗."},
        {"SYNC_OPPS_FAILED", "OMSCA-ERR: 同步 OPSS 失敗."},
        {"BOUNCE_OMS_FAILED", "OMSCA-ERR: 自動回覆 OMS 失敗."},
        {"EMKEY_BACKEDUP", "「EM 金鑰」已受到保護並備份在 {0}"}
        
    };

}
