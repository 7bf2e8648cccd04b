package oracle.assistants.common.util;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.bean.DBComponentDetails;

/**
 * Turns the rows read from a database's component registry into component details.
 */
public class DBComponentHelper {

    private static Logger logger = Logger.getLogger(DBComponentHelper.class.getName());

    private DBComponentHelper() {
    }

    /**
     * Each row is "cid|cname|version"; a row without all three parts is logged and skipped. A null
     * result gives an empty list.
     */
    public static List<DBComponentDetails> parseDBComponentDetails(String[] dbComponentResult) {
        List<DBComponentDetails> components = new ArrayList<DBComponentDetails>();
        if (dbComponentResult != null) {
            for (String row : dbComponentResult) {
                String[] parts = row.split("\\|", -1);
                if (parts.length < 3) {
                    logger.log(Level.WARNING, "Skipping malformed component registry row: " + row);
                    continue;
                }
                components.add(new DBComponentDetails(parts[0].trim(), parts[1].trim(), parts[2].trim()));
            }
        }
        return components;
    }
}
