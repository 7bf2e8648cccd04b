/*
 * Builds sets of TrustAnchor objects for certificate path validation. The anchors come from one of
 * three sources: every certificate stored in the repository, a loaded KeyStore, or a collection of
 * certificates. The last two sources are delegated to KeystoreUtil and CertificateUtil. The
 * repository path reads every TrustStoreEntry through CertificateSQL and wraps an SQL failure in a
 * DataSecurityException keyed DSE_SQL_ERR, carrying the database message.
 */
package oracle.sysman.emx;

import java.security.KeyStore;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import oracle.sysman.emx.signing.CertificateUtil;
import oracle.sysman.emx.signing.DataSecurityException;
import oracle.sysman.emx.signing.KeystoreUtil;

public class TrustAnchorUtil {
  public static Set getDefaultTrustAnchors(Connection repConn) throws DataSecurityException {
    Set trustAnchorSet = new HashSet();

    HashSet trustStoreEntries = null;
    try {
      // The copy into a HashSet merges duplicate entries by equals. TrustStoreEntry does not
      // override equals, so that means the same object.
      trustStoreEntries = new HashSet(CertificateSQL.getCertificateAll(repConn));
    } catch (SQLException sqle) {
      throw new DataSecurityException(sqle, EmxMsg.class.getName(), "DSE_SQL_ERR", new String[]{sqle.getMessage()});
    }
    return getTrustStoreEntryTrustAnchors(trustStoreEntries);
  }

  public static Set getKeyStoreTrustAnchors(KeyStore loadedKeystore) throws DataSecurityException {
    return KeystoreUtil.getKeyStoreTrustAnchors(loadedKeystore);
  }

  public static Set getTrustStoreEntryTrustAnchors(Set trustStoreEntries) throws DataSecurityException {
    HashSet trustAnchors = new HashSet();
    Iterator trustIter = trustStoreEntries.iterator();
    while (trustIter.hasNext()) {
      TrustStoreEntry thisEntry = (TrustStoreEntry)trustIter.next();
      X509Certificate trustedCert = thisEntry.getCertificate();
      // A null name-constraints argument makes the anchor impose no name constraints.
      trustAnchors.add(new TrustAnchor(trustedCert, null));
    }
    return trustAnchors;
  }
  
  public static Set getCertificateTrustAnchors(Collection certificates) throws DataSecurityException {
    return CertificateUtil.getCertificateTrustAnchors(certificates);
  }
}
