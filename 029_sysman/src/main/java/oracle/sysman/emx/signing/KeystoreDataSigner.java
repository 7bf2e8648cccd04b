package oracle.sysman.emx.signing;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.cert.CertPath;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

/**
 *  Signs an input data stream using a private key entry contained in a
 *  Java Keystore (JKS, PKCS#12, etc.).
 *  <br>The private key entry should be associated with 
 *  a certificate chain which has a signing leaf cert.
 *<br><br>
 *  <b>Note</b>: this class holds no state of its own; the key password
 *  found while signing is stored back into the signer context.
 *  <p>
 */
public class KeystoreDataSigner implements DataSigner
{
  /** Signs an input data stream using a private key entry contained in a
   *  Java Keystore (JKS, PKCS#12, etc.).
   *  @param dataStream (inputStream) - data used as input for signature.
   *  @param signerContext (SignerContext)
   *  (an instance of the class {@link oracle.sysman.emx.signing.KeystoreSignerContext}).
   *  @return DataSignature the data signature, or null if the user cancelled
   *  the key password dialog.
   *<br>
   *  @throws DataSecurityException there were problems processing the sign request.
   */
  @Override
  public DataSignature sign(InputStream dataStream,
                            SignerContext signerContext)
    throws DataSecurityException
  {
    // Cast to "KeystoreSignerContext"
    KeystoreSignerContext context = null;
    try {
      context = (KeystoreSignerContext)signerContext;
    }
    catch (java.lang.ClassCastException ex) {
      throw new DataSecurityException(ex, DataSecurityMsg.class.getName(),
                               "DSE_INVALID_SIGNER_CONTEXT_ERR",
                               new String[] { signerContext.getType(), this.getClass().getName() });
    }

    // Read the signing parameters from the context
    KeyStore keystore          = context.getKeystore();
    String keyAlias            = context.getKeyAlias();
    SigParams sigParams        = context.getSigParams();
    Password keystorePass      = context.getKeystorePass();
    Password keyPass           = context.getKeyPass();
    PasswordDialog keyPassDialog = context.getKeyPassDialog();

    try {
      keystore.size();
    }
    catch (KeyStoreException kse) {
      // Catch uninitialized keystore
      throw new DataSecurityException(kse, DataSecurityMsg.class.getName(),
                               "DSE_KEYSTORE_IS_UNINITIALIZED_ERR", null);
    }

    try {
      if (!keystore.containsAlias(keyAlias))
      {
        throw new DataSecurityException(null, DataSecurityMsg.class.getName(),
                                 "DSE_NO_SUCH_ALIAS_ERR",
                                 new String[] { keyAlias });
      }
    }
    catch (KeyStoreException kse) {
      throw new DataSecurityException(kse, DataSecurityMsg.class.getName(),
                               "DSE_INTERNAL_CODING_ERR",
                               new String[] { kse.getMessage() });
    }

    PrivateKey privateKey = this.findPrivateKey(context, 
                                                keystore, keyAlias, 
                                                keystorePass, keyPass, keyPassDialog );

    if (privateKey == null)
    {
      return null;
    }

    if (sigParams == null)
    {
      sigParams = KeystoreUtil.getCompatibleSigParams(privateKey);
    }

    byte [] signatureBytes =
        DataSignerUtil.createSignature(dataStream, privateKey, sigParams);

    Certificate[] certChain = null;
    try {
      certChain = keystore.getCertificateChain(keyAlias);
      if (certChain == null) {
        throw new DataSecurityException(null, DataSecurityMsg.class.getName(), 
                                 "DSE_NO_CERT_CHAIN_ERR",
                                 new String[] { keyAlias });
      }
    }
    catch (KeyStoreException kse) {
      throw new DataSecurityException(kse, DataSecurityMsg.class.getName(), 
                               "DSE_INTERNAL_CODING_ERR",
                               new String[] { kse.getMessage() });
    }

    if (!(certChain[0] instanceof X509Certificate))
    {
      throw new DataSecurityException(null, DataSecurityMsg.class.getName(),
                               "DSE_NOT_X509CERTIFICATE_ERR", null);
    }
    
    CertPath certPath = CertPathUtil.encodeCertChain(certChain);
    
    return new SigAndCertPath(signatureBytes, certPath, sigParams);
  }

  private PrivateKey findPrivateKey(KeystoreSignerContext context, KeyStore keystore, 
                                    String keyAlias, 
                                    Password keystorePass, Password keyPass, 
                                    PasswordDialog keyPassDialog )
    throws DataSecurityException
  {    
    PrivateKey privateKey = null;

    if (keyPass != null)
    {
      // This call to getPrivateKey() will throw a DataSecurityException if
      // there were issues getting the private key...
      privateKey = KeystoreUtil.getPrivateKey(keystore, keyAlias, keyPass);
    }
    else if (keystorePass != null)
    {
      try {
        privateKey = KeystoreUtil.getPrivateKey(keystore, keyAlias, 
                                                keystorePass);
        // Use keystore password as key password on successful load of key...
        context.setKeyPass(keystorePass);
      }
      catch (DataSecurityException e) {
        // Keystore password didn't unlock the key; fall back to the dialog below
      }
    }

    if (privateKey == null)
    {
      if (keyPassDialog == null)
      {
        throw new DataSecurityException(null, DataSecurityMsg.class.getName(),
                                 "DSE_NO_ALIAS_PASSWORD_ERR", null);
      }
      // Ask user for key password
      Password askPass = null;

      try {
        // Get the alias password
        askPass = keyPassDialog.askPassword(new String[] { keyAlias });

        // If the user has canceled the dialog, give up without a key
        if (askPass == null) 
        {
          return null;
        }
      }
      catch (DataSecurityRuntimeException ex) {
        // Catch and re-throw DataSecurityRuntimeExceptions as DataSecurityExceptions
        throw new DataSecurityException(ex.getCause(), ex.getMessageBundleName(),
                                 ex.getMessageId(), ex.getSubstitutions());        
      }
      catch (java.lang.Exception e) {
        throw new DataSecurityException(e, DataSecurityMsg.class.getName(),
                                 "DSE_KEY_ALIAS_DIALOG_GENERIC_ERR", null);
      }

      // This call to getPrivateKey() will throw a DataSecurityException if
      // there were issues getting the private key...
      privateKey = KeystoreUtil.getPrivateKey(keystore, keyAlias, 
                                              askPass);
      // Use user-provided key password for further key access...
      context.setKeyPass(askPass);
    }

    return privateKey;
  }
}
