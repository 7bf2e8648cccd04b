package oracle.install.ivw.common.util.autoupdates;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.Callable;

import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;

/**
 * Runs the downloaded updates' post-apply step (scripts/post_apply.sh of the download location) on the
 * Oracle home of the install session, with the nodes as its arguments.
 */
public class PostApplyUpdatesJob extends Job implements Callable<Void>
{
    private File script;
    private HashMap sessionMap;
    private String[] nodes;

    public PostApplyUpdatesJob(File script, HashMap sessionMap, String[] nodes) {
        super("postApplyUpdates", "Post-apply step of the downloaded updates");
        this.script = script;
        this.sessionMap = sessionMap;
        this.nodes = nodes;
    }

    @Override
    public Callable<?> getWork() {
        return this;
    }

    @Override
    public Void call() throws Exception {
        setStatus(Status.INPROGRESS);
        UpdatesHelper.getInstance().runStep(script, sessionMap, nodes);
        setStatus(Status.SUCCEEDED);
        return null;
    }
}
