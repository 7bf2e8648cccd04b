/*
 * A port element of an nmap scan result with its state and the service found on it.
 */
package oracle.sysman.emdrep.disc.nmap.xml;

/**
 * Holds one port element of an nmap scan result: its protocol, number, state and the reason given
 * for it, and the service found on it. Host reads only the number, protocol and name: listPortIds
 * joins the numbers with spaces, and Host.toString writes each port as number/protocol, then the
 * service name when there is one.
 */
public class Port
{
  /**
   * Host.toString writes a null protocol as "tcp".
   */
  private String protocol;
  /**
   * Stays 0 until setPortId is called.
   */
  private int portId;
  private String state;
  private String reason;
  private String reasonTTL;
  /**
   * Host appends this after number/protocol only when it is not null, e.g. "22/tcp ssh".
   */
  private String name;
  private String product;
  private String version;
  private String extraInfo;
  private String osType;
  private String tunnel;

  public String getProtocol() { return protocol; }
  public void setProtocol(String protocol) { this.protocol = protocol; }
  public int getPortId() { return portId; }
  public void setPortId(int portId) { this.portId = portId; }
  public String getState() { return state; }
  public void setState(String state) { this.state = state; }
  public String getReason() { return reason; }
  public void setReason(String reason) { this.reason = reason; }
  public String getReasonTTL() { return reasonTTL; }
  public void setReasonTTL(String reasonTTL) { this.reasonTTL = reasonTTL; }
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public String getProduct() { return product; }
  public void setProduct(String product) { this.product = product; }
  public String getVersion() { return version; }
  public void setVersion(String version) { this.version = version; }
  public String getExtraInfo() { return extraInfo; }
  public void setExtraInfo(String extraInfo) { this.extraInfo = extraInfo; }
  public String getOsType() { return osType; }
  public void setOsType(String osType) { this.osType = osType; }
  public String getTunnel() { return tunnel; }
  public void setTunnel(String tunnel) { this.tunnel = tunnel; }
}
