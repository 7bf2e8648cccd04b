/*
 * Keeps the repository connection and the user name given to the constructor and returns them
 * through the ProvisionContext getters; setRollbackOnly does nothing.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;

import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.context.ProvisionContextException;

@Deprecated
public class ProvisionContextImpl
        implements ProvisionContext
{

    /**
     * Returned exactly as given; this class never checks the connection or closes it.
     */
    private Connection _connection = null;
    private String _userName = null;

    public ProvisionContextImpl(Connection connection, String userName)
    {
        this._connection = connection;
        this._userName = userName;
    }

    public Connection getRepositoryConnection() throws ProvisionContextException
    {
        return this._connection;
    }

    public String getCallerUsername()
    {
        return this._userName;
    }

    public void setRollbackOnly()
    {
    }
}
