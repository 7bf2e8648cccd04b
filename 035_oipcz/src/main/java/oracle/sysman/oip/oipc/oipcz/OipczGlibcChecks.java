package oracle.sysman.oip.oipc.oipcz;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipch.OipchGenericRefHost;
import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipch.OipchIncorrectVersionFormatException;
import oracle.sysman.oip.oipc.oipch.OipchInverseRangeList;
import oracle.sysman.oip.oipc.oipch.OipchLinuxGlibcVersion;
import oracle.sysman.oip.oipc.oipch.OipchLinuxOS;
import oracle.sysman.oip.oipc.oipch.OipchOS;
import oracle.sysman.oip.oipc.oipch.OipchRangeList;
import oracle.sysman.oip.oipc.oipch.OipchRangeSemantics;
import oracle.sysman.oip.oipc.oipch.OipchRefHost;
import oracle.sysman.oip.oipc.oipch.OipchVersion;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;
import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

// Checks for Glibc
public class OipczGlibcChecks
{
  // Declare private constructor to prevent instantiation and subclassing.
  private OipczGlibcChecks()
  {
  }

  /**
    * Check GLibC version.
    */
  public static OipcrIResult checkGlibc(OipcrIRulesEngine oRulesEngine, String sRefFile)
         throws OixdInvalidDocumentException
  {
    // Stays NOT_EXECUTED unless a later branch assigns it; the log at the end reads the final
    // value, so every path must leave a non-null result.
    OipcrIResult   oResult    = OipcrResult.NOT_EXECUTED_RESULT;
    if (null != oRulesEngine)
    {
      try
      {
        // The generic refhost is fetched before the platform test, so a missing or unknown
        // reference source ends in a not-executed result even on non-Linux hosts.
        OipchGenericRefHost oGenRefHost = (OipchGenericRefHost) oRulesEngine.getRefKnowledgeSource(
                          "genrefhost",
                          sRefFile);
        OipchHost oHost = (OipchHost) oRulesEngine.getKnowledgeSource("host");
        OipchOS oGeneralOS = oHost.getOS();
        // Skip the check for other than Linux platforms
        int iPlatID = oGeneralOS.getPlatformID();

        
        // Only these platform IDs take the GLIBC path; any other ID gives NOT_EXECUTED rather than
        // a failure.
        if(iPlatID == 46 || iPlatID == 110 || iPlatID == 211 || iPlatID == 525)
        {
          // The cast relies on every ID in the test above having a Linux OS object; a new ID added
          // there must satisfy this too.
          OipchLinuxOS oOS = (OipchLinuxOS) oGeneralOS;

        // get the GLIBC version from the host
        OipchLinuxGlibcVersion oGlibc = oOS.getGLibCVersion();

        // A Linux host that reports no GLIBC version fails the check outright instead of being
        // marked not executed.
        if(oGlibc != null) // Means GLibC version is available
        {
          OipchVersion oVer = oGeneralOS.getOSVersion();
          // A compatible version from the refhost replaces the host's own version, so the node
          // lookup below uses the substituted version.
          OipchVersion oVerTemp = OipczOSChecks.getCompatibleOSFromRefhost(oOS,
                                                             (OipchRefHost) oRulesEngine.getRefKnowledgeSource("refhost", sRefFile ));
          if (null != oVerTemp)
          {
            oVer = oVerTemp;
          }
          // This dereferences oVer before any null test, so the null branch in the error message
          // below cannot be reached through this path.
          OiiolTextLogger.appendText("### OipczGlibcChecks: Selected Host-OS Version after comparing with refhost.xml file is: " + oVer.getVersion());

          // Get the Node corresponding to the OS and its version
          Node oOSNode = oGenRefHost.getOSNode(oVer);

          // Get the Node corresponding to GLibC under the OS node
          if(oOSNode != null)
          {
            // A missing GLIBC element under the OS node means "not executed", not a failure.
            Node oGlibcNode = oGenRefHost.getNode("GLIBC", oOSNode);
            if(oGlibcNode != null)
            {
              // Get the attributes in this node
              NamedNodeMap oNodeAttribs = oGlibcNode.getAttributes();
              // A GLIBC element with no attribute map is a malformed document and is thrown to the
              // caller, not turned into a result.
              if(oNodeAttribs == null)
              {
                String[] args = {"GLIBC"};
                throw new OixdInvalidDocumentException("OUI-11202", OiixResourceBundle.getString(
                                "oracle.sysman.oip.oipc.oipch.resources.OipchRuntimeRes", "OUI-11202", args));
              }

              // now that both version node and the attributes are available, we can start the check
              oResult = doSemanticCheck(oGlibcNode, oGlibc);
            }
            else
            {
              // no relevant node for the platform glibc was found;
              // this should be treated as not executed
              oResult = OipcrResult.getNotExecutedResult(
                                                    new OipcrExecuteRuleException("S_NO_GLIBC_INFO",
                                                    OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcz.resources.OipczRuntimeRes",
                                                                                  "S_NO_GLIBC_INFO" )));
            }
          }
          else // Produce the error
          {
            // The version shown comes from the host OS, even when oVer was substituted from the
            // refhost, so the message may name a version other than the one looked up.
            String[] args = {oOS == null? OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcz.resources.OipczRuntimeRes", "OIPCZ004") : oOS.getOSName() ,
                             oVer == null?  OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcz.resources.OipczRuntimeRes", "OIPCZ005") : oOS.getOSVersion().getDisplayName()};
            oResult      = OipcrResult.getNotExecutedResult
                           (new OipcrExecuteRuleException("OUI-18001",
                                                          OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcz.resources.OipczRuntimeRes",
                                                          "OUI-18001",
                                                          args)));
          }
        }
        else
        {
          // No GLIBC version on a Linux host counts as a failed check.
          oResult = OipcrResult.FAILED_RESULT;
        }
        }
        else
            {
                oResult = OipcrResult.NOT_EXECUTED_RESULT;
            }
      }
      catch (OipckUnknownKnowledgeSourceException oKSE1)
      {
        // Each knowledge source problem is reported as not executed, carrying the exception as the
        // reason.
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
      // Without a rules engine nothing can be looked up, so the check is reported as not executed
      // with a fixed message.
      oResult = OipcrResult.getNotExecutedResult(
                new OipcrExecuteRuleException("OUI-15042",
                OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes",
                                             "OUI-15042")
              )
        );
    }
    OiiolTextLogger.appendText("### OipczGlibcChecks: Glibc Check Result : " + oResult.getResult() );
    return oResult;
  }

  ////////////////////////////////////////////////////////////////////////////////
  // private methods supporting the main methods
  ////////////////////////////////////////////////////////////////////////////////

  private static OipcrResult doSemanticCheck(Node oGlibcNode, OipchLinuxGlibcVersion oGlibc)
          throws OixdInvalidDocumentException
  {
    NamedNodeMap oAttribs = oGlibcNode.getAttributes();
    // The GLIBC element's attributes define the required ranges; their text also forms the start
    // of the expected value shown to the user.
    OipchRangeList oRangeList = new OipchRangeList(oAttribs);
    List oResDetails = new ArrayList();
    OipcrIResult oRes = null;
    String sActualGlibc = oGlibc.getDisplayName();
    StringBuffer sExpectedGlibc = new StringBuffer(oRangeList.toString());

    OipchLinuxGlibcVersion oRefGlibc = null;
    try
    {
      // "1" is the reference version passed to the range comparisons; if it does not parse,
      // oRefGlibc stays null and is still passed on.
      oRefGlibc = new OipchLinuxGlibcVersion("1");
    }
    catch (OipchIncorrectVersionFormatException oIVFE)
    {
    }

    // Perform comparison between every node and the oGlibc object
    boolean bSatisfied = OipchRangeSemantics.doComparisons(oRangeList.getRangeList(), oRefGlibc, oGlibc);
    // Exclude ranges are only checked once the version lies inside the allowed ranges; otherwise
    // they add nothing to the expected text.
    if(bSatisfied)
    {
      // Check if the version is in the list of exclude ranges;
      // the exclude ranges get appended to sExpectedGlibc
      boolean bExclude = doExcludeCheck(oGlibcNode, oGlibc, sExpectedGlibc);

      // doExcludeCheck returns true when the version lies in no exclude range, so true here means
      // pass.
      if(bExclude)
      {
        // That is, the version is not excluded, so the check passes
        oRes = OipcrResult.PASSED_RESULT;
      }
      else // the version is excluded
      {
        oRes = OipcrResult.FAILED_RESULT;
      }

    }
    else // the version is not in the range
    {
      oRes = OipcrResult.FAILED_RESULT;
    }

    // sExpectedGlibc now also holds the text of every exclude range that was checked.
    oResDetails.add(new OipcrResultDetails(sActualGlibc, sExpectedGlibc, oRes));

    return new OipcrResult(oResDetails);
  }

  /**
    * This method will check the version with the versions which are considered
    * as excluded. If the version is found in the range of excluded ranges,
    * then this method returns false meaning that the check will fail for the
    * specified version but if the specified version is not found to be within
    * any of the exclude ranges, then it returns true meaning that the check
    * is passed for the given version.
    */
  private static boolean doExcludeCheck(Node oGlibcNode, OipchLinuxGlibcVersion oGlibc, StringBuffer sExpectedGlibc)
          throws OixdInvalidDocumentException
  {
    // Starts true so that an element with no EXCLUDE children leaves the version unexcluded.
    boolean          bExclude      = true; // the return value
    NodeList         oExcludeNodes = oGlibcNode.getChildNodes();
    Node             oExcludeNode  = null;
    NamedNodeMap     oExcludeNodeAttribs = null;

    // A placeholder reference version is passed to the range comparisons
    OipchLinuxGlibcVersion oRefGlibc = null;
    try
    {
      oRefGlibc = new OipchLinuxGlibcVersion("1");
    }
    catch (OipchIncorrectVersionFormatException oIVFE)
    {
    }

    // If no EXCLUDE node(s) is found, then proceed onto the next step directly
    if(oExcludeNodes != null)
    {
      int nExcludeNodes = oExcludeNodes.getLength(); // number of child nodes
      // The loop stops at the first matching exclude range, so later EXCLUDE ranges are not
      // appended to the expected text.
      for(int i = 0; i < nExcludeNodes && bExclude ; i++)
      {
        oExcludeNode = oExcludeNodes.item(i);

        // Do only if item is an element and name matches with EXCLUDE
        if ((oExcludeNode.getNodeType() == Node.ELEMENT_NODE) && oExcludeNode.getNodeName().equalsIgnoreCase("EXCLUDE"))
        {
          oExcludeNodeAttribs = oExcludeNode.getAttributes(); // get the attributes attached to the EXCLUDE node

          if(oExcludeNodeAttribs != null)
          {
            OipchInverseRangeList oInvRangeList = new OipchInverseRangeList(oExcludeNodeAttribs);
            sExpectedGlibc.append(oInvRangeList.toString());
            // Inverse ranges make the comparison true when the version lies outside this exclude
            // range, so false means the version is excluded.
            bExclude = OipchRangeSemantics.doComparisons(oInvRangeList.getRangeList(), oRefGlibc, oGlibc);

            oInvRangeList = null;
          }
        }
      }
    }
    return bExclude;
  }
}
