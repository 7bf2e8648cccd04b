/*
 * Declares the signing step: read a stream, sign it per the context.
 */
package oracle.sysman.emx.signing;

import java.io.InputStream;

/**
 * Interface defining methods required for data signing.
 */
public interface DataSigner 
{
    public DataSignature sign(InputStream is, SignerContext signerCtx)
        throws DataSecurityException;
}
