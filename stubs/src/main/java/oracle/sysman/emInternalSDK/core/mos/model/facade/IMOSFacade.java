// Stand-in for the My Oracle Support client's entry point: sign-in and the self update service.
package oracle.sysman.emInternalSDK.core.mos.model.facade;

import oracle.sysman.emInternalSDK.core.mos.model.MOSException;
import oracle.sysman.emInternalSDK.core.mos.model.data.MOSSession;

public interface IMOSFacade
{
  MOSSession createMOSSession(String username, char[] password) throws MOSException;

  IMOSSelfUpdateFacade getIMOSSelfUpdateFacade();
}
