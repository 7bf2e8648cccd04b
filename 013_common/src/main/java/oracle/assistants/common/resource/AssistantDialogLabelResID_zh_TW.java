/*
 * Supplies Traditional Chinese display strings for the configuration assistants' dialogs and
 * panes, as a Java ListResourceBundle whose single table maps dotted keys to values.
 * ResourceBundle.getBundle picks this class for the zh_TW locale by its name suffix, then calls
 * getContents the first time a key is looked up to build its lookup map, after which getString or
 * getObject return the matching value. Most values are labels, titles, column headers or messages,
 * some carrying "(&X)" suffixes or "{0}" placeholders that the calling code handles, while two
 * values are classpath image paths rather than text. Keys missing here are looked up in the parent
 * bundle if getBundle set one, and otherwise raise MissingResourceException.
 */
package oracle.assistants.common.resource;

import java.util.ListResourceBundle;

/**
 * Label ResourceBundle for Assistant specific Components of <b>Oracle
 * Configuration Assistants</b>.
 */
public class AssistantDialogLabelResID_zh_TW extends ListResourceBundle {
  /**
   * Resource keys and their Traditional Chinese values.
   */
  private static final Object mesgKey[][] = {
    { "WALLET_PASSWORD", "公事包密碼" },
    { "WALLET", "公事包" },

    { "ManagementOptionsPane.lblDescription.text",
      "指定資料庫的管理選項." },
    { "ManagementOptionsPane.cbxRunCVUChecksPeriodically.text",
      "定期執行叢集驗證公用程式 (CVU) 檢查(&V)" },
    { "ManagementOptionsPane.cbxConfigureEMDBExpress.text",
      "設定 Enterprise Manager (EM) Database Express(&C)" },
    { "ManagementOptionsPane.cbxEMExpressPortAsGlobalPort.text",
      "將 EM Database Express 連接埠設定為全域連接埠(&G)" },
    { "ManagementOptionsPane.lblEMDBExcpresesPort.text",
      "EM Database Express 連接埠(&E):" },
    { "ManagementOptionsPane.cbxEMCloudControl.register.text",
      "在 Enterprise Manager (EM) Cloud Control 註冊(&R)" },
    { "ManagementOptionsPane.cbxEMCloudControl.deregister.text",
      "取消在 Enterprise Manager (EM) Cloud Control 註冊(&D)" },
    { "ManagementOptionsPane.lblOMSHost.text",
      "OMS 主機(&O):" },
    { "ManagementOptionsPane.lblOMSPort.text",
      "OMS 連接埠(&M):" },
    { "ManagementOptionsPane.lblEMAdminPassword.text",
      "EM 管理員密碼(&A):" },
    { "ManagementOptionsPane.lblEMAdminUserName.text",
      "EM 管理員使用者名稱(&U):" },
    { "ManagementOptionsPane.lblDBSNMPPassword.text",
      "DBSNMP 使用者密碼(&S):" },
    { "ManagementOptionsPane.lblASMSNMPPassword.text",
      "ASMSNMP 使用者密碼(&P):" },
    { "FileChooserDialog.title.text",
      "選取路徑" },
    { "FileChooserDialog.approvebutton.text",
      "選取" },


    { "MultiplexRedoCtlFilesDialog.title.text",
      "多工重做日誌和控制檔" },
    { "MultiplexRedoCtlFilesDialog.tblMultiplex.column.location",
      "位置" },
    { "MultiplexRedoCtlFilesDialog.lblDescription.text",
      "建議您將線上重做日誌和控制檔寫入不同磁碟的多個位置, 以提供更佳的容錯能力." },

    { "dialog.btnOK.text",
      "確定(&O)" },
    { "dialog.btnClose.text",
      "取消" },
    { "dialog.btnHelp.text",
      "說明(&H)" },

    { "VariablesDialog.title.name",
      "檔案位置變數" },
    { "VariablesDialog.lblDescription.text",
      "變數主要用於指定資料庫使用之資料檔、控制檔、重做日誌以及任何其他檔案的參數化檔案位置. \n\n例如, 可將控制檔指定為 {ORACLE_BASE}/oradata/{DB_NAME}/control01.ctl" },
    { "VariablesDialog.tblVariables.column.variableName",
      "名稱" },
    { "VariablesDialog.tblVariables.column.variableValue",
      "值" },


    { "ArchiveModeParamsDialog.tblArchiveLogs.column.location",
      "存檔日誌目的地" },
    { "ArchiveModeParamsDialog.title.text",
      "存檔模式參數" },
    { "ArchiveModeParamsDialog.cbxAutomaticArchive.text",
      "自動存檔(&A)" },
    { "ArchiveModeParamsDialog.lblArchiveLogFormat.text",
      "存檔日誌檔格式(&F):" },
    { "ArchiveModeParamsDialog.lblArchiveLogsDesc.text",
      "您可於下方指定存檔日誌目的地. 建議您將存檔日誌檔寫入位於不同磁碟的多個位置. 若未指定存檔日誌目的地, 存檔日誌檔將會寫入「快速復原區域」位置." },


    { "ListenerSelectionPane.lblLsnrSelectionDesc.desc",
      "Grid Infrastructure 本位目錄和資料庫 Oracle 本位目錄的監聽器列示於下. 請指定監聽器名稱和連接埠, 以在資料庫 Oracle 本位目錄建立新的監聽器." },
    { "ListenerSelectionPane.lblLsnrSelectionDesc.desc.nogrid",
      "目前的 Oracle 本位目錄的監聽器列示於下. 請指定監聽器名稱和連接埠, 以在目前的 Oracle 本位目錄建立新的監聽器." },
    { "ListenerSelectionPane.lblTnsPathInfo.path",
      "監聽器資料從 TNS_ADMIN 環境載入: {0}" },
    { "ListenerSelectionPane.cbxNewLsnr.txt",
      "建立新監聽器(&C)" },
    { "ListenerSelectionPane.txtLsnrName.txt",
      "監聽器名稱(&A):" },
    { "ListenerSelectionPane.txtLsnrPort.txt",
      "監聽器連接埠(&P):" },
    { "ListenerSelectionPane.lblLsnrHome.txt",
      "Oracle 本位目錄:" },
    { "ListenerSelectionPane.tblLsnr.column.select",
      " " },
    { "ListenerSelectionPane.tblLsnr.column.name",
      "名稱" },
    { "ListenerSelectionPane.tblLsnr.column.port",
      "連接埠" },
    { "ListenerSelectionPane.tblLsnr.column.home",
      "Oracle 本位目錄" },
    { "ListenerSelectionPane.tblLsnr.column.migrate",
      "移轉" },
    { "ListenerSelectionPane.tblLsnr.column.status",
      "狀態" },
    { "ListenerSelectionPane.tblLsnr.column.existing",
      "已存在" },
    { "ListenerSelectionPane.tblLsnr.column.registered",
      "已註冊" },
    { "ListenerSelectionPane.tblLsnr.column.protocol",
      "協定" },
    { "ListenerTableModel.status.up.txt",
      "使用中" },
    { "ListenerTableModel.status.down.txt",
      "停用中" },
    { "ListenerTableModel.yes.txt",
      "是" },
    { "ListenerTableModel.no.txt",
      "否" },

    { "DirectoryServiceConfigPane.lblDsRegQns.desc",
      "要在目錄服務註冊此資料庫嗎?" },
    { "DirectoryServiceConfigPane.lblDsRegQns.desc.unreg",
      "要取消註冊資料庫?" },
    { "DirectoryServiceConfigPane.lblDnDetailsDesc.desc",
      "提供在目錄服務註冊資料庫時所要使用的使用者 DN (辨別名稱) 和密碼." },
    { "DirectoryServiceConfigPane.lblDnDetailsDesc.desc.unreg",
      "提供要取消註冊在目錄服務之資料庫的使用者 DN (辨別名稱) 和密碼." },
    { "DirectoryServiceConfigPane.cbxRegisterDB.txt",
      "註冊資料庫(&R)" },
    { "DirectoryServiceConfigPane.cbxRegisterDB.txt.unreg",
      "取消註冊資料庫(&N)" },
    { "DirectoryServiceConfigPane.txtCustomDB.txt",
      "資料庫 CN(&D):" },
    { "DirectoryServiceConfigPane.txtUserDN.txt",
      "使用者 DN(&U):" },
    { "DirectoryServiceConfigPane.pwdUserDN.txt",
      "密碼(&P):" },
    { "DirectoryServiceConfigPane.lblDsRegDesc.desc",
      "這將讓從屬端機器不需要區域 tnsnames.ora 即可連線此資料庫, 同時讓它們可以使用「企業使用者安全性」功能." },
    { "DirectoryServiceConfigPane.pwdWallet.txt",
      "公事包密碼(&W):" },
    { "DirectoryServiceConfigPane.lblDsRegDesc.desc.unreg",
      "從屬端必須要有區域 tnsnames.ora 才能連線此資料庫." },
    { "DirectoryServiceConfigPane.pwdWalletConfirm.txt",
      "確認密碼(&C):" },
    { "DirectoryServiceConfigPane.lblWalletDesc.desc",
      "註冊資料庫時, 將會使用適合此資料庫和目錄服務之密碼認證的證明資料來建立 Oracle Wallet. 請輸入新資料庫公事包的密碼." },
    { "DirectoryServiceConfigPane.lblWalletDesc.desc.unreg",
      "請輸入資料庫公事包密碼, 以取消註冊資料庫." },
    { "DirectoryServiceConfigPane.lblDSNotAvailable.txt",
      "目前的 Oracle 本位目錄沒有可用的目錄服務."},

        { "DirectoryServiceIntegrationConfigPane.cbxConfigureDS.txt",
             "設定目錄服務(&O)" },
        { "DirectoryServiceIntegrationConfigPane.lblServiceUsername.txt",
             "服務使用者名稱(&S):" },
        { "DirectoryServiceIntegrationConfigPane.lblServiceUserDN.txt",
             "服務使用者 DN(&E):" },
        { "DirectoryServiceIntegrationConfigPane.lblDsConfDesc.desc",
             "這將允許對 AD 使用者進行認證與授權, 讓他們可直接存取資料庫." },
        { "DirectoryServiceIntegrationConfigPane.lblWalletDesc.desc",
             "將會建立一個 Oracle 公事包來儲存此資料庫與目錄服務之間認證所需的服務使用者證明資料和憑證." },
        { "DirectoryServiceIntegrationConfigPane.lblLDAPAccessType.txt",
             "存取類型(&A):" },
        { "DirectoryServiceIntegrationConfigPane.lblCertificateFileDescription.txt",
             "如果資料庫與目錄之間必須設定 SSL, 就需要憑證." },
        { "DirectoryServiceIntegrationConfigPane.lblCertificateFileLocation.txt",
             "憑證檔位置(&T):" },
        { "DirectoryServiceIntegrationConfigPane.cbxAllowAuthAdminPrivileges.txt",
             "允許管理權限認證(&U)" },
        { "DirectoryServiceIntegrationConfigPane.btnBrowseCertificateFile.txt",
             "瀏覽(&R)..." },


    { "DirSrvcOptionSelectionPane.cbxConfigDirOptions.text",
      "設定資料庫搭配目錄服務(&O)" },


    { "BooleanCellRenderer.selected.icon", "/oracle/install/commons/util/progress/resource/image/tick.png" },


    { "InitParamsDialog.initparam.update.warning",
      "/oracle/install/commons/swing/resource/warning.png" },
    { "InitParamsDialog.title.text",
      "所有初始化參數" },
    { "InitParamsDialog.lblDescription.text",
      "請在需要時才更新初始化參數. 請參考 Oracle 文件以瞭解每個初始化參數與其有效的一組值." },
    { "InitParamsDialog.cbxShowAdvancedParams.text",
      "顯示進階參數(&S)" },
    { "InitParamsDialog.lblDetails.text",
      "描述(&D):" },
    { "InitParamsDialog.btnHelp.text",
      "說明(&H)" },
    { "InitParamsDialog.btnClose.text",
      "關閉(&C)" },
    { "InitParamsDialog.tblInitParams.column.instance",
      "執行處理" },
    { "InitParamsDialog.tblInitParams.column.name",
      "名稱" },
    { "InitParamsDialog.tblInitParams.column.Value",
      "值" },
    { "InitParamsDialog.tblInitParams.column.include",
      "包括在 spfile 中" },
    { "InitParamsDialog.tblInitParams.column.basic",
      "基本" },
    { "InitParamsDialog.tblInitParams.column.category",
      "類別" },
    { "InitParamsDialog.lblSizeUnitInfo.text",
      "(儲存相關參數值的顯示單位為 MB)" },
      

    { "PDBSelectionPane.lblPDBListUIDesc.description",
      "選取一個可插拔資料庫." },
    { "PDBSelectionPane.tblPDBList.column.select",
      " " },
    { "PDBSelectionPane.tblPDBList.column.pdb",
      "PDB" },
    { "PDBSelectionPane.tblPDBList.column.status",
      "狀態" },
    { "PDBSelectionPane.tblPDBList.column.openMode",
      "開啟模式" },
    { "PDBSelectionPane.tblPDBList.column.version",
      "版本" },
    { "PDBSelectionPane.tblPDBList.column.restricted",
      "限制" },
    { "PDBSelectionPane.tblPDBList.column.priority",
      "優先順序" },


    { "DiskGroupSelectionDialog.title.text",
      "選取磁碟群組" },
    { "DiskGroupSelectionDialog.tblDiskgroup.column.diskgroupName",
      "磁碟群組名稱" },
    { "DiskGroupSelectionDialog.tblDiskgroup.column.size",
      "大小 (MB)" },
    { "DiskGroupSelectionDialog.tblDiskgroup.column.free",
      "可用 (MB)" },
    { "DiskGroupSelectionDialog.tblDiskgroup.column.redundancy",
      "冗餘" },
    { "DiskGroupSelectionDialog.tblDiskgroup.column.compatibility",
      "相容版本" },
    { "DiskGroupSelectionDialog.btnRefresh.text",
      "重新整理(&R)" },

    { "ExaScaleVaultSelectionDialog.title.text", "選取 ExaScale 保存庫" },
    { "ExaScaleVaultSelectionDialog.tblExaScaleVault.column.exaScaleVaultName", "ExaScale 保存庫名稱" },
    { "ExaScaleVaultSelectionDialog.btnRefresh.text", "重新整理(&R)" },

    // Progress Panel

    { "ProgressPane.btnStop",
      "暫停"
    },
    { "ProgressPane.btnStopPending",
      "正在停止"
    },
    { "ProgressPane.btnContinue",
      "繼續"
    },
    { "ProgressPane.stopInfoMsg",
      "執行將在 \"{0}\" 完成後暫停. 請使用「繼續」按鈕繼續執行."
    },
    { "ProgressPane.abortMsg",
      "確定要中止執行嗎?"
    },
    { "ProgressPane.btnIgnore",
      "忽略"
    },
    { "ProgressPane.btnRetry",
      "重試"
    },
    { "ProgressPane.btnAbort",
      "中止"
    },
    { "ProgressPane.btnAborting",
      "正在中止"
    },
    { "ProgressPane.statusIgnored",
      "已略過"
    },
    { "ProgressPane.statusFailed",
      "失敗"
    },
    { "ProgressPane.btnAlertLog",
      "警示日誌"
    },
    { "ProgressPane.btnProgressLog",
      "進度日誌"
    },
    { "ProgressPane.ProgressDetails.AlertLogTitle",
      "警示日誌內容"
    },
    { "ProgressPane.ProgressDetails.ProgressLogTitle",
      "進度日誌內容"
    },
    { "ProgressPane.revertMsg",
      "要回復此作業嗎?"
    },

   // Oracle R / ML4PY

    { "OracleROml4pyConfigUI.OracleR",
      "Oracle R"
    },
    { "ORACLE_R_USER_NAME",
      "Oracle R 使用者名稱"
    },
    { "ORACLE_R_HOME",
      "Oracle R 本位目錄"
    },
    { "ORACLE_R_USER_TABLESPACE",
      "Oracle R 使用者表格空間"
    },
    { "ORACLE_R_TEMP_TABLESPACE",
      "Oracle R 暫時表格空間"
    },
    { "ORACLE_OML4PY_PERM_TABLESPACE",
      "Oracle OML4Py 永久表格空間"
    },
    { "OracleROml4pyConfigPane.lblDescriptionR.text",
      "請指定為此資料庫設定 Oracle R 組態所需的值."
    },
    { "OracleROml4pyConfigPane.cbxGrantAdminPriv.text",
      "將管理員權限授予 Oracle R 使用者(&G)."
    },
    { "OracleROml4pyConfigPane.lblOracleRHome.text",
      "Oracle R 本位目錄(&H):"
    },
    { "OracleROml4pyConfigPane.lblOracleRTableSpace.text",
      "Oracle R 組態的表格空間(&T):"
    },
    { "OracleROml4pyConfigPane.lblOracleRPassword.text",
      "Oracle R 使用者密碼(&P):"
    },
    { "OracleROml4pyConfigPane.lblOracleRUser.text",
      "Oracle R 使用者(&U):"
    },
    { "OracleROml4pyConfigPane.cbxConfigureOracleR.text",
      "設定 Oracle R(&C)"
    },
    { "OracleROml4pyConfigPane.lblConfirmOracleRPassword.text",
      "Oracle R 使用者確認密碼(&S):"
    },
    { "OracleROml4pyConfigPane.lblDescriptionOML.text",
      "指定 Oracle Machine Learning for Python 組態所需的值."
    },
    { "OracleROml4pyConfigPane.lblOracleOMLTableSpace.text",
      "OML4Py 組態表格空間(&P):"
    },
    { "OracleROml4pyConfigPane.cbxConfigureOracleOML.text",
      "設定 OML4Py(&O)"
    },
    { "OracleROml4pyConfigPane.cbxEmbeddedPythonOML.text",
      "啟用內嵌 Python 執行(&E)"
    }

  };


  /**
   * Obtain the mapping from resource keys to resource values.
   * @return mesgKey - the mapping of resource keys and values
   */
  @Override
  protected Object[][] getContents() {
    // Returns the shared static table itself; ListResourceBundle copies its rows into a map on
    // first lookup and keeps that map, so later changes to mesgKey are not seen by an
    // already-loaded bundle. Each row is read as the key at index 0 and the value at index 1; a
    // null key or value makes that load throw NullPointerException, and a key listed twice keeps
    // only the later row's value. Values are typed Object, so getObject returns them as stored,
    // while getString casts them to String.
    return mesgKey;
  }
}
