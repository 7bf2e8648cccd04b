/*
 * Job parameter controller that lets the base class fill the actual parameters first, then adds a
 * "dump_dest" parameter holding the directory Util.getDumpARUDir reports for the connection,
 * unless one is already present.
 */
package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.ui.ParametersContext;
import oracle.sysman.emSDK.job.ui.ParametersController;
import oracle.sysman.eml.admin.rep.proxy.Util;

public class OpatchUpdateLatestController extends ParametersController
{

  protected static final String DUMP_DEST_DIR = "dump_dest";

  public void initializeActualParameters(Connection connection,
          HttpServletRequest request, Map actualParameters,
          ParametersContext parametersContext) throws SQLException,
          IOException
  {

    super.initializeActualParameters(connection, request, actualParameters,
            parametersContext);
    String dumpDir = null;

    dumpDir = Util.getDumpARUDir(connection);

    Parameter p = (Parameter)actualParameters.get(DUMP_DEST_DIR);
    // Runs only when a directory came back and no parameter exists yet, so an existing value is
    // kept and a null directory adds nothing.
    if (dumpDir != null && p == null)
    {
      p = new Parameter(DUMP_DEST_DIR, dumpDir);
      actualParameters.put(DUMP_DEST_DIR, p);
      try
      {
        p.setScalarValue(dumpDir);
      }
      catch (Exception E)
      {
      }
    }

  }

}
