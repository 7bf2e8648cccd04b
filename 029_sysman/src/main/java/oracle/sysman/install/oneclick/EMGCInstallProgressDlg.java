package oracle.sysman.install.oneclick;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

import oracle.sysman.install.oneclick.resource.ResourceBundleManager;

/**
 * The install progress page: the overall progress bar and label, and a table of the install and
 * configuration steps, each with a status icon and its log file (shown in a log window).
 */
public class EMGCInstallProgressDlg
{
  private static EMGCInstallProgressDlg instance;

  /** The thread that tails the current step's log into the log window, when one runs. */
  public static LogFileThread installProgressLogFileThread;

  public JProgressBar m_installProgressBar = new JProgressBar(0, 100);
  public JLabel m_installProgressBarLabel = new JLabel(" ");
  public ProgressTable m_installProgressTable;
  public JScrollPane installProgressTableSCrollPane;
  private JFrame logFrame;
  private JTextArea logText;

  public static synchronized EMGCInstallProgressDlg getInstance()
  {
    if (instance == null)
      instance = new EMGCInstallProgressDlg();
    return instance;
  }

  public JProgressBar getInstallProgressBar()
  {
    return m_installProgressBar;
  }

  public JLabel getInstallProgressLabel()
  {
    return m_installProgressBarLabel;
  }

  /**
   * Builds the page with its steps: the copy of the files and, on UNIX, the root scripts run at the
   * end (the configuration's steps go in between).
   */
  public Component m_createMainPanel()
  {
    m_installProgressTable = new ProgressTable();
    m_installProgressTable.add(new Object[][] { { Boolean.TRUE, ResourceBundleManager.getString("cs_InstallProgressStep1"), "" } });
    if (EMGCInstallStaticVariables.b_isUNIX)
      m_installProgressTable.add(new Object[][] { { Boolean.TRUE, ResourceBundleManager.getString("cs_InstallProgressRootStep"), "" } });
    installProgressTableSCrollPane = new JScrollPane(m_installProgressTable);
    JPanel top = new JPanel(new GridLayout(2, 1));
    top.add(m_installProgressBarLabel);
    top.add(m_installProgressBar);
    m_installProgressBar.setStringPainted(true);
    JPanel panel = new JPanel(new BorderLayout());
    panel.add(top, BorderLayout.NORTH);
    panel.add(installProgressTableSCrollPane, BorderLayout.CENTER);
    return panel;
  }

  /** Shows logFile in the log window when that window is open. */
  public void showlogFrame_if_FrameisAlreadyVisible(String logFile)
  {
    if (logFrame == null || !logFrame.isVisible() || logFile == null)
      return;
    try
    {
      logText.setText(new String(Files.readAllBytes(new File(logFile).toPath())));
    }
    catch (IOException e)
    {
      logText.setText(e.getMessage());
    }
  }

  /** The steps table: name and status per step, the status drawn by its renderer label. */
  public static class ProgressTable extends JTable
  {
    public JLabel[] StatusColumnRenderer = new JLabel[0];
    public String[] loglocationForaStep = new String[0];
    private DefaultTableModel model = new DefaultTableModel(new Object[] { "", "", "" }, 0);

    public ProgressTable()
    {
      setModel(model);
    }

    /** Appends the rows (selected, step name, status). */
    public void add(Object[][] rows)
    {
      add(rows, model.getRowCount());
    }

    /** Inserts the rows at index. */
    public void add(Object[][] rows, int index)
    {
      for (int i = 0; i < rows.length; i++)
        model.insertRow(index + i, rows[i]);
      JLabel[] renderers = new JLabel[model.getRowCount()];
      String[] logs = new String[model.getRowCount()];
      for (int i = 0; i < renderers.length; i++)
      {
        int old = (i < index) ? i : i - rows.length;
        boolean inserted = i >= index && i < index + rows.length;
        renderers[i] = (!inserted && old < StatusColumnRenderer.length) ? StatusColumnRenderer[old] : new JLabel();
        logs[i] = (!inserted && old < loglocationForaStep.length) ? loglocationForaStep[old] : null;
      }
      StatusColumnRenderer = renderers;
      loglocationForaStep = logs;
    }

    public TableCellRenderer getCellRenderer(int row, int column)
    {
      if (column == 2 && row < StatusColumnRenderer.length)
      {
        final JLabel label = StatusColumnRenderer[row];
        return new TableCellRenderer()
        {
          public Component getTableCellRendererComponent(JTable t, Object v, boolean s, boolean f, int r, int c)
          {
            return label;
          }
        };
      }
      return super.getCellRenderer(row, column);
    }
  }

  /** Tails a log file into the log window until stopped. */
  public static class LogFileThread extends Thread
  {
    private volatile boolean stop;

    public void showLogandStopLogThread()
    {
      stop = true;
      interrupt();
    }
  }
}
