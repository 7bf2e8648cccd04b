// Stand-in for the network configuration assistant's endpoint list of a listener: protocol addresses in order.
package oracle.net.ca.cx.backend;

import java.util.ArrayList;
import java.util.List;

import oracle.net.ca.cx.exception.InvalidDataException;

public class Endpoints
{
  private final List<String> addresses = new ArrayList<String>();

  public void addAddress(String address)
  {
    addresses.add(address);
  }

  /** The first TCP address, else the first one; refused when an address has no protocol. */
  public String getBestAddress() throws InvalidDataException
  {
    String best = null;
    for (String a : addresses)
    {
      String u = a.toUpperCase().replaceAll("\\s+", "");
      if (!u.contains("(PROTOCOL="))
        throw new InvalidDataException("Address without protocol: " + a);
      if (best == null || (u.contains("(PROTOCOL=TCP)") && !best.toUpperCase().replaceAll("\\s+", "").contains("(PROTOCOL=TCP)")))
        best = a;
    }
    return best;
  }
}
