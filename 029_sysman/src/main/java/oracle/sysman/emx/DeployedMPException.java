package oracle.sysman.emx;

/**
 * A Management Plug-in cannot be deleted while it is deployed to an agent.
 */
public class DeployedMPException extends Exception
{
   private final ManagementPluginKey m_key;

   public DeployedMPException(ManagementPluginKey key)
   {
      super("Management Plug-in " + key + " is deployed");
      m_key = key;
   }

   public ManagementPluginKey getKey() { return m_key; }
}
