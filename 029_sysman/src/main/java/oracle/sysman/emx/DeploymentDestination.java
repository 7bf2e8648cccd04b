package oracle.sysman.emx;

import java.util.HashMap;
import java.util.Map;

/**
 * Where a Management Plug-in is deployed: its type (EM_AGENT, EM_REPOSITORY) and attributes
 * (NAME; an agent's URL, USR, PWD, OracleHome, OS, AGENT_VERSION; the repository's REP_CONN and
 * HIGH_WATER_MARK).
 */
public class DeploymentDestination
{
   private final String m_type;
   private final Map m_attributes;

   public DeploymentDestination(String type, Map attributes)
   {
      m_type = type;
      m_attributes = attributes == null ? new HashMap() : attributes;
   }

   public String getType() { return m_type; }

   public Map getAttributes() { return m_attributes; }

   public String toString()
   {
      return m_type + ":" + m_attributes.get("NAME");
   }
}
