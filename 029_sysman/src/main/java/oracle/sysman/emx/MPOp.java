package oracle.sysman.emx;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Set;

/**
 * An operation on one Management Plug-in over a set of deployment destinations.
 */
public interface MPOp
{
   void execute(ManagementPluginKey mpKey, Set destinations)
      throws SQLException, IOException, NoSuchMPException, DeploymentErrorsException, FatalErrorsException;
}
