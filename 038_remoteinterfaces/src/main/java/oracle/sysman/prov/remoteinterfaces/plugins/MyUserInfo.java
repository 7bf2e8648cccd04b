package oracle.sysman.prov.remoteinterfaces.plugins;

import com.jcraft.jsch.UIKeyboardInteractive;
import com.jcraft.jsch.UserInfo;

/**
 * Answers JSch's questions without a user: the session's password for password and
 * keyboard-interactive sign-in, no passphrase, yes to recording a new host's key in known_hosts,
 * and no to a host key that differs from the one recorded there.
 */
class MyUserInfo implements UserInfo, UIKeyboardInteractive
{
  private String m_password;

  MyUserInfo(String password)
  {
    m_password = password;
  }

  @Override
  public String getPassphrase()
  {
    return null;
  }

  @Override
  public String getPassword()
  {
    return m_password;
  }

  @Override
  public boolean promptPassword(String message)
  {
    return m_password != null;
  }

  @Override
  public boolean promptPassphrase(String message)
  {
    return false;
  }

  @Override
  public boolean promptYesNo(String message)
  {
    return message.indexOf("REMOTE HOST IDENTIFICATION HAS CHANGED") < 0;
  }

  @Override
  public void showMessage(String message)
  {
  }

  @Override
  public String[] promptKeyboardInteractive(String destination, String name, String instruction, String[] prompt,
                                            boolean[] echo)
  {
    if (m_password == null)
      return null;
    String[] answers = new String[prompt.length];
    for (int i = 0; i < prompt.length; i++)
      answers[i] = m_password;
    return answers;
  }
}
