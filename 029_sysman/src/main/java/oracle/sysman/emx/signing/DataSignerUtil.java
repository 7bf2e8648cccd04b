/*
 * Computes a digital signature over everything read from an InputStream using the JCA Signature
 * class, with the algorithm name taken from SigParams. The steps run in a fixed order: look up the
 * algorithm, initialize it with the private key, feed the stream through update in chunks, close
 * the stream, then call sign to produce the bytes. Each failure becomes a checked
 * DataSecurityException carrying the DataSecurityMsg bundle name, a message ID and optional
 * substitutions.
 */
package oracle.sysman.emx.signing;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;

public class DataSignerUtil {
    
    /**
     * Upper bound on bytes per update call; a 100000-byte stream needs at least four reads (three
     * of 32768 and one of 1696), though read may return fewer bytes each time.
     */
    private static final int  DATA_READ_SIZE = 32768;



    public DataSignerUtil()
    {
    }


    /**
     * This routine is a convenience method.  It signs the data
     * read from the InputStream and returns the signature bytes.
     * The stream is closed.
     * @param dataStream is the stream containing the data to be signed
     * @param privateKey is the private key to sign the data
     * @param sigParams is the set of parameters necessary for signing
     */
     public static byte[] createSignature( InputStream dataStream, 
                                           PrivateKey  privateKey, 
                                           SigParams   sigParams)
        throws DataSecurityException
    {
        // Get the signature parameters
        String   sigAlgorithm = sigParams.getSigAlgorithm();
    
        // Create the signature instance for the algorithm
        Signature sig = null;
        try
        {
            // The stream is closed only by the finally block further down, so if this lookup or
            // initSign fails, the stream stays open and remains the caller's to close.
            sig = Signature.getInstance( sigAlgorithm);
        }
        catch( NoSuchAlgorithmException e)
        {
            throw new DataSecurityException( e, 
                                             oracle.sysman.emx.signing.DataSecurityMsg.class.getName(),
                                             "DSE_NO_SUCH_SIGNATURE_ALGORITHM_ERR",
                                             new String[] { sigAlgorithm});
        }
        
        try
        {
            sig.initSign( privateKey);
        }
        catch( InvalidKeyException e)
        {
            throw new DataSecurityException( e, 
                                             oracle.sysman.emx.signing.DataSecurityMsg.class.getName(),
                                             "DSE_PRIVATE_KEY_INVALID_ERR",
                                             null);
        }
        
        // Read in the data to be signed and update the signature
        int bytesRead = -1;
        byte[] data = new byte[ DATA_READ_SIZE];
        // Holds a failure from close instead of throwing inside finally, so an exception from the
        // read loop is never masked; it is thrown only when reading itself succeeded.
        DataSecurityException  closeException = null;
        try
        {
            // update() hashes the entire block read from the stream
            while((bytesRead = dataStream.read( data)) != -1)
            {
                // Only the first bytesRead bytes are valid, because past that point the buffer
                // still holds stale data from earlier reads.
                sig.update( data, 0, bytesRead);
            }
        }
        catch( SignatureException e)
        {
            throw new DataSecurityException( e, 
                                             oracle.sysman.emx.signing.DataSecurityMsg.class.getName(),
                                             "DSE_INTERNAL_CODING_ERR",
                                             new String[] { e.getMessage()});
        }
        catch( IOException e)
        {
            throw new DataSecurityException( e, 
                                             oracle.sysman.emx.signing.DataSecurityMsg.class.getName(),
                                             "DSE_DATA_READ_ERR",
                                             null);
        }
        catch( oracle.sysman.emx.signing.DataSecurityRuntimeException e)
        {
            // Rebuilt as a checked exception with the same cause, bundle, ID and substitutions so
            // the caller sees an unchanged message. This catch has to come before the catch of
            // Exception, which would otherwise already cover it.
            throw new DataSecurityException( e.getCause(),
                                             e.getMessageBundleName(),
                                             e.getMessageId(),
                                             e.getSubstitutions());
        }
        catch( Exception e)
        {
            throw new DataSecurityException( e, 
                                             oracle.sysman.emx.signing.DataSecurityMsg.class.getName(),
                                             "DSE_DATA_READ_ERR",
                                             null);
        }
        finally
        {
            try
            {
                dataStream.close();
            }
            catch(IOException e)
            {
                closeException = new DataSecurityException( e, 
                                                            oracle.sysman.emx.signing.DataSecurityMsg.class.getName(),
                                                            "DSE_DATA_READ_ERR",
                                                            null);
            }
        } // End finally
        
        if( closeException != null)
        {
            throw closeException;
        }
        
        byte[] signature = null;
        
        try
        {
            // Runs only after the whole stream has been fed and closed; sign also resets the
            // Signature object, though here it is local and not reused.
            signature = sig.sign();
        }
        catch( SignatureException e)
        {
            throw new DataSecurityException( e, 
                                             oracle.sysman.emx.signing.DataSecurityMsg.class.getName(),
                                             "DSE_INTERNAL_CODING_ERR",
                                             new String[] { e.getMessage()});
        }
    
        return signature;
     }

}
