// Stand-in for the console's message severities.
package oracle.sysman.emSDK.app.exception;

public enum MessageType
{
  ERROR, WARNING, INFO, CONFIRMATION
}
