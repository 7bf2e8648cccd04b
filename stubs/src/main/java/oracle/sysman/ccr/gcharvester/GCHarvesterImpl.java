// Stand-in for the configuration manager's harvester (emgcharvester.jar under <ORACLE_HOME>/ccr/lib),
// which the GCHarvesterCommand job step copies, loads and calls: harvesterMain takes the step's
// parameters and writes them, then the targets of the repository (MGMT_TARGETS) it harvests, to the
// step output. Pack it where the step looks for it:
//   jar cf <ORACLE_HOME>/ccr/lib/emgcharvester.jar -C target/classes oracle/sysman/ccr/gcharvester
package oracle.sysman.ccr.gcharvester;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.TreeMap;

import oracle.sysman.emSDK.job.CommandManager;

public class GCHarvesterImpl
{
  public void harvesterMain(HashMap parameters, CommandManager manager) throws SQLException
  {
    StringBuilder out = new StringBuilder("harvester parameters: " + new TreeMap(parameters) + "\n");
    Connection conn = manager.getConnection();
    try (Statement st = conn.createStatement();
         ResultSet rs = st.executeQuery("SELECT target_type, target_name FROM mgmt_targets ORDER BY target_type, target_name"))
    {
      while (rs.next())
        out.append("harvested ").append(rs.getString(1)).append(' ').append(rs.getString(2)).append('\n');
    }
    manager.writeOutput(out.toString());
  }
}
