/*
 * What the last verification of a contributor's signature found: trusted or not (with the
 * reason), and when.
 */
package oracle.sysman.emx;

import java.util.Date;

import oracle.sysman.emx.signing.DataSecurityException;

public class DefaultVerifyInfo
{
   /**
    * Stays false until one of the setters runs, so a false isTrusted alone does not show that a
    * verification failed; check isVerified as well.
    */
   private boolean m_verified = false;
   private boolean m_trusted = false;
   private DataSecurityException m_error = null;
   private Date m_verifyDate = null;

   public void setTrustedGood()
   {
      m_verified = true;
      m_trusted = true;
      m_error = null;
      // Set to the moment of this call, not to any validation date used when the certificate path
      // was checked.
      m_verifyDate = new Date();
   }

   public void setTrustedBad(DataSecurityException dse)
   {
      m_verified = true;
      m_trusted = false;
      m_error = dse;
      m_verifyDate = new Date();
   }

   public boolean isVerified() { return m_verified; }

   public boolean isTrusted() { return m_trusted; }

   public DataSecurityException getError() { return m_error; }

   public Date getVerifyDate() { return m_verifyDate; }
}
