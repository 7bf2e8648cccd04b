/*
 * Applies the listed one-off patches from a download folder to the Oracle home that the session
 * map names under ORACLE_HOME, as a progress job that is its own work. setDownloadLoc must be
 * called before call(), or call() fails before any patch is applied. call() marks the job in
 * progress and picks the folder to read. It then hands that folder, the temp dir and the patches
 * to OiiiApplyUpdates, along with the metadata UpdateManager parsed. The job is marked SUCCEEDED
 * only when that apply reports true.
 */
package oracle.install.ivw.common.util.autoupdates;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.sysman.oii.oiii.OiiiApplyUpdates;

/**
 * Applies the downloaded one-offs to the Oracle home of the install session (its ORACLE_HOME variable).
 */
public class ApplyUpdatesJob extends Job implements Callable<Void>
{
    private static final Logger logger = Logger.getLogger(ApplyUpdatesJob.class.getName());

    private ArrayList patches;
    private HashMap sessionMap;
    private String downloadLoc;

    public ApplyUpdatesJob(ArrayList patches, HashMap sessionMap) {
        super("applyUpdates", "Apply the downloaded updates");
        this.patches = patches;
        this.sessionMap = sessionMap;
    }

    public void setDownloadLoc(String downloadLoc) {
        this.downloadLoc = downloadLoc;
    }

    public String getDownloadLoc() {
        return downloadLoc;
    }

    @Override
    public Callable<?> getWork() {
        // The job runner gets this object, so the work it runs is call() below.
        return this;
    }

    @Override
    public Void call() throws Exception {
        setStatus(Status.INPROGRESS);
        // A missing session map is treated like a missing ORACLE_HOME entry, so both end in the
        // exception below.
        String home = sessionMap == null ? null : (String) sessionMap.get("ORACLE_HOME");
        if (home == null || downloadLoc == null) {
            throw new IllegalStateException("No Oracle home or download location to apply the updates: " + home + ", " + downloadLoc);
        }
        // The LatestUpdates subfolder wins when it exists: for "/tmp/dl" holding that folder the
        // updates are read from "/tmp/dl/LatestUpdates", and otherwise from "/tmp/dl" itself.
        String updates = new File(downloadLoc, "LatestUpdates").isDirectory()
                ? new File(downloadLoc, "LatestUpdates").getPath() : downloadLoc;
        logger.info("Applying " + patches.size() + " updates from " + updates + " to " + home);
        boolean applied = new OiiiApplyUpdates(UpdateManager.getInstance().getMetadata())
                .applyOneOffs(System.getProperty("java.io.tmpdir"), updates, home, patches);
        // A false result becomes an exception, so the status never reaches SUCCEEDED on a failed
        // apply.
        if (!applied) {
            throw new IllegalStateException("The updates could not be applied to " + home);
        }
        setStatus(Status.SUCCEEDED);
        return null;
    }
}
