/*
 * Copies local source files into a folder for each destination node. transferFile builds the
 * source File list once, then gives every destination its own ExecutionResult. When isLocal
 * matches the node, it copies through FileTransferHelper; otherwise it records an unreachable
 * error. The per-node results are kept in destination order in a LinkedHashMap, which is returned
 * and, when a result object is passed, also set as its node results. FileTransferSettings defaults
 * to empty node and file lists, OVERWRITE mode, no permission preservation and no filter.
 */
package oracle.install.commons.pilot.engine;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.util.FileSystem;
import oracle.ops.mgmt.cluster.Cluster;

/**
 * Copies files from a source node to destination nodes, as the settings say (destination
 * folder, transfer mode, permissions, filter). A destination that is this machine gets a local
 * copy; other nodes cannot be reached from here (this machine is a one-node cluster), so their
 * results fail. Each node's result is returned by node name and kept in the given result.
 */
public class FileTransferEngine
{
    private static final Logger logger = Logger.getLogger(FileTransferEngine.class.getName());

    public Map<String, ExecutionResult> transferFile(FileTransferSettings settings, ExecutionResult executionResult)
    {
        Map<String, ExecutionResult> results = new LinkedHashMap<String, ExecutionResult>();
        // The paths are converted once, and the same File list is reused for every destination
        // node.
        List<File> sources = new ArrayList<File>();
        for (String path : settings.getSourceFiles()) {
            sources.add(new File(path));
        }
        // A node named twice is processed twice, and because the node name is the key, the later
        // result replaces the earlier one.
        for (String node : settings.getDestNodes()) {
            ExecutionResult result = new ExecutionResult();
            List<String> errors = new ArrayList<String>();
            if (isLocal(node)) {
                try {
                    File destDir = new File(settings.getDestPath());
                    // mkdirs also returns false when the folder already exists, so its result is
                    // not used here.
                    destDir.mkdirs();
                    new FileTransferHelper().copyPaths(destDir, sources, settings.getFilter(),
                                                       settings.isPreservePermission(), settings.getCustomPerm(),
                                                       settings.getFileTransferMode(), result);
                    result.setExitCode(0);
                    result.setSuccess(true);
                } catch (Exception e) {
                    logger.log(Level.WARNING, "Copy to " + node + " failed", e);
                    // String.valueOf turns a null exception message into the text "null" instead
                    // of failing.
                    errors.add(String.valueOf(e.getMessage()));
                    result.setExitCode(1);
                    result.setSuccess(false);
                }
            } else {
                errors.add("Node " + node + " cannot be reached from this machine");
                result.setExitCode(1);
                result.setSuccess(false);
            }
            // Every node's result gets an error list, which is empty when its copy succeeded.
            result.setErrors(errors);
            results.put(node, result);
        }
        // When executionResult is null, the map is only returned.
        if (executionResult != null) {
            executionResult.setNodesResult(results);
        }
        return results;
    }

    private static boolean isLocal(String node)
    {
        String local = Cluster.getLocalNode();
        // Host names are compared without their domain part. For example, node "host1.a.b" against
        // a local node "HOST1" becomes "host1" against "HOST1", which are equal ignoring case, so
        // the node counts as local. The literal "localhost" must match the whole node name, in any
        // case. A null node name throws NullPointerException.
        String shortNode = node.indexOf('.') < 0 ? node : node.substring(0, node.indexOf('.'));
        String shortLocal = local.indexOf('.') < 0 ? local : local.substring(0, local.indexOf('.'));
        return shortNode.equalsIgnoreCase(shortLocal) || "localhost".equalsIgnoreCase(node);
    }

    /**
     * What to copy where, and how.
     */
    public static class FileTransferSettings extends ExecutionSettings
    {
        private List<String> srcNodes = new ArrayList<String>();
        private List<String> destNodes = new ArrayList<String>();
        private String destPath;
        private List<String> sourceFiles = new ArrayList<String>();
        private String customPerm;
        private FileSystem.FileTransferMode fileTransferMode = FileSystem.FileTransferMode.OVERWRITE;
        private boolean preservePermission;
        private FileFilter filter;

        public List<String> getSrcNodes()
        {
            return srcNodes;
        }

        public void setSrcNodes(List<String> srcNodes)
        {
            this.srcNodes = srcNodes;
        }

        public List<String> getDestNodes()
        {
            return destNodes;
        }

        public void setDestNodes(List<String> destNodes)
        {
            this.destNodes = destNodes;
        }

        public String getDestPath()
        {
            return destPath;
        }

        public void setDestPath(String destPath)
        {
            this.destPath = destPath;
        }

        public List<String> getSourceFiles()
        {
            return sourceFiles;
        }

        public void setSourceFiles(List<String> sourceFiles)
        {
            this.sourceFiles = sourceFiles;
        }

        public String getCustomPerm()
        {
            return customPerm;
        }

        public void setCustomPerm(String customPerm)
        {
            this.customPerm = customPerm;
        }

        public FileSystem.FileTransferMode getFileTransferMode()
        {
            return fileTransferMode;
        }

        public void setFileTransferMode(FileSystem.FileTransferMode fileTransferMode)
        {
            this.fileTransferMode = fileTransferMode;
        }

        public boolean isPreservePermission()
        {
            return preservePermission;
        }

        public void setPreservePermission(boolean preservePermission)
        {
            this.preservePermission = preservePermission;
        }

        public FileFilter getFilter()
        {
            return filter;
        }

        public void setFilter(FileFilter filter)
        {
            this.filter = filter;
        }
    }
}
