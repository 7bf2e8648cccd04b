/*
 * Holds the choices for running the root scripts: whether to run them, by which ConfigMethod, and
 * the root or sudo credentials and program path, each under a @PropertyDef name. A new instance
 * has executeRootScript false and the method DEFAULT until setters change them. The two passwords
 * are the only properties marked secure = true.
 */
package oracle.install.ivw.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceKey;

/**
 * How the installer runs the root configuration scripts: by hand, or itself as root or through
 * sudo (or another privilege program) with the credentials given here.
 */
@BeanDef("RootConfigurationSettings")
public class RootConfigurationSettings
{
    public enum ConfigMethod
    {
        DEFAULT, ROOT, SUDO, PB;

        /**
         * Looks up the constant's label in the CommonDialogLabelResID bundle under the key
         * ResourceKey.value(this), passing name() as the fallback text, so a constant with no
         * entry shows its bare name, such as "SUDO".
         */
        @Override
        public String toString()
        {
            return Application.getInstance()
                .getResource("oracle.install.ivw.common.resource.CommonDialogLabelResID")
                .getString(ResourceKey.value(this), name());
        }
    }

    /**
     * Kept apart from configMethod: setting one does not change the other.
     */
    private boolean executeRootScript;
    /**
     * Starts at DEFAULT rather than null, so getConfigMethod returns a constant on a new instance;
     * the setter still accepts null.
     */
    private ConfigMethod configMethod = ConfigMethod.DEFAULT;
    private String rootPassword;
    private String sudoUserName;
    private String sudoPassword;
    private String sudoProgramPath;

    @PropertyDef("oracle_install_rootConfiguration_ExecuteRootScript")
    public boolean isExecuteRootScript()
    {
        return executeRootScript;
    }

    public void setExecuteRootScript(boolean executeRootScript)
    {
        this.executeRootScript = executeRootScript;
    }

    @PropertyDef("oracle_install_rootConfiguration_configMethod")
    public ConfigMethod getConfigMethod()
    {
        return configMethod;
    }

    public void setConfigMethod(ConfigMethod configMethod)
    {
        this.configMethod = configMethod;
    }

    @PropertyDef(value = "oracle_install_rootConfiguration_rootPassword", secure = true)
    public String getRootPassword()
    {
        return rootPassword;
    }

    public void setRootPassword(String rootPassword)
    {
        this.rootPassword = rootPassword;
    }

    @PropertyDef("oracle_install_rootConfiguration_sudoUserName")
    public String getSudoUserName()
    {
        return sudoUserName;
    }

    public void setSudoUserName(String sudoUserName)
    {
        this.sudoUserName = sudoUserName;
    }

    @PropertyDef(value = "oracle_install_rootConfiguration_sudoPassword", secure = true)
    public String getSudoPassword()
    {
        return sudoPassword;
    }

    public void setSudoPassword(String sudoPassword)
    {
        this.sudoPassword = sudoPassword;
    }

    @PropertyDef("oracle_install_rootConfiguration_sudoPath")
    public String getSudoProgramPath()
    {
        return sudoProgramPath;
    }

    public void setSudoProgramPath(String sudoProgramPath)
    {
        this.sudoProgramPath = sudoProgramPath;
    }
}
