/*
 * Walks the Management Plug-In keys stored in the repository and yields the plug-ins whose name
 * and version pass two filter elements. The iterator asks for the key list once when it is built,
 * then reads one matching plug-in ahead of the caller. As a result, hasNext only tests that
 * look-ahead for null, and next hands it back while loading the following match. When both filters
 * match everything, the per-key test is skipped. Read failures surface as a checked exception when
 * the iterator is created and as a runtime exception from next.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import oracle.sysman.emx.signing.DataSecurityException;
import oracle.sysman.emx.signing.DataSecurityRuntimeException;

public class MPFilterOms {
    
    //
    // Member variables
    //

    // State
    private Connection      m_repConn;
    /**
     * Never null after the constructor: a null argument is replaced by FilterElement(null), which
     * the constructor's javadoc describes as matching everything.
     */
    private FilterElement   m_mpName;
    private FilterElement   m_mpVersion;
    /**
     * Set only in the constructor, and only when both filters match everything; getNextMp then
     * skips the matches calls entirely.
     */
    private boolean         m_fastpath  = false;

    //
    // Constructor
    //

    /**
     * Constructs a Management Plug-In filter that can match against OMS typed 
     * filters.
     * <p>The filter elements can be <code>null</code>, in which case a
     * filter element matching everything is used.</p>
     * @param repConn       a repository connection object
     * @param mpName        the Management Plug-In name filter
     * @param mpVersion     the Mananagement Plug-In version filter
     */
    public MPFilterOms(Connection repConn,
                       FilterElement mpName,
                       FilterElement mpVersion) {
        
        // Save the state
        m_repConn   = repConn;
        
        if (mpName == null)
        {
            m_mpName    = new FilterElement(null);
        }
        else
        {
            m_mpName    = mpName;
        }

        if (mpVersion == null)
        {
            m_mpVersion = new FilterElement(null);
        }
        else
        {
            m_mpVersion = mpVersion;
        }
        
        // Example: passing (null, null) gives two match-all elements, so every key in the
        // repository is returned without calling matches.
        if (m_mpName.isMatchAll() && m_mpVersion.isMatchAll())
        {
            m_fastpath = true;
        }
    }


    //
    // Public methods
    //
    /**
     * Returns an iterator of ManagementPlugin objects which match the filter. The next
     * method of this iterator will throw a data security runtime exception if a
     * matching Management Plug-In cannot be read.
     * @return              an iterator of ManagementPlugin objects which match the filter
     * @throws  DataSecurityException if an iterator cannot be generated
     */
    public Iterator iterator()
         throws DataSecurityException {
        // Each call builds a fresh iterator, which requests the keys again and reads the first
        // match at once. A failure reading that first plug-in is therefore thrown here, as
        // DataSecurityException.
        return( new MPFilterOmsIterator());
    }
        
    /**
     * Returns the repository connection that is used for the filter.
     * @return              the repository connection used by the filter
     */
    public Connection getRepConn() {
        return m_repConn;
    }
    
    /**
     * Returns the Management Plug-In filter.
     * @return              the Management Plug-In filter
     */
    public FilterElement getMpName() {
        return m_mpName;
    }
    
    /**
     * Returns the Management Plug-In version filter.
     * @return              the Management Plug-In version filter
     */
    public FilterElement getMpVersion() {
        return m_mpVersion;
    }
    
    
    //
    // Private inner class
    //
    private class MPFilterOmsIterator
          implements Iterator {
        
        
        //
        // Member variables
        //
        
        // State
        private Iterator            m_mpKeyIter;
        /**
         * One-item look-ahead filled by getNextMp; null means no further key matched.
         */
        private ManagementPlugin    m_nextMatchedMp;


        //
        // Constructor(s)
        //
        public MPFilterOmsIterator()
              throws DataSecurityException {
            
            try {
                // The key list is requested only here; the iterator then walks the collection this
                // call returned.
                m_mpKeyIter = ContributorUtil.getManagementPluginKeys(m_repConn).iterator();
            } catch (SQLException sqle) {
                throw new DataSecurityException(sqle, EmxMsg.class.getName(), 
                                                "DSE_SQL_ERR", 
                                                new String[] { sqle.getMessage() });
            }
            
            try {
                // Priming read so hasNext can answer at once. getNextMp reports failures as a
                // runtime exception, which is turned back into the checked exception this
                // constructor declares. The cause, bundle name, message id and substitutions are
                // kept.
                m_nextMatchedMp = getNextMp();
            } catch (DataSecurityRuntimeException dsre) {
                throw new DataSecurityException(dsre.getCause(), dsre.getMessageBundleName(), 
                                                dsre.getMessageId(), dsre.getSubstitutions());
            }
        }
        
        //
        // Public methods
        //

        /**
         * @return              true if there is a next record in the iterator; false otherwise
         */
        public boolean hasNext() {
            // No repository access happens here; the answer comes from the look-ahead loaded
            // earlier.
            return (m_nextMatchedMp != null);
        }

        /**
         * @return              the next matching Management Plug-In in the iterator
         * @throws NoSuchElementException if there is no next object
         */
        public Object next() {
            // The following match is loaded inside next, so a read failure for a later plug-in is
            // thrown by this call before the current one is returned. In that case m_nextMatchedMp
            // keeps its old value, while the key iterator has already moved past the failing key.
            if (!hasNext()) {
                throw new NoSuchElementException("MPFilterOmsIterator has no next element");
            }
            
            // Save off the match mp temporarily
            ManagementPlugin returnMp = m_nextMatchedMp;

            // Get the next matching Management Plug-In
            m_nextMatchedMp = getNextMp();
            
            return (Object) returnMp;
        }

        /**
         * The remove method is not supported by the MPFilterOmsIterator iterator
         */
        public void remove() {
            // Always throws; the iterator is read-only.
            throw new UnsupportedOperationException("MPFilterOmsIterator does not implement the remove method");
        }
        
        //
        // Helper private methods
        //
        private ManagementPlugin getNextMp() {
            ManagementPluginKey mpKey = null;

// Keys are consumed in order until one passes both filters. Example: with a name filter matching
// only "a" and keys (a,1), (b,1), (a,2), the first call returns (a,1). The next call skips (b,1)
// and returns (a,2), and the third returns null.
MPKEYSEARCH:
            while (m_mpKeyIter.hasNext()) {
                // The cast requires every element of the key collection to be a
                // ManagementPluginKey.
                mpKey = (ManagementPluginKey) m_mpKeyIter.next();

                // If it's not fast path, check that the key matches the filter
                if (!m_fastpath) {
                    // If it does not match, then go get the next mp key
                    if (!m_mpName.matches(mpKey.getName()) ||
                        !m_mpVersion.matches(mpKey.getVersion())) {
                        continue MPKEYSEARCH;
                    }
                }
                
                // Get the actual Management Plug-In from the mpKey and break out
                try
                {
                    // Returns on the first matching key, so the remaining keys are left for the
                    // next call.
                    return ContributorUtil.getManagementPlugin(mpKey, m_repConn);
                }
                catch (IOException ioe)
                {
                    // IOException, SQLException and NoSuchMPException are all wrapped alike: the
                    // same message id, with the key's name and version as substitutions, so the
                    // message names the plug-in that could not be read.
                    throw new DataSecurityRuntimeException(ioe,
                                                           EmxMsg.class.getName(), "DSE_MP_READ_ERR",
                                                           new String[] { mpKey.getName(),
                                                                          mpKey.getVersion()});
                }
                catch (SQLException sqle)
                {
                    throw new DataSecurityRuntimeException(sqle,
                                                           EmxMsg.class.getName(), "DSE_MP_READ_ERR",
                                                           new String[] { mpKey.getName(),
                                                                          mpKey.getVersion()});
                }
                catch (NoSuchMPException nsmpe)
                {
                    throw new DataSecurityRuntimeException(nsmpe,
                                                           EmxMsg.class.getName(), "DSE_MP_READ_ERR",
                                                           new String[] { mpKey.getName(),
                                                                          mpKey.getVersion()});
                }
            }
            
            // If we're here, we could not find a match; return null
            return null;
        }
    }
}
