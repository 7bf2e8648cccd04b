// Stand-in for the My Oracle Support client's connection to a support server: a download in a signed-in session.
package oracle.sysman.emInternalSDK.core.mos.model.httpconn;

import java.io.InputStream;

import oracle.sysman.emInternalSDK.core.mos.model.MOSException;
import oracle.sysman.emInternalSDK.core.mos.model.data.MOSSession;

public interface ISupportConnection
{
  InputStream doGetAsInputStream(MOSSession session, String url) throws MOSException;
}
