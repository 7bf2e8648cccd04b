package oracle.sysman.install.oneclick;

import oracle.sysman.install.updates.DownloadUpdates;

/**
 * The installer updates the install run takes account of: whether the downloaded updates hold a
 * patch set of the install media (the install then runs two more sessions).
 */
public class EMGCDownloadUpdates
{
  private static EMGCDownloadUpdates instance;

  public static synchronized EMGCDownloadUpdates getInstance()
  {
    if (instance == null)
      instance = new EMGCDownloadUpdates();
    return instance;
  }

  public boolean patchsetUpdatesFound()
  {
    return EMGCInstallStaticVariables.applyUpdates && DownloadUpdates.getInstance().isShiphomeUpdates();
  }
}
