// Stand-in for the platform diagnostics API's driver of one target's diagnostic repository (ADR).
package oracle.sysman.emSDK.swb;

import java.sql.Connection;

public interface IDiagDriver
{
  void init(DiagDriverContext context, Connection connection) throws DiagException;

  DiagDriverContext getContext();

  IDiagProblemManager getProblemManager();

  IDiagPackageManager getPackageManager();
}
