/*
 * Applies the same look-ahead filtering as the PEM-file filter, but to the certificates stored in
 * the repository table. It adds a fourth filter on the certificate number. Creating an iterator
 * loads every stored entry through CertificateSQL.getCertificateAll, ordered by number. Each
 * entry's subject CN, O, OU and number are then checked as the caller steps through. Entries are
 * yielded as TrustStoreEntry objects, not bare certificates. SQL and parse failures are turned
 * into DataSecurityException when the iterator is created. Parse failures during later next calls
 * arrive as DataSecurityRuntimeException.
 */
package oracle.sysman.emx;

import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import oracle.sysman.emx.signing.DataSecurityException;
import oracle.sysman.emx.signing.DataSecurityRuntimeException;
import oracle.sysman.emx.signing.ParsedCertificate;

/**
 * A class to find certificates that match specified filter values from stored OMS certificates.
 */
public class CertificateFilterOms
{

   // INSTANCE VARIABLES
   private Connection m_repConn;
   private FilterElement m_commonName;
   private FilterElement m_organization;
   private FilterElement m_organizationalUnit;
   private FilterElement m_certId;
   private boolean m_fastpath = false;

   // CONSTRUCTOR
   public CertificateFilterOms(Connection repConn
                               , FilterElement commonName
                               , FilterElement organization
                               , FilterElement organizationalUnit
                               , FilterElement certId)
   {
      this.m_repConn = repConn;

      if (commonName == null)
         this.m_commonName = new FilterElement(null);
      else
         this.m_commonName = commonName;

      if (organization == null)
         this.m_organization = new FilterElement(null);
      else
         this.m_organization = organization;

      if (organizationalUnit == null)
         this.m_organizationalUnit = new FilterElement(null);
      else
         this.m_organizationalUnit = organizationalUnit;
      
      // The certificate-number filter is matched against the decimal text of the stored number,
      // not an int.
      if (certId == null)
         this.m_certId = new FilterElement(null);
      else
         this.m_certId = certId;

      // The fast path needs all four filters to report isMatchAll. Entries are then returned
      // without parsing their certificates.
      if (   this.m_commonName.isMatchAll()
          && this.m_organization.isMatchAll()
          && this.m_organizationalUnit.isMatchAll()
          && this.m_certId.isMatchAll() )
         this.m_fastpath = true;
   }

   /**
    * returns an Iterator of TrustStoreEntry objects from OMS, matching the FilterElement values
    */
   public Iterator iterator()
      throws DataSecurityException
   {
      // Every call queries the repository again, so each iterator sees the table as it was at
      // creation time.
      return new CertificateFilterOmsIterator();
   }

   private class CertificateFilterOmsIterator implements Iterator
   {
      private Iterator m_tseIter;
      private TrustStoreEntry m_nextMatchedTse;

      CertificateFilterOmsIterator()
         throws DataSecurityException
      {
         // read all certificates from OMS
         try
         {
            // All rows are fetched and decoded before filtering starts. Because the query orders
            // by certificate_num, matches come out in ascending number order.
            m_tseIter = CertificateSQL.getCertificateAll(m_repConn).iterator();
         } catch (SQLException sqle)
         {
            // A SQLException is rewrapped with the EmxMsg bundle and message id DSE_SQL_ERR, with
            // the driver's message as the only substitution.
            throw new DataSecurityException
               ( sqle
               , EmxMsg.class.getName()
               , "DSE_SQL_ERR"
               , new String[]{sqle.getMessage()} );
         }

         // position iterator for hasNext() and next()
         try
         {
            // Priming the first match here lets a parse failure on an early entry reach the caller
            // of iterator as the declared checked exception.
            m_nextMatchedTse = getNextTse();
         } catch (DataSecurityRuntimeException dsre)
         {
            throw new DataSecurityException
               ( dsre.getCause()
               , dsre.getMessageBundleName()
               , dsre.getMessageId()
               , dsre.getSubstitutions() );
         }
      }

      public boolean hasNext()
      {
         return (m_nextMatchedTse != null);
      }

      public Object next()
      {
         if (!hasNext())
         {
            throw new NoSuchElementException("CertificateFilterOmsIterator has no next element");
         }
         TrustStoreEntry returnTse = m_nextMatchedTse;
         // The next match is found before the current one is returned. A parse failure on a later
         // entry is therefore thrown from this call as DataSecurityRuntimeException.
         m_nextMatchedTse = getNextTse();
         return returnTse;
      }

      public void remove()
      {
         throw new UnsupportedOperationException("CertificateFilterOmsIterator does not implement the remove method");
      }

      private TrustStoreEntry getNextTse()
      {
         while (m_tseIter.hasNext())
         {
            TrustStoreEntry tse = (TrustStoreEntry) m_tseIter.next();

            // fastpath bypasses in-memory filtering
            if (m_fastpath)
               return tse;

            // The certificate is parsed only on the slow path, because only the subject attributes
            // need it.
            X509Certificate cert = tse.getCertificate();
            ParsedCertificate parsedCert = null;
            try
            {
               parsedCert = new ParsedCertificate(cert);
            } catch (DataSecurityException dse)
            {
               throw new DataSecurityRuntimeException
                  ( dse.getCause()
                  , dse.getMessageBundleName()
                  , dse.getMessageId()
                  , dse.getSubstitutions() );
            }

            // A missing CN, O or OU becomes the empty string, so filters never receive null for
            // these fields.
            String commonName = parsedCert.getSubjectAttribute("CN");
            if (commonName == null)
               commonName = "";
            String organization = parsedCert.getSubjectAttribute("O");
            if (organization == null)
               organization = "";
            String organizationalUnit = parsedCert.getSubjectAttribute("OU");
            if (organizationalUnit == null)
               organizationalUnit = "";
            // The number is converted with String.valueOf. For example, entry number 7 is tested
            // as m_certId.matches("7").
            String certId = String.valueOf(tse.getCertificateNum());

            // An entry is returned only when all four filters match. Non-matching entries are
            // skipped within the same loop.
            if (   m_commonName.matches(commonName)
                && m_organization.matches(organization)
                && m_organizationalUnit.matches(organizationalUnit)
                && m_certId.matches(certId) )
               return tse;
         }
         // Running out of entries returns null, which makes hasNext false.
         return null;
      }
   }

}
