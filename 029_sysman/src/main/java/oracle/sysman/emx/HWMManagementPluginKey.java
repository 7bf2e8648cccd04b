package oracle.sysman.emx;

/**
 * The high-water mark of a Management Plug-in in the repository: the newest version deployed
 * there, with the mark's status (2: set by a deployment, may go once no agent has the plug-in; 0:
 * kept).
 */
public class HWMManagementPluginKey extends ManagementPluginKey
{
   private final int m_status;

   public HWMManagementPluginKey(String name, String version, int status)
   {
      super(name, version);
      m_status = status;
   }

   public int getStatus() { return m_status; }
}
