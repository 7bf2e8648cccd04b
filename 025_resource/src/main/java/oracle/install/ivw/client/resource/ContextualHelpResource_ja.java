/*
 * Supplies the Japanese help strings for installer screen controls as a ListResourceBundle, so
 * that ResourceBundle.getBundle picks it for a Japanese locale by the _ja suffix on the base name
 * ContextualHelpResource. The two-dimensional contents array holds key and text pairs, and
 * getContents hands that array to ListResourceBundle. ListResourceBundle reads the array on first
 * lookup and answers getString or getObject from its own map. Keys follow the form screen name,
 * control name, then conciseHelpText or extendedHelpText, so a caller builds the key from the
 * control and the kind of help it wants.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the static array, so one instance per locale lookup is enough and no call
 * order is needed beyond what ResourceBundle itself does. A key missing here goes to the parent
 * bundle that ResourceBundle.getBundle chains in, and getString throws MissingResourceException if
 * no bundle in the chain has it.
 */
public class ContextualHelpResource_ja extends ListResourceBundle{
	
    /**
     * Each inner array must have exactly two elements: a String key first and a non-null value
     * second, because ListResourceBundle casts the first to String and rejects nulls when it
     * loads. If a key appears twice, the later pair replaces the earlier one in the lookup map, so
     * adding a control means adding a new unique key rather than reusing one. Controls here come
     * in pairs: for InventoryUI.comboGroupName, the conciseHelpText entry gives the short line and
     * the extendedHelpText entry the longer explanation. Several AutoUpdatesOptionsPane,
     * UpdatesListPane and WindowsSecureOptionPane entries use the same text for both kinds, so a
     * caller asking for either still gets a value.
     */
    private static final Object[][] contents = {

       {"InstallLocationUI.cbxOracleBases.conciseHelpText",
        "すべてのOracle製品のベースの場所を指定します。"},
       {"InstallLocationUI.cbxOracleBases.extendedHelpText",
        "Oracleベースは、すべてのOracle製品で使用するディレクトリです。"},
       {"InstallLocationUI.cbxSoftwareLoc.conciseHelpText",
        "製品バイナリをコピーする場所を指定します。"},
       {"InstallLocationUI.cbxSoftwareLoc.extendedHelpText",
        "製品バイナリを空の場所にコピーしてください。"},
        
       {"InventoryUI.textInventoryDir.conciseHelpText",
        "インベントリ・ファイルを保持するディレクトリ"},
       {"InventoryUI.textInventoryDir.extendedHelpText",
        "サーバーにインストールされているすべてのOracle製品で同じインベントリの場所(oraInventory)が使用されます。"}, 
       {"InventoryUI.comboGroupName.conciseHelpText",
        "oraInventoryグループの指定"},
       {"InventoryUI.comboGroupName.extendedHelpText",
        "このグループのメンバーには、Oracleインベントリ(oraInventory)ディレクトリへの書込み権限があります。"},
        
       {"OraMTSGUI.textPortNumber.conciseHelpText",
        "MTSポート番号を指定します"},
       {"OraMTSGUI.textPortNumber.extendedHelpText",
        "このコンピュータでOracle MTSリカバリ・サービスがリクエストをリスニングするポート番号を入力します。"},

      {"SchedulerAgentGUI.hostname.conciseHelpText",
       "スケジューラ・エージェント実行用のホスト名"}, 
      {"SchedulerAgentGUI.hostname.extendedHelpText",
       "Scheduler Agentを実行するコンピュータのホスト名を入力します。"},
      {"SchedulerAgentGUI.portNumber.conciseHelpText",
       "Scheduler AgentのTCPポート番号"},
      {"SchedulerAgentGUI.portNumber.extendedHelpText",
       "Scheduler Agentが接続をリスニングするTCPポート番号を入力するか、デフォルトを受け入れます。"},
    
       {"DRDAASUI.txtHostName.conciseHelpText",
        "ローカル・リスナーのホスト名またはIPアドレス。"},
       {"DRDAASUI.txtHostName.extendedHelpText",
        "リスナーのローカル・マシンに関連付けられているホスト名またはIPアドレスを指定してください。"},
       {"DRDAASUI.txtPortNumber.conciseHelpText",
        "ローカル・リスナーのポート番号。"},
       {"DRDAASUI.txtPortNumber.extendedHelpText",
        "リスナーのローカル・マシンのポート番号を指定してください。"},
       {"DRDAASUI.txtMapName.conciseHelpText",
        "リレーショナル・データベース・マップ名。"},
       {"DRDAASUI.txtMapName.extendedHelpText",
        "クライアントが使用しているリレーショナル・データベース・マップ名を指定してください。"},
       {"DRDAASUI.txtConnDesc.conciseHelpText",
        "Oracle接続記述子。"},       
       {"DRDAASUI.txtConnDesc.extendedHelpText",
         "Oracleデータベースへの接続に使用するOracle接続記述子を指定してください。"},
         
      {"InstallTypesPane.rdoInstantClient.conciseHelpText",
       "共有ライブラリのみインストール"},  
      {"InstallTypesPane.rdoInstantClient.extendedHelpText",
       "このオプションでは、Oracle Call Interfaceに必要な共有ライブラリのみがインストールされるため、必要な領域が少なくてすみます。"},  
      {"InstallTypesPane.rdoAdministrator.conciseHelpText", 
       "Oracleデータベースの管理用ツールがインストールされます。"}, 
      {"InstallTypesPane.rdoAdministrator.extendedHelpText",
       "ローカル・システムまたはリモート・システムのOracleデータベースに接続するには、このオプションを選択します。"},
      {"InstallTypesPane.rdoRuntime.conciseHelpText",
       "Oracleデータベースへの接続用ツールがインストールされます。"},
      {"InstallTypesPane.rdoRuntime.extendedHelpText",
       "このオプションは、ローカルまたはリモート・サーバー上のOracleデータベースに接続する場合に選択します。"},
      {"InstallTypesPane.rdoCustom.conciseHelpText",
       "管理者およびランタイム・コンポーネントのインストール"},
      {"InstallTypesPane.rdoCustom.extendedHelpText",
       "「管理者」または「ランタイム」コンポーネント・リストからコンポーネントを選択できます。"},
 
      {"InstallMode.rdoNewInstall.conciseHelpText",
       "新規インストールを実行します。"},     
      {"InstallMode.rdoNewInstall.extendedHelpText",
       "クライアント・ソフトウェアを新しい場所(新しいOracleホーム)にインストールします。"},
      {"InstallMode.rdoUpgrade.conciseHelpText",
       "既存のクライアント・ソフトウェアのアップグレード"},     
      {"InstallMode.rdoUpgrade.extendedHelpText",
       "このオプションを使用すると、以前のバージョンの「InstantClient」、「管理者」および「ランタイム」コンポーネントをアップグレードできます。"},

    {"AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText",   
     "更新をダウンロードするにはこのオプションを選択します。"},
    {"AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText",   
     "更新をダウンロードするにはこのオプションを選択します。"},
    {"AutoUpdatesOptionsPane.rdoOffline.conciseHelpText", 
     "ダウンロード済の更新を使用するには、このオプションを選択します。"}, 
    {"AutoUpdatesOptionsPane.rdoOffline.extendedHelpText", 
     "ダウンロード済の更新を使用するには、このオプションを選択します。"}, 
    {"AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText", 
     "更新をスキップするには、このオプションを選択します。"}, 
    {"AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText",
     "更新をスキップするには、このオプションを選択します。"},
     
     {"AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText",
      "My Oracle Supportユーザー名を指定してください。"},
     {"AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText",
      "My Oracle Supportユーザー名を指定してください。"},
     {"AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText",
      "My Oracle Supportパスワードを指定してください。"},
     {"AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText",
      "My Oracle Supportパスワードを指定してください。"},
     {"AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText",
      "ダウンロード済の更新の場所を指定します。"},
     {"AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText",
      "ダウンロード済の更新の場所を指定します。"},  
    
     {"UpdatesListPane.chxApplyUpdates.conciseHelpText",
      "すべての更新を適用するには、これを選択します。"},   
     {"UpdatesListPane.chxApplyUpdates.extendedHelpText",
      "すべての更新を適用するには、これを選択します。"},   
     {"UpdatesListPane.txtDownloadLocation.conciseHelpText",
      "更新をダウンロードする場所を指定します。"},   
     {"UpdatesListPane.txtDownloadLocation.extendedHelpText",
      "更新をダウンロードする場所を指定します。"},
         
     {"WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText", 
      "既存のユーザーの資格証明を使用します。"}, 
     {"WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText", 
      "このオプションは、Oracleホームのユーザーに、既存ユーザーの資格証明を使用する場合に選択します。"},
     {"WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText",
      "新規ユーザーを作成。"},
     {"WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText",
      "このオプションは、Oracleホームのユーザーとして使用する新規Windowsローカル・ユーザーを作成する場合に選択します。"},
     {"WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText",
      "組込みアカウントを使用します。"},
     {"WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText", 
      "このオプションは、Oracleホームのユーザーに、Windows組込みアカウントを使用する場合に選択します。"},
     {"WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText", 
      "既存のユーザー名を指定してください。"},
     {"WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText",
      "既存のユーザー名を指定してください。"},
     {"WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText", 
      "既存のユーザー・パスワードを指定してください。"}, 
     {"WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText",
      "既存のユーザー・パスワードを指定してください。"}, 
     {"WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText", 
      "新しいユーザー名を指定してください。"},
     {"WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText", 
      "新しいユーザー名を指定してください。"},
     {"WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText",
      "新しいユーザー・パスワードを指定してください。"}, 
     {"WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText",
      "新しいユーザー・パスワードを指定してください。"},
     {"WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText", 
      "新しいユーザー・パスワードを確認してください。"}, 
     {"WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText",
      "新しいユーザー・パスワードを確認してください。"}
  };


  /**
   * ListResourceBundle calls this the first time a key is looked up and copies the pairs into its
   * internal map. Later lookups read that map and do not call this method again.
   */
  @Override
  public Object[][] getContents() {
    // The same static array goes back on every call and is not copied. Editing its elements at
    // runtime can change what a bundle that has not loaded yet will see, but it leaves bundles
    // that have already loaded their map unchanged.
    return contents;
  }
}
