package oracle.install.ivw.common.util.autoupdates;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Finds what the installer's downloaded updates hold. An updates download location holds the prerequisite
 * updates as {@code <location>/prereqs/cvu_prereq.xml}, the steps run before and after the updates are applied as
 * {@code <location>/scripts/pre_apply.sh} and {@code post_apply.sh}.
 */
public class UpdatesHelper
{
    private static UpdatesHelper instance;

    private UpdatesHelper() {
    }

    public static synchronized UpdatesHelper getInstance() {
        if (instance == null) {
            instance = new UpdatesHelper();
        }
        return instance;
    }

    /**
     * The prerequisite update file in the download location, or null when the location has none.
     * @param downloadLocation where the updates were downloaded
     */
    public String getPrereqUpdateDir(String downloadLocation) {
        if (downloadLocation == null || downloadLocation.length() == 0) {
            return null;
        }
        File prereq = new File(downloadLocation, "prereqs" + File.separator + "cvu_prereq.xml");
        return prereq.isFile() ? prereq.getAbsolutePath() : null;
    }

    /**
     * The job that runs the download's pre-apply step, or null when the location has none.
     */
    public PreApplyUpdatesJob addPreApplyUpdatesJob(String downloadLocation, HashMap sessionMap, String[] nodes) {
        File script = getStep(downloadLocation, "pre_apply.sh");
        return script == null ? null : new PreApplyUpdatesJob(script, sessionMap, nodes);
    }

    /**
     * The job that runs the download's post-apply step, or null when the location has none.
     */
    public PostApplyUpdatesJob addPostApplyUpdatesJob(String downloadLocation, HashMap sessionMap, String[] nodes) {
        File script = getStep(downloadLocation, "post_apply.sh");
        return script == null ? null : new PostApplyUpdatesJob(script, sessionMap, nodes);
    }

    private File getStep(String downloadLocation, String name) {
        if (downloadLocation == null || downloadLocation.length() == 0) {
            return null;
        }
        File script = new File(downloadLocation, "scripts" + File.separator + name);
        return script.isFile() ? script : null;
    }

    /**
     * Runs a step script with the session's ORACLE_HOME in its environment and the nodes as arguments;
     * a non-zero exit fails.
     */
    void runStep(File script, HashMap sessionMap, String[] nodes) throws Exception {
        List<String> cmd = new ArrayList<String>();
        cmd.add("/bin/sh");
        cmd.add(script.getAbsolutePath());
        if (nodes != null) {
            for (String node : nodes) {
                cmd.add(node);
            }
        }
        ProcessBuilder pb = new ProcessBuilder(cmd).inheritIO();
        Object home = sessionMap == null ? null : sessionMap.get("ORACLE_HOME");
        if (home != null) {
            pb.environment().put("ORACLE_HOME", home.toString());
        }
        int rc = pb.start().waitFor();
        if (rc != 0) {
            throw new Exception(script + " exited with " + rc);
        }
    }
}
