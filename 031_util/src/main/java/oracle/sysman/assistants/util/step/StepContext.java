package oracle.sysman.assistants.util.step;

import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.NetworkUtilsOPS;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.sqlEngine.PerlEngine;
import oracle.sysman.assistants.util.storage.DBStorageAttributes;

/**
 * What a step needs from the assistant running it: the database's attributes, the operation under way, the
 * logging folder, the message handler, the shared error handler, the SQL session, the network configuration
 * and the directory service choices. The assistant (its configuration driver) implements it.
 */
public interface StepContext
{
    CommonAttributes getCommonAttributes();

    InitParamAttributes getInitParamAttributes();

    DBStorageAttributes getDBStorageAtributes();

    /**
     * The operation under way (create, configure, delete, ...; 3 runs commands through the SQL session, but
     * catcon.pl and catctl.pl directly).
     */
    int getContextOperation();

    int getEmbeddedOperation();

    String getLoggingFolder();

    MessageHandler getMessageHandler();

    StepErrorHandler getStepErrorHandler();

    /** The SQL session, started on first use. */
    StepSQLInterface getStepSQLInterface() throws java.io.IOException;

    PerlEngine createPerlEngine();

    NetworkUtils getNetworkUtil();

    ClusterUtils getClusterUtils();

    String[] getListenersToUpdate();

    void addListenerToUpdate(String listener);

    boolean registerWithHAListener();

    boolean isDSRegistrationSelected();

    boolean isDSRegistered();

    boolean isDBOrPDBRegisteredWithDS();

    boolean isRegenerateSecretPassword();

    String getDSType();

    String getDirServiceUserName();

    String getDirServicePassword();

    String getWalletPassword();

    String getDSCertificatePath();

    String getDSServiceUser();

    String getDatabaseCN();

    boolean doDirServiceBind();

    boolean doDirServiceBind(NetworkUtilsOPS netUtilOPS);
}
