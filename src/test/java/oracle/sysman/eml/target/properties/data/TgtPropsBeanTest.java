/*
 * Checks TgtPropsBean on an in-memory repository with one target at type meta version 1.0. That
 * version has two property definitions, version 2.0 has one more, and only one property has a
 * stored value. Reads return copies: changing a copy leaves the bean unchanged until setProperty
 * hands it back. saveToDB then sends the change in a recorded set_target_properties call. A
 * property undefined for the target's version and an unknown target each raise PropertiesException
 * with their own message id.
 */
package oracle.sysman.eml.target.properties.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.eml.target.properties.PropertiesException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A target's properties as the properties page reads and saves them: the definitions of the
 * target's type and meta version with the values stored for it, changed copies saved in one call.
 */
public class TgtPropsBeanTest
{
  /**
   * Open for the whole class run so tearDown can SHUTDOWN the in-memory database. The tests open
   * their own connections for the bean.
   */
  private Connection keep;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:tgtprops" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE mgmt_targets (target_guid RAW(16), target_name VARCHAR(256), target_type VARCHAR(64), type_meta_ver VARCHAR(8))");
      st.execute("INSERT INTO mgmt_targets VALUES (HEXTORAW('0A0B0C0D0E0F00010203040506070809'), 'db1', 'oracle_database', '1.0')");
      st.execute("CREATE TABLE mgmt_target_prop_defs (target_type VARCHAR(64), type_meta_ver VARCHAR(8), property_name VARCHAR(64), property_type VARCHAR(64), "
                 + "property_display_name VARCHAR(256), property_display_nlsid VARCHAR(64), required_flag INT, credential_flag INT, default_value VARCHAR(256), "
                 + "computed_flag INT, read_only_flag INT, hidden_flag INT, system_flag INT, all_versions INT)");
      st.execute("INSERT INTO mgmt_target_prop_defs VALUES ('oracle_database', '1.0', 'orcl_gtp_contact', 'INSTANCE', 'Contact', 'C', 0, 0, NULL, 0, 0, 0, 0, 1)");
      st.execute("INSERT INTO mgmt_target_prop_defs VALUES ('oracle_database', '1.0', 'orcl_gtp_location', 'INSTANCE', 'Location', 'L', 0, 0, NULL, 0, 0, 0, 0, 1)");
      // Defined only for meta version 2.0, with all_versions 0, so the target at 1.0 must refuse
      // it.
      st.execute("INSERT INTO mgmt_target_prop_defs VALUES ('oracle_database', '2.0', 'newer_only', 'INSTANCE', 'Newer', 'N', 0, 0, NULL, 0, 0, 0, 0, 0)");
      st.execute("CREATE TABLE mgmt_target_properties (target_guid RAW(16), property_name VARCHAR(64), property_type VARCHAR(64), property_value VARCHAR(256))");
      st.execute("INSERT INTO mgmt_target_properties VALUES (HEXTORAW('0A0B0C0D0E0F00010203040506070809'), 'orcl_gtp_contact', 'INSTANCE', 'dba@example.com')");
    }
    // Clearing the shared call list lets the test search recorded calls without matches left over
    // from earlier tests.
    OracleDriver.getRecordedCalls().clear();
  }

  @After
  public void tearDown() throws Exception
  {
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
  }

  @Test
  public void readsDefinitionsWithValuesAndSavesChangedCopies() throws Exception
  {
    Connection conn = OracleDriver.openRepository();
    try
    {
      TgtPropsBean bean = new TgtPropsBean("db1", "oracle_database", conn);
      // Contact's value comes from mgmt_target_properties.
      assertEquals("dba@example.com", bean.getPropertyCopy("orcl_gtp_contact", "INSTANCE").m_propValue);
      // Location has a definition but no stored row, so its value is null while its display name
      // still comes from the definition.
      assertNull(bean.getPropertyCopy("orcl_gtp_location", "INSTANCE").m_propValue);
      assertEquals("Location", bean.getPropertyCopy("orcl_gtp_location", "INSTANCE").m_displayName);

      Property loc = bean.getPropertyCopy("orcl_gtp_location", "INSTANCE");
      loc.m_propValue = "Lab 2";
      // the copy is the page's until it is handed back
      assertNull(bean.getPropertyCopy("orcl_gtp_location", "INSTANCE").m_propValue);
      // Handing the changed copy back is what updates the bean's own entry.
      bean.setProperty(loc);
      // The checks only look for the target and type, and for the new value, somewhere in the
      // recorded calls.
      bean.saveToDB(conn);
      assertTrue(OracleDriver.getRecordedCalls().toString(),
                 OracleDriver.getRecordedCalls().toString().contains("set_target_properties(db1, oracle_database"));
      assertTrue(OracleDriver.getRecordedCalls().toString(), OracleDriver.getRecordedCalls().toString().contains("Lab 2"));

      // a property the target's type version does not define is refused
      Property other = (Property) loc.clone();
      // The clone keeps type INSTANCE but takes a name that only the 2.0 definitions have.
      other.m_propName = "newer_only";
      try
      {
        bean.setProperty(other);
        fail();
      }
      catch (PropertiesException e)
      {
        assertEquals("EXCPT_INEXISTENT_PROP", e.getMsgId());
      }
    }
    finally
    {
      // Closed in finally so the connection is released even when an assertion fails.
      conn.close();
    }
  }

  @Test
  public void anUnknownTargetIsRefused() throws Exception
  {
    Connection conn = OracleDriver.openRepository();
    try
    {
      // The constructor checks the target itself, so an unknown name fails before any property is
      // read.
      new TgtPropsBean("nodb", "oracle_database", conn);
      fail();
    }
    catch (PropertiesException e)
    {
      assertEquals("EXCPT_INVALID_TGT", e.getMsgId());
    }
    finally
    {
      conn.close();
    }
  }
}
