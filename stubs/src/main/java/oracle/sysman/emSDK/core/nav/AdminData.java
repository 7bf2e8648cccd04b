// Stand-in for the console's administration navigation data: the tabs of the setup pages.
package oracle.sysman.emSDK.core.nav;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;

public class AdminData
{
  public static Link[] getSetupTabs(HttpServletRequest request)
  {
    return new Link[] { new SelectionLink("setup") };
  }
}
