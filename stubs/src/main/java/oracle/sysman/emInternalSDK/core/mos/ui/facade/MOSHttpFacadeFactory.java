// Stand-in for the console's My Oracle Support web facade factory: the session's state is the one the MOS helper
// stand-in keeps (MOSHelperFactory.MOS_STATE_ATTR).
package oracle.sysman.emInternalSDK.core.mos.ui.facade;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.core.mos.MOSHelperFactory;

public class MOSHttpFacadeFactory
{
  public static IMOSHttpFacade createMOSHttpFacade()
  {
    return new IMOSHttpFacade()
    {
      public void destroyMOSSession(HttpServletRequest request)
      {
        HttpSession session = request.getSession(false);
        if (session != null)
          session.removeAttribute(MOSHelperFactory.MOS_STATE_ATTR);
      }
    };
  }
}
