// Stand-in for the BI graph library's CustomToolTipCallback: asked for the tooltip of the graph part under the mouse.
package oracle.dss.graph;

import oracle.dss.dataView.ComponentHandle;

public interface CustomToolTipCallback
{
  String getToolTipText(String defaultToolTipText, ComponentHandle componentHandle);
}
