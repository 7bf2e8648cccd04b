package oracle.assistants.common.base.bean;

import java.util.Locale;

import oracle.assistants.common.bean.enums.SizeUnitType;

/**
 * A size: a whole number of a unit (datafile and log sizes, free space, size init parameters).
 */
public class Size {
    private long value;
    private SizeUnitType unit = SizeUnitType.BYTES;

    /**
     * Zero bytes, until a value is set.
     */
    public Size() {
    }

    public Size(long value, SizeUnitType unit) {
        setSizeValue(value, unit);
    }

    public long getValue() {
        return value;
    }

    public SizeUnitType getUnit() {
        return unit;
    }

    /**
     * Sets the number and its unit; no unit is taken as bytes.
     */
    public void setSizeValue(long value, SizeUnitType unit) {
        this.value = value;
        this.unit = unit != null ? unit : SizeUnitType.BYTES;
    }

    /**
     * Sets the size from its text: a whole number and an optional unit suffix ("B", "K" or "KB",
     * "M" or "MB", "G" or "GB", in any case), as in "1536M", "65536B" or "200". A number without a
     * suffix is in bytes.
     *
     * @throws NumberFormatException if the text is not such a size
     */
    public void setSizeValueString(String text) {
        if (text == null) {
            throw new NumberFormatException("null size");
        }
        String trimmed = text.trim();
        int end = 0;
        while (end < trimmed.length() && Character.isDigit(trimmed.charAt(end))) {
            end++;
        }
        if (end == 0) {
            throw new NumberFormatException("Not a size: " + text);
        }
        SizeUnitType parsedUnit = SizeUnitType.BYTES;
        if (end < trimmed.length()) {
            parsedUnit = unitOf(trimmed.substring(end));
            if (parsedUnit == null) {
                throw new NumberFormatException("Not a size: " + text);
            }
        }
        setSizeValue(Long.parseLong(trimmed.substring(0, end)), parsedUnit);
    }

    /**
     * The size in whole megabytes, rounded down (a size under a megabyte is 0).
     */
    public long getValueInMB() {
        return value * bytesIn(unit) / bytesIn(SizeUnitType.MB);
    }

    /**
     * The size in bytes.
     */
    public long getValueInBYTES() {
        return value * bytesIn(unit);
    }

    /**
     * The unit a suffix names, ignoring case: "B", "K" or "KB", "M" or "MB", "G" or "GB"; null
     * when it names none.
     */
    private static SizeUnitType unitOf(String suffix) {
        String upper = suffix.trim().toUpperCase(Locale.ROOT);
        for (SizeUnitType candidate : SizeUnitType.values()) {
            String text = candidate.toString();
            if (text.equals(upper) || (candidate != SizeUnitType.BYTES && text.substring(0, 1).equals(upper))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The bytes in one of the unit.
     */
    private static long bytesIn(SizeUnitType unit) {
        return 1L << (10 * unit.ordinal());
    }
}
