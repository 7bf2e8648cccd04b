package oracle.install.library.util;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.message.Content;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.driver.oui.RemoteInventoryInfo;
import oracle.install.library.resource.CommonErrorCode;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.NoSuchNodeException;
import oracle.ops.mgmt.cluster.RemoteFileOperationException;

/**
 * This class provides public validation API for  verification of Generic cluster operation
 * 
 */
public class NodeValidation 
{

public static final String UNKNOWN_HOST = "ping: unknown host "; 
public static final String SUCC_MSG = "SUCCESS";
public static final String ERROR_SINGLE_NODE = "FAILURE";
public static final String  ERROR_MULTIPLE_NODES = "ERROR";

private static Logger logger = Logger.getLogger(NodeValidation.class.getName());

/**
 * This method checks for the liveliness of a list of nodes passed in 
 * @param nodeList - The list of nodes to be checked for liveliness
 * @param timeout - The timeout passed in by the user
 * @return An array whose first entry is SUCC_MSG when the list of nodes are all alive,
 *         ERROR_SINGLE_NODE on a cluster failure, or ERROR_MULTIPLE_NODES followed by
 *         UNKNOWN_HOST entries and the nodes which are DOWN or can't be reached.
 *         An empty array when the nodes are not reported alive without an error.
 */
public static String[] checkLiveliness(String[] nodeList, 
                                       int timeout) 
{
  List<String> upNodes = new ArrayList<String>();
  List<String> errNodes = new ArrayList<String>();
  List<String> RetMsg = new ArrayList<String>();
  String status = ""; 
  String CurrNode = "";
  boolean nodesAlive = false;
  try
  {
    // A ClusterException yields only ERROR_SINGLE_NODE, while a RemoteFileOperationException
    // yields ERROR_MULTIPLE_NODES followed by per-node detail; the two paths never mix.
    ClusterCmd Ccmd = new ClusterCmd();
    nodesAlive = Ccmd.areNodesAlive(nodeList, timeout, null); 
/** 
 *  If none of the nodes in List are down, add success message 
 */
    if ( nodesAlive )
       RetMsg.add(SUCC_MSG); 
  }
  catch ( ClusterException ce)
  {
    RetMsg.add(ERROR_SINGLE_NODE);
  }
  catch (RemoteFileOperationException rfoe )
  {
    RetMsg.add(ERROR_MULTIPLE_NODES);
/** The below loop gets the status for each of the nodes. 
 * {@code  NoSuchNodeException} will be thrown for invalid nodes and 
 * the exception is supressed.
 * {@code  RemoteFileOperationException} will be thrown for list of down/errored
 * nodes
 * 
 */
    for (int i= 0; i < nodeList.length; i++)
    {
      CurrNode = nodeList[i];
      try 
      {
        status = "" + rfoe.getStatus(CurrNode);
        // getStatus is turned into text before comparing, so 0 marks the node up, 1 or 2 mark it
        // down or timed out, and any other value puts the node in neither list.
        if ( status.equals("0") )
        {
          // This flag is local and is never read after the catch, so setting it here has no effect
          // on the returned array.
          nodesAlive = true;
          upNodes.add(CurrNode); 
        }
/**I am checking for the return codeArray of rfoe.getStatus which determines 
 * if the node is actually UP. 0 implies UP.
 * 1 implies - Node is down and 
 *                                         2 implies - File has timedout 
 * So the nodes for which the return codeArray is non zero for rfoe.getStatus 
 * will be the nodes which are down and so is added to the List errNodes
 */
        if (  status.equals("1")   ||  status.equals("2") )
          errNodes.add(CurrNode);
      }
      catch ( NoSuchNodeException nsne)
      {
        // Every unknown node adds its own UNKNOWN_HOST entry, so two unknown nodes give two
        // identical entries after the ERROR_MULTIPLE_NODES marker.
        nodesAlive = false; 
        RetMsg.add(UNKNOWN_HOST);
      }
    }
    // Down nodes are appended only after the loop, so every UNKNOWN_HOST entry comes before the
    // first down node name.
    int DownNodeSz = errNodes.size();
    if ( DownNodeSz > 0  )
    {
      for ( int i=0; i < DownNodeSz; i++)
           RetMsg.add(errNodes.get(i));
    }
  }
  // The result is never null; callers must still check its length before reading the first entry.
  String[] RetAry = RetMsg.toArray(new String[RetMsg.size()]);
  return(RetAry);
}

/**
 * Validate if there are multiple nodes given with bad characters
 * 
 * 
 * @param nodes
 * @throws ValidationException with INSTALL_COMMON_NODE_NAME_WITH_BAD_CHARACTERS
 *         an exception is to be thrown for the first case abusive hosts as the user should be informed.
 */
public static void validateForBadCharacters(List<String> nodes) throws ValidationException
{
  String strBadCharsFound = null;
  for(int iLoop =0;iLoop<nodes.size();iLoop++)
  {
    // The first node holding any listed character stops the check, and the exception carries no
    // node name or character.
    strBadCharsFound = GenericValidation.validateBadCharGetString(" !@%^&*()+=\\|`~[{]};\'\",<>/?#$:", nodes.get(iLoop));
    if (strBadCharsFound !=null && !strBadCharsFound.equals("")) {
      throw new ValidationException(CommonErrorCode.INSTALL_COMMON_NODE_NAME_WITH_BAD_CHARACTERS, new Object[] {});
    }
  }
}

/**
 * Validate if there are multiple nodes given with IP
 * 
 * @param nodes
 * @throws ValidationException with INSTALL_COMMON_NODE_IN_IP
 *         an exception is to be thrown for the first case abusive hosts as the user should be informed.
 */
public static void validateForIPs(List<String> nodes) throws ValidationException
{
  for(int iLoop =0;iLoop<nodes.size();iLoop++)
  {
    String strHostName = nodes.get(iLoop);
    // Null and empty names are skipped here, so only names that are present can fail the IP check.
    if (strHostName!=null && strHostName.length()>0) 
    {
      // The first name that parses as an IP address stops the check; later nodes are not examined.
      if(GenericValidation.validateIP(strHostName)) {
        throw new ValidationException(CommonErrorCode.INSTALL_COMMON_NODE_IN_IP, new Object[] {});
      }
    }
  }
}

/**
 * Validate all the nodes (including addnl nodes) for User Equivalence
 *  
 * @param nodes
 * @throws ValidationException with INSTALL_COMMON_USER_EQUIVALENCE_ERR 
 */
public static void validateUserEquivalence(List<String> nodes) throws ValidationException
{
  // Convert the list of cluster nodes to Array
  String[] nodeList = nodes.toArray(new String[0]);
  
  //Validate for user equivalence on ga and ha
  logger.info("Validating Public nodes for user equivalence");

  // A new UserEquivalenceValidation instance is asked for the inactive nodes after the failure, so
  // that list can only be filled if the class keeps it in shared state.
  if(!UserEquivalenceValidation.ensureUserEquivalence(nodeList))
  {
    //get it from UserEquivalence class, when there is an error it keeps track of it.
    UserEquivalenceValidation equ = new UserEquivalenceValidation();
    String inactiveNodes = equ.getInactiveNodes();
    throw new ValidationException(CommonErrorCode.INSTALL_COMMON_USER_EQUIVALENCE_ERR, new Object[] { inactiveNodes });
  }
}

/**
 * Validate all the nodes (public) if they belong to a single domain
 * @param nodes
 * @throws ValidationException with INSTALL_COMMON_NODE_PUB_INVALID_ERR or INSTALL_COMMON_NODE_DIFF_DOMAIN_ERR
 */
public static void validateNodesOnSameDomain(List<String> nodes) throws ValidationException 
{  
  logger.info("Checking all nodes are on the same domain.");
  String strLocalDomainName = null;
  String strNodeDomain = null;
  
  /*Validate non VIP nodes to be on the same domain*/
  try{
    // If the local domain cannot be read, validation fails at once, before any remote node is
    // looked at.
    strLocalDomainName =  MachineInfo.getInstance().getDomainName(MachineInfo.getInstance().getFullHostName());
    logger.info("Local Domain Name: "+strLocalDomainName);
  }
  catch(InstallException e)
  {
    logger.info("Failed to get local node domain name");
    ValidationException ex = 
      new ValidationException(CommonErrorCode.INSTALL_COMMON_NODE_PUB_INVALID_ERR, new Object[]{});
    Content details = new PlainContent(e.getLocalizedMessage());
    Resource resource =
      Application.getInstance().getResource("oracle.install.ivw.common.resource.CommonDialogLabelResID");
    // The resource lookup supplies "Exception Details:" as the fallback title, so the dialog still
    // has a heading when the key is missing.
    details.setTitle(resource.getString("EXCEPTION_DETAILS", "Exception Details:", new Object[]{}));
    ex.getErrorInfo().setExtraDetails(details);
    throw ex;
  }
  // No Local domain found, set the local domain to the first found domain
  if(strLocalDomainName==null || strLocalDomainName.trim().length() ==0)
  {
    logger.warning("No Local Domain found, setting to whatever first domain is available");
    for(int iLoop =0;iLoop<nodes.size();iLoop++)
    {
      // Lookup failures during this fallback search are only logged; the same node throws later in
      // the comparison loop.
      try{
        strNodeDomain = MachineInfo.getInstance().getDomainName(nodes.get(iLoop));
      }
      catch(InstallException e)
      {
        logger.log(Level.INFO,"Exception while getting the domain name of node",e);
      }
      // strNodeDomain keeps its value between iterations, so a node whose lookup throws can reuse
      // the domain found for the node before it.
      if(strNodeDomain!=null && strNodeDomain.length()!=0)
      {
        logger.info("Got the Domain name from:"+nodes.get(iLoop));
        strLocalDomainName = strNodeDomain;
        break;
      }
    }
    logger.info("Local Domain set to:"+strLocalDomainName);
  }
  // When no domain is found anywhere, the whole check is skipped and validation passes.
  if(strLocalDomainName!=null && strLocalDomainName.trim().length() > 0)
  {
    for(int iLoop =0;iLoop<nodes.size();iLoop++)
    {
      try{
        strNodeDomain = MachineInfo.getInstance().getDomainName(nodes.get(iLoop));
      }
      catch(InstallException e)
      {
        logger.warning("Invalid Host name:"+nodes.get(iLoop));
        ValidationException ex = 
          new ValidationException(CommonErrorCode.INSTALL_COMMON_NODE_PUB_INVALID_ERR, new Object[]{});
        Content details = new PlainContent(e.getLocalizedMessage());
        Resource resource =
          Application.getInstance().getResource("oracle.install.ivw.common.resource.CommonDialogLabelResID");
        details.setTitle(resource.getString("EXCEPTION_DETAILS", "Exception Details:", new Object[]{}));
        ex.getErrorInfo().setExtraDetails(details);
        throw ex;
      }
      // Nodes with no domain pass the check; only a non-empty domain that differs, ignoring case,
      // fails it.
      if(strNodeDomain!=null && strNodeDomain.length()>0)
      {
        if(!strLocalDomainName.equalsIgnoreCase(strNodeDomain))
        {
          logger.warning("Domain name "+strNodeDomain+" for "+
              nodes.get(iLoop) +" different then local domain.");
          throw new ValidationException(CommonErrorCode.INSTALL_COMMON_NODE_DIFF_DOMAIN_ERR, new Object[] {});
        }
      }
      else
      {
        logger.info("Domain not found for: "+nodes.get(iLoop));
      }
    }
  }
  else{
    logger.warning("No Domain found, skipping Same Domain validation");
  }
}


/*********************************************************************************************
 * METHOD:    validateForNodesWithStaleInventory
 *********************************************************************************************/
/**
 * Validate if empty node level inventory directory exists during the initial state
 * @param nodes
 */
public static void validateForNodesWithStaleInventory(String[] nodes) throws ValidationException
{
  // Return if platform is windows
  if (PlatformInfo.getInstance().isWindows())
    return;

  List<String> noInvNodes = new ArrayList<String>();

  for (String node : nodes)
  {
    // Add the node to 'noInvNodes' list only if inventory DOESN'T exist.
    if (!RemoteInventoryInfo.getInstance(node, true).isInventoryExists())
      noInvNodes.add(node);
  }

  if (!noInvNodes.isEmpty())
  {
    String inventoryLoc = InventoryInfo.getInstance().getDefaultInventoryLoc();

    FileInfo fileInfo = FileInfo.getInstance();
    
    // Emptiness is checked before writability, so a node that fails both is reported as not empty.
    List<String> nonEmptyInvNodes = fileInfo.checkRemoteNodesEmptyDirs(noInvNodes, inventoryLoc);
    if (nonEmptyInvNodes != null && !(nonEmptyInvNodes.isEmpty()))
      throw new ValidationException(CommonErrorCode.REMOTE_NODE_INVENTORY_NOT_EMPTY,
          new Object[]{nonEmptyInvNodes.toString(),inventoryLoc});
    
    List<String> nonWritableInvNodes = fileInfo.checkRemoteNodesDirWritable(noInvNodes, inventoryLoc);
    if (nonWritableInvNodes != null && !(nonWritableInvNodes.isEmpty()))
      throw new ValidationException(CommonErrorCode.REMOTE_NODE_INVENTORY_NOT_WRITABLE,
          new Object[]{nonWritableInvNodes.toString(),inventoryLoc});
  }
}

/*********************************************************************************************
 * METHOD:    getLiveNodes
 *********************************************************************************************/
/**
 * Utility method to check the node connectivity and liveliness
 * @param nodes
 * @param timeout
 * @return List of nodes in the cluster that are reachable and live
 */
public static List<String> getLiveNodes(List<String> nodes, int timeout)
{
  List<String> aliveNodes = new ArrayList<String>();

  String strReturn[] = null;
  for (String node : nodes)
  {
    // Each node is checked separately, so one dead node cannot fail the others; a node counts as
    // live only when the result starts with SUCC_MSG.
    strReturn = NodeValidation.checkLiveliness(new String[] { node }, timeout);
    if (strReturn != null && strReturn.length != 0 && strReturn[0].equals(NodeValidation.SUCC_MSG))
      aliveNodes.add(node);
  }

  return aliveNodes;
}

}
