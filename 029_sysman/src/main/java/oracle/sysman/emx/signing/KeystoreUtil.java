package oracle.sysman.emx.signing;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 *  Utility methods for opening a Java Keystore (JKS, PKCS#12, etc.) or looking up a
 *  certificate or key entry.
 */
public class KeystoreUtil 
{
  /////////////////////////////////////////////////////////////////////////////
  // KeyStore-related methods
  /////////////////////////////////////////////////////////////////////////////

  /** 
   * Get a keystore InputStream from a keystore File.
   * @param keystoreFile (File) the keystore file.
   * @return (InputStream) - the keystore input stream.
   * @exception (DataSecurityException) if there was an exception opening the file =>
   *   the chained exception is a java.io.FileNotFoundException.
   */
  public static InputStream getKeystoreStream(File keystoreFile)
      throws DataSecurityException
  {
    if (keystoreFile == null)
    {
      // No keystore name -- default to "~/.keystore"
      keystoreFile = new File(System.getProperty("user.home") + 
                              File.separator + ".keystore");
    }

    InputStream ksStream = null;
    // Use the provided keystore filename
    try {
      ksStream = new BufferedInputStream(new FileInputStream (keystoreFile));
    }
    catch (FileNotFoundException fnfe) {
      throw new DataSecurityException(fnfe, DataSecurityMsg.class.getName(),
                               "DSE_CANNOT_READ_FILE_ERR",
                               new String[] { keystoreFile.toString() });
    }

    return ksStream;
  }

  /** 
   * Get a keystore InputStream from a keystore URL.
   * @param keystoreURL (URL) the method will use the keystore url,
   *   if it is passed a non-null value.
   * @return (InputStream) - the keystore input stream.
   * @exception (DataSecurityException) if there was an exception opening the URL =>
   *   the chained exception is a java.io.IOException.
   */
  public static InputStream getKeystoreStream(URL keystoreURL)
      throws DataSecurityException
  {
    if (keystoreURL == null)
    {
      // No keystore URL -- assume "~/.keystore"
      return getKeystoreStream((File)null);
    }

    // Use the provided keystore URL
    InputStream ksStream = null;
    try {
      ksStream = new BufferedInputStream(keystoreURL.openStream());
    }
    catch (IOException ioe) {
      throw new DataSecurityException(ioe, DataSecurityMsg.class.getName(),
                               "DSE_CANNOT_READ_KEYSTORE_ERR",
                               new String[] { keystoreURL.getPath() });
    }

    return ksStream;
  }

  /** 
   * Get a keystore InputStream from a keystore URL String object.
   * @param keystoreURLString (String) the method will use the keystore url,
   *   if it is passed a non-null value.
   * @return (InputStream) - the keystore input stream.
   * @exception (DataSecurityException) if there was an exception processing the 
   *   URL of the keystore (malformed) => the chained exception is a 
   *   java.net.MalformedURLException, or there was an exception opening the 
   *   URL => the chained exception is a java.io.IOException.
   */
  public static InputStream getKeystoreStream(String keystoreURLString)
      throws DataSecurityException
  {
    if (keystoreURLString == null)
    {
      // No keystore URL -- assume "~/.keystore"
      return getKeystoreStream((File)null);
    }

    // Use the provided keystore URL
    URL keystoreURL = null;
    try {
      keystoreURL = new URL(keystoreURLString);
    }
    catch (MalformedURLException mue) {
      // Maybe it's a file path...
      File keystoreFile = new File(keystoreURLString);

      try {
        keystoreURL = keystoreFile.toURI().toURL();
      }
      catch (MalformedURLException mue2) {
        throw new DataSecurityException(mue2, DataSecurityMsg.class.getName(),
                                 "DSE_URL_MALFORMED_ERR",
                                 new String[] { keystoreURLString });
      }
    }

    return getKeystoreStream(keystoreURL);
  }

  /** 
   * Load a Java keystore (JKS, PKCS#12, etc.) from a keystore InputStream.
   * @param ksStream the keystore InputStream.
   * @param ksType (String) the type of keystore to load (defaults 
   *   to the Java default type).
   * @param ksPassword (Password) the Password for the keystore 
   *   (may be null). 
   * @return keystore the loaded KeyStore.
   * @exception DataSecurityException if it can't open/read the keystore, internal 
   *   error.
   */
  public static KeyStore loadKeystore (InputStream ksStream,
                                       String ksType, 
                                       Password ksPassword)
    throws DataSecurityException
  {
    // If no keystore type was specified, use the Java default type...
    if (ksType == null)
    {
      ksType = KeyStore.getDefaultType();
    }

    // Get an instance of the appropriate type of keystore implementation
    KeyStore keystore = null;
    try {
      keystore = KeyStore.getInstance(ksType);
    }
    catch (KeyStoreException kse) {
      throw new DataSecurityException(kse, DataSecurityMsg.class.getName(),
                               "DSE_BAD_KEYSTORE_TYPE_ERR",
                               new String[] { ksType });
    }

    DataSecurityException closeException = null;
    try {
      // Load the KeyStore
      if (ksPassword == null) {
        keystore.load(ksStream, null);
      }
      else {
        // Get the password as a char array as expected by the 
        // API.
        char [] password = ksPassword.getPassword();

        keystore.load(ksStream, password);

        // Erase clear text password
        Password.eraseChars(password);
      }
    }
    catch (IOException ioe) {
      throw new DataSecurityException(ioe, DataSecurityMsg.class.getName(),
                               "DSE_BAD_KEYSTORE_ERR", null);
    }
    catch (NoSuchAlgorithmException nsae) {
      throw new DataSecurityException(nsae, DataSecurityMsg.class.getName(),
                               "DSE_BAD_KEYSTORE_ALGORITHM_ERR",
                               new String[] { ksType });
    }
    catch (CertificateException ce) {
      throw new DataSecurityException(ce, DataSecurityMsg.class.getName(),
                               "DSE_CERTIFICATE_LOAD_ERR", null);
    }
    finally {
      try {
        // Close keystore file stream
        ksStream.close();
      }
      catch (IOException ioe) {
        closeException = new DataSecurityException(ioe, 
                                            DataSecurityMsg.class.getName(),
                                            "DSE_KEYSTORE_READ_ERR", null);
      }
    }
    if (closeException != null)
    {
      throw closeException;
    }

    return keystore;
  }

  /** 
   * Load a Java keystore (JKS, PKCS#12, etc.) from a keystore InputStream.
   * @param ksStream the keystore InputStream.
   * @param ksType (String) the type of keystore to load (defaults 
   *   to the Java default type).
   * @param ksDialog (PasswordDialog) the PasswordDialog to prompt the user 
   *   for the keystore Password if required.
   * @param ksDialogArgArray (Object[]) the arguments to 
   *   the PasswordDialog used to ask for the keystore Password if required. 
   * @return keystore (KeyStore) the loaded KeyStore.
   * @exception DataSecurityException if it can't open/read the keystore, internal 
   *   error.
   */
  public static KeyStore loadKeystore (InputStream ksStream,
                                       String ksType, 
                                       PasswordDialog ksDialog, 
                                       Object[] ksDialogArgArray)
    throws DataSecurityException
  {
    // Ask the user for the keystore password
    Password ksPassword = ksDialog.askPassword(ksDialogArgArray);
      
    return loadKeystore(ksStream, ksType, ksPassword);    
  }

  /////////////////////////////////////////////////////////////////////////////
  // KeyStore-related helper methods
  /////////////////////////////////////////////////////////////////////////////

  /** 
   * Get private key from the keystore entry of "keyAlias" alias.
   *<br>
   *  @param keystore (KeyStore) - the KeyStore object.
   *  @param keyAlias (String) - the alias.
   *  @param keyPass (Password) - the password for recovering the key.
   *  @return PrivateKey the private key.
   *  @exception DataSecurityException if it can't open/read the keystore, internal error.
   */
  public static PrivateKey getPrivateKey(KeyStore keystore, String keyAlias, 
                                         Password keyPass)
    throws DataSecurityException
  {
    Key key = null;
    try {
      // Get the password as a char array as expected by the 
      // API.
      char [] password = keyPass.getPassword();

      key = keystore.getKey(keyAlias, password);

      // Erase clear text password
      Password.eraseChars(password);
    }
    catch (KeyStoreException kse) {
      throw new DataSecurityException(kse, DataSecurityMsg.class.getName(),
                               "DSE_KEYSTORE_IS_UNINITIALIZED_ERR", null);
    }
    catch (NoSuchAlgorithmException nsae) {
      throw new DataSecurityException(nsae, DataSecurityMsg.class.getName(),
                               "DSE_NO_SUCH_KEY_ALGORITHM_ERR",
                               new String[] { keyAlias });
    }
    catch (UnrecoverableKeyException uke) {
      throw new DataSecurityException(uke, DataSecurityMsg.class.getName(),
                               "DSE_BAD_KEY_ALIAS_PASSWORD_ERR",
                               new String[] { keyAlias });
    }

    if (key == null)
    {
      try {
        if (!keystore.containsAlias(keyAlias)) {
          throw new DataSecurityException(null, DataSecurityMsg.class.getName(), 
                                   "DSE_NO_SUCH_ALIAS_ERR",
                                   new String[] { keyAlias });
        }
        else {
          throw new DataSecurityException(null, DataSecurityMsg.class.getName(), 
                                   "DSE_NOT_KEY_ENTRY_ERR",
                                   new String[] { keyAlias });
        }
      }
      catch (KeyStoreException kse) {
        throw new DataSecurityException(kse, DataSecurityMsg.class.getName(),
                                 "DSE_INTERNAL_CODING_ERR",
                                 new String[] { kse.getMessage() });
      }
    }

    // If the provided alias identifies a key, convert it...
    PrivateKey privateKey = null;
    try {
      privateKey = (PrivateKey) key;
    }
    catch (java.lang.ClassCastException cce) {
      throw new DataSecurityException(cce, DataSecurityMsg.class.getName(),
                               "DSE_NOT_PRIVATE_KEY_ENTRY_ERR",
                               new String[] { keyAlias });
    }

    return privateKey;
  }
  
  /** 
   * Get SigParams (suitable signature algorithm) for the given key.
   * @param key (Key) - the Key object.
   * @return sigParams (SigParams) a SHA-256 signature algorithm matching the
   *   algorithm of the key (DSA/DSS or RSA).
   * @exception DataSecurityException if no compatible signature algorithm exists.
   */
  public static SigParams getCompatibleSigParams (Key key)
    throws DataSecurityException
  {
    String keyAlgorithm = key.getAlgorithm();

    String sigAlgorithm = null;

    if (keyAlgorithm.equalsIgnoreCase("DSA") || 
        keyAlgorithm.equalsIgnoreCase("DSS"))
    {
      sigAlgorithm = "SHA256WithDSA";
    }
    else if (keyAlgorithm.equalsIgnoreCase("RSA"))
    {
      sigAlgorithm = "SHA256WithRSA";
    }
    else
    {
      throw new DataSecurityException(null, DataSecurityMsg.class.getName(),
                               "DSE_NO_COMPATIBLE_SIG_ALGORITHM_ERR",
                               new String[] { keyAlgorithm });
    }

    return new SigParams(sigAlgorithm, null);
  }

  /** 
   * Get the set of trusted certificates from a loaded keystore.
   * Used to obtain set of trust anchors for PKIX.
   *<br>
   *  @param loadedKeystore (KeyStore) - the loaded KeyStore.
   *  @return set (Set) the set of trust anchors built from the trusted
   *    certificate entries of the loaded keystore.
   *  @exception DataSecurityException if there is an exception processing the
   *    trust anchors.
   */
  public static Set getKeyStoreTrustAnchors (KeyStore loadedKeystore) 
    throws DataSecurityException
  {
    // Get the trust anchors from the keystore
    HashSet trustAnchors = new HashSet();

    // Loop over the keystore's certificate entries
    // and save them in the trustAnchors HashSet
    try {
      Enumeration aliases = loadedKeystore.aliases();
      while (aliases.hasMoreElements()) {
        String thisAlias = (String)aliases.nextElement();

        // If keystore entry is a trusted certificate entry,
        // add it to the set of trust anchors
        if (loadedKeystore.isCertificateEntry(thisAlias)) {
          // A certificate that isn't an X509Certificate is reported
          // as a DataSecurityException
          X509Certificate trustedCert = null;
          try {
            trustedCert = (X509Certificate) loadedKeystore.getCertificate(thisAlias);
          }
          catch (java.lang.ClassCastException ex) {
            throw new DataSecurityException(ex, DataSecurityMsg.class.getName(),
                                     "DSE_NOT_X509CERTIFICATE_ERR", null);
          }
          
          trustAnchors.add(new TrustAnchor(trustedCert, null));          
        }
      }
    }
    catch (KeyStoreException kse) {
      throw new DataSecurityException(kse, DataSecurityMsg.class.getName(),
                               "DSE_KEYSTORE_IS_UNINITIALIZED_ERR", null);
    }

    return trustAnchors;
  }
}
