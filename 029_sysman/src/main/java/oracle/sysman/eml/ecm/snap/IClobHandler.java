package oracle.sysman.eml.ecm.snap;

import java.io.IOException;
import java.sql.SQLException;

/**
 * Keeps the large text values (CLOB columns) of a snapshot out of its XML: on export a value is
 * written as the reference getRefId gives (the handler keeps the value); on import the reference is
 * turned back into the value by getContent.
 */
public interface IClobHandler
{
  /**
   * @param columnData the row's values, in the order of the table's columns
   * @param clobIndex the index of the CLOB value in columnData
   * @return the reference written in place of the value
   */
  String getRefId(Table table, Object[] columnData, int clobIndex) throws SQLException;

  /** @return the value of the reference, or null when there is none */
  String getContent(String refId) throws IOException;
}
