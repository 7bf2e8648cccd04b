/*
 * Static JDBC helpers for the mgmt_mp_certificate table. Rows are identified either by a GUID
 * derived from the certificate or by a number drawn from mgmt_mp_certificate_seq. The insert and
 * delete helpers switch the connection out of auto-commit and commit explicitly. If the commit is
 * not reached, their finally block forces a rollback. Statements and result sets are always closed
 * through JDBCUtil. The read helper rebuilds X509 certificates from their CLOB text into
 * TrustStoreEntry objects. hasPriv calls a PL/SQL function for privilege checks.
 */
package oracle.sysman.emx;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emx.signing.CertificateUtil;
import oracle.sysman.emx.signing.DataSecurityException;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * A class to encapsulate queries/updates to the management plugin certificate table.
 */
public class CertificateSQL
{
   // INSERT STUFF
   private static final String ADD_CERTIFICATE          = " INSERT INTO mgmt_mp_certificate"
                                                        + "   (certificate_guid, certificate_num, certificate)"
                                                        + " VALUES (?, mgmt_mp_certificate_seq.nextval, ?)";

   /**
    * FOR UPDATE locks the newly inserted row so its CLOB can be written within the same
    * transaction as the insert.
    */
   private static final String UPDATE_CERTIFICATE_CLOB  = " SELECT certificate_guid, certificate_num, certificate"
                                                        + " FROM mgmt_mp_certificate"
                                                        + " WHERE certificate_guid = ?"
                                                        + " FOR UPDATE";

   private static final String EXISTS_CERTIFICATE_GUID  = " SELECT 1 FROM mgmt_mp_certificate WHERE certificate_guid = ?";
   private static final String EXISTS_CERTIFICATE_NUM   = " SELECT 1 FROM mgmt_mp_certificate WHERE certificate_num = ?";

   private static final String GET_CERTIFICATE_BY_GUID  = " SELECT certificate_guid, certificate_num, certificate"
                                                        + " FROM mgmt_mp_certificate WHERE certificate_guid = ?";

   private static final String GET_CERTIFICATE_BY_NUM   = " SELECT certificate_guid, certificate_num, certificate"
                                                        + " FROM mgmt_mp_certificate WHERE certificate_num = ?";

   private static final String GET_ALL_CERTIFICATES     = " SELECT certificate_guid, certificate_num, certificate"
                                                        + " FROM mgmt_mp_certificate"
                                                        + " ORDER BY certificate_num";

   private static final String DELETE_CERTIFICATE_BY_GUID = " DELETE FROM mgmt_mp_certificate WHERE certificate_guid = ?";
   private static final String DELETE_CERTIFICATE_BY_NUM  = " DELETE FROM mgmt_mp_certificate WHERE certificate_num = ?";

////////////////////////////////////////////////////////////////////////////////

   public static int insertCertificate(Certificate cert, Connection repConn)
      throws SQLException, DataSecurityException
   {
      // Stays 0 when the GUID already exists. Otherwise it is set to the sequence-assigned number
      // read back from the row.
      int certNum = 0;

      String certGuid = CertificateUtil.getGuid(cert);
      // A certificate whose GUID is already stored is not inserted again, and the caller gets 0.
      // This check runs before the transaction begins.
      if (existsCertificateGuid(certGuid, repConn))
         return certNum;

      String certClob = CertificateUtil.encodeCertificate(cert);

      ResultSet rset = null;
      CallableStatement stmt = null;
      boolean isCommitted = false;
      try
      {
         // With auto-commit off, the insert and the CLOB write commit together. A failure in
         // between leaves no half-written row.
         repConn.setAutoCommit(false);

         stmt = repConn.prepareCall(ADD_CERTIFICATE);
         stmt.clearParameters();
         int iBind = 1;
         stmt.setString(iBind++, certGuid);
         stmt.setString(iBind++, "EMPTY_CLOB()");
         stmt.execute();
         JDBCUtil.close(stmt);

         // The row is re-selected by GUID, because the sequence assigned certificate_num on the
         // server side and the CLOB locator is needed for the write.
         stmt = repConn.prepareCall(UPDATE_CERTIFICATE_CLOB);
         stmt.clearParameters();
         iBind = 1;
         stmt.setString(iBind++, certGuid);
         rset = stmt.executeQuery();
         int resultNum = 0;
         while (rset.next())
         {
            resultNum += 1;
            // Seeing more than one row, or a different GUID, throws IllegalStateException. The
            // finally block then rolls back the insert.
            if (resultNum > 1)
               throw new IllegalStateException("More than one certificate with this certificate_guid");

            iBind = 1;
            String selGuid = rset.getString(iBind++);
            if (!certGuid.equals(selGuid))
               throw new IllegalStateException("Search for certificate guid found a different guid");
            certNum = rset.getInt(iBind++);
            Clob reposCertClob = rset.getClob(iBind++);
            // CLOB positions start at 1, so this writes the encoded certificate from the beginning
            // of the stored value.
            reposCertClob.setString(1L, certClob);
         }
         repConn.commit();
         isCommitted = true;
      } finally
      {
         // Any exception thrown before the commit, including the IllegalStateException above,
         // rolls back the transaction.
         if (!isCommitted)
            JDBCUtil.forceTransactionRollback(repConn);
         JDBCUtil.close(rset);
         JDBCUtil.close(stmt);
      }

      return certNum;
   }

////////////////////////////////////////////////////////////////////////////////

   public static boolean deleteCertificateByNum(int certNum, Connection repConn)
      throws SQLException
   {
      // An unknown number returns false without opening a transaction.
      if (!existsCertificateNum(certNum, repConn))
         return false;

      CallableStatement stmt = null;
      boolean isCommitted = false;
      try
      {
         repConn.setAutoCommit(false);

         stmt = repConn.prepareCall(DELETE_CERTIFICATE_BY_NUM);
         stmt.clearParameters();
         int iBind = 1;
         stmt.setInt(iBind++, certNum);
         stmt.execute();
         repConn.commit();
         isCommitted = true;
      } finally
      {
         if (!isCommitted)
            JDBCUtil.forceTransactionRollback(repConn);
         JDBCUtil.close(stmt);
      }

      // True means the row existed when checked and the delete was committed.
      return true;
   }

////////////////////////////////////////////////////////////////////////////////

   public static List getCertificateAll(Connection repConn)
      throws SQLException, DataSecurityException
   {
      ArrayList trustStoreEntries = new ArrayList();

      PreparedStatement stmt = null;
      ResultSet rset = null;
      try
      {
         // Ordering by certificate_num gives callers such as CertificateFilterOms a stable,
         // ascending order.
         stmt = repConn.prepareStatement(GET_ALL_CERTIFICATES);
         stmt.clearParameters();

         rset = stmt.executeQuery();
         while (rset.next())
         {
            int iBind = 1;
            String certGuid = rset.getString(iBind++);
            int certNum = rset.getInt(iBind++);
            Clob certClob = rset.getClob(iBind++);

            // get string from clob
            int certLen = (int)certClob.length();
            String certEncoded = certClob.getSubString(1L, certLen);

            X509Certificate cert = null;
            // A decode failure propagates as DataSecurityException, and the entries collected so
            // far are discarded.
            cert = CertificateUtil.decodeCertificate(certEncoded);

            TrustStoreEntry trustStoreEntry = new TrustStoreEntry(certGuid, certNum, cert);
            trustStoreEntries.add(trustStoreEntry);
         }
      } finally
      {
         JDBCUtil.close(rset);
         JDBCUtil.close(stmt);
      }
     
      return trustStoreEntries;
   }

////////////////////////////////////////////////////////////////////////////////

   public static boolean existsCertificateGuid(String certGuid, Connection repConn)
      throws SQLException
   {
      boolean retval = false;

      PreparedStatement stmt = null;
      ResultSet rset = null;
      try
      {
         stmt = repConn.prepareStatement(EXISTS_CERTIFICATE_GUID);
         stmt.clearParameters();
         
         int iBind = 1;
         stmt.setString(iBind++, certGuid);
         
         rset = stmt.executeQuery();
         // Any returned row means the GUID is present; the selected value itself is ignored.
         if (rset.next())
            retval = true;
      } finally
      {
         JDBCUtil.close(rset);
         JDBCUtil.close(stmt);
      }

      return retval;
   }

////////////////////////////////////////////////////////////////////////////////

   public static boolean existsCertificateNum(int certNum, Connection repConn)
      throws SQLException
   {
      boolean retval = false;

      PreparedStatement stmt = null;
      ResultSet rset = null;
      try
      {
         stmt = repConn.prepareStatement(EXISTS_CERTIFICATE_NUM);
         stmt.clearParameters();
         
         int iBind = 1;
         stmt.setInt(iBind++, certNum);
         
         rset = stmt.executeQuery();
         // Presence is decided only by whether a row comes back for this number.
         if (rset.next())
            retval = true;
      } finally
      {
         JDBCUtil.close(rset);
         JDBCUtil.close(stmt);
      }

      return retval;
   }

////////////////////////////////////////////////////////////////////////////////

   public static boolean hasPriv (Connection repConn, String emUser, String privName)
      throws SQLException
   {
      boolean retval = false;
      CallableStatement stmt = null;
      
      // The anonymous PL/SQL block returns the function result through the first bind position,
      // which is registered as an INTEGER out parameter.
      final String query = "begin ? := mgmt_user.has_priv(?,?); end; ";

      try
      {
         stmt = repConn.prepareCall(query);
         stmt.clearParameters();
         int iBind = 1;
         // The out parameter's position is saved before iBind advances, so the result can be read
         // back after execute.
         int retvalBindNum = iBind;
         stmt.registerOutParameter (iBind++, java.sql.Types.INTEGER);
         stmt.setString (iBind++, emUser);
         stmt.setString (iBind++, privName);
         
         stmt.execute();
         
         int result = stmt.getInt(retvalBindNum); 

         // Any non-zero result counts as having the privilege. For example, 1 gives true and 0
         // gives false.
         if (result != 0 ) 
            retval = true;
      } finally
      {
         JDBCUtil.close(stmt);
      }

      return retval;
   }
}
