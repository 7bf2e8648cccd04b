package oracle.sysman.emdrep.schemamanager.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import oracle.sysman.emdrep.schemamanager.EMSchemaConstants;
import oracle.sysman.emdrep.schemamanager.EMSchemaManager;

import org.junit.Test;

/**
 * A plain schema action on the repository: its status is 0 when it completed and negative when it
 * failed, which is what decides whether the tool asks to skip or retry.
 */
public class SchemaManagerClientTest
{
  @Test
  public void plainRunReportsWhetherTheActionFailed() throws Exception
  {
    EMSchemaManager emsm = EMSchemaManager.getEMSchemaManager("/tmp/oh", "localhost:1521:emrep", "sa", "", "normal");
    // no repository user given: the action fails
    assertEquals(-1, SchemaManagerClient.doSchemaOperation(emsm, "CREATE"));
    emsm.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_NAME, "SYSMAN");
    emsm.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_PASSWORD, "pw");
    assertEquals(0, SchemaManagerClient.doSchemaOperation(emsm, "CREATE"));
  }

  @Test
  public void transxFlagSetToFalseSkipsTransx() throws Exception
  {
    // the tool ends its JVM, so it runs in one of its own
    String javaBin = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    Process p = new ProcessBuilder(javaBin, "-cp", System.getProperty("java.class.path"), SchemaManagerClient.class.getName(),
      "repos:1521:emrep", "sys", "syspw", "/tmp/oh", "/tmp/mw", "sysdba", "sysman", "sysmanpw", "CREATE",
      "retryOnFailure=false", "debug=false", "dotranx=false", "parallelTransx=false").redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue("tool did not end", p.waitFor(60, TimeUnit.SECONDS));
    assertTrue(out, out.contains("Completed..."));
    assertFalse(out, out.contains("translated resources loaded"));
  }
}
