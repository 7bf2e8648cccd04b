// Stand-in for the platform's log message types.
package oracle.sysman.emSDK.logmgmt;

public enum MessageType
{
  INCIDENT_ERROR, ERROR, WARNING, NOTIFICATION, TRACE, UNKNOWN, INFO
}
