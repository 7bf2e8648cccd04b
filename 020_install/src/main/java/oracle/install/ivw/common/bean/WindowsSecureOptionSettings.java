package oracle.install.ivw.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * The Windows user the Oracle home's services run as: a named user with its password, the
 * built-in virtual account, or none (the option declined: the local system account).
 */
@BeanDef("WindowsSecureOptionSettings")
public class WindowsSecureOptionSettings {

    private String userName;
    private String password;
    private boolean virtualUser;
    private boolean declineOption;

    @PropertyDef("oracle_install_OracleHomeUserName")
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @PropertyDef(value = "oracle_install_OracleHomeUserPassword", secure = true)
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @PropertyDef("oracle_install_IsVirtualAccount")
    public boolean isVirtualUser() {
        return virtualUser;
    }

    public void setVirtualUser(boolean virtualUser) {
        this.virtualUser = virtualUser;
    }

    @PropertyDef("oracle_install_IsBuiltInAccount")
    public boolean isDeclineOption() {
        return declineOption;
    }

    public void setDeclineOption(boolean declineOption) {
        this.declineOption = declineOption;
    }

    private String passwordRequired;
    private boolean existingUser;

    /**
     * "1" when the user's password is required.
     */
    public String getPasswordRequired() {
        return passwordRequired;
    }

    public void setPasswordRequired(String passwordRequired) {
        this.passwordRequired = passwordRequired;
    }

    /**
     * Whether the named user already exists (else the installer creates it).
     */
    public boolean isExistingUser() {
        return existingUser;
    }

    public void setExistingUser(boolean existingUser) {
        this.existingUser = existingUser;
    }
}
