package oracle.sysman.emx;

import java.util.HashMap;
import java.util.Map;

/**
 * An agent as deployment destination (type EM_AGENT), named by its agent name.
 */
public class AgentDestination extends DeploymentDestination
{
   public AgentDestination(String agentName, String url, String os, String agentVersion, String oracleHome,
                           String user, String password)
   {
      super("EM_AGENT", new HashMap());
      Map attrs = getAttributes();
      attrs.put("NAME", agentName);
      attrs.put("URL", url);
      attrs.put("OS", os);
      attrs.put("AGENT_VERSION", agentVersion);
      attrs.put("OracleHome", oracleHome);
      attrs.put("USR", user);
      attrs.put("PWD", password);
   }

   /** The agent name of a destination (EM_REPOSITORY for the repository). */
   public static String getAgentName(DeploymentDestination dd)
   {
      return (String) dd.getAttributes().get("NAME");
   }
}
