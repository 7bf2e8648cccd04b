// Stand-in for the platform's self-update SDK: the user running a handler lacks a privilege it needs.
package oracle.sysman.emInternalSDK.core.selfupdate.integration;

public class InsufficientPrivilegeException extends Exception
{
  public InsufficientPrivilegeException(String message) { super(message); }
}
