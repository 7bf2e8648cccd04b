/*
 * Supplies the Japanese text for the post-install login pages and their feature-tour panels, as a
 * ListResourceBundle that the standard ResourceBundle.getBundle lookup picks for a Japanese locale
 * by its _ja name suffix. The one static table holds key/value pairs. Login prompts and errors use
 * the PIC_ prefix. Tour titles and descriptions use indexed keys, with separate WAS and JBOSS
 * sets. The library calls getContents to fill its lookup map, then serves getString by key. A key
 * not found here is sought in the parent bundles in the chain that getBundle builds. If none has
 * it, a MissingResourceException is thrown.
 */
package oracle.sysman.core.rsc.postInstallConfig;

import java.util.ListResourceBundle;

/* ***************  Japanese Content Provider Function ******************* */
public class PicMsg_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this hook itself, normally once, the first time any key is looked up
   * in this bundle instance. It copies each pair into an internal map, so edits made to the
   * returned array after that first lookup are not seen by later getString calls. Keep the
   * signature as the protected override the superclass declares. The library reads the result as
   * rows of exactly two elements: a String key and a non-null value. A null key or value stops the
   * map from loading with a NullPointerException.
   */
  protected  Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy. Every instance of this
        // bundle, and anything in the package that reads contents directly, sees the same rows.
        // Building the map from the array makes each lookup a hash access instead of a scan of the
        // table. When two rows repeat a key, the row nearer the end wins silently, because each
        // put replaces the earlier value. Keep keys unique so that an added row does not quietly
        // hide an existing one.
        return contents;
    }
  
  //NOTE
  //IF YOU ADD NEW CONTENTS, THE NUMBERS HAVE TO BE UPDATED
  public static final int DID_YOU_KNOW_COUNT  = 3;
  
  /**
   * Each row is {key, text}. Keys in the tour groups share a prefix and differ only by a trailing
   * index, as ENH_USER_EXP_TITLE_1 through _5 or NEW_FEA_DESC_WAS_1 through _4. A caller that
   * joins a prefix to a counter therefore reaches each entry in turn, and an index past the last
   * row gives a MissingResourceException. Texts holding {0}, {1} or {2} are MessageFormat
   * patterns. For example, PIC_LoginTimeout takes three arguments, filled in by position. A
   * literal apostrophe added to such a text would need doubling, or MessageFormat treats it as a
   * quote.
   */
  static final Object[][] contents = { 
    { "PIC_Login",				"ログイン" },
    { "PIC_LoginHeader",		"Oracle Fusion Middleware Controlへのログイン" },
    { "PIC_LoginHeaderRepo",	"Oracle WebLogicドメインへのログイン" },
    { "PIC_Farm",				"ファーム" },
    { "PIC_UserName",			"ユーザー名" },
    { "PIC_Password",			"パスワード" },
    { "PIC_SaveAsPreferredCredentials", "優先資格証明として保存" },
    { "PIC_SelectFarm",			"ファームの選択" },

    { "PIC_InvalidCredentials", "ユーザー名、パスワードまたはその両方が無効です。" },
    { "PIC_ConnError",			"ログインに失敗しました。サーバーに接続できません。" },
    { "PIC_TargetError",        "ターゲット< {0}, {1} >は、現在ログインしているファームでは見つかりませんでした。targets.xmlをチェックし、EMエージェントがエージェント・モードで実行中であることを確認してください。また、アクセスしようとしているターゲットへのアクセス権があることを確認してください。"},
    { "PIC_FarmTargetError",    "<{0}>は、有効なファーム・ターゲットではありません。"},
    { "PIC_PwRequired",			"パスワードは必須です。有効なパスワードを入力してください。" },
    { "PIC_UserRequired",		"ユーザー名は必須です。有効なユーザー名を入力してください。" },
    { "PIC_LoginTimeout",		"ミドルウェア管理サーバー・ファームへのログインを試行中にタイムアウトが発生しました - {0}。{1}:{2}で実行されているMASからのレスポンスが低速であるなど、いくつかの原因が考えられます。再試行してください。" },
    { "PIC_StartLogin",			"ログインの実行中です..." },
    { "PIC_NotAuthorized",		"ユーザーにはWebLogicドメインにログインする権限がありません。ログインするには、ユーザーは1つ以上の管理ロールの一部である必要があります。"},
    { "PIC_WASNotAuthorized",		"ユーザーにはWebSphereセルにログインする権限がありません。ログインするには、ユーザーは1つ以上の管理ロールの一部である必要があります。"},
    { "PIC_Authenricating",		"認証しています..."},
    { "PIC_Authenticated",		"認証されました"},
    { "PIC_DiscoveringTargets", "ターゲットを識別しています... "},
    { "PIC_TargetsDiscovered",	"{0}ターゲットが識別されました。"},
    { "PIC_LoginCompleted",		"ログインに成功しました。次のページをロードしています... "},
    { "PIC_IpmBeanUnavailable",	"ログイン・エラーです。ipmBeanを取得できません" },
    { "PIC_ParaIsNull",	"ログイン・エラーです。ipmBeanパラメータがnullです" },
    { "PIC_SleepingTenSeconds",	"10秒スリープします" },
    { "PIC_HttpRequestProblem",			"HTTPリクエストで問題が発生しました。HTTPステータス・コードが200ではありません。これは、一時的なネットワークの問題または環境の問題が原因である可能性があります"},


    /* ***************  Content for Enhanced User Experience ******************* */
    { "ENH_USER_EXP_TITLE_1",	"メニュー・ベースのナビゲーション"},
    { "ENH_USER_EXP_DESC_1",	"メニューにより、Enterprise Managerの機能検索が簡単になりました。画期的なメニュー・ナビゲーションを通じて、製品の使用方法を簡単に習得できます。"},
    { "ENH_USER_EXP_TITLE_2",	"インタラクティブ相関チャート" },
    { "ENH_USER_EXP_DESC_2", "同じ時間枠の複数のメトリックを簡単に比較できる積上げチャートで、時間枠を変更して時間を戻したり、ズームインやズームアウトもできます。また、メトリック・パレットを使用すると表示するメトリックを選択できます。" },
    { "ENH_USER_EXP_TITLE_3", "動的コンテキスト・メニュー" },
    { "ENH_USER_EXP_DESC_3", "動的に現れるスマート・メニューには、ターゲットの選択時にそのターゲットに関連する機能が表示されます。これらのメニューはナビゲーション・ペインを右クリックしても表示されます。" },
    { "ENH_USER_EXP_TITLE_4", "コンテキスト依存ヘルプ" },
    { "ENH_USER_EXP_DESC_4", "ヘルプ・メニューを使用して、各ページで実行できる管理タスクの詳細を参照します。ヘルプ・アイコンをクリックし、選択したEnterprise Managerページの機能の詳細を参照します。"},
    { "ENH_USER_EXP_TITLE_5", "リッチ・コンテキスト・ヘッダー" },
    { "ENH_USER_EXP_DESC_5", "ターゲットの詳細、そのホスト、ページが最後にリフレッシュされた日時、およびログインしたユーザーなどが表示される、ターゲットの全ページ上の情報コンテキスト・ヘッダー。" },

    /* ***************  Content for New Features for Oracle Fusion Middleware Page ******************* */
    { "NEW_FEA_TITLE_1", "SOA管理" },
    { "NEW_FEA_DESC_1", "SOAインフラストラクチャと、ユーザーがデプロイしたコンポジット・アプリケーションを管理、監視および診断できます。BPEL、Mediator、Human Work Flowなどのサービス・エンジンを設定し、SCAコンポジット・アプリケーションをデプロイおよび管理できます。" },

    { "NEW_FEA_TITLE_2", "アイデンティティ管理" },
    { "NEW_FEA_DESC_2", "Oracle Internet Directory (OID)、Directory Integration Platform (DIP) およびOracle Virtual Directory (OVD)など、Oracle Identity Management Suiteの様々なコンポーネントを監視、構成および診断できます。" },

    { "NEW_FEA_TITLE_3", "WebCenter管理" },
    { "NEW_FEA_DESC_3", "Oracle WebCenter Spacesおよびユーザー独自のWebCenterアプリケーションを管理、監視および診断できます。Discussions、コンテンツ・リポジトリおよび検索などのポートレット・プロシージャやWebCenterサービスを構成できます。" },

    { "NEW_FEA_TITLE_4", "完全なセキュリティおよび監査管理" },
    { "NEW_FEA_DESC_4", "完全なセキュリティおよび監査管理を実行できます。資格証明、ポリシー・ストアなどのOracle Fusion Middlewareファームのウォレット、SSL有効化およびセキュリティ・プロバイダを管理できます。また、Oracle Fusion Middlewareファームのすべてのコンポーネントに監査イベントを設定し、監査データを検索できます。" },

    { "NEW_FEA_TITLE_5", "ロギングの構成およびログ・ファイルの検索" },
    { "NEW_FEA_DESC_5", "Fusion Middlewareコンポーネントに対してログ・ファイルのログ・ローテーション・プロパティを構成すると、ロギングとトレースが動的に実行できます。Fusion Middlewareコンポーネントのログ・ファイルを表示および検索し、様々なコンポーネントのログ・ファイル間で時間ベースの相関を実行できます。" },

    { "MORE", "MORE..." },

    /* ***************  Content for JRF Related Error Messages ******************* */
   { "UTIL_JrfBeanNotAvailable",	"このバージョンのWebLogicではJRFテンプレートの適用操作はサポートされていません"},

    /* ******************* Content for Post Install Config ******************* */
    { "ENH_USER_EXP",	"ユーザーの操作性の向上"},
    { "NEW_FEATURES",	"新機能"},
    { "DID_YOU_KNOW",	"ご存知ですか..."},
    { "CUST_HOME_PAGE_TITLE",	"ホームページのカスタマイズ"},
    { "CUST_HOME_PAGE_DESC",	"ホームページのコンテンツをカスタマイズできます。この機能により、ビジネスの成功にとって重要な情報を集めることができます。"},
	
	{"EM_CONTENT_SPLITTER", 	"コンテンツ・スプリッタ・イメージ"},
	
    { "DID_YOU_KNOW_TITLE_1",	"WebサービスとSOAアプリケーションの管理と保護"},
    { "DID_YOU_KNOW_DESC_1",	"WebサービスとSOAアプリケーションを管理および保護できます。新しいサービス・ポリシーを定義できます。サービス・エンドポイントのサービス・ポリシーを施行できます。また、Webサービス・エンドポイントをテストし、パフォーマンスやフォルトを監視できます。" },
    { "DID_YOU_KNOW_TITLE_2",	"SOA/MDS/ADFアプリケーションの管理"},
    { "DID_YOU_KNOW_DESC_2",	"SOA、MDS、ADFおよびJava EEアプリケーションをデプロイおよび管理できます。メトリックおよび監視情報の豊富な組合せにより、アプリケーションの状態を事前に管理してパフォーマンス・ボトルネックを診断できるようになります。"},
    { "DID_YOU_KNOW_TITLE_3",	"Web層コンポーネントの管理"},
    { "DID_YOU_KNOW_DESC_3",	"Oracle HTTP ServerおよびOracle Web CacheなどのWeb層コンポーネントのライフサイクルを簡単に管理できます。"},
    { "DID_YOU_KNOW_TITLE_4",	"高可用性の管理"},
    { "DID_YOU_KNOW_DESC_4",	"OC4JまたはOracle HTTP Serverなどの同種コンポーネントのグループを作成できます。グループのルーティング・トラフィックの負荷分散を行い、OC4Jグループを使用してアプリケーションのクラスタリングを有効にできます。"},


/** ******************* Content for WebSphere ******************* */
    { "ENH_USER_EXP_DESC_WAS_1",	"メニューにより、Enterprise Managerの機能検索が簡単になりました。画期的なメニュー・ナビゲーションを通じて、製品の使用方法を簡単に習得できます。"},
    { "ENH_USER_EXP_DESC_WAS_2", 	"表示するメトリックの選択、表示されたデータの時間枠の変更、過去と現在のデータのオーバーレイおよび将来使用する変更の保存によって、事前定義されたパフォーマンス・サマリーをカスタマイズします。"},
    { "ENH_USER_EXP_DESC_WAS_3", 	"動的に現れるスマート・メニューには、ターゲットの選択時にそのターゲットに関連する機能が表示されます。これらのメニューはナビゲーション・ペインを右クリックしても表示されます。"},
    { "ENH_USER_EXP_DESC_WAS_4",	"ヘルプ・メニューを使用して、各ページで実行できる管理タスクの詳細を参照します。ヘルプ・アイコンをクリックし、選択したEnterprise Managerページの機能の詳細を参照します。"},
    { "ENH_USER_EXP_DESC_WAS_5",	"ターゲットの詳細、そのホスト、ページが最後にリフレッシュされた日時、およびログインしたユーザーなどが表示される、ターゲットの全ページ上の情報コンテキスト・ヘッダー。"},

    { "NEW_FEA_TITLE_WAS_1", "SOA管理" },
    { "NEW_FEA_TITLE_WAS_2", "WebCenter管理" },
    { "NEW_FEA_TITLE_WAS_3", "完全なセキュリティおよび監査管理" },
    { "NEW_FEA_TITLE_WAS_4", "ロギングの構成およびログ・ファイルの検索" },
	
    { "NEW_FEA_DESC_WAS_1","SOAインフラストラクチャと、ユーザーがデプロイしたコンポジット・アプリケーションを管理、監視および診断できます。BPEL、Mediator、Human Work Flowなどのサービス・エンジンを設定し、SOAコンポジット・アプリケーションをデプロイおよび管理できます。"},
    { "NEW_FEA_DESC_WAS_2", "Oracle WebCenter Spacesおよびユーザー独自のWebCenterアプリケーションを管理、監視および診断できます。Discussions、コンテンツ・リポジトリおよび検索などのポートレット・プロシージャやWebCenterサービスを構成できます。"},
    { "NEW_FEA_DESC_WAS_3", "セキュリティおよび監査管理を実行できます。資格証明、ポリシー・ストアなどのOracle Fusion Middlewareファームのセキュリティ・プロバイダを管理できます。また、Oracle Fusion Middlewareファームのすべてのコンポーネントに監査イベントを設定し、監査データを検索できます。" },
    { "NEW_FEA_DESC_WAS_4", "Fusion Middlewareコンポーネントに対してログ・ファイルのログ・ローテーション・プロパティを構成すると、ロギングとトレースが動的に実行できます。Fusion Middlewareコンポーネントのログ・ファイルを表示および検索し、様々なコンポーネントのログ・ファイル間で時間ベースの相関を実行できます。" },

    { "DID_YOU_KNOW_TITLE_WAS_1",	"WebサービスとSOAアプリケーションの管理と保護"},
    { "DID_YOU_KNOW_TITLE_WAS_2",	"SOA/MDS/ADFアプリケーションの管理" },
    { "DID_YOU_KNOW_DESC_WAS_1",	"Oracle Infrastructure WebサービスとSOAアプリケーションを管理および保護できます。新しいサービス・ポリシーを定義できます。サービス・エンドポイントのサービス・ポリシーを施行できます。また、Webサービス・エンドポイントをテストし、パフォーマンスやフォルトを監視できます。"},
    { "DID_YOU_KNOW_DESC_WAS_2",	"SOA、MDS、ADFおよびJava EEアプリケーションをデプロイおよび管理できます。メトリックおよび監視情報の豊富な組合せにより、アプリケーションの状態を事前に管理してパフォーマンス・ボトルネックを診断できるようになります。"},

/** ******************* Content for Enterprise Manager JBOSS NLS ************/
	
    { "ENH_USER_EXP_DESC_JBOSS_1",	"メニューにより、Enterprise Managerの機能検索が簡単になりました。画期的なメニュー・ナビゲーションを通じて、製品の使用方法を簡単に習得できます。"},
    { "ENH_USER_EXP_DESC_JBOSS_2", 	"表示するメトリックの選択、表示されたデータの時間枠の変更、過去と現在のデータのオーバーレイおよび将来使用する変更の保存によって、事前定義されたパフォーマンス・サマリーをカスタマイズします。"},
    { "ENH_USER_EXP_DESC_JBOSS_3", 	"動的に現れるスマート・メニューには、ターゲットの選択時にそのターゲットに関連する機能が表示されます。これらのメニューはナビゲーション・ペインを右クリックしても表示されます。"},
    { "ENH_USER_EXP_DESC_JBOSS_4",	"ヘルプ・メニューを使用して、各ページで実行できる管理タスクの詳細を参照します。ヘルプ・アイコンをクリックし、選択したEnterprise Managerページの機能の詳細を参照します。"},
    { "ENH_USER_EXP_DESC_JBOSS_5",	"ターゲットの詳細、そのホスト、ページが最後にリフレッシュされた日時、およびログインしたユーザーなどが表示される、ターゲットの全ページ上の情報コンテキスト・ヘッダー。"},
	
    { "NEW_FEA_TITLE_JBOSS_1", "SOA管理" },
    { "NEW_FEA_TITLE_JBOSS_2", "WebCenter管理" },
	{ "NEW_FEA_TITLE_JBOSS_3", "完全なセキュリティおよび監査管理" },
    { "NEW_FEA_TITLE_JBOSS_4", "ロギングの構成およびログ・ファイルの検索" },
	
    { "NEW_FEA_DESC_JBOSS_1","SOAインフラストラクチャと、ユーザーがデプロイしたコンポジット・アプリケーションを管理、監視および診断できます。BPEL、Mediator、Human Work Flowなどのサービス・エンジンを設定し、SOAコンポジット・アプリケーションをデプロイおよび管理できます。"},
	{ "NEW_FEA_DESC_JBOSS_2", "Oracle WebCenter Spacesおよびユーザー独自のWebCenterアプリケーションを管理、監視および診断できます。Discussions、コンテンツ・リポジトリおよび検索などのポートレット・プロシージャやWebCenterサービスを構成できます。"},
	{ "NEW_FEA_DESC_JBOSS_3", "セキュリティおよび監査管理を実行できます。資格証明、ポリシー・ストアなどのOracle Fusion Middlewareファームのセキュリティ・プロバイダを管理できます。また、Oracle Fusion Middlewareファームのすべてのコンポーネントに監査イベントを設定し、監査データを検索できます。" },
	{ "NEW_FEA_DESC_JBOSS_4", "Fusion Middlewareコンポーネントに対してログ・ファイルのログ・ローテーション・プロパティを構成すると、ロギングとトレースが動的に実行できます。Fusion Middlewareコンポーネントのログ・ファイルを表示および検索し、様々なコンポーネントのログ・ファイル間で時間ベースの相関を実行できます。" },

    { "DID_YOU_KNOW_TITLE_JBOSS_1",	"WebサービスとSOAアプリケーションの管理と保護"},
    { "DID_YOU_KNOW_TITLE_JBOSS_2",	"SOA/MDS/ADFアプリケーションの管理" },
    { "DID_YOU_KNOW_DESC_JBOSS_1",	"Oracle Infrastructure WebサービスとSOAアプリケーションを管理および保護できます。新しいサービス・ポリシーを定義できます。サービス・エンドポイントのサービス・ポリシーを施行できます。また、Webサービス・エンドポイントをテストし、パフォーマンスやフォルトを監視できます。"},
    { "DID_YOU_KNOW_DESC_JBOSS_2",	"SOA、MDS、ADFおよびJava EEアプリケーションをデプロイおよび管理できます。メトリックおよび監視情報の豊富な組合せにより、アプリケーションの状態を事前に管理してパフォーマンス・ボトルネックを診断できるようになります。"},

  }; //************** end contents *************//
   
}
