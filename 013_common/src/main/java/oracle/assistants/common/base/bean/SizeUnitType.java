package oracle.assistants.common.base.bean;

/**
 * The units a size is given in (powers of 1024 bytes). Its text ("B", "KB", "MB", "GB") is the
 * suffix written after a number, as in "512MB", and the unit named in size messages.
 */
public enum SizeUnitType {
    BYTES("B", 1L),
    KB("KB", 1024L),
    MB("MB", 1024L * 1024L),
    GB("GB", 1024L * 1024L * 1024L);

    private final String suffix;
    private final long bytes;

    private SizeUnitType(String suffix, long bytes) {
        this.suffix = suffix;
        this.bytes = bytes;
    }

    /**
     * The number of bytes in one of this unit.
     */
    long getBytes() {
        return bytes;
    }

    /**
     * The unit a size suffix names, ignoring case: "B", "K"/"KB", "M"/"MB", "G"/"GB"; null when it
     * names none.
     */
    static SizeUnitType forSuffix(String text) {
        String upper = text.trim().toUpperCase(java.util.Locale.ROOT);
        for (SizeUnitType unit : values()) {
            if (unit.suffix.equals(upper) || (unit != BYTES && unit.suffix.substring(0, 1).equals(upper))) {
                return unit;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return suffix;
    }
}
