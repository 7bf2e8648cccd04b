/*
 * Error code of a query-backed custom-UI service result (the results of some queries failed).
 */
package oracle.sysman.emx.service.sqlQuery;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "runQueryErrorCode")
public enum RunQueryErrorCode
{
  ERROR_CODE_SOME_FAILED
}
