package oracle.install.asm.util;

/**
 * A failure group of a disk group: its name, the site its disks are at (extended clusters), and
 * whether it holds only quorum data (voting files).
 */
public class FailureGroup {

    private String failureGroupName;
    private String site;
    private boolean quorum;

    public FailureGroup(String failureGroupName, String site, boolean quorum) {
        this.failureGroupName = failureGroupName;
        this.site = site;
        this.quorum = quorum;
    }

    public String getFailureGroupName() {
        return failureGroupName;
    }

    public String getSite() {
        return site;
    }

    public boolean isQuorum() {
        return quorum;
    }

    public void setQuorum(boolean quorum) {
        this.quorum = quorum;
    }
}
