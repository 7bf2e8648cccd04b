package oracle.install.ivw.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * The Windows account the Oracle home's services run as: an existing or a new user, a virtual
 * account, or the built-in account (the declined option), with the user's password.
 */
@BeanDef("WindowsSecureOptionSettings")
public class WindowsSecureOptionSettings
{
    private String userName;
    private String password;
    private String passwordRequired;
    private boolean existingUser;
    private boolean declineOption;
    private boolean virtualUser;

    @PropertyDef("oracle.install.OracleHomeUserName")
    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    @PropertyDef(value = "oracle.install.OracleHomeUserPassword", secure = true)
    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    /**
     * "1" when the user's password is required.
     */
    public String getPasswordRequired()
    {
        return passwordRequired;
    }

    public void setPasswordRequired(String passwordRequired)
    {
        this.passwordRequired = passwordRequired;
    }

    public boolean isExistingUser()
    {
        return existingUser;
    }

    public void setExistingUser(boolean existingUser)
    {
        this.existingUser = existingUser;
    }

    @PropertyDef("oracle.install.IsBuiltInAccount")
    public boolean isDeclineOption()
    {
        return declineOption;
    }

    public void setDeclineOption(boolean declineOption)
    {
        this.declineOption = declineOption;
    }

    @PropertyDef("oracle.install.IsVirtualAccount")
    public boolean isVirtualUser()
    {
        return virtualUser;
    }

    public void setVirtualUser(boolean virtualUser)
    {
        this.virtualUser = virtualUser;
    }
}
