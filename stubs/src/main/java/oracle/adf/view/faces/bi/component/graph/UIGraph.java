// Stand-in for the data visualization framework's graph component: its title, width, time axis and tabular data
// (rows of {group, series, value}; on a time axis the group is the Date of the point).
package oracle.adf.view.faces.bi.component.graph;

import java.util.List;

import javax.faces.component.UIComponentBase;

public class UIGraph extends UIComponentBase
{
  public String getFamily() { return "oracle.dss.adf.Graph"; }

  /** "enabled", "auto" or "disabled" (the default). */
  public String getTimeAxisType() { return (String) getAttributes().get("timeAxisType"); }
  public void setTimeAxisType(String type) { getAttributes().put("timeAxisType", type); }

  public String getShortDesc() { return (String) getAttributes().get("shortDesc"); }
  public void setShortDesc(String desc) { getAttributes().put("shortDesc", desc); }

  /** The graph's inline style, where a fixed width is given ("width:400px"). */
  public String getInlineStyle() { return (String) getAttributes().get("inlineStyle"); }
  public void setInlineStyle(String style) { getAttributes().put("inlineStyle", style); }

  @SuppressWarnings("unchecked")
  public List<Object[]> getTabularData() { return (List<Object[]>) getAttributes().get("tabularData"); }
  public void setTabularData(List<Object[]> data) { getAttributes().put("tabularData", data); }
}
