package oracle.assistants.common.util;

import java.util.ArrayList;
import java.util.List;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.bean.Size;

/**
 * Reads groups of init parameters out of a database's init parameter collection.
 */
public class InitParamHelper {

    /** The highest n of log_archive_dest_n. */
    public static final int MAX_ARCHIVE_DEST = 31;

    /**
     * A size parameter's value as a Size: the number in the parameter's unit; a value without a
     * unit of its own is read with its unit letter (e.g. "1536M"), or as bytes.
     */
    public static Size getSizeObject(InitParamSettings initParam) {
        if (initParam == null || initParam.getValue() == null)
            return null;
        String value = initParam.getValue().trim();
        Size size = new Size();
        if (initParam.getUnit() != null && !value.isEmpty() && Character.isDigit(value.charAt(value.length() - 1)))
            size.setSizeValue(Long.parseLong(value), initParam.getUnit());
        else
            size.setSizeValueString(value);
        return size;
    }

    /**
     * The destinations db_create_online_log_dest_from .. _to that are set, in order.
     */
    public static List<String> getRedoLogDestinationParamValues(InitParamCollection initParamCollection, int from, int to) {
        List<String> values = new ArrayList<String>();
        for (int i = from; i <= to; i++)
            addValue(values, initParamCollection, "db_create_online_log_dest_" + i);
        return values;
    }

    /**
     * The archive log destinations that are set: log_archive_dest, then log_archive_dest_1 ..
     * _31, as written (e.g. "LOCATION=/u01/arch").
     */
    public static List<String> getArchiveLogFileLocations(InitParamCollection initParamCollection) {
        List<String> values = new ArrayList<String>();
        addValue(values, initParamCollection, "log_archive_dest");
        for (int i = 1; i <= MAX_ARCHIVE_DEST; i++)
            addValue(values, initParamCollection, "log_archive_dest_" + i);
        return values;
    }

    private static void addValue(List<String> values, InitParamCollection initParamCollection, String name) {
        if (initParamCollection == null)
            return;
        InitParamSettings initParam = initParamCollection.getInitParam(name);
        if (initParam != null && initParam.isInclude() && initParam.getValue() != null && !initParam.getValue().isEmpty())
            values.add(initParam.getValue());
    }
}
