/*
 * Supplies Traditional Chinese (Taiwan) text for the post-install login flow and for the feature,
 * enhancement and "did you know" panels. Callers fetch strings by key through ResourceBundle. The
 * class only overrides getContents, which hands the static key/value table to ListResourceBundle.
 * ListResourceBundle turns that table into its own lookup map the first time a key is asked for.
 * After that, lookups never touch the array again, so editing it at run time has no effect on a
 * bundle that is already loaded.
 */
package oracle.sysman.core.rsc.postInstallConfig;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for the zh_TW locale because of the _zh_TW suffix on
 * the base name. A key absent here is looked up further along the locale fallback chain, and
 * getString throws MissingResourceException if no bundle in that chain has it.
 */
public class PicMsg_zh_TW extends ListResourceBundle
{
  /**
   * This is a fixed number, not counted from the table below. Because it is a public static final
   * int, the compiler inlines it into the classes that read it, so changing it means recompiling
   * those classes too. It is independent of how many DID_YOU_KNOW_TITLE_n keys exist. The plain
   * set below has four such keys and the WAS and JBOSS sets have two each.
   */
  public static final int DID_YOU_KNOW_COUNT = 3;

  /**
   * ListResourceBundle calls this while building its lookup map. Every row must be a two-element
   * array of a non-null String key and a non-null value, or loading the bundle fails with an
   * exception. If a key appears twice, the later row overwrites the earlier one in the map.
   */
  protected Object[][] getContents()
  {
    // The shared static array is returned as is, not copied, so every instance of this bundle
    // reads the same rows.
    return contents;
  }

  static final Object[][] contents =
  {
    {"PIC_Login",                       "登入"},
    {"PIC_LoginHeader",                 "登入 Oracle Fusion Middleware Control"},
    {"PIC_LoginHeaderRepo",             "登入 Oracle WebLogic 網域"},
    {"PIC_Farm",                        "執行處理區"},
    {"PIC_UserName",                    "使用者名稱"},
    {"PIC_Password",                    "密碼"},
    {"PIC_SaveAsPreferredCredentials",  "另存為偏好的證明資料"},
    {"PIC_SelectFarm",                  "選取執行處理區"},
    {"PIC_InvalidCredentials",          "無效的使用者名稱和 (或) 密碼."},
    {"PIC_ConnError",                   "登入失敗. 連線伺服器時發生錯誤."},
    {"PIC_TargetError",                 "在目前登入的執行處理區中找不到目標 < {0}, {1} >. 請參閱 targets.xml 並確定 em 代理程式在執行中 (如果處於代理程式模式). 另請確定您具有您要存取之目標的存取權."},
    {"PIC_FarmTargetError",             "<{0}> 不是有效的執行處理區目標."},
    {"PIC_PwRequired",                  "必須輸入密碼. 請輸入有效的密碼."},
    {"PIC_UserRequired",                "必須輸入使用者名稱. 請輸入有效的使用者名稱."},
    {"PIC_LoginTimeout",                "嘗試登入 Middleware Administration Server 執行處理區 {0} 時發生逾時. 這可能是因為幾個原因, 如 {1} 上執行 MAS 的回應緩慢: {2}. 請再試一次."},
    {"PIC_StartLogin",                  "正在登入..."},
    {"PIC_NotAuthorized",               "使用者未獲授權, 無法登入「WebLogic 網域」. 使用者必須屬於一或多個「管理」角色才能夠登入."},
    {"PIC_WASNotAuthorized",            "使用者未獲授權, 無法登入「WebSphere 單元」. 使用者必須屬於一或多個「管理」角色才能夠登入."},
    {"PIC_Authenricating",              "正在認證..."},
    {"PIC_Authenticated",               "已認證"},
    {"PIC_DiscoveringTargets",          "正在識別目標..."},
    {"PIC_TargetsDiscovered",           "識別 {0} 個目標."},
    {"PIC_LoginCompleted",              "登入成功, 正在載入下一個頁面... "},
    {"PIC_IpmBeanUnavailable",          "登入錯誤. 無法取得 ipmBean"},
    {"PIC_ParaIsNull",                  "登入錯誤. ipmBean 參數是空值"},
    {"PIC_SleepingTenSeconds",          "休眠 10 秒"},
    {"PIC_HttpRequestProblem",          "HTTP 要求發生問題. HTTP 狀態代碼不是 200. 這可能是由於暫時的網路或環境問題所造成"},

    /**
    * Features DG
    */
    {"ENH_USER_EXP_TITLE_1",    "功能表式的導覽"},
    {"ENH_USER_EXP_DESC_1",     "使用者現在可以透過功能表, 輕鬆搜尋 Enterprise Manager 的功能. 設計完善的功能表導覽, 讓使用者更易於學習與記憶產品."},

    {"ENH_USER_EXP_TITLE_2",    "互動式關聯圖表"},
    {"ENH_USER_EXP_DESC_2",     "您可以利用堆疊的圖表, 輕鬆地比較相同時間範圍內的多個測量結果, 將時間範圍變更為過去的時間, 或是放大或縮小結果. 此外, 您也可以從「測量結果選盤」選取想要檢視的測量結果."},

    {"ENH_USER_EXP_TITLE_3",    "動態相關內容功能表"},
    {"ENH_USER_EXP_DESC_3",     "選取某一目標時, 動態顯示的「智慧」功能表會顯示與該目標相關的功能. 在導覽窗格按一下滑鼠右鍵時, 也可以存取這些功能表."},

    {"ENH_USER_EXP_TITLE_4",    "相關內容說明"},
    {"ENH_USER_EXP_DESC_4",     "使用「說明」功能表學習有關您能夠在每個頁面上執行的管理工作. 按一下「說明」圖示可瞭解有關所選 Enterprise Manager 頁面的功能."},

    {"ENH_USER_EXP_TITLE_5",    "詳盡的內容標頭"},
    {"ENH_USER_EXP_DESC_5",     "目標的所有頁面都會有一個資訊性內容標頭, 其中包含目標, 目標所在的主機, 上次重新整理頁面的日期與時間, 以及登入之使用者的詳細資訊."},

    {"NEW_FEA_TITLE_1",     "SOA 管理"},
    {"NEW_FEA_DESC_1",      "您可以管理, 監督及診斷 SOA 基礎架構和您建置的複合應用程式. 您可以設定服務引擎 (如 BPEL、Mediator、人工工作流程), 也可以建置與管理 SCA 複合應用程式."},

    {"NEW_FEA_TITLE_2",     "識別管理"},
    {"NEW_FEA_DESC_2",      "您可以監督, 設定以及診斷不同的 Oracle Identity Management Suite 元件, 例如 Oracle Internet Directory (OID), Directory Integration Platform (DIP) 以及 Oracle Virtual Directory (OVD)."},

    {"NEW_FEA_TITLE_3",     "WebCenter 管理"},
    {"NEW_FEA_DESC_3",      "您可以管理、監督及診斷 Oracle WebCenter Spaces 和您自己的 WebCenter 應用程式. 您可以設定 Portlet 產生器和 WebCenter 服務 (例如「討論」、「內容儲存區域」及「搜尋」)."},

    {"NEW_FEA_TITLE_4",     "完備的安全與稽核管理"},
    {"NEW_FEA_DESC_4",      "您可以執行完整的安全和稽核管理. 您可以管理公事包, 啟用 SSL 以及您 Oracle Fusion Middleware 執行處理區的安全提供者, 例如證明資料和原則存放區. 您也可以設定稽核事件, 並搜尋 Oracle Fusion Middleware 執行處理區之所有元件的稽核資料."},

    {"NEW_FEA_TITLE_5",     "設定記錄日誌和搜尋日誌檔"},
    {"NEW_FEA_DESC_5",      "您可以設定「融合中介軟體元件」之日誌檔的日誌循環特性, 並啟用記錄日誌和動態追蹤. 您可以檢視與搜尋「融合中介軟體元件」的日誌檔, 並以時間為基礎進行不同元件之日誌檔之間的關聯."},

    {"MORE",                    "MORE..."},
    {"UTIL_JrfBeanNotAvailable", "此版本的 WebLogic 不支援套用「JRF 樣板」作業"},

    {"ENH_USER_EXP", "增強的使用者體驗"},
    {"NEW_FEATURES", "新功能"},
    {"DID_YOU_KNOW", "您知道嗎..."},
    {"CUST_HOME_PAGE_TITLE", "自訂您的首頁"},
    {"CUST_HOME_PAGE_DESC",  "您現在可以自訂您首頁的內容. 您可以利用這項功能, 將重點放在企業成功的關鍵資訊."},
    {"EM_CONTENT_SPLITTER",  "內容分隔器影像"},

    /**
    *    Did You KNow DG
    */
    {"DID_YOU_KNOW_TITLE_1", "管理及保護 Web 服務和 SOA 應用程式"},
    {"DID_YOU_KNOW_DESC_1",  "您可以管理及保護 Web 服務和 SOA 應用程式. 可以定義新的服務原則. 可以強制實行服務端點的服務原則. 也可以測試 Web 服務端點, 以及監督它們的效能和錯誤."},

    {"DID_YOU_KNOW_TITLE_2", "管理 SOA/MDS/ADF 應用程式"},
    {"DID_YOU_KNOW_DESC_2",  "您可以建置與管理  SOA, MDS, ADF 以及 Java EE 應用程式. 大量的測量結果和監督資訊可讓您主動管理應用程式的狀況並診斷效能瓶頸."},

    {"DID_YOU_KNOW_TITLE_3", "管理 Web 層元件"},
    {"DID_YOU_KNOW_DESC_3",  "您可以輕鬆管理 Web 層元件 (例如 Oracle HTTP Server 和 Oracle Web Cache) 的週期."},

    {"DID_YOU_KNOW_TITLE_4", "管理高可用性"},
    {"DID_YOU_KNOW_DESC_4",  "您可以為同質的元件組 (例如 OC4J 或 Oracle HTTP Server) 建立群組. 您可以使用 OC4J 群組, 維持群組之路由流量的負載平衡, 以及啟用應用程式叢集功能."},

    /**
    * Features DG : WAS
    */
    {"ENH_USER_EXP_DESC_WAS_1",     "使用者可以透過功能表, 輕鬆搜尋 Enterprise Manager 的功能. 設計完善的功能表導覽, 讓使用者更易於學習及記憶產品."},
    {"ENH_USER_EXP_DESC_WAS_2",     "選擇要顯示的測量結果, 以自訂預先定義的效能摘要; 變更顯示之資料的時間範圍; 並排地顯示過去與目前的資料, 以及儲存變更供未來使用."},
    {"ENH_USER_EXP_DESC_WAS_3",     "選取某一目標時, 動態顯示的「智慧」功能表會顯示與該目標相關的功能. 在導覽窗格按一下滑鼠右鍵時, 也可以存取這些功能表."},
    {"ENH_USER_EXP_DESC_WAS_4",     "使用「說明」功能表學習有關您能夠在每個頁面上執行的管理工作. 按一下「說明」圖示可瞭解有關所選 Enterprise Manager 頁面的功能."},
    {"ENH_USER_EXP_DESC_WAS_5",     "目標的所有頁面都會有一個資訊性內容標頭, 其中包含目標, 目標所在的主機, 上次重新整理頁面的日期與時間, 以及登入之使用者的詳細資訊."},
    {"ENH_USER_EXP_DESC_JBOSS_1",   "使用者可以透過功能表, 輕鬆搜尋 Enterprise Manager 的功能. 設計完善的功能表導覽, 讓使用者更易於學習及記憶產品."},
    {"ENH_USER_EXP_DESC_JBOSS_2",   "選擇要顯示的測量結果, 以自訂預先定義的效能摘要; 變更顯示之資料的時間範圍; 並排地顯示過去與目前的資料, 以及儲存變更供未來使用."},
    {"ENH_USER_EXP_DESC_JBOSS_3",   "選取某一目標時, 動態顯示的「智慧」功能表會顯示與該目標相關的功能. 在導覽窗格按一下滑鼠右鍵時, 也可以存取這些功能表."},
    {"ENH_USER_EXP_DESC_JBOSS_4",   "使用「說明」功能表學習有關您能夠在每個頁面上執行的管理工作. 按一下「說明」圖示可瞭解有關所選 Enterprise Manager 頁面的功能."},
    {"ENH_USER_EXP_DESC_JBOSS_5",   "目標的所有頁面都會有一個資訊性內容標頭, 其中包含目標, 目標所在的主機, 上次重新整理頁面的日期與時間, 以及登入之使用者的詳細資訊."},
    {"NEW_FEA_TITLE_WAS_1",         "SOA 管理"},
    {"NEW_FEA_TITLE_WAS_2",         "WebCenter 管理"},
    {"NEW_FEA_TITLE_WAS_3",         "完備的安全與稽核管理"},
    {"NEW_FEA_TITLE_WAS_4",         "設定記錄日誌和搜尋日誌檔"},
    {"NEW_FEA_DESC_WAS_1",          "您可以管理、監督及診斷 SOA 基礎架構以及您所建置的複合應用程式. 您可以設定服務引擎 (例如 BPEL、Mediator、人工工作流程), 也可以建置及管理 SOA 複合應用程式."},
    {"NEW_FEA_DESC_WAS_2",          "您可以管理、監督及診斷 Oracle WebCenter Spaces 和您自己的 WebCenter 應用程式. 您可以設定 Portlet 產生器和 WebCenter 服務 (例如「討論」、「內容儲存區域」及「搜尋」)."},
    {"NEW_FEA_DESC_WAS_3",          "您可以執行安全和稽核管理. 您可以管理「Oracle Fusion Middleware 執行處理區」的安全提供者, 例如證明資料和原則存放區. 您也可以設定稽核事件, 以及搜尋「Oracle Fusion Middleware 執行處理區」之所有元件的稽核資料."},
    {"NEW_FEA_DESC_WAS_4",          "您可以設定「融合中介軟體元件」之日誌檔的日誌循環特性, 並啟用記錄日誌和動態追蹤. 您可以檢視與搜尋「融合中介軟體元件」的日誌檔, 並以時間為基礎進行不同元件之日誌檔之間的關聯."},
    {"NEW_FEA_TITLE_JBOSS_1",       "SOA 管理"},
    {"NEW_FEA_TITLE_JBOSS_2",       "WebCenter 管理"},
    {"NEW_FEA_TITLE_JBOSS_3",       "完備的安全與稽核管理"},
    {"NEW_FEA_TITLE_JBOSS_4",       "設定記錄日誌和搜尋日誌檔"},
    {"NEW_FEA_DESC_JBOSS_1",        "您可以管理、監督及診斷 SOA 基礎架構以及您所建置的複合應用程式. 您可以設定服務引擎 (例如 BPEL、Mediator、人工工作流程), 也可以建置及管理 SOA 複合應用程式."},
    {"NEW_FEA_DESC_JBOSS_2",        "您可以管理、監督及診斷 Oracle WebCenter Spaces 和您自己的 WebCenter 應用程式. 您可以設定 Portlet 產生器和 WebCenter 服務 (例如「討論」、「內容儲存區域」及「搜尋」)."},
    {"NEW_FEA_DESC_JBOSS_3",        "您可以執行安全和稽核管理. 您可以管理「Oracle Fusion Middleware 執行處理區」的安全提供者, 例如證明資料和原則存放區. 您也可以設定稽核事件, 以及搜尋「Oracle Fusion Middleware 執行處理區」之所有元件的稽核資料."},
    {"NEW_FEA_DESC_JBOSS_4",        "您可以設定「融合中介軟體元件」之日誌檔的日誌循環特性, 並啟用記錄日誌和動態追蹤. 您可以檢視與搜尋「融合中介軟體元件」的日誌檔, 並以時間為基礎進行不同元件之日誌檔之間的關聯."},
    {"DID_YOU_KNOW_TITLE_WAS_1",    "管理及保護 Web 服務和 SOA 應用程式"},
    {"DID_YOU_KNOW_TITLE_WAS_2",    "管理 SOA/MDS/ADF 應用程式"},
    {"DID_YOU_KNOW_DESC_WAS_1",     "您可以管理及保護 Oracle Infrastructure Web 服務和 SOA 應用程式. 可以定義新的服務原則. 可以強制實行服務端點的服務原則. 也可以測試 Web 服務端點, 以及監督它們的效能和錯誤."},
    {"DID_YOU_KNOW_DESC_WAS_2",     "您可以建置與管理  SOA, MDS, ADF 以及 Java EE 應用程式. 大量的測量結果和監督資訊可讓您主動管理應用程式的狀況並診斷效能瓶頸."},
    {"DID_YOU_KNOW_TITLE_JBOSS_1",  "管理及保護 Web 服務和 SOA 應用程式"},
    {"DID_YOU_KNOW_TITLE_JBOSS_2",  "管理 SOA/MDS/ADF 應用程式"},
    {"DID_YOU_KNOW_DESC_JBOSS_1",   "您可以管理及保護 Oracle Infrastructure Web 服務和 SOA 應用程式. 可以定義新的服務原則. 可以強制實行服務端點的服務原則. 也可以測試 Web 服務端點, 以及監督它們的效能和錯誤."},
    {"DID_YOU_KNOW_DESC_JBOSS_2",   "您可以建置與管理  SOA, MDS, ADF 以及 Java EE 應用程式. 大量的測量結果和監督資訊可讓您主動管理應用程式的狀況並診斷效能瓶頸."},
  };
}
