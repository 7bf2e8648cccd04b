// Stand-in for the platform's topology viewer helpers: how a topology is drawn for a request
// (rendering case 2 the graphical viewer, 1 the text mode); the request parameter or attribute
// "renderingCase" chooses, text mode without one.
package oracle.sysman.emSDK.topo;

import javax.servlet.http.HttpServletRequest;

public class TopoUtil
{
  public static int getRenderingCase(HttpServletRequest request)
  {
    Object rc = request.getAttribute("renderingCase");
    if (rc == null)
      rc = request.getParameter("renderingCase");
    return "2".equals(String.valueOf(rc)) ? 2 : 1;
  }
}
