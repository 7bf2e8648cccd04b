/*
 * The page segment of the metrics collected without thresholds (non-monitoring metrics): its
 * form, its type (templateNonMonitoringMetricsSegment, targetNonMonitoringMetricsSegment or
 * templateNonMonitoringMetricsSearchSegment), the model it shows (a Template or TargetSettings),
 * the tree built for it (kept across requests) and whether that tree holds a metric extension.
 */
package oracle.sysman.eml.metrics.target;

import oracle.cabo.ui.data.DataObject;

public class NonMonitoringMetricsSegmentBean
{
  private String m_formName;
  private String m_type;
  private Object m_modelBean;
  private DataObject m_rootNode;
  private boolean m_hasMext;

  public NonMonitoringMetricsSegmentBean(String formName, String type, Object modelBean)
  {
    m_formName = formName;
    m_type = type;
    m_modelBean = modelBean;
  }

  public String getFormName()
  {
    return m_formName;
  }

  public String getType()
  {
    return m_type;
  }

  public Object getModelBean()
  {
    return m_modelBean;
  }

  public DataObject getRootNode()
  {
    return m_rootNode;
  }

  public void setRootNode(DataObject rootNode)
  {
    m_rootNode = rootNode;
  }

  public boolean getHasMext()
  {
    return m_hasMext;
  }

  public void setHasMext(boolean hasMext)
  {
    m_hasMext = hasMext;
  }
}
