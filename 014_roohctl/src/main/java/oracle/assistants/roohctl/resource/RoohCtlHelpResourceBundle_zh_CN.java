/*
 * Simplified Chinese help texts for the five command and option keys, chosen for the zh_CN locale.
 */
package oracle.assistants.roohctl.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundles for the Read-only Oracle Home utility.
 */
public class RoohCtlHelpResourceBundle_zh_CN
  extends ListResourceBundle {
  /**
   * The init value keeps the leading word init, as the default bundle does. Any key not listed
   * here resolves to the English text.
   */
  final static Object[][] mesgKey =
  {
    { "application.commandline.cmdhelp.enable",
      "启用只读 Oracle 主目录" },
    { "application.commandline.cmdhelp.disable",
      "禁用只读 Oracle 主目录" },
    { "application.commandline.cmdhelp.init",
      "init 初始化只读 Oracle 主目录"},
    { "application.commandline.cmdhelp.oracleHome",
      "将在其中修改 orabasetab 文件的 Oracle 主目录位置" },
    { "application.commandline.cmdhelp.nodeList",
      "集群环境中的节点列表" },
  };

  /**
   * <p>Method getContents.</p>
   * @return Object[][]
   */
  public Object[][] getContents() {
    return mesgKey;
  }

}
