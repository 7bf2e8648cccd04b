package oracle.sysman.emx;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emx.signing.DataSecurityException;

/**
 * Logic for importing plug-ins from an MPA file into
 * the repository. This is a two step load/import process.
 */
public class ImportMPOperation
{
   private static final org.apache.log4j.Category s_log =
      org.apache.log4j.Category.getInstance("em.emx");

   private EmxTempStore m_tempStore = null;
   private Map m_plugins = null;
   private Map m_groups = null;
   private Map m_contributors = null;

   private File m_mpaFile = null;
   private long m_mpaTstamp = 0;
   private long m_mpaLength = 0;;

   /**
    * Map of ManagementPluginKey objects to ManagementPlugin objects.
    */
   public Map getManagementPlugins()
   {
      return m_plugins;
   }

   /**
    * Map of group names (String objects) to PluginGroup objects.
    */
   public Map getPluginGroups()
   {
      return m_groups;
   }

   public Map getContributors()
   {
      return m_contributors;
   }


   /**
    * Loads the management plugins from the .MPA file, and places the list in a member field
    * so the plug-ins can be imported later.
    */
   public synchronized void loadMPA(InputStream mpaIn, Connection repConn)
      throws IOException, SQLException
   {
      if (s_log.isDebugEnabled())
      {
         s_log.debug("EMX_PERF: START " + getClass().getName()
               + " LOAD " + System.currentTimeMillis());
      }
      if (m_plugins != null)
         throw new IllegalStateException("Plugins are already loaded");

      // clean-up any IMPORT_MP entries older than 15 minutes
      EmxTempStore.cleanup(repConn, "IMPORT_MP", 15 * 60 * 1000);

      // block others from importing at the same time
      String importLockHandle = NewAPIUtil.lock("IMPORT_MP",
                                                (short) 0, repConn);
      try
      {
         // create this within the lock to ensure that cleanup happens safely
         m_tempStore = new EmxTempStore("IMPORT_MP", 0);
         try
         {
            m_mpaFile = m_tempStore.getFile();
            // pipe the input stream into the file
            OutputStream out =
               new BufferedOutputStream(new FileOutputStream(m_mpaFile));
            Util.pipeAndClose(mpaIn, out);
            m_mpaTstamp = m_mpaFile.lastModified();
            m_mpaLength = m_mpaFile.length();

            MPAFile mpa = new MPAFile(m_mpaFile, 0);
            try
            {
            // load all plugins into the map
            Set keys = mpa.getManagementPluginKeys();
            Map plugins = new HashMap(keys.size());
            Map contributors = new HashMap();
            Iterator keyIter = keys.iterator();
            while (keyIter.hasNext())
            {
               ManagementPluginKey key = (ManagementPluginKey) keyIter.next();
               ManagementPlugin mp = mpa.getManagementPlugin(key);
               plugins.put(key, mp);
            }
            // load all groups into the map
            Set names = mpa.getPluginGroupNames();
            Map groups = new HashMap(names.size());
            Iterator nameIter = names.iterator();
            while (nameIter.hasNext())
            {
               String groupName = (String) nameIter.next();
               groups.put(groupName, mpa.getPluginGroup(groupName));
            }
            try {
              contributors = ContributorVerifier.verifyAllMPs(mpa, repConn);
            } catch (DataSecurityException dse) {
              s_log.error("ERROR in security verification: " + dse.getMessage());
              m_contributors = new HashMap();
            }
            m_plugins = plugins;
            m_groups = groups;
            m_contributors = contributors;
            }
            finally
            {
               mpa.close();
            }
         }
         finally
         {
            if (m_plugins == null)
               try { m_tempStore.destroy(); } catch (IOException e)
               { s_log.error( e , e ) ; }
         }
      }
      finally
      {
         NewAPIUtil.unlock(importLockHandle, repConn);
         if (s_log.isDebugEnabled())
         {
            s_log.debug("EMX_PERF: STOP " + getClass().getName()
                  + " LOAD " + System.currentTimeMillis());
         }
      }
   }

   /**
    * Convenience method for importing only management plugins.
    */
   public synchronized Map importManagementPlugin(Set keys, Connection repConn)
      throws SQLException, IOException
   {
      return importManagementPlugin(keys, null, repConn);
   }


   /**
    * The key is the ManagementPluginKey of the plug-in to import. The keys will be
    * looked-up in the map as: managementPlugins.get(key). Associated group names will
    * be looked up as: groups.get(groupName).
    * If something is not found in the map, a NoSuchMPException or NoSuchGroupException
    * will be returned for each entry not found.
    */
   public synchronized Map importManagementPlugin(Set keys, Set groups, Connection repConn)
      throws SQLException, IOException
   {
      if (s_log.isDebugEnabled())
      {
         s_log.debug("EMX_PERF: START " + getClass().getName()
                     + " IMPORT " + System.currentTimeMillis());
      }
      if (m_plugins == null)
         throw new IllegalStateException("Plugins have not been loaded");

      Map errors = new HashMap();
      String importLockHandle = NewAPIUtil.lock("IMPORT_MP",
                                                (short) 0, repConn);
      try
      {
         if (isMPAModified())
         {
            throw new ConcurrentModificationException("Plugins have been cleaned up");
         }
         try
         {
            // ensure that the plug-ins of the selected groups are imported too
            if (groups != null)
            {
               Iterator nameIter = groups.iterator();
               while (nameIter.hasNext())
               {
                  String group = (String)nameIter.next();
                  keys.addAll(getMPsInMPA((PluginGroup)m_groups.get(group)));
               }
            }

            errors.put("PLUGINS", importMPs(keys, repConn));
            if ((keys == null || keys.size() == 0) && groups != null && groups.size() != 0)
            {
               errors.put("PLUGINS", new HashMap());
            }
            // Exceptions may be thrown when importing each group. Each exception is
            // associated with the group name that could not be imported.
            errors.put("GROUPS", importGroups(groups, repConn));
            // commit all the newly imported entries to the repository
            repConn.commit();
         }
         finally
         {
            // set management plugins to null so this object cannot be re-used
            m_plugins = null;
            // set groups to null so this object cannot be re-used
            m_groups = null;
            try { m_tempStore.destroy(); } catch (IOException e)
            {
               s_log.error(e, e);
            }
         }
      }
      finally
      {
         NewAPIUtil.unlock(importLockHandle, repConn);

         if (s_log.isDebugEnabled())
         {
            s_log.debug("EMX_PERF: STOP " + getClass().getName()
                        + " IMPORT " + System.currentTimeMillis());
         }
      }
      return errors;
   }

   /**
    * Get plugins in a group from the mpa file
    */
   private Set getMPsInMPA(PluginGroup group)
   {
     Set keys = new HashSet();

     // unknown group names are reported later by importGroups
     if (group == null)
        return keys;

     Iterator keyIter = group.getMembers().iterator();
     while (keyIter.hasNext())
     {
        ManagementPluginKey mpKey = (ManagementPluginKey) keyIter.next();
        if (mpKey.getVersion().equals("any"))
        {
           Iterator iter = m_plugins.keySet().iterator();
           while (iter.hasNext())
           {
              ManagementPluginKey key = (ManagementPluginKey) iter.next();
              if (key.getName().equals(mpKey.getName()))
              {
                keys.add(key);
              }
           }
        }
        else if (mpKey.getVersion().equals("newest"))
        {
           ManagementPluginKey newest = null;
           VersionComparator comp = new VersionComparator();
           Iterator iter = m_plugins.keySet().iterator();
           while (iter.hasNext())
           {
              ManagementPluginKey key = (ManagementPluginKey) iter.next();
              if (key.getName().equals(mpKey.getName()))
              {
                if (newest == null)
                   newest = key;
                else
                {
                   if (comp.compare(newest.getVersion(),key.getVersion()) < 0)
                      newest = key;
                }
              }
           }
           if (newest != null)
              keys.add(newest);
        }
        else if (m_plugins.containsKey(mpKey))
        {
          keys.add(mpKey);
        }
     }
     return keys;
   }

   // Exceptions may be thrown when importing each MP. Each exception is
   // associated with the key that could not be imported.
   private Map importMPs(Set keys, Connection repConn)
   {
      Map errors = new HashMap();

      Iterator keyIter = keys.iterator();
      while (keyIter.hasNext())
      {
         // find the plug-in in the map
         ManagementPluginKey key = (ManagementPluginKey) keyIter.next();
         ManagementPlugin mp = (ManagementPlugin) m_plugins.get(key);
         if (mp == null)
         {
            errors.put(key, new NoSuchMPException(key));
         }
         else
         {
             try
             {
                 addPlaceholderMPEntries(mp);
             }
             catch (IOException e)
             {
                 errors.put(key,  e);
                 continue;
             }
             try
             {
                NewAPIUtil.insertManagementPlugin(mp, repConn);
             }
             catch (SQLException e)
             {
                errors.put(key, e);
             }
             catch (IOException e)
             {
                errors.put(key, e);
             }
             catch (DuplicateMPException e)
             {
                errors.put(key, e);
             }
         }
      }
      return errors;
   }

   /**
    * Add placeholder ManagementPlugin Entries (MPEs) to the current ManagementPlugin,
    * if they are needed but are not supplied in the ManagementPlugin as defined in the MPA.
    * This currently only includes the job definition placeholder.
    */
   private void addPlaceholderMPEntries(ManagementPlugin mp)
      throws IOException
   {
      addPlaceholderEntry(mp, "JOB_DEFINITION");
   }

   /**
    * Adds a placeholder ManagementPlugin Entry (MPE) of the type specified to the
    * ManagementPlugin passed as an argument, if that MPE does not already exist.
    * If the MPE already exists in the ManagementPlugin, nothing is added.
    */
   private void addPlaceholderEntry(ManagementPlugin mp, String entryType)
      throws IOException
   {
      boolean foundEntryType = false;
      MPEntry entry = null;

      List mpFiles = mp.getMPEntries();
      Iterator fileIter = mpFiles.iterator();
      while (fileIter.hasNext())
      {
         entry = (MPEntry) fileIter.next();
         if (entry.getType().equals(entryType))
         {
            foundEntryType = true;
            break;
         }
      }

      if (!foundEntryType)
      {
         // add a placeholder for this MPE type
         MPEntryFactory mpeFactory = MPEntryFactory.getFactory(mp);
         // empty map ( no other attributes )
         Map attribs = new HashMap();
         MPEntry mpEntry = mpeFactory.getInstance(entryType);
         // set the MPE file ID based upon the next file ID /index
         int fileID = mpFiles.size() + 1;
         mpEntry.init(mp.getKey(), entryType, String.valueOf(fileID), attribs);
         // empty contents
         mpEntry.setContents(new ByteArrayInputSource(new byte[0]));
         mp.addMPEntry(mpEntry);
      }
   }

   // Exceptions may be thrown when importing each group. Each exception is
   // associated with the group name that could not be imported.
   private Map importGroups(Set groups, Connection repConn)
   {
      Map errors = new HashMap();
      if (groups == null)
         return errors;

      Iterator nameIter = groups.iterator();
      while (nameIter.hasNext())
      {
         // find the plug-in group in the map
         String groupName = (String) nameIter.next();
         PluginGroup group = (PluginGroup) m_groups.get(groupName);
         if (group == null)
         {
            errors.put(groupName, new NoSuchGroupException(groupName));
         }
         else
         {
            try
            {
               NewAPIUtil.insertPluginGroup(group, repConn);
            }
            catch (SQLException e)
            {
               errors.put(groupName, e);
            }
            catch (IOException e)
            {
               errors.put(groupName, e);
            }
            catch (DuplicateGroupException e)
            {
               errors.put(groupName, e);
            }
         }
      }
      return errors;
   }

   /**
    * Cleans up the temporary MPA file, so that the import will need to be restarted
    * from the beginning.
    */
   public synchronized void cancelImport(Connection repConn)
      throws SQLException, IOException
   {
      if (m_plugins == null)
         return;

      String importLockHandle = NewAPIUtil.lock("IMPORT_MP",
                                                (short) 0, repConn);
      try
      {
         m_plugins = null;
         m_groups = null;

         // if some other process cleaned up the file prior to this one getting
         // the lock, then don't clean it up again
         if (!isMPAModified())
            m_tempStore.destroy();
      }
      finally
      {
         NewAPIUtil.unlock(importLockHandle, repConn);
      }
   }

   /**
    * Check to see if the MPA cache file that was saved earlier (in this
    * object) has been modified since it was loaded.
    */
   private boolean isMPAModified()
   {
      // check for file existence, modification time and file size
      return (!m_mpaFile.exists() ||
              (m_mpaTstamp != m_mpaFile.lastModified()) ||
              (m_mpaLength != m_mpaFile.length()));
   }
}
