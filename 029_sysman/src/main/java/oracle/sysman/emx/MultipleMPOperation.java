package oracle.sysman.emx;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An operation over several Management Plug-ins (a group's members, or a list of keys); the result
 * maps each plug-in key that failed to its exception.
 */
public interface MultipleMPOperation
{
   Map execute(String group, Set destinations) throws SQLException, NoSuchGroupException;

   Map execute(List keys, Set destinations);

   /** The number of plug-ins done so far. */
   int getCompletedCount();
}
