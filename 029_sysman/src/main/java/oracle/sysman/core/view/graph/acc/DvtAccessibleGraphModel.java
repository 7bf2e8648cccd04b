/*
 * The accessible model of a plain data visualization graph on a time axis: one group holding the
 * graph's series, its points read from the graph's tabular data ({time, series, value} rows), or
 * from the alternative data when the page gives one (a list of such rows).
 */
package oracle.sysman.core.view.graph.acc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.context.FacesContext;

import oracle.adf.view.faces.bi.component.graph.UIGraph;
import oracle.sysman.core.model.corrChart.DataVisitor;
import oracle.sysman.emSDK.model.metricPalette.MetricId;

public class DvtAccessibleGraphModel implements AccessibleGraphModel, AccessibleGraphGroup, AccessibleGraphGroup.Data
{
  private static final int LINK_MARGIN = 5;

  private final UIGraph m_graph;
  private final ValueExpression m_altData;

  public DvtAccessibleGraphModel(UIGraph graph, ValueExpression altData)
  {
    m_graph = graph;
    m_altData = altData;
  }

  /** Only graphs on a time axis are described. */
  public static boolean isGraphSupported(UIGraph graph)
  {
    String axis = graph.getTimeAxisType();
    return "enabled".equals(axis) || "auto".equals(axis);
  }

  @SuppressWarnings("unchecked")
  private List<Object[]> rows()
  {
    List<Object[]> rows = (m_altData != null)
      ? (List<Object[]>)m_altData.getValue(FacesContext.getCurrentInstance().getELContext())
      : m_graph.getTabularData();
    return rows == null ? Collections.<Object[]>emptyList() : rows;
  }

  public String getTitle() { return m_graph.getShortDesc(); }

  public Date getStartTime() { return bound(false); }
  public Date getEndTime() { return bound(true); }

  private Date bound(boolean last)
  {
    Date found = null;
    for (Object[] row : rows())
    {
      Date time = (Date)row[0];
      if (found == null || (last ? time.after(found) : time.before(found)))
        found = time;
    }
    return found;
  }

  public TimeZone getTimeZone() { return null; }

  public List<AccessibleGraphGroup> getGroups()
  {
    return Collections.<AccessibleGraphGroup>singletonList(this);
  }

  public boolean isAlignLinkToPlotArea() { return false; }
  public int getRightPlotMargin() { return 0; }
  public int getLinkMargin() { return LINK_MARGIN; }

  public boolean isGraphFixedWidth() { return getGraphWidth() != null; }

  /** The width named in the graph's inline style; null when none is. */
  public String getGraphWidth()
  {
    String style = m_graph.getInlineStyle();
    if (style == null)
      return null;
    for (String decl : style.split(";"))
    {
      String[] nameValue = decl.split(":", 2);
      if (nameValue.length == 2 && "width".equals(nameValue[0].trim()))
        return nameValue[1].trim();
    }
    return null;
  }

  /** Each series is its own column: label -> "s0", "s1" ... in the order the series first appear. */
  public Map<String, String> getSeriesVariables()
  {
    Map<String, String> vars = new LinkedHashMap<String, String>();
    for (Object[] row : rows())
    {
      String series = String.valueOf(row[1]);
      if (!vars.containsKey(series))
        vars.put(series, "s" + vars.size());
    }
    return vars;
  }

  public Set<String> getStringSeries() { return null; }

  public AccessibleGraphGroup.Data getData() { return this; }

  public Map<String, Map<String, String>> getThresholds() { return null; }
  public Map<String, MetricId> getMetricIds() { return null; }
  public Map<String, MethodExpression> getSeriesActions() { return null; }

  /** Points in time order per series. */
  public void visitData(DataVisitor<String> visitor)
  {
    List<Object[]> rows = new ArrayList<Object[]>(rows());
    Collections.sort(rows, new Comparator<Object[]>()
    {
      public int compare(Object[] a, Object[] b)
      {
        return ((Date)a[0]).compareTo((Date)b[0]);
      }
    });
    for (Object[] row : rows)
      visitor.visitDataPoint(String.valueOf(row[1]), (Date)row[0], row[2]);
  }
}
