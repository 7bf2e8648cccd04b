package oracle.sysman.install.oneclick.util;

import java.awt.Component;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import oracle.sysman.install.oneclick.resource.ResourceBundleManager;

/**
 * The installer's pop-up messages. In a GUI install they are dialogs; in a silent install
 * the message goes to the log and the console and the default answer is taken.
 */
public class EMGCPopupUtil
{
  private static boolean s_silent = false;

  public static void setAsSilentInstall()
  {
    s_silent = true;
  }

  public static void setAsGUIInstall()
  {
    s_silent = false;
  }

  public static void showError(Component parent, String msg)
  {
    if (s_silent)
    {
      EMGCLoggingUtil.writeToLogErrAndConsole(msg);
      return;
    }
    EMGCLoggingUtil.error(msg);
    JOptionPane.showMessageDialog(parent, msg, "Error", JOptionPane.ERROR_MESSAGE);
  }

  public static void showWarning(Component parent, String msg)
  {
    EMGCLoggingUtil.warning(msg);
    if (s_silent)
    {
      System.out.println(msg);
      return;
    }
    JOptionPane.showMessageDialog(parent, msg, "Warning", JOptionPane.WARNING_MESSAGE);
  }

  /** Asks with the given buttons; returns the index of the button chosen (the first in a silent install). */
  public static int showWarning(Component parent, String msg, String[] buttonNames)
  {
    EMGCLoggingUtil.warning(msg);
    if (s_silent)
    {
      System.out.println(msg);
      return 0;
    }
    return JOptionPane.showOptionDialog(parent, msg, "Warning", JOptionPane.DEFAULT_OPTION,
        JOptionPane.WARNING_MESSAGE, null, buttonNames, buttonNames[0]);
  }

  /** Retry (0) or Continue (1); a silent install continues. */
  public static int showWarningRetryContinue(Component parent, String msg)
  {
    EMGCLoggingUtil.warning(msg);
    if (s_silent)
    {
      System.out.println(msg);
      return 1;
    }
    String[] buttons = { ResourceBundleManager.getString("cs_retry"), ResourceBundleManager.getString("cs_continue") };
    return JOptionPane.showOptionDialog(parent, msg, "Warning", JOptionPane.DEFAULT_OPTION,
        JOptionPane.WARNING_MESSAGE, null, buttons, buttons[0]);
  }

  /**
   * Shows the failed prerequisite checks (rows of check name and result) with the logs' location.
   * Returns 1 when the user goes on, 0 when the install is to stop; a silent install lists the
   * rows and stops on manual failures and goes on past warnings.
   */
  public static int showTable(Component parent, String[][] rows, String type, String logs)
  {
    boolean manual = "MANUAL".equals(type);
    if (s_silent)
    {
      printRows(rows, type, logs);
      return manual ? 0 : 1;
    }
    String[] buttons = manual ? new String[] { ResourceBundleManager.getString("cs_cancel") }
                              : new String[] { ResourceBundleManager.getString("cs_cancel"), ResourceBundleManager.getString("cs_continue") };
    return JOptionPane.showOptionDialog(parent, table(rows, logs), type, JOptionPane.DEFAULT_OPTION,
        manual ? JOptionPane.ERROR_MESSAGE : JOptionPane.WARNING_MESSAGE, null, buttons, buttons[0]);
  }

  /** The checks that the installer can correct itself: 1 runs the corrections, anything else stops. */
  public static int showTableAuto(Component parent, String[][] rows, String logs)
  {
    if (s_silent)
    {
      printRows(rows, "AUTO", logs);
      return 1;
    }
    String[] buttons = { ResourceBundleManager.getString("cs_cancel"), ResourceBundleManager.getString("cs_continue") };
    return JOptionPane.showOptionDialog(parent, table(rows, logs), "AUTO", JOptionPane.DEFAULT_OPTION,
        JOptionPane.WARNING_MESSAGE, null, buttons, buttons[1]);
  }

  private static Object[] table(String[][] rows, String logs)
  {
    JTable table = new JTable(rows, new String[] { "Check", "Result" });
    table.setEnabled(false);
    return new Object[] { new JScrollPane(table), logs };
  }

  private static void printRows(String[][] rows, String type, String logs)
  {
    for (int i = 0; i < rows.length; i++)
      EMGCLoggingUtil.writeToLogAndConsole(type + ": " + rows[i][0] + " : " + rows[i][1]);
    EMGCLoggingUtil.writeToLogAndConsole(logs);
  }

  public static void showError(Component parent, String msg, String title)
  {
    if (s_silent)
    {
      EMGCLoggingUtil.writeToLogErrAndConsole(msg);
      return;
    }
    EMGCLoggingUtil.error(msg);
    JOptionPane.showMessageDialog(parent, msg, title, JOptionPane.ERROR_MESSAGE);
  }
}
