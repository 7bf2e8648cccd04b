/*
 * The formats the log messages page exports the messages of a search in: comma separated values,
 * ODL XML, or plain text.
 */
package oracle.sysman.core.model.logmgmt.msgs;

public enum ExportAsChoices
{
  EXPORT_AS_CSV, EXPORT_AS_ODL, EXPORT_AS_TEXT
}
