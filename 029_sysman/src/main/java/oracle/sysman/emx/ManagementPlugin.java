/*
 * A management plug-in: its key, descriptions, properties, entries (files) and contributors.
 */
package oracle.sysman.emx;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A plain holder, filled by MPAFile.getManagementPlugin or NewAPIUtil.getFullManagementPlugin. The
 * getters return the live collections, so callers add properties, entries and contributors through
 * them.
 */
public class ManagementPlugin
{
   private final ManagementPluginKey m_key;
   private final MPDescription m_functionalDesc = new MPDescription();
   private final MPDescription m_requirementsDesc = new MPDescription();
   /**
    * Insertion order is kept, and insertManagementPlugin writes the properties in that order.
    */
   private final Map m_properties = new LinkedHashMap();
   /**
    * Order matters here: insertManagementPlugin numbers file ids by list position, and MPHandler
    * plans deployment in this order.
    */
   private List m_entries = new ArrayList();
   private final Set m_contributors = new HashSet();

   public ManagementPlugin(ManagementPluginKey key)
   {
      m_key = key;
   }

   public ManagementPluginKey getKey() { return m_key; }

   public MPDescription getFunctionalDesc() { return m_functionalDesc; }

   public MPDescription getRequirementsDesc() { return m_requirementsDesc; }

   public Map getProperties() { return m_properties; }

   public List getMPEntries() { return m_entries; }

   /**
    * Replaces the list itself, so later addMPEntry calls append to the list passed in.
    */
   public void setMPEntries(List entries) { m_entries = entries; }

   public void addMPEntry(MPEntry entry) { m_entries.add(entry); }

   public Set getContributors() { return m_contributors; }
}
