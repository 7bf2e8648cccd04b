/*
 * Japanese help texts for the five command and option keys, selected for Japanese locales.
 */
package oracle.assistants.roohctl.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundles for the Read-only Oracle Home utility.
 */
public class RoohCtlHelpResourceBundle_ja
  extends ListResourceBundle {
  /**
   * The init value keeps the word init inside the Japanese text. Keys must equal the default
   * bundle's, or the lookup falls back to English.
   */
  final static Object[][] mesgKey =
  {
    { "application.commandline.cmdhelp.enable",
      "読取り専用Oracleホームの有効化" },
    { "application.commandline.cmdhelp.disable",
      "読取り専用Oracleホームの無効化" },
    { "application.commandline.cmdhelp.init",
      "読取り専用Oracleホーム・ディレクトリのinit初期化"},
    { "application.commandline.cmdhelp.oracleHome",
      "orabasetabファイルを変更するOracleホームの場所" },
    { "application.commandline.cmdhelp.nodeList",
      "クラスタ環境内のノードのリスト" },
  };

  /**
   * <p>Method getContents.</p>
   * @return Object[][]
   */
  public Object[][] getContents() {
    return mesgKey;
  }

}
