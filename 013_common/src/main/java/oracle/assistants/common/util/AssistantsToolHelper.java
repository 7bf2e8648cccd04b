/*
 * Reads the DBAASCA environment variable and reports true only when its value equals "true",
 * ignoring case.
 */
package oracle.assistants.common.util;

public class AssistantsToolHelper {

  private static final String DBAASCA = "DBAASCA";
  /**
   *
   * @return Is DBAASCA flag set
   */
  public static boolean isDBAASCA() {
    if(System.getenv(DBAASCA) != null) {
        // Boolean.valueOf gives false for any other text, such as yes or 1.
        return Boolean.valueOf(System.getenv(DBAASCA));
    } else {
        return false;
    }
  }
}
