/*
 * Runs a prerequisite rule that compares the host's operating system against the certified OS
 * versions in a reference knowledge source and returns a rule result with actual and expected
 * text. checkCertifiedOSVersions reads the reference and host knowledge sources from the rules
 * engine and first narrows the host version through getCompatibleOSFromRefhost. It then walks the
 * reference versions, adding a service pack check for some platform IDs and an update version
 * check for others. compareUpdateVersions is the shared ordering for both of those checks, and
 * checkServicePack applies it across a list.
 */
package oracle.sysman.oip.oipc.oipcz;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oii.oiix.OiixUtil;
import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipch.OipchLinuxOS;
import oracle.sysman.oip.oipc.oipch.OipchLinuxOSVersion;
import oracle.sysman.oip.oipc.oipch.OipchOS;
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

public class OipczOSChecks
{

  /**
   * Joins version lists into a single message argument.
   */
  public static final String SEPARATOR = ",";
  /**
   * Private constructor keeps the class from being instantiated; every member is static.
   */
  private OipczOSChecks()
  {
  }

  /**
   * Checks the Certfied OS Versions
   * @param oRulesEngine OipcrIRulesEngine object
   * @param sRefFile path of the reference xml file
   * @return OipcrIResult object containing the result
   */
  public static OipcrIResult checkCertifiedOSVersions(OipcrIRulesEngine oRulesEngine,
      String sRefFile)
  {
    // Stays NOT_EXECUTED_RESULT if the reference lists no OS versions, and that status is then
    // what the detail record carries.
    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;

    if (oRulesEngine != null)
    {
      try
      {

        // The reference source is loaded from sRefFile; either lookup can throw the
        // knowledge-source exceptions caught below.
        OipchRefHost oRefhost = (OipchRefHost) oRulesEngine.getRefKnowledgeSource(
            "refhost", sRefFile);
        OipchHost oHost = (OipchHost) oRulesEngine
            .getKnowledgeSource("host");
        OipchOS oOS = oHost.getOS();
        OipchVersion oVer = oOS.getOSVersion();
        
        OiiolTextLogger.appendText("### OipczOSChecks: Actual Host-OS Version is: "+oVer.getVersion());
        //Get the highest version from refhost knowledge source.
        
        OipchVersion oVerTemp = getCompatibleOSFromRefhost(oOS, oRefhost);
        //If unable to find the reference knownledge source for same major OS version, current OS version is used.
        if(null != oVerTemp)
        {
        	// From here on oVer may be a reference entry rather than the host's own version, so
        	// the pass test and the reported actual value use it.
        	oVer = oVerTemp;
        }
        OiiolTextLogger.appendText("### OipczOSChecks: Modified Host-OS Version is: "+oVer.getVersion());
        Iterator oVers = oRefhost.getOSVersions();
        List oList = new ArrayList();
        // These strings stay null unless an update or service pack check builds them; only
        // non-null ones are appended to the final text.
        String sUpExpectedValue = null;
        String sUpActualValue = null;
        String sSPExpectedValue = null;
        String sSPActualValue = null;
        boolean isServicePackPassed = true;
        while (oVers.hasNext())
        {
          OipchVersion v = (OipchVersion) oVers.next();
          // Every reference display name is collected, even after a pass, so the expected text
          // lists all certified versions.
          oList.add(v.getDisplayName()); 
          // Once an entry passes, later ones are only listed; a FAILED set by a service pack or
          // update check makes the loop compare again with the next entry.
          if (oResult != OipcrResult.PASSED_RESULT)
          {
            // A pass needs the same platform ID on host and reference entry, a non-null oVer, and
            // oVer.compare(v) returning exactly 1; anything else sets FAILED for this entry.
            OipchOS oRefOS = oRefhost.getOSForVersion(v);
            // Reference could be of different architecture
            if (oOS.getPlatformID() == oRefOS.getPlatformID()
                && oVer != null
                && oVer.compare(v) == 1)
            {
              oResult = OipcrResult.PASSED_RESULT;

              // Support service pack checks after OS version
              // check, if version check succeeds, get service pack field
              if (oOS.getPlatformID() == 46 ||
                  oOS.getPlatformID() == 227 ||
                  oOS.getPlatformID() == 211 ||
                  oOS.getPlatformID() == 525)
              {
                // For these four platform IDs the code relies on the host OS object being an
                // OipchLinuxOS, as the cast requires.
                OipchLinuxOS oLnxOS = (OipchLinuxOS) oOS;

                // The host OS object gets a version built from the matched reference version
                // string, and oVer follows it, so the lookups below and the reported actual value
                // use the reference entry.
                OipchLinuxOSVersion lnxVer = new OipchLinuxOSVersion(v.getVersion());
                oLnxOS.setOSVersion(lnxVer);
                oVer = lnxVer;

                if (oLnxOS.getOSVendor().toString().equals(
                    "SuSE"))
                {
                  String[] expSPArr  = oRefhost.getServicePacks(oVer);
                  // Only the host's first service pack is compared; an empty array yields an empty
                  // string, which checkServicePack treats as 0.
                  String actSP  =  OiixUtil.isEmpty(oOS.getOSServicePacks())?"":oOS.getOSServicePacks()[0];
                  //Comparing current service pack to reference service pack
                  isServicePackPassed = checkServicePack(actSP,expSPArr);
                  if(!isServicePackPassed)
                  {
                    oResult = OipcrResult.FAILED_RESULT;
                  }
                  // Messages are built only when the reference lists service packs for this
                  // version; with none, checkServicePack passes and nothing is appended.
                  if( !(expSPArr == null || expSPArr.length == 0) )
                  {
                    String actSPArr[] = {actSP};
                    sSPExpectedValue = OiixResourceBundle.getString(
                        "oracle.sysman.oip.oipc.oipcp.resources.OipcpRuntimeRes", "OIPCP0013", expSPArr);
                    sSPActualValue = OiixResourceBundle
                        .getString("oracle.sysman.oip.oipc.oipcp.resources.OipcpRuntimeRes", "OIPCP0014", actSPArr); 
                  }
                }                
              }

              // For platforms 453 and 173, and for 23 once the version check
              // has passed, check for update version field
              if (oOS.getPlatformID() == 453
                  || oOS.getPlatformID() == 173
                  || (oOS.getPlatformID() == 23 && oResult == OipcrResult.PASSED_RESULT))
              {
                // Update versions are looked up for oVer, which may be the reference-derived
                // version set above.
                Iterator oUpVers = oRefhost.getOSUpdateVersions(oVer);
                List upList = new ArrayList();
                boolean flag = false;
                String uv = null;
                while (oUpVers.hasNext())
                {
                  // Any single reference update version at or below the host's sets the pass; e.g.
                  // references 3 and 5 against host 4: 3 passes, so the result is PASSED.
                  uv = (String) oUpVers.next();
                  upList.add(uv);
                  // Numeric comparison when both values are numbers, string comparison otherwise.
                  if (compareUpdateVersions(uv, oOS.getOSUpdateVersion()) <= 0)
                  {
                    oResult = OipcrResult.PASSED_RESULT;
                    flag = true;
                  }
                }
                // uv is null when the reference gives no update versions (or its last one is
                // null); then the OS version result stands and no update text is built.
                if(uv!=null)
                {
                  if (flag)
                  {
                    // Do nothing
                  }
                  else
                  {
                    oResult = OipcrResult.FAILED_RESULT;
                  }
                  String[] upVers = new String[upList.size()];
                  upVers = (String[]) upList.toArray(upVers);
                  // The reference update versions are joined with SEPARATOR into one argument of
                  // message OIPCZ0001.
                  String[] upArgs = {OiixFunctionOps.implodeList(upVers, SEPARATOR)};
                  sUpExpectedValue = OiixResourceBundle.getString(
                      "oracle.sysman.oip.oipc.oipcz.resources.OipczRuntimeRes", "OIPCZ0001",
                      upArgs);
                  sUpActualValue = oOS.getOSUpdateVersion();
                }
              }
            }
            else
            {
              oResult = OipcrResult.FAILED_RESULT;
            }
          }
        }

        // All collected display names become one comma-joined argument of OIPCZ0001.
        String[] asVers = new String[oList.size()];
        asVers = (String[]) oList.toArray(asVers);

        String[] args = {OiixFunctionOps.implodeList(asVers, SEPARATOR)};
        String sExpectedValue = OiixResourceBundle.getString(
            "oracle.sysman.oip.oipc.oipcz.resources.OipczRuntimeRes", "OIPCZ0001", args);
        // The update text is joined with a space, while the service pack text is appended with no
        // separator.
        if (sUpExpectedValue != null) {
          sExpectedValue = sExpectedValue + " " + sUpExpectedValue;
        }
        if (sSPExpectedValue != null) {
          sExpectedValue = sExpectedValue + sSPExpectedValue;
        }
        // If the version is null, report the resource message instead
        String sActualValue = oVer == null ? OiixResourceBundle.getString(
            "oracle.sysman.oip.oipc.oipcz.resources.OipczRuntimeRes", "OIPCZ005") : oVer.getDisplayName();
        // Only the first space-delimited token is kept, e.g. a display name "5.4 Extra" becomes
        // "5.4"; a value with no tokens is left unchanged.
        StringTokenizer st = new StringTokenizer(sActualValue, " ");
        if (st.hasMoreTokens())
        {
          sActualValue = st.nextToken();
        }

        if (sUpExpectedValue != null) sActualValue = sActualValue + " " + sUpActualValue;
        if (sSPExpectedValue != null) sActualValue = sActualValue + sSPActualValue;
        // The loop's final status, or NOT_EXECUTED_RESULT if nothing was compared, travels inside
        // the single detail record of the new result.
        OipcrResultDetails oResData =
            new OipcrResultDetails(sActualValue, sExpectedValue, oResult);
        List oResDetails = new ArrayList();
        oResDetails.add(oResData);
        oResult = new OipcrResult(oResDetails);
      }
      catch (OipckUnknownKnowledgeSourceException e)
      {
        // Each knowledge-source failure yields a not-executed result carrying the exception
        // instead of a pass or fail.
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckKnowledgeSourceException e)
      {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckNoReferenceSpecifiedException e)
      {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckUnknownBuilderException e)
      {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
    }
    else
    {
      // Without a rules engine no check runs; the result carries error OUI-15042 with its resource
      // text.
      oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException(
          "OUI-15042", OiixResourceBundle.getString(
              "oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
    }

    return oResult;
  }

  /**
   * Returns -1, 0 or 1 from an integer comparison when both trimmed values parse, otherwise
   * String.compareTo on the untrimmed values; e.g. "10" against "9" gives 1, whereas string order
   * would put "10" first.
   */
  private static int compareUpdateVersions(String sRef, String sHost)
  {
    try
    {
      int iRef = Integer.parseInt(sRef.trim());
      int iHost = Integer.parseInt(sHost.trim());
      return iRef < iHost ? -1 : (iRef == iHost ? 0 : 1);
    }
    catch (NumberFormatException e)
    {
      // Failing to parse either value switches both to string order, so "10a" against "9" compares
      // as text.
      return sRef.compareTo(sHost);
    }
  }

  private static boolean checkServicePack(String actSP,String[] expSPArr)
  {
    // No reference service packs means the check passes whatever the host has.
    if(expSPArr == null || expSPArr.length == 0)
    {
      return true;
    }
    else
    {
      for(int i =0; i<expSPArr.length; i++)
      {
        String expSP = expSPArr[i];
        // A null or blank host service pack counts as "0"; e.g. expected {2, 3} against an empty
        // host value fails, while against 3 it passes at the first entry.
        if(OiixUtil.isNullOrBlank(actSP, true))
        {
          actSP = "0";
        }
        
        // Passes if any reference service pack is at or below the host's; numbers compare as
        // numbers.
        if(compareUpdateVersions(expSP, actSP)<=0)
        {
          return true;
        }
      }
      return false;      
    }
  }

  /**
   * Picks a reference OS version compatible with the host's: an entry with the host's exact
   * version string wins at once, otherwise later compatible same-platform entries replace the
   * pick, so the last one in iteration order compatible with the current pick is kept.
   */
  public static OipchVersion getCompatibleOSFromRefhost(OipchOS oOS, OipchRefHost oRefhost)
  {
	// Computed on every call from the given oOS and oRefhost.
	OipchVersion comPatibleOSFromRefhost = null;
	
	OipchVersion currentOSVersion = oOS.getOSVersion();
	
    OipchVersion tempOSVersion = null;
    Iterator oVers = oRefhost.getOSVersions();
    while(oVers.hasNext())
    {
      OipchVersion oVer = (OipchVersion)oVers.next();
      OiiolTextLogger.appendText(" oVer = "+oVer.getVersion());
      // The first compatible entry becomes the starting pick before its platform is checked, so it
      // can come from another platform ID; incompatible entries are skipped.
      if(tempOSVersion == null && currentOSVersion.isCompatible(oVer))
      {
    	  tempOSVersion = oVer;
      }
      else if(!currentOSVersion.isCompatible(oVer))
      {
        continue;
      }
      OipchOS oRefOS = oRefhost.getOSForVersion(oVer);
    // Reference could be of different architecture
      if (oOS.getPlatformID() == oRefOS.getPlatformID()
    		  && oVer != null)
      {
    	  // An exact version string match ends the search with that entry.
    	  if(oVer.getVersion().equals(currentOSVersion.getVersion()) )
    	  {
              tempOSVersion = oVer;
    		  break;
    	  }
    	  OiiolTextLogger.appendText(" oVer = "+oRefOS.getOSVersion().getVersion()+" tempVersion = "+tempOSVersion.getVersion()
    			  +" Status1 = "+oVer.isCompatible(tempOSVersion)+" Status2 = "+currentOSVersion.isCompatible(oVer));
    	  // An entry replaces the pick only if it is compatible with the current pick and the host
    	  // version is compatible with it.
    	  if(oVer.isCompatible(tempOSVersion) && currentOSVersion.isCompatible(oVer))
    	  {
    		  tempOSVersion = oVer;
    	  }
    	  
      }
      
    }
    if(null != tempOSVersion)
    {
    	// The host's own version is returned instead when it is not compatible with the pick.
    	OiiolTextLogger.appendText("Host OS: "+currentOSVersion.getVersion()+" Highest Compatible OS Version from refhost.xml file: "+tempOSVersion.getVersion());
    	// Result for this call; it stays null only when no compatible reference entry was found.
    	comPatibleOSFromRefhost = currentOSVersion.isCompatible(tempOSVersion)?tempOSVersion:currentOSVersion;
    }
    else
    {
    	// With no compatible entry null is returned, and the caller keeps the host's own version.
    	OiiolTextLogger.appendText("Prereq Reference file doesn't contain any compatible entry for ths OS :"+currentOSVersion.getVersion());
    }
    return comPatibleOSFromRefhost;
  	
  }
}
