// Stand-in for the network configuration library's exception for DirectoryService configuration that cannot be read or written.
package oracle.net.config;

public class DirectoryServiceException extends Exception
{
  public DirectoryServiceException(String msg)
  {
    super(msg);
  }
}
