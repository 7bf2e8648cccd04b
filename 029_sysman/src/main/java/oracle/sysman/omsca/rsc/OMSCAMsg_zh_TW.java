/*
 * Supplies the Traditional Chinese (Taiwan) text for the OMS configuration assistant's console
 * output: step progress and results, plugin start, stop and failure notices, usage help, input
 * prompts, and OMSCA-ERR and OMSCA-WRN messages. The class holds no logic beyond handing one
 * static key/value table to the standard ResourceBundle machinery. ResourceBundle.getBundle finds
 * it by the _zh_TW suffix when the requested locale is zh_TW, and looks up keys missing here in
 * the parent bundles. Values are returned as written, so numbered placeholders such as {0} are
 * still in the text for the caller to fill.
 */
package oracle.sysman.omsca.rsc;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; the superclass handles
 * key lookup, handleGetKeySet and the parent chain. The first lookup copies every pair from
 * getContents into an internal map, so a null key or value anywhere in the table throws
 * NullPointerException then, not when this class is loaded. A key listed more than once keeps only
 * one value after that copy. A key not found here or in any parent makes ResourceBundle.getString
 * throw MissingResourceException.
 */
public class OMSCAMsg_zh_TW extends ListResourceBundle
{
  /**
   * Returns the table of two-element rows, with the String key first and the localized value
   * second; every value here is also a String, so getString works for any key. The superclass
   * calls this method itself when it first needs the data, so callers use getString or getObject
   * on the bundle, not this method. If a value is passed to java.text.MessageFormat, the arguments
   * fill the placeholders by index: formatting SAME_PORT_ERR with "A" and "B" puts A at {0} and B
   * at {1}. No value contains an ASCII single quote, which MessageFormat would read as an escape,
   * so new text must not add one without doubling it. OMSCA_USAGE_1 spans many lines and takes
   * four command names, {0} to {3}, which are not written into the text itself.
   */
  @Override
  public Object[][] getContents()
  {
      // The same static array is returned on every call; nothing is copied or built here, so the
      // cost is one field read, and the ListResourceBundle superclass copies the pairs into its
      // own map. Because the table is static and package-private, other classes in
      // oracle.sysman.omsca.rsc can read it directly without going through ResourceBundle. Values
      // such as DEPLOYMENT_FAILED or INVALID_AS_HOST end in a colon and have no placeholder, so no
      // file name is part of their text. The "\n" endings on many values give the line breaks in
      // the output.
      return contents;
  }
    
  // LOCALIZE THE TRANSLATIONS OF THE VALUES IN THE FOLLOWING LIST
  static final Object[][] contents = {
  // LOCALIZE THE VALUE BELOW
   { "METHOD_START", "正在啟動名稱為 {1}, 版本為 {2} 之 Plugin 的組態輔助程式的 {0} 步驟" },  
   { "METHOD_FAILED", "名稱為 {1}, 版本為 {2} 之 Plugin 的組態輔助程式的 {0} 步驟失敗." }, 

  // LOCALIZE THE VALUE BELOW
   { "METHOD_SUCCEEDED", "名稱為 {1}, 版本為 {2} 之 Plugin 的組態輔助程式的 {0} 步驟成功." }, 

  // LOCALIZE THE VALUE BELOW 
    { "STOPPING_PLUGINS", "正在停止處理 {0} 步驟失敗的 Plugin." },
    
  // LOCALIZE THE VALUE BELOW
    { "STOPPING_PLUGIN_DETAIL", "正在停止處理名稱為 {0}, 版本為 {1} 的 Plugin" },
    
    { "EXCEPTION_IN_INITIALIZER", "無法起始驅動程式, 原因: {0}!" },
   
  // LOCALIZE THE VALUES BELOW
    { "ADAPTER_METHOD_START", "開始 {0} 步驟" },
    
  // LOCALIZE THE VALUES BELOW
    { "ADAPTER_METHOD_FAILED", "{0} 步驟失敗." },
    
  // LOCALIZE THE VALUES BELOW
    { "ADAPTER_METHOD_SUCCEEDED", "{0} 步驟成功." },
    
  // LOCALIZE THE VALUE BELOW
    { "REGISTRY_PERSIST_ERROR", "無法將登錄保存至磁碟, 原因: {0}!" },
    
  // LOCALIZE THE VALUE BELOW
    { "REGISTRY_INITIALIZE_ERROR", "無法起始 Plugin 登錄, 原因: {0}!" },
    
  // LOCALIZE THE VALUE BELOW
   { "OMSCA_USAGE_1", 

   "名稱\n" +
   "   omsca - OMS 組態輔助程式工具.\n" +
   "概要\n" +
   "   omsca 命令 [選項]\n" +
   "描述:\n" +
   "   可以使用下方任一命令呼叫 omsca.\n" +
   "   輸入 omsca 命令 -help 即可取得詳細資訊. \n" +
   "   例如 omsca add -help \n" +
   "命令:\n" +
   "   {0}\n" +
   "     -- 將 OMS 新增至已設定的 EM 網域\n" +
   "   {1}\n" + 
   "     -- 刪除 OMS\n" +
   "   {2}\n" +
   "     -- 從備份檔案復原 OMS\n" +
   "   {3}\n" +
   "     -- 建立待命 OMS\n" +                                                        
   "選項:\n" +
   "   -RESPONSE_FILE <responseFile>\n     -- 要求使用回應檔作為輸入.\n" +
   "   -silent\n     -- 以無訊息模式執行.\n" + 
   "        除了密碼以外, 此模式不會提示要求任何輸入項.\n" +
   "   -ignorePrereqs\n     -- 忽略先決條件檢查.\n"
   },

  // LOCALIZE THE VALUES BELOW
   { "INVALID_USAGE_ARGUMENT", " 輸入的組態值無效.\n " +
					   "請提供下列其中一種組態: \n\t  add \n\t  delete \n\t  recover \n\t  standby \n\n" },
   				
  // LOCALIZE THE VALUES BELOW
   { "PROMPT_ADMIN_HOST", "輸入管理伺服器主機名稱 [{0}]:" },
   
   // LOCALIZE THE VALUES BELOW
   { "PROMPT_ADMIN_HOST1", "輸入管理伺服器主機名稱:" },
  
   { "PROMPT_ADMIN_HTTPS_PORT", "輸入管理伺服器 HTTPS 連接埠 [{0}]:" },
  // LOCALIZE THE VALUES BELOW
   { "PROMPT_ADMIN_HTTPS_PORT1", "輸入管理伺服器 HTTPS 連接埠:" },
   
  // LOCALIZE THE VALUES BELOW
   { "PROMPT_ADMIN_USER", "輸入管理伺服器使用者名稱 {0}:" },
   
   // LOCALIZE THE VALUE BELOW
   { "PROMPT_ADMIN_USER1", "輸入管理伺服器使用者名稱:" },

 // LOCALIZE THE VALUES BELOW
   { "PROMPT_ADMIN_PASSWORD", "輸入管理伺服器使用者密碼:" },

  // LOCALIZE THE VALUES BELOW
   { "PROMPT_ORACLE_HOME", "輸入 Oracle 本位目錄位置:" },

  // LOCALIZE THE VALUES BELOW
   { "PROMPT_REP_HOST", "輸入儲存區域資料庫主機名稱:" },

  // LOCALIZE THE VALUES BELOW
   { "PROMPT_REP_LISTEN_PORT", "輸入儲存區域資料庫監聽器連接埠:" },
   
  // LOCALIZE THE VALUES BELOW                                          
   { "PROMPT_REP_SID", "輸入儲存區域資料庫 SID:" },

  // LOCALIZE THE VALUES BELOW
   { "PROMPT_REP_USER", "輸入儲存區域使用者" },

  // LOCALIZE THE VALUES BELOW
   { "PROMPT_REP_PWD", "輸入儲存區域使用者密碼:" },

 // LOCALIZE THE VALUES BELOW
   { "PROMPT_REG_PWD", "輸入代理程式註冊密碼:" },

    // LOCALIZE THE VALUES BELOW
   {"PROMPT_MDS_PWD", "輸入 MDS 儲存區域使用者密碼:"},

   // LOCALIZE THE VALUES BELOW
   { "PROMPT_OMS_NAME", "輸入 OMS 名稱:" },
    
  // LOCALIZE THE VALUES BELOW
   { "PROMPT_FOUND_OMS", "只找到一個 OMS : " },

    // LOCALIZE THE VALUES BELOW
   { "PROMPT_EM_INSTANCE_HOST", "輸入 EM 執行處理主機 [{0}]:" },
   { "PROMPT_EM_INSTANCE_HOST1", "輸入 EM 執行處理主機:" },

   // LOCALIZE THE VALUES BELOW
   { "PROMPT_OLD_ORACLE_HOME", "輸入舊的 Oracle 本位目錄:" },

   // LOCALIZE THE VALUES BELOW
   { "PROMPT_CONFIRM_OMS_DELETE", "確定要刪除 OMS 嗎 (Y|N):" },
   
   // LOCALIZE THE VALUES BELOW
   { "DEL_NOT_CONFIRM", "刪除未經確認." },

   // LOCALIZE THE VALUES BELOW
   { "PROMPT_CONFIRM_PWD", "確認密碼:" },

   // LOCALIZE THE VALUES BELOW
   { "ENTER_CONSOLE_HTTPS_PORT", "輸入主控台 HTTPS 連接埠:" },
   
   // LOCALIZE THE VALUES BELOW
   { "ENTER_UPLOAD_HTTP_PORT", "輸入上傳 HTTP 連接埠:" },
   // LOCALIZE THE VALUES BELOW
   { "ENTER_UPLOAD_HTTP_PORT1", "輸入上傳 HTTP 連接埠[{0}]:" },

   // LOCALIZE THE VALUES BELOW
   { "ENTER_UPLOAD_HTTPS_PORT", "輸入上傳 HTTPS 連接埠:" },
    {"ENTER_UPLOAD_HTTPS_PORT1","輸入上傳 HTTPS 連接埠[{0}]:"},

   // LOCALIZE THE VALUES BELOW
   { "EMCLI_ALREADY_INSTALLED", "已經安裝 EMCLI. 繼續進行 emcli 設定...\n" },
   { "EMCLI_INSTALL", "正在安裝 EMCLI...\n" },
   { "EMCLI_INSTALL_FAILED", "EMCLI 安裝失敗...\n" },
   { "EMCLI_SETUP_RUN", "正在執行 EMCLI 設定...\n" },
   { "EMCLI_SETUP_SUCCESS", "EMCLI 設定成功...\n" },
   { "EMCLI_SETUP_FAIL", "EMCLI 設定失敗...\n" },
   { "EMCLI_SETUP_SKIP", "已略過 EMCLI 設定...\n" },
   { "EMCLI_SSO_ENABLED", "SSO 已啟用. " },
   
   { "PAR_UPLOAD_FAILED", 
     "OMSCA-WRN:「OMS 組態」無法上傳 PAR 檔案. 未設定\n" +
     "軟體程式庫便可能發生此錯誤.\n" + 
     "修正此問題的方法如下:\n" +
     "1. 檢查軟體程式庫組態. 若未設定, 將會在第一次設定\n" +
     "   軟體程式庫時建置 PAR 檔案.\n" +
     "2. 如果已經設定軟體程式庫, 可以執行下列命令, \n" +
     "   手動建置 PAR 檔案:\n" +
     "{0}"
   },

   // LOCALIZE THE VALUES BELOW
   { "EXCEPT_PASSWORD_NULL", "「密碼」不可為空值.\n請再輸入一次.\n" },

   // LOCALIZE THE VALUES BELOW
   { "EXCEPT_PASSWORD_ALPHA_NUMERIC", "密碼必須是英數字.\n請再輸入一次.\n" },

   // LOCALIZE THE VALUES BELOW
   { "EXCEPT_PASSWORD_MISMATCH", "所選的密碼與確認密碼不符\n" },

   // LOCALIZE THE VALUES BELOW
   { "EXCEPT_PASSWORD_TRYAGAIN", "請再輸入一次\n" },

   // LOCALIZE THE VALUES BELOW
   { "INVALID_PASSWORD", "提供的密碼值無效\n" },

   // LOCALIZE THE VALUES BELOW
   { "ERROR_HANDLING_PASSWORD", "OMSCA-ERR: 處理密碼時發生錯誤\n" },

   // LOCALIZE THE VALUES BELOW
   { "EXCEPT_STORE_PASSWORD", "OMSCA-ERR: 儲存儲存區域資料庫密碼時發生異常狀況\n" },

   // LOCALIZE THE VALUES BELOW
   { "INVALID_AS_PORT", "OMSCA-ERR: 無效的「管理伺服器」連接埠值\n" }, 

   // LOCALIZE THE VALUES BELOW
   { "INVALID_AS_PORT_NOT_BIND", "OMSCA-ERR: 無法連結指定的管理伺服器主機和連接埠\n" }, 

   // LOCALIZE THE VALUES BELOW
   { "INVALID_AS_HOST_UNRESOLVE", "OMSCA-ERR: 無法解析管理伺服器主機名稱\n" }, 

   // LOCALIZE THE VALUES BELOW
   { "INVALID_EM_HOST_UNRESOLVE", "OMSCA-ERR: 無法解析 EM 執行處理主機名稱\n" }, 
   
   // LOCALIZE THE VALUES BELOW
   { "INVALID_EM_CONSOLE_HTTPS_PORT_ERR", "OMSCA-ERR: 無法連結指定的 EM 執行處理主機和主控台連接埠\n" }, 

   // LOCALIZE THE VALUES BELOW
   { "INVALID_EM_UPLOAD_HTTP_PORT_ERR", "OMSCA-ERR: 無法連結指定的 EM 執行處理主機和上傳 HTTP 連接埠\n" }, 

   // LOCALIZE THE VALUES BELOW
   { "INVALID_EM_UPLOAD_HTTPS_PORT_ERR", "OMSCA-ERR: 無法連結指定的 EM 執行處理主機和上傳 HTTPS 連接埠\n" }, 
   
   // LOCALIZE THE VALUES BELOW
   { "INVALID_EM_RECV_DIR", "OMSCA-ERR: 無效的 EM 接收目錄位置\n" },   

   // LOCALIZE THE VALUES BELOW
   { "NOT_ADMIN_HOST", "OMSCA-ERR: 只能從管理伺服器主機呼叫完整選項\n" }, 

   // LOCALIZE THE VALUES BELOW
   { "INVALID_AS_HTTPS_PORT", "OMSCA-ERR: 無效的「管理伺服器 HTTPS」連接埠值\n" }, 

   // LOCALIZE THE VALUES BELOW
   { "INVALID_AS_USERNAME", "OMSCA-ERR: 下列檔案中的「管理伺服器使用者名稱」值無效: " }, 
   
   // LOCALIZE THE VALUES BELOW
   { "INVALID_AS_HOST", "OMSCA-ERR: 下列檔案中的「管理伺服器主機」值無效: " }, 

   // LOCALIZE THE VALUES BELOW
   { "INVALID_EM_PORT", "OMSCA-ERR: 下列位置之 emoms.properties 的 EM 連接埠值無效:\n" }, 

   // LOCALIZE THE VALUES BELOW
   { "INVALID_MS_HOST", "OMSCA-ERR: 下列位置之 emoms.properties 的 EM 主機值無效:\n" },
    
   // LOCALIZE THE VALUES BELOW
   { "EXCEPT_INVALID_CONSOLE_HTTP_PORT", "OMSCA-ERR: 無效的「主控台 HTTP 連接埠」值\n" }, 

   // LOCALIZE THE VALUES BELOW
   { "EXCEPT_INVALID_CONSOLE_HTTPS_PORT", "OMSCA-ERR: 無效的「主控台 HTTPS 連接埠」值\n" }, 

   // LOCALIZE THE VALUES BELOW
   { "EXCEPT_INVALID_UPLOAD_HTTP_PORT", "OMSCA-ERR: 無效的「HTTP 上傳連接埠」值\n" }, 

   // LOCALIZE THE VALUES BELOW
   { "EXCEPT_INVALID_UPLOAD_HTTPS_PORT", "OMSCA-ERR: 無效的「HTTPS 上傳連接埠」值\n" }, 

   // LOCALIZE THE VALUES BELOW
   { "INVALID_ORACLE_HOME", "OMSCA-ERR: 無效的「Oracle 本位目錄」位置值\n" }, 

   // LOCALIZE THE VALUES BELOW
   { "FAILED_TO_FIND_VIRTUAL_HOSTNAME", "OMSCA-ERR: 在舊的上傳公事包找不到虛擬主機名稱"}, 
                                                                                                                              
   // LOCALIZE THE VALUES BELOW
   { "INVALID_OLD_ORACLE_HOME", "OMSCA-ERR: 舊的 Oracle 本位目錄位置無效. 下列位置遺漏了特性檔:" }, 

   // LOCALIZE THE VALUES BELOW
   { "INVALID_OLD_WEBTIER_IH", "OMSCA-ERR: 舊的 Web 層執行處理本位目錄位置無效 : " }, 

   // LOCALIZE THE VALUES BELOW
   { "INVALID_ORACLE_HOME_PASSED", "OMSCA-ERR: 傳送的「Oracle 本位目錄」位置無效. 下列位置遺漏特性檔:" }, 

   // LOCALIZE THE VALUES BELOW
   { "INVALID_PROPERTY_FILE_LOC", "OMSCA-ERR: 下列對應檔案中找到的特性檔位置無效: " }, 

   // LOCALIZE THE VALUES BELOW
   { "INVALID_ADAPTER_PARAM", "OMSCA-ERR: 下列檔案中找到特性無效的值: " }, 

   // LOCALIZE THE VALUES BELOW
   { "UNSUPP_OLD_ORACLE_HOME_VERSION", "OMSCA-ERR: 不支援的舊 oracle 本位目錄版本\n" }, 

   // LOCALIZE THE VALUES BELOW
   { "EXCEPT_RETRIEVE_OLD_HOME_VERSION", "OMSCA-ERR: 無法從下列檔案擷取舊 oracle 本位目錄的版本:" }, 

   // LOCALIZE THE VALUES BELOW
   { "INVALID_VALUE1",  "IO 錯誤. 請再試一次\n" }, 

    // LOCALIZE THE VALUES BELOW
   { "INVALID_VALUE2",  "值無效. 請再輸入一次\n" }, 

    // LOCALIZE THE VALUES BELOW
   { "INVALID_HOST_VALUE",  "主機名稱無效. 請再輸入一次.\n" }, 

    // LOCALIZE THE VALUES BELOW
   { "INVALID_VALUE3",  "值無效\n" }, 

    // LOCALIZE THE VALUES BELOW
   { "INVALID_OLD_ORACLE_PROP",  "OMSCA-ERR: 剖析舊 oracle 本位目錄的特性檔\n. 特性檔案名稱: " }, 
    
    // LOCALIZE THE VALUES BELOW
   { "INVALID_KEYLIST_PROPS_FILE",  "OMSCA-ERR: 下列特性檔中的索引鍵-值組數字不正確: " }, 

    // LOCALIZE THE VALUES BELOW
   { "INVALID_OLD_ORACLE_RECV",  "OMSCA-ERR: 無效的舊 Oracle 本位目錄. 遺漏接收目錄 {0}.\n" }, 

    // LOCALIZE THE VALUES BELOW
   { "DEPLOYMENT_FAILED",  "OMSCA-ERR: 建置失敗. 請參閱追蹤檔:" }, 

   // LOCALIZE THE VALUES BELOW
   { "PRE_DEPLOYMENT_FAILED",  "OMSCA-ERR: 預先建置失敗. 請參閱追蹤檔:" }, 
    
   // LOCALIZE THE VALUES BELOW
   { "INFRA_SETUP_FAILED",  "OMSCA-ERR: EM 的基礎架構設定失敗. 請參閱追蹤檔:" }, 
    
   // LOCALIZE THE VALUES BELOW
   { "PREDEP_FAILED",  "OMSCA-ERR: EM 的預先建置失敗. 請參閱追蹤檔:" }, 
    
   // LOCALIZE THE VALUES BELOW
   { "EM_DEP_FAILED",  "OMSCA-ERR: EM 建置失敗. 請參閱追蹤檔:" }, 
    
   // LOCALIZE THE VALUES BELOW
   { "EM_POST_DEP_FAILED", "OMSCA-ERR: 後續建置作業失敗. 請參閱追蹤檔:" }, 

   // LOCALIZE THE VALUES BELOW
   { "INVALID_EM_HOST", "OMSCA-ERR: emoms.properties 中的 EM 主機值無效:\n" }, 
    
   // LOCALIZE THE VALUES BELOW
   { "EM_SETUP_EXCEPT", "OMSCA-ERR: 發生異常狀況. 請參閱追蹤檔:" }, 
                                           
   // LOCALIZE THE VALUES BELOW
   { "EM_LOGDIR_EXCEPT", "OMSCA-ERR: 無法建立日誌目錄:" }, 
   
   // LOCALIZE THE VALUES BELOW
   { "MANDATORY_PARAM_MISSING", "遺漏必要參數 {0}\n" }, 
   
  // LOCALIZE THE VALUES BELOW
   { "PREREQ_PROGRESS", "正在執行先決條件檢查......" }, 

   // LOCALIZE THE VALUES BELOW
   { "PREREQ_COMPLETED", "已順利完成先決條件檢查\n" }, 

   { "PREREQ_SKIP", "略過先決條件檢查." }, 
   
      // LOCALIZE THE VALUES BELOW
   { "INFRA_SETUP_PROGRESS", "正在執行基礎架構設定......" }, 

   // LOCALIZE THE VALUES BELOW
   { "PREDEP_PROGRESS", "正在執行預先建置作業......" }, 
   
   // LOCALIZE THE VALUES BELOW
   { "EM_POSTDEP_PROGRESS", "正在設定 Web 層......" }, 
   
   // LOCALIZE THE VALUES BELOW
   { "EM_SECURE_PROGRESS", "正在保護 OMS......" }, 
   
   // LOCALIZE THE VALUES BELOW
   { "EM_DEP_PROGRESS", "正在建置 EM ......" }, 

   { "POSTDEPLOY_PROGRESS", "正在執行後續建置作業...." }, 

   { "POSTDEPLOY_COMPLETED", "已順利完成後續建置作業.\n" }, 
    
  // LOCALIZE THE VALUES BELOW
   { "EMCONFIG_COMPLETED",  "已順利完成 EM 組態設定." }, 
   { "COMPLETED",  "已完成" }, 
   { "FAILED",  "失敗" }, 
    
   // LOCALIZE THE VALUES BELOW
   { "EM_CONFIG_COMPLETED", "已順利完成 EM 組態. 請執行下列命令檔:\n" }, 

   // LOCALIZE THE VALUES BELOW
   { "INFRA_SETUP_COMPLETED", "已順利完成 EM 的基礎架構設定.\n" }, 

   // LOCALIZE THE VALUES BELOW
   { "PREDEP_COMPLETED", "已順利完成預先建置 EM.\n" }, 

   // LOCALIZE THE VALUES BELOW
   { "EM_DEP_COMPLETED", "已順利完成 EM 的建置.\n" }, 
   
   // LOCALIZE THE VALUES BELOW
   { "CONFIG_WEBTIER_COMPLETED", "已順利完成設定 Web 層.\n" }, 
   
   // LOCALIZE THE VALUES BELOW
   { "DELETE_SUCC_COMPLETED", "已順利刪除 OMS\n" },
   
   // LOCALIZE THE VALUES BELOW
   { "EM_NAME", "已設定 OMS 的 OMS 名稱 (OMS_NAME) 是:" }, 
   
   // LOCALIZE THE VALUES BELOW
   { "EM_RUNNING", "EM URL 是:{0}\n" }, 

   // LOCALIZE THE VALUES BELOW
   { "CONFIG_WEBTIER_FAILED", "OMSCA-ERR: 設定 Web 層失敗. 請檢查追蹤檔:" }, 
    
   // LOCALIZE THE VALUES BELOW
   { "SECURING_FAILED", "OMSCA-ERR: 進行 OMS 保護失敗. 請參閱追蹤檔:" }, 
   
   // LOCALIZE THE VALUES BELOW
   { "POST_DEPLOY_AND_REPOS_SETUP_FAILED", "OMSCA-ERR: 後續「建置和儲存區域設定」作業失敗. 請查看追蹤檔:" },
   
   // LOCALIZE THE VALUES BELOW
   { "SECURING_COMPLETED", "已順利完成 OMS 保護.\n" }, 
    
    // LOCALIZE THE VALUES BELOW
   { "POST_DEPLOY_REPOS_SETUP_COMPLETED", "已順利完成後續「建置和儲存區域設定」作業.\n" }, 
    
   // LOCALIZE THE VALUES BELOW
   { "POSTDEPLOY_FAILED", "OMSCA-ERR: EM 的後續建置作業失敗. 請參閱追蹤檔:" }, 

   // LOCALIZE THE VALUES BELOW
   { "INVALID_PROPERTY_NAME", "OMSCA-ERR: 在檔案 {1} 中找不到特性 {0}. \n" }, 
    
     // LOCALIZE THE VALUES BELOW
   { "INVALID_REP_USER_PWD", "OMSCA-ERR: 指定的儲存區域使用者名稱/密碼無效\n" }, 

     // LOCALIZE THE VALUES BELOW
   { "INVALID_REP_CONN_STR", "OMSCA-ERR: 下列檔案中的儲存區域連線字串值是空值:" }, 

    // LOCALIZE THE VALUES BELOW
   { "INVALID_REP_USER", "OMSCA-ERR: 下列檔案中的儲存區域使用者值是空值:" }, 

    // LOCALIZE THE VALUES BELOW
   { "INVALID_EM_CONSOLE_HTTP_PORT", "OMSCA-ERR: 下列檔案中的「EM 主控台 HTTP 連接埠」值無效:" }, 

    // LOCALIZE THE VALUES BELOW
   { "INVALID_EM_CONSOLE_HTTPS_PORT", "OMSCA-ERR: 下列檔案中的「EM 主控台 HTTPS 連接埠」值無效:" }, 
   
   // LOCALIZE THE VALUES BELOW
   { "INVALID_EM_UPLOAD_PORT", "OMSCA-ERR: 下列檔案中的「EM 上傳 HTTP 連接埠」值無效:" }, 
   
   // LOCALIZE THE VALUES BELOW
   { "INVALID_EM_UPLOAD_HTTPS_PORT", "OMSCA-ERR: 下列檔案中的「EM 上傳 HTTPS 連接埠」值無效:" }, 
   
   // LOCALIZE THE VALUES BELOW
   { "ERR_PARSE_FILE", "OMSCA-ERR: 剖析檔案時發生錯誤:" }, 
   
   // LOCALIZE THE VALUES BELOW
   { "INVALID_REPOSITORY", "OMSCA-ERR: 不是有效的 EM 儲存區域資料庫\n" }, 
   
      
   // LOCALIZE THE VALUES BELOW
   { "REPOSITORY_INCOMPAT", "OMSCA-ERR: EM 儲存區域版本與 omsca 不相容\n" }, 
   
   // LOCALIZE THE VALUES BELOW
   { "REPOSITORY_INFO_UNAVAI", "OMSCA-ERR: 無法從資料庫取得 EM 儲存區域版本\n" }, 
   
   // LOCALIZE THE VALUES BELOW
   { "VERSION_INFO_UNAVAI", "OMSCA-ERR: 無法擷取 EM 版本\n" }, 
   
   // LOCALIZE THE VALUES BELOW
   { "FAILED_REP_CONN", "OMSCA-ERR: 無法連線儲存區域資料庫, 發生錯誤: {0} \n" }, 
   
   // LOCALIZE THE VALUES BELOW
   { "FAILED_MDS_REP_CONN", "OMSCA-ERR: 無法連線 MDS 儲存區域資料庫, 發生錯誤: {0} \n" }, 
   
   // LOCALIZE THE VALUES BELOW
   { "DELETE_OMS_FAILED", "OMSCA-ERR: 刪除 OMS 失敗. 請參閱追蹤檔:" }, 
   
   // LOCALIZE THE VALUES BELOW
   { "INVALID_OMS_NAME", "OMSCA-ERR: 提供的 OMS 名稱無效" }, 
   
   // LOCALIZE THE VALUES BELOW
   { "ORACLE_HOME_IN_USE", "OMSCA-ERR: OMS 正在使用 Oracle 本位目錄:" }, 
     
   // LOCALIZE THE VALUES BELOW
   { "ERROR_READING_PROP_FILE", "OMSCA-ERR: 讀取特性檔時發生錯誤:" }, 

    // LOCALIZE THE VALUES BELOW
   { "ERROR_ADMIN_MS_PORT", "OMSCA-ERR: 管理伺服器連接埠與受管理伺服器連接埠相同" }, 
    
    // LOCALIZE THE VALUES BELOW
   { "ERROR_ADMIN_NM_PORT", "OMSCA-ERR: 管理伺服器連接埠與節點管理程式連接埠相同" }, 
    
    // LOCALIZE THE VALUES BELOW
   { "ERROR_MS_NM_PORT", "OMSCA-ERR: 受管理伺服器連接埠與節點管理程式連接埠相同" },                                                                                                       
    
   // LOCALIZE THE VALUES BELOW
   { "PreReqFailed", "OMSCA-ERR: 下列先決條件檢查失敗:" }, 
   
   // LOCALIZE THE VALUES BELOW
   { "MANDATE_CHECK_FAILED", "OMSCA-ERR: 下列必要檢查失敗:" }, 
   
   // LOCALIZE THE VALUES BELOW
   { "POST_SETUP_WRN", "OMSCA-WRN: 一些後續建置作業失敗. 請檢查檔案:" }, 
                                                                   
   //LOCALIZE VALUES BELOW
   { "NULL_ORACLE_HOME", "OMSCA-ERR: 指定的「Oracle 本位目錄」為空值"},
   
   // LOCALIZE VALUES BELOW
   { "INVALID_PARAM", "OMSCA-ERR: 無效的引數:"},
   
   // LOCALIZE VALUES BELOW
   { "INVALID_PROPERTY", "OMSCA-ERR: 無效的特性:"},

   // LOCALIZE VALUES BELOW
   { "INVALID_EM_INSTANCE_HOST", "OMSCA-ERR: 無效的 EM 執行處理主機"},
   
   // LOCALIZE VALUES BELOW
   { "INVALID_RESP_FILE_VALUE", "OMSCA-ERR: 無效的回應檔值"},
   
   // LOCALIZE VALUES BELOW
   { "INVALID_RESP_EXIST", "OMSCA-ERR: 回應檔不存在"},
   
   // LOCALIZE VALUES BELOW
   { "ERR_RESP_FILE", "OMSCA-ERR: 載入回應檔時發生錯誤"},
   
   // LOCALIZE VALUES BELOW
   { "DELETE_OMS_ERR1", "OMSCA-ERR: 不能刪除與管理伺服器位於相同主機的 OMS "},
   
   // LOCALIZE VALUES BELOW
   { "DELETE_OMS_ERR2", "OMSCA-ERR: 僅設定網域中的一個 OMS. 請使用 {0} 選項來刪除完整網域"},
   
   // LOCALIZE VALUES BELOW
   { "DELETE_OMS_ERR3", "OMSCA-ERR: 無法停止節點管理程式或遠端機器"},
   
   // LOCALIZE VALUES BELOW
   { "DELETE_OMS_ERR4", "OMSCA-ERR: 未清空「OMS 組態」檔案的位置. 請清除組態目錄."},
   
   // LOCALIZE VALUES BELOW
   { "DELETE_OMS_ERR5", "OMSCA-ERR: 無法刪除管理伺服器機器上的 OMS. 請使用選項 -full 刪除."},
   
   // LOCALIZE VALUES BELOW
   { "DELETE_OMS_ERR6", "OMSCA-ERR: 遺漏執行處理對應檔 {0}. 請使用 -force 選項強制刪除 OMS."},
   
   // LOCALIZE VALUES BELOW
   { "DELETE_OMS_ERR7", "OMSCA-ERR: 只能從設定 OMS 的機器刪除 OMS"},
   
   // LOCALIZE VALUES BELOW
   { "DELETE_OMS_ERR8", "OMSCA-ERR: 管理伺服器停止作用. 需要啟動管理伺服器, 才能使用完整選項."},
   
   // LOCALIZE VALUES BELOW
   { "DELETE_OMS_ERR9", "OMSCA-ERR: 管理伺服器停止作用"},
   
   // LOCALIZE VALUES BELOW
   { "SAME_PORT_ERR", "OMSCA-ERR: {0} 和 {1} 指定相同的連接埠值"},
   
 // LOCALIZE VALUES BELOW
   { "SAME_PORT_ERR_1", "OMSCA-ERR: {0} 指定相同的連接埠值"},
   
 // LOCALIZE VALUES BELOW
   { "DNAME_IN_USE", "OMSCA-ERR: OMS {0} 已使用此「網域名稱」"},
   
 // LOCALIZE VALUES BELOW
   { "ERR_OMS_NOT_EXIST", "OMSCA-ERR: OMS {0} 不存在\n"},
 
 // LOCALIZE VALUES BELOW
   { "DELETE_WRN1", "OMSCA-WRN: 管理伺服器停止作用. 無法清除 EM 網域的 OMS. 請使用「WebLogic 伺服器管理主控台」進行手動清除."},
   
 // LOCALIZE VALUES BELOW
   { "DELETE_WRN2", "OMSCA-WRN: EM 儲存區域資料庫停止作用. 無法清除儲存區域的 OMS."},  
    
   //LOCALIZE VALUES BELOW
   { "OSSO_CONF_FILE_NOT_FOUND", "OMSCA-ERR: 在 {0} 的舊 ORACLE_HOME 中找不到 osso.conf 檔案" },

   //LOCALIZE VALUES BELOW
   { "OBSOLETE", "OMSCA-ERR: SSO 組態設定失敗." },         
 
   //LOCALIZE VALUES BELOW                                                                         
   { "OBSOLETE", "OMSCA-ERR: 自動回覆 OMS 失敗." },      

   //LOCALIZE VALUES BELOW                                                                         
   { "INVALID_SKIPSSO_VALUE", "OMSCA-ERR: 無效的 SKIPSSO 參數值. 有效值為 TRUE 或 FALSE." },      
   
 };
}
