// Stand-in for the console's My Oracle Support web facade: the session's sign-in to My Oracle Support.
package oracle.sysman.emInternalSDK.core.mos.ui.facade;

import javax.servlet.http.HttpServletRequest;

public interface IMOSHttpFacade
{
  /** Signs the request's session out of My Oracle Support (drops its state; none: nothing to do). */
  void destroyMOSSession(HttpServletRequest request);
}
