package oracle.install.ivw.crs.bean;

/**
 * A disk drive (Windows) offered for the cluster's storage, and what it is to be used for: data,
 * software, or nothing.
 */
public class DiskDrive {

    public static enum UsageType { DATA, SOFTWARE, NONE }

    private String name;
    private UsageType usageType = UsageType.NONE;

    public DiskDrive(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public UsageType getUsageType() {
        return usageType;
    }

    public void setUsageType(UsageType usageType) {
        this.usageType = usageType;
    }

    @Override
    public String toString() {
        return name;
    }
}
