/*
 * Supplies the Japanese help texts for the installer's command-line options through the standard
 * ListResourceBundle mechanism. A static two-column table pairs each option's message key with the
 * text printed for it, and getContents hands that table to the base class, which turns it into a
 * key-to-text map on the first lookup. Callers normally do not name this class;
 * ResourceBundle.getBundle selects it for a Japanese locale because of the _ja suffix on the base
 * name, and a key missing here is looked up in the parent bundle of the same base name, if one
 * exists. Adding an option's help therefore means adding one row with the same key as the other
 * locale bundles use.
 */
package oracle.install.driver.oui.resource;

import java.util.ListResourceBundle;

/**
 * Only data lives here: getString, getObject, getKeys and parent fallback all come from
 * ListResourceBundle, which reads each row's first element as the key and its second as the value.
 * The base class rejects a null key or value with a NullPointerException when it builds its map,
 * and a row with fewer than two elements fails with an ArrayIndexOutOfBoundsException. A repeated
 * key does not fail; the later row silently replaces the earlier one in the map. For example,
 * getString("application.commandline.cmdhelp.debug") returns the debug-mode sentence, and
 * getString for a key absent here and in every parent throws MissingResourceException.
 */
public class CommandLineHelpResourceBundle_ja extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates locale bundles reflectively through a public no-argument
   * constructor. Removing this constructor is harmless only while no other constructor exists.
   * Making it non-public, or adding a constructor with arguments and no public no-arg one, stops
   * the bundle from loading, and lookups then fall back to another locale or fail.
   */
  public CommandLineHelpResourceBundle_ja()
  {
  }

  /**
   * Japanese help texts for the installer command-line options, keyed by
   * message id.
   */
  static final Object[][] mesgKey =
    {
      {"application.commandline.cmdhelp.silent",
       "- サイレント・モードで実行します。入力は、レスポンス・ファイルかコマンドライン変数値のペアのリストになります。"},
      {
       "application.commandline.cmdhelp.responseFile",
       "- 使用するレスポンス・ファイルの完全パスを指定します。"},
      {"application.commandline.cmdhelp.help",
       "- ヘルプを表示します。 "},
      {
       "application.commandline.cmdhelp.clusterware",
       "- インストールされているOracle Cluster Ready Servicesのバージョンを表示します。"},
      {
       "application.commandline.cmdhelp.crsLocation",
       "- 中央インベントリから取得されたOracle Cluster Ready Servicesの場所をオーバーライドします。クラスタ・インストールでのみ使用され、Oracle Cluster Ready Servicesホームの場所のパスを指定します。"},
      {"application.commandline.cmdhelp.invPtrLoc",
       "- 異なるインベントリの場所を指します。orainst.locファイルには、中央インベントリ(inventory_loc)とインベントリ・グループ(inst_group)の場所が含まれます。"},
      {"application.commandline.cmdhelp.jreLoc",
       "- インストールで使用されたjreの場所を指定します。"},
      {"application.commandline.cmdhelp.logLevel",
       "- この引数で指定された優先度レベルまでのメッセージのログを有効にします。有効なオプションは次のとおりです: severe、warning、info、config、fine、finer、finest。"},
      {
       "application.commandline.cmdhelp.paramFile",
       "- インストールで使用するoraparam.iniファイルの場所を指定します。"},
      {"application.commandline.cmdhelp.attachHome",
       "- 中央インベントリにホームをアタッチします。"},
      {"application.commandline.cmdhelp.clone",
       "- Oracleホームのコピーを現在の環境に一致させます。"},
      {"application.commandline.cmdhelp.debug",
       "- デバッグ・モードで実行します。"},
      {
       "application.commandline.cmdhelp.detachHome",
       "- Oracleホーム内のインベントリ・ディレクトリを削除せずに中央インベントリからホームをデタッチします。"},
      {
       "application.commandline.cmdhelp.enableRollingUpgrade",
       "- 製品がインストールされたノードのサブセットにある製品のアップグレードを有効化します。クラスタ環境でのみ使用されます。"},
      {"application.commandline.cmdhelp.executeSysPrereqs",
       "- システム前提条件チェックを実行して終了します。"},
      {"application.commandline.cmdhelp.force",
       "- 空でないディレクトリへのサイレント・モード・インストールを可能にします。"},
      {"application.commandline.cmdhelp.ignoreSysPrereqs",
       "- システム前提条件チェックの結果を無視します。"},
      {"application.commandline.cmdhelp.printdiskusage",
       "- ディスクの使用状況に関するデバッグ情報をログに記録します。"},
      {"application.commandline.cmdhelp.printmemory",
       "- メモリー使用量に関するデバッグ情報をログに記録します。"},
      {
       "application.commandline.cmdhelp.printtime",
       "- 時間の使用状況に関するデバッグ情報をログに記録します。"},
      {
       "application.commandline.cmdhelp.waitForCompletion",
       "- インストーラを起動してコンソール・プロンプトを返すかわりに、インストールの完了を待機します。"},
      {"application.commandline.cmdhelp.suppressPreCopyScript",
       "- precopyスクリプトの実行を抑制します。"},
      {
       "application.commandline.cmdhelp.acceptUntrustedCertificates",
       "- 安全なサイトからの信頼されない証明書を承認します。"},
      {"application.commandline.cmdhelp.suppressPostCopyScript",
       "- postcopyスクリプトの実行を抑制します。"},
      {"application.commandline.cmdhelp.noconfig",
       "- 構成ツールを実行しません。"},
      {"application.commandline.cmdhelp.noconsole",
       "- メッセージをコンソールに表示しません。コンソールは割り当てられません。"},
      {"application.commandline.cmdhelp.formCluster",
       "- クラスタを形成するためにOracle Clusterwareをインストールします。"},
      {"application.commandline.cmdhelp.remotecp",
       "- ローカル・クラスタ・ノード上のリモート・コピー・プログラムのパスを指定します。クラスタ・インストールでのみ使用します。"},
      {"application.commandline.cmdhelp.remoteshell",
       "- ローカル・クラスタ・ノード上のリモート・シェル・プログラムのパスを指定します。クラスタ・インストールでのみ使用します。"},
      {"application.commandline.cmdhelp.executePrereqs",
       "- 前提条件チェックのみ実行します。"},
      {"application.commandline.cmdhelp.skipPrereqs",
       "- 前提条件チェックをスキップします。"},
      {
       "application.commandline.cmdhelp.ignorePrereqFailure",
       "- 前提条件チェックのすべての失敗を無視します。"},
      {"application.commandline.cmdhelp.ignoreInternalDriverError",
       "- 内部ドライバ・エラーを無視します。"},
      {"application.commandline.cmdhelp.downloadUpdates",
       "- 更新のみダウンロードします。"},
      {
       "application.commandline.cmdhelp.showProgress",
       "- コンソールにインストールの進行状況を表示します。このオプションがサポートされるのは、サイレント・モード・インストールの場合のみです。"},
      {"application.commandline.cmdhelp.promptForPassword",
       "- Oracle Databaseのサイレント・インストールの際に、コンソールにパスワードを指定します。"},
      {
       "application.commandline.cmdhelp.deinstall",
       "- 指定されたホームをアンインストールします。"},
      {"application.commandline.cmdhelp.local",
       "- 指定されたクラスタ・ノードに関係なく、操作をローカル・ノードでのみ実行します。"},
      {"application.commandline.cmdhelp.cfs",
       "- 指定されたOracleホームがクラスタ・ファイルシステム(共有)上にあることを示します。"},
      {
       "application.commandline.cmdhelp.noCopy",
       "- リモート・ノードにソフトウェアをコピーせずに構成を実行します。Real Application Cluster(RAC)のインストールにのみ適用されます。"},
      {"application.commandline.cmdhelp.skipRemoteCopy",
       "- リモート・ノードへのソフトウェアのコピーをスキップします。"},
      {"application.commandline.cmdhelp.virtualAccount",
       "- Oracleホーム・ユーザーのWindows仮想アカウントを使用します。"},
      {"application.commandline.cmdhelp.lenientInstallMode",
       "- 入力パラメータ内の無効なデータを自動的に無視することによってベスト・エフォート・インストールを実行します。"},
      {"application.commandline.cmdhelp.applyRU",
       "- Oracleホームにリリース更新を適用します。"},
      {"application.commandline.cmdhelp.applyOneOffs",
       "- 個別パッチをOracleホームに適用します。複数の個別パッチを場所のカンマ区切りリストとして渡すことができます。"},
      {"application.commandline.cmdhelp.applyInstallerUpdates",
       "- インストールでインストーラの更新を使用します。"},
      {"application.commandline.cmdhelp.executeConfigTools",
       "- インストールされたホームに構成ツールを実行します。"},
      {
       "application.commandline.cmdhelp.all",
       "- インストールされたホームにすべての構成ツールを実行します(すでに成功している構成ツールを含む)。"},
      {
       "application.commandline.cmdhelp.skipStackCheck",
       "- スタック・ステータス・チェックをスキップします。"},
      {
       "application.commandline.cmdhelp.ORACLE_HOME",
       "- Oracleホームの場所の完全パスを指定します。これは、クローンの必須パラメータです。"},
      {
       "application.commandline.cmdhelp.ORACLE_BASE",
       "- Oracleベースの場所の完全パスを指定します。これは、クローンの必須パラメータです。"},
      {
       "application.commandline.cmdhelp.ORACLE_HOME_NAME",
       "- ホームのOracleホーム名を指定します。ORACLE_HOME_NAMEのかわりに-defaultHomeNameフラグを渡してホームのデフォルトOracleホームを割り当てることができるため、これはオプションのパラメータです。"},
      {
       "application.commandline.cmdhelp.OSDBA_GROUP",
       "- OSDBA特権付きグループとして使用されるオペレーティング・システム・グループを指定します。このパラメータをOracle DatabaseおよびOracle Grid Infrastructureソフトウェアのクローニングに渡すことが推奨されます。"},
      {
       "application.commandline.cmdhelp.OSOPER_GROUP",
       "- OSOPER特権付きグループとして使用されるオペレーティング・システム・グループを指定します。このパラメータをOracle DatabaseおよびOracle Grid Infrastructureソフトウェアのクローニングに渡すことが推奨されます。"},
      {
       "application.commandline.cmdhelp.OSASM_GROUP",
       "- OSASM特権付きグループとして使用されるオペレーティング・システム・グループを指定します。このパラメータをOracle Grid Infrastructureソフトウェアのクローニングに渡すことが推奨されます。"},
      {
       "application.commandline.cmdhelp.OSBACKUPDBA_GROUP",
       "- OSBACKUPDBA特権付きデータベース・バックアップおよびリカバリ関連管理グループとして使用されるオペレーティング・システム・グループを指定します。このパラメータをOracle Databaseソフトウェアのクローニングに渡すことが推奨されます。"},
      {
       "application.commandline.cmdhelp.OSDGDBA_GROUP",
       "- OSDGDBA特権付き管理者およびモニターOracle Data Guardグループとして使用されるオペレーティング・システム・グループを指定します。このパラメータをOracle Databaseソフトウェアのクローニングに渡すことが推奨されます。"},
      {
       "application.commandline.cmdhelp.OSKMDBA_GROUP",
       "- OSKMDBA特権付きOracle Wallet Manager管理グループとして使用されるオペレーティング・システム・グループを指定します。このパラメータをOracle Databaseソフトウェアのクローニングに渡すことが推奨されます。"},
      {
       "application.commandline.cmdhelp.OSRACDBA_GROUP",
       "- OSRACDBA特権付きグループとして使用されるオペレーティング・システム・グループを指定します。このパラメータをOracle Databaseソフトウェアのクローニングに渡すことが推奨されます。"},
      {
       "application.commandline.cmdhelp.ORACLE_HOME_USER",
       "- クローニングされるホームのOracleホーム・ユーザーを指定します。ORACLE_HOME_USERのパラメータが指定されていない場合、Windowsの組込みアカウントがOracleホーム・ユーザーとして使用されます。"},
      {
       "application.commandline.cmdhelp.INVENTORY_LOCATION",
       "- インベントリ・ファイルが格納された場所の完全パスを指定します。これは、Windowsオペレーティング・システムのオプション・パラメータです。"},
      {
       "application.commandline.cmdhelp.createGoldImage",
       "- 現在のOracleホームからゴールド・イメージを作成します。"},
      {
       "application.commandline.cmdhelp.sourceHome",
       "- ゴールド・イメージが作成されるOracleホームへの完全パスを指定します。"},
      {
       "application.commandline.cmdhelp.destinationLocation",
       "- 作成されたゴールド・イメージが配置される場所への完全パスを指定します。"},
      {
       "application.commandline.cmdhelp.exclFiles",
       "- 新規ゴールド・イメージから除外するファイルへの完全パスを指定します。"},
      {
       "application.commandline.cmdhelp.skipOpatchVersionCheck",
       "- Oracleホームにパッチを適用するためにカスタムopatchを使用するときにopatchのバージョン・チェックをスキップします。"},
      {
       "application.commandline.cmdhelp.switchGridHome",
       "- Oracle Grid Infrastructureホーム・パスを変更します。"},
      {
       "application.commandline.cmdhelp.zeroDowntimeGIPatching",
       "- 影響ゼロのパッチ適用モードで、Gridホームの切替えを実行します。"},
      {"application.commandline.cmdhelp.skipDriverUpdate",
       "- ドライバを更新せずに、影響ゼロのパッチ適用を実行します。"},
      {
       "application.commandline.cmdhelp.downgrade",
       "- Grid Infrastructureを古いホームに戻してダウングレードする手順(不完全なアップグレードの場合にのみ使用)。"},
      {"application.commandline.cmdhelp.nodes",
       "- Grid Infrastructureが構成されたノードのリストを指定します。"},
      {
       "application.commandline.cmdhelp.oldHome",
       "- ダウングレード先となる古いGrid Infrastructureホームの場所を指定します。"},
      {"application.commandline.cmdhelp.configmethod",
       "- 特権ユーザーとしてスクリプトを実行する方法を指定します。指定しない場合、ユーザーは、特権ユーザーとしてログインしてスクリプトを実行するように指示されます。有効なオプションは、rootとsudoです。"},
      {"application.commandline.cmdhelp.sudopath",
       "- sudoプログラムの完全なパスを指定します。これはオプションの引数です。これが必要なのは、configmethodとして'sudo'を指定し、'sudo'プログラムがデフォルトのパスにない場合です。"},
      {
       "application.commandline.cmdhelp.sudousername",
       "- sudoerの名前を指定します。"},
      {
       "application.commandline.cmdhelp.dryRunForUpgrade",
       " - Grid Infrastructureアップグレード・プロセスのテスト実行を行うには。"}
    };

  /**
   * The base class calls this method itself, lazily and normally only once per bundle instance,
   * the first time a key is requested or the keys are enumerated. It then keeps its own map built
   * from the rows. Code that needs a single help text should call getString on the bundle rather
   * than scan this array, so that parent fallback and the base class's caching still apply.
   */
  @Override
  public Object[][] getContents()
  {
    // The shared static array is returned as it is, without a copy, so every instance of the class
    // reads the same rows. Because the base class copies the rows into its own map on first use, a
    // change to this array made after that point is not seen by that bundle instance. A change
    // made before it is seen. The order of the rows does not affect lookups; it only affects the
    // order in which this method returns them.
    return mesgKey;
  }
}
