// Stand-in for the network configuration assistant's listener being configured: its name and its endpoints.
package oracle.net.ca.cx.backend;

public class Listener
{
  private final String name;
  private final Endpoints endpoints;

  public Listener(String name, Endpoints endpoints)
  {
    this.name = name;
    this.endpoints = endpoints;
  }

  public String getName()
  {
    return name;
  }

  public Endpoints getEndpoints()
  {
    return endpoints;
  }
}
