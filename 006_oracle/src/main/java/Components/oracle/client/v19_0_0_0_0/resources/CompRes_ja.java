/*
 * Supplies Japanese-language text for an installer's client setup types, custom prerequisite
 * checks, a standalone dialog and a configuration tool, keyed by strings that end in _ALL. One
 * static table of key/value pairs is exposed through getContents, which the standard
 * ListResourceBundle machinery reads to answer getString lookups. Many messages carry positional
 * placeholders such as {0} and {1} that stay unfilled here, so the code that fetches them must
 * supply the values.
 */
package Components.oracle.client.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

/**
 * With the _ja suffix, ResourceBundle.getBundle picks this class for a Japanese locale and falls
 * back to a parent bundle for any key not listed here.
 */
public class CompRes_ja extends ListResourceBundle {

   /**
    * Each row is a key followed by its value, and both must be non-null or ListResourceBundle
    * throws when it loads the table. Combiner entries such as cs_warnMsg_ALL hold only
    * placeholders, so filling {0} to {3} with "A", "B", "C", "D" yields "ABCD". The Singular and
    * Plural intro and outtro keys hold identical text.
    */
   static final Object[][] contents = {
	
	//components
	{"Administrator_ALL", "管理者"},
	{"Administrator_DESC_ALL", "管理コンソール、管理ツール、ネットワーク・サービス、ユーティリティおよび基本クライアント・ソフトウェアをインストールします。"},
	{"Runtime_ALL", "ランタイム"},
	{"Runtime_DESC_ALL", "アプリケーション開発ツール、ネットワーク・サービスおよび基本クライアント・ソフトウェアをインストールします。"},
	{"InstantClient_ALL", "InstantClient"},
	{"InstantClient_DESC_ALL", "Instant Clientソフトウェアのインストール。"},
	{"Custom_ALL", "カスタム"},
	{"Custom_DESC_ALL", "個々のコンポーネントを選択し、インストールできます。"},
        
    {"Optional_ALL", "インストール可能なコンポーネント"},
    {"NCOptionalDecNow_ALL", "カスタムではインストールできないコンポーネント"},


	{"COMPONENT_DESC_ALL", "エンタープライズ管理ツール、ネットワーク・サービス、ユーティリティ、開発ツール、プリコンパイラおよび基本クライアント・ソフトウェアをインストールします。"},


	//Custom Prereq xml
	{"cs_supportedPlatsErrMsg_ALL", "- Oracle Database 19c Clientは、Windows 95およびWindows MEマシンではサポートされていません。\n"},
	{"cs_swapWarnMsg_ALL", "- システムは {0} MBまたはスワップ領域/ページングしかありません。有効な全メモリーに基づき、少なくとも{1}MBのスワップ領域が必要です。 \n"},
	{"cs_ramErrMsg_ALL", "- 少なくとも{0}MBのRAMがシステムに必要です。\n"},
	{"cs_kernelPatchErrMsg_ALL", "- システムにはジャンボ・カーネル・パッチ{0}以降が必要です。\n"},
	{"cs_solarisVersionErrMsg_ALL", "- システムはSolarisバージョン{0}以降を必要とします。\n"},
	{"cs_adminPrivilegeErrMsg_ALL", "- このマシンでAdministrator権限がありません。\n"},
	{"cs_outtroErrMsgSingular_ALL", "\n上記リストの問題を解決してからインストールを再起動してください。"},
	{"cs_outtroErrMsgPlural_ALL", "\n上記リストの問題を解決してからインストールを再起動してください。"},
	{"cs_warnMsg_ALL", "{0}{1}{2}{3}"},
	{"cs_warnNoPkg_ALL", "- 次のパッケージはシステムにインストールされません。\n     {0}\n"},
	{"cs_rebootMsgWin_ALL", "システム・パスの変更を有効にするためにシステムをリブートしてください。"},
	{"cs_errMsgWinsock2_ALL", "Oracle Universal InstallerはWindows Socket 2 Update for Windows 95がインストールされていないことを検出しました。Oracle TCP/IP support for Windows 95はWindows Socket 2インタフェースを使用しているため、これらのコンポーネントはOracleの正常インストールに必須です。\n\nUpdateをインストールするには<CD-ROM ROOT>:\\winsock2にあるws2setup.exeをダブルクリックします。詳細情報はパッケージに含まれる\"Read-me\"を必ず参照してください。\n\nWindows Socket 2 Updateのインストールが完了するとOracle製品のインストールが可能です。"},	
	{"cs_introWrnMsg_ALL", "警告。\nこのシステムは、Oracle Database 19c Clientのインストールについて、次の推奨設定を満たしていません:\n"},
	{"cs_endWrnMsg_ALL", "\n「続行」を選択するとインストールはそのまま続行されますが、システムを前述のように設定することを強くお薦めします。詳細は、インストールに関するドキュメントを確認してください。\n"},
	{"cs_errMsgOHomeSpaces_ALL", "指定したパス({0})は無効です。Oracleホームのパスに空白を含めることはできません。\n\n戻ってOracleホームのパスを空白の含まない値に変更してください。"},
	{"cs_videoErrMsg_ALL", "- 少なくとも{0}色の画面サポートがシステムに必要です。\n"},
	{"cs_windowsPreReqErrMsg_ALL", "{0}{1}{2}{3}{4}{5}"},
	{"cs_solarisPreReqErrMsg_ALL", "{0}{1}{2}{3}{4}{5}"},
	{"cs_idsHomePreReqErrMsg_ALL", "Oracle Database 19c Clientは、既存のOracle9i Developer SuiteのORACLE_HOMEにはインストールできません。"},
	{"cs_eightOneHomePreReqErrMsg_ALL", "Oracle Database 19c Clientは、既存の8.1.3から9.2.0のORACLE_HOMEにはインストールできません。"},
	{"cs_iasHomePreReqErrMsg_ALL", "Oracle Database 19c Clientは、既存のOracle9i Application ServerのORACLE_HOMEにはインストールできません。"},
	{"cs_eightOHomePreReqErrMsg_ALL", "Oracle Database 19c Clientは、既存の7.xまたは8.0.xのORACLE_HOMEにはインストールできません。"},
	{"cs_introErrMsgSingular_ALL", "システムは、Oracle Database 19c Clientをインストールするための次の要件を満たしていません:\n"},
	{"cs_introErrMsgPlural_ALL", "システムは、Oracle Database 19c Clientをインストールするための次の要件を満たしていません:\n"},
	{"cs_processorErrMsg_ALL", "- 少なくとも{0}のプロセッサが必要です。\n"},

	//Client StandAlone Strings
	{"cs_oracleHomeSetDialogTitle_ALL", "ORACLEホーム環境変数の設定"},
	{"cs_oracleHomeSetDialogPrompt_ALL","ORACLE_HOME環境変数設定が存在しています。\n\nこれは複数Oracleホームの使用の妨げとなります。Oracle製品が機能するには必要としないため、環境内で設定が解除されます。"},
	
	//configtool
	{"configtool1_ALL", "Oracle Client 19c"},
	{"configtool1_DESC_ALL", "集計XMLを使用する構成"},

   };
    
	/**
	 * Returns the contents
	 * @return Object[][]
	 */
	public Object[][] getContents(){		
      // ListResourceBundle calls this on the first lookup and copies the pairs into its own map,
      // so later lookups do not reread the array.
      return contents;
   }
}
