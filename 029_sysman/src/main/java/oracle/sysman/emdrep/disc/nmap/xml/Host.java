/*
 * A host element of an nmap scan result: its state, IP address, names, open ports and OS guesses,
 * and what discovery makes of it (a plain host or a hypervisor of some target type).
 * generalPurposeOsClass picks the most accurate OS guess; toString gives the host's line of the
 * discovery result (DEVICE NAME,IP ADDRESS,DEVICE TYPE,OS,OS VERSION,LIST OF OPEN PORTS AND SERVICES).
 */
package oracle.sysman.emdrep.disc.nmap.xml;

import java.util.ArrayList;
import java.util.List;

public class Host
{
  public static final String GENERAL_PURPOSE = "general purpose";

  private String state;
  private String reason;
  private Address address;
  private String userHostName;
  private String ptrHostName;
  private final List<Port> ports = new ArrayList<Port>();
  private final List<OsClass> osClasses = new ArrayList<OsClass>();
  private boolean hypervisor = false;
  private String targetType = "host";
  /** The most accurate OS guess, set by generalPurposeOsClass. */
  private OsClass bestOsClass;

  public String getState() { return state; }
  public void setState(String state) { this.state = state; }
  public String getReason() { return reason; }
  public void setReason(String reason) { this.reason = reason; }

  public void setAddress(Address address) { this.address = address; }

  /** The IP address; null when the scan gave none. */
  public String getAddress() { return address == null ? null : address.getAddr(); }

  public String getUserHostName() { return userHostName; }
  public void setUserHostName(String userHostName) { this.userHostName = userHostName; }
  public String getPTRHostName() { return ptrHostName; }
  public void setPTRHostName(String ptrHostName) { this.ptrHostName = ptrHostName; }

  /** The name the target gets: the reverse-lookup name, else the name given to the scan, else the address. */
  public String getHostName()
  {
    if (ptrHostName != null && ptrHostName.length() > 0)
      return ptrHostName;
    if (userHostName != null && userHostName.length() > 0)
      return userHostName;
    return getAddress();
  }

  public void addPort(Port port) { ports.add(port); }
  public List<Port> getPorts() { return ports; }
  public void addOsClass(OsClass osClass) { osClasses.add(osClass); }
  public List<OsClass> getOsClasses() { return osClasses; }

  public boolean isHypervisor() { return hypervisor; }
  public void setHypervisor(boolean hypervisor) { this.hypervisor = hypervisor; }
  public String getTargetType() { return targetType; }
  public void setTargetType(String targetType) { this.targetType = targetType; }

  /**
   * Picks the most accurate OS guess (the first of equals) and tells whether it is a general
   * purpose computer guessed with at least thresholdPercent accuracy. A hypervisor found by its
   * ports counts as a computer whatever the guesses say.
   */
  public boolean generalPurposeOsClass(int thresholdPercent)
  {
    bestOsClass = null;
    for (OsClass oc : osClasses)
      if (bestOsClass == null || oc.getAccuracyPercent() > bestOsClass.getAccuracyPercent())
        bestOsClass = oc;
    if (hypervisor)
      return true;
    return bestOsClass != null && GENERAL_PURPOSE.equalsIgnoreCase(bestOsClass.getType())
           && bestOsClass.getAccuracyPercent() >= thresholdPercent;
  }

  /** The open port numbers, e.g. "22 1521". */
  public String listPortIds()
  {
    StringBuilder b = new StringBuilder();
    for (Port p : ports)
    {
      if (b.length() > 0)
        b.append(' ');
      b.append(p.getPortId());
    }
    return b.toString();
  }

  private static String csv(String s)
  {
    if (s == null)
      return "";
    if (s.indexOf(',') >= 0 || s.indexOf('"') >= 0)
      return '"' + s.replace("\"", "\"\"") + '"';
    return s;
  }

  /** The host's line of the discovery result. */
  public String toString()
  {
    StringBuilder services = new StringBuilder();
    for (Port p : ports)
    {
      if (services.length() > 0)
        services.append(' ');
      services.append(p.getPortId()).append('/').append(p.getProtocol() == null ? "tcp" : p.getProtocol());
      if (p.getName() != null)
        services.append(' ').append(p.getName());
    }
    OsClass os = bestOsClass;
    return csv(getHostName()) + "," + csv(getAddress()) + ","
           + csv(os == null ? null : os.getType()) + "," + csv(os == null ? null : os.getOsFamily()) + ","
           + csv(os == null ? null : os.getOsGen()) + "," + csv(services.toString());
  }
}
