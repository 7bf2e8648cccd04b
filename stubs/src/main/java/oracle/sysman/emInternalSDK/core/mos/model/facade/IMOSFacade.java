// Stand-in for the My Oracle Support client's entry point: sign-in and the self update service.
package oracle.sysman.emInternalSDK.core.mos.model.facade;

import oracle.sysman.emInternalSDK.core.mos.model.MOSException;
import oracle.sysman.emInternalSDK.core.mos.model.data.MOSSession;

public interface IMOSFacade
{
  MOSSession createMOSSession(String username, char[] password) throws MOSException;

  /** A session of the account the server keeps (its My Oracle Support credentials). */
  MOSSession createMOSSession(java.sql.Connection conn) throws MOSException;

  /** Whether the server is set to reach My Oracle Support (online mode). */
  boolean isOnlineMode(java.sql.Connection conn) throws MOSException;

  IMOSSelfUpdateFacade getIMOSSelfUpdateFacade();

  /** The account the server keeps: {user name, password as char[]}, or null when none is kept. */
  Object[] getMOSPreferredCredentials(java.sql.Connection conn) throws MOSException;

  /** Ends the session. */
  void destroyMOSSession(MOSSession session);
}
