/*
 * Tests the credential-type handlers: the generic handler, whose form is built from a type's
 * column rows, and the database and SNMPv3 handlers, which have fixed fields. An in-memory H2
 * schema defines a demo type with three columns, allowed values for one column and a reference to
 * host credentials, and the shared metadata cache is refreshed from it before each test. Each
 * handler is first given an id, target type, type name and options. validate then reads the posted
 * fields, named from a prefix and that id, from a page segment context over a proxy request.
 * getAttributes returns the entered values as attributes, or throws EMCredentialException
 * describing a problem. The metadata test checks column sorting, caching until refresh, and the
 * error for an unknown type.
 */
package oracle.sysman.core.sec.credstore.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleDriver;
import oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetaData;
import oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetadataService;
import oracle.sysman.emSDK.core.adminmsg.IAdminMsg;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialAttribute;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Credential entry regions: the form built from a credential type's columns, the posted values checked and turned into attributes. */
public class CredTypeHandlerTest
{
  private static final String URL = "jdbc:h2:mem:f21_credtypes;MODE=Oracle;DB_CLOSE_DELAY=-1";

  /**
   * Held open for the test, and used to change rows behind the cache and to drop everything
   * afterwards.
   */
  private Connection keep;

  @Before
  public void repository() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = keep.createStatement())
    {
      s.execute("CREATE TABLE mgmt_credential_types (target_type VARCHAR(64), credential_type_name VARCHAR(64), display_name VARCHAR(128), display_nlsid VARCHAR(64))");
      s.execute("CREATE TABLE mgmt_credential_type_columns (target_type VARCHAR(64), credential_type_name VARCHAR(64), column_name VARCHAR(64), display_name VARCHAR(128), display_nlsid VARCHAR(64), is_key NUMBER, is_sensitive NUMBER, display_order NUMBER)");
      s.execute("CREATE TABLE mgmt_credential_type_col_vals (target_type VARCHAR(64), credential_type_name VARCHAR(64), column_name VARCHAR(64), column_value VARCHAR(256), value_order NUMBER)");
      s.execute("CREATE TABLE mgmt_credential_type_ref (target_type VARCHAR(64), credential_type_name VARCHAR(64), ref_target_type VARCHAR(64), ref_credential_type_name VARCHAR(64))");
      s.execute("INSERT INTO mgmt_credential_types VALUES ('demo_app', 'DemoCreds', 'Demo Credentials', 'DEMO_CREDS'), ('host', 'HostCreds', 'Host Credentials', 'HOST_CREDS')");
      // The display orders 3, 1 and 2 sort the columns into UserName, Password, Protocol. UserName
      // is the key column and Password the sensitive one.
      s.execute("INSERT INTO mgmt_credential_type_columns VALUES ('demo_app', 'DemoCreds', 'Protocol', 'Protocol', 'PROTOCOL', 0, 0, 3),"
                + " ('demo_app', 'DemoCreds', 'UserName', 'User Name', 'USERNAME', 1, 0, 1),"
                + " ('demo_app', 'DemoCreds', 'Password', 'Password', 'PASSWORD', 0, 1, 2)");
      // tcp has value order 1 and so sorts before tcps, though it was inserted second.
      s.execute("INSERT INTO mgmt_credential_type_col_vals VALUES ('demo_app', 'DemoCreds', 'Protocol', 'tcps', 2), ('demo_app', 'DemoCreds', 'Protocol', 'tcp', 1)");
      // DemoCreds refers to host HostCreds, read back through getRefcredtypes.
      s.execute("INSERT INTO mgmt_credential_type_ref VALUES ('demo_app', 'DemoCreds', 'host', 'HostCreds')");
    }
    EMSecurityContext.setSecurityContext(new EMSecurityContext("sa", ""));
    // Loads this test's rows into the shared singleton cache, which an earlier test could have
    // filled from other tables.
    EMCredTypeMetadataService.getInstance().handleAdminMsg(refresh());
  }

  @After
  public void dropRepository() throws Exception
  {
    try (Statement s = keep.createStatement())
    {
      s.execute("DROP ALL OBJECTS");
    }
    keep.close();
    EMSecurityContext.setSecurityContext(null);
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /**
   * Builds the message that makes the metadata service reload its cache; it carries no parameters.
   */
  private static IAdminMsg refresh()
  {
    return new IAdminMsg()
    {
      public String getMessageType() { return "REFRESH_CRED_CONFIG"; }
      public HashMap getParams() { return new HashMap(); }
    };
  }

  /** The console's part: the request of a posted form, in the page segment's context. */
  private static PageSegmentContext post(final Map<String, String> params)
  {
    // Only getParameter is answered, from the map, and every other request method returns null, so
    // a key removed from the map reads as a field that was never posted.
    HttpServletRequest request = (HttpServletRequest)Proxy.newProxyInstance(
      CredTypeHandlerTest.class.getClassLoader(), new Class[] { HttpServletRequest.class },
      (proxy, method, args) -> method.getName().equals("getParameter") ? params.get(args[0]) : null);
    return new PageSegmentContext(request);
  }

  /**
   * Renders each attribute as name=value, with the value turned into a String, in list order for
   * one-string comparison.
   */
  private static String attributes(List<EMCredentialAttribute> list)
  {
    List<String> s = new ArrayList<String>();
    for (EMCredentialAttribute a : list)
      s.add(a.getAttributeName() + "=" + new String(a.getAttributeValue()));
    return s.toString();
  }

  @Test
  public void genericFormFollowsTheTypeColumnsAndGivesTheirAttributes() throws Exception
  {
    GenericCredTypeHandler h = new GenericCredTypeHandler();
    // Id cred1 is added to every field binding, for example att2_cred1.
    h.init("cred1", "demo_app", "DemoCreds", new HashMap());
    // Slots follow the sorted columns: att0 UserName, required because it is the key; att1 the
    // sensitive Password; att2 its confirm field; att3 Protocol; att4 unused and hidden.
    assertEquals("User Name", h.getAtt0Label());
    assertTrue(h.isAtt0Required());
    assertTrue(h.isAtt1Sensitive());
    assertEquals("Confirm Password", h.getAtt2Label());
    assertEquals("Protocol", h.getAtt3Label());
    assertFalse(h.isAtt3Required());
    assertFalse(h.isAtt4Visible());
    assertEquals("att2_cred1", h.getAtt2Binding());

    Map<String, String> form = new HashMap<String, String>();
    form.put("att0_cred1", "scott");
    form.put("att1_cred1", "tiger");
    form.put("att2_cred1", "tiger");
    form.put("att3_cred1", "tcp");
    h.validate(post(form));
    // The confirm field yields no attribute, and the attributes follow column order rather than
    // the order the fields were posted.
    assertEquals("[UserName=scott, Password=tiger, Protocol=tcp]", attributes(h.getAttributes()));

    form.put("att2_cred1", "tigre");
    // validate itself does not throw on a mismatch; the error only surfaces from getAttributes.
    h.validate(post(form));
    try
    {
      h.getAttributes();
      fail("passwords that differ were taken");
    }
    catch (EMCredentialException e)
    {
      assertEquals("Passwords do not match", e.getMessage());
    }
    form.remove("att0_cred1");
    // The mismatched confirm value is still posted, yet the missing key column is what gets
    // reported.
    h.validate(post(form));
    try
    {
      h.getAttributes();
      fail("a credential without its key column was taken");
    }
    catch (EMCredentialException e)
    {
      assertEquals("Missing data for UserName", e.getMessage());
    }
  }

  @Test
  public void typeMetadataIsReadOnceUntilRefreshedAndUnknownTypesFail() throws Exception
  {
    EMCredTypeMetadataService ms = EMCredTypeMetadataService.getInstance();
    EMCredTypeMetaData md = ms.getCredTypeMetadata("demo_app", "DemoCreds");
    assertEquals("Demo Credentials", md.getCredTypeDisplayName());
    assertEquals("UserName", md.getColumnsSorted().get(0).getColumnName());
    // Index 2 of the sorted columns is Protocol, and its first allowed value is tcp because of the
    // value order.
    assertEquals("tcp", md.getColumnsSorted().get(2).getAllowedValues().iterator().next().getValue());
    assertEquals("HostCreds", md.getRefcredtypes().get(0).getCredType());

    try (Statement s = keep.createStatement())
    {
      s.execute("UPDATE mgmt_credential_types SET display_name = 'Demo Login' WHERE target_type = 'demo_app'");
    }
    // The cache still returns the old name until the refresh on the next line.
    assertEquals("Demo Credentials", ms.getCredTypeMetadata("demo_app", "DemoCreds").getCredTypeDisplayName());
    ms.handleAdminMsg(refresh());
    assertEquals("Demo Login", ms.getCredTypeMetadata("demo_app", "DemoCreds").getCredTypeDisplayName());

    try
    {
      ms.getCredTypeMetadata("demo_app", "NoSuchCreds");
      fail("an undefined credential type was found");
    }
    catch (EMCredentialException e)
    {
      // Only part of the message is checked, the part naming the type and the target type.
      assertTrue(e.getMessage(), e.getMessage().contains("NoSuchCreds is not defined for target type demo_app"));
    }
  }

  @Test
  public void databaseRegionForcesItsRoleAndChecksItsPasswords() throws Exception
  {
    DBCredsTypeHandler h = new DBCredsTypeHandler();
    HashMap options = new HashMap();
    // With the force option set, the role list shrinks to the single choice sysdba.
    options.put("dbcreds.force_sysdba_role", "true");
    h.init("db1", "oracle_database", "DBCreds", options);
    ArrayList roles = h.getRoleList();
    assertEquals(1, roles.size());
    assertEquals("sysdba", ((SelectItem)roles.get(0)).getValue());

    Map<String, String> form = new HashMap<String, String>();
    form.put("username_db1", "sys");
    form.put("password_db1", "secret");
    form.put("password2_db1", "secret");
    // The role is posted in capitals and passed into the DBRole attribute unchanged.
    form.put("role_db1", "SYSDBA");
    h.validate(post(form));
    assertEquals("[DBUserName=sys, DBPassword=secret, DBRole=SYSDBA]", attributes(h.getAttributes()));

    // a stored credential keeps its password when the form posts the mask
    form.put("password_db1", "******");
    // With both password fields showing the mask, the handler keeps the password from the previous
    // validate, so handler state carries over between validate calls.
    form.put("password2_db1", "******");
    h.validate(post(form));
    assertEquals("[DBUserName=sys, DBPassword=secret, DBRole=SYSDBA]", attributes(h.getAttributes()));

    // A mask in the first field against a different value in the second counts as a mismatch.
    form.put("password2_db1", "other");
    h.validate(post(form));
    try
    {
      h.getAttributes();
      fail("passwords that differ were taken");
    }
    catch (EMCredentialException e)
    {
      assertEquals("Passwords do not match", e.getMessage());
    }
  }

  @Test
  public void snmpV3RegionSendsOnlyWhatWasEnteredAndChecksBothPasswordPairs() throws Exception
  {
    SNMPV3CredsTypeHandler h = new SNMPV3CredsTypeHandler();
    // SNMPV3Creds has no rows in the tables above and init still succeeds, so this handler's
    // fields do not come from column rows.
    h.init("s1", "host", "SNMPV3Creds", new HashMap());
    Map<String, String> form = new HashMap<String, String>();
    form.put("username_s1", "monitor");
    // These field names add the id without an underscore: "authPassword" plus s1 gives
    // authPasswords1, and "authPassword2" plus s1 gives authPassword2s1.
    form.put("authPasswords1", "authpw");
    form.put("authPassword2s1", "authpw");
    h.validate(post(form));
    // No privacy pair was posted, so only the user and authentication password attributes appear.
    assertEquals("[authUser=monitor, authPwd=authpw]", attributes(h.getAttributes()));

    form.put("privPasswords1", "privpw");
    form.put("privPassword2s1", "other");
    h.validate(post(form));
    try
    {
      h.getAttributes();
      fail("privacy passwords that differ were taken");
    }
    catch (EMCredentialException e)
    {
      assertEquals("Privacy Passwords do not match", e.getMessage());
    }
    form.remove("username_s1");
    // The privacy mismatch is still in the form, yet the missing user is what gets reported, so
    // the user check comes before the password pair checks.
    h.validate(post(form));
    try
    {
      h.getAttributes();
      fail("a credential without user was taken");
    }
    catch (EMCredentialException e)
    {
      assertEquals("Please enter username", e.getMessage());
    }
  }
}
