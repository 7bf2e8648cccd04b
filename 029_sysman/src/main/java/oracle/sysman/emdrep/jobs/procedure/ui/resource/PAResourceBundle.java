/*
 * Messages of the procedure tools (partool).
 */
package oracle.sysman.emdrep.jobs.procedure.ui.resource;

import java.util.ListResourceBundle;

public class PAResourceBundle extends ListResourceBundle
{
  /**
   * Key-to-message pairs; a key missing here makes PAFResourceUtil.getString return the key
   * itself.
   */
  private static final Object[][] contents =
  {
    { "PA_CONNECTION_FAILED_MSG", "Failed to connect to the repository. Check the repository password and that the repository database is up." },
  };

  /**
   * ListResourceBundle reads these pairs once to build its key lookup.
   */
  protected Object[][] getContents()
  {
    return contents;
  }
}
