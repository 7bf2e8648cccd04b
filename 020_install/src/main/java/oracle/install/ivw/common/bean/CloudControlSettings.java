/*
 * Holds a plain bean with a management choice and the management server's host, port and admin
 * credentials. Each getter carries a @PropertyDef key under the oracle_install_config_ prefix. The
 * choice starts as NONE, the strings start null and the port starts 0. The bean applies no checks
 * between the choice and the other fields.
 */
package oracle.install.ivw.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * Whether and how the installed software is registered with a management server (cloud
 * control): the server's host and port and the administrator it is signed in as.
 */
@BeanDef("CloudControlSettings")
public class CloudControlSettings {

    /**
     * Three management choices; the field below defaults to NONE.
     */
    public static enum ManagementOption { NONE, DEFAULT, CLOUD_CONTROL }

    private ManagementOption managementOption = ManagementOption.NONE;
    private String omsHost;
    /**
     * 0 until set; no port range is checked here.
     */
    private int omsPort;
    private String emAdminUser;
    private String emAdminPassword;

    @PropertyDef("oracle_install_config_managementOption")
    public ManagementOption getManagementOption() {
        return managementOption;
    }

    public void setManagementOption(ManagementOption managementOption) {
        this.managementOption = managementOption;
    }

    @PropertyDef("oracle_install_config_omsHost")
    public String getOMSHost() {
        return omsHost;
    }

    public void setOMSHost(String omsHost) {
        this.omsHost = omsHost;
    }

    @PropertyDef("oracle_install_config_omsPort")
    public int getOMSPort() {
        return omsPort;
    }

    public void setOMSPort(int omsPort) {
        this.omsPort = omsPort;
    }

    @PropertyDef("oracle_install_config_emAdminUser")
    public String getEMAdminUser() {
        return emAdminUser;
    }

    public void setEMAdminUser(String emAdminUser) {
        this.emAdminUser = emAdminUser;
    }

    /**
     * The only property here marked secure = true.
     */
    @PropertyDef(value = "oracle_install_config_emAdminPassword", secure = true)
    public String getEMAdminPassword() {
        return emAdminPassword;
    }

    public void setEMAdminPassword(String emAdminPassword) {
        this.emAdminPassword = emAdminPassword;
    }
}
