package oracle.sysman.prov.ssh;

import com.jcraft.jsch.UIKeyboardInteractive;
import com.jcraft.jsch.UserInfo;

/**
 * Answers JSch's questions for RunCommand, CopyFile and the installer's SSH setup pane without a
 * user: the given password for password and keyboard-interactive sign-in, yes to recording a new
 * host's key in known_hosts, and no to a host key that differs from the one recorded there.
 */
public class RunCommandUserInfo implements UserInfo, UIKeyboardInteractive
{
  private String m_password;

  public RunCommandUserInfo(String password)
  {
    m_password = password;
  }

  public String getPassword()
  {
    return m_password;
  }

  public String getPassphrase()
  {
    return null;
  }

  public boolean promptPassword(String message)
  {
    return m_password != null;
  }

  public boolean promptPassphrase(String message)
  {
    return false;
  }

  public boolean promptYesNo(String message)
  {
    return message.indexOf("REMOTE HOST IDENTIFICATION HAS CHANGED") < 0;
  }

  public void showMessage(String message)
  {
  }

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
