/*
 * Decides whether the Oracle home chosen for an install may be used, by matching the ALLOW and
 * DISALLOW entries of an XML reference resource against the inventory, then comparing
 * architectures. setRefhostAsStream records the resource path and opens it. isCompatibleHome calls
 * initOUIObjects to set the static home flags and the matched inventory home, parses the stream
 * and checks architecture. Its finally block resets the flags and closes and clears the stream, so
 * the next read reopens it from compMatrixPath. getSupportedUpgradeVersionsMatrix reads upgrade
 * ranges from the same resource, and getRefDataFile picks a prereq XML for an install type.
 */
package oracle.install.library.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import oracle.install.commons.util.CollectionUtil;
import oracle.install.commons.util.ProxyFactory;
import oracle.install.commons.util.StringUtils;
import oracle.install.driver.oui.OUIMetadata;
import oracle.install.lcm.bean.Home;
import oracle.install.lcm.bean.NameVersion;
import oracle.install.lcm.managers.InstallManager;
import oracle.install.lcm.util.EnvUtil;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.sysman.oii.oiii.OiiiVersion;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * This class is for reading the compatibility matrix.
 *
 */
public class CompatibilityMatrix  
{
  private static final Logger logger  = Logger.getLogger(CompatibilityMatrix.class.getName());

  /**
   * Inventory home whose absolute location matched the home passed to isCompatibleHome;
   * evaluateCompInRange looks components up under its location and treats null as no match.
   */
  private static Home _home = null;

  /**
   * Stream on the reference XML. One XPath parse consumes it, which is why isCompatibleHome closes
   * and nulls it and getRefhostAsStream reopens it from compMatrixPath.
   */
  private static InputStream refHostStream = null;
  private static String compMatrixPath = null;


  // not thread safe
  private static boolean isNewHome = true;
  /**
   * Set to true, together with isNewHome set to false, only when the home is found in the
   * inventory; both go back to these defaults in isCompatibleHome's finally block.
   */
  private static boolean isORCAHome = false;

  /**
   * Element names recognised among the ALLOW and DISALLOW children; any other element name is
   * logged and otherwise ignored.
   */
  private static final String S_COMPONENT = "COMP";
  private static final String S_NEW_HOME = "NEW_HOME";
  private static final String S_ORCA_HOME = "ORCA_HOME";
  public static final String NONE = "NONE";
  
  private static CompatibilityMatrix instance = null;


  protected CompatibilityMatrix()
  {
  }

  /**
   * Lazily builds the single instance, preferring a proxy from ProxyFactory and falling back to a
   * plain instance when the factory returns null.
   */
  public static CompatibilityMatrix getInstance()
  {
    if (instance == null) 
    {
        ProxyFactory proxyFactory = ProxyFactory.getInstance();
        instance =  proxyFactory.createProxy(
                                      CompatibilityMatrix.class);
        if(instance == null)
		  instance = new CompatibilityMatrix();
    }
    return instance;
  }


  /**
   * Leaves the flags at their defaults (new home, not in inventory) when the inventory has no
   * homes or no location matches. Both sides are made absolute first, so a relative path is
   * resolved against the working directory before comparing.
   */
  private static void initOUIObjects(String oracleHome)
  {
	List<Home> homes = InstallManager.getInventory().getHomes();
	if(CollectionUtil.isEmpty(homes))
		return;

    oracleHome = new File(oracleHome).getAbsolutePath();
	
    for(Home home : homes) {
    	String oh = new File(home.getLocation()).getAbsolutePath();
    	if(StringUtils.equals(oh, oracleHome, EnvUtil.isWindows())) {
    		// The ORACLE_HOME is already store in inventory, gets the home infos.
    		isNewHome = false;
    		isORCAHome = true;
    		_home = home;
    		break;
    	}
    }
    	
    logger.log(Level.INFO, "isNewHome= " + isNewHome + " isORCAHome=" + isORCAHome            );
  }

  /**
   * Uses the install-type specific prereq file when it exists in the CVU directory, otherwise the
   * default one; for example top-level component "client" and install type "Custom" look for
   * "client_Custom.xml".
   */
  public static String getRefDataFile(String installTypeSelected) {
    boolean isValid=false;
    
    //Check for custom specific refData
    //Compute the custom refDataFilename.
    String refDataFileName = computeCustomRefDataFileName(installTypeSelected);
    if(isCustomRefDataFilePresent(refDataFileName))
    {
        logger.log(Level.INFO,"The custom prereq xml that is calculated is: "+ refDataFileName);
        return CVUHelper.getPrereqXML(isValid, null, refDataFileName);
    }
    else
        return CVUHelper.getPrereqXML(isValid, null);
}


  /**
   * A null path changes nothing. Otherwise the previous stream is closed, with a close failure
   * only logged, and the resource is opened afresh; getResourceAsStream yields null when the
   * resource is absent.
   */
  public static void setRefhostAsStream(String refhostCompPath) {
    if(refhostCompPath !=null) {
      logger.log(Level.FINEST, "Comp_Xml path::" + refhostCompPath);
      compMatrixPath = refhostCompPath;
      if (refHostStream != null)
      {
        try
        {
          refHostStream.close();
        }
        catch(IOException e)
        {
          logger.log(Level.WARNING, "unable to close previous refhost stream", e);
        }
      }
      refHostStream =
          CompatibilityMatrix.class.getResourceAsStream(refhostCompPath);
    }
      
  }
  /**
   * Reopens the resource only when the stream was cleared, as after isCompatibleHome; otherwise
   * the current stream is returned as it is.
   */
  private static InputStream getRefhostAsStream(String installTypeSelected) {
      if(refHostStream == null && compMatrixPath != null)
         refHostStream =   CompatibilityMatrix.class.getResourceAsStream(compMatrixPath);
        return refHostStream;
  }


  public boolean isCompatibleHome(String oracleHome) throws Exception
  {
	  return isCompatibleHome(oracleHome, NONE);
  }
  
  /**
   * ALLOW is scanned in order: the first recognised entry that matches sets true and stops, and a
   * recognised entry that does not match sets false. For an inventory home with ALLOW holding
   * NEW_HOME then an in-range COMP, NEW_HOME sets false and COMP sets true, so the scan passes.
   */
  public boolean isCompatibleHome(String oracleHome, String installType) throws Exception
  {
    try
    {
      initOUIObjects(oracleHome);
        
      // check the ALLOW and DISALLOW lists of the compatibility matrix
      boolean compatible = true;

      InputStream refHostStream = getRefhostAsStream(installType);        
      NamedNodeMap attributes = null;
      InputSource source = new InputSource(refHostStream);
      XPath xpath = XPathFactory.newInstance().newXPath();
      // The XPath is evaluated from the document root, so the resource must have ORACLE_HOME as
      // its root element; the ALLOW and DISALLOW queries are relative to this node.
      Node compNode = (Node) xpath.evaluate("ORACLE_HOME/COMPATIBILITY_MATRIX",source, XPathConstants.NODE);

      NodeList allowList = (NodeList)xpath.evaluate("ALLOW/*",compNode, XPathConstants.NODESET);

      if(allowList != null)
      {
        Node singleComp = null;
        for (int i=0; i<allowList.getLength(); i++)
        {
          singleComp = allowList.item(i);	
          logger.log(Level.INFO, "Checking:" + singleComp.getNodeName());

          if (singleComp.getNodeName().equals(S_NEW_HOME)) 
          {
            if (isNewHome) 
            {
          	compatible = true;
          	break;
            } 
            else
            {
          	compatible = false;
            }
          } 
          else if (singleComp.getNodeName().equals(S_ORCA_HOME)) 
          {
            if (isORCAHome) 
            {
          	compatible = true;
          	break;
            } 
            else 
            {
          	compatible = false;
            }
          }// NewHome || OracleHome
          else if (singleComp.getNodeName().equals(S_COMPONENT)) 
          {
            // A new home has no installed components, so a COMP entry in ALLOW can never match it.
            if (isNewHome) 
            {
          	// oracle home does not exists
          	compatible = false;
            } 
            else 
            {
          	// we will have to deal with component
          	attributes = singleComp.getAttributes();
          	Properties attrib = CompatibilityMatrix.getCompAttribAsProperties(attributes);
          	// outOfRange is true when the component is absent from the home or later than its
          	// ATMOST bound.
          	boolean outOfRange = CompatibilityMatrix.evaluateCompInRange(attrib);

          	if (!outOfRange) 
          	{
          	  // if the component is not exceeding the range specified in ALLOW,
          	  // it is valid
          	  compatible = true;
          	  break;
          	} 
          	else
          	{
          	  // component not valid
          	  compatible = false;
          	}
            }
          } // Component
        }
      }

      // compatible starts as true, so an ALLOW list with no recognised entries lets the home
      // through; false here means every recognised entry failed.
      if (!compatible) 	
      {
        logger.log(Level.INFO, "compatibility matrix exits as none of ALLOW criteria match");
        return false;
      }

      // check if criterion is there in DISALLOW list
      // if TRUE we will have to revert back FALSE
      NodeList disAllowList = (NodeList)xpath.evaluate("DISALLOW/*",compNode, XPathConstants.NODESET);

      // Any matching DISALLOW entry rejects the home at once. For COMP the sense is reversed from
      // ALLOW: a component in range causes the rejection.
      if (disAllowList != null) 
      {
        Node singleComp = null;
      
        for (int i=0; i<disAllowList.getLength(); i++)
        {
          singleComp = disAllowList.item(i);	
          logger.log(Level.INFO, "Checking:" + singleComp.getNodeName()	);
        
          if (singleComp.getNodeName().equals(S_NEW_HOME)) 
          {
            if (isNewHome) 
            {
        	// oracle home does not exists
        	// FALSE
        	return false;
            }
            else
            {
        	continue;
            }
          } 
          else if (singleComp.getNodeName().equals(S_ORCA_HOME)) 
          {
            if (isORCAHome) 
            {
        	// FALSE
        	return false;
            } 
            else 
            {
        	continue;
            }
          }// NewHome || OracleHome
          else if (singleComp.getNodeName().equals(S_COMPONENT)) 
          {
            // COMP entries cannot apply to a new home, so they are skipped rather than rejecting
            // it.
            if (isNewHome) 
            {
              // oracle home does not exists
              continue;
            } 
            else 
            {
              // we will have to deal with component
              attributes = singleComp.getAttributes();
              Properties attrib = CompatibilityMatrix.getCompAttribAsProperties(attributes);
              boolean outOfRange = CompatibilityMatrix.evaluateCompInRange(attrib);

              if (!outOfRange) 
              {
        	// component not valid
        	return false;
              } 
              else 
              {
        	continue;
              }
            }
          } // Component
        }
      }
      // Oracle Home version has been checked till now. 
      // Architecture of the product and the oracle home being selected to install is compared.
      return checkArchitecture(oracleHome);
    } //end of try
    catch(Exception ex)
    {
      // Any exception, including a parse failure, a missing stream or a non-numeric architecture
      // from checkArchitecture, makes the home incompatible.
      ex.printStackTrace();
      logger.log(Level.SEVERE, "occurs while evaluating compatibility matrix\n" + ex);
      return false;
    }
    finally
    {
      // Restoring the defaults makes each call start as a new home until initOUIObjects finds a
      // match. Nulling the stream forces getRefhostAsStream to reopen the resource for the next
      // caller.
      isNewHome = true;
      isORCAHome = false;
      try
      {
	if (CompatibilityMatrix.refHostStream != null)
	  CompatibilityMatrix.refHostStream.close();
	CompatibilityMatrix.refHostStream = null;
      }
      catch(IOException e)
      {
	e.printStackTrace();
	logger.log(Level.SEVERE, "unable to close FileOutputStream for cvu_prereq.xml");
      }
    }
  }


  /**
   * Looks the component up by NAME, ATLEAST and ATMOST in the matched home's inventory entry. A
   * found component with no ATMOST counts as in range, so any lower bound is left to the inventory
   * lookup; with ATMOST it is out of range only when OiiiVersion.laterThan reports its version
   * later than the bound.
   */
  public static boolean evaluateCompInRange(Properties attrib) 
  {
    if(_home == null)
      return true;
    
    String compName = attrib.getProperty("NAME");
    String minVer = attrib.getProperty("ATLEAST");

    String maxVer = attrib.containsKey("ATMOST")? attrib.getProperty("ATMOST"):null;    
    
   NameVersion component = InstallManager.getInventory().getComponent(_home.getLocation(), compName, minVer, maxVer);

    boolean outOfRange = true;
    if (component == null) 
    {
      outOfRange = true;
    } 
    else 
    {
	if (maxVer != null) {
	    outOfRange = new OiiiVersion(component.getVersion()).laterThan(new OiiiVersion(maxVer));
	}
    }
	return outOfRange;
  }


  /**
   * Copies every attribute name and value of the node; a node without attributes gives an empty
   * Properties.
   */
  public static Properties getCompAttribAsProperties (NamedNodeMap compAttributes) 
  {
    // collect the various properties of comp & return it as prop obj
    Properties props = new Properties();

    for (int j = 0; j < compAttributes.getLength(); j++) 
    {
      String key = compAttributes.item(j).getNodeName();
      String value = compAttributes.item(j).getNodeValue();
      props.put(key, value);
    }
    return props;
  }


  /**
   * Joins the shiphome top-level component and the install type with an underscore and adds
   * ".xml"; for example "client" and "Custom" give "client_Custom.xml".
   */
  public static String computeCustomRefDataFileName(String installType)
  {
      
      String retVal = "";

      String top_level = ProductInfo.getInstance().getShiphomeTopLevelComponent();
      

      retVal = top_level +"_"+installType+ ".xml";

              
     logger.info("custom prereq file name: " + retVal); 
      
      return retVal;
  }

  /**
   * Checks the file directly inside the CVU directory returned by getRefdataDir, joined with the
   * platform separator.
   */
  public static boolean isCustomRefDataFilePresent(String fileName)
  {
      String sep = File.separator;     
      String refDataDir = getRefdataDir();
      String refDataFile = refDataDir + sep + fileName;
      logger.info("refDataFile: "+refDataFile);
      
      boolean retVal = new File(refDataFile).exists();
      logger.info("isCustomRefDataFilePresent: "+retVal);
      return retVal;
      
  }
  
   /**
    * Any Throwable while resolving the CVU path, including a failed canonical-path lookup, yields
    * an empty string.
    */
   public static String getRefdataDir()
    {
        try
        {
            return new File(InstallManager.getShiphome().getCVUPath()).getCanonicalPath();

        }
        catch(Throwable e)
        {
            return new String("");
       }
                            
    }

   /**
      * Method to check architecture of the home being selected for the product.
      * 
      * @return false if both architectures are known and differ
      */
     public static boolean checkArchitecture(String oracleHome) 
     {
   	// A metadata load failure is only logged; product_arc then stays null and the architecture
   	// test is skipped, so the home passes.
   	File metadataFile = new File(OUIMetadata.METADATA_FILE_LOC);
   	OUIMetadata metadata = null;
   	try {
   		metadata = OUIMetadata.newInstance(metadataFile);
		} catch (Exception e1) {
			logger.log(Level.WARNING,"Error in retriving metadata from shiphomeproperties xml", e1);
		}

   	String product_arc = null;
   	String home_arc = InventoryInfo.getInstance().getOracleHomeArchitecture(oracleHome);
   	
   	if (metadata != null)
       	product_arc = metadata.getArchitecture();

   	// Both values are compared as integers, so "64" against "32" rejects the home; a non-numeric
   	// value throws NumberFormatException to the caller.
   	if (product_arc != null && home_arc != null &&
   		Integer.parseInt(product_arc) != Integer.parseInt(home_arc)) {
         return false;
       }
       return true;
   }
     
  /**
   * Maps ATLEAST to ATMOST, with "" for a missing bound. Attributes are cleared for each entry,
   * so a bound missing on one entry is not taken from a previous entry. Entries with
   * the same ATLEAST overwrite each other, keeping the first insertion position. This method does
   * not close the stream.
   */
  public static LinkedHashMap<String,String> getSupportedUpgradeVersionsMatrix()
  {
    InputStream refHostStream = getRefhostAsStream(NONE);
    LinkedHashMap<String, String> supportedUpgradeVersionsMatrix = new LinkedHashMap<String, String>();
    InputSource source = new InputSource(refHostStream);
    XPath xpath = XPathFactory.newInstance().newXPath();
    try
    {
      // Unlike isCompatibleHome this expects HOST as the root element of the same resource; a
      // document with ORACLE_HOME as root yields no entries.
      Node xmlNode = (Node) xpath.evaluate("HOST/SYSTEM",source, XPathConstants.NODE);
      // Every child of UPGRADE_SUITABILITY_MATRIX is read, whatever its element name.
      NodeList sourceHomeList = (NodeList)xpath.evaluate("UPGRADE_SUITABILITY_MATRIX/*",xmlNode, XPathConstants.NODESET);
      if(sourceHomeList != null)
      {
       Properties attributes = new Properties();
        for(int i = 0; i<sourceHomeList.getLength();i++)
        {
          String minVersion = "";
          String maxVersion = "";
          Node sourceHome = sourceHomeList.item(i);
          attributes.clear();
          attributes.putAll(CompatibilityMatrix.getCompAttribAsProperties(sourceHome.getAttributes()));
          if(attributes.containsKey("ATLEAST"))
          {
            minVersion = attributes.getProperty("ATLEAST");
          }
          if(attributes.containsKey("ATMOST"))
          {
            maxVersion = attributes.getProperty("ATMOST");
          }
          
          supportedUpgradeVersionsMatrix.put(minVersion, maxVersion);
        }
      }
    }
    catch (XPathExpressionException e)
    {
      // On an XPath error the entries collected so far, possibly none, are still returned.
      logger.log(Level.INFO,"XPathExpressionException while parsing the cvu_prereq xml", e);
    }
    return supportedUpgradeVersionsMatrix;
  }
}
