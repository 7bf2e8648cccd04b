// Stand-in for the data visualization framework's graph component: its title, width, time axis and tabular data
// (rows of {group, series, value}; on a time axis the group is the Date of the point).
package oracle.adf.view.faces.bi.component.graph;

import java.io.IOException;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import javax.faces.component.UIComponentBase;

public class UIGraph extends UIComponentBase
{
  public String getFamily() { return "oracle.dss.adf.Graph"; }

  /** "enabled", "auto" or "disabled" (the default). */
  public String getTimeAxisType() { return (String) getStateHelper().get("timeAxisType"); }
  public void setTimeAxisType(String type) { getStateHelper().put("timeAxisType", type); }

  public String getShortDesc() { return (String) getStateHelper().get("shortDesc"); }
  public void setShortDesc(String desc) { getStateHelper().put("shortDesc", desc); }

  /** The graph's inline style, where a fixed width is given ("width:400px"). */
  public String getInlineStyle() { return (String) getStateHelper().get("inlineStyle"); }
  public void setInlineStyle(String style) { getStateHelper().put("inlineStyle", style); }

  @SuppressWarnings("unchecked")
  public List<Object[]> getTabularData() { return (List<Object[]>) getStateHelper().get("tabularData"); }
  public void setTabularData(List<Object[]> data) { getStateHelper().put("tabularData", data); }

  /** Image format codes: 0 png, 3 svg, 5 flash; -1 none chosen. */
  private int m_imageFormat = -1;
  public int getImageFormat() { return m_imageFormat; }
  public void setImageFormat(int format) { m_imageFormat = format; }

  /** Starts the graph's markup: a div named by the client id, with the image format. */
  public void encodeBegin(FacesContext context, boolean partial) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("div", this);
    writer.writeAttribute("id", getClientId(context), null);
    writer.writeAttribute("imageFormat", String.valueOf(m_imageFormat), null);
  }

  public void encodeEnd(FacesContext context, boolean partial) throws IOException
  {
    context.getResponseWriter().endElement("div");
  }

  /** The variables the flash engine draws the graph from: its id and data point count. */
  public String getFlashVarsString(String graphId)
  {
    List<Object[]> data = getTabularData();
    return "graphId=" + graphId + "&points=" + (data == null ? 0 : data.size());
  }
}
