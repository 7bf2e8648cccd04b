// Stand-in for the application server's web-service implementation kinds (which client runtime a factory builds).
package oracle.webservices;

public enum ImplType
{
  JRF
}
