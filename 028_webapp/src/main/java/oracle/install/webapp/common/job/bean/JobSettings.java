package oracle.install.webapp.common.job.bean;

import java.util.List;
import java.util.Map;

import oracle.install.webapp.common.bean.LinkSettings;
import oracle.install.webapp.common.job.StatusType;

/**
 * A job as the job manager keeps it and the REST APIs return it: its id, the tool and arguments it
 * runs, its status and exit code, the status messages the tool reported, and its link.
 * Two settings objects with the same job id stand for the same job.
 */
public class JobSettings {

    private long jobId;
    private String toolPath;
    private List<String> args;
    private Map<String, String> envVariables;
    private StatusType status;
    private int exitCode;
    private String statusMessage;
    private LinkSettings link;

    public long getJobId() {
        return jobId;
    }

    public void setJobId(long jobId) {
        this.jobId = jobId;
    }

    public String getToolPath() {
        return toolPath;
    }

    public void setToolPath(String toolPath) {
        this.toolPath = toolPath;
    }

    public List<String> getArgs() {
        return args;
    }

    public void setArgs(List<String> args) {
        this.args = args;
    }

    public Map<String, String> getEnvVariables() {
        return envVariables;
    }

    public void setEnvVariables(Map<String, String> envVariables) {
        this.envVariables = envVariables;
    }

    public StatusType getStatus() {
        return status;
    }

    public void setStatus(StatusType status) {
        this.status = status;
    }

    public int getExitCode() {
        return exitCode;
    }

    public void setExitCode(int exitCode) {
        this.exitCode = exitCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    /**
     * Appends a reported message to the ones already held, as the file storage appends them.
     *
     * @param message status message text
     */
    public void addStatusMessage(String message) {
        statusMessage = statusMessage == null ? message : statusMessage + message;
    }

    public LinkSettings getLink() {
        return link;
    }

    public void setLink(LinkSettings link) {
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JobSettings && ((JobSettings) other).jobId == jobId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(jobId);
    }
}
