package oracle.sysman.install.oneclick;

import javax.swing.JTextField;

/**
 * The repository passwords and tablespaces page: the three tablespace file fields (management,
 * configuration data, JVM diagnostics).
 */
public class EMGCNoSeedSpecifyPasswdDialog_new
{
  private static EMGCNoSeedSpecifyPasswdDialog_new instance;

  public JTextField m_mgmtTBSpaceTF = new JTextField();
  public JTextField m_configDataTBSpaceTF = new JTextField();
  public JTextField m_jvmDiagonosticsTBSpaceTF = new JTextField();

  public static synchronized EMGCNoSeedSpecifyPasswdDialog_new getInstance()
  {
    if (instance == null)
      instance = new EMGCNoSeedSpecifyPasswdDialog_new();
    return instance;
  }
}
