/*
 * Collects network identity details for the local machine and holds them in one lazily created
 * shared instance. On first use, the constructor scans the network interfaces into a list of
 * per-address records. It then resolves the local host's name and address, falling back to
 * defaults when lookup fails. Callers read this cached state, can override the name or address,
 * and can use the static helpers to check host-name syntax.
 */
package oracle.sysman.oii.oiin;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.StringTokenizer;

public class OiinNetOps
{
  /**
   * Holds OiinNICInfo records in discovery order, with the local host's interface first and equal
   * records skipped; stays null if the scan fails before it is created.
   */
  private ArrayList m_saNICInfo;
  private String m_sHostName;
  private String m_sHostAddress;
  /**
   * Starts true and is cleared only when the interface scan throws an Error rather than an
   * Exception.
   */
  private boolean m_bCanUseHostName;
  protected static OiinNetOps _sNetOps;
  private static final String DEFAULT_HOST = "localHost";
  private static final String DEFAULT_IP = "127.0.0.1";
  private static final String DOT = ".";

  private OiinNetOps()
  {
    
    m_bCanUseHostName = true;
    
    computeNICList();
    
    computeHostInfo();
  }

  
  public static synchronized OiinNetOps getNetOps()
  {
    // Lazily created under the class lock, so concurrent first calls share one instance.
    if (_sNetOps == null)
      _sNetOps = new OiinNetOps();
    
    return _sNetOps;
  }

  
  private void computeNICList()
  {
    try
    {
      // Resolving the local host first makes its interface the head of the list, ahead of the full
      // enumeration, which may list it again.
      InetAddress ia = InetAddress.getLocalHost();
      NetworkInterface niLocal = NetworkInterface.getByInetAddress(ia);
      m_saNICInfo = new ArrayList();
      addNICInfo(niLocal);
      Enumeration nics = NetworkInterface.getNetworkInterfaces();

      while (nics.hasMoreElements())
      {
        NetworkInterface ni = (NetworkInterface) nics.nextElement();
        addNICInfo(ni);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    catch (Error err)
    {
      // An Error, such as a missing native network library, leaves the list partly built or null;
      // callers learn of it through canUseHostName.
      m_bCanUseHostName = false;
    }
  }

  
  private void addNICInfo(NetworkInterface ni) throws Exception
  {
    if (ni == null)
      return ;
    
    String sNIC = ni.getDisplayName();
    
    Enumeration addresses = ni.getInetAddresses();
    
    while (addresses.hasMoreElements())
    {
      InetAddress ia = (InetAddress) addresses.nextElement();

      
      // This stops the whole scan of this interface at its first loopback address, so addresses
      // listed after it are not recorded.
      if (ia.isLoopbackAddress())
        break;
      
      OiinNICInfo oInfo = new OiinNICInfo(ia.getHostName(), ia
          .getHostAddress(), sNIC);

      // contains relies on OiinNICInfo equality, so the same address reached through both the
      // local-host lookup and the enumeration is stored once.
      if (!m_saNICInfo.contains(oInfo))
        m_saNICInfo.add(oInfo);
    }
  }

  
  public String getHostName()
  {
    return m_sHostName;
  }

  
  public String getHostAddress()
  {
    return m_sHostAddress;
  }

  
  public boolean hasMultipleNICs()
  {
    if (m_saNICInfo == null)
      return false;

    // This counts address records rather than interfaces, so one interface with two non-loopback
    // addresses also yields true.
    if (m_saNICInfo.size() > 1)
    {
      return true;
    }
    return false;
  }

  
  public ArrayList getAllNICInfo()
  {
    return m_saNICInfo;
  }

  
  private void computeHostInfo()
  {
    // These defaults stay in place if the lookup below throws.
    m_sHostName = "localHost";
    m_sHostAddress = "127.0.0.1";
    try
    {
      InetAddress local = InetAddress.getLocalHost();
      
      if (local != null)
      {
        // Resolving the numeric address again yields an InetAddress with no cached name, so
        // getHostName does a fresh reverse lookup.
        local = InetAddress.getByName(local.getHostAddress());
        m_sHostName = local.getHostName();
        m_sHostAddress = local.getHostAddress();
      }
    }
    catch (Exception e)
    {
      
    }
  }
  
  public static boolean isFQDN(String sHostName)
  {
    boolean bRet = isValidHostName(sHostName);
    
    if( bRet == false)
    	return false;
    
    // After a successful check, "db.example.com" gives three tokens and is accepted, while a bare
    // "db" gives one token and is rejected.
    StringTokenizer strTok = new StringTokenizer( sHostName, "." );
    
    
    int nToks = strTok.countTokens();
    
    return ( nToks > 1 );
    
  }
  
  
  public static boolean isValidHostName(String sHostName)
  {
    
    /*
     * Rules are 1) Simple name should have at least one element and can be alphabets or alphanumeric also.
     *           2) FQDN can be of the form host.oracle.iopened. each of the sub elements should 
     *              match the above rule mentioned above.
     *           3) Reject any special characters like .. or space 
     */
    
    /*
     * if sHostName is null or empty.. return false
     */
    if( sHostName == null || sHostName.trim().length() == 0)
    return false;
    
    /*
     * cannot start or end with dot
     */
    if( sHostName.startsWith(".") || sHostName.endsWith("."))
      return false;
      
    /*
     * if there are embedded spaces..return false
     */
     if( sHostName.trim().indexOf(" ") != -1 )
      return false;
    
    
    // Passing true returns each dot as its own token, which makes consecutive dots visible: "a..b"
    // yields "a", ".", ".", "b" and is rejected at the second dot.
    StringTokenizer strTok = new StringTokenizer( sHostName, DOT , true);
    
    int nToks = strTok.countTokens();
    
    if( nToks == 0 )
     	return true;
    
    boolean bInvalidToken = false;
    String sPrevTkn = "";
       
       // consecutive dots are rejected
       while(strTok.hasMoreTokens() )
       {
         String stkn = strTok.nextToken();
         if( stkn == null || stkn.length() == 0 || (sPrevTkn.equals(DOT) && stkn.equals(DOT) ))
         {
            bInvalidToken = true;
            break; 
         }
         
          	sPrevTkn = stkn;
       }
       
       if( !bInvalidToken)
       	return true;
       else
       	return false;
  }
  
  public String ping(String sHost)
  {
    String sHostAddress = null;
    
    try
    {
      InetAddress ia = InetAddress.getByName(sHost);
      sHostAddress = ia.getHostAddress();
    }
    catch (Exception e)
    {
    }
    // Returns null when the name cannot be resolved.
    return sHostAddress;
  }

  
  public void setHostName(String sHostName)
  {
    m_sHostName = sHostName;
    try
    {
      InetAddress ia = InetAddress.getByName(sHostName);
      
      // If resolution fails, the new name is kept but the earlier address stays, so the pair can
      // disagree.
      m_sHostAddress = ia.getHostAddress();
    }
    catch (Exception e)
    {
      
    }
  }

 
  public void setHostAddress(String sHostAddress)
  {
    m_sHostAddress = sHostAddress;
  }

  
  public String[] getAllHostNames()
  {
    
    String[] sHosts = null;
    if (m_saNICInfo == null || m_saNICInfo.size() == 0)
    {
      sHosts = new String[1];
      sHosts[0] = m_sHostName;
    }
    else
    {
      int len = m_saNICInfo.size();
      
      ArrayList alHosts = new ArrayList(len);
      
      // The primary host name always comes first; a NIC name is added only when it differs from
      // that primary name.
      alHosts.add(m_sHostName);

      for (int i = 0; i < len; i++)
      {
        OiinNICInfo oInfo = (OiinNICInfo) m_saNICInfo.get(i);
        
        String sHost = oInfo.getHostName();
        
        if (sHost.equals(m_sHostName) == false)
          alHosts.add(sHost);
      }

      len = alHosts.size();
      
      sHosts = new String[len];
      
      for (int j = 0; j < len; j++)
        sHosts[j] = (String) alHosts.get(j);
    }
    return sHosts;
  }

  
  public String getDomainName(String sHostName)
  {
    String retVal = "";

    // Only the first dot counts: "db.example.com" gives "example.com", and a name with no dot
    // gives an empty string.
    int dotPos = sHostName.indexOf('.');

    if (dotPos != -1)
      retVal = sHostName.substring(dotPos + 1);
    return retVal;
  }
  
  public boolean canUseHostName()
  {
  	return m_bCanUseHostName;
  }
}
