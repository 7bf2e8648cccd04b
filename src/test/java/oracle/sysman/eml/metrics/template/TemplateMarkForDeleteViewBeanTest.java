/*
 * Tests the mark-for-delete dialog against an H2 database in Oracle mode, opened through
 * OracleDriver. mgmt_metrics supplies the labels and a policies table supplies to_delete and
 * me_version. dialog builds MonitoringSettings from the policies and page properties naming the
 * template, mode and metric. It attaches a Template model and then calls init. Each test reads the
 * label, the markForDelete flags and the privilege string.
 */
package oracle.sysman.eml.metrics.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.metrics.target.MonitoringSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The mark-for-delete dialog of a template's metric extension: the label from the repository's
 * metric metadata, the mark from the template's settings (only for a versioned extension), read-only
 * when the template is only viewed.
 */
public class TemplateMarkForDeleteViewBeanTest
{
  /**
   * Closed in tearDown. With DB_CLOSE_DELAY=-1 the database outlives the close, so the unique
   * nanoTime name keeps each test's database separate.
   */
  private Connection keep;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:tmfd" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE mgmt_metrics (target_type VARCHAR(16), metric_name VARCHAR(32), metric_column VARCHAR(32), "
                 + "metric_guid VARCHAR(8), metric_label VARCHAR(32), metric_label_nlsid VARCHAR(32), column_label VARCHAR(32), "
                 + "column_label_nlsid VARCHAR(32), is_key INT DEFAULT 0, key_order INT DEFAULT 0)");
      // With no column given the dialog reads "Waits" from the row whose metric_column is a single
      // space; with column Count it reads "Wait Count".
      st.execute("INSERT INTO mgmt_metrics (target_type, metric_name, metric_column, metric_guid, metric_label, metric_label_nlsid, column_label, column_label_nlsid) VALUES ('host', 'ME$Waits', ' ', 'M2', 'Waits', NULL, NULL, NULL)");
      st.execute("INSERT INTO mgmt_metrics (target_type, metric_name, metric_column, metric_guid, metric_label, metric_label_nlsid, column_label, column_label_nlsid) VALUES ('host', 'ME$Waits', 'Count', 'M2C', 'Waits', NULL, 'Wait Count', NULL)");
      st.execute("CREATE TABLE policies (policy_guid VARCHAR(8), metric_name VARCHAR(32), to_delete INT, me_version INT)");
      // Both policies have to_delete 1. Only ME$Waits has a nonzero me_version, so ME$Fresh, which
      // also has no mgmt_metrics row, shows no mark and no label.
      st.execute("INSERT INTO policies VALUES ('P2', 'ME$Waits', 1, 2)");
      st.execute("INSERT INTO policies VALUES ('P4', 'ME$Fresh', 1, 0)");
    }
  }

  @After
  public void tearDown() throws Exception
  {
    keep.close();
  }

  /**
   * Only getSession and getLocale answer; there are no request parameters, and the session keeps
   * attributes in a map.
   */
  private static HttpServletRequest request()
  {
    final Map<String, Object> attrs = new HashMap<String, Object>();
    final HttpSession session = (HttpSession) Proxy.newProxyInstance(TemplateMarkForDeleteViewBeanTest.class.getClassLoader(),
      new Class[] { HttpSession.class }, new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] args)
        {
          if (m.getName().equals("setAttribute"))
            return attrs.put((String) args[0], args[1]);
          if (m.getName().equals("getAttribute"))
            return attrs.get(args[0]);
          return null;
        }
      });
    return (HttpServletRequest) Proxy.newProxyInstance(TemplateMarkForDeleteViewBeanTest.class.getClassLoader(),
      new Class[] { HttpServletRequest.class }, new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] args)
        {
          if (m.getName().equals("getSession"))
            return session;
          if (m.getName().equals("getLocale"))
            return Locale.US;
          return null;
        }
      });
  }

  /**
   * The model bean must be set before init, which reads the policy from it.
   */
  private TemplateMarkForDeleteViewBean dialog(String mode, String metric, String column) throws Exception
  {
    MonitoringSettings ms = new MonitoringSettings();
    try (Statement st = keep.createStatement())
    {
      ms.initPolicy(st.executeQuery("SELECT * FROM policies"), null, null, "host", null);
    }
    Map<String, String> props = new HashMap<String, String>();
    props.put("templateName", "my_template");
    props.put("templateTargetType", "host");
    props.put("mode", mode);
    props.put("metric", metric);
    // metricColumn is added only when given, so a null column leaves the property absent.
    if (column != null)
      props.put("metricColumn", column);
    TemplateMarkForDeleteViewBean bean = new TemplateMarkForDeleteViewBean(new PageInfo(request(), null, null, props));
    bean.setModelBean(new Template("my_template", "host", null, mode, ms));
    bean.init();
    return bean;
  }

  @Test
  public void markedExtensionShownWithLabelEditableWhenEditing() throws Exception
  {
    TemplateMarkForDeleteViewBean bean = dialog("edit", "ME$Waits", null);
    assertEquals("Waits", bean.getDisplayLabel());
    assertEquals(Boolean.TRUE, bean.getData().selectValue(null, "markForDelete"));
    // In edit mode the checkbox is editable; the view-mode test expects it read-only.
    assertEquals(Boolean.FALSE, bean.getData().selectValue(null, "markForDeleteReadOnly"));
    assertEquals("Wait Count", dialog("edit", "ME$Waits", "Count").getDisplayLabel());
  }

  @Test
  public void unversionedOrUnknownMetricNotMarkedAndViewIsReadOnly() throws Exception
  {
    TemplateMarkForDeleteViewBean bean = dialog("view", "ME$Fresh", null);
    assertNull(bean.getDisplayLabel());
    assertEquals(Boolean.FALSE, bean.getData().selectValue(null, "markForDelete"));
    assertEquals(Boolean.TRUE, bean.getData().selectValue(null, "markForDeleteReadOnly"));
    // The privilege comes back as the string "false", not as a Boolean.
    assertEquals("false", bean.getHasPrivString());
  }
}
