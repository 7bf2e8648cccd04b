package oracle.sysman.install.updates;

import java.awt.BorderLayout;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

import oracle.sysman.install.oneclick.resource.ResourceBundleManager;

/**
 * The wizard's view of an updates download from the update service: fetches the metadata,
 * shows a busy dialog while it is checked and a progress dialog while the updates download.
 * getDownloadXML and getUpdatesFound answer -1 for none, getXmlDownloadFailed 1 when the
 * metadata could not be fetched.
 */
public class DownloadProgress
{
  private static JDialog dialog;

  private int downloadXML;
  private int updatesFound = -1;
  private int xmlDownloadFailed;
  private boolean userStopped;

  public DownloadProgress(String diskLoc)
  {
    DownloadUpdates du = DownloadUpdates.getInstance();
    downloadXML = du.getInfoFromOraparm(diskLoc) ? 0 : -1;
  }

  public static JDialog getDialog()
  {
    if (dialog == null)
    {
      dialog = new JDialog();
      dialog.getContentPane().add(new JLabel(ResourceBundleManager.getString("FRAME_TITLE")), BorderLayout.NORTH);
      JProgressBar bar = new JProgressBar();
      bar.setIndeterminate(true);
      dialog.getContentPane().add(bar, BorderLayout.CENTER);
      dialog.setSize(400, 100);
    }
    return dialog;
  }

  public int getDownloadXML()
  {
    return downloadXML;
  }

  /** Fetches the metadata of the release this media holds and looks for updates in it. */
  public void checkUpdates()
  {
    DownloadUpdates du = DownloadUpdates.getInstance();
    if (!du.parseMetaDataAndCheckUpdates(du.getBugNO(), du.getVersion(), 0))
      xmlDownloadFailed = 1;
    else
      updatesFound = du.checkForUpdates() ? 1 : -1;
  }

  public void showBusyDialog()
  {
    getDialog().setVisible(true);
  }

  public int getXmlDownloadFailed()
  {
    return xmlDownloadFailed;
  }

  public int getUpdatesFound()
  {
    return updatesFound;
  }

  /** Downloads the shiphome updates and the management server and agent one-offs. */
  public void downloadAllUpdates()
  {
    DownloadUpdates du = DownloadUpdates.getInstance();
    userStopped = !(du.downloadPrerequsites() && du.downloadOneOffs("oms") && du.downloadOneOffs("agent"));
  }

  public void showProgressDialog()
  {
    JDialog d = new JDialog();
    JProgressBar bar = new JProgressBar(0, 100);
    bar.setValue((int) DownloadUpdates.getInstance().getPerCentageDownload());
    d.getContentPane().add(bar);
    d.setSize(400, 80);
    d.setVisible(true);
  }

  public boolean hasUserStopedDownload()
  {
    return userStopped;
  }
}
