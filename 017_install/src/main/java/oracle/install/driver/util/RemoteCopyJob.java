package oracle.install.driver.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.ProgressUI;
import oracle.install.commons.util.progress.Status;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;

/**
 * The job that copies a home laid down on this node to the remote nodes, apart from the setup
 * session: the home's directories and files (but those the exclude file lists, one path relative
 * to the home a line) go to the same paths on each node, and the Oracle base is created there.
 * A tolerant copy leaves out the nodes it cannot copy to and fails only when none is left;
 * otherwise the first node that fails fails the job.
 */
public class RemoteCopyJob extends Job implements Callable<Void>
{
    private static final Logger logger = Logger.getLogger(RemoteCopyJob.class.getName());

    private String oracleHome;
    private String oracleBase;
    private String[] nodes;
    private String excludeFilePath;
    private boolean tolerant;
    private List<String> copiedNodes = new ArrayList<String>();

    public RemoteCopyJob(String id, String description, float weightage, String oracleHome, String oracleBase,
                         String[] nodes, String excludeFilePath, boolean tolerant)
    {
        super(id, description, weightage);
        this.oracleHome = oracleHome;
        this.oracleBase = oracleBase;
        this.nodes = nodes == null ? new String[0] : nodes;
        this.excludeFilePath = excludeFilePath;
        this.tolerant = tolerant;
    }

    /**
     * The progress shown while copying.
     */
    public void setProgressBar(ProgressUI<?> progressUI)
    {
        setProgressUI(progressUI);
    }

    /**
     * The nodes the home was copied to (after the job ran).
     */
    public List<String> getCopiedNodes()
    {
        return copiedNodes;
    }

    @Override
    public Callable<?> getWork()
    {
        return this;
    }

    public Void call() throws Exception
    {
        setStatus(Status.INPROGRESS);
        Set<String> excluded = readExcludeFile();
        List<File> files = new ArrayList<File>();
        collect(new File(oracleHome), "", excluded, files);
        ClusterCmd clusterCmd = new ClusterCmd();
        List<String> failed = new ArrayList<String>();
        for (String node : nodes) {
            try {
                if (oracleBase != null) {
                    clusterCmd.createDirInNode(node, oracleBase);
                }
                clusterCmd.createDirInNode(node, oracleHome);
                for (File file : files) {
                    if (file.isDirectory()) {
                        clusterCmd.createDirInNode(node, file.getPath());
                    } else {
                        clusterCmd.copyFileToNode(file.getPath(), node, file.getPath());
                    }
                }
                copiedNodes.add(node);
                logger.log(Level.INFO, "Copied " + oracleHome + " to node " + node);
            } catch (ClusterException e) {
                if (!tolerant) {
                    throw new SetupDriverException("Copy of " + oracleHome + " to node " + node + " failed: "
                                                   + e.getMessage());
                }
                logger.log(Level.WARNING, "Copy of " + oracleHome + " to node " + node + " failed; node left out", e);
                failed.add(node);
            }
        }
        if (nodes.length > 0 && copiedNodes.isEmpty()) {
            throw new SetupDriverException("Copy of " + oracleHome + " failed on all nodes: " + failed);
        }
        setStatus(Status.SUCCEEDED);
        return null;
    }

    /**
     * The paths (relative to the home) the exclude file lists; none when there is no such file.
     */
    private Set<String> readExcludeFile() throws IOException
    {
        Set<String> excluded = new HashSet<String>();
        if (excludeFilePath == null || !new File(excludeFilePath).isFile()) {
            return excluded;
        }
        BufferedReader reader = new BufferedReader(new FileReader(excludeFilePath));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                while (line.startsWith("/") || line.startsWith("./")) {
                    line = line.substring(line.startsWith("/") ? 1 : 2);
                }
                if (line.endsWith("/")) {
                    line = line.substring(0, line.length() - 1);
                }
                if (line.length() > 0) {
                    excluded.add(line);
                }
            }
        } finally {
            reader.close();
        }
        return excluded;
    }

    private void collect(File dir, String relative, Set<String> excluded, List<File> files)
    {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            String path = relative.length() == 0 ? child.getName() : relative + "/" + child.getName();
            if (excluded.contains(path)) {
                continue;
            }
            files.add(child);
            if (child.isDirectory()) {
                collect(child, path, excluded, files);
            }
        }
    }
}
