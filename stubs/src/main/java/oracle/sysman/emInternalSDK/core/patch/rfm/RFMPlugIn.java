// Stand-in for the patching SDK's recommendation plug-in contract: loads a plug-in's own data from the update
// server into the repository while the ARU tables are refreshed.
package oracle.sysman.emInternalSDK.core.patch.rfm;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;

import org.xml.sax.SAXException;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.http.EMHTTPConnection;

public interface RFMPlugIn
{
  void loadData(EMHTTPConnection httpConn, Connection repConn, CommandManager manager, StringBuffer msgout)
    throws SQLException, SAXException, IOException;
}
