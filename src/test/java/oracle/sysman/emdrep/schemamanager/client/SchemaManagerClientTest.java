package oracle.sysman.emdrep.schemamanager.client;

import static org.junit.Assert.assertEquals;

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
}
