// Stand-in for the console's lookup of managed model objects by name, "scope.name" (viewScope,
// emPageScope, ...): the objects of the current page's view map (the page framework puts them there).
package oracle.sysman.emSDK.model.util;

import javax.faces.context.FacesContext;

public class EMObjectUtil
{
  public static Object getEMObject(String scopedName)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc == null || fc.getViewRoot() == null)
      return null;
    String name = scopedName.substring(scopedName.indexOf('.') + 1);
    return fc.getViewRoot().getViewMap().get(name);
  }

  /** The same lookup; create asks for a declared managed object to be made, and none is declared here. */
  public static Object getEMObject(String scopedName, boolean create)
  {
    return getEMObject(scopedName);
  }

  /** The template model of the page frame the current page is shown in (kept in its view map as pageTemplateModel). */
  public static oracle.sysman.emSDK.pagemodel.PageTemplateModel getPageTemplateModel()
  {
    return (oracle.sysman.emSDK.pagemodel.PageTemplateModel) getEMObject("viewScope.pageTemplateModel");
  }
}
