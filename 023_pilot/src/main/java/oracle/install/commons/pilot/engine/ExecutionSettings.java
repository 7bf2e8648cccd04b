/*
 * Plain holder of what an engine needs to reach a node and act as a user: channel mode, the user
 * to run as, password, sudo and pbrun paths, authentication type, SSH key file and passphrase, and
 * a custom authentication script. Setters store values as given without checks, and every field
 * stays null until it is set. FileTransferSettings extends it with what to copy.
 */
package oracle.install.commons.pilot.engine;

import oracle.install.commons.pilot.bean.ExecutionInfo.AuthenticationType;
import oracle.install.commons.pilot.engine.Channel.ChannelMode;

/**
 * How an engine reaches and runs as a user on a node: channel mode, user, secrets and helper paths.
 */
public class ExecutionSettings
{
    private ChannelMode configMode;
    private String runAsUser;
    private String password;
    private String sudoPath;
    private String pbrunPath;
    private AuthenticationType authenticationType;
    private String sshKeyFile;
    private String sshKeyPassphrase;
    private String customAuthScript;

    public ChannelMode getConfigMode()
    {
        return configMode;
    }

    public void setConfigMode(ChannelMode configMode)
    {
        this.configMode = configMode;
    }

    public String getRunAsUser()
    {
        return runAsUser;
    }

    public void setRunAsUser(String runAsUser)
    {
        this.runAsUser = runAsUser;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getSudoPath()
    {
        return sudoPath;
    }

    public void setSudoPath(String sudoPath)
    {
        this.sudoPath = sudoPath;
    }

    public String getPbrunPath()
    {
        return pbrunPath;
    }

    public void setPbrunPath(String pbrunPath)
    {
        this.pbrunPath = pbrunPath;
    }

    public AuthenticationType getAuthenticationType()
    {
        return authenticationType;
    }

    public void setAuthenticationType(AuthenticationType authenticationType)
    {
        this.authenticationType = authenticationType;
    }

    public String getSshKeyFile()
    {
        return sshKeyFile;
    }

    public void setSshKeyFile(String sshKeyFile)
    {
        this.sshKeyFile = sshKeyFile;
    }

    /**
     * These accessors spell SSH in capitals. By JavaBeans naming the property is therefore
     * SSHKeyPassphrase, unlike the field name, and code that binds properties by name must use
     * that spelling.
     */
    public String getSSHKeyPassphrase()
    {
        return sshKeyPassphrase;
    }

    public void setSSHKeyPassphrase(String sshKeyPassphrase)
    {
        this.sshKeyPassphrase = sshKeyPassphrase;
    }

    public String getCustomAuthScript()
    {
        return customAuthScript;
    }

    public void setCustomAuthScript(String customAuthScript)
    {
        this.customAuthScript = customAuthScript;
    }
}
