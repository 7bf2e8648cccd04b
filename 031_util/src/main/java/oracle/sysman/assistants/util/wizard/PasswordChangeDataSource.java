package oracle.sysman.assistants.util.wizard;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.assistants.util.PasswordParameter;

/**
 * The rows of the password dialog: one per database user, in the column order DB_USER, ACCT_LOCKED, PASSWORD,
 * CONFIRM_PASS; accounts start unlocked with no new password.
 */
public class PasswordChangeDataSource
{
    public static final int DB_USER = 0;
    public static final int ACCT_LOCKED = 1;
    public static final int PASSWORD = 2;
    public static final int CONFIRM_PASS = 3;

    public List<PasswordParameter> m_passwordParameters = new ArrayList<PasswordParameter>();

    public PasswordChangeDataSource(String[] users)
    {
        for (String user : users)
            m_passwordParameters.add(new PasswordParameter(user, false, null, null));
    }

    public void setActLock(String user, boolean locked)
    {
        for (PasswordParameter p : m_passwordParameters)
            if (p.getUserName().equalsIgnoreCase(user))
                p.setAccountLocked(locked);
    }
}
