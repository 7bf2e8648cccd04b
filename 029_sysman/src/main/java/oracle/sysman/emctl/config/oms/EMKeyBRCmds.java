/*
 * Runs one emkey backup or restore action, chosen by boolean parameters checked in a fixed order:
 * credential store to file, file to credential store, or file to repository. The file path is
 * required for all three. For the repository copy it opens a direct thin JDBC connection when a
 * connect descriptor is given, otherwise the instance home's repository connection, and it closes
 * that connection in a finally block.
 */
package oracle.sysman.emctl.config.oms;

import java.sql.DriverManager;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.ctxt.CommandContext;

/**
 * Backs up and restores the emkey through a file (emkey_file): copy_to_file_from_credstore,
 * copy_to_credstore_from_file, copy_to_repos_from_file (the repository repos_conndesc and
 * repos_user name, else the instance home's).
 */
public class EMKeyBRCmds
{
  public static void processEmKeyBRCmd(CommandContext cmdCtxt) throws Exception
  {
    String file = cmdCtxt.getParameter("emkey_file");
    if (file == null)
      throw new Exception("Missing value of emkey_file");
    // Only the first flag that is true runs; any later flags are ignored.
    if (cmdCtxt.getBooleanParameter("copy_to_file_from_credstore"))
    {
      String key = EMKeyCmds.getCredStoreKey();
      if (key == null)
        throw new Exception("The emkey is not in the credential store");
      EMKeyCmds.writeKeyFile(file, key);
    }
    else if (cmdCtxt.getBooleanParameter("copy_to_credstore_from_file"))
    {
      EMKeyCmds.setCredStoreKey(EMKeyCmds.readKeyFile(file));
    }
    else if (cmdCtxt.getBooleanParameter("copy_to_repos_from_file"))
    {
      String key = EMKeyCmds.readKeyFile(file);
      OracleConnection conn;
      String connDesc = cmdCtxt.getParameter("repos_conndesc");
      char[] pwd = cmdCtxt.getSensitiveParam("repos_pwd").getPassword();
      if (connDesc != null)
      {
        Class.forName("oracle.jdbc.OracleDriver");
        conn = (OracleConnection) DriverManager.getConnection("jdbc:oracle:thin:@" + connDesc,
                                                              cmdCtxt.getParameter("repos_user"), new String(pwd));
        // Auto-commit is off so that setReposKey's delete and insert take effect together at its
        // own commit.
        conn.setAutoCommit(false);
      }
      else
        conn = EmctlUtil.getReposConn(cmdCtxt.getEnvParameter("INSTANCE_HOME"), pwd);
      try
      {
        EMKeyCmds.setReposKey(conn, key);
      }
      finally
      {
        conn.close();
      }
    }
    else
      throw new Exception("No emkey operation given");
  }
}
