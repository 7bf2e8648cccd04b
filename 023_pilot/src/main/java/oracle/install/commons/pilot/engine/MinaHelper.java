package oracle.install.commons.pilot.engine;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.DSAPrivateKeySpec;
import java.security.spec.DSAPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;
import java.util.Enumeration;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.PilotApplicationHelper;
import oracle.install.commons.pilot.PilotProgressListener;
import oracle.install.commons.pilot.PilotProgressListenerFactory;
import oracle.security.crypto.asn1.ASN1GenericConstructed;
import oracle.security.crypto.asn1.ASN1Integer;

import org.apache.sshd.common.NamedResource;
import org.apache.sshd.common.config.keys.FilePasswordProvider;
import org.apache.sshd.common.util.GenericUtils;
import org.apache.sshd.common.util.security.SecurityUtils;

/***********************************************************************************
 * Developer Comments:
 *    Helper methods for the Mina channels: ssh file locations, status output
 * and loading of private/public key pairs.
 * ********************************************************************************/
public class MinaHelper {

    // -------------------- Data members: -------------------- //
    // Static data members
    public static final String SSH_KNOWN_HOSTS =
        ".ssh" + File.separator + "known_hosts";
    /**
     * Both key paths are relative to the home directory; getRSADSAPath prefixes them with
     * user.home and the platform separator.
     */
    public static final String RSA_FILE =
        ".ssh" + File.separator + "id_rsa";
    public static final String DSA_FILE =
        ".ssh" + File.separator + "id_dsa";
    private final static Logger logger =
        Logger.getLogger(MinaHelper.class.getName());

    /**
     * Method to read the known hosts path
     *
     * @return known hosts file path
     */
    public static String getKnownHostsPath() {
        // The path is built whether or not the file exists, so callers must check for the file
        // themselves.
        return System.getProperty("user.home") +
            System.getProperty("file.separator") + SSH_KNOWN_HOSTS;
    }

    /**
     * Method to get the private key path id_rsa or id_dsa
     *
     * @return private key path or null
     */
    public static String getRSADSAPath() {
        // id_rsa is tried first, so when both files exist the RSA key wins and id_dsa is never
        // looked at.
        String filePath = System.getProperty("user.home") +
            System.getProperty("file.separator") + RSA_FILE;
        if (new File(filePath).exists()) {
            return filePath;
        } else {
            filePath = System.getProperty("user.home") +
                System.getProperty("file.separator") + DSA_FILE;
            if (new File(filePath).exists()) {
                return filePath;
            }
        }
        // Neither key file exists; getKeyPair treats a null path as "no key" and returns null.
        return null;
    }

    /**
     * Helper method to show the message through the job application's progress listener
     *
     * @param message log message to print
     */
    public static void showOutput(String message) {
        // Empty messages are dropped; a null message throws NullPointerException here rather than
        // being skipped.
        if(!message.isEmpty()){
            PilotProgressListener progressListener =
                        PilotProgressListenerFactory.getInstance().getJobAppPgoressListener(PilotApplicationHelper.getInstance().getJobApplicationUIType());
            // Status goes out at FINE, so it only shows where the listener displays that level.
            progressListener.showStatus(message, Level.FINE);
        }
    }

    /**
     * method to return the Keypair object from the key file provided
     *
     * @param keypath key file path
     * @return Keypair object
     */
    public static KeyPair getKeyPair(String keypath) {
        // A null or empty path is treated as "no key" rather than an error, matching the null that
        // getRSADSAPath returns.
        if (keypath == null || keypath.isEmpty()) {
            return null;
        }
        KeyPair result = null;
        try {
            File file = new File(keypath);

            KeySpec privateKeySpec = null;

            logger.log(Level.INFO, "Detecting the private key.");
            // The file is scanned line by line; only the body between the first BEGIN and END
            // "PRIVATE KEY" lines is kept, and anything after END is ignored.
            try (BufferedReader br = new BufferedReader(new FileReader(file))) {
                String line;

                StringBuilder builder = new StringBuilder();
                boolean rsa = false;
                boolean dsa = false;
                boolean inKey = false;

                for (line = br.readLine(); line != null; line = br.readLine()) {
                    if (!inKey) {
                        if (line.startsWith("-----BEGIN ") && line.endsWith(" PRIVATE KEY-----")) {
                            logger.log(Level.INFO, "Private key reading started.");
                            inKey = true;
                            // The header decides the format: "RSA" picks the PKCS#1 RSA parser and
                            // "DSA" the DSA parser, while a bare "PRIVATE KEY" header falls
                            // through to PKCS#8.
                            rsa = line.contains("RSA");
                            dsa = line.contains("DSA");
                            continue;
                        }
                    } else {
                        if (line.startsWith("-----END ") && line.endsWith(" PRIVATE KEY-----")) {
                            logger.log(Level.INFO, "Reached the end of the key.");
                            inKey = false;
                            // The flags are set again from the END line, so the footer's algorithm
                            // word is the one that finally counts.
                            rsa = line.contains("RSA");
                            dsa = line.contains("DSA");
                            break;
                        }

                        // readLine already strips line ends; the body lines are simply joined into
                        // one Base64 string.
                        builder.append(line.replace("\n", ""));

                        continue;
                    }
                }

                // If there are no BEGIN/END lines, the builder stays empty, so decoding yields no
                // bytes and key generation fails into the null return.
                byte[] encoded = builder.toString().getBytes();
                String algorithm = "";

                if (rsa) {
                    privateKeySpec = getRSAKeySpec(encoded);
                    algorithm = "RSA";
                } else if (dsa) {
                    privateKeySpec = getDSAKeySpec(encoded);
                    algorithm = "DSA";
                } else {
                    // For a PKCS#8 key RSA is tried first; if the key is not RSA, DSA is used.
                    byte[] decoded = Base64.getDecoder().decode(encoded);

                    privateKeySpec = new PKCS8EncodedKeySpec(decoded);
                    algorithm = "DSA";
                    try {
                        KeyFactory.getInstance("RSA").generatePrivate(privateKeySpec);
                        algorithm = "RSA";
                        rsa = true;
                    } catch (InvalidKeySpecException ex) {
                        // not an RSA key; keep DSA
                    }
                }

                KeyFactory factory = KeyFactory.getInstance(algorithm);
                PrivateKey privKey = factory.generatePrivate(privateKeySpec);

                logger.log(Level.INFO, "Retrieving the public key.");

                // The public key is rebuilt from the private key: for RSA, the CRT key carries the
                // modulus and public exponent.
                if (rsa) {
                    RSAPrivateCrtKey privk = (RSAPrivateCrtKey) privKey;
                    RSAPublicKeySpec publicKeySpec = new RSAPublicKeySpec(privk.getModulus(), privk.getPublicExponent());
                    PublicKey pubKey = factory.generatePublic(publicKeySpec);
                    result = new KeyPair(pubKey, privKey);
                } else {
                    DSAPrivateKey privk = (DSAPrivateKey) privKey;
                    DSAParams params = privk.getParams();
                    // DSAPublicKeySpec expects y as its first argument, computed as g^x mod p.
                    DSAPublicKeySpec publicKeySpec = new DSAPublicKeySpec(params.getG().modPow(privk.getX(), params.getP()), params.getP(), params.getQ(), params.getG());
                    PublicKey pubKey = factory.generatePublic(publicKeySpec);
                    result = new KeyPair(pubKey, privKey);
                }

                logger.log(Level.INFO, "Keypair generated.");
            }
        } catch (IOException | NoSuchAlgorithmException | InvalidKeySpecException | IllegalArgumentException e) {
            return null;
        }

        return result;
    }

    /**
     * method to return the Keypair object from a key file that a passphrase protects
     *
     * @param keypath key file path
     * @param passphrase passphrase of the key file; without one the file is read as by getKeyPair(keypath)
     * @return Keypair object, or null if the file gives none
     */
    public static KeyPair getKeyPair(String keypath, String passphrase) {
        if (passphrase == null || passphrase.isEmpty()) {
            return getKeyPair(keypath);
        }
        try (InputStream in = new FileInputStream(keypath)) {
            return GenericUtils.head(SecurityUtils.loadKeyPairIdentities(null, NamedResource.ofName(keypath), in, FilePasswordProvider.of(passphrase)));
        } catch (IOException | GeneralSecurityException e) {
            return null;
        }
    }

    /**
     * Method to return the RSAPrivateCrtKeySpec from the privatekey
     *
     * @param keyBytes: private key bytes
     * @return RSAPrivateCrtKeySpec
     * @throws IOException
     */
    private static RSAPrivateCrtKeySpec getRSAKeySpec(byte[] keyBytes) throws IOException {
        logger.log(Level.INFO, "getRSAKeySpec called ");
        // keyBytes is the Base64 body text, not DER, so it must be decoded first.
        byte[] decoded = Base64.getDecoder().decode(keyBytes);
        ASN1GenericConstructed primitive = new ASN1GenericConstructed(decoded);
        // The fields are read in PKCS#1 RSAPrivateKey order: version, n, e, d, p, q, dp, dq, qinv.
        // A short sequence throws NoSuchElementException.
        Enumeration<?> e = primitive.elements().elements();
        // skip the version field
        ((ASN1Integer) e.nextElement()).getValue();
        BigInteger modulus = ((ASN1Integer) e.nextElement()).getValue();
        BigInteger publicExponent = ((ASN1Integer) e.nextElement()).getValue();
        BigInteger privateExponent = ((ASN1Integer) e.nextElement()).getValue();
        BigInteger prime1 = ((ASN1Integer) e.nextElement()).getValue();
        BigInteger prime2 = ((ASN1Integer) e.nextElement()).getValue();
        BigInteger exponent1 = ((ASN1Integer) e.nextElement()).getValue();
        BigInteger exponent2 = ((ASN1Integer) e.nextElement()).getValue();
        BigInteger coefficient = ((ASN1Integer) e.nextElement()).getValue();

        return new RSAPrivateCrtKeySpec(modulus, publicExponent, privateExponent, prime1, prime2, exponent1, exponent2, coefficient);
    }

    /**
     * Method to return the DSAPrivateKeySpec from the privatekey
     *
     * @param keyBytes: private key bytes
     * @return DSAPrivateKeySpec
     * @throws IOException
     */
    private static DSAPrivateKeySpec getDSAKeySpec(byte[] keyBytes) throws IOException {
        logger.log(Level.INFO, "getDSAKeySpec called ");
        byte[] decoded = Base64.getDecoder().decode(keyBytes);
        ASN1GenericConstructed primitive = new ASN1GenericConstructed(decoded);

        // The fields are read in this order: version, then p, q, g, y, x, and the result is built
        // from x, p, q, g.
        Enumeration<?> e = primitive.elements().elements();
        // skip the version field
        ((ASN1Integer)e.nextElement()).getValue();
        BigInteger p = ((ASN1Integer)e.nextElement()).getValue();
        BigInteger q = ((ASN1Integer)e.nextElement()).getValue();
        BigInteger g = ((ASN1Integer)e.nextElement()).getValue();
        // skip the public value y
        ((ASN1Integer)e.nextElement()).getValue();
        BigInteger x = ((ASN1Integer)e.nextElement()).getValue();

        return new DSAPrivateKeySpec(x, p, q, g);
    }

}
