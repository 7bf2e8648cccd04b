/*
 * Holds the settings for a cloud backup upload as plain mutable state: twelve private fields, each
 * read and written by one getter and setter pair, with no validation, conversion or checks across
 * fields. No call order is required; one caller fills the fields it needs and another reads them
 * back. Nothing is synchronized, so threads sharing one instance must coordinate outside this
 * class.
 */
package oracle.sysman.assistants.util.attributes;

public class CloudUploadAttributes
{
   public String getControlFileBackupHandle()
   {
      return m_controlFileBackupHandle;
   }

   /**
    * Setters store the given reference as is, with no null or blank check, so the getter returns
    * exactly what was last set.
    */
   public void setControlFileBackupHandle(String m_controlFileBackupHandle)
   {
      this.m_controlFileBackupHandle = m_controlFileBackupHandle;
   }

   public String getDataFileBackupHandle()
   {
      return m_dataFileBackupHandle;
   }

   public void setDataFileBackupHandle(String m_dataFileBackupHandle)
   {
      this.m_dataFileBackupHandle = m_dataFileBackupHandle;
   }

   public String getopcPassword()
   {
      return m_opcPassword;
   }

   public void setopcPassword(String m_opcPassword)
   {
      this.m_opcPassword = m_opcPassword;
   }
   public String getRmanTag()
   {
      return m_rmanTag;
   }

   public void setRmanTag(String m_rmanTag)
   {
      this.m_rmanTag = m_rmanTag;
   }
   /**
    * Only this flag has an explicit default; every String field starts as null, and its getter
    * returns null until set.
    */
   private boolean m_cloudTemplate = false;
   private String m_rmanLibraryPath;
   private String m_opcConfigFile;
   private String m_rmanEncryptionPassword;
   private String m_opcUser;
   private String m_opcPassword;
   private String m_opcHost;
   private String m_opcContainer;
   private String m_opcProxy;
   private String m_rmanTag;
   private String m_controlFileBackupHandle;
   private String m_dataFileBackupHandle;

   public String getopcUser()
   {
      return m_opcUser;
   }

   public void setopcUser(String m_opcUser)
   {
      this.m_opcUser = m_opcUser;
   }

   public String getopcHost()
   {
      return m_opcHost;
   }

   public void setopcHost(String m_opcHost)
   {
      this.m_opcHost = m_opcHost;
   }

   public String getopcContainer()
   {
      return m_opcContainer;
   }

   public void setopcContainer(String m_opcContainer)
   {
      this.m_opcContainer = m_opcContainer;
   }

   public String getopcProxy()
   {
      return m_opcProxy;
   }

   public void setopcProxy(String m_opcProxy)
   {
      this.m_opcProxy = m_opcProxy;
   }

   public String getRmanLibraryPath()
   {
      return m_rmanLibraryPath;
   }

   public void setRmanLibraryPath(String libPath)
   {
      m_rmanLibraryPath = libPath;
   }
   public boolean isCloudTemplate() {
      return m_cloudTemplate;
   }

   public void setCloudTemplate(boolean cloudTemplate) {
      m_cloudTemplate = cloudTemplate;
   }

   public String getOpcConfigFile() {
      return m_opcConfigFile;
   }

   public void setOpcConfigFile(String opcConfigFile) {
      m_opcConfigFile = opcConfigFile;
   }

   /**
    * Returns the value stored by setRmanEncryptionPassword, or null if it was never set.
    */
   public String getRmanEncryptionPasword() {
      return m_rmanEncryptionPassword;
   }

   public void setRmanEncryptionPassword(String password) {
      m_rmanEncryptionPassword = password;
   }
}
