/*
 * Holds the Traditional Chinese versions of the storage page's messages in a ListResourceBundle
 * chosen for the zh_TW locale. Its rows use the same keys in the same order as the German message
 * bundle, so one key names the same message in either language. As there, {0} and {1} slots come
 * back unfilled for the caller to complete.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 *   此類包含與儲存格式頁面有關的翻譯/內容相關錯誤訊息.
 */
public class StorageMsg_zh_TW extends ListResourceBundle {

    /**
     * Called by the library on the first lookup. It only exposes the field declared below.
     */
    @Override
    public Object[][] getContents() {
        // Returns the declared array itself, so the lookup map is built from exactly these rows.
        return contents;
    }

    /**
     * Only the second column is translated. A key changed here alone would no longer match the key
     * that calling code and the other locale bundles use. The comment lines only group rows for
     * reading, because the lookup map ignores order and grouping.
     */
    public final Object[][] contents = {

    // 表格空間
        {"TABLESPACE_NAME_ERROR", "輸入有效且唯一的表格空間名稱."},
        {"TABLESPACE_DUPLICATE_ERROR", "指定的表格空間已經存在. 請指定其他表格空間名稱."},
        {"TABLESPACE_SYS_TBS_ERROR", "只能建立使用者特定表格空間."},
        {"TABLESPACE_LENGTH_ERROR", "表格空間名稱的長度應少於 30 個字元."},
        {"NO_DATAFILE_ERROR", "您至少必須新增一個資料檔, 才能建立表格空間."},
        {
            "INVALID_FILENAME_ERROR",
            "無效的資料檔名稱. 請提供帶有絕對路徑的檔案名稱."
        },
        {
            "LAST_DATAFILE_DELETION_ERROR",
            "{0} 是表格空間 {1} 中唯一的資料檔. 不可刪除."
        },
        {"DIRECTORY_ERROR", "輸入有效的目錄."},
        {"FILE_NAME_ERROR", "輸入有效的檔案名稱."},
        {"RAW_DEVICE_ERROR", "輸入有效的原始裝置路徑."},
        {
            "NO_DISKGROUP_ERROR",
            "若要使用「自動儲存管理 (ASM)」來建立資料檔, 您必須選取一個磁碟群組. 請檢查所需的磁碟群組是否存在並且已掛載."
        },
        {"SIZE_ERROR", "輸入資料檔大小."},
        {"MAX_SIZE_ERROR", "輸入資料檔大小上限."},
        {"INCREMENT_ERROR", "輸入資料檔的自動增量值."},
        {"INVALID_INC_ERROR", "增量大小必須小於資料檔大小上限."},
        {"INVALID_MAX_ERROR", "資料檔大小必須小於資料檔大小上限."},
        {"ATTRIBUTE_REMOVAL_WARNING", "確定要移除 {0} {1}?"},
        {
            "ATTRIBUTE_REJECTION_WARNING",
            "此頁面進行的所有變更將會遺失. 要繼續?"
        },
        {
            "TABLESPACE_DELETION_MESSAGE",
            "無法移除表格空間 {0}. 這是建立資料庫所需的必要表格空間."
        },
        {
            "INVALID_TABLESPACE_ALLOCATION_SIZE",
            "無效的表格空間配置大小"
        },
        {
            "INVALID_TABLESPACE_EXTENT_MANAGEMENT",
            "SYSAUX 表格空間必須由本機管理"
        },
        {
            "INVALID_TEMP_TABLESPACE_ALLOCATION",
            "暫時表格空間不能以自動方式配置."
        },
        {
            "INVALID_SYSAUX_TABLESPACE_ALLOCATION",
            "SYSAUX 表格空間必須以自動方式配置."
        },
        {
            "INVALID_ASSM_SELECTION_FOR_SYSTEM",
            "SYSTEM 表格空間不能使用「自動區段空間管理」."
        },
        {
            "INVALID_ASSM_SELECTION_FOR_SYSAUX",
            "SYSAUX 表格空間必須使用「自動區段空間管理」."
        },
        {"TABLE_SELECTION_ERROR", "請選取一個有效的 {0}."},
        {"ROW_DELETION_WARNING", "確定要刪除此 {0}?"},

    // 控制檔
        {"CNTRL_NAME_ERROR", "提供的「控制檔名稱」無效"},
        {"CNTRL_PATH_ERROR", "提供的「控制檔路徑」無效"},

    // 重做日誌群組
        {"INVALID_REDO_GRP_NAME", "無效的「重做日誌群組」名稱"},
        {
            "INVALID_DATAFILE_INCREMENT_SIZE",
            "為資料檔提供的增量大小無效"
        },
        {
            "INVALID_DATAFILE_MAX_SIZE",
            "為資料檔提供的大小上限無效"
        },
        {
            "INVALID_DATAFILE_SIZE",
            "提供的「資料檔」檔案大小無效"
        },
        {"INVALID_DATAFILE_NAME", "無效的資料檔名稱"},
        {
            "GROUPID_REQUIRED_IN_OMF",
            "請提供群組名稱, 才能建立 OMF 的重做日誌成員"
        },
        {"TABLE_ROW_REMOVAL_ERROR", "不允許刪除 {0}"},
        {"INVALID_REDOLOG_SIZE", "無效的重做日誌群組檔案大小"}
    };
}
