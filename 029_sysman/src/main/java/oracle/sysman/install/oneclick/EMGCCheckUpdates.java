package oracle.sysman.install.oneclick;

import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.EMGCPopupUtil;
import oracle.sysman.install.updates.DownloadUpdates;

/**
 * Checks the installer updates found (from the update service, or in a stage folder when made for
 * the staged case) and, when set to, takes them in: returns whether there are updates to apply;
 * showDialog tells the user that none were found.
 */
public class EMGCCheckUpdates
{
  private boolean staged;
  private boolean download;

  public EMGCCheckUpdates()
  {
    this(false);
  }

  public EMGCCheckUpdates(boolean staged)
  {
    this.staged = staged;
  }

  public void setDownloadUpdates(boolean download)
  {
    this.download = download;
  }

  public boolean downloadUpdates()
  {
    DownloadUpdates du = DownloadUpdates.getInstance();
    boolean found = du.checkForUpdates();
    if (found && download && !staged)
    {
      du.downloadPrerequsites();
      du.downloadOneOffs("oms");
      du.downloadOneOffs("agent");
    }
    return found;
  }

  public void showDialog()
  {
    String msg = ResourceBundleManager.getString("NO_UPDATES_FOUND_NOTIFICATION");
    if (EMGCInstaller.isGUI())
      EMGCPopupUtil.showWarning(null, msg);
    else
      EMGCLoggingUtil.writeToLog(msg + "\n");
  }
}
