package oracle.sysman.assistants.util;

/**
 * One row of the password dialog: a database user, whether its account is locked, and the new password typed
 * twice.
 */
public class PasswordParameter
{
    private final String m_userName;
    private boolean m_locked;
    private String m_password;
    private String m_confPassword;

    public PasswordParameter(String userName, boolean locked, String password, String confPassword)
    {
        m_userName = userName;
        m_locked = locked;
        m_password = password;
        m_confPassword = confPassword;
    }

    public String getUserName() { return m_userName; }
    public boolean isAccountLocked() { return m_locked; }
    public void setAccountLocked(boolean locked) { m_locked = locked; }
    public String getPassword() { return m_password; }
    public String getConfPassword() { return m_confPassword; }
}
