/*
 * An address element of an nmap scan result: the address, its type (ipv4, ipv6, mac) and, for a
 * mac address, the vendor.
 */
package oracle.sysman.emdrep.disc.nmap.xml;

public class Address
{
  private String addr;
  private String addrType;
  private String vendor;

  public String getAddr() { return addr; }
  public void setAddr(String addr) { this.addr = addr; }
  public String getAddrType() { return addrType; }
  public void setAddrType(String addrType) { this.addrType = addrType; }
  public String getVendor() { return vendor; }
  public void setVendor(String vendor) { this.vendor = vendor; }
}
