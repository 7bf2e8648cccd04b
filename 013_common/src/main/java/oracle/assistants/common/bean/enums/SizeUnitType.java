package oracle.assistants.common.bean.enums;

/**
 * The units a size is given in, smallest first, each 1024 times the one before. Its text ("B", "KB", "MB", "GB") is the
 * suffix written after a number, as in "512MB", and the unit named in size messages.
 */
public enum SizeUnitType {
    BYTES("B"),
    KB("KB"),
    MB("MB"),
    GB("GB");

    private final String suffix;

    private SizeUnitType(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public String toString() {
        return suffix;
    }
}
