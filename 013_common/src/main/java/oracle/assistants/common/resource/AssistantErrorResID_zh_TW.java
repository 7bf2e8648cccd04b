/*
 * Supplies Traditional Chinese message text for the assistants' error and warning codes as a
 * resource bundle of key and text pairs. Each code from AssistantErrorCode keys its main message.
 * ResourceKey.cause and ResourceKey.action wrap the same code to key the optional cause and action
 * texts. The inherited bundle logic reaches the pairs only through getData, which hands back the
 * static contents table. Placeholder numbers are shared across a code's message, cause and action,
 * so all three are filled from one argument list.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * The _zh_TW suffix follows the java.util.ResourceBundle naming scheme for a locale-specific
 * bundle. Other locales' classes would need the same keys for a code to resolve in every language.
 * This class only holds data; lookup, fallback and formatting come from ApplicationResourceBundle.
 */
public class AssistantErrorResID_zh_TW extends ApplicationResourceBundle {
  /**
   * Kept public and without parameters because class-based bundles are created reflectively by
   * name, which needs an accessible no-argument constructor. It sets up nothing, because all
   * content lives in the static table.
   */
  public AssistantErrorResID_zh_TW() {
  }

  /**
   * Returns the static contents array itself on every call, not a copy, so any change a caller
   * makes to a row would be seen by every later lookup. The result is a rectangular table of
   * two-element rows, with the key in slot 0 and the text in slot 1.
   */
  public Object[][] getData() {
    return contents;
  }

  /**
   * Each row is one key and one string. A code can have a bare message, or a message plus a cause,
   * an action, or both. The patterns use java.text.MessageFormat syntax, where ''{0}'' prints the
   * argument inside single quotes; a lone quote would stop the placeholder from being filled.
   * Indices follow argument positions, not order of appearance. For
   * INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR with arguments DATA, 10, 4, GB, the message shows
   * DATA, the cause shows 4GB and the action shows 10GB. The PASSWORD_COMPLEXITY_ERR cause starts
   * with a newline and breaks its two rules onto separate lines.
   */
  static final Object[][] contents = {
      { AssistantErrorCode.INIT_PARAM_EMPTY_ERR, "初始化參數 ''{0}'' 的值不可空白." },
      { ResourceKey.action(AssistantErrorCode.INIT_PARAM_EMPTY_ERR),
        "請提供初始化參數 ''{0}'' 的值." },
      { AssistantErrorCode.INIT_PARAM_FILE_EMPTY_ERR, "無法建立初始化參數檔." },
      { ResourceKey.cause(AssistantErrorCode.INIT_PARAM_FILE_EMPTY_ERR),
        "初始化參數檔路徑空白." },
      { AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR,
        "無法寫入初始化參數檔 {0}." },
      { ResourceKey.cause(AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR),
        "建立初始化參數檔時發生異常狀況." },
      { ResourceKey.action(AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR),
        "請確認目前使用者的檔案權限." },

      { AssistantErrorCode.ERROR_GETTING_ADMIN_MANAGED_DBS_WARN,
        "未在系統上偵測到任何管理員管理的資料庫." },

      { AssistantErrorCode.ERROR_GETTING_SI_DBS_WARN,
        "未在系統上偵測到任何單一執行處理資料庫." },

      { AssistantErrorCode.ERROR_GETTING_CLUSTER_MANAGED_DBS_WARN,
        "在系統上偵測不到受叢集管理的資料庫." },

      { AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN,
        "系統上未執行 Oracle Grid Infrastructure." },
      { ResourceKey.cause(AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN),
        "未在系統上設定 Oracle Grid Infrastructure 或並未執行." },

      { AssistantErrorCode.NODES_RETRIEVAL_WARN,
        "無法擷取 Oracle Grid Infrastructure 中的節點清單." },
      { ResourceKey.action(AssistantErrorCode.NODES_RETRIEVAL_WARN),
        "請確認系統上是否已設定 Oracle Grid Infrastructure 並且正在執行." },
      { AssistantErrorCode.HUB_NODES_RETRIEVAL_ERR, "無法擷取 Oracle Grid Infrastructure 中的 Hub 節點清單." },
      { ResourceKey.action(AssistantErrorCode.HUB_NODES_RETRIEVAL_ERR),
        "請確認系統上是否已設定 Oracle Grid Infrastructure 並且正在執行." },
      { AssistantErrorCode.LEAF_NODES_RETRIEVAL_WARN,
        "無法擷取 Oracle Grid Infrastructure 中的葉節點清單." },
      { ResourceKey.action(AssistantErrorCode.LEAF_NODES_RETRIEVAL_WARN),
        "請確認系統上是否已為 Oracle Grid Infrastructure 設定葉節點並且正在執行." },

      { AssistantErrorCode.CLUSTER_MODE_RETRIEVAL_ERR,
        "無法判斷已設定之 Oracle Grid Infrastructure 的叢集模式." },

      { AssistantErrorCode.VALID_WINDOWS_USER_WARN,
        "Oracle 本位目錄使用者帳戶驗證失敗." },
      { ResourceKey.action(AssistantErrorCode.VALID_WINDOWS_USER_WARN),
        "請使用有效的 Oracle 本位目錄使用者帳戶證明資料." },

      { AssistantErrorCode.ASM_NOT_CONFIGURED_ERR,
        "未偵測到任何 ASM 磁碟群組." },
      { ResourceKey.cause(AssistantErrorCode.ASM_NOT_CONFIGURED_ERR),
        "有可能未設定 ASM, 或者尚未建立 ASM 磁碟群組." },
      { ResourceKey.action(AssistantErrorCode.ASM_NOT_CONFIGURED_ERR),
        "請建立 ASM 磁碟群組, 或者將儲存位置變更為「檔案系統」." },
      { AssistantErrorCode.EXASCALE_STORAGE_NOT_SUPPORTED_ERR,
        "不支援 ExaScale 儲存類型." },
      { AssistantErrorCode.EXASCALE_STORAGE_NOT_CONFGIURED_ERR,
        "未設定 ExaScale 儲存." },
      { AssistantErrorCode.EXASCALE_JSON_WARN,
        "從 escli 公用程式剖析 JSON 輸出時發生錯誤." },
      { AssistantErrorCode.EXASCALE_ESCLI_UTIL_WARN,
        "無法執行 escli 公用程式. 執行時發生錯誤." },
      { AssistantErrorCode.EXASCALE_STORAGE_VAULT_NOT_FOUND_ERR,
        "ExaScale 保存庫 ({0}) 無法使用." },
      { ResourceKey.action(
        AssistantErrorCode.EXASCALE_STORAGE_VAULT_NOT_FOUND_ERR),
        "請指定可用的 ExaScale 保存庫作為資料庫組態." },
      { AssistantErrorCode.ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR,
        "無法檢查是否需要 Oracle 本位目錄使用者密碼." },
      { ResourceKey.action(
        AssistantErrorCode.ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR),
        "請檢查 Oracle 本位目錄中的 Oracle 本位目錄使用者組態." },
      { AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR,
        "無法偵測 Oracle 本位目錄使用者." },
      { ResourceKey.action(
        AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR),
        "請檢查 Oracle 本位目錄中的 Oracle 本位目錄使用者組態." },
      { AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR,
        "選取之磁碟群組 ({0}) 的可用空間不足." },
      { ResourceKey.cause(AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR),
        "選取的磁碟群組只有 ({2}{3}) 的空間." },
      { ResourceKey.action(AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR),
        "請使用「自動儲存管理組態輔助程式」為所選磁碟群組新增更多磁碟, 或建立一個至少有 ({1}{3}) 空間的新磁碟群組." },

      { AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR,
        "指定的 ''{0}'' 路徑無效." },
      { ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR),
        "指定的 ''{0}'' 路徑包含一或多個超過資料夾名稱長度上限的目錄." },
      { ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR),
        "請指定目錄名稱長度不超過 ({1}) 個字元的位置." },

      { AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR,
        "''{0}'' 包含無效的字元." },
      { ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR),
        "請選擇只包含文數字字元及您平台所允許之一些其他字元的 ''{0}''." },

      { AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR,
        "無法建立目錄: ({0})." },
      { ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR),
        "未授予可建立目錄的適當權限, 或磁碟區中沒有剩餘空間." },

      { AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR,
        "指定的位置 ({0}) 無效." },
      { ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR),
        "在系統上找不到指定的位置, 或偵測到該位置是一個檔案." },

      { AssistantErrorCode.ASSISTANT_COMMON_INVALID_EXASCALE_VAULT_ERR,
        "指定的 Exascale 保存庫 ({0}) 無效." },
      { ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_INVALID_EXASCALE_VAULT_ERR),
        "在系統上找不到指定的 Exascale 保存庫." },

      { AssistantErrorCode.ASSISTANT_COMMON_FILE_STORAGE_LOCATION_NOT_SHARED_ERR,
        "為 ''{1}'' 指定的位置 ({0}) 不是叢集節點 ({2}) 間共用的位置." },

      { AssistantErrorCode.CURRENT_USER_HAS_NO_PERMISSION_ON_ACFS_ERR,
        "目前的使用者沒有權限, 無法操作位置 ({0}) 的 ACFS 資源." },

      { AssistantErrorCode.BIGFILE_TABLESPACE_MIN_DATA_FILE_SIZE_ERR,
        "資料檔的大小 ({0})MB 小於需要的大小下限 ({1})MB." },
      { ResourceKey.cause(AssistantErrorCode.BIGFILE_TABLESPACE_MIN_DATA_FILE_SIZE_ERR),
        "為資料檔表格空間選擇了大型檔案選項. 若要使用大型檔案選項建立表格空間, 資料檔大小必須大於 {1}MB." },

      { AssistantErrorCode.ADVM_COMPATIBILITY_ERR,
        "位置 ({0}) 的 ADVM 版本不相容." },
      { ResourceKey.cause(AssistantErrorCode.ADVM_COMPATIBILITY_ERR),
        "偵測到指定的位置是一個 Oracle ACFS 位置. 與此位置關聯之磁碟群組中的 COMPATIBLE.ADVM 屬性設定值不相容, 因此無法放置資料庫檔案." },
      { AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL,
        "此位置未註冊為 Oracle Grid Infrastructure 中的資源." },
      { ResourceKey.cause(AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL),
        "指定的位置 ({0}) 經偵測是未在 Oracle Grid Infrastructure 中註冊為資源的 Oracle ACFS 位置." },
      { ResourceKey.action(AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL),
        "請將 ACFS 位置註冊為 Oracle Grid Infrastructure 中的資源." },
      { AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN,
        "無法檢查指定的位置 ({0}) 是否位於共用檔案系統上." },
      { ResourceKey.cause(AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN),
        "指定的位置可能沒有必要的權限, 或該位置不是叢集節點 ({1}) 間共用的位置." },
      { ResourceKey.action(AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN),
        "請指定一個叢集節點間共用的有效位置." },

      { AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR,
        "在下列叢集節點的範圍 ({0})-({1}) 中沒有可用的連接埠: ({2})." },
      { ResourceKey.action(AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR),
        "請檢查叢集節點間可用連接埠的可用性." },

      { AssistantErrorCode.PASSWORD_NOT_SUPPLIED_ERR,
        "''{0}'' 密碼不可空白." },
      { AssistantErrorCode.ARG_VALUE_NOT_SUPPLIED_ERR,
        "未指定 ''{0}''." },
      { AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR,
        "指定的 DBSNMP 密碼無效. 請確認, 然後再試一次." },
      { ResourceKey.cause(AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR),
        "無法使用指定的密碼連線至資料庫." },
      { ResourceKey.action(AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR),
        "請確認密碼正確性和資料庫狀態." },
      { AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR,
        "指定的 ASMSNMP 密碼無效. 請確認, 然後再試一次." },
      { ResourceKey.cause(AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR),
        "無法使用指定的密碼連線至 ASM 執行處理." },
      { ResourceKey.action(AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR),
        "請確認密碼正確性和 ASM 執行處理狀態." },
      { AssistantErrorCode.INVALID_SQL_OUTPUT_LOG_DIR_ERR,
        "無法在目錄 ({0}) 底下建立 SQL 命令檔輸出檔." },
      { ResourceKey.cause(AssistantErrorCode.INVALID_SQL_OUTPUT_LOG_DIR_ERR),
        "指定的位置並非目錄, 或是使用者沒有建立日誌檔所需的寫入權限." },
      { AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR,
        "無法執行 SQL 命令檔: ({0})." },
      { ResourceKey.action(AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR),
        "請參考日誌檔以瞭解詳細資訊." },
      { AssistantErrorCode.UNABLE_TO_GET_DATABASE_CN_FROM_WALLET_ERR,
        "無法從公事包資料夾擷取資料庫一般名稱: ({0})." },
      { ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_DATABASE_CN_FROM_WALLET_ERR),
        "請參考日誌檔以瞭解詳細資訊." },
      { AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR,
        "無法載入資料庫 ({0}) 的詳細資訊." },
      { ResourceKey.cause(AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR),
        "無法連線至資料庫或無法執行 SQL 敘述句." },
      { ResourceKey.action(AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR),
        "請參考日誌檔以瞭解詳細資訊." },
      { AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN,
        "無法從 Oracle Grid Infrastructure 擷取叢集節點數目." },
      { ResourceKey.action(AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN),
        "請確定 Oracle Grid Infrastructure 在本機節點上執行." },
      { AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN,
        "偵測不到資料庫執行處理 ({0}) 的已設定重做日誌群組." },
      { ResourceKey.cause(AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN),
        "載入設定的重做日誌群組詳細資訊時發生錯誤." },
      { ResourceKey.action(AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN),
        "請確定資料庫在執行中." },
      { AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN,
        "偵測不到資料庫執行處理 ({0}) 的已設定還原表格空間." },
      { ResourceKey.cause(AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN),
        "載入設定的還原表格空間詳細資訊時發生錯誤." },
      { ResourceKey.action(AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN),
        "請確定資料庫在執行中." },
      { AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN,
        "偵測不到設定的伺服器集區基數: ({0})." },
      { ResourceKey.cause(AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN),
        "載入伺服器集區詳細資訊時發生錯誤." },
      { ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN),
        "請確定指定的伺服器集區可供存取." },
      { AssistantErrorCode.ASSISTANT_COMMON_FILE_NOT_WRITABLE_ERR,
        "指定的檔案位置 ({0}) 不能寫入." },
      { ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_FILE_NOT_WRITABLE_ERR),
        "請確定位置 ({0}) 可供寫入." },
      { AssistantErrorCode.AUDIT_FILE_DEST_NOT_WRITABLE_ERR,
        "指定的稽核檔目的地 ({0}) 無法寫入." },
      { ResourceKey.action(AssistantErrorCode.AUDIT_FILE_DEST_NOT_WRITABLE_ERR),
        "請確定稽核檔目的地 ({0}) 可以寫入." },

      { AssistantErrorCode.FILE_NOT_READABLE_BY_OHUSER_ERR, "目前的 Oracle 本位目錄使用者無法讀取檔案 ({0})." },
      { AssistantErrorCode.UNABLE_TO_CHECK_PERM_FOR_OHUSER_ERR, "無法確認目前的 Oracle 本位目錄使用者 ({1}) 是否可讀取檔案 ({0})." },
      { AssistantErrorCode.UNABLE_TO_RETRIEVE_OHUSER_ERR, "無法擷取目前的 Oracle 本位目錄使用者證明資料." },
      { ResourceKey.action(AssistantErrorCode.UNABLE_TO_RETRIEVE_OHUSER_ERR), "確認 Oracle 本位目錄使用者組態是否正確." },
      { AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR, "無法檢查遠端節點 ({1}) 的目錄 ({0}) 是否存在." },
      { ResourceKey.cause(AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR), "本機節點與遠端節點之間可能未設定使用者等化, 或未設定足夠的檔案權限." },
      { ResourceKey.action(AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR), "請檢查節點間的使用者等化, 並確保已設定足夠的檔案權限." },

      { AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR,
        "未授予節點 ({1}) 目錄 ({0}) 必要的權限." },
      { ResourceKey.action(AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR),
        "請確定目錄 ({0}) 具備必要的寫入權限. 或者, 請選擇其他位置." },

      { AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN,
        "指定的「快速復原區域」大小 ({0} {1}) 小於建議值." },
      { ResourceKey.cause(AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN),
        "「快速復原區域」大小至少必須是資料庫大小 ({2} {1}) 的 3 倍." },
      { ResourceKey.action(AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN),
        "請指定至少是資料庫大小 3 倍的「快速復原區域大小」." },

      { AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR,
        "為 ''{3}'' 指定的位置沒有足夠的可用空間." },
      { ResourceKey.cause(AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR),
        "位置 ({4}) 上只有 ({0}{2}) 的可用空間." },
      { ResourceKey.action(AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR),
        "請選擇一個具有足夠空間 (至少 ({1}{2})) 的 ''{3}'', 或釋出所指定位置上的空間." },

      { AssistantErrorCode.EITHER_FRA_OR_ARCHIVE_LOG_LOCATION_SHOULD_BE_SPECIFIED_ERR,
        "存檔日誌位置不可空白." },
      { ResourceKey.cause(AssistantErrorCode.EITHER_FRA_OR_ARCHIVE_LOG_LOCATION_SHOULD_BE_SPECIFIED_ERR),
        "如果啟用存檔功能但未指定「快速復原區域」, 您至少必須指定一個「存檔日誌目的地」." },
      { AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR, "指定的存檔日誌位置無效." },
      { ResourceKey.cause(AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR),
        "指定的存檔日誌位置值為 USE_DB_RECOVERY_FILE_DEST, 但未選取「快速復原區域 (FRA)」選項." },
      { ResourceKey.action(AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR),
        "請指定有效的存檔日誌位置, 或選取 FRA 選項." },
      { AssistantErrorCode.INVALID_ARCHIVE_FORMAT_ERR, "輸入的存檔格式 ({0}) 無效." },
      { ResourceKey.action(AssistantErrorCode.INVALID_ARCHIVE_FORMAT_ERR), "請指定有效的存檔格式." },

      { AssistantErrorCode.FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR, "不支援所指定位置 ({0}) 的「檔案系統」類型." },
      { ResourceKey.cause(AssistantErrorCode.FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR), "目前的 Oracle 本位目錄不是 Enterprise Edition 本位目錄. 只支援使用 ACFS 位置或 ASM 儲存在非 Enterprise Edition Oracle 本位目錄中建立資料庫." },

      { AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN, "無法連線至指定的資料庫 ({0})." },
      { ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN),
            "此資料庫 ({0}) 的「作業系統認證」可能已停用." },
      { ResourceKey.action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN),
            "請指定有效的 sysdba 使用者名稱和密碼, 以連線至資料庫." },

    { AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN, "無法連線至資料庫 ({0})." },
    { ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN),
            "指定的資料庫證明資料無效, 無法連線至資料庫 ({0})." },
    { ResourceKey.action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN),
            "請指定有效的 sysdba 使用者名稱和密碼, 以連線至資料庫." },

      { AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR, "無法連線至資料庫 ({0})." },
      { ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR),
              "指定的連線字串 ({0}) 或 SYSDBA 證明資料無效, 無法連線至資料庫." },
      { ResourceKey.action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR),
              "請指定有效的連線字串或 SYSDBA 證明資料, 以連線至資料庫." },

    { AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_DBLINK_ERR, "無法使用 dblink ({0}) 連線至資料庫." },
    { AssistantErrorCode.FAILED_TO_DROP_DBLINK_ERR, "無法刪除資料庫連結 ({0})." },

    { AssistantErrorCode.UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN, "無法載入控制檔屬性." },
    { ResourceKey.cause(AssistantErrorCode.UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN),
            "從資料庫載入控制檔屬性時發生錯誤." },

      { AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR, "無法載入資料庫詳細資訊." },
      { ResourceKey.cause(AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR), "資料庫資訊物件為空值." },

      { AssistantErrorCode.FAILED_TO_CONNECT_TO_ASM_ERR,
        "無法使用連線字串 ({0}) 連線至 ASM 執行處理." },
      { ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_ASM_ERR),
        "指定的 ASMNMP 密碼不正確, 或 ASM 執行處理未執行." },

      { AssistantErrorCode.DB_DOES_NOT_EXIST_ERR, "指定的資料庫 ({0}) 不存在." },
      { ResourceKey.action(AssistantErrorCode.DB_DOES_NOT_EXIST_ERR),
        "請提供一個現有的資料庫." },

      { AssistantErrorCode.REMOTE_CONN_NOT_ALLOWED_FOR_CLONE_TEMPLATE_ERR,
        "不能在遠端執行中資料庫建立複製樣板." },
      { ResourceKey.action(AssistantErrorCode.REMOTE_CONN_NOT_ALLOWED_FOR_CLONE_TEMPLATE_ERR),
        "請指定本機執行中資料庫的 SID, 以建立複製樣板." },

      { AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR,
        "無法取代字串 ({0}) 中的變數." },
      { ResourceKey.action(AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR),
        "請確定指定的字串語法正確, 而且此字串中使用的變數皆已定義." },

      { AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR,
        "找不到選取的磁碟群組 ({0})." },
      { ResourceKey.action(AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR),
        "請指定一個可從系統存取的磁碟群組." },

      { AssistantErrorCode.PORT_NOT_AVAILABLE_ERR, "連接埠 ({0}) 已在使用中." },
      { ResourceKey.action(AssistantErrorCode.PORT_NOT_AVAILABLE_ERR), "請指定可用的連接埠." },

      { AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR,
        "指定的 Enterprise Manager Cloud Control 組態證明資料無效." },
      { ResourceKey.cause(AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR),
        "無法使用下列證明資料及指定的密碼與 Enterprise Manager Cloud Control 建立連線 - OMS 主機: {0}, OMS 連接埠: {1}, 管理員使用者: {2}." },
      { ResourceKey.action(AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR),
        "請檢查針對 Enterprise Manager Cloud Control 組態指定的詳細資訊." },

      { AssistantErrorCode.UNABLE_TO_RETRIEVE_ACFS_FREESPACE_ERR, "無法檢查 ACFS 掛載點 ({0}) 的可用空間." },
      { AssistantErrorCode.UNABLE_TO_CHECK_IF_LOC_ON_ACFS_WARN, "無法檢查位置 ({0}) 是否位於 ACFS." },
      { AssistantErrorCode.UNABLE_TO_GET_ACFS_MOUNTPOINT_ERR, "無法從路徑 ({0}) 取得 ACFS 掛載點." },
      { AssistantErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR,
              "Oracle Restart (獨立伺服器) 組態的資料庫檔案 (密碼檔、spfile、資料檔以及重做日誌) 不支援 Oracle ACFS 位置 ({0})." },
      { ResourceKey.cause(AssistantErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR),
              "Oracle Restart (獨立伺服器) 環境設定了 Oracle ACFS. 此設定不能用於資料庫檔案." },

      { AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR,
        "無法載入 PDB 描述資料檔案 ({0})." },
      { ResourceKey.action(AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR),
        "請檢查 PDB 描述資料檔案是否存在且有效." },

      { AssistantErrorCode.EMPTY_OR_NULL_VALUE_ERR, "''{0}'' 不可空白." },

      { AssistantErrorCode.UNABLE_TO_GET_SERVER_POOLS_FOR_NODE_WARN,
        "無法檢查指定的節點 ({0}) 是否為 Oracle Grid Infrastructure 中任何現有伺服器集區的一部分." },

      { AssistantErrorCode.INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR,
              "在磁碟群組 ({0}) 建立密碼檔將會失敗, 因為它需要版本 ({2}) 或更新版本的 compatible.asm. 目前的 compatible.asm 版本是 ''{1}''." },
      { ResourceKey.action(AssistantErrorCode.INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR),
              "請選擇 compatible.asm 屬性值正確的磁碟群組." },

      { AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR,
               "選取的磁碟群組 ({0}) 不相容, 無法放置資料庫相關檔案." },
      { ResourceKey.cause(AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR),
               "磁碟群組 ({0}) 的 ''compatible.rdbms'' 屬性設為 {1}. 但資料庫可建立在此屬性設為 ''{2}'' 或更舊版本的磁碟群組上." },
      { ResourceKey.action(AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR),
               "請更新所選磁碟群組中的 ''compatible.rdbms'' 屬性, 或指定其他磁碟群組." },

      { AssistantErrorCode.INCOMPATIBLE_INIT_PARAM_VERSION_ERR,
               "指定的初始化參數 ''compatible'' 值 ({0}) 小於 ASM 磁碟群組 ({2}) 中設定的 RDBMS 相容性 ({1})." },
      { ResourceKey.action(AssistantErrorCode.INCOMPATIBLE_INIT_PARAM_VERSION_ERR),
               "請選擇 ''compatible'' 初始化參數值正確的樣板." },

      { AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND,
               "發現舊版的 ASM 執行處理." },
      { ResourceKey.cause(AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND),
               "發現自動儲存管理 (ASM) {0} 執行處理." },
      { ResourceKey.action(AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND),
               "將現有的 ASM 執行處理升級為版本 {1}." },

      { AssistantErrorCode.UNABLE_TO_RETRIEVE_INSTANCES_ERR,
        "無法擷取在節點 ({0}) 上執行的資料庫執行處理." },

      { AssistantErrorCode.UNABLE_TO_GET_GRID_HOME_LISTENERS_WARN, "無法從 Oracle Grid Infrastucture 本位目錄擷取已設定的監聽器." },
      { ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_GRID_HOME_LISTENERS_WARN), "請參考日誌檔以瞭解詳細資訊." },

      { AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_LEAF_ERR, "無法檢查節點 ({0}) 是否為葉節點." },

      { AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADD_INST_ERR, "無法檢查 ({0}) 的節點角色." },
      { ResourceKey.cause(AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADD_INST_ERR),
        "只能在 Hub 節點上執行新增執行處理, 但無法判斷指定節點的角色." },

      { AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADMIN_DB_ERR, "無法檢查 ({0}) 的節點角色." },
      { ResourceKey.cause(AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADMIN_DB_ERR),
        "只能在 Hub 節點上建立受管理員管理的資料庫, 但無法判斷指定節點的角色." },
      { AssistantErrorCode.UNABLE_TO_CHECK_LSNR_HOME_PERMS_ERR, "無法檢查 Oracle 本位目錄 ({0}) 的權限." },
      { AssistantErrorCode.LISTENER_ALREADY_EXISTS_ERR, "名稱為 ({0}) 的監聽器已經存在." },
      { ResourceKey.action(AssistantErrorCode.LISTENER_ALREADY_EXISTS_ERR), "請指定不同的監聽器名稱." },

      { AssistantErrorCode.SELECTED_LISTENER_NOT_RUNNING_ERR, "選取的監聽器 ({0}) 未執行." },
      { ResourceKey.action(AssistantErrorCode.SELECTED_LISTENER_NOT_RUNNING_ERR), "請指定一個正在執行的監聽器." },

      { AssistantErrorCode.SELECTED_LISTENER_NON_EXISTENT, "選取的監聽器 ({0}) 不存在." },
      { ResourceKey.action(AssistantErrorCode.SELECTED_LISTENER_NON_EXISTENT), "請指定一個現有的監聽器." },

      { AssistantErrorCode.LISTENER_NAME_CONFLICT_ERR, "所選監聽器 ({0}) 無法用來進行資料庫註冊, 因為其名稱與目標 Oracle 本位目錄上的監聽器衝突."},

      { AssistantErrorCode.DIR_SERVICE_ACCESS_ERR,
        "無法與目錄伺服器建立連線." },
      { ResourceKey.cause(AssistantErrorCode.DIR_SERVICE_ACCESS_ERR),
        "使用使用者辨別名稱 ({0}) 連線至目錄伺服器時發生存取違規." },
      { ResourceKey.action(AssistantErrorCode.DIR_SERVICE_ACCESS_ERR),
        "請確認目錄服務證明資料並確認組態檔 (ldap.ora) 是否正確." },

      { AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR,
        "無法與目錄伺服器建立連線." },
      { ResourceKey.cause(AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR),
        "嘗試使用使用者辨別名稱 ({0}) 存取目錄服務時發生不明錯誤." },
      { ResourceKey.action(AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR),
        "請確認目錄服務證明資料並確認組態檔 (ldap.ora) 是否正確." },

      { AssistantErrorCode.DS_AUTHENTICATION_ERR,
        "目錄服務證明資料無效." },
      { ResourceKey.action(AssistantErrorCode.DS_AUTHENTICATION_ERR),
        "請確認目錄服務證明資料並確認組態檔 (ldap.ora) 是否正確." },

      { AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR,
        "Oracle 本位目錄中未設定目錄服務." },
      { ResourceKey.cause(AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR),
        "在 Oracle 本位目錄中找不到目錄服務組態檔 (ldap.ora) 或未正確設定此組態檔." },
      { ResourceKey.action(AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR),
        "請確認目錄服務組態是否正確. 如有需要, 請使用「網路組態輔助程式 (NetCA)」來執行組態設定." },

      { AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR,
        "指定的公事包密碼不符合 Oracle 建議的標準." },
      { ResourceKey.cause(AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR),
        "公事包密碼長度必須至少為 8 個字元, 而且包含字母與數字或特殊字元的組合." },
      { ResourceKey.action(AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR),
        "請指定一個強式密碼. 如有需要, 請參考 Oracle 文件以瞭解相關準則." },

      { AssistantErrorCode.INVALID_WALLET_PASSWORD_ERR, "無效的公事包密碼." },
      { ResourceKey.cause(AssistantErrorCode.INVALID_WALLET_PASSWORD_ERR),
        "在公事包位置找到的公事包密碼與指定的密碼不符." },

      { AssistantErrorCode.TDE_AUTO_LOGIN_WALLET_TYPE_NOT_SPECIFIED_ERR,
        "根容器 (CDB$ROOT) 中的 SYSTEM 表格空間加密不支援指定的 TDE 金鑰存放區類型 {0}." },
      { ResourceKey.action(AssistantErrorCode.TDE_AUTO_LOGIN_WALLET_TYPE_NOT_SPECIFIED_ERR),
        "請指定自動登入 TDE 金鑰存放區, 或選擇不加密根容器 (CDB$ROOT) 的 SYSTEM 表格空間." },

      { AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR,
        "指定的 TDE 公事包密碼無效. 請檢查並再試一次." },
      { ResourceKey.cause(AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR),
        "設定的 TDE 公事包密碼與指定的密碼不符." },
      { ResourceKey.action(AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR),
        "請檢查密碼的正確性和資料庫執行處理的狀態." },

      { AssistantErrorCode.DIR_SERVICE_NAME_OR_PASSWORD_NULL_ERR,
        "目錄服務使用者辨別名稱和 (或) 目錄服務密碼不可空白." },

      { AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR,
        "無效的 LDAP 存取類型值." },
      { ResourceKey.cause(AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR),
        "提供的 LDAP 存取類型值對設定目錄服務而言無效." },
      { ResourceKey.action(AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR),
        "請指定有效的 LDAP 存取類型 {0} 值或 {1}." },

      { AssistantErrorCode.CDB_NOT_CONFIGURED_WITH_AD_ERR,
        "選取的容器資料庫 ({0}) 未設定 Active Directory." },
      { ResourceKey.cause(AssistantErrorCode.CDB_NOT_CONFIGURED_WITH_AD_ERR),
        "容器資料庫須設定「目錄服務整合」後, 才能在 PDB 中設定目錄服務整合." },

      { AssistantErrorCode.DS_AUTHENTICATION_WARN,
        "無法使用提供的目錄服務證明資料進行認證." },
      { ResourceKey.action(AssistantErrorCode.DS_AUTHENTICATION_WARN),
        "請確認目錄服務證明資料和組態檔 (ldap.ora) 正確無誤後再繼續." },
      { AssistantErrorCode.OID_VERSION_NOT_COMPATIBLE_WARN,
        "網要版本或安裝之目錄服務的相關資訊環境與資料庫組態不相容." },
      { ResourceKey.action(AssistantErrorCode.OID_VERSION_NOT_COMPATIBLE_WARN),
        "請參考日誌檔以瞭解有關所偵測到之組態的詳細資訊." },

      { AssistantErrorCode.DB_ALREADY_REGISTERED_WITH_DIR_SERVICE_WARN,
        "名稱為 ({0}) 的資料庫已經在目錄服務註冊. 使用此名稱繼續進行作業將會覆寫目錄服務中現有的組態詳細資訊." },
      { AssistantErrorCode.DB_ALREADY_REGISTERED_WITH_DIR_SERVICE_ERR,
        "名稱為 ({0}) 的資料庫已經在目錄服務註冊." },
      { AssistantErrorCode.DB_NOT_REGISTERED_WITH_DIR_SERVICE_ERR,
        "指定的資料庫 ({0}) 未在目錄服務註冊, 無法執行取消註冊作業." },
      { ResourceKey.action(AssistantErrorCode.DB_NOT_REGISTERED_WITH_DIR_SERVICE_ERR),
        "請確認目錄服務組態是否存在並確認指定的證明資料." },
      { AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR,
        "''{0}'' 密碼與 ''{0}'' 確認密碼不相符." },
      { ResourceKey.action(AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR),
        "請確定 ''{0}'' 密碼與 ''{0}'' 確認密碼相同." },

      { AssistantErrorCode.ASSISTANTS_COMMON_LOCATION_ON_OCFS_ERR,
        "指定的位置 ({0}) 位於「Oracle 叢集檔案系統」上." },
      { ResourceKey.action(AssistantErrorCode.ASSISTANTS_COMMON_LOCATION_ON_OCFS_ERR),
        "Oracle RAC 資料庫不支援 Oracle Clustered File System 檔案系統." },
      { AssistantErrorCode.UNABLE_TO_GET_ASSIGNED_NODES_FOR_SERVERPOOL_ERR, "無法取得指定的伺服器集區 ({0}) 伺服器." },
      { AssistantErrorCode.UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR, "無法取得可用的伺服器以供建立伺服器集區." },
      { ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR), "請確認 Oracle Grid Infrastructure 組態中的可用伺服器是否可用." },
      { AssistantErrorCode.UNABLE_TO_CHECK_IF_SERVER_POOL_EXISTS_ERR, "無法檢查指定的伺服器集區 ({0}) 是否存在." },
      { AssistantErrorCode.UNABLE_TO_CHECK_CRS_ADMIN_PRIV_ERR, "無法檢查目前的使用者是否具備 Oracle Grid Infrastructure 管理員權限." },

      { AssistantErrorCode.UNABLE_TO_CHECK_IF_LOC_dNFS_ENABLED_WARN, "無法檢查指定的位置 ({0}) 是否已啟用 Direct NFS (dNFS) 功能." },
      { AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR, "指定的位置 ({0}) 已啟用 Direct NFS (dNFS)." },
      { ResourceKey.cause(AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR), "啟用 Direct NFS (dNFS) 的位置不支援儲存資料庫相關檔案." },
      { ResourceKey.action(AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR), "指定未啟用 Direct NFS (dNFS) 的位置." },

      { AssistantErrorCode.NO_PDB_SELECTED_ERR, "必須指定 PDB 名稱, 才能進行 PDB 管理作業." },
      { AssistantErrorCode.NON_EXISTENT_PDB_SELECTED_ERR, "選取的 PDB ({0}) 不存在." },
      { ResourceKey.action(AssistantErrorCode.NON_EXISTENT_PDB_SELECTED_ERR), "請選取容器資料庫 {1} 中現有的 PDB." },

      { AssistantErrorCode.NON_EXISTENT_REMOTE_PDB_SELECTED_ERR, "指定的遠端 PDB ({0}) 不存在." },
      { ResourceKey.action(AssistantErrorCode.NON_EXISTENT_REMOTE_PDB_SELECTED_ERR), "指定容器資料庫中的現有遠端 PDB." },

      { AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR, "未選取使用「設定 TDE」選項建立 PDB." },
      { ResourceKey.cause(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR), "來源資料庫設定了 TDE, 因此需要在 PDB 中設定 TDE." },
      { ResourceKey.action(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR), "指定使用「設定 TDE」選項建立 PDB." },

      { AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR, "已選取使用「設定 TDE」選項建立 PDB." },
      { ResourceKey.cause(AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR),
          "來源資料庫並未設定 TDE, 因此無法在 PDB 中設定 TDE." },
      { ResourceKey.action(AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR),
          "不指定使用「設定 TDE」選項建立 PDB." },
      { AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR, "未指定使用「設定 TDE」選項建立資料庫." },
      { ResourceKey.cause(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR), "來源資料庫設定了 TDE, 因此需要在資料庫中設定 TDE." },
      { ResourceKey.action(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR), "指定使用「設定 TDE」選項建立資料庫." },
      { AssistantErrorCode.CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR,
          "來源資料庫並未設定 TDE, 因此無法在資料庫上建立加密的 PDB." },
      { ResourceKey.cause(AssistantErrorCode.CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR),
          "來源資料庫並未設定 TDE, 因此無法將加密的 PDB 插入資料庫." },
      { ResourceKey.action(AssistantErrorCode.CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR),
          "請指定設定了 TDE 的資料庫, 以插入加密的 PDB." },
      { AssistantErrorCode.PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR,
          "未指定主要資料庫的 TDE 公事包備份位置." },
      { ResourceKey.cause(AssistantErrorCode.PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR),
          "若從遠端節點呼叫重複的資料庫建立, 主要資料庫的 TDE 公事包位置就不能是空的." },
      { ResourceKey.action(AssistantErrorCode.PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR),
          "請在目前的節點中指定 TDE 公事包備份位置, 以建立重複的資料庫." },
      { AssistantErrorCode.SOURCE_TDE_WALLET_PASSWORD_NOT_SPECIFIED_ERR,
          "未指定 {0} 資料庫的 TDE 公事包密碼." },
      { AssistantErrorCode.TDE_WALLET_PASSWORD_NOT_SPECIFIED_ERR, "未指定 TDE 公事包密碼." },
      { AssistantErrorCode.PDB_TDE_PASSWORD_NOT_SPECIFIED_ERR, "未指定 PDB 的 TDE 公事包密碼." },
      { AssistantErrorCode.SOURCE_PDB_TDE_PASSWORD_NOT_SPECIFIED_ERR, "未指定來源 PDB {0} 的 TDE 公事包密碼." },

      { AssistantErrorCode.PDB_NOT_OPEN_ERR, "選取的 PDB ({0}) 未開啟." },
      { ResourceKey.cause(AssistantErrorCode.PDB_NOT_OPEN_ERR), "PDB 必須以 READ WRITE 模式開啟, 才能執行組態設定." },
      { AssistantErrorCode.SERVER_POOL_CREATION_EFFECTS_RESOURCES_ERR, "建立伺服器集區 ({0}) 將會影響下列資源 - {1}." },
      { AssistantErrorCode.ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR, "指定的 ''{0}'' ({1}) 位於 ASM 上. 無法在此組態的 ASM 上建立自訂子目錄." },
      { ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR), "請指定不含 ''{0}'' 之子目錄的 ASM 磁碟群組." },

      { AssistantErrorCode.PDB_STATUS_NOT_NORMAL_ERR, "選取的 PDB ({0}) 為 ({1}) 狀態. PDB 作業只有在 ''NORMAL'' 狀態下才能執行." },
      { AssistantErrorCode.PDB_RESTRICTED_MODE_ERR, "選取的 PDB ({0}) 為限制模式. PDB 作業無法在限制模式執行." },
      { AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR, "目標環境不符合某些必要的需求." },
      { ResourceKey.cause(AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR), "部分必要的先決條件不符合. 請參閱日誌以瞭解詳細資訊. {0}" },
      { ResourceKey.action(AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR), "請從日誌檔或從安裝手冊尋找符合先決條件的適當組態, 並手動修正此問題." },
      { AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN, "目標環境不符合某些選擇性的需求." },
      { ResourceKey.cause(AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN), "部分的選擇性先決條件不符. 請參閱日誌以瞭解詳細資訊." },
      { ResourceKey.action(AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN), "請從日誌檔或從安裝手冊尋找符合先決條件的適當組態, 並手動修正此問題." },

      { AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR, "資料檔位置 ({0}) 已經存在." },
      { ResourceKey.cause(AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR), "此組態將會建立資料檔位置 ({0}). 但偵測到有使用此資料檔位置的現有資料庫, 或是可能有先前組態遺留的資料檔." },
      { ResourceKey.action(AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR), "請清除現有的資料檔, 或使用不同的磁碟群組, 或提供不同的 db_unique_name." },
      { AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR, "檔案系統上已經有資料檔 ({0})." },
      { ResourceKey.cause(AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR), "此組態將會建立資料檔位置 ({0}). 但偵測到有使用此資料檔位置的現有資料庫, 或是可能有先前組態遺留的資料檔." },
      { ResourceKey.action(AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR), "請清除現有的資料檔, 或提供不同的 db_unique_name." },

      { AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN, "選取的容器資料庫沒有任何已註冊的監聽器. EM DB Express URL 將無法供存取." },
      { ResourceKey.cause(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN), "沒有任何與資料庫搭配執行的已註冊監聽器." },
      { ResourceKey.action(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN), "註冊資料庫搭配監聽器." },
      { AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN, "未選取資料庫的監聽器組態. EM DB Express URL 將無法供存取." },
      { ResourceKey.cause(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN), "應該為資料庫註冊一個監聽器, 以便存取 EM DB Express URL." },
      { ResourceKey.action(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN), "請選取要與資料庫搭配註冊或建立的監聽器." },

      { AssistantErrorCode.INVALID_HOST_NAME_ERR, "''{0}'' 未解析成 IP 位址." },
      { ResourceKey.cause(AssistantErrorCode.INVALID_HOST_NAME_ERR), "偵測不到該主機名稱的 IP 位址." },
      { AssistantErrorCode.HOST_NAME_NOT_RESOLVED_ERR, "無法使用 TCP/IP 主機名稱查尋來解析 ''{0}''." },
      { ResourceKey.action(AssistantErrorCode.HOST_NAME_NOT_RESOLVED_ERR), "請提供可使用 TCP/IP 主機名稱查尋來解析的有效主機名稱." },
      { AssistantErrorCode.PASSWORD_IS_EMPTY_ERR, "''{0}'' 密碼不可空白." },
      { AssistantErrorCode.PASSWORD_EXCEED_LENGTH_ERR, "''{0}'' 密碼長度不可超過 {1} 個字元." },
      { AssistantErrorCode.PASSWORD_INVALID_ERR, "輸入的 ''{0}'' 密碼無效." },
      { ResourceKey.cause(AssistantErrorCode.PASSWORD_INVALID_ERR), "密碼不可包含 {1}." },
      { AssistantErrorCode.PASSWORD_COMPLEXITY_ERR, "輸入的 ''{0}'' 密碼不符合 Oracle 建議的標準." },
      { ResourceKey.cause(AssistantErrorCode.PASSWORD_COMPLEXITY_ERR), "\na. Oracle 建議輸入之密碼的長度至少應為 {1} 個字元, 且至少包含 1 個大寫字元、1 個小寫字元以及 1 個數字 [0-9].\nb. Oracle 不建議輸入關鍵字作為密碼." },
      { ResourceKey.action(AssistantErrorCode.PASSWORD_COMPLEXITY_ERR), "請指定一個強式密碼. 如有需要, 請參考 Oracle 文件以瞭解相關準則." },
      { AssistantErrorCode.PASSWORD_IS_NOT_COMPLEX_BY_ORAPWD_ERR, "輸入的 {0} 密碼不符合 Oracle 建議的標準." },
      { AssistantErrorCode.ORACLE_HOME_IS_EMPTY_ERR, "未指定 Oracle 本位目錄值." },
      { AssistantErrorCode.UNABLE_TO_START_LISTENER_WARN, "無法啟動 Oracle 本位目錄中的監聽器 ({0})." },
      { AssistantErrorCode.ACFS_MOUNTPOINT_PATH_NULL_ERR, "未指定 ASM 叢集檔案系統 (ACFS) 掛載點位置." },
      { AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR, "無法執行命令檔 ({0})." },
      { ResourceKey.action(AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR), "請參考日誌檔以瞭解詳細資訊." },
      { AssistantErrorCode.TABLESPACE_NOT_EXIST_ERR, "此資料庫中沒有所選取的表格空間 ({0})." },
      { ResourceKey.action(AssistantErrorCode.TABLESPACE_NOT_EXIST_ERR), "選取現有的表格空間." },
      { AssistantErrorCode.FILE_NOT_FOUND_ERR, "在 Oracle 本位目錄中找不到檔案 ({0})." },
      { AssistantErrorCode.INVALID_CREDENTIALS_ERR, "驗證 {0} 證明資料時發生錯誤." },
      { ResourceKey.action(AssistantErrorCode.INVALID_CREDENTIALS_ERR), "請指定有效的證明資料." },
      { AssistantErrorCode.UNABLE_TO_DETECT_SCAN_LISTENERS_WARN, "偵測不到 SCAN 監聽器." },
      { AssistantErrorCode.UNABLE_TO_DETECT_SCAN_LISTENER_RUNNING_WARN, "無法偵測 SCAN 監聽器是否在執行中." },
      { AssistantErrorCode.ORACLE_HOME_USER_NOT_FOUND_ERR, "無法判斷 Oracle 本位目錄 ({0}) 的擁有者." }

  };
}
