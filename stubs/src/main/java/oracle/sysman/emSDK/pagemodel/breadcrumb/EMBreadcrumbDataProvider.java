// Stand-in for the console's breadcrumb data provider contract: a page names the pages above it in
// its breadcrumb (each as a map of navigation parameters: action, target, type, link_label, ...).
package oracle.sysman.emSDK.pagemodel.breadcrumb;

import java.util.ArrayList;
import java.util.Map;

import oracle.sysman.emSDK.pagemodel.EMContext;

public interface EMBreadcrumbDataProvider
{
  /** The parent pages of the page, nearest last, as navigation parameter maps. */
  ArrayList<Map> getParentPageTypes(Map<String, Object> ipmBean, EMContext emContext);

  /** Lets the provider fill in parameters of a link's label before it is shown. */
  void processLabelParameters(Map<String, Object> paramMap);
}
