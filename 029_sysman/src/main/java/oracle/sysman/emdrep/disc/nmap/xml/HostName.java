/*
 * A hostname element of an nmap scan result: the name and how it was found (user: as given to
 * the scan, PTR: by reverse lookup).
 */
package oracle.sysman.emdrep.disc.nmap.xml;

public class HostName
{
  private String name;
  private String type;

  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public String getType() { return type; }
  public void setType(String type) { this.type = type; }
}
