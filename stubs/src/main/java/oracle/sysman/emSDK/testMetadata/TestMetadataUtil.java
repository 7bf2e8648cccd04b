// Stand-in for the platform's service-test metadata API: stores a test type's metadata in the
// repository through the repository's test metadata package (mgmt_test_metadata: one call a test
// type, property, metric, promotion, threshold and metric property; enabling for a target type;
// deleting), after checking that the metadata holds together.
package oracle.sysman.emSDK.testMetadata;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.sysman.emInternalSDK.core.util.jdk.Version;

public class TestMetadataUtil
{
  /**
   * Stores the test type with its property groups, ungrouped properties, default promotions and
   * thresholds and metrics. A test without type or version, or a promotion or threshold of a metric
   * the test does not have, is a TestMetadataException (nothing stored).
   */
  public static void insertTest(TestMetadata test, List propertyGroups, List strayProperties, List defaultPromotions,
                                List defaultThresholds, List metrics, Connection conn)
    throws TestMetadataException, SQLException
  {
    if (test == null || test.getTestType() == null || test.getTestVersion() == null)
      throw new TestMetadataException("Test type and version are required");
    Set<String> metricNames = new HashSet<String>();
    for (Object o : metrics)
      metricNames.add(((TestMetric) o).getMetricName());
    for (Object o : defaultPromotions)
      if (!metricNames.contains(((DefaultPromotion) o).getSrcMetric()))
        throw new TestMetadataException("Promotion of unknown metric " + ((DefaultPromotion) o).getSrcMetric()
                                        + " of test " + test.getTestType());
    for (Object o : defaultThresholds)
      if (!metricNames.contains(((DefaultThreshold) o).getMetricName()))
        throw new TestMetadataException("Threshold of unknown metric " + ((DefaultThreshold) o).getMetricName()
                                        + " of test " + test.getTestType());

    String type = test.getTestType();
    String ver = test.getTestVersion();
    call(conn, "mgmt_test_metadata.add_test", type, ver, test.getDisplayName(), test.getDisplayID(),
         test.getResourceBundle(), test.getCollectionGenerator(), test.getMinBeaconVersion(),
         test.getIsDeprecated() ? 1 : 0, test.getAvailMetric(), test.getAvailMetricColumn());
    for (Object o : propertyGroups)
    {
      TestPropertyGroup g = (TestPropertyGroup) o;
      for (TestProperty p : g.getProperties())
        call(conn, "mgmt_test_metadata.add_property", type, ver, g.getGroupName(), p.getPropertyName(),
             p.getPropertyType(), p.getDisplayOrder());
    }
    for (Object o : strayProperties)
    {
      TestProperty p = (TestProperty) o;
      call(conn, "mgmt_test_metadata.add_property", type, ver, null, p.getPropertyName(), p.getPropertyType(),
           p.getDisplayOrder());
    }
    for (Object o : metrics)
    {
      TestMetric m = (TestMetric) o;
      call(conn, "mgmt_test_metadata.add_metric", type, ver, m.getMetricName(), m.getOrder(), m.getLevel(),
           m.getIsInteractive() ? 1 : 0);
    }
    for (Object o : defaultPromotions)
    {
      DefaultPromotion p = (DefaultPromotion) o;
      call(conn, "mgmt_test_metadata.add_promotion", type, ver, p.getSrcMetric(), p.getSrcMetricColumn(),
           p.getDestMetric(), p.getDestMetricColumn(), p.getEvalFunc(), p.getWarning(), p.getCritical());
    }
    for (Object o : defaultThresholds)
    {
      DefaultThreshold t = (DefaultThreshold) o;
      call(conn, "mgmt_test_metadata.add_threshold", type, ver, t.getMetricName(), t.getMetricColumn(),
           t.getMetricKey()[0], t.getWarning(), t.getCritical(), t.getOperator());
    }
  }

  /** Stores the properties the target types' metrics read. */
  public static void insertMetricProperties(List metricProperties, Connection conn)
    throws TestMetadataException, SQLException
  {
    for (Object o : metricProperties)
    {
      MetricProperty p = (MetricProperty) o;
      call(conn, "mgmt_test_metadata.add_metric_property", p.getTargetType(), String.valueOf(p.getTypeMetaVer()),
           p.getMetricName(), p.getPropertyName(), p.getScope(), p.getOptional() ? 1 : 0);
    }
  }

  /** Lets targets of the type (at that metadata version and category properties) run the test. */
  public static void enableTestForTarget(String testType, String targetType, Version targetVersion, String catProp1,
                                         String catProp2, String catProp3, String catProp4, String catProp5,
                                         Connection conn)
    throws TestMetadataException, SQLException
  {
    call(conn, "mgmt_test_metadata.enable_test", testType, targetType, String.valueOf(targetVersion), catProp1,
         catProp2, catProp3, catProp4, catProp5);
  }

  /** Removes the test type. */
  public static void deleteTest(String testType, Connection conn) throws TestMetadataException, SQLException
  {
    call(conn, "mgmt_test_metadata.delete_test", testType);
  }

  private static void call(Connection conn, String procedure, Object... args) throws SQLException
  {
    StringBuilder sql = new StringBuilder("{call ").append(procedure).append('(');
    for (int i = 0; i < args.length; i++)
      sql.append(i == 0 ? "?" : ", ?");
    CallableStatement stmt = conn.prepareCall(sql.append(")}").toString());
    try
    {
      for (int i = 0; i < args.length; i++)
        stmt.setObject(i + 1, args[i]);
      stmt.execute();
    }
    finally
    {
      stmt.close();
    }
  }
}
