/*
 * Supplies the Japanese text for the labels, titles, table column headers, descriptions and
 * progress messages of the assistant dialogs and panes, plus a few image resource paths.
 * ResourceBundle.getBundle chooses this class by its "_ja" suffix when the locale asks for
 * Japanese and instantiates it through its public no-argument constructor. Lookups go through
 * ListResourceBundle, which calls getContents and indexes the pairs by key. Keys missing here go
 * to the parent bundle if getBundle set one, and otherwise getString throws
 * MissingResourceException.
 */
package oracle.assistants.common.resource;

import java.util.ListResourceBundle;

/**
 * Holds no state and adds no lookup logic of its own, because ListResourceBundle does all the work
 * from the pairs returned by getContents. The no-argument constructor must stay public, since
 * getBundle builds the bundle by reflection and fails if that constructor cannot be reached. Each
 * key here has to match, character for character, the key the calling code asks for, which for
 * most entries takes the form component-owner.field.property. A misspelled key does not cause an
 * error at load time, and the lookup simply falls through to the parent or fails when it runs.
 */
public class AssistantDialogLabelResID_ja extends ListResourceBundle
{
  /**
   * Default constructor
   */
  public AssistantDialogLabelResID_ja()
  {
  }

  private static final Object[][] mesgKey =
  { { "WALLET_PASSWORD", "ウォレット・パスワード" },
      { "WALLET", "ウォレット" },
      { "ManagementOptionsPane.lblDescription.text", "データベースの管理オプションを指定します。"
        },
      { "ManagementOptionsPane.cbxRunCVUChecksPeriodically.text",
      "クラスタ検証ユーティリティ(CVU)・チェックを定期的に実行(&V)" },
      { "ManagementOptionsPane.cbxConfigureEMDBExpress.text", "Enterprise Manager (EM) Database Expressの構成(&C)"
        },
      { "ManagementOptionsPane.cbxEMExpressPortAsGlobalPort.text",
      "グローバル・ポートとしてEM Database Expressポートを構成(&G)" },
      { "ManagementOptionsPane.lblEMDBExcpresesPort.text", "EM Database Expressポート(&E):"
        },
      { "ManagementOptionsPane.cbxEMCloudControl.register.text",
      "Enterprise Manager (EM) Cloud Controlへの登録(&R)" },
      { "ManagementOptionsPane.cbxEMCloudControl.deregister.text",
      "Enterprise Manager (EM) Cloud Controlからの登録解除(&D)" },
      { "ManagementOptionsPane.lblOMSHost.text", "OMSホスト(&O):" },
      { "ManagementOptionsPane.lblOMSPort.text", "OMSポート(&M):" },
      { "ManagementOptionsPane.lblEMAdminPassword.text", "EM管理パスワード(&A):" },
      { "ManagementOptionsPane.lblEMAdminUserName.text", "EM管理ユーザー名(&U):" },
      { "ManagementOptionsPane.lblDBSNMPPassword.text", "DBSNMPユーザー・パスワード(&S):" },
      { "ManagementOptionsPane.lblASMSNMPPassword.text", "ASMSNM&Pユーザー・パスワード:" },
      { "FileChooserDialog.title.text", "パスの選択" },
      { "FileChooserDialog.approvebutton.text", "選択" },
      { "MultiplexRedoCtlFilesDialog.title.text", "REDOログおよび制御ファイルの多重化" },
      { "MultiplexRedoCtlFilesDialog.tblMultiplex.column.location", "場所" },
      { "MultiplexRedoCtlFilesDialog.lblDescription.text",
      "フォルト・トレランスを高めるために、オンラインREDOログおよび制御ファイルを異なるディスクにまたがる複数の場所に書き込むことをお勧めします。"
        },
      { "dialog.btnOK.text", "OK(&O)" },
      { "dialog.btnClose.text", "取消" },
      { "dialog.btnHelp.text", "ヘルプ(&H)" },
      { "VariablesDialog.title.name", "ファイルの位置変数" },
      { "VariablesDialog.lblDescription.text", "変数は、データベースで使用されるデータファイル、制御ファイル、REDOログおよびその他のファイルをパラメータ化したファイル位置の指定に使用します。\n\nたとえば、制御ファイルは、{ORACLE_BASE}/oradata/{DB_NAME}/control01.ctlのように指定します"
        },
      { "VariablesDialog.tblVariables.column.variableName", "名前" },
      { "VariablesDialog.tblVariables.column.variableValue", "値" },
      { "ArchiveModeParamsDialog.tblArchiveLogs.column.location", "アーカイブ・ログ先" },
      { "ArchiveModeParamsDialog.title.text", "アーカイブ・モード・パラメータ" },
      { "ArchiveModeParamsDialog.cbxAutomaticArchive.text", "自動アーカイブ(&A)" },
      { "ArchiveModeParamsDialog.lblArchiveLogFormat.text", "アーカイブ・ログ・ファイル形式(&F):"
        },
      { "ArchiveModeParamsDialog.lblArchiveLogsDesc.text",
      "アーカイブ・ログの保存先が下で指定される可能性があります。アーカイブ・ログ・ファイルを異なるディスクにまたがる複数の場所に書き込むことをお勧めします。アーカイブ・ログの保存先が指定されない場合、高速リカバリ領域の場所がアーカイブ・ログ・ファイルに使用されます。"
        },
      { "ListenerSelectionPane.lblLsnrSelectionDesc.desc",
      "グリッド・インフラストラクチャ・ホームとデータベースOracleホームのリスナーを次に示します。データベースOracleホームに新規リスナーを作成するには、リスナーの名前とポートを指定します。"
        },
      { "ListenerSelectionPane.lblLsnrSelectionDesc.desc.nogrid",
      "現在のOracleホームのリスナーを次に示します。現在のOracleホームに新規リスナーを作成するには、リスナーの名前とポートを指定します。"
        },
      { "ListenerSelectionPane.lblTnsPathInfo.path", "リスナー・データがTNS_ADMIN環境からロードされます: {0}"
        },
      { "ListenerSelectionPane.cbxNewLsnr.txt", "新規リスナーの作成(&C)" },
      { "ListenerSelectionPane.txtLsnrName.txt", "リスナー名(&A):" },
      { "ListenerSelectionPane.txtLsnrPort.txt", "リスナー・ポート(&P):" },
      { "ListenerSelectionPane.lblLsnrHome.txt", "Oracleホーム:" },
      { "ListenerSelectionPane.tblLsnr.column.select", " " },
      { "ListenerSelectionPane.tblLsnr.column.name", "名前" },
      { "ListenerSelectionPane.tblLsnr.column.port", "ポート" },
      { "ListenerSelectionPane.tblLsnr.column.home", "Oracleホーム" },
      { "ListenerSelectionPane.tblLsnr.column.migrate", "移行" },
      { "ListenerSelectionPane.tblLsnr.column.status", "ステータス" },
      { "ListenerSelectionPane.tblLsnr.column.existing", "既存" },
      { "ListenerSelectionPane.tblLsnr.column.registered", "登録済" },
      { "ListenerSelectionPane.tblLsnr.column.protocol", "プロトコル" },
      { "ListenerTableModel.status.up.txt", "稼働中" },
      { "ListenerTableModel.status.down.txt", "停止中" },
      { "ListenerTableModel.yes.txt", "はい" },
      { "ListenerTableModel.no.txt", "いいえ" },
      { "DirectoryServiceConfigPane.lblDsRegQns.desc", "このデータベースをディレクトリ・サービスに登録しますか。"
        },
      { "DirectoryServiceConfigPane.lblDsRegQns.desc.unreg", "データベースを登録解除しますか。" },
      { "DirectoryServiceConfigPane.lblDnDetailsDesc.desc",
      "ディレクトリ・サービスにデータベースを登録するためのユーザーDN(識別名)およびパスワードを指定してください。"
        },
      { "DirectoryServiceConfigPane.lblDnDetailsDesc.desc.unreg", "ディレクトリ・サービスへのデータベースの登録を解除するためのユーザーDN(識別名)およびパスワードを指定してください。"
        },
      { "DirectoryServiceConfigPane.cbxRegisterDB.txt", "データベースの登録(&R)" },
      { "DirectoryServiceConfigPane.cbxRegisterDB.txt.unreg", "データベースの登録解除(&N)" },
      { "DirectoryServiceConfigPane.txtCustomDB.txt", "データベースCN(&D):" },
      { "DirectoryServiceConfigPane.txtUserDN.txt", "ユーザーDN(&U):" },
      { "DirectoryServiceConfigPane.pwdUserDN.txt", "パスワード(&P):" },
      { "DirectoryServiceConfigPane.lblDsRegDesc.desc",
      "これにより、クライアント・マシンはこのデータベースにローカルのtnsnames.oraなしで接続できます。また、Enterprise User Security機能を使用できます。"
        },
      { "DirectoryServiceConfigPane.pwdWallet.txt", "ウォレット・パスワード(&W):" },
      { "DirectoryServiceConfigPane.lblDsRegDesc.desc.unreg",
      "クライアントがこのデータベースに接続するには、ローカルのtnsnames.oraが必要です。" },
      { "DirectoryServiceConfigPane.pwdWalletConfirm.txt", "パスワードの確認(&C):" },
      { "DirectoryServiceConfigPane.lblWalletDesc.desc",
      "データベース登録の一部として、このデータベースとディレクトリ・サービス間のパスワード認証に適した資格証明を使用して、Oracleウォレットが作成されます。新規データベース・ウォレット・パスワードを指定してください。"
        },
      { "DirectoryServiceConfigPane.lblWalletDesc.desc.unreg",
      "データベースの登録を解除するためのデータベース・ウォレット・パスワードを指定してください。"
        },
      { "DirectoryServiceConfigPane.lblDSNotAvailable.txt", "現在のOracleホームで使用できるディレクトリ・サービスがありません。"
        },
      { "DirectoryServiceIntegrationConfigPane.cbxConfigureDS.txt", "ディレクトリ・サービスの構成(&O)"
        },
      { "DirectoryServiceIntegrationConfigPane.lblServiceUsername.txt", "サービス・ユーザー名(&S):"
        },
      { "DirectoryServiceIntegrationConfigPane.lblServiceUserDN.txt", "サービス・ユーザーDN (&E):"
        },
      { "DirectoryServiceIntegrationConfigPane.lblDsConfDesc.desc",
      "これにより、ADユーザーがデータベースに直接アクセスするための認証および認可が可能になります。"
        },
      { "DirectoryServiceIntegrationConfigPane.lblWalletDesc.desc", "このデータベースとディレクトリ・サービス間の認証に必要なサービス・ユーザーの資格証明と証明書を格納するためにOracleウォレットが作成されます。"
        },
      { "DirectoryServiceIntegrationConfigPane.lblLDAPAccessType.txt", "アクセス・タイプ(&A):"
        },
      { "DirectoryServiceIntegrationConfigPane.lblCertificateFileDescription.txt",
      "データベースとディレクトリ間でSSLを構成する必要がある場合、証明書が必要です。" },
      { "DirectoryServiceIntegrationConfigPane.lblCertificateFileLocation.txt", "証明書ファイルの場所(&T):"
        },
      { "DirectoryServiceIntegrationConfigPane.cbxAllowAuthAdminPrivileges.txt", "管理権限の認証を許可(&U)"
        },
      { "DirectoryServiceIntegrationConfigPane.btnBrowseCertificateFile.txt", "参照(&R)..." },
      { "DirSrvcOptionSelectionPane.cbxConfigDirOptions.text",
      "ディレクトリ・サービスでのデータベースの構成(&O)" },
      { "BooleanCellRenderer.selected.icon", "/oracle/install/commons/util/progress/resource/image/tick.png"
        },

      { "InitParamsDialog.initparam.update.warning", "/oracle/install/commons/swing/resource/warning.png"
        },
      { "InitParamsDialog.title.text", "すべての初期化パラメータ" },
      { "InitParamsDialog.lblDescription.text",
      "必要な場合のみ、初期化パラメータを更新してください。各初期化パラメータおよびその有効な値セットについてさらに学習するには、Oracleドキュメントを参照してください。"
        },
      { "InitParamsDialog.cbxShowAdvancedParams.text", "拡張パラメータの表示(&S)" },
      { "InitParamsDialog.lblDetails.text", "説明(&D):" },
      { "InitParamsDialog.btnHelp.text", "ヘルプ(&H)" },
      { "InitParamsDialog.btnClose.text", "閉じる(&C)" },
      { "InitParamsDialog.tblInitParams.column.instance", "インスタンス" },
      { "InitParamsDialog.tblInitParams.column.name", "名前" },
      { "InitParamsDialog.tblInitParams.column.Value", "値" },
      { "InitParamsDialog.tblInitParams.column.include", "spfileに含める" },
      { "InitParamsDialog.tblInitParams.column.basic", "基本" },
      { "InitParamsDialog.tblInitParams.column.category", "カテゴリ" },
      { "InitParamsDialog.lblSizeUnitInfo.text", "(記憶域関連パラメータ値がMBで表示されます)" },
      { "PDBSelectionPane.lblPDBListUIDesc.description",
      "プラガブル・データベースを選択してください。" },
      { "PDBSelectionPane.tblPDBList.column.select", " " },
      { "PDBSelectionPane.tblPDBList.column.pdb", "PDB" },
      { "PDBSelectionPane.tblPDBList.column.status", "ステータス" },
      { "PDBSelectionPane.tblPDBList.column.openMode", "オープン・モード" },
      { "PDBSelectionPane.tblPDBList.column.version", "バージョン" },
      { "PDBSelectionPane.tblPDBList.column.restricted", "制限付き" },
      { "PDBSelectionPane.tblPDBList.column.priority", "優先度" },
      { "DiskGroupSelectionDialog.title.text", "ディスク・グループの選択" },
      { "DiskGroupSelectionDialog.tblDiskgroup.column.diskgroupName", "ディスク・グループ名" },
      { "DiskGroupSelectionDialog.tblDiskgroup.column.size", "サイズ(MB)" },
      { "DiskGroupSelectionDialog.tblDiskgroup.column.free", "空き(MB)" },
      { "DiskGroupSelectionDialog.tblDiskgroup.column.redundancy", "冗長性" },
      { "DiskGroupSelectionDialog.tblDiskgroup.column.compatibility", "互換バージョン" },
      { "DiskGroupSelectionDialog.btnRefresh.text", "リフレッシュ(&R)" },
      { "ExaScaleVaultSelectionDialog.title.text", "ExaScale Vaultの選択" },
      { "ExaScaleVaultSelectionDialog.tblExaScaleVault.column.exaScaleVaultName", "ExaScale Vault名" },
      { "ExaScaleVaultSelectionDialog.btnRefresh.text", "リフレッシュ(&R)" },
      { "ProgressPane.btnStop", "一時停止" },
      { "ProgressPane.btnStopPending", "停止中" },
      { "ProgressPane.btnContinue", "続行" },
      { "ProgressPane.stopInfoMsg",
      "実行は\"{0}\"回完了した後に一時停止します。実行を再開するには、「続行」ボタンを使用してください。"
        },

      { "ProgressPane.abortMsg", "実行を中断しますか。" },
      { "ProgressPane.btnIgnore", "無視" },
      { "ProgressPane.btnRetry", "再試行" },
      { "ProgressPane.btnAbort", "中止" },
      { "ProgressPane.btnAborting", "中断中" },
      { "ProgressPane.statusIgnored", "スキップ" },
      { "ProgressPane.statusFailed", "失敗" },
      { "ProgressPane.btnAlertLog", "アラート・ログ" },
      { "ProgressPane.btnProgressLog", "進捗ログ" },
      { "ProgressPane.ProgressDetails.AlertLogTitle", "アラート・ログの内容" },
      { "ProgressPane.ProgressDetails.ProgressLogTitle", "進捗ログの内容" },
      { "ProgressPane.revertMsg", "操作を元に戻しますか。" },
      { "OracleROml4pyConfigUI.OracleR", "Oracle R" },
      { "ORACLE_R_USER_NAME", "Oracle Rユーザー名" },
      { "ORACLE_R_HOME", "Oracle Rホーム" },
      { "ORACLE_R_USER_TABLESPACE", "Oracle Rユーザー表領域" },
      { "ORACLE_R_TEMP_TABLESPACE", "Oracle R一時表領域" },
      { "ORACLE_OML4PY_PERM_TABLESPACE", "Oracle OML4Py永続表領域" },
      { "OracleROml4pyConfigPane.lblDescriptionR.text", "データベースのOracle R構成に必要な値を指定します。"
        },
      { "OracleROml4pyConfigPane.cbxGrantAdminPriv.text", "Oracle Rユーザーに管理権限を付与します(&G)。"
        },
      { "OracleROml4pyConfigPane.lblOracleRHome.text", "Oracle Rホーム(&H):" },
      { "OracleROml4pyConfigPane.lblOracleRTableSpace.text", "Oracle R構成の表領域(&T):" },
      { "OracleROml4pyConfigPane.lblOracleRPassword.text", "Oracle Rユーザー・パスワード(&P):"
        },
      { "OracleROml4pyConfigPane.lblOracleRUser.text", "Oracle Rユーザー(&U):" },
      { "OracleROml4pyConfigPane.cbxConfigureOracleR.text", "Oracle Rの構成(&C)" },
      { "OracleROml4pyConfigPane.lblConfirmOracleRPassword.text", "Oracle Rユーザー・パスワードの確認(&S):"
        },
      { "OracleROml4pyConfigPane.lblDescriptionOML.text", "Oracle Machine learning for Pythonの構成に必要な値を指定します。"
        },
      { "OracleROml4pyConfigPane.lblOracleOMLTableSpace.text", "OML4Py構成の表領域(&P):" },
      { "OracleROml4pyConfigPane.cbxConfigureOracleOML.text", "OML4Pyの構成(&O)" },
      { "OracleROml4pyConfigPane.cbxEmbeddedPythonOML.text", "埋込みPython実行の有効化(&E)"
        } };

  /**
   * This method provides the actual String Array which contains the text description
   * 
   * @return String array of the <key,value> of text description
   */
  protected Object[][] getContents()
  {
    // Returns the shared static array and not a copy. ListResourceBundle calls this method once,
    // the first time a lookup or the key set is needed, and copies the pairs into its own map, so
    // later changes to the array elements would not affect a bundle that has already loaded.
    // Because the field is static, every instance returns the same array reference, and the
    // loading work is repeated only for each new bundle instance.
    return mesgKey;
  }

}
