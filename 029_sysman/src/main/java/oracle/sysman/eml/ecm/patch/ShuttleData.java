/*
 * Builds the data objects behind the patch wizard's target, agent and Oracle-home shuttles. Each
 * public populate method reads wizard state from the session's PatchWizardObject. If the filters
 * are unchanged and the first saved entry still fits the first patch to apply, it reuses the saved
 * shuttle lists; otherwise it queries fresh candidates through TargetsSql or HomesSql. Preselected
 * entries go to the selected side, the rest to the choice side, and the full candidate list is
 * stored back on the wizard. Results go into a DictionaryData under keys such as selectedTargets,
 * choiceTargets, selectedHomes, choiceHomes and status, with errhdr and errmsg added when anything
 * throws.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.patch.repaccess.HomesSql;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;
import oracle.sysman.eml.ecm.patch.util.OracleHomesVectorDOL;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.eml.ecm.patch.util.TargetsVectorDOL;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.VectorDOL;

import org.apache.log4j.Category;

public class ShuttleData {

  /**
   * Shared by all methods of the class and assigned once in the static block below, under the
   * "eml.ecm.patch" category.
   */
  private static Category logger;

  /**
   * Compared with the selected patch's product in populateTargetShuttle. When it matches for a
   * Patchset and the Grid Control filter is OMS_AGT, targets of PROD_ID_EM_AGENT are queried as
   * well and appended to the choices.
   */
  public static final int PROD_ID_EM_GRID_CONTROL = 12383;
  public static final int PROD_ID_EM_AGENT = 9801;

  static {
    logger = Category.getInstance("eml.ecm.patch");
  }

  /**
   * Method validateCurrentTargetList - checks whether the targets currently
   * in the shuttle still match the platform and release of the selected patch.
   * 
   * @param data - DictionaryData for holding output
   * @param rc - RenderingContext to process
   * @param conn - database connection
   * @param pwo - patchWizardObject
   * @param tList - VectorDOL representing the target list
   * 
   * @return true if the current target list is valid for the patch
   *  
   */

  private static boolean validateCurrentTargetList(DictionaryData data,
                                                   RenderingContext rc,
                                                   Connection conn,
                                                   PatchWizardObject pwo,
                                                   VectorDOL tList) throws Exception {
    BajaContext bc = BajaRenderingContext.getBajaContext(rc);
    String S_TARGETNAME = "targetName";
    boolean retVal = false;

    // Only the first patch in the apply list drives validation, so the list must not be empty. An
    // empty list makes get(0) throw, and the calling populate method's catch then reports a
    // failure status.
    ARUPatchData thePatch = (ARUPatchData) (pwo.getARUPatchesToApply()).get(0);
    long prodId = thePatch.getProduct();
    String s_prodId = Long.toString(prodId);
    long lPatchPlatform = thePatch.getPlatform();
    // The patch platform's bit length matters only when it is exactly "32" or "64"; only then does
    // the 64-bit scan further down run.
    String patchBitLength = TargetsSql.platformBitLenByID(conn, lPatchPlatform);
    String pRelease = thePatch.getRelease();
    // The patch release is padded here so that it can be compared with the agent's component
    // version further down. Both sides go through the same padAgentVersionString call, so they end
    // up in the same five-component form.
    String pReleasePadded = padAgentVersionString(pRelease);
    String unknownType = pwo.getUnknownTargetType();
    long lPatchRelease = -1L;
    // The patch release is turned into a numeric release id for the same product, so it can be
    // compared by distance with the target's release id at the end.
    lPatchRelease = ARUSearchCriteriaSql.getReleaseId(conn, pRelease, prodId);

    long lTargetPlatform = -1L;
    long lTargetRelease = -1L;

     boolean has64Bit = false;

    // With a null list both target ids stay -1 and has64Bit stays false. The platform check can
    // then pass only through the 2000 case. The populate methods only call this with a non-null
    // list.
    if (tList != null) {
      // Only the first shuttle item is checked for platform and release; the other items are
      // visited only by the 64-bit scan.
      DataObject dObj = tList.getItem(0);
      String targetName = (String) dObj.selectValue(rc, S_TARGETNAME);
      
      // Display names can carry a parenthesised suffix. Everything from the first "(" on is
      // dropped and the rest trimmed, so "db1 (x)" becomes "db1" before the repository lookup by
      // name.
      int idx = targetName.indexOf("(");
      if(idx != -1) {
      	targetName = (targetName.substring(0, idx)).trim();                                      	
      }
      
      TargetsSql theTarget = TargetsSql.getTargetByName(conn, targetName);
      String targetType = theTarget.getTargetType();
      String tPlatform = theTarget.getTargetPlatform();
      String bitLength = TargetsSql.getKnownTargetBitLen(conn, targetName, targetType);

      // The platform id is resolved from the platform name together with its bit length, so 32-bit
      // and 64-bit variants of one platform resolve separately.
      lTargetPlatform = ARUSearchCriteriaSql.getPlatformId(conn, tPlatform, bitLength);
      String tRelease = theTarget.getTargetRelease();
      tRelease = trimAgentVersion(tRelease);
      lTargetRelease = ARUSearchCriteriaSql.getReleaseId(conn, tRelease, prodId);

      // For unknown-type agent patches of product id 9499, the release is instead matched through
      // the agent's "oracle.oracore.rsf" component version. If its padded form equals the padded
      // patch release, the target release id is set to the patch release id, so the release check
      // at the end passes outright.
      if ("OPT_AGENT".equals(unknownType) && s_prodId.equals("9499")) {
        String compPatchVer = TargetsSql.getAgentCompPatchVersion(conn,
                                                                  "oracle.oracore.rsf",
                                                                  targetName);
        if (compPatchVer != null) {
          String compPatchVerPadded = padAgentVersionString(compPatchVer);
          if (compPatchVerPadded.equals(pReleasePadded)) {
            lTargetRelease = lPatchRelease;
          }
        }          
      }

      //check if at least one of the targets has 64bit
      //    if the shuttle contains multiple targets
      if(patchBitLength.equals("32") || patchBitLength.equals("64")) {
        // If the first target is already 64-bit the flag is set at once. Otherwise the remaining
        // items from index 1 on are looked up one by one, with two repository calls each, until a
        // 64-bit target is found.
        if(!bitLength.equals("64")) {
          String tempName = null;
          String tempType = null;
          String tempBitLength = null;
          TargetsSql tempTarget = null;
          int tempIndx = -1;
          int size = tList.getLength();
          for(int i = 1; i< size; ++i) {
            tempName = (String) tList.getItem(i).selectValue(rc, S_TARGETNAME);
            tempIndx = tempName.indexOf("(");
            if(tempIndx != -1) {
              tempName = (tempName.substring(0, tempIndx)).trim();
            }
            tempTarget = TargetsSql.getTargetByName(conn, tempName);
            tempType = tempTarget.getTargetType();
            tempBitLength = TargetsSql.getKnownTargetBitLen(conn, tempName, tempType);
            if(tempBitLength.equals("64")) {
              has64Bit = true;
              break;
            }
          }//end-for
        }
        else {
          has64Bit = true;
        }
      }//end-bitLength-if
    } //end-main-if


    // The platform passes when the patch platform is 2000, when it equals the first target's
    // platform id, or when the patch is 453 and the target is 453 or 23. If the platform fails,
    // the result stays false whatever the releases are.
    if ((lPatchPlatform == 2000L) ||
        (lPatchPlatform == lTargetPlatform) ||
        ((lPatchPlatform == 453) && ((lTargetPlatform == 453) || (lTargetPlatform == 23)))) {
      if(has64Bit) {
        // The key stores the patch's bit length, not the target's, and is written only after the
        // platform check has passed. For example, a "32" patch whose shuttle holds one 64-bit
        // target puts "32" under has64bit.
        data.put("has64bit", patchBitLength);
      }      
      // Release ids up to 40 apart in either direction count as matching. For example, patch 120
      // with target 85 gives diff 35 and true, while target 75 gives 45 and false.
      if (lPatchRelease == lTargetRelease)
        retVal = true;
      else {
        long diff = lPatchRelease - lTargetRelease;
        if (Math.abs(diff) <= 40)
          retVal = true;
      }
    }

    return retVal;
  } //end -- method validateCurrentTargetList


  /**
   * Method validateCurrentHomesList - checks whether the homes currently
   * in the shuttle still match the platform and release of the selected patch.
   * 
   * @param rc - RenderingContext to process
   * @param conn - database connection
   * @param pwo - patchWizardObject
   * @param hList - VectorDOL representing the homes list
   * 
   * @return true if the current homes list is valid for the patch
   *  
   */

  private static boolean validateCurrentHomesList(RenderingContext rc,
                                                  Connection conn,
                                                  PatchWizardObject pwo,
                                                  VectorDOL hList) throws Exception {
    BajaContext bc = BajaRenderingContext.getBajaContext(rc);
    boolean retVal = false;

    // A null list leaves the result false. Only the first home and the first patch to apply are
    // examined.
    if (hList != null) {

      ArrayList selPatches = pwo.getARUPatchesToApply();
      ARUPatchData thePatch = (ARUPatchData) selPatches.get(0);
      long platformId = thePatch.getPlatform();

      DataObject dObj = hList.getItem(0);
      // The home platform is held as a string on the data object. If it does not parse, including
      // when it is null, it counts as 0, and 0 then matches only a patch platform of 0 or 2000.
      String homePlatform = (String) dObj.selectValue(rc, "homePlatform");
      String homeRelease = (String) dObj.selectValue(rc, "homeVersion");
      String patchRelease = thePatch.getRelease();

      // The check passes when the patch platform is 2000, when the home platform equals it, or
      // when the patch platform is 453 and the home platform is 453 or 23.
      if (HomesSql.isPlatformMatch(homePlatform, platformId)) {
        retVal = HomesSql.isReleaseMatch(homeRelease, patchRelease);
      }
    }
    if (logger.isDebugEnabled()) {
      logger.debug("return from iscurrenthomevalid is ==> " + retVal);
    }
    return retVal;
  } //end -- method validateCurrentHomesList


  /**
   * Method populateTargetShuttle - builds the data for the targets shuttle.
   * 
   * @param rc - rc to process
   * @param namespaceURI - namespaceURI for the DataObject
   * @param name - name of the DataObject
   * 
   * @return the shuttle data
   *  
   */

  public static DataObject populateTargetShuttle(RenderingContext rc,
                                                 String namespaceURI,
                                                 String name) {
    // This dictionary is returned on every path. status ends as success unless the catch block
    // sets it to failure.
    DictionaryData data = new DictionaryData();

    BajaContext bajaContext = BajaRenderingContext.getBajaContext(rc);
    Connection conn = EcmSessionUtil.getConnection(rc, bajaContext);

    Page page = BajaRenderingContext.getPage(rc);
    String pageName = page.getName();

    Vector choiceTarget = new Vector();
    Vector choiceShuttle = new Vector();
    Vector selectedTarget = new Vector();
    HttpSession httpSess = EcmSessionUtil.getHttpSession(rc);
    // All wizard state read and written below lives in this per-session object, and it persists
    // across page renders.
    PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);

    String prevOptFilter = pwo.getPrevTargetsOptFilter();
    String currOptFilter = pwo.getTargetsOptFilter();

    String filterPreviousTargetName = pwo.getFilterPreviousTargetName();
    String filterTargetName = pwo.getFilterTargetName();

    // Trailing is the previously selected side and leading the previously offered choices.
    // populateAgentShuttle reads and clears the same two lists.
    VectorDOL shuttleTrailing = pwo.getselTargets();
    VectorDOL shuttleLeading = pwo.getchcTargets();
    VectorDOL sList = null;

    // A change in either the option filter or the target-name filter discards both saved lists,
    // which forces a fresh query below.
    if ((!prevOptFilter.equals(currOptFilter)) || (!(filterTargetName.equals(filterPreviousTargetName)))) 
    {
        shuttleTrailing = null;
        shuttleLeading = null;
    }

    try {

      // The saved selection is validated when it exists; otherwise the saved choices are
      // validated.
      if (shuttleTrailing != null) {
        sList = shuttleTrailing;
      } else if (shuttleLeading != null) {
        sList = shuttleLeading;
      }

      if (sList != null) {
        // On a failed validation the saved lists are also cleared on the wizard, so later renders
        // rebuild as well. The early success status is overwritten when the rebuild finishes.
        boolean status = validateCurrentTargetList(data, rc, conn, pwo, sList);
        if (!status) {
          pwo.setselTargets(null);
          pwo.setchcTargets(null);
          shuttleTrailing = null;
          shuttleLeading = null;
          data.put("status", "success");
        }
      }

      // On the reuse path no query runs, and the saved lists are returned as they are.
      if (shuttleTrailing != null) {
        data.put("selectedTargets", shuttleTrailing);
        if (shuttleLeading != null)
          data.put("choiceTargets", shuttleLeading);
        data.put("status", "success");
      } else {
        String ttype = pwo.getPatchTargetType();

        String unknownType = pwo.getUnknownTargetType();
        // An "Unknown" patch target type is replaced by the wizard's recorded unknown type, and
        // that replacement is saved back. An oracle_emd type forces unknownType to "OPT_AGENT",
        // which validateCurrentTargetList reads later.
        if (ttype.equals("Unknown") && unknownType != null)
        {
            ttype = unknownType;
            pwo.setPatchTargetType(ttype);
        }
        if(ttype.equals("oracle_emd")) {
        	unknownType = "OPT_AGENT";
        }
        
        pwo.setUnknownTargetType(unknownType);

       long platform = 0;
       String version = null;
       String pType = null;
       long product = 0;

        ArrayList ARUPatchesToApply = pwo.getARUPatchesToApply();
        // Search criteria come from the first patch to apply when it has a nonzero bug number.
        // Otherwise they come from the lookup result at index patchIdx, which also replaces ttype
        // with the product's target type. If patchIdx is null, the criteria stay 0 and null.
        ARUPatchData selPatch = (ARUPatchData) ARUPatchesToApply.get(0);

       if ((selPatch != null) && (selPatch.getBugNo()) != 0) {
        platform = pwo.getPatchARUPlatform();
        version = selPatch.getRelease();
        pType = selPatch.getType();
        product = selPatch.getProduct();

       } else {

        String strIdx = pwo.getPatchIdx();
        if(strIdx != null) {
          ArrayList patchData = pwo.getARULookupPatches();
          int selIdx = Integer.parseInt(strIdx);
        ARUPatchData patch = (ARUPatchData) patchData.get(selIdx);
        product = patch.getProduct();
        ttype = ARUSearchCriteriaSql.getTargetType(conn, product);
        platform = pwo.getPatchARUPlatform();
        version = patch.getRelease();
        pType = patch.getType();
        } //end -  strIdx != null
       }//end - if selPatch == null

        TargetsVectorDOL choiceDOL = null;
        choiceTarget = TargetsSql.getTargetsAll(data, bajaContext, pwo, conn, pType,
						product, ttype, platform, version, currOptFilter, filterTargetName);
        
        //for GC
        if(product == PROD_ID_EM_GRID_CONTROL && pType.equals("Patchset")) {
        	String filter = pwo.getEMGridControlFilter();
        	if(filter.equals("OMS_AGT")) {
        		Vector agtTargets = TargetsSql.getTargetsAll(data, bajaContext, pwo, conn, pType,
        				PROD_ID_EM_AGENT, "oracle_emd", platform, version, currOptFilter, filterTargetName);
        		if(agtTargets != null) {
        			if(choiceTarget != null) {
        				choiceTarget.addAll(agtTargets);
        			}
        			else {
        				choiceTarget = agtTargets;
        			}
        		}//end-agtTargets != null
        	}
        }

        // There are two preselection modes. A non-DB-CPU patch preselects the single target from
        // getTargetToPatch. A DB CPU patch preselects every target whose host and home appear in
        // the wizard's host/directory list.
        boolean isDBCpu = pwo.getDBCpu();
        if (!isDBCpu) {
          TargetsSql selTarget = pwo.getTargetToPatch();
         boolean isfound = false;

          if (selTarget != null) {
            //both targets has to be removed  from choicetarget vector.
            selectedTarget = new Vector(1);
            // Both names are compared after their parenthesised suffixes are stripped. Each match
            // goes to the selected side and every other target to the choice side. selectedTargets
            // is rewritten on each match with a DOL over the growing vector, so the last write
            // holds all matches; with no match the key is never set.
            for (int i = 0; i < choiceTarget.size(); i++) {
              TargetsSql chcTarget = (TargetsSql) choiceTarget.get(i);
              String cmprTarget = chcTarget.getTargetName();
              int idx = cmprTarget.indexOf("(");
              if(idx != -1) {
                cmprTarget = (cmprTarget.substring(0, idx)).trim();                                  
              }
            
              String selTargetName = selTarget.getTargetName();
              idx = selTargetName.indexOf("(");
              if(idx != -1) {
            	  selTargetName = (selTargetName.substring(0, idx)).trim();                                  
              }


              if (cmprTarget.equals(selTargetName)) {
                isfound = true;
                selectedTarget.add(chcTarget);
                TargetsVectorDOL selectedDOL = new TargetsVectorDOL(selectedTarget);

                data.put("selectedTargets", selectedDOL);
              } else {
                choiceShuttle.add(choiceTarget.get(i));
              }
            } //end for
            choiceDOL = new TargetsVectorDOL(choiceShuttle);
          } else {
            choiceDOL = new TargetsVectorDOL(choiceTarget);
          }
          // The full, unsplit candidate list is kept on the wizard, alongside the split shuttle
          // sides put into data.
          pwo.setChoiceAllTargets(choiceTarget);
          data.put("choiceTargets", choiceDOL);
          data.put("status", "success");
        } //if(!isDBCpu)
        else {
          //this is a database_cpu patch

          ArrayList dBCpuHostDirList = pwo.getHostDirList();

          if (dBCpuHostDirList != null) {
           String S_HOSTNAME = "hostName";
           String S_DIRECTORY = "directory";
           DictionaryData currHostDirTuple = null;

           String host = null;
           String dir = null;
           Vector allHostDirForDBCpu = new Vector();

           int size = dBCpuHostDirList.size();
            boolean isfound = false;

            // Keys are formed by joining host and directory with no separator, e.g. "hostA" and
            // "/u01/app" give "hostA/u01/app". The same join is applied to each candidate's host
            // name and Oracle home below.
            for (int i = 0; i < size; i++) {
              currHostDirTuple = (DictionaryData) dBCpuHostDirList.get(i);
              host = (String) currHostDirTuple.selectValue(null, S_HOSTNAME);
              dir = (String) currHostDirTuple.selectValue(null, S_DIRECTORY);
              allHostDirForDBCpu.add(host + dir);
            }

            host = null;
            dir = null;
            for (int i = 0; i < choiceTarget.size(); i++) {
              TargetsSql chcTarget = (TargetsSql) choiceTarget.get(i);
              host = chcTarget.getHostName();
              dir = chcTarget.getOracleHome();
              if (allHostDirForDBCpu.contains((host + dir))) {
                selectedTarget.addElement(chcTarget);
                isfound = true;
              } else {
                choiceShuttle.add(choiceTarget.get(i));
              }
            } //end-for

            // selectedTargets is set only when at least one candidate matched; the choice side
            // always excludes the matches.
            if (isfound) {
              TargetsVectorDOL selectedDOL = new TargetsVectorDOL(selectedTarget);
              data.put("selectedTargets", selectedDOL);
            } //end-if
            choiceDOL = new TargetsVectorDOL(choiceShuttle);
          } //if (dBCpuHostDirList != null)
          else {
            choiceDOL = new TargetsVectorDOL(choiceTarget);
          }

          pwo.setChoiceAllTargets(choiceTarget);
          data.put("choiceTargets", choiceDOL);
          data.put("status", "success");
        } // end -- if(isDBCpu) //else part

      } //end-- shuttleTrailing not null

    } catch (Throwable t) {
      // Any Throwable, including repository errors and bad indexes, is logged at info level. It is
      // then reported through localized header and message texts, with the exception's message
      // appended.
      logger.info("populateTargetShuttle" + " -- exception ==> ", t);
      ResourceBundle rb = NLSUtil.getBundle(PatchResourceBundle.class.getName(),
                                            (bajaContext.getServletRequest()));
      data.put("errhdr", rb.getString("MSGHDR_LOADTARGETS"));
      data.put("errmsg", rb.getString("MSGERR_LOADTARGETS") + t.getMessage());
      data.put("status", "failure");
    }

    return data;
  } //end - method populateTargetShuttle

  /**
   * Method populateHomesShuttle - builds the data for the Oracle homes shuttle.
   * 
   * @param rc - rc to process
   * @param namespaceURI - namespaceURI for the DataObject
   * @param name - name of the DataObject
   * 
   * @return the shuttle data
   *  
   */

  public static DataObject populateHomesShuttle(RenderingContext rc,
                                                String namespaceURI,
                                                String name) {

    DictionaryData data = new DictionaryData();
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(rc);
    Vector choiceHomes = new Vector();
    Vector selectedHomes = new Vector();
    Vector choiceShuttle = new Vector();
    HttpSession httpSess = EcmSessionUtil.getHttpSession(rc);
    Connection conn = EcmSessionUtil.getConnection(rc, bajaContext);
    PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);

    Page page = BajaRenderingContext.getPage(rc);
    String pageName = page.getName();

    String prevOptFilter = pwo.getPrevHomesOptFilter();
    String currOptFilter = pwo.getHomesOptFilter();

    String prevTargetTypeFilter = pwo.getPrevTargetTypeFilter();
    String currTargetTypeFilter = pwo.getTargetTypeFilter();

    VectorDOL shuttleTrailing = pwo.getselOracleHomes();
    VectorDOL shuttleLeading = pwo.getchcOracleHomes();
    VectorDOL sList = null;

    // For homes, the saved lists are discarded when either the homes option filter or the
    // target-type filter has changed.
    if ((!prevOptFilter.equals(currOptFilter)) ||
        (!prevTargetTypeFilter.equals(currTargetTypeFilter))) {
      shuttleTrailing = null;
      shuttleLeading = null;
    }

    try {

      if (shuttleTrailing != null) {
        sList = shuttleTrailing;
      } else if (shuttleLeading != null) {
        sList = shuttleLeading;
      }

      if (sList != null) {
        // Validation uses the first saved home only; on failure both saved homes lists are cleared
        // on the wizard as well.
        boolean status = validateCurrentHomesList(rc, conn, pwo, sList);
        if (!status) {
          pwo.setselOracleHomes(null);
          pwo.setchcOracleHomes(null);
          shuttleTrailing = null;
          shuttleLeading = null;
          data.put("status", "success");
        }
      }

      if (shuttleTrailing != null) {
        data.put("selectedHomes", shuttleTrailing);
        if (shuttleLeading != null)
          data.put("choiceHomes", shuttleLeading);
        data.put("status", "success");

      } else {
        long platform = 0;
        String version = null;
        String pType = null;
        long productId = 0;

        ARUPatchData selPatch = null;
        
        ArrayList ARUPatchesToApply = pwo.getARUPatchesToApply();
        selPatch = (ARUPatchData)ARUPatchesToApply.get(0);

      // The lookup result at patchIdx is used when the first patch to apply is missing or has bug
      // number 0. Criteria are then taken only if the resulting patch has a nonzero bug number;
      // otherwise the queries run with platform 0, productId 0 and null version and type.
      if ((selPatch == null) || (selPatch.getBugNo()) == 0)
        {
        String strIdx = pwo.getPatchIdx();
        if(strIdx != null) {
          ArrayList patchData = pwo.getARULookupPatches();
          int selIdx = Integer.parseInt(strIdx);
          selPatch = (ARUPatchData) patchData.get(selIdx);
        } //end -  strIdx != null

      }//end - if selPatch == null

      if ((selPatch != null) && (selPatch.getBugNo()) != 0) {
        platform = pwo.getPatchARUPlatform();
        version = selPatch.getRelease();
        pType = selPatch.getType();
        productId = selPatch.getProduct();
      }

        // The product's target type seeds the target-type filter only when no filter is set yet,
        // the type is known and not "Unknown", and the context CPF flag is not TRUE. The flag is
        // reset to FALSE right after, so this skip lasts for one build only.
        String productTargetType = HomesSql.getProductTargetType(conn, productId);
        if(currTargetTypeFilter == null && productTargetType != null &&
           !productTargetType.equalsIgnoreCase("Unknown") && 
           !pwo.getContextCPF().equals(Boolean.TRUE)) {
          pwo.setTargetTypeFilter(productTargetType);
          currTargetTypeFilter = productTargetType;
        }
        pwo.setContextCPF(Boolean.FALSE);
        
        OracleHomesVectorDOL choiceDOL = null;
        choiceHomes = HomesSql.getHomesAll(bajaContext, pwo, conn, pType,
                                           platform, productId, currOptFilter,
                                           currTargetTypeFilter, version);
        pwo.setChoiceAllHomes(choiceHomes);

        // getSelectedHomes removes the matched homes from choiceHomes in place. It must therefore
        // run before choiceHomes is wrapped for the choice side, otherwise the preselected homes
        // would appear on both sides.
        data.put("selectedHomes", getSelectedHomes(choiceHomes, pwo));
        choiceDOL = new OracleHomesVectorDOL(choiceHomes);
        data.put("choiceHomes", choiceDOL);
        data.put("status", "success");
      } //end -- shuttleTrailing not null

    } catch (Throwable t) {
      // Homes failures use the homes-specific message keys, but are otherwise reported in the same
      // way as target failures.
      logger.info("populateHomesShuttle" + " -- exception ==> ", t);
      ResourceBundle rb = NLSUtil.getBundle(PatchResourceBundle.class.getName(),
                                            (bajaContext.getServletRequest()));
      data.put("errhdr", rb.getString("MSGHDR_LOADHOMES"));
      data.put("errmsg", rb.getString("MSGERR_LOADHOMES") + t.getMessage());
      data.put("status", "failure");
    }
    return data;
  } //end - method populateHomesShuttle
  
  
  /**
   * Method populateAgentShuttle - builds the data for the agent targets shuttle.
   * 
   * @param rc - rc to process
   * @param namespaceURI - namespaceURI for the DataObject
   * @param name - name of the DataObject
   * 
   * @return the shuttle data
   *  
   */

  public static DataObject populateAgentShuttle(RenderingContext rc,
                                                 String namespaceURI,
                                                 String name) {
    DictionaryData data = new DictionaryData();

    BajaContext bajaContext = BajaRenderingContext.getBajaContext(rc);
    Connection conn = EcmSessionUtil.getConnection(rc, bajaContext);

    Page page = BajaRenderingContext.getPage(rc);
    String pageName = page.getName();

    Vector choiceTarget = new Vector();
    Vector choiceShuttle = new Vector();
    Vector selectedTarget = new Vector();
    HttpSession httpSess = EcmSessionUtil.getHttpSession(rc);
    PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);

    String prevOptFilter = pwo.getPrevTargetsOptFilter();
    String currOptFilter = pwo.getTargetsOptFilter();

    String filterPreviousTargetName = pwo.getFilterPreviousTargetName();
    String filterTargetName = pwo.getFilterTargetName();

    VectorDOL shuttleTrailing = pwo.getselTargets();
    VectorDOL shuttleLeading = pwo.getchcTargets();
    VectorDOL sList = null;

    if ((!prevOptFilter.equals(currOptFilter)) || (!(filterTargetName.equals(filterPreviousTargetName)))) 
    {
        shuttleTrailing = null;
        shuttleLeading = null;
    }

    try {

      if (shuttleTrailing != null) {
        sList = shuttleTrailing;
      } else if (shuttleLeading != null) {
        sList = shuttleLeading;
      }

      if (sList != null) {
        boolean status = validateCurrentTargetList(data, rc, conn, pwo, sList);
        if (!status) {
          pwo.setselTargets(null);
          pwo.setchcTargets(null);
          shuttleTrailing = null;
          shuttleLeading = null;
          data.put("status", "success");
        }
      }

      if (shuttleTrailing != null) {
        data.put("selectedTargets", shuttleTrailing);
        if (shuttleLeading != null)
          data.put("choiceTargets", shuttleLeading);
        data.put("status", "success");
      } else {
        
        String ttype = pwo.getPatchTargetType();
        String unknownType = pwo.getUnknownTargetType();
        // The constant-first comparison lets a null patch target type fall through without
        // throwing at this check.
        if ("Unknown".equals(ttype) && unknownType != null)
        {
            ttype = unknownType;
            pwo.setPatchTargetType(ttype);
        }
        if(ttype.equals("oracle_emd")) {
        	unknownType = "OPT_AGENT";
        }
        
        pwo.setUnknownTargetType(unknownType);

        long platform = 0;
      String version = null;
      String pType = null;
      long product = 0;

        ArrayList ARUPatchesToApply = pwo.getARUPatchesToApply();
        ARUPatchData selPatch = (ARUPatchData) ARUPatchesToApply.get(0);

      if ((selPatch != null) && (selPatch.getBugNo()) != 0) {
        platform = pwo.getPatchARUPlatform();
        version = selPatch.getRelease();
        pType = selPatch.getType();
        product = selPatch.getProduct();
      } 
      else 
      {
        String strIdx = pwo.getPatchIdx();
        if(strIdx != null) {
          ArrayList patchData = pwo.getARULookupPatches();
          int selIdx = Integer.parseInt(strIdx);
        ARUPatchData patch = (ARUPatchData) patchData.get(selIdx);
        product = patch.getProduct();
        ttype = ARUSearchCriteriaSql.getTargetType(conn, product);
        platform = pwo.getPatchARUPlatform();
        version = patch.getRelease();
        pType = patch.getType();
        } //end -  strIdx != null
      }//end - if selPatch == null

        // Candidates are always queried with the oracle_emd target type, whatever ttype was
        // resolved above.
        TargetsVectorDOL choiceDOL = null;
        choiceTarget = TargetsSql.getTargetsAll(data, bajaContext, pwo, conn, pType,
						product, "oracle_emd", platform, version, currOptFilter, filterTargetName);
        
        //for UNKNOWN patch
        int choiceTargetSize = 0;
        if(choiceTarget != null) {
          choiceTargetSize = choiceTarget.size();
        }
        String s_prodId = Long.toString(product);
        // For unknown-type agent patches of product id 9499, extra agent targets are appended. The
        // number of candidates already found is passed to that query.
        if("OPT_AGENT".equals(unknownType) && s_prodId.equals("9499")) {
          Vector extraTargets = TargetsSql.getAgentTargetsAll(data, bajaContext, pwo, conn, pType,
              product, "oracle_emd", platform, version, currOptFilter, choiceTargetSize, filterTargetName);
          if(extraTargets != null) {
            if(choiceTarget != null) {
              choiceTarget.addAll(extraTargets);
            }
            else {
              choiceTarget = extraTargets;
            }
          }
        }

        // Unlike populateTargetShuttle there is no DB CPU branch here; only the single target from
        // getTargetToPatch can be preselected.
        TargetsSql selTarget = pwo.getTargetToPatch();
        boolean isfound = false;

          if (selTarget != null) {
            //both targets has to be removed  from choicetarget vector.
            selectedTarget = new Vector(1);
            for (int i = 0; i < choiceTarget.size(); i++) {
              TargetsSql chcTarget = (TargetsSql) choiceTarget.get(i);
              String cmprTarget = chcTarget.getTargetName();
              int idx = cmprTarget.indexOf("(");
              if(idx != -1) {
                cmprTarget = (cmprTarget.substring(0, idx)).trim();                                  
              }
              
              String selTargetName = selTarget.getTargetName();
              idx = selTargetName.indexOf("(");
              if(idx != -1) {
            	  selTargetName = (selTargetName.substring(0, idx)).trim();                                  
              }

              if (cmprTarget.equals(selTargetName)) {
                isfound = true;
                selectedTarget.add(chcTarget);
                TargetsVectorDOL selectedDOL = new TargetsVectorDOL(selectedTarget);

                data.put("selectedTargets", selectedDOL);
              } else {
                choiceShuttle.add(choiceTarget.get(i));
              }
            } //end for
            choiceDOL = new TargetsVectorDOL(choiceShuttle);
          } else {
            choiceDOL = new TargetsVectorDOL(choiceTarget);
          }
          pwo.setChoiceAllTargets(choiceTarget);
          data.put("choiceTargets", choiceDOL);
          data.put("status", "success");
        
      } //end-- shuttleTrailing not null

    } catch (Throwable t) {
      // Failures are logged at error level here, whereas the other two populate methods log at
      // info. The user-facing keys are the same as for the target shuttle.
      logger.error("populateAgentShuttle" + " -- exception ==> ", t);
      ResourceBundle rb = NLSUtil.getBundle(PatchResourceBundle.class.getName(),
                                            (bajaContext.getServletRequest()));
      data.put("errhdr", rb.getString("MSGHDR_LOADTARGETS"));
      data.put("errmsg", rb.getString("MSGERR_LOADTARGETS") + t.getMessage());
      data.put("status", "failure");
    }

    return data;
  } //end - method populateAgentShuttle
  

  // moves the homes matching the wizard's host/directory list out of allHomes
  // and returns them as the selected homes
  private static OracleHomesVectorDOL getSelectedHomes(Vector allHomes, PatchWizardObject patchWizObj) {
        String S_HOSTNAME = "hostName";
            String S_DIRECTORY = "directory";
    
        Vector selectedHomes = new Vector();
    ArrayList hostDirList = patchWizObj.getHostDirList();
    // If either the homes or the host/directory list is null, an empty selection is returned and
    // allHomes is left untouched.
    if(allHomes != null && hostDirList != null) {
      int size = hostDirList.size();
      DictionaryData data = null;
      String host = null;
      String dir = null;
      Vector datas = new Vector();
      for(int i=0; i < size; ++i) {
        data = (DictionaryData)hostDirList.get(i);
        host = (String)data.selectValue(null, S_HOSTNAME);
        dir = (String)data.selectValue(null, S_DIRECTORY);
        // Keys join host and directory with no separator, the same form used for DB CPU targets in
        // populateTargetShuttle, e.g. "hostA" and "/u01/app" give "hostA/u01/app".
        datas.add(host + dir);
      }//end-for
      
      // Homes are split into selected and unmatched in one pass. allHomes is then cleared and
      // refilled with the unmatched homes in their original order, so the caller's vector object
      // now holds only the homes that were not selected.
      Vector newAllHomes = new Vector();
      int homesCount = allHomes.size();
      for(int i = 0; i < homesCount; ++i) {
        HomesSql home = (HomesSql)allHomes.get(i);
        host = home.getHost();
        dir = home.getOracleHomePath();
        if(datas.contains(host + dir)) {
          selectedHomes.add(home);
        }
        else {
          newAllHomes.add(home);
        }   
      }//end-allHomes
      allHomes.clear();
      for(int i=0; i<newAllHomes.size(); ++i) {
        allHomes.add(newAllHomes.get(i));
      }
    }//end - allHomes!=null
    return new OracleHomesVectorDOL(selectedHomes);
  }
  
  private static String padAgentVersionString(String ver) {
    // if the version string has fewer than five components,
    // pad it to a five-component format.
    String[] dots = ver.split("\\.");
    int countDots = dots.length;
    int diff = 5 - countDots;
    if(diff > 0) {
      ver = TargetsSql.padVersionString(ver, diff);
    }
    return ver;
  }
  
  private static String trimAgentVersion(String ver) {
	  String[] dots = ver.split("\\.");
	  String newVer = null;
	  int countDots = dots.length;
	  int diff = 4 - countDots;
	  if(diff < 0) {
      newVer = dots[0] + "." + dots[1] + "." + dots[2] + "." + dots[3];
      return newVer;
	  }
	  else {
	   return ver;
	  } 
  }
  
} //end ---class-ShuttleData
