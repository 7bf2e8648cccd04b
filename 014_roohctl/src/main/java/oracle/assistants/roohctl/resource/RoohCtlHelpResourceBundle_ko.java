/*
 * Korean help texts for the five command and option keys, selected for Korean locales.
 */
package oracle.assistants.roohctl.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundles for the Read-only Oracle Home utility.
 */
public class RoohCtlHelpResourceBundle_ko
  extends ListResourceBundle {
  /**
   * The init value keeps the literal word init before the Korean verb. Keys must equal the default
   * bundle's so that lookups find these values instead of the English ones.
   */
  final static Object[][] mesgKey =
  {
    { "application.commandline.cmdhelp.enable",
      "읽기 전용 Oracle 홈 사용" },
    { "application.commandline.cmdhelp.disable",
      "읽기 전용 Oracle 홈 사용 안함" },
    { "application.commandline.cmdhelp.init",
      "읽기 전용 Oracle 홈 디렉토리 init 초기화"},
    { "application.commandline.cmdhelp.oracleHome",
      "orabasetab 파일이 수정될 Oracle 홈 위치" },
    { "application.commandline.cmdhelp.nodeList",
      "클러스터 환경의 노드 목록" },
  };

  /**
   * <p>Method getContents.</p>
   * @return Object[][]
   */
  public Object[][] getContents() {
    return mesgKey;
  }

}
