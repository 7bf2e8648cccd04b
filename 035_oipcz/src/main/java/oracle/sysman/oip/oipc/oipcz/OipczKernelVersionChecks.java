package oracle.sysman.oip.oipc.oipcz;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipch.OipchGenericRefHost;
import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipch.OipchIHasKernel;
import oracle.sysman.oip.oipc.oipch.OipchIncorrectVersionFormatException;
import oracle.sysman.oip.oipc.oipch.OipchKernelInfo;
import oracle.sysman.oip.oipc.oipch.OipchKernelProperty;
import oracle.sysman.oip.oipc.oipch.OipchLinuxVersion;
import oracle.sysman.oip.oipc.oipch.OipchOS;
import oracle.sysman.oip.oipc.oipch.OipchRefHost;
import oracle.sysman.oip.oipc.oipch.OipchSolarisVersion;
import oracle.sysman.oip.oipc.oipch.OipchVerKernelProperty;
import oracle.sysman.oip.oipc.oipch.OipchVersion;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
  * This class contains logic to perform checks on the Kernel version.
  */
public class OipczKernelVersionChecks
{
  // Declare private constructor to prevent instantiation and subclassing.
  private OipczKernelVersionChecks()
  {
  }

  /**
    * This method checks the Kernel Version specified in the node on the host.
    * Current runtime version on the host is compared with the values in the node.
    * The current version of the host is greater than or equal to what is
    * specified in the node in the reference XML will result in Pass.
    * The current version of the host is less than this value will result in Fail.
    */
  public static OipcrIResult checkKernelVersion(OipcrIRulesEngine oRulesEngine, String sRefFile)
         throws OixdInvalidDocumentException
  {
    // Default result; every branch below replaces it.
    OipcrIResult   oResult    = OipcrResult.NOT_EXECUTED_RESULT;
    if (null != oRulesEngine)
    {
      try
      {
        OipchGenericRefHost oGenRefHost = (OipchGenericRefHost) oRulesEngine.getRefKnowledgeSource(
                          "genrefhost",
                          sRefFile);
        OipchHost oHost = (OipchHost) oRulesEngine.getKnowledgeSource("host");
        OipchOS oOS = oHost.getOS();
        // The cast to OipchIHasKernel is valid only for platforms having a kernel concept
        OipchIHasKernel oOSWithKernel = (OipchIHasKernel) oOS;
        // Read the version on the host
        OipchVersion oVer = oOS.getOSVersion();

        // If the ref.xml has compatible version for this os then this os version will be used for rule check.
        OipchVersion oVerTemp = OipczOSChecks.getCompatibleOSFromRefhost(oOS,
                                                              (OipchRefHost) oRulesEngine.getRefKnowledgeSource("refhost", sRefFile ));
        // A compatible refhost version, when one exists, replaces the host's own version in the
        // lookup.
        if (null != oVerTemp)
        {
          oVer = oVerTemp;
        }
        
        // oVer is dereferenced here before the null test below, so that test cannot prevent a null
        // failure.
        OiiolTextLogger.appendText("### OipczKernelVersionChecks: Selected Host-OS Version after comparing with refhost.xml file is: " + oVer.getVersion());

        // Now, get the Node based on the relevant parameters
        Node oOSNode = null;
        if(oVer != null)
        {
          oOSNode = oGenRefHost.getOSNode(oVer);
        }

        // now get the node for rules check
        if(oOSNode != null)
        {     
         // Assumes the OS node has a KERNEL_VERSION child with a VALUE attribute; a missing one
         // causes a NullPointerException, not a not-executed result.
         Node nodewithkernelversion=oGenRefHost.getNode("KERNEL_VERSION", oOSNode);
	     NamedNodeMap oNodeFinallyAttribs = null;
	     Node oAttribKernel = null;
	     String sExpectedValKernelVer = null;
	     oNodeFinallyAttribs = nodewithkernelversion.getAttributes();
	     oAttribKernel = oNodeFinallyAttribs.getNamedItem("VALUE");
	     sExpectedValKernelVer = oAttribKernel.getNodeValue();
         
	     // construct an expected property for the "VERSION" property of kernel
	     OipchKernelProperty oExpectedPropertyKernelVer = null;
	     // construct the actual name valued kernel property for "VERSION" property of kernel
	     OipchKernelInfo oActualKernel1 = oOSWithKernel.getKernel();
	     OipchKernelProperty oActualProperty1 = oActualKernel1.getProperty("VERSION");
	     // The parser is chosen by the refhost's current platform, not by the host OS class.
	     int iPlatID1 = oGenRefHost.getCurrentPlatform();
	     int iCompare1;
	     switch(iPlatID1)
	     {
	       case 46: //fall thru
	     case 525:
	       try
	       {
	         // A value the Linux parser rejects is still compared, using the generic version form
	         // instead of being reported as an error.
	         oExpectedPropertyKernelVer = new OipchVerKernelProperty("VERSION", new OipchLinuxVersion(sExpectedValKernelVer));
	       }
	       // fall back to a generic version
	       catch(OipchIncorrectVersionFormatException oIvfe)
	       {
	         oExpectedPropertyKernelVer = new OipchVerKernelProperty("VERSION", new OipchVersion(sExpectedValKernelVer));
	       }
	       break;
	       case 453:
	       try
	       {
	         // Same fallback as for Linux, using the Solaris version format first.
	         oExpectedPropertyKernelVer = new OipchVerKernelProperty("VERSION", new OipchSolarisVersion(sExpectedValKernelVer));
	       }
	       // fall back to a generic version
	       catch(OipchIncorrectVersionFormatException oIvfe)
	       {
	         oExpectedPropertyKernelVer = new OipchVerKernelProperty("VERSION", new OipchVersion(sExpectedValKernelVer));
	       }
	       break;
	      default:
	        oExpectedPropertyKernelVer = new OipchVerKernelProperty("VERSION", new OipchVersion(sExpectedValKernelVer));
	       break;
	     }// end of switch
	     // The actual kernel property is compared against the expected one; the meaning of each
	     // code comes from compare.
	     iCompare1 = oActualProperty1.compare(oExpectedPropertyKernelVer);
	     // Only codes 1 and 4 pass; every other code, including unknown ones, fails.
	     if((iCompare1 == 1) || (iCompare1 == 4))
	       oResult = OipcrResult.PASSED_RESULT;
	     else
	       oResult = OipcrResult.FAILED_RESULT;
               }
        else
        {
          // No OS node for this version means the reference gives no parameters, so the check is
          // not executed.
          oResult      = OipcrResult.getNotExecutedResult
                         (new OipcrExecuteRuleException(
                                        "S_CHECK_KERNEL_VERSION_PARAMETERS",
                                        OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcz.resources.OipczRuntimeRes",
                                        "S_CHECK_KERNEL_VERSION_PARAMETERS")));
        }
      }
      catch (OipckUnknownKnowledgeSourceException oKSE1)
      {
        oResult      = OipcrResult.getNotExecutedResult(oKSE1);
      }
      catch (OipckKnowledgeSourceException oKSE2)
      {
        oResult      = OipcrResult.getNotExecutedResult(oKSE2);
      }
      catch (OipckNoReferenceSpecifiedException oNRSE3)
      {
        oResult      = OipcrResult.getNotExecutedResult(oNRSE3);
      }
      catch (OipckUnknownBuilderException oUBE4)
      {
        oResult      = OipcrResult.getNotExecutedResult(oUBE4);
      }
    }
    else
    {
      // Without a rules engine the check cannot run and is reported as not executed.
      oResult = OipcrResult.getNotExecutedResult(
                new OipcrExecuteRuleException("OUI-15042",
                OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes",
                                             "OUI-15042")
              )
        );
    }

    return oResult;
  }
}
