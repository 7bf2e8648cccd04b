/*
 * Finds the certificates in a PEM file whose subject CN, O and OU values satisfy three filter
 * elements. Each call to iterator loads every certificate from the file at once. Filtering then
 * happens lazily as the caller steps through. The inner iterator always holds one matched
 * certificate ahead, so hasNext is a plain null check. Parse failures inside getNextCert are
 * wrapped as DataSecurityRuntimeException, because Iterator methods cannot throw checked
 * exceptions. The constructor turns that wrapper back into a DataSecurityException.
 */
package oracle.sysman.emx;

import java.io.File;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.NoSuchElementException;

import oracle.sysman.emx.signing.DataSecurityException;
import oracle.sysman.emx.signing.DataSecurityRuntimeException;
import oracle.sysman.emx.signing.ParsedCertificate;
import oracle.sysman.emx.signing.PemUtil;

/**
 * A class to find certificates that match specified filter values in an input file of PEM encoded certificates.
 */
public class CertificateFilter
{

   // INSTANCE VARIABLES
   private File m_pem;
   private FilterElement m_commonName;
   private FilterElement m_organization;
   private FilterElement m_organizationalUnit;
   private boolean m_fastpath = false;

   // CONSTRUCTOR
   public CertificateFilter(File pem, 
                            FilterElement commonName, 
                            FilterElement organization, 
                            FilterElement organizationalUnit)
   {
      this.m_pem = pem;

      // A missing filter is replaced by a FilterElement built from null, so getNextCert can call
      // matches on every field without null checks.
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
      
      // The fast path is chosen only when all three filters report isMatchAll. In that case
      // getNextCert returns every certificate without parsing its subject.
      if (   this.m_commonName.isMatchAll()
          && this.m_organization.isMatchAll()
          && this.m_organizationalUnit.isMatchAll())
         this.m_fastpath = true;
   }

   /**
    * returns an Iterator of X509Certificate objects matching the FilterElement values
    */
   public Iterator iterator()
      throws DataSecurityException
   {
      // Every call re-reads the PEM file, so separate iterators are independent and each reflects
      // the file's contents at the time it was created.
      return new CertificateFilterIterator();
   }

   private class CertificateFilterIterator implements Iterator
   {
      private Iterator m_certIter;
      private X509Certificate m_nextMatchedCert;

      CertificateFilterIterator()
         throws DataSecurityException
      {
         // read all certificates from PEM file
         File pemAbsoluteFile = m_pem.getAbsoluteFile();
         // The whole file is read into memory before any filtering. A read failure reaches the
         // caller of iterator as a DataSecurityException.
         m_certIter = PemUtil.readAllCertificatesPEM(pemAbsoluteFile).iterator();

         // position iterator for hasNext() and next()
         try
         {
            // Priming the look-ahead here means the first parse failure surfaces from iterator
            // with its original cause, bundle, id and substitutions. Failures on later
            // certificates surface from next as the runtime wrapper instead.
            m_nextMatchedCert = getNextCert();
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
         return (m_nextMatchedCert != null);
      }

      public Object next()
      {
         if (!hasNext())
         {
            throw new NoSuchElementException("CertificateFilterIterator has no next element");
         }
         X509Certificate returnCert = m_nextMatchedCert;
         // The look-ahead advances before the current match is returned. A parse failure on a
         // later certificate is therefore thrown from this call.
         m_nextMatchedCert = getNextCert();
         return returnCert;
      }

      public void remove()
      {
         throw new UnsupportedOperationException("CertificateFilterIterator does not implement the remove method");
      }

      private X509Certificate getNextCert()
      {
         while (m_certIter.hasNext())
         {
            X509Certificate cert = (X509Certificate) m_certIter.next();

            // fastpath bypasses in-memory filtering
            if (m_fastpath)
               return cert;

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

            // A missing subject attribute is compared as the empty string rather than null. For
            // example, a certificate with no OU is tested with m_organizationalUnit.matches("").
            String commonName = parsedCert.getSubjectAttribute("CN");
            if (commonName == null)
               commonName = "";
            String organization = parsedCert.getSubjectAttribute("O");
            if (organization == null)
               organization = "";
            String organizationalUnit = parsedCert.getSubjectAttribute("OU");
            if (organizationalUnit == null)
               organizationalUnit = "";

            // All three filters must match. The first certificate that passes is returned, and the
            // rest of the file iterator is left for later calls.
            if (   m_commonName.matches(commonName)
                && m_organization.matches(organization)
                && m_organizationalUnit.matches(organizationalUnit))
               return cert;
         }
         // Exhausting the file yields null, which hasNext reports as false.
         return null;
      }
   }

}
