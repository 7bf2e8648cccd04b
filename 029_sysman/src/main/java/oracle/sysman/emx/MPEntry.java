/*
 * One file of a management plug-in: its type (TARGET_TYPE, DEFAULT_COLLECTION, JOB_DEFINITION,
 * ...), file ID, attributes (NAME and others) and contents.
 */
package oracle.sysman.emx;

import java.util.HashMap;
import java.util.Map;

public class MPEntry
{
   private ManagementPluginKey m_key;
   private String m_type;
   private String m_fileID;
   private Map m_attributes = new HashMap();
   private InputSource m_contents;

   public void init(ManagementPluginKey key, String type, String fileID, Map attributes)
   {
      m_key = key;
      m_type = type;
      m_fileID = fileID;
      m_attributes = attributes;
   }

   public ManagementPluginKey getKey() { return m_key; }

   /** The key of the Management Plug-in the entry belongs to. */
   public ManagementPluginKey getMPKey() { return m_key; }

   public String getType() { return m_type; }

   public String getFileID() { return m_fileID; }

   public Map getAttributes() { return m_attributes; }

   public InputSource getContents() { return m_contents; }

   public void setContents(InputSource contents) { m_contents = contents; }

   public String toString()
   {
      return m_key + " " + m_type + " " + m_attributes.get("NAME");
   }
}
