package oracle.sysman.emx;

import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import oracle.sysman.emx.signing.DataSecurityException;
import oracle.sysman.emx.signing.DataSecurityRuntimeException;

/**
 * MPFilterMPA filters an MPA file for management plug-ins that match the filter
 * specifications. Creating the iterator may throw a security exception when the
 * MPA cannot be read.
 */

public class MPFilterMPA
{
   private MPAFile m_mpaFile;
   private FilterElement m_mpName;
   private FilterElement m_mpVersion;
   // set when both filters match everything
   private boolean m_fastpath = false;

   public MPFilterMPA(MPAFile mpaFile, FilterElement mpName, FilterElement mpVersion)
   {
      m_mpaFile = mpaFile;
      if (mpName == null)
         m_mpName = new FilterElement(null);
      else
         m_mpName = mpName;
      if (mpVersion == null)
         m_mpVersion = new FilterElement(null);
      else
         m_mpVersion = mpVersion;
      if (m_mpName.isMatchAll() && m_mpVersion.isMatchAll())
         m_fastpath = true;
   }

   public Iterator iterator()
      throws DataSecurityException
   {
      return new MPFilterMPAIterator();
   }


// ~ inner classes --------------------------------------------------------------------


   /**
    * Search the MPAFile for the next MP that matches the filtering criteria.
    *
    * hasNext() - true if a matching MP is found, false otherwise
    * next() - returns a ManagementPlugin business object out of the iterator
    */
   private class MPFilterMPAIterator
      implements Iterator
   {
      private Iterator m_mpKeyIter;
      private ManagementPlugin m_nextMatchedMp;

      /**
       * Get the key iterator from the MPAFile and find the first match
       * for us.
       */
      public MPFilterMPAIterator()
         throws DataSecurityException
      {
         try
         {
            m_mpKeyIter = m_mpaFile.getManagementPluginKeys().iterator();
         }
         catch (IOException ioe)
         {
            throw new DataSecurityException(ioe, EmxMsg.class.getName(),
               "DSE_MPA_READ_ERR", new String[]
               {
                  m_mpaFile.getMPAFile().toString()
               });
         }

         // getNextMp() wraps read errors in DataSecurityRuntimeException;
         // pass them along as the checked DataSecurityException
         try
         {
            m_nextMatchedMp = getNextMp();
         }
         catch (DataSecurityRuntimeException dsre)
         {
            throw new DataSecurityException(dsre.getCause(), dsre.getMessageBundleName(),
               dsre.getMessageId(), dsre.getSubstitutions());
         }
      }

      public boolean hasNext()
      {
         return (m_nextMatchedMp != null);
      }

      public Object next()
      {
         if (!hasNext())
            throw new NoSuchElementException("MPFilterMPAIterator has no next element");

         ManagementPlugin returnMp = m_nextMatchedMp;
         m_nextMatchedMp = getNextMp();
         return returnMp;
      }

      public void remove()
      {
         throw new UnsupportedOperationException("MPFilterMPAIterator does not implement the remove method");
      }

      private ManagementPlugin getNextMp()
      {
         while (m_mpKeyIter.hasNext())
         {
            ManagementPluginKey mpKey =
               (ManagementPluginKey) m_mpKeyIter.next();
            // scan criteria of the filter next 2 lines, loop back if not a keeper
            if (m_fastpath ||
                  (m_mpName.matches(mpKey.getName()) &&
                  m_mpVersion.matches(mpKey.getVersion()) ))
            {
               try
               {
                  return m_mpaFile.getManagementPlugin(mpKey);
               }
               catch (IOException ioe)
               {
                  throw new DataSecurityRuntimeException(ioe, EmxMsg.class.getName(),
                     "DSE_MP_READ_ERR", new String[]
                     {
                        mpKey.getName(), mpKey.getVersion()
                     });
               }
            }
         }
         return null;
      }
   }

   public MPAFile getMpaFile()
   {
      return m_mpaFile;
   }

   public FilterElement getMpName()
   {
      return m_mpName;
   }

   public FilterElement getMpVersion()
   {
      return m_mpVersion;
   }
}
