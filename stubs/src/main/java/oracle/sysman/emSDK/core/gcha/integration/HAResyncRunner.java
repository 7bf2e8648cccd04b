// Stand-in for the management server's agent resync: runs one resync callback class, as the server
// does when an agent is resynchronised, on the repository (the oracle.jdbc stand-in), and prints its status.
//   HAResyncRunner CALLBACK_CLASS AGENT_URL [RESYNC_NAME]
package oracle.sysman.emSDK.core.gcha.integration;

import java.sql.Connection;
import java.sql.DriverManager;

public class HAResyncRunner
{
  public static void main(String[] args) throws Exception
  {
    if (args.length < 2)
    {
      System.err.println("usage: HAResyncRunner CALLBACK_CLASS AGENT_URL [RESYNC_NAME]");
      System.exit(2);
    }
    if (!org.apache.log4j.LogManager.getRootLogger().getAllAppenders().hasMoreElements())
    {
      org.apache.log4j.BasicConfigurator.configure();
      org.apache.log4j.LogManager.getRootLogger().setLevel(org.apache.log4j.Level.WARN);
    }
    HAResyncCallbackExecutor callback =
      (HAResyncCallbackExecutor) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    Class.forName("oracle.jdbc.OracleDriver");
    try (Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@repository"))
    {
      int status = callback.executeCommand(new HAResyncCallbackContext(args[1], args.length > 2 ? args[2] : "resync", conn));
      System.out.println("status=" + status);
      for (String call : oracle.jdbc.OracleDriver.getRecordedCalls())
        System.out.println("  repository call: " + call);
      System.exit(status == 5 ? 0 : 1);
    }
  }
}
