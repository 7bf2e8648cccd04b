// Stand-in for the platform's self-update SDK: a type's own check whether an update may be downloaded, applied or removed.
package oracle.sysman.emInternalSDK.core.selfupdate.integration;

import java.sql.Connection;

import oracle.sysman.emInternalSDK.core.selfupdate.model.Entity;

public interface DependencyHandler
{
  /** Returns { Boolean applicable, String reason }. */
  Object[] isApplicable(Connection conn, Entity entity, int mode) throws OperationFailedException;
}
