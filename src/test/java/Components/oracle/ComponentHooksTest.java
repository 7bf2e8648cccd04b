/*
 * Runs the first state change of each listed component in a fresh host. It checks that a file
 * staged in filegroup1 reaches the same relative path in the home with its text unchanged.
 */
package Components.oracle;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The phase 1 hooks of has.common.cvu, has.common, perlint.expat and rdbms.rsf.ic: each copies its component's file group. */
public class ComponentHooksTest
{
  @Test
  public void phase1HooksCopyTheirFileGroup() throws Exception
  {
    String[][] components = {{"oracle.has.common.cvu", "19.0.0.0.0", "cv/admin/cvu_config"},
                             {"oracle.has.common", "19.0.0.0.0", "bin/crsctl"},
                             {"oracle.perlint.expat", "2.0.1.0.4", "perl/lib/XML/Parser/Expat.pm"},
                             {"oracle.rdbms.rsf.ic", "19.0.0.0.0", "rdbms/lib/ins_rdbms.mk"}};
    for (String[] c : components)
    {
      CompScriptHost host = new CompScriptHost(c[0], c[1]);
      try
      {
        // The file's text is the component name, so reading it back also tells which component's
        // run produced the file.
        host.stageFile("filegroup1", c[2], c[0]);
        host.set("ORACLE_HOME", host.home.getPath());

        host.load().stateChangeActions();

        assertEquals(c[0], host.read(c[2]));
      }
      finally
      {
        // Each component gets its own temporary root, and that root is removed even when the
        // assertion fails.
        host.cleanup();
      }
    }
  }
}
