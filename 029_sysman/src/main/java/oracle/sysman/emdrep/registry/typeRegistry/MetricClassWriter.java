/*
 * Generates the statement that registers one metric class (the class that metric categories
 * name) with its display label.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import oracle.sysman.emSDK.emd.dtd.MetricClass;

public class MetricClassWriter
{
  private MetricClass m_metricClass = null;

  public MetricClassWriter()
  {
  }

  public void setMetricClass(MetricClass metricClass)
  {
    m_metricClass = metricClass;
  }

  public void writeSQL(SqlGenerator sql)
  {
    sql.append(SqlGenerator.MetricClassSqlString);
    sql.replaceValue("<0>", "MetricClass", "NAME", m_metricClass.getName());
    sql.replaceValue("<1>", "Label", null, m_metricClass.getDisplayLabel());
    sql.replaceValue("<2>", "Label", "NLSID", m_metricClass.getLabelNLSID());
    sql.nextStatement();
  }
}
