/*
 * The breadcrumb menu of one page context, the managed bean "<context>_breadcrumb" (em_breadcrumb,
 * host_breadcrumb, defaultType_breadcrumb, ...): the nodes the breadcrumb shows, top page first, and
 * whether the page was reached through one of its links.
 */
package oracle.sysman.core.view.breadcrumb;

import java.util.ArrayList;
import java.util.List;

public class EMMenuModel
{
  private List<EMBreadcrumbElement> nodeList = new ArrayList<EMBreadcrumbElement>();
  private boolean                   fromBreadcrumbLink;

  public List<EMBreadcrumbElement> getNodeList()
  {
    return nodeList;
  }

  public void setNodeList(List<EMBreadcrumbElement> nodeList)
  {
    this.nodeList = nodeList;
  }

  /**
   * True when the breadcrumb has no node to show.
   */
  public boolean isEmptyBreadcrumb()
  {
    return nodeList == null || nodeList.isEmpty();
  }

  /**
   * The node with the id, among the breadcrumb's nodes and, when searchChildren, the nodes under
   * them; null when none has it.
   */
  public EMBreadcrumbElement findNodeById(String id, boolean searchChildren)
  {
    return findNodeById(nodeList, id, searchChildren);
  }

  private EMBreadcrumbElement findNodeById(List<EMBreadcrumbElement> nodes, String id, boolean searchChildren)
  {
    if (nodes == null || id == null)
      return null;
    for (EMBreadcrumbElement el : nodes)
    {
      if (id.equals(el.getId()))
        return el;
      if (searchChildren)
      {
        EMBreadcrumbElement child = findNodeById(el.getChildren(), id, true);
        if (child != null)
          return child;
      }
    }
    return null;
  }

  public boolean isFromBreadcrumbLink()
  {
    return fromBreadcrumbLink;
  }

  public void setFromBreadcrumbLink(boolean fromBreadcrumbLink)
  {
    this.fromBreadcrumbLink = fromBreadcrumbLink;
  }
}
