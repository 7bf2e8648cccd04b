/*
 * Iterates a management plugin's contributors, yielding those whose name and at least one role
 * type satisfy two filter elements. The iterator walks the plugin's contributor collection lazily
 * and keeps one match ahead, so hasNext is a null check. If both filters report isMatchAll, every
 * contributor is returned unchecked.
 */
package oracle.sysman.emx;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A class to find contributors that match specified filter values.
 */
public class ContributorFilter
{

   // INSTANCE VARIABLES
   private ManagementPlugin m_mp;
   private FilterElement m_contribName;
   private FilterElement m_contribRole;
   private boolean m_fastpath = false;

   // CONSTRUCTOR
   public ContributorFilter(ManagementPlugin mp, FilterElement contribName, FilterElement contribRole)
   {
      this.m_mp = mp;

      // A missing filter is replaced by a FilterElement built from null, so matches can always be
      // called on both fields.
      if (contribName == null)
         this.m_contribName = new FilterElement(null);
      else
         this.m_contribName = contribName;

      if (contribRole == null)
         this.m_contribRole = new FilterElement(null);
      else
         this.m_contribRole = contribRole;
      
      // The fast path is taken only when both filters report isMatchAll.
      if (   this.m_contribName.isMatchAll()
          && this.m_contribRole.isMatchAll())
         this.m_fastpath = true;
   }

   /**
    * returns an Iterator of Contributor objects matching the FilterElement values
    */
   public Iterator iterator()
   {
      return new ContributorFilterIterator();
   }

   private class ContributorFilterIterator implements Iterator
   {
      private Iterator m_contribIter;
      private Contributor m_nextMatchedContrib;

      ContributorFilterIterator()
      {
         m_contribIter = m_mp.getContributors().iterator();
         // The first match is found here, so hasNext is correct before next is ever called.
         m_nextMatchedContrib = getNextContrib();
      }      

      public boolean hasNext() 
      { 
         return (m_nextMatchedContrib != null); 
      }


      public Object next() throws NoSuchElementException
      {
         if (!hasNext())
         {
            throw new NoSuchElementException("ContributorFilterIterator has no next element");
         }
         Contributor returnContrib = m_nextMatchedContrib;
         m_nextMatchedContrib = getNextContrib();
         return returnContrib;
      }

      public void remove() throws UnsupportedOperationException
      {
         throw new UnsupportedOperationException("ContributorFilterIterator does not implement the remove method");
      }

      private Contributor getNextContrib()
      {
         while (m_contribIter.hasNext())
         {
            Contributor contrib = (Contributor) m_contribIter.next();

            // fastpath bypasses filtering
            if (m_fastpath)
               return contrib;

            // The name must match, and then any one role key must match. A contributor whose
            // several roles all match is still returned only once.
            if (m_contribName.matches(contrib.getName()))
            {
               // Role types are taken from the keys of the map returned by getRoles. The map's
               // values are not consulted.
               Iterator roleIter = contrib.getRoles().keySet().iterator();
               while (roleIter.hasNext())
               {
                  String roleType = (String) roleIter.next();
                  if (m_contribRole.matches(roleType))
                     return contrib;
               }
            }
         }
   
         // Null marks exhaustion, and hasNext then reports false.
         return null;
      }
   }

}
