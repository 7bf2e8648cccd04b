/*
 * Checks the credential store's start-up hook against an in-memory H2 database in Oracle mode,
 * whose URL reaches the driver through a system property. Each test creates the four
 * credential-type tables holding one demo type and sets a security context; afterwards it drops
 * every object and clears the context and properties. After init, the servlet context's page
 * handler manager must hold the credentials segment handler, and refresh delivery must reach one
 * more receiver. Type metadata is cached, so a direct table update stays invisible until the
 * refresh message is delivered. When the repository-less flag is set, neither registration
 * happens.
 */
package oracle.sysman.core.sec.credstore.intg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.jdbc.OracleDriver;
import oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetadataService;
import oracle.sysman.core.sec.credstore.ui.EMCredsSegmentHandler;
import oracle.sysman.emSDK.core.adminmsg.RegisterAdminMsgHandler;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.PageHandlerManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The credential store's start-up integration: the credentials segment handler and the refresh of the type cache on the admin message. */
public class CredentialStoreIntegrationTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after its connections close, so the
   * schema outlives the connections the code under test opens itself.
   */
  private static final String URL = "jdbc:h2:mem:g21b_credintg;MODE=Oracle;DB_CLOSE_DELAY=-1";

  /**
   * Held open for the whole test, and used both to change rows behind the cache and to drop
   * everything afterwards.
   */
  private Connection keep;

  @Before
  public void repository() throws Exception
  {
    // Points the driver's connections at the in-memory database above.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = keep.createStatement())
    {
      s.execute("CREATE TABLE mgmt_credential_types (target_type VARCHAR(64), credential_type_name VARCHAR(64), display_name VARCHAR(128), display_nlsid VARCHAR(64))");
      s.execute("CREATE TABLE mgmt_credential_type_columns (target_type VARCHAR(64), credential_type_name VARCHAR(64), column_name VARCHAR(64), display_name VARCHAR(128), display_nlsid VARCHAR(64), is_key NUMBER, is_sensitive NUMBER, display_order NUMBER)");
      s.execute("CREATE TABLE mgmt_credential_type_col_vals (target_type VARCHAR(64), credential_type_name VARCHAR(64), column_name VARCHAR(64), column_value VARCHAR(256), value_order NUMBER)");
      s.execute("CREATE TABLE mgmt_credential_type_ref (target_type VARCHAR(64), credential_type_name VARCHAR(64), ref_target_type VARCHAR(64), ref_credential_type_name VARCHAR(64))");
      s.execute("INSERT INTO mgmt_credential_types VALUES ('demo_app', 'DemoCreds', 'Demo Credentials', 'DEMO_CREDS')");
    }
    // The security context uses the same database user that opened the connection above.
    EMSecurityContext.setSecurityContext(new EMSecurityContext("sa", ""));
  }

  @After
  public void dropRepository() throws Exception
  {
    try (Statement s = keep.createStatement())
    {
      // Needed because DB_CLOSE_DELAY keeps the database alive: without the drop, the next test's
      // CREATE TABLE would find the tables already present.
      s.execute("DROP ALL OBJECTS");
    }
    keep.close();
    EMSecurityContext.setSecurityContext(null);
    System.clearProperty(OracleDriver.URL_PROPERTY);
    // Set by the repository-less test only; cleared here so later tests see a repository.
    System.clearProperty("em.repositoryless");
  }

  /** The web application's context, as the console hands it to a start-up integration. */
  private static ServletContext context()
  {
    // Gives a ServletContext backed by a map: getAttribute and setAttribute use the map, and every
    // other method returns null. The page handler manager is looked up through this context in
    // both tests.
    final Map<String, Object> attrs = new HashMap<String, Object>();
    return (ServletContext)Proxy.newProxyInstance(CredentialStoreIntegrationTest.class.getClassLoader(),
      new Class[] { ServletContext.class }, (proxy, method, args) -> {
        if (method.getName().equals("getAttribute"))
          return attrs.get(args[0]);
        if (method.getName().equals("setAttribute"))
          attrs.put((String)args[0], args[1]);
        return null;
      });
  }

  @Test
  public void startUpAttachesTheSegmentHandlerAndTheRefreshReloadsTypes() throws Exception
  {
    ServletContext ctx = context();
    // deliver returns a count. Sampling it before init makes the later check relative to whatever
    // was already registered, not an absolute number.
    int before = RegisterAdminMsgHandler.deliver(EMCredentialStoreIntegration.REFRESH_CRED_CONFIG, new HashMap());
    new EMCredentialStoreIntegration().init(ctx);

    // The segment handler must be registered under the key CREDENTIALS_SDK_UI_SEGMENT for this
    // context.
    assertTrue(PageHandlerManager.getInstance(ctx).getPageSegmentHandler("CREDENTIALS_SDK_UI_SEGMENT") instanceof EMCredsSegmentHandler);
    EMCredTypeMetadataService service = EMCredTypeMetadataService.getInstance();
    assertEquals("Demo Credentials", service.getCredTypeMetadata("demo_app", "DemoCreds").getCredTypeDisplayName());
    try (Statement s = keep.createStatement())
    {
      s.execute("UPDATE mgmt_credential_types SET display_name = 'Demo Logins'");
    }
    // The update is not seen yet, because the metadata service answers from its cache.
    assertEquals("Demo Credentials", service.getCredTypeMetadata("demo_app", "DemoCreds").getCredTypeDisplayName());
    // Delivering the refresh reaches one receiver more than before init and reloads the cache, so
    // the next read shows the new display name.
    assertEquals(before + 1, RegisterAdminMsgHandler.deliver(EMCredentialStoreIntegration.REFRESH_CRED_CONFIG, new HashMap()));
    assertEquals("Demo Logins", service.getCredTypeMetadata("demo_app", "DemoCreds").getCredTypeDisplayName());
  }

  @Test
  public void withoutRepositoryNothingIsRegistered() throws Exception
  {
    // With this flag set, init must register neither the segment handler nor the refresh receiver.
    System.setProperty("em.repositoryless", "true");
    ServletContext ctx = context();
    int before = RegisterAdminMsgHandler.deliver(EMCredentialStoreIntegration.REFRESH_CRED_CONFIG, new HashMap());
    new EMCredentialStoreIntegration().init(ctx);

    assertNull(PageHandlerManager.getInstance(ctx).getPageSegmentHandler("CREDENTIALS_SDK_UI_SEGMENT"));
    assertEquals(before, RegisterAdminMsgHandler.deliver(EMCredentialStoreIntegration.REFRESH_CRED_CONFIG, new HashMap()));
  }
}
