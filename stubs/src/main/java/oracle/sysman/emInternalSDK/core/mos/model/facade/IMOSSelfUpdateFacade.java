// Stand-in for the My Oracle Support client's self update service: the metadata of the current update catalog.
package oracle.sysman.emInternalSDK.core.mos.model.facade;

import oracle.sysman.emInternalSDK.core.mos.model.MOSException;
import oracle.sysman.emInternalSDK.core.mos.model.data.MOSSession;

public interface IMOSSelfUpdateFacade
{
  String getSelfUpdateMD(MOSSession session) throws MOSException;
}
