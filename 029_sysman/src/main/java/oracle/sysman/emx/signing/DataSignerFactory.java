/*
 * Keeps a static registry that maps type strings to signer classes. It builds a new signer for a
 * SignerContext by looking up the context's getType() value and instantiating the registered class
 * reflectively. The class initializer creates the map and registers KeystoreDataSigner under
 * "KEYSTORE_SIGNER", so that type is available before any caller runs. Every failure surfaces as
 * an unchecked DataSecurityRuntimeException with message ID DSE_INTERNAL_CODING_ERR.
 */
package oracle.sysman.emx.signing;

import java.util.HashMap;

public class DataSignerFactory 
{
    private static DataSignerFactory m_dsf = new DataSignerFactory();
    private         static HashMap       m_dsMap;

    static {
        m_dsMap = new HashMap();
        DataSignerFactory.registerType( "KEYSTORE_SIGNER", oracle.sysman.emx.signing.KeystoreDataSigner.class);

    }


    private DataSignerFactory()
    {
    }

    public static DataSignerFactory getFactory()
    {
        return m_dsf;
    }


    public static void registerType( String type, Class dsClass)
    {
        // A repeated type throws before the map is changed, so its earlier class stays registered.
        if( m_dsMap.get( type) != null)
        {
            throw new DataSecurityRuntimeException( null, 
                                                    oracle.sysman.emx.signing.DataSecurityMsg.class.getName(),
                                                    "DSE_INTERNAL_CODING_ERR",
                                                    new String[] { "Type \"" + type + "\" already registered" });
        }
        m_dsMap.put( type, dsClass);
    }


    public DataSigner getInstance(SignerContext sc) 
    {
        Class dsClass = (Class) m_dsMap.get( sc.getType());

        if(dsClass == null)
        {
            throw new DataSecurityRuntimeException( null, 
                                                    oracle.sysman.emx.signing.DataSecurityMsg.class.getName(),
                                                    "DSE_INTERNAL_CODING_ERR",
                                                    new String[] { "Type \"" + sc.getType() + "\" is not registered" });
        }

        DataSigner ds = null;
        try 
        {
            // Needs an accessible no-argument constructor, and every call creates a fresh object.
            // A class that does not implement DataSigner fails the cast with a ClassCastException,
            // which is not wrapped.
            ds = (DataSigner) dsClass.newInstance();
        }
        catch(InstantiationException ie) 
        {
            throw new DataSecurityRuntimeException( ie, 
                                                    oracle.sysman.emx.signing.DataSecurityMsg.class.getName(),
                                                    "DSE_INTERNAL_CODING_ERR",
                                                    new String[] { ie.getMessage() });
        }
        catch( IllegalAccessException iae) 
        {
            throw new DataSecurityRuntimeException( iae, 
                                                    oracle.sysman.emx.signing.DataSecurityMsg.class.getName(),
                                                    "DSE_INTERNAL_CODING_ERR",
                                                    new String[] { iae.getMessage() });
        }
    
        return ds;
    }

}
