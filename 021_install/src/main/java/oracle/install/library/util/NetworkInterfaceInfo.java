/*
 * Provides two static helpers for cluster interface setup. One runs a node connectivity check
 * through CVUHelper for one interface and subnet and turns the overall status into a boolean,
 * reporting a warning through the caller's one-slot severity array. The other turns
 * slash-separated interface entries into one comma-joined string of quoted name:subnet:role items,
 * using the private joiner at the end. Neither keeps state between calls.
 */
package oracle.install.library.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Logger;

import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResultSet;
import oracle.install.commons.util.exception.Severity;
import oracle.install.driver.oui.etc.UnhandledDriverException;
import oracle.install.library.resource.CommonErrorCode;
import oracle.install.library.util.cvu.CVUHelper;

/**
 * Utility Class which provides information about the network interfaces on this
 * machine.
 *  
 */
public class NetworkInterfaceInfo
{
  /**
   * The reference to Logger for Logging
   */
  private static Logger logger = Logger.getLogger(NetworkInterfaceInfo.class.getName());

  /**
   * Checks interface connections for given interfacename across all nodes
   * 
   * @param interfaceName The interface Name 
   * @param nodeList The list of nodes 
   * @param subnet 
   * @param severity is passed in and populated with the severity of failure, if any.
   * 
   * @return true if the connection is valid across all nodes for the subnet,
   *       false otherwise.
   */
  public static boolean checkInterfaceConnectionAcrossNodes(String interfaceName,
  	                                                        List<String> nodeList,
  	                                                        String subnet,
  	                                                        Severity[] severity,String[] beaninterfaceList)
  {
    
    VerificationResultSet resultSet = null;
    try
    {
      CVUHelper clusterVerification = CVUHelper.getInstance();
      // Clear any variable value first coming in
      clusterVerification.clearVariableValue("INTERCONNECT_LIST");
      resultSet = clusterVerification.checkNodeConnectivity(nodeList.toArray(new String[0]),
                                                            interfaceName, subnet);
      // A missing result set counts as failure, and severity is left untouched.
      if (resultSet == null)
      {
        return false;
      }
      OverallStatus overallStatus = resultSet.getOverallStatus();
      // Only a WARNING status writes severity[0], so the caller must pass an array of at least one
      // slot. Any other status that is not SUCCESSFUL returns false and leaves the slot as it was.
      if (overallStatus == OverallStatus.WARNING)
      {
        severity[0] = Severity.WARNING;
        return false;
      }
      else if (overallStatus != OverallStatus.SUCCESSFUL)
      {
        return false;
      }
      
    }
    catch (VerificationException e)
    {
      // The result set is still null here when checkNodeConnectivity itself throws.
      throw new UnhandledDriverException(UnhandledDriverException.createExtraDetails(resultSet),
                                         CommonErrorCode.NODE_CONECTIVITY_CHECK_FAILED_FOR_INTERFACE,
                                         interfaceName);
    }

    return true;

  }
  
  
  /**
   * Returns an empty string for a null array. For a non-null array whose entries all have unmapped
   * type codes, it returns null, because toString gets an empty list.
   */
  public static String getmodifiedInterface(String[] beaninterfaceList)
  {
    String modifiedInterface=new String();
    ArrayList<String> modifiedInterfaceList=new ArrayList<String>();
    
    
    if (beaninterfaceList!=null)
    {
    List  interfaces=Arrays.asList(beaninterfaceList);
    
    int IntrLen=interfaces.size();
    String interfaceEntry="";
    String intrName="";
    String subnet="";
    for(int iLoop=0;iLoop<IntrLen;iLoop++)
    {
        interfaceEntry=interfaces.get(iLoop).toString();
        // Each entry needs at least three tokens, or nextToken throws NoSuchElementException.
        // Tokens after the third are ignored.
        StringTokenizer st=new StringTokenizer(interfaceEntry,"/");
        intrName="\""+st.nextToken()+"\"";
        subnet=st.nextToken();
        String strInterfaceType=st.nextToken();
        if (strInterfaceType.equals("1"))
          {
          modifiedInterfaceList.add(intrName+":"+subnet+":PUB");
          }    
        else if (strInterfaceType.equals("2"))
         {
         modifiedInterfaceList.add(intrName+":"+subnet+":PVT");
         }
        else if (strInterfaceType.equals("4"))
        {
        modifiedInterfaceList.add(intrName+":"+subnet+":ASM");
        }
        else if (strInterfaceType.equals("5"))
        {
        modifiedInterfaceList.add(intrName+":"+subnet+":ASM-PVT");
       }
        
    } 
     modifiedInterface=toString(modifiedInterfaceList);
    }
    return modifiedInterface;
  }
  
  
  
  
  /**
   * Returns null for a null or empty list and skips null entries. A list that holds only nulls
   * gives "".
   */
  private static String toString(List<String> list)
  {
      String string = null;

      if (list != null && !list.isEmpty())
      {
          StringBuffer buffer = new StringBuffer();
          for (String entry : list)
          {
              if (entry != null)
              {
                   buffer.append(',').append(entry);
              }
          }
          // Each entry was written with a leading comma, so the first character is removed. For
          // example, ",a,b" becomes "a,b".
          buffer = (buffer.length() > 0)? buffer.deleteCharAt(0):buffer;
          string = buffer.toString();
         
      }

      return string;
  }
  
}
