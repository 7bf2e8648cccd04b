/*
 * One node of a breadcrumb menu: its id, the label shown, the page parameters its link passes on
 * (an EL expression giving a Map, e.g. "#{hostHomeParams}") and the nodes under it.
 */
package oracle.sysman.core.view.breadcrumb;

import java.util.ArrayList;
import java.util.List;

public class EMBreadcrumbElement
{
  private String                    id;
  private String                    label;
  private String                    pageParameters;
  private List<EMBreadcrumbElement> children = new ArrayList<EMBreadcrumbElement>();

  public String getId()
  {
    return id;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public String getLabel()
  {
    return label;
  }

  public void setLabel(String label)
  {
    this.label = label;
  }

  public String getPageParameters()
  {
    return pageParameters;
  }

  public void setPageParameters(String pageParameters)
  {
    this.pageParameters = pageParameters;
  }

  public List<EMBreadcrumbElement> getChildren()
  {
    return children;
  }

  public void setChildren(List<EMBreadcrumbElement> children)
  {
    this.children = children;
  }
}
