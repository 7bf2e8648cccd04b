/*
 * Gives the event pages the subtypes of an event type (for job events: the job types), each with
 * its label in the user's language.
 */
package oracle.sysman.core.common.events;

import java.sql.Connection;
import java.util.LinkedHashMap;
import java.util.Locale;

public interface SubtypesListProvider
{
  /** Every subtype, in display order, mapped to its label. */
  LinkedHashMap<String, String> getSubtypes(Connection conn, Locale locale);

  /** The label of one subtype (the subtype itself when it has none). */
  String getSubtypeLabel(Connection conn, String subtype, Locale locale);
}
