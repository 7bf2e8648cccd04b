/*
 * An osclass element of an nmap scan result: one guess of the host's device type ("general
 * purpose", "router", ...), vendor, OS family and generation, with its accuracy in percent.
 */
package oracle.sysman.emdrep.disc.nmap.xml;

public class OsClass
{
  private String vendor;
  private String osGen;
  private String type;
  private String accuracy;
  private String osFamily;

  public String getVendor() { return vendor; }
  public void setVendor(String vendor) { this.vendor = vendor; }
  public String getOsGen() { return osGen; }
  public void setOsGen(String osGen) { this.osGen = osGen; }
  public String getType() { return type; }
  public void setType(String type) { this.type = type; }
  public String getAccuracy() { return accuracy; }
  public void setAccuracy(String accuracy) { this.accuracy = accuracy; }
  public String getOsFamily() { return osFamily; }
  public void setOsFamily(String osFamily) { this.osFamily = osFamily; }

  /** The accuracy as a number; 0 when absent or no number. */
  public int getAccuracyPercent()
  {
    try
    {
      return Integer.parseInt(accuracy.trim());
    }
    catch (RuntimeException e)
    {
      return 0;
    }
  }
}
