/*
 * Supplies Japanese message texts for the database installer's validation errors, warnings and
 * notices, keyed by DBErrorCode constants. The single static table holds rows of two elements: a
 * key and the text shown for it. getData hands that table to the ApplicationResourceBundle base
 * class, which does the lookups. For one error code there can be up to three rows. The main text
 * uses the bare code, or ResourceKey.value(code) in a few cases. The cause and the corrective
 * action use ResourceKey.cause(code) and ResourceKey.action(code).
 */
package oracle.install.ivw.db.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Adds no state or logic of its own beyond the table. The _ja suffix follows the usual
 * locale-suffix naming for resource bundles, which is how a bundle for Japanese text is told apart
 * from the bundles for other languages. Adding a message means adding rows to contents under the
 * same DBErrorCode key that the default-language bundle uses. A code with no row here has no
 * Japanese text in this table.
 */
public class DBErrorResID_ja extends ApplicationResourceBundle
{
  /**
   * Returns the message table of this bundle.
   * @return an Object[][]. Each element in the table is a pair where the
   * first element is the message key and the second is the message text.
   */
  public Object[][] getData()
  {
    // Returns the shared static array itself rather than a copy. The outer array is fixed by
    // final, but its rows are plain arrays, so any change a caller makes to a row is seen by every
    // later lookup through this bundle. The table is built once, when the class is initialised, so
    // repeated calls cost nothing and always return the same object.
    return contents;
  }
  
  /**
   * Rows are matched by key, not by position, so related rows need not sit together. For example,
   * the cause and action for INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR come after the rows
   * for INSTALL_DB_OSGROUP_BADCHARS_ERR. Codes differ in how many companion rows they have.
   * INSTALL_DB_NOT_ENOUGH_MEMORY_AVAILABLE_WRN has only a main text, and EMPTY_OMS_HOST has a main
   * text and an action but no cause. Placeholders such as {0}, {1} and {2} are not numbered the
   * same way across one code's texts. SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES uses {0} in
   * its main text but {1} in its action, and INSTALL_DB_SID_BADCHARS_ERR reaches {2} only in its
   * action. Any argument list for a code must therefore fit all of its rows.
   */
  static final Object[][] contents =
    {
     // General
     {
       DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA,
       "現在のインストール・ユーザーはORA_ASMDBAグループに属していません。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA),
       "インストール・ユーザーをORA_ASMDBAグループに追加してください。"
     },
     {
       DBErrorCode.INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME,
       "現在のインストール・ユーザーはORA_ASMADMINグループに属していません。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME),
       "インストール・ユーザーをORA_ASMADMINグループに追加してください。"
     },
     {
       DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_RAC,
       "仮想アカウントは、Oracle Real Application Clusterデータベースでサポートされていません。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_RAC),
       "Oracle Real Applicaiton Clusterデータベースを構成するには、既存の/組込みのユーザー・オプションを選択してください。"
     },
     {
       DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_WIN2008,
       "仮想アカウントがWindows 2008 Serverでサポートされていません。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_WIN2008),
       "インストールを続行するには、既存の/組込みのユーザー・オプションを選択してください。"
     },
     {
       DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_CURRENT_OS,
       "仮想アカウントがこのバージョンのWindowsオペレーティング・システムでサポートされていません。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_CURRENT_OS),
       "インストールを続行するには、既存または組込みのユーザー・オプションを指定してください。"
     },
     {
       DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER,
       "仮想アカウントがドメイン・コントローラでサポートされていません"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER),
       "Windowsユーザー・アカウントを指定してください。"
     },
     // ORACLE_HOME env variable unset - information
     {
       DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO,
       "ORACLE_HOME環境変数が設定されています。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO),
       "ORACLE_HOME環境変数はすでに設定されていました。これは複数Oracleホームの適切な使用の妨げとなります。Oracle製品が機能するには必要ないため、環境内で設定が解除されます。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO),
       "ORACLE_HOME環境変数は自動的に設定解除されます。"
     },
   
     //global database name should not be empty
     {
       DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR,
       "グローバル・データベース名は空白のままにできません。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR),
       "グローバル・データベース名が空白のままでした。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR),
       "グローバル・データベース名の値を指定してください。"
     },
   
     //SID should not be empty
     {
       DBErrorCode.INSTALL_DB_SID_EMPTY_ERR,
       "SIDは空白のままにできません。 "
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_SID_EMPTY_ERR),  // UI_TEXT_CASE_MAINTAINED
       "Oracleシステム識別子(SID)が空白のままでした。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_SID_EMPTY_ERR),
       "Oracleシステム識別子(SID)の値を指定してください。"
     },
   
     // Invalid global db name length error
     {
       DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR,
       "グローバル・データベース名が無効です。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR),
       "グローバル・データベース名の名前部分に指定した値は30文字を超えています。最大長は30文字です。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR),
       "30文字以下の有効なグローバル・データベース名を入力してください。"
     },
   
     // Invalid global db name domain part is greater than 128 chars
     {
       DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR,
       "グローバル・データベース名で指定したドメインが128文字を超えています。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR),
       "グローバル・データベース名で入力したドメイン部分が128文字を超えていました。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR),
       "グローバル・データベース名のドメインは128文字未満で指定してください。"
     },
   
     // Invalid global db name length error, the max length is dependant on the parameter values.
     {
       DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR,
       "指定されたグローバル・データベース名は{0}文字を超えています。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR),
       "グローバル・データベース名で入力した名前およびドメイン部分が{0}文字を超えていました。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR),
       "グローバル・データベース名は{0}文字未満で指定してください。"
     },
   
     // Invalid global db name domain length
     // The max length is dependant on the parameter values.
     {
       DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR,
       "グローバル・データベース名で指定したドメインが{0}文字を超えています。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR),
       "グローバル・データベース名で入力したドメイン部分が{0}文字を超えていました。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR),
       "グローバル・データベース名のドメインは{0}文字未満で指定してください。"
     },
   
     // Global Name already exists or clashes with an existing RAC Db name
     {
       DBErrorCode.INSTALL_DB_GLOBAL_NAME_ALREADY_EXISTS,
       "インストーラは、指定されたグローバル・データベース名({0})を持つOracle Real Application Cluster (RAC)データベースがこのサーバーにすでに構成されていることを検出しました。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_GLOBAL_NAME_ALREADY_EXISTS),
       "一意のグローバル・データベース名を指定してください。"
     },
   
     // PDB name clashes with the RAC One service name
     {
       DBErrorCode.INVALID_PDB_NAME_ERR,
       "プラガブル・データベース名として無効な値が指定されました。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INVALID_PDB_NAME_ERR),
       "一意のプラガブル・データベース名を指定してください。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INVALID_PDB_NAME_ERR),
       "指定したプラガブル・データベース名はRAC Oneデータベース・サービス名と同じです。"
     },
     // Unix specific
     // DB SID already exists
     {
       DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR,
       "指定したSIDはすでに使用されています。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR),   // UI_TEXT_CASE_MAINTAINED
       "指定したSIDは、すでにサーバーのoratabファイル({0})に登録されていました。oratabファイルは、Oracle製品が既存のデータベース・インスタンスを検出する際に使用されます。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR),
       "一意のOracleシステム識別子(SID)を指定してください。"
     },
     // Windows specific
     // DB SID already exists
     {
       DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_WIN_ERR,
       "指定された識別子のデータベース・インスタンスはすでに存在します。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_WIN_ERR),
       "一意のOracleシステム識別子(SID)を指定してください。"
     },
     // Invalid SID length error (Unix/Linux)
     {
       DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR,
       "指定したSIDは使用可能な文字数を超えています。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR),
       "LinuxおよびUNIXプラットフォームのOracleシステム識別子(SID)の長さが、単一インスタンス・インストールで12文字を超えたか、Oracle RACインストールで8文字を超えました。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR),
       "単一インスタンス・インストールの場合は12文字未満で、Oracle RACインストールの場合は8文字未満で、Oracleシステム識別子(SID)を指定してください。"
     },
     // Invalid SID length error (Windows)
     {
       DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR,
       "指定したSIDは使用可能な文字数を超えています。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR),
       "WindowsプラットフォームのOracleシステム識別子(SID)の長さが、単一インスタンス・インストールで{0}文字を超えたか、Oracle RACインストールで{1}文字を超えました。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR),
       "WindowsのOracleシステム識別子(SID)を、単一インスタンス・インストールの場合は{0}文字未満、Oracle RACインストールの場合は{1}文字未満で指定してください。"
     },
   
     // Invalid characters in the global db name domain
     {
       DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR,
       "指定したグローバル・データベース名に無効な文字が含まれています。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR),
       "グローバル・データベース名で指定したドメイン部分に無効な文字が含まれています。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR),
       "英数字、アンダースコア(_)、シャープ記号(#)およびピリオド(.)のみを含むグローバル・データベース名を指定してください。"
     },
     {
       DBErrorCode.PDB_STARTS_WITH_DIGIT,
       "プラガブル・データベース名の先頭がアルファベット文字ではありませんでした。"
     },
     {
       ResourceKey.action(DBErrorCode.PDB_STARTS_WITH_DIGIT),
       "アルファベット文字で始まるプラガブル・データベース名を指定してください。"
     },
     {
       DBErrorCode.PDB_ZERO_LENGTH,
       "プラガブル・データベース名は空白にできません。"
     },
     {
       ResourceKey.action(DBErrorCode.PDB_ZERO_LENGTH),
       "プラガブル・データベース名に値を指定してください。"
     },
     {
       DBErrorCode.INVALID_PDB_LENGTH,
       "プラガブル・データベース名が無効です。"
     },
     {
       ResourceKey.cause(DBErrorCode.INVALID_PDB_LENGTH),
       "プラガブル・データベース名に指定された値が{0}文字を超えています。"
     },
     {
       ResourceKey.action(DBErrorCode.INVALID_PDB_LENGTH),
       "プラガブル・データベース名には{0}文字を超えない値を指定してください。"
     },
     {
       DBErrorCode.PDB_SAME_AS_CDB,
       "指定されたプラガブル・データベース名は、コンテナ・データベース名と同じです。" 
     },
     {
       ResourceKey.action(DBErrorCode.PDB_SAME_AS_CDB),
       "コンテナ・データベース名と異なるプラガブル・データベース名の値を指定します。" 
     },
     // Allocated memory is undefined error
     {
       DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR,
       "データベースの割当てメモリーの値が指定されていません。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR),
       "データベースの割当てメモリーの値が指定されていませんでした。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR),
       "データベースの割当てメモリーの値を指定してください。これは、レスポンス・ファイルのoracle.install.db.config.starterdb.memoryLimit変数に対応します。"
     },
     // Allocated memory greater than supported limit
     {
       DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR,
       "割当てメモリーの値が無効です。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR),
       "指定した割当てメモリーが、システムで使用可能なメモリーの合計以上でした。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR),
       "ターゲット・データベース・メモリーに、システムで使用可能なメモリーの合計未満の値を入力してください。"
     },
     // SGA size exceeds shmmax
     {
       DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_ERR,
       "指定したSGAサイズはシステムのshmmaxを超えています。これにより、データベースの作成が「ORA-27125 - 共有メモリー・セグメントを作成できません」エラーで失敗する可能性があります。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_ERR),
       "システムのshmmax以下のSGAサイズを指定してください。"
     },
   
     {
       DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_WRN,
       "指定したSGAサイズはシステムのshmmaxを超えています。これにより、データベースの作成が「ORA-27125 - 共有メモリー・セグメントを作成できません」エラーで失敗する可能性があります。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_WRN),
       "システムのshmmax以下のSGAサイズを指定してください。"
     },
   
     {
       DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32,
       "割当てメモリーの値が無効です。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32),
       "指定した割当てメモリーは3GBを超えていました。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32),
       "ターゲット・データベース・メモリーとして3GB未満の値を入力してください。"
     },
   
     // Automatic memory management
     {
       DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR,
       "ターゲット・データベースのメモリー({1}MB)が、システムで使用可能な共有メモリー({0}MB)を超えています。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR),
       "システムで使用可能な合計共有メモリー({0}MB)は、選択されたターゲット・データベースのメモリー({1}MB)を下回っています。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR),
       "ターゲット・データベース・メモリーとして{0}MB未満の値を入力してください。"
     },
     // ASMM/AMM vs physical memory
     {
       DBErrorCode.INSTALL_DB_ALLOCATED_AMM_PHYSICAL_MEMORY_GREATER_THAN_LIMIT_ERR,
       "自動メモリー管理オプションは、合計物理メモリーが{0}GBを超えている場合は使用できません。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_ALLOCATED_AMM_PHYSICAL_MEMORY_GREATER_THAN_LIMIT_ERR),
       "現在の合計物理メモリーは{1}GBです。"
     },
     {
       DBErrorCode.INSTALL_DB_NOT_ENOUGH_MEMORY_AVAILABLE_WRN,
       "現在の使用可能メモリーは、データベースの作成に必要な使用可能メモリー({0}MB)を下回っています。"
     },
     {
       DBErrorCode.INSTALL_DB_COULD_NOT_VALIDATE_AVAILABLE_MEMORY_ERR,
       "使用可能なメモリーを確認できません。"
     },
     // cluster-aware memory error
     {
       DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR,
       "ターゲット・データベース・メモリー({1}MB)は、1つ以上の選択されたノードで使用可能な共有メモリー({0}MB)を超えています。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR),
       "使用可能な合計共有メモリー({0}MB)は、1つ以上の選択されたノードで選択されたターゲット・データベースのメモリー({1}MB)を下回っています。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR),
       "ターゲット・データベース・メモリーとして{0}MB未満の値を入力してください。"
     },
     // Used to suggest minimum amount of allocated memory
     {
       DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR,
       "最低でも{0}MB(物理メモリー合計の{1}%)が必要です。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR),
       "割当てメモリーが必要なメモリー未満でした。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR),
       "{0}MBより大きいメモリーの値を入力してください。"
     },
     // Datafile location is not on a shared file system
     {
       DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR,
       "指定されたデータファイルの格納場所が無効です。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR),
       "Oracle Real Application Clustersのデータファイルの格納場所は、共有ファイルシステム上ではありませんでした。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR),
       "データファイルを格納する共有ファイルシステム上の場所を指定してください。"
     },
     // location already in use
     {
       DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR,
       "ディレクトリはすでに使用されています。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR),
       "データベース・ファイル用に指定したディレクトリは、指定したグローバル・データベース名ですでに使用されていました。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR),
       "別の場所を指定するか、前の画面に戻り、グローバル・データベース名を変更してください。"
     },
     {
       DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR,
       "パスワードが無効です。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR),
       "データベース管理アカウントのパスワードのいずれかが'CHANGE_ON_INSTALL'、'MANAGER'、'DBSNMP'、'SYSMAN'または'PDBADMIN'でした。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR),
       "これらの管理ユーザーに、'CHANGE_ON_INSTALL'、'MANAGER'、'DBSNMP'、'SYSMAN'、'PDBADMIN'などの以前のデフォルト・パスワードではないパスワードを入力してください。"
     },
     // password not allowed
     {
       DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR,
       "アカウント{0}のパスワードを{1}にすることはできません。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR),
       "入力した管理アカウントのパスワード{1}は、{0}ユーザーには使用できません。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR),
       "{0}管理ユーザー・アカウントの以前のデフォルト・パスワード以外のパスワードを入力してください。"
     },
     {
       DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY,
       "電子メール・アドレスは空にできません。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY),
       "電子メール通知を使用したデータベース管理用の電子メール・アドレスが空でした。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY),
       "通知機能用の電子メール・アドレスを指定してください。"
     },
     {
       DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY,
       "送信メール(SMTP)サーバーは空にできません。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY),
       "送信メール(SMTP)サーバーの値は空にできません。電子メール通知を使用したデータベース管理を有効にするには、SMTPサーバーを指定する必要があります。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY),
       "電子メール通知用の送信メール(SMTP)サーバーを指定してください。"
     },
     {
        DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID,
        "電子メール・アドレスをチェックしてください。"
     },
     {
         ResourceKey.cause(
             DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID),
         "指定した電子メール・アドレスは、無効な文字が含まれているか、標準の電子メール・アドレス形式に準拠していません。"
     },
     {
         ResourceKey.action(
             DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID),
         "RFC 2822およびRFC 2821書式に従って、電子メール・アドレスを指定してください。"
     },
     {
        DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID,
        "送信メール(SMTP)サーバーが無効です。"
     },
     {
        ResourceKey.cause(
            DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID),
        "指定した送信メール(SMTP)サーバーが無効でした。電子メール通知を使用したデータベース管理を有効にするには、有効なSMTPサーバーを指定する必要があります。"
     },
     {
        ResourceKey.action(
            DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID),
        "電子メール通知用の送信メール(SMTP)サーバーを指定してください。"
     },
     // Recovery Configuration validation warning/error codes.
     {
       DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY,
       "リカバリの場所は空にできません。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY),
       "データベース・リカバリ・バックアップの場所が空でした。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY),
       "データベース・リカバリ・バックアップの場所のパスを指定してください。"
     },
     {
       DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY,
       "ユーザー名は空にできません。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY),
       "データベース・リカバリ・ユーザー名のテキスト・フィールドが空でした。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY),
       "データベース・リカバリの実行を許可されたユーザー名を指定してください。"
     },
     {
       DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY,
       "パスワードは空にできません。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY),
       "データベース・リカバリのパスワードが空でした。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY),
       "データベース・リカバリのパスワードを入力してください。"
     },
     {
       DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED,
       "リカバリの場所が、クラスタ全体で共有されていないファイルシステム上にあります。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED),
       "データベースのリカバリ領域が共有ファイルシステム上にありません。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED),
       "共有ファイルシステム上にあるリカバリ領域を入力してください。"
     },
     {
         DBErrorCode.INSTALL_DB_CFS_STORAGEOPTION_NOT_SUPPORTED_ON_WIN,
         "Windowsのリカバリ領域では、共有ファイル・システムはサポートされていません。"
     },
     {
         ResourceKey.action(
             DBErrorCode.INSTALL_DB_CFS_STORAGEOPTION_NOT_SUPPORTED_ON_WIN),
         "リカバリ領域にOracle自動ストレージ管理を使用します。"
     },
     // FS (non-ASM storage) is not allowed on SE RAC
     {
         ResourceKey.value(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC),
         "選択した記憶域タイプは無効です。"
     },
     {
         ResourceKey.cause(
             DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC),
         "バックアップおよびリカバリ・ファイルのファイル・システム・ストレージは、Standard Edition 2のOracle Real Application Clustersデータベースでは使用できません。"
     },
     {
         ResourceKey.action(
             DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC),
         "データベースのバックアップおよびリカバリ・ファイルにOracle Automatic Storage Managementを選択します。"
     },
     {
       DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS,
       "インストール・ユーザーは次のグループのメンバーではありません: {0}"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS),
       "インストール・ユーザー・アカウントは、インストールに必要なすべてのグループのメンバーであることが必要です。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS),
       "インストール・ユーザーが、選択したシステム権限オペレーティング・システム・グループのメンバーであることを確認してください。"
     },
     {
       DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP,
       "{0}に指定されたグループが、システムに定義されていない可能性があります。"
     },
     {
       ResourceKey.cause(
           DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP),
       "{0}として指定されたOSグループが、サーバーまたはネットワーク情報サービス(NIS)に構成されていない可能性があります。"
     },
     {
       ResourceKey.action(
           DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP),
        "選択したグループ名を確認して別のグループを指定するか、サーバーまたはNetwork Information Serviceにグループを作成します。"
     },
     {
            DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL,
            "{0}に値が指定されていません。"
     },
     {
            ResourceKey.action(
                    DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL),
            "{0}に有効なグループ名を指定してください。"
     },
    
    {
        DBErrorCode.NO_ASM_DISKGROUP_SELECTED,
        "記憶域およびバックアップのディスク・グループが選択されていません。"
    }, 
    {
        ResourceKey.action(
                DBErrorCode.NO_ASM_DISKGROUP_SELECTED),
            "記憶域およびバックアップの1つ以上のディスク・グループを選択してください。"
    }, 
    {
    	   DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED,
    	   "Oracle {0}のインストールを試行しているシステムは、有効なクラスタに含まれていません。"
    },
    {
       ResourceKey.cause(
               DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED),
           "Oracle {0}をインストールするには、すべてのサーバーにOracle Grid Infrastructure(Oracle ClusterwareおよびOracle ASM)をインストールして、クラスタを作成する必要があります。"
    },
    {
        ResourceKey.action(
                DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED),
            "クラスタウェア用のOracle Grid Infrastructureがインストールされていません。メディア・パックに含まれる別のインストール・メディアからインストールするか、Electronic Product Delivery (EPD)またはOracle Technology Network (OTN)からダウンロードしてインストールしてください。Oracle Grid Infrastructureは通常、Oracle Databaseに使用されるユーザーとは異なるオペレーティング・システム・ユーザーによってインストールされます。システム管理者によるインストールが必要な場合があります。詳細は、インストレーション・ガイドを参照してください。"
    },
    {
      	   DBErrorCode.INCORRECT_NODE_LIST_PROVIDED,
      	   "レスポンス・ファイルに指定されたノード{0}は、検出されたOracle Clusterwareに属していません。"
    },
    {
         ResourceKey.cause(
                 DBErrorCode.INCORRECT_NODE_LIST_PROVIDED),
             "レスポンス・ファイルに指定されているOracle RACデータベースのノード・リストが、OCRに格納されている構成と一致しません。"
    },
    {
         ResourceKey.action(
                 DBErrorCode.INCORRECT_NODE_LIST_PROVIDED),
             "有効なノードを指定するか、このノード{0}をクラスタに追加してください。"
    },
    {
         DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES,
         "RAC内の1つ以上のノードで名前の値が空です。"
    },
    {
         ResourceKey.cause(
                 DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES),
             "RAC内の1つ以上のノードで名前の値が空です。ノードには名前として空の値を指定できません。"
    },
    {
         ResourceKey.action(
                 DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES),
             "RAC内の各ノードに有効な名前を指定してください。"
    },
    {
         DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED,
         "データベース作成用に1つのノードしか選択されていません。"
    },
    {
         ResourceKey.cause(
                 DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED),
             "データベース作成用にノードが1つしか選択されていません。データベースをノードやインスタンスの障害から保護するには、2つ以上のノードを選択する必要があります。"
    },
    {
         ResourceKey.action(
                 DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED),
             "データベース作成用に少なくとも2つのノードを指定してください。"
    },
    {
         DBErrorCode.EMPTY_RACONE_SERVICE_NAME,
         "RAC Oneに指定されたサービス名が空です。"
     },
    {
           ResourceKey.action(
                   DBErrorCode.EMPTY_RACONE_SERVICE_NAME),
               "RAC Oneサービス名の値を指定してください。"
    },
    {
           DBErrorCode.RACONE_SERVICE_NAME_BADCHARS,
           "RAC Oneサービス名に無効な値が指定されました。"
    },
     {
           ResourceKey.cause(
                   DBErrorCode.RACONE_SERVICE_NAME_BADCHARS),
               "RAC Oneに指定されたサービス名に無効な文字が含まれています。"
     },
     {
           ResourceKey.action(
                   DBErrorCode.RACONE_SERVICE_NAME_BADCHARS),
               "英数字またはアンダースコア('_')で構成されるサービス名を指定してください。"
      },
      {
           DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT,
           "RAC Oneに指定されたサービス名がアルファベットで開始されていません。"
      },
       {
             ResourceKey.cause(
                     DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT),
                 "RAC Oneに指定されたサービス名がアルファベットではない文字で開始されています。"
       },
       {
             ResourceKey.action(
                     DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT),
                 "アルファベットで始まるサービス名を指定してください。"
       },
       {
           DBErrorCode.RACONE_SERVICE_NAME_SAME_AS_GDB,
           "RAC Oneのサービス名にはグローバル・データベース名と同じ名前を指定できません。"
        },
      {
             ResourceKey.action(
                     DBErrorCode.RACONE_SERVICE_NAME_SAME_AS_GDB),
                 "グローバル・データベース名とは異なるサービス名を指定してください。"
      },
      {
           DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG,
           "Oracle RAC Oneサービス名の指定したドメインが128文字を超えています。"
        },
        {
               ResourceKey.cause(
                       DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG),
                   "Oracle RAC Oneサービス名に入力されたドメイン部分が128文字を超えています。"
        },
        {
               ResourceKey.action(
                       DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG),
                   "Oracle RAC Oneサービス名に、長さが128文字未満のドメインを指定してください。"
        },
        {
             DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS,
             "Oracle RAC Oneサービス名に無効な値が指定されました。"
        },
       {
           ResourceKey.cause(
                   DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS),
               "Oracle RAC Oneサービス名のドメイン部分に無効な文字が含まれています。"
       },
       {
           ResourceKey.action(
                   DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS),
               "ネットワーク・ドメインが英数字、'_'、'$'または'#'で構成されるサービス名を指定してください。"
       },
      {
           DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION,
           "一貫性のないバージョンが検出されました。"
      },
      {
           ResourceKey.cause(
                   DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION),
               "システム({0})に検出されたOracle Clusterwareのアクティブ・バージョンは、作成を試行したOracle Databaseのバージョンより前のバージョンです({1})。これはサポートされていません。"
      },
      {
           ResourceKey.action(
                   DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION),
           "Oracle Clusterwareをバージョン{2}以降にアップグレードしてください。または、ここではDatabaseのソフトウェアのインストールのみ行い、Oracle Clusterwareのアップグレード後に構成することも選択できます。"
      },
      {
          DBErrorCode.SUBSET_OF_NODES_SELECTED,
          "Oracle Grid Infrastructureクラスタを構成するすべてのノードにデータベースをインストールすることをお薦めします。"
      },
     {
             ResourceKey.cause(
                     DBErrorCode.SUBSET_OF_NODES_SELECTED),
         "Oracle RACのインストールに、すべてのOracle Grid Infrastructureノードが選択されていませんでした。"
    },
    {
          ResourceKey.action(
                  DBErrorCode.SUBSET_OF_NODES_SELECTED),
          "すべてのOracle Grid Infrastructureクラスタ・ノードにOracle Real Application Clustersをデプロイすることをお薦めします。"
    },
    {
         DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES,
         "管理者管理データベースは、次のノードのセットにはインストールできません: {0}"
    },
    {
             ResourceKey.cause(
                     DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES),
         "管理者管理データベースは、ハブ・ノードにのみ作成できます。"
    },
    {
           ResourceKey.action(
                   DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES),
           "管理者管理データベースを作成する場合HUBノードのみを選択します。設定で検出されたHUBノードは次のとおりです: {1}"
    },
    {
         DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE,
         "Oracle RACデータベースが検出されませんでした。"
    },
    {
            ResourceKey.cause(
                    DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE),
        "インストーラは、アップグレード可能なOracle Real Application Clustersデータベースを検出できませんでした。"
    },
    {
          ResourceKey.action(
                    DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE),
            "なし"
    },
    {
        DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES,
        "Oracle RACデータベースが検出されませんでした。"
    },
    {
        ResourceKey.cause(
                DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES),
       "インストーラは、選択したノードでアップグレード可能なOracle Real Application Clustersデータベースを検出できませんでした。"
    },
    {
            ResourceKey.action(
                    DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES),
                "なし"
    },
    {
            DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED,
            "単一インスタンス・データベースが検出されませんでした"
    },
    {
            ResourceKey.cause(
                    DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED),
        "インストーラは、アップグレード可能な単一インスタンス・データベースを検出できませんでした。"
    },
    {
                ResourceKey.action(
                        DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED),
                    "なし"
    },
    {
            DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED,
            "インストーラは、システム上の旧バージョンのOracle ASMを検出します。ストレージにOracle ASMを使用してデータベースをアップグレードする場合は、まずOracle ASMをアップグレードする必要があります。詳細は、Oracle Grid Infrastructureのインストレーション・ガイドを参照してください。"
    },
    {
            ResourceKey.cause(
                    DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED),
        "サーバーで、Oracle自動ストレージ管理(Oracle ASM)の旧リリース・バージョンが検出されました。"
    },
    {
                ResourceKey.action(
                        DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED),
                    "Oracle ASMをアップグレードするには、Oracle Grid Infrastructureのアップグレードについてインストレーション・ガイドを参照してください。"
    },    
    {
	    	   DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID,
	    	   "ASMSNMPユーザーのパスワードは空にできません。"
	    },
	    {
	       ResourceKey.cause(
	               DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID),
	           "ASMSNMPユーザーのパスワードが指定されていません。"
	    },
	    {
	        ResourceKey.action(
	                DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID),
	         "ASMSNMPユーザーのパスワードをパスワード・フィールドに指定してください。"
	    },
	    {
	    	DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT,
	    	"このオプションでは、単一インスタンス・データベースのみがインストールされます。"
	    },
	    {
	    	ResourceKey.cause(
	    			DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT),
	    	"クラスタでデスクトップ・クラスのインストールを実行することを選択しています。このオプションではOracle RACはインストールされません。"
	    },
	    {
	           ResourceKey.action(
	                   DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT),
	            "Oracle RACをインストールする場合は、サーバー・クラスのインストールを実行するよう選択してください。"
	    },
	    {
          ResourceKey.value(
                  DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI),
          "選択した場所{0}は、Oracle ASM Cluster File System (ACFS)上にあります。"
	    },
	    {
          ResourceKey.cause(
                  DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI),
          "ACFSにはOracleデータベース・ファイルを配置しないことをお薦めします。データベースのパフォーマンスを最適化できるため、データベース・ファイルは基礎となるOracle ASMディスク・グループに直接配置することをお薦めします。"
	    },
	    {
          ResourceKey.action(
                  DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI),
          "ACFS上にはない場所を指定してください。"
	    },
	    {
	    	ResourceKey.value(
	                  DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC),
	          "選択した場所{0}は、Oracle ASM Cluster File System (ACFS)上にあります。"
		    },
		    {
	          ResourceKey.cause(
	                  DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC),
	          "Oracle RACの共有記憶域としてACFSを使用することはできません。"
		    },
		    {
	          ResourceKey.action(
	                  DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC),
	          "ASMディスク・グループまたはサポートされている他の共有記憶域の場所を指定してください。"
		    },
           {
                           DBErrorCode.FS_NOT_ALLOWED_SE_RAC,
                           "選択した記憶域タイプは無効です。"
           },
           {
                           ResourceKey.cause(
                                   DBErrorCode.FS_NOT_ALLOWED_SE_RAC),
                           "ファイル・システム・ストレージは、Standard Edition 2のOracle Real Application Clustersデータベースでは使用できません。"
           },
           {
                   ResourceKey.action(
                   DBErrorCode.FS_NOT_ALLOWED_SE_RAC),
                   "データベース記憶域用のOracle自動ストレージ管理を選択してください。"
           },
           {
            DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR,
            "{1}に無効な値が指定されました。"
           },
           {
            ResourceKey.cause(
                    DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR),
            "{1}から導出された{0}に、1つ以上の無効な文字が含まれています。"
           },
           {
              ResourceKey.action(
                      DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR),
                   "{1}から無効な文字({2})を削除するか、異なる{0}を指定できるように「拡張」インストール・フローを選択してください"
           },
           {
            DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR,
            "グローバル・データベース名として無効な値が指定されました。"
           },
           {
            DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR,
            "{0}に無効な値が指定されました。"
           },
           {
            ResourceKey.cause(
                    DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR),
                "{0}に指定されたOSグループ{1}に、1つ以上の無効な文字が含まれています。"
           },
           {
              ResourceKey.action(
                      DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR),
                   "{1}から無効な文字({2})を削除するか、{0}の既存のOSグループを選択してください。"
           },
           {
            ResourceKey.cause(
                    DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR),
                "データベース名は空にできません。"
           },
           {
              ResourceKey.action(
                      DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR),
                   "30文字以下の有効なグローバル・データベース名を入力してください。"
           },
           {
             DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR,
            "SIDに無効な値が指定されました"
           },
           {
             ResourceKey.cause(
                     DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR),
                 "入力したシステム識別子(SID)がアルファベット以外の文字で始まっています。"
           },
           {
              ResourceKey.action(
                      DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR),
                   "アルファベットで始まるSIDを入力してください。"
           },
           {
              DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR,
              "グローバル・データベース名がアルファベットで始まっていませんでした。"
           },
           {
             ResourceKey.cause(
                     DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR),
                 "グローバル・データベース名が、アルファベット以外の文字で始まっていました。"
           },
           {
              ResourceKey.action(
                      DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR),
                   "アルファベットで始まるグローバル・データベース名を指定してください。"
           },
           {
             DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS,
             "Oracleホームに指定された場所が無効です。"
            },
            {
             ResourceKey.cause(
                     DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS),
                 "インストーラにより、Oracleホームに指定した場所が、このサーバーのOracle Grid Infrastructureに登録されていないOracle ASM Cluster File System (ACFS)のマウント・ポイントの下位にあることが検出されました。"
            },
            {
              ResourceKey.action(
                      DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS),
                   "Oracleデータベース・ホームを配置できるのは、Oracle Grid Infrastructureソフトウェアに登録されているACFSの場所のみです。Oracleホームに別の場所を指定するか、この場所をOracle Grid Infrastructureソフトウェアに登録してください。"
           },
           {
             DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID,
             "「Management Service」フィールドに、無効な値が指定されました。"
           },
           {
             ResourceKey.cause(
                     DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID),
                 "インストーラは、「管理サービス」フィールドのURLに対応するエージェント・ホームを検出できませんでした。"
           },                 
           {
             ResourceKey.action(
                     DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID),
                 "「Management Service」フィールドに、ホストに構成されている対応するエージェントを持つ有効なURLを指定してください。"
           },                
           {
             DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY,
             "「Management Service」フィールドに、無効な値が指定されました。"
           },
           {
             ResourceKey.cause(
                     DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY),
                 "「Management Service」フィールドに、値が指定されていません。"
           },
           {
              ResourceKey.action(
                     DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY),
                   "有効なManagement Service URLを指定してください。"
           },
           {
             DBErrorCode.EMPTY_OMS_HOST,
             "OMSホストに空の値が指定されました。"
           },
           {
             ResourceKey.action(
                 DBErrorCode.EMPTY_OMS_HOST),
             "Enterprise Manager Cloud Controlの有効なOMSホスト名を指定してください。"
           },
           {
             DBErrorCode.EMPTY_OMS_PORT,
             "OMSポートに空の値が指定されました。"
           },
           {
             ResourceKey.action(
                 DBErrorCode.EMPTY_OMS_PORT),
             "Enterprise Manager Cloud Controlの有効なOMSポートを指定してください。"
           },
           {
             DBErrorCode.EMPTY_EM_ADMIN_PASSWORD,
             "Enterprise Manager管理パスワードに空の値が指定されました。"
           },
           {
             ResourceKey.action(
                 DBErrorCode.EMPTY_EM_ADMIN_PASSWORD),
             "Enterprise Manager Cloud ControlのEnterprise Manager管理パスワードに有効な値を指定してください。"
           },
           {
             DBErrorCode.EMPTY_EM_ADMIN_USER,
             "Enterprise Manager管理ユーザーに空の値が指定されました。"
           },
           {
             ResourceKey.action(
                 DBErrorCode.EMPTY_EM_ADMIN_USER),
             "Enterprise Manager Cloud ControlのEnterprise Manager管理ユーザーに有効な値を指定してください。"
           },
           {
             DBErrorCode.INSTALL_OMS_CONNECTION_ERR,
             "Enterprise Manager Cloud Controlに接続できません。"
           },
           {
             ResourceKey.cause(
                     DBErrorCode.INSTALL_OMS_CONNECTION_ERR),
                 "無効な接続情報が指定されました。"
           },
           {
             ResourceKey.action(
                     DBErrorCode.INSTALL_OMS_CONNECTION_ERR),
                 "有効な接続情報を指定してください。"
           },
           {
               DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED,
               "インストーラはOracle Databaseの{0}のインストールをサポートしていません。"
           },
           {
             ResourceKey.action(
                     DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED),
                 "Oracle Databaseエディションに有効な選択を指定してください。"
           },
           {
            DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED,
            "このインストールでは、Standard Edition One (SE One)はサポートされません。"
           },
           {
             ResourceKey.cause(
                     DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED),
                 "Oracle Real Application Clustersデータベース・インストールでは、Standard Edition One (SE One)はサポートされていません。"
           },
           {
             ResourceKey.action(
                     DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED),
                 "別のインストール・エディションを選択してください。"
           },
           {
            DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED,
            "Standard Edition (SE)はこのインストールではサポートされていません。"
           },
           {
              ResourceKey.cause(
                      DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED),
                 "Standard Edition (SE)は、Oracle Real Application Clustersデータベース・インストールではサポートされていません。"
           },
           {
              ResourceKey.action(
                      DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED),
                      "別のインストール・エディションを選択してください。Oracle Database 19c以降のリリースで既存のOracle Real Application Clusters Standard Editionデータベースをアップグレードする場合、Oracle Database Enterprise Editionを選択してデータベースをアップグレードしてください。Oracle Real Application Clustersを有効化せずにOracle Database Standard Editionを引き続き使用する場合、アップグレードする前にデータベースを単一インスタンスのOracle Databaseに変換してください。" }, 
           {
            DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED,
            "このインストールでは、Personal Editionはサポートされません。"
           },
           {
             ResourceKey.cause(
                     DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED),
                 "UNIXやLinuxオペレーティング・システム、およびOracle RACインストールでサポートされていないインストール・エディションが選択されました。"
           },
           {
             ResourceKey.action(
                     DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED),
                 "別のインストール・エディションを選択してください。"
           },
           {
            DBErrorCode.NON_EE_NOT_SUPPORTED_EXADATA,
            "このオプションは、Exadata構成ではサポートされていません。"
           },
           {
             ResourceKey.action(
                     DBErrorCode.NON_EE_NOT_SUPPORTED_EXADATA),
                 "「Enterprise Edition」オプションを選択してください。"
           },
           {
            DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED,
            "インストーラにより、構成済のOracle Restartソフトウェアが現在のインストール・バージョンにアップグレードされていないことが検出されました。このデータベース・インストールでは、データベースはバージョンの低い高可用性サービスに登録されません。"
           },
           {
             ResourceKey.cause(
                     DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED),
                 "システム({0})で検出されたアクティブなバージョンのOracle Restartは、インストールを試行しているOracle Databaseのバージョン({1})より下です。"
           },
           {
             ResourceKey.action(
                     DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED),
                 "Oracle Restartソフトウェアをバージョン{1}以降にアップグレードしてください。"
           },
           {
             DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED,
             "Oracle自動ストレージ管理(Oracle ASM)上の領域を使用したデータベースのインストールは、このシステムではサポートされていません。"
            },
            {
              ResourceKey.cause(
                      DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED),
                  "Oracle Database 11gリリース2以上では、Oracle ASMは64-bit Windowsオペレーティング・システムでのみサポートされます。"
            },
            {
              ResourceKey.action(
                      DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED),
                  "データベース関連ファイルを、サポートされているファイルシステムに配置してください。"
            },
            {
             DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED,
             "Oracle RACはこのシステムではサポートされていません。"
            },
           {
             ResourceKey.cause(
                     DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED),
                 "Oracle Database 11gリリース2以上では、Oracle RACは64-bit Windowsオペレーティング・システムでのみサポートされます。"
           },
           {
             ResourceKey.action(
                     DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED),
                 "このシステムに単一インスタンス・データベースをインストールするオプションを選択してください。"
           },     
           {
            DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED,
            "このシステムには旧バージョンのOracle自動ストレージ管理(Oracle ASM)が存在しています。Oracle ASMを使用している旧バージョンのデータベースをOracle Database 11gリリース2にアップグレードする場合、32-bitシステムではアップグレードは失敗します。"
           },
           {
            ResourceKey.cause(
                    DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED),
                "Oracle Database 11gリリース2以上では、Oracle ASMは64-bit Windowsオペレーティング・システムでのみサポートされます。"
           },
           {
            ResourceKey.action(
                    DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED),
                "アップグレードの前にデータベース記憶域をOracle ASMからファイルシステムに移行するか、Oracle ASMストレージを使用している旧バージョンのデータベースを64-bit Windowsシステムに移行してください。詳細は、アップグレード・ガイドを参照してください。"
           },
           {
            DBErrorCode.NO_CLUSTER_NODES_SPECIFIED,
            "RAC One Nodeのインストールにノードが指定されていません。"
           },
           {
            ResourceKey.action(
                    DBErrorCode.NO_CLUSTER_NODES_SPECIFIED),
                "RAC One Nodeのインストールが必要なノードを指定してください。"
           },
           {
            DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED,
            "Oracle RACはこのシステムではサポートされていません。"
           },
           {
            ResourceKey.cause(
                    DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED),
                "Oracle Database 11gリリース2以上では、Oracle RACは64-bit Windowsオペレーティング・システムでのみサポートされます。"
           },
           {
            ResourceKey.action(
                    DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED),
                "既存のOracle RACインストールを、アップグレードの前に64-bit Windowsプラットフォームに移行してください。"
           },    
           {
               DBErrorCode.INSTALL_DB_HOME_REGISTERED_ERR,
               "インストーラにより、指定されたソフトウェアの場所にOracle Databaseソフトウェアのバージョン{0}が含まれていることが検出されました。{1}にアップグレードする際に、新しいOracleホームにソフトウェアのインストールを実行し、新しいソフトウェア・バイナリを使用してデータベースをアップグレードすることをお薦めします。"
           },
           {
            ResourceKey.action(
                    DBErrorCode.INSTALL_DB_HOME_REGISTERED_ERR),
                 "ホーム外アップグレードを実行します。ホーム外アップグレードによるソフトウェア・インストールは破壊的でないため、少ない停止時間で安定したアップグレードを行うことができます。\n\n以前のリリースのOracleホームのバックアップを作成してから、アップグレードを実行して以前のリリースのバイナリを別の場所に移動し、新しいバイナリを既存のOracleホームの場所にインストールすることで、アップグレードを実行して既存のOracleホームの場所を維持することができます。このような場合の一連の手順の詳細は、ドキュメントを参照してください。"
            },
           {
                 DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN,
                 "インストーラにより、構成済のOracle Restartソフトウェアが、インストールするデータベースのリリースより前のリリースであることが検出されました。Oracle Restartは、Oracle Databaseと同じかそれより後のリリースである必要があります。"
           },
           {
                 ResourceKey.cause(
                         DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN),
                     "システム({0})で検出されたOracle Restartのアクティブ・リリースは、({1})にアップグレードするOracle Databaseのリリースより前のリリースです。"
            },
           {
               ResourceKey.action(
                       DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN),
                   "Oracle Restartソフトウェアをバージョン{1}以降にアップグレードしてください。"
           },
           {
               DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR,
               "インストーラにより、構成済のOracle Restartソフトウェアが現在のインストール・バージョンにアップグレードされていないことが検出されました。"
           },
           {
               ResourceKey.cause(
                       DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR),
                   "システム({0})で検出されたOracle Restartのアクティブ・バージョンは、({1})にアップグレードしようとしているOracle Databaseより前のバージョンです。"
             },           
           {
              ResourceKey.action(
                      DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR),
                  "Oracle Restartソフトウェアをバージョン{1}以降にアップグレードしてください。"
           },
           {
              DBErrorCode.INSTALL_DB_CRS_DOWN_ERR,
              "インストーラにより、Oracle Clusterwareがローカル・ノードで実行されていないことが検出されました。"
           },
           {
               ResourceKey.cause(
                       DBErrorCode.INSTALL_DB_CRS_DOWN_ERR),
                   "ローカル・ノードでOracleクラスタウェア・スタックが実行されていない場合には、Oracle RACをインストールすることが選択されています。"
            },
            {
               ResourceKey.action(
                       DBErrorCode.INSTALL_DB_CRS_DOWN_ERR),
                   "Oracle Clusterwareホーム(Gridホーム)からrootユーザーとして次のコマンドを実行し、Oracle Clusterwareスタックを起動します: /bin/crsctl start crs。Oracle Clusterwareが実行中の場合は、インストーラを再起動して、Oracle RACのインストールを続行してください。"
            },           
            {
               DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL,
               "指定された場所{0}は、Oracle Grid Infrastructureでリソースとして登録されていないOracle ASMクラスタ・ファイル・システム上にあることが検出されました。"
            },
            {
             ResourceKey.cause(
                     DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL),
                 "指定された場所{0}は、Oracle Grid Infrastructureでリソースとして登録されていないOracle ASMクラスタ・ファイル・システム上にあります。"
            },
            {
              ResourceKey.action(
                      DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL),
                   "使用するOracle ASMクラスタ・ファイル・システムの場所をOracle Grid Infrastructureに登録してください。"
            },
            {
             DBErrorCode.ORACLE_HOME_ON_OCFS,
             "OracleホームはOracle Cluster File System上に配置できません。"
            },
            {
             ResourceKey.cause(
                     DBErrorCode.ORACLE_HOME_ON_OCFS),
                 "指定したOracleホームがOracle Cluster File System上にあることが検出されました。"
            },
            {
              ResourceKey.action(
                      DBErrorCode.ORACLE_HOME_ON_OCFS),
                   "Oracle Cluster File System上にないOracleホームの場所を指定してください。"
            },            
            {
               DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB,
               "フレックス・クラスタ上にあるポリシー管理データベースのOracleホームはASMクラスタ・ファイル・システムには配置できません。"
            },
            {
             ResourceKey.cause(
                     DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB),
                 "指定したOracleホームの場所がASMクラスタ・ファイル・システム上にあることが検出されました。"
            },
            {
              ResourceKey.action(
                      DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB),
                   "ASMクラスタ・ファイル・システム上にないOracleホームの場所を指定してください。"
            },  
            {
             DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED,
             "Oracle Restart (スタンドアロン・サーバー)環境にデータベースを作成する場合は、Oracleホームの場所をOracle ASM Cluster File System (ACFS)に配置することはできません。"
            },
            {
             ResourceKey.cause(
                     DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED),
                 "Oracleホームの場所({0})がOracle ACFSにあることが検出されました。"
            },
            {
              ResourceKey.action(
                      DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED),
                   "Oracleホームの場所がOracle ACFSにないことを確認してください。"
            },
            {
             DBErrorCode.INVALID_ORACLE_BASE_PERMISSIONS_FOR_GI,
             "インストーラ・ユーザーに、Oracle Grid InfrastructureのOracleベース・ディレクトリを読み取って実行する十分な権限がありません。"
            },
            {
             ResourceKey.action(
                     DBErrorCode.INVALID_ORACLE_BASE_PERMISSIONS_FOR_GI),
                 "インストーラ・ユーザー\"{0}\"に、Oracle Grid InfrastructureのOracleベース・ディレクトリ: {1}を読み取って実行する十分な権限があることを確認してください"
            },
            {
               DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES,
               "LEAFタイプ・ノードがインストール用に選択されている場合、「ソフトウェアのみ」データベース・インストールのOracleホームはASMクラスタ・ファイル・システムに配置できません。"
            },
            {
             ResourceKey.cause(
                     DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES),
                 "指定したOracleホームの場所がASMクラスタ・ファイル・システム上にあることが検出され、LEAFタイプ・ノードがインストール用に選択されました。"
            },
            {
              ResourceKey.action(
                      DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES),
                   "ASMクラスタ・ファイル・システム上にないOracleホームの場所を指定するか、選択したノード・リストからLEAFタイプ・ノードを削除してください。"
            }, 
            {
                DBErrorCode.DB_HOME_NOT_SHARED_AND_ON_ACFS,
                "指定したソフトウェアの場所が1つのノード({0})でのみ使用できるように構成されたASM Cluster File System (ACFS)上であることが検出されました。Oracle RACソフトウェアは単一ノードACFSにインストールできません。"
             },
            {
              ResourceKey.action(
                       DBErrorCode.DB_HOME_NOT_SHARED_AND_ON_ACFS),
                    "クラスタワイドACFS上の場所を指定してください。"
            },                       
            {
                DBErrorCode.LEAF_NODES_SELECTED_AND_ORACLE_BASE_ON_ACFS,
                "指定したベースとなる場所はノード({0})のASM Cluster File System (ACFS)上であることが検出され、LEAFノードが選択されていました。LEAFノードを選択した場合、ACFS上のOracle RACのベースとなる場所にはインストールできません。"
             },
            {
              ResourceKey.action(
                       DBErrorCode.LEAF_NODES_SELECTED_AND_ORACLE_BASE_ON_ACFS),
                    "ACFS上ではないベースとなる場所を指定してください。"
            },                        
            {
                DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION,
                "Oracleホームに指定された場所が無効です。"
             },
            {
              ResourceKey.cause(
                       DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION),
                    "インストーラにより、Oracleホームに指定された場所が、ユーザーIDに対して権限が与えられていない自動クラスタ・ファイル・システム(ACFS)のマウント・ポイントの下のサブ・ディレクトリであることが検出されました。"
            },
            {
              ResourceKey.action(
                       DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION),
                    "Oracleホームに別の場所を指定するか、ACFSマウント・ポイントのアクセス制御リスト(ACL)を更新してください。"
            },                        
            {
               DBErrorCode.OCFS_STORAGE_NOT_ALLOWED,
               "選択した記憶域タイプは無効です。"
            },   
            {
              ResourceKey.action(
                       DBErrorCode.OCFS_STORAGE_NOT_ALLOWED),
                    "Real Application Clusterのデータベース記憶域としてOracle Automatic Storage Management (ASM)またはOracle ASM Cluster File Systemを選択してください。単一インスタンス・データベースの場合は、ローカル・ファイル・システムを使用できます。"
            },     
            {
               DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE,
               "このボリュームには、選択されたデータファイルの場所のための十分なディスク領域がありません。"
            },   
            {
             ResourceKey.cause(
                    DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE),
                "選択したデータファイルの場所は、ディスク領域が不足しているボリュームでした。"
            },
            {
              ResourceKey.action(
                       DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE),
                    "十分な領域(少なくとも{0})のあるデータファイルの場所を選択するか、既存のボリュームの領域を解放してください。"
            },                                  
            {
               DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE,
               "このボリュームには、選択されたリカバリ・バックアップの場所のための十分なディスク領域がありません。"
            },   
            {
             ResourceKey.cause(
                    DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE),
                "選択したリカバリ・バックアップの場所は、ディスク領域が不足しているボリュームでした。"
            },
            {
              ResourceKey.action(
                       DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE),
                    "十分な領域(少なくとも{0})のあるリカバリ・バックアップの場所を選択するか、既存のボリュームの領域を解放してください。"
            },
            {             
            	DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA,
            	"Oracle ACFSの場所({0})は、Oracle Restart (スタンドアロン・サーバー)構成のデータファイルおよびREDOログでサポートされていません。"
            },
            {
              ResourceKey.action(
            	DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA),
            	   "別の場所を指定してください。"
            },            
            {             
            	DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY,
            	"サーバー・プール名が指定されていません。"
            },
            {
              ResourceKey.cause(
            	DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY),
            	   "サーバー・プールに有効な名前が指定されていません。"
            },
            {
              ResourceKey.action(
            	DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY),
            	   "サーバー・プールに有効な名前を指定してください。"
            },
            {             
            	DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID,
            	"サーバー・プールのカーディナリティが無効です。"
            },
            {
              ResourceKey.cause(
            	DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID),
            	   "サーバー・プールのカーディナリティは{0}から{1}の間の数値であることが必要です"
            },
            {
              ResourceKey.action(
            	DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID),
            	  "サーバー・プールのカーディナリティとして有効な数値を指定してください。"
            },
            {             
            	DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID,
            	"サーバー・プール名が無効です。"
            },
            {
              ResourceKey.cause(
            	DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID),
            	   "指定したサーバー・プール名に無効な文字が含まれています。"
            },
            {
              ResourceKey.action(
            	DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID),
            	  "英数字のみ、または'_'、'#'、'.'、'$'の文字を含むサーバー・プールの名前を指定してください。"
            },
        {
        	DBErrorCode.INSTALL_DB_NO_HUB_NODES,
        	"このクラスタではハブ・ノードが検出されていません"
        },
      {
            ResourceKey.cause(
                    DBErrorCode.INSTALL_DB_NO_HUB_NODES),
            "管理者管理のReal Application Clusterデータベースは、ハブ・ノードにのみデプロイできます。"
      },
        {
              ResourceKey.action(
                      DBErrorCode.INSTALL_DB_NO_HUB_NODES),
                  "クラスタにハブ・ノードがない場合は、ポリシー管理のReal Application Clusterデータベース・オプションを選択します"
       },
       {
            DBErrorCode.INSTALL_DB_LOCALNODE_NOT_HUB_NODE,
            "ローカル・ノードがハブ・ノードではありません"
       },        
       {
            ResourceKey.cause(
                DBErrorCode.INSTALL_DB_LOCALNODE_NOT_HUB_NODE),
            "管理者管理のReal Application Clusterデータベースをデプロイするには、ローカル・ノードがハブ・ノードである必要があります。"
       },
       {
            DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR,
            "選択されたノードの1つ以上が停止しています。"
       },        
       {
             ResourceKey.cause(
                 DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR),
             "選択されたノードの1つ以上にアクセスできません"
       },
       {
             ResourceKey.action(
                   DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR),
               "操作用に選択されたすべてのノードにアクセスできることを確認してください。"
       },
       {
            DBErrorCode.DB_ADDNODE_NOT_PART_OF_THE_CLUSTER,
            "addnodeに指定したノード{0}はまだClusterwareに属していません。データベースのaddnodeの実行後、グリッド・インフラストラクチャ・ホームにある構成スクリプトを必ず実行してください。"
       },
       {
            DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME,
            "クラスタ・ノード{0}には、ローカル・ノードと同じ場所にすでにデータベース・ソフトウェアがあります。"
       },
       {
             ResourceKey.cause(
                 DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME),
             "ノードには、すでにデータベース・ソフトウェアがあります。"
       },
       {
           ResourceKey.action(
               DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME),
             "ノードにソフトウェアをコピーせずにaddnodeの構成を完了させるには、-noCopyオプションを指定します。"
       },
       {
            DBErrorCode.DB_ADDNODE_DUPLICATE_NODE_ENTRIES,
            "ノード{0}は、addnode操作用に重複して指定されています。"
       },
       {
             ResourceKey.action(
                 DBErrorCode.DB_ADDNODE_DUPLICATE_NODE_ENTRIES),
             "指定されたノードの重複エントリが削除されていることを確認してください。"
       }, 
       {
            DBErrorCode.DB_ADDNODE_NODE_NAME_BLANK,
            "ノード名を未入力のままにすることはできません。"
       },
       {
             ResourceKey.action(
                 DBErrorCode.DB_ADDNODE_NODE_NAME_BLANK),
             "有効なノード名を入力してください。"
       },
       {
            DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_LEAF_NODE_SELECTED,
            "リーフ・ノードを選択している場合、ASM Cluster File System (ACFS)上のOracle RACソフトウェアの場所にはインストールできません。次のリーフ・ノードが選択されています:\n{0}"
       },
       {
             ResourceKey.action(
                 DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_LEAF_NODE_SELECTED),
               "ハブ・ノードのみを選択します。"
       }, 
       {
            DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_UNCONFIGURED_NODE_SELECTED,
            "ハブ・ノードのASM Cluster File System (ACFS)上のOracle RACソフトウェアの場所にのみインストールできます。ハブ・ノードとして構成する対象として検出されない次のノードが選択されています:\n{0}"
       },
       {
             ResourceKey.action(
                 DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_UNCONFIGURED_NODE_SELECTED),
               "次のノード{0}がハブ・ノードとして構成されているか、または後で構成すると想定しているかを確認してください。"
       }, 
       {
             DBErrorCode.DB_BUILTIN_WRN,
             "Oracleホームのインストールおよび構成に組込みアカウントを使用することを選択しました。権限が制限されたWindowsユーザー・アカウントを指定して、セキュアなOracleホームをインストールおよび構成することをお薦めします。"
       },
       {
             ResourceKey.action(
                 DBErrorCode.DB_BUILTIN_WRN),
                "Windowsユーザー・アカウントを指定してください。"
       },
       {
           DBErrorCode.RAC_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES,
           "Oracleホームの場所に、次のリモート・ノードのディレクトリまたはファイルが含まれています: {0}。"
       },
       {
           ResourceKey.action(
                   DBErrorCode.RAC_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES),
               "有効な空のOracleホームの場所を指定してください。"
       },
       // Problem:
       //   A leaf node tries to install a cluster database
       // Resolution:
       //   Install the database from a hub node in this flex cluster
       {
           DBErrorCode.INSTALL_DB_LOCALNODE_LEAF_NODE,
           "インストーラは、フレックス・クラスタのリーフ・モードからクラスタ・データベースをインストールしようとしていることを検出しました。"
       },
       {
           ResourceKey.action(
                   DBErrorCode.INSTALL_DB_LOCALNODE_LEAF_NODE),
               "このフレックス・クラスタのハブ・ノードからクラスタ・データベースをインストールしてください。"
       },
       // Problem:
       //   Policy managed databases to be upgraded were detected while only a subset
       //   of the cluster nodes is selected
       {
           DBErrorCode.INSTALL_PMDB_FOUND_SUBSET_OF_NODES_SELECTED,
           "インストーラにより、アップグレードの対象となる1つ以上のポリシー管理データベースが検出されました。これらのポリシー管理データベースのいずれかをアップグレードする場合、クラスタウェアのすべてのノードを選択することをお薦めします。これにより、すべてのノードでデータベース・ソフトウェアの可用性が確保されます。"
       },
       {
           DBErrorCode.INSTALL_DB_NOT_ALLOWED_ON_APP_CLUSTER,
           "Oracle Databaseをアプリケーション用のメンバー・クラスタで構成できません。"
       },
       {
           DBErrorCode.INSTALL_DB_RACONE_NOT_ALLOWED,
           "RAC Oneのインストール・オプションは、使用できません。"
       },
       {
           DBErrorCode.INSTALL_DB_INSTALL_OPTION_INVALID,
           "指定されたインストール・オプション({0})は無効です。"
       },
       {
           ResourceKey.action(DBErrorCode.INSTALL_DB_INSTALL_OPTION_INVALID),
           "有効なインストール・オプションを指定してください。"
       },
       {
           DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_ERR,
           "クラスタ・ノードのリストの指定は、ソフトウェアのみインストールするオプションでのみ使用できます。"
       },
       {
           ResourceKey.action(DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_ERR),
           "クラスタ・ノードのリストを指定しないでください。"
       },
       {
           DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_WRN,
           "クラスタ・ノードのリストの指定は、ソフトウェアのみインストールするオプションでのみ使用できます。指定したリストは無視され、選択したインストール・オプションはローカル・ノードでのみ実行されます。"
       },
      {
           ResourceKey.action(DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_WRN),
           "クラスタ・ノードのリストを指定しないでください。"
      },
      {
           DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION,
           "互換性のないOracle Grid Infrastructureのバージョンが検出されました。"
      },
      {
           ResourceKey.cause(
                   DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION),
               "システム({0})で検出されたOracle Grid Infrastructureのアクティブ・バージョンは、インストールを試行したOracle Real Application Databaseのバージョン({1})より前のバージョンです。これはサポートされていません。"
      },
      {
           ResourceKey.action(
                   DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION),
           "Oracle Grid Infrastructureが古いバージョンである場合、Oracle Single Instance Databaseソフトウェアのみをインストールできます。Oracle Real Application Databaseソフトウェアをインストールするには、最初にOracle Grid Infrastructureをこれ以上のバージョンにアップグレードする必要があります。" 
      },
      {
           DBErrorCode.INSTALL_DB_SERVERPOOL_NO_SERVER_AVAILABLE_FOR_SERVERPOOL_CREATION_ERROR,
           "インストーラは、サーバー・プールの作成に使用できるサーバーがないことを検出しました。"
      },
      {
            ResourceKey.action(DBErrorCode.INSTALL_DB_SERVERPOOL_NO_SERVER_AVAILABLE_FOR_SERVERPOOL_CREATION_ERROR),
            "新規サーバー・プールを作成できるように、クラスタに空きサーバーがあることを確認してください。"
      },
      {
           DBErrorCode.INSTALL_DB_SERVERPOOL_NOT_ENOUGH_SERVERS_AVAILABLE_FOR_ALLOCATION_WARN,
           "インストーラは、新規サーバー・プールを作成するために指定されたカーディナリティを満たす空きサーバーの数が十分でない可能性があることを検出しました。ポリシー管理データベースの作成は失敗する可能性があります。"
      },
      {
           DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR,
           "選択されたノードは、このクラスタで構成された他のポリシー管理のOracle Real Application Clustersデータベースを現在ホストしている既存のサーバー・プールにすでに割り当てられています。"
      },
      {
            ResourceKey.action(DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR),
            "データベースを作成するための異なるノードを指定するか、クラスタに別のノードを追加してください。"
      },
      {
            ResourceKey.cause(DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR),
            "ノード{0}はすでにサーバー・プールの一部です。"
      },
      {
           DBErrorCode.CREATEGOLDIMAGE_DB_NOT_VALID_SOURCE_HOME,
           "指定したソース・ホーム・パス({0})は、有効なOracle Databaseソフトウェア・ホームに対応していません。"
      },
      {
            ResourceKey.action(DBErrorCode.CREATEGOLDIMAGE_DB_NOT_VALID_SOURCE_HOME),
            "ソース・ホームとして有効なOracle Databaseソフトウェア・ホームを指定してください。"
      },
      {
                DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH,
                "インストーラにより、ユーザー({1})によって所有されていないか、プライマリ・グループ({3})が指定されていないファイルがOracle Databaseホーム({0})内にあることが検出されました。"
            },
            {
                ResourceKey.cause(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
                "次のファイルは、ユーザー({1})によって所有されていないか、プライマリ・グループ({3})が指定されていません:\n{2}"
            },
            {
                ResourceKey.action(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
                "上にリストされたファイルがユーザー({1})によって所有され、プライマリ・グループ({3})が指定されていることを確認してください。"
            },
            {
                DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING,
                "インストーラにより、({0})のOracle Databaseホーム・ソフトウェアが完全でないことが検出されました。"
            },
            {
                ResourceKey.cause(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING),
                "次のファイルがありません:\n{1}"
            },
            {
                 ResourceKey.action(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING),
                "({0})のOracle Databaseホームに、リストされた前述のファイルが含まれることを確認してください。"
            },
      {
                DBErrorCode.DBSETUP_INVALID_HOME_REGISTERED,
                "インストーラにより、中央インベントリ内にOracleホーム({0})に対応する無効なエントリが検出されました。"
            },
            {
                ResourceKey.action(DBErrorCode.DBSETUP_INVALID_HOME_REGISTERED),
                "Oracleホームとして別の場所を選択してください。"
            },
      {
            DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME,
            "インストーラにより、コマンド・ラインに指定されているOracleホームの場所が正しくないことが検出されました。"
           },
           {
                ResourceKey.cause(DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME),
                "コマンドライン{0}に設定されているOracleホームの値のテキストが{1} (実行されたDB Setupコマンドからインストーラによって識別された)と同じではありません。"
           },
           {
                ResourceKey.action(DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME),
                "ORACLE_HOMEコマンド・ライン変数を介して正しいOracleホームの場所を指定してください。これを設定しない場合、インストーラによって正しい場所が指定されます。"
            },
            {
                 DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME,
                 "インストーラにより、レスポンス・ファイルに指定されているOracleホームの場所が正しくないことが検出されました。"
            },
            {
               ResourceKey.cause(DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME),
               "データベースのOracleホームは、インストーラの実行元となる場所です。レスポンス・ファイルに設定された値が異なることが検出されました({0})。予想される値: {1}"
            },
            {
                ResourceKey.action(DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME),
                "データベース・インストールのレスポンス・ファイルにORACLE_HOMEを指定する必要はありません。かわりに、それをインストーラ({1})の場所に設定してください。"
            },
            {
               DBErrorCode.DBSETUP_HOME_ALREADY_REGISTERED,
               "データベース・ソフトウェア・ホーム({0})は、中央インベントリにすでに登録されています。このツールは未登録のデータベース・ホームでのみ使用できます。"
            },
            {
                 ResourceKey.action(DBErrorCode.DBSETUP_HOME_ALREADY_REGISTERED),
                 "Oracleホームとして別の場所を選択してください。"
            },
      {
              DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED_ON_SIHA_HOME,
              "Oracle RACまたはRAC Oneデータベースのオプションは、Oracle Restart構成ではサポートされていません。"
      },
      {
              ResourceKey.action(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED_ON_SIHA_HOME),
              "このシステムに単一インスタンス・データベースをインストールするオプションを選択してください。"
      },
      {
               DBErrorCode.INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION,
              "指定された場所にあるウォレット・ファイルからパスワードの読取りを試行中に、インストーラでエラーが発生しました。"
            },
            {
              ResourceKey.action(DBErrorCode.INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION),
                 "次に示す追加のエラー情報を確認し、有効なウォレット・ファイルとウォレット・パスワードがインストーラに指定されていることを確認してください。"
            },
      {
           DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED,
           "インストーラにより、ルート構成スクリプトが実行されていないことが検出されました。"
       },
       {
           ResourceKey.cause(
                   DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED),
               "oradismで、所有権の不適切な構成が検出されました。"
       },
       {
         ResourceKey.action(
                 DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED),
             "ルート構成スクリプトを'root'ユーザーとして実行してください。"
       } 
    };
}
