package oracle.sysman.emdrep.jobs.procedure.annotations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.sec.authz.EMAuthzService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emdrep.jobs.framework.annotation.AnnotationManager;
import oracle.sysman.emdrep.jobs.framework.annotation.Interceptor;
import oracle.sysman.emdrep.jobs.procedure.access.ProcedurePrivilege;
import oracle.sysman.emdrep.jobs.procedure.dal.PAFDataSource;
import oracle.sysman.emdrep.jobs.procedure.impl.PAFDepot;
import oracle.sysman.emdrep.jobs.procedure.impl.execution.ProcedureExecutionManagerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The access control interceptor, found by the annotation manager, checks the signed-in user's
 * privileges on procedure executions held in H2 before the execution manager's operations.
 */
public class AccessControlImplTest
{
  private static final String URL = "jdbc:h2:mem:acltest;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private Connection conn;
  private final ProcedurePrivilege fullJob = new ProcedurePrivilege("FULL_JOB", "I1");

  /** Operations as the execution manager carries them. */
  static class Operations
  {
    @AccessControl(priv = "MANAGE_JOB")
    public boolean suspend(String executionGUID) { return true; }

    @AccessControl(priv = "MANAGE_JOB", returnType = "void")
    public void stop(String executionGUID) { }

    @AccessControl(priv = "FULL_JOB", object = "SUBMISSION")
    public boolean delete(String submissionGUID) { return true; }
  }

  @Before
  public void setUp() throws Exception
  {
    // the repository (a signed-in user's connections go there too)
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    conn = DriverManager.getConnection(URL, "sa", "");
    Statement s = conn.createStatement();
    s.execute("CREATE TABLE mgmt_paf_instances (instance_guid VARCHAR(32), execution_guid VARCHAR(32), submission_guid VARCHAR(32), status VARCHAR(16))");
    s.execute("INSERT INTO mgmt_paf_instances VALUES ('I1', 'E1', 'J1', 'RUNNING'), ('I2', 'E2', 'J2', 'RUNNING')");
    s.close();
    PAFDepot.instance().setConnection(conn);
    EMSecurityContext.setSecurityContext(new EMSecurityContext("alice", "pw"));
  }

  @After
  public void tearDown() throws Exception
  {
    EMAuthzService.getInstance("alice").revoke(fullJob);
    EMSecurityContext.setSecurityContext(null);
    PAFDataSource.instance().cleanupProcedureExecutionCache();
    PAFDepot.instance().setPAFContext(null);
    conn.createStatement().execute("DROP ALL OBJECTS");
    conn.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  private Object before(String methodName, String arg) throws Exception
  {
    Method m = Operations.class.getMethod(methodName, String.class);
    AccessControl ac = m.getAnnotation(AccessControl.class);
    Interceptor interceptor = AnnotationManager.instance().getInterceptor(ac);
    return interceptor.interceptBefore(ac, new ProcedureExecutionManagerImpl(), m, new Object[] { arg });
  }

  @Test
  public void privilegesOnTheExecutionsInstanceDecide() throws Exception
  {
    // no grant: a boolean operation answers false, a void one is refused
    assertEquals(Boolean.FALSE, before("suspend", "E1"));
    try
    {
      before("stop", "E1");
      fail("stop without privilege");
    }
    catch (SecurityException e)
    {
      // refused
    }
    // FULL_JOB on the instance includes MANAGE_JOB: the call goes on; not on another instance
    EMAuthzService.getInstance("alice").grant(fullJob);
    assertNull(before("suspend", "E1"));
    assertEquals(Boolean.FALSE, before("suspend", "E2"));
    // the submission's execution is found; an unknown execution is refused
    assertNull(before("delete", "J1"));
    assertEquals(Boolean.FALSE, before("suspend", "E9"));
  }
}
