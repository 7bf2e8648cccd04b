/*
 * Traditional Chinese help texts for the five command and option keys, chosen for the zh_TW
 * locale.
 */
package oracle.assistants.roohctl.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundles for the Read-only Oracle Home utility.
 */
public class RoohCtlHelpResourceBundle_zh_TW
  extends ListResourceBundle {
  /**
   * The init value leaves out the leading word init. Keys must stay identical to the default
   * bundle's for these values to be found.
   */
  final static Object[][] mesgKey =
  {
    { "application.commandline.cmdhelp.enable",
      "啟用唯讀 Oracle 本位目錄" },
    { "application.commandline.cmdhelp.disable",
      "停用唯讀 Oracle 本位目錄" },
    { "application.commandline.cmdhelp.init",
      "起始唯讀 Oracle 本位目錄"},
    { "application.commandline.cmdhelp.oracleHome",
      "將修改其中之 orabasetab 檔案的「Oracle 本位目錄」位置" },
    { "application.commandline.cmdhelp.nodeList",
      "叢集環境中的節點清單" },
  };

  /**
   * <p>Method getContents.</p>
   * @return Object[][]
   */
  public Object[][] getContents() {
    return mesgKey;
  }

}
