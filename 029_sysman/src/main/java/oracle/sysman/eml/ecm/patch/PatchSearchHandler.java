/*
 * Handles the events of the patch search page and its results table. doSearch reads the page and
 * the posted event, stores the criteria on the session's PatchWizardObject, validates them, and
 * then doLookup queries the ARUOrionService and stores the patches it finds back on that object.
 * The validation helpers return null when input is acceptable and an EventResult otherwise, so
 * each caller moves to the next step only while its result is still null. doSort and tableGoto
 * keep the results table's sort column and direction in the PatchGenericSessionObject, and
 * doSearch resets them to patchId ascending on every new search. When a page opens with init set
 * to targetFirst and no searchType, initTargetFirst builds a fresh wizard object and derives
 * default criteria from the chosen target before the first lookup.
 */
package oracle.sysman.eml.ecm.patch;

import java.io.IOException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.MessageData;
import oracle.sysman.eml.ecm.HelpNoTopicFoundException;
import oracle.sysman.eml.ecm.OnlineHelp;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.eml.ecm.util.Formatter;
import oracle.sysman.eml.ecm.util.Trace;
import oracle.sysman.util.cabo.PageUtil;

import org.apache.log4j.Category;
import org.xml.sax.SAXException;

/**
 * Handler for Patch Search and Table pages
 *
 */
public class PatchSearchHandler
{
  /**
   * Shared log4j category, used only for debug tracing of the posted bug list and the progress of
   * the lookup.
   */
  private static Category logger = Category.getInstance ("eml.ecm.patch");

  /**
   * Validate From, To dates entry
   * @param context
   * @param pwo
   * @param page
   * @param event
   * @return EventResult/Error Message
   */
  private static EventResult validateDates(BajaContext context,
                                           PatchWizardObject pwo,
                                           Page page,
                                           PageEvent event)
  {
    final String S_INIT = "init";
    final String S_SINCE = "since";
    final String S_UNTIL = "until";
    EventResult res = null;
    Date sinceDt = null;
    Date untilDt = null;
    ResourceBundle ecm_rb = EcmUtil.getEcmResourceBundle(context.getServletRequest());
    ResourceBundle patch_rb = EcmUtil.getPatchResourceBundle(context.getServletRequest());
    Locale locale = context.getLocaleContext().getLocale();

    try
    {
      String retMsg ="";
      String chkDate = null;
      // Blanks the init page property, as every handler in this class does before it returns.
      page.setProperty(S_INIT, "");

      String since = event.getParameter(S_SINCE);
      String until = event.getParameter(S_UNTIL);

      // Timestamps from an earlier search are removed first. A blank or unparsable date then
      // leaves no sinceTS or untilTS behind, and doLookup treats that bound as open.
      pwo.removeItemSearchCriteria ("sinceTS");
      pwo.removeItemSearchCriteria ("untilTS");

       String dateFormat = Formatter.getDateTip(context);
       // Dates are parsed with the locale's SHORT pattern and with leniency off, so a value such
       // as a thirteenth month raises ParseException instead of rolling into the next year.
       // dateFormat is only the hint quoted in the error text.
       DateFormat client_df = DateFormat.getDateInstance(DateFormat.SHORT, locale);
       client_df.setLenient (false);

       if (since != null && since.trim().length() > 0)
       {
              try {
                  sinceDt = client_df.parse (since);
                  // The parsed day is stored as a Timestamp string at local midnight, for example
                  // 2001-03-05 00:00:00.0, which doLookup reads back with Timestamp.valueOf.
                  pwo.setItemSearchCriteria("sinceTS",(new Timestamp(sinceDt.getTime())).toString());
              }
              catch (ParseException e)
              {
                Object[] args = { since, dateFormat };
                String msg = ecm_rb.getString("XERR_INVDATEFORMAT");
                // Each message ends with a space, so when both dates are bad the two messages are
                // joined into one error.
                retMsg = retMsg + MessageFormat.format(msg, args) + " ";
                chkDate = "since";
              }
        }

       if (until != null && until.trim().length() > 0)
       {
              try {
                  untilDt = client_df.parse (until);
                  pwo.setItemSearchCriteria("untilTS",(new Timestamp(untilDt.getTime())).toString());
              }
              catch (ParseException e)
              {
                  Object[] args = { until, dateFormat };
                  String msg = ecm_rb.getString("XERR_INVDATEFORMAT");
                  retMsg =  retMsg + MessageFormat.format(msg, args) + " ";
                   // chkDate names the field the error points at. When both dates fail, the later
                   // value, until, wins.
                   chkDate = "until";
              }

        }

       // The order check runs only when both dates parsed. For example, since 5 March and until 1
       // March appends ERR_DATESEQ and points the error at until.
       if (sinceDt != null && untilDt != null)
       {
          if (sinceDt.getTime() > untilDt.getTime())
          {
              retMsg =  retMsg + patch_rb.getString("ERR_DATESEQ");
               chkDate = "until";
          }
       }

       // res stays null when no message was built, and doSearch takes that null as the signal to
       // go on to the lookup.
       if (retMsg != null && retMsg.trim().length() > 0)
            res = EcmSessionUtil.createErrorMessage(page, chkDate, ecm_rb.getString("ERRHDR_INVDATE"),
                                       retMsg, null);
    }

    catch (Exception e)
    {
      // Any other exception becomes the generic unexpected-error result, naming this method and
      // linking back to the previous page.
      Object[] arg = { "validateDates" };
      String msg = MessageFormat.format (ecm_rb.getString("ERRMSG_UNEXPECTED"), arg);
      res =  EcmUtil.displayError (msg,
                                  EcmSessionUtil.getPreviousPage(context, page), e,
                                  context.getServletRequest ());

    }

    return res;
  }

  /**
   *  Derived Selected Target information for the Advanced Search Page
   * @param conn
   * @param pwo
   * @param init
   */
    private static void setSelTargetInfo(Connection conn,
                                        PatchWizardObject pwo, boolean init)
  {
    final String S_PRODUCTFAMILY = "product_family";
    final String S_PRODUCT = "product";
    final String S_LANGUAGE = "language";
    final String S_BUGNO = "bugNo";
    final String S_SINCE = "since";
    final String S_UNTIL = "until";
    final String S_ADVANCED = "advanced";
    final String S_PATCHTYPE = "patchType";
    String saveSearch = S_ADVANCED;

    String productName = "";
    String familyName = "";
    String product = null;
    String platform = null;
    String family = null;
    String release = null;

    //get target platform, language, release
    //
    TargetsSql selTarget = pwo.getTargetToPatch();
    // Release, platform, name and type all come from the target stored on pwo by initTargetFirst,
    // and they are read before the null check further down.
    String releaseName = selTarget.getTargetRelease();
    String platformName = selTarget.getTargetPlatform();
    String targetName = selTarget.getTargetName();
    String targetType = selTarget.getTargetType();
    // productId stays -1 when the target type yields no product, and that -1 is then passed to
    // getReleaseInfo.
    long productId = -1;
    pwo.getDisplayTargetType(conn, targetType);
    String bitLength = "Unknown";
    String patchType = "All";

    // The Unknown default is replaced by the target's known bit length. Together with the platform
    // name, that bit length selects the ARU platform id.
    bitLength = TargetsSql.getKnownTargetBitLen(conn,targetName, targetType);

//get search item values
    long platformId = ARUSearchCriteriaSql.getPlatformId(conn, platformName, bitLength);
    ARUSearchCriteriaSql.getPlatformName(conn, platformId);

    if (selTarget != null)
    {

      // With init true, on entry from a target, family and product are derived from the target
      // type. Otherwise they are read back from the criteria already saved on pwo.
      if (init)
      {
        // Product Family and Product ids are derived from the target type
          family = PatchSearchData.getFamilyIdByTargetType (targetType);
          product = PatchSearchData.getProductIdByTargetType (targetType);

        if (product != null)
        {
          productId = Long.parseLong (product);
          productName =  ARUSearchCriteriaSql.getProductName(conn, productId);
        // A product whose ARU name is exactly "Oracle Application Server Products" is widened to
        // product -1 with the name any, so the search covers any product instead of that single
        // id.
        if (productName.equals("Oracle Application Server Products"))
         {
             product = Long.toString(-1);
             productName = "any";
         }
        else
         {
          product = Long.toString(productId);
         }

        }
      }
      else
      {

         family = pwo.getItemSearchCriteria(S_PRODUCTFAMILY);
         if(family != null)
          {
           familyName = ARUSearchCriteriaSql.getFamilyName(conn, Long.parseLong(family));
          }
         product = pwo.getItemSearchCriteria(S_PRODUCT);
       if (product != null)
         {
          productId = Long.parseLong (product);
          productName =  ARUSearchCriteriaSql.getProductName(conn, productId);
         }
      }

      // The platform id is looked up again from the same name and bit length and kept as a string,
      // because setSearchCriteria takes strings.
      if (platformName != null)
        platform = Long.toString(ARUSearchCriteriaSql.getPlatformId(conn, platformName, bitLength));

      if (releaseName != null)
      {
          // getReleaseInfo returns a list: element 0 replaces the release name, and element 1 is
          // the release id string.
          ArrayList releaseInfo = ARUSearchCriteriaSql.getReleaseInfo(conn,releaseName, productId);
          releaseName = (String) releaseInfo.get(0);
          release = (String) releaseInfo.get(1);
      }
    }

    // Bug number, language and the raw since and until text are carried over from pwo, so saving
    // the criteria again keeps them.
    String bugNo = pwo.getItemSearchCriteria(S_BUGNO);
    String language = pwo.getItemSearchCriteria(S_LANGUAGE);

    String since = pwo.getItemSearchCriteria(S_SINCE);
    String until = pwo.getItemSearchCriteria(S_UNTIL);
    
    // Criteria are always saved here as an advanced search, and patchType is reset to All on every
    // call.
    pwo.setSearchCriteria(saveSearch,bugNo, family, product, productName, platform, language, release, releaseName, since, until);
    pwo.setItemSearchCriteria(S_PATCHTYPE, patchType);

  }

  /**
   * Sort event handler
   * Sorts the table based on the value passed in, the initial state is ascending
   * otherwise flip the ascending/descending attribute.
   *
   * @param context
   * @param page
   * @param pageEvent
   * @return
   */
  public static EventResult doSort (BajaContext context, Page page, PageEvent pageEvent)
  {
    // the event result
    EventResult res = new EventResult (page);
    HttpSession httpSess = EcmSessionUtil.getHttpSession (context);
    try
    {
      PatchGenericSessionObject pgso = PatchGenericSessionObject.getHandle (httpSess);

      // value names the column to sort by. It is passed through unchanged to the result, the page
      // and the session.
      String value = pageEvent.getParameter ("value");
      res.setProperty ("value", value);

      Object state = pageEvent.getParameter ("state");
      // Only an incoming state of exactly ascending flips to descending. Any other value,
      // including null, yields ascending, so the first sort on a column is ascending.
      String stateVal = "ascending".equals (state) ? "descending" : "ascending";
      res.setProperty ("state", stateVal);

      // The pair is stored in three places: the result for this response, the page properties, and
      // the session object, from which tableGoto restores it when the user moves between result
      // pages.
      page.setProperty ("value", value);
      page.setProperty ("state", stateVal);

      pgso.setValue ("patchSearchResultTableValue", value);
      pgso.setValue ("patchSearchResultTableState", stateVal);
    }

    catch (Throwable t)
    {

    }

    // res is built before the try, so the page is returned even when reading the session object
    // fails; only the stored sort is then left as it was.
    return res;
  }

  /**
   *  private function to initialize or restore pwo when selected target is passed in
   * @param context
   * @param page
   * @param conn
   * @param httpSess
   * @return PatchWizardObject
   */
  private static PatchWizardObject initTargetFirst(BajaContext context,
                                                   Page page,
                                                   Connection conn,
                                                   HttpSession httpSess)
  {
    final String S_TARGETTYPE = "type";
    final String S_SELECTEDTARGET = "target";

    // Page properties must be decoded before type and target are read from them.
    PageUtil.decodePageProperties (page);
    PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);


    PageUtil.getDecodedProperty (page, S_TARGETTYPE);
    String tType = page.getProperty(S_TARGETTYPE);
    String selTarget = page.getProperty (S_SELECTEDTARGET);

    // The handle fetched above is replaced by a new object from createNew, so criteria and
    // selections from any earlier search are discarded when the wizard starts from a target.
    pwo = PatchWizardObject.createNew (httpSess);

    // The page the user came from is kept as the wizard's return URL.
    String calledFromURL = EcmSessionUtil.getPreviousPage (context, page);
    pwo.setReturnURL (calledFromURL);
    pwo.setPatchTargetType (tType);

    pwo.setWizardSequence ("targetFirst");

    TargetsSql target = null;

    try
    {
      // A failure to look up or set the target is ignored here. The wizard goes on with whatever
      // target pwo then holds, and doSearch validates it next.
      target = TargetsSql.getTargetByName (conn, selTarget);
      pwo.setTargetToPatch (conn,target);
    }
    catch (Exception e)
    {
      //  fall thru
    }

    // initialize searchType to advanced
    pwo.setSearchType ("advanced");
    // searchType is set to advanced on both pwo and the page. The targetFirst branch in doSearch
    // runs only while searchType is absent, so a later post from this page takes the normal path.
    page.setProperty ("searchType", "advanced");
    // init true makes setSelTargetInfo derive family and product from the target type instead of
    // from saved criteria.
    setSelTargetInfo (conn, pwo, true);

    return pwo;

  }


  /**
   * Main doSearch
   * Event handler for doSearch for both simple and advanced variations
   * @param context
   * @param page
   * @param pageEvent
   * @return EventResult
   */
  public static EventResult doSearch (BajaContext context, Page page, PageEvent pageEvent)
  {
    final String S_INIT = "init";
    final String S_BUGNO = "bugNo";
    final String S_GUID = "guid";
    EventResult res = null;
    HttpSession httpSess = EcmSessionUtil.getHttpSession (context);
    // pwo and pgso are handles kept in the HTTP session, so criteria, results and table state
    // carry across requests from the same session.
    PatchWizardObject pwo = PatchWizardObject.getHandle (httpSess);
    PatchGenericSessionObject pgso = PatchGenericSessionObject.getHandle (httpSess);
    Connection conn = EcmSessionUtil.getConnection (context);
    ResourceBundle patch_rb = EcmUtil.getPatchResourceBundle(context.getServletRequest());

    // Page properties are decoded before init and searchType are read.
    PageUtil.decodePageProperties (page);
    String init = page.getProperty (S_INIT);
    String searchType = page.getProperty ("searchType");
    page.getProperty (S_BUGNO);
    page.getProperty (S_GUID);


    try
    {

      // The target-first entry runs only on the first request, when init is targetFirst and no
      // searchType has been set yet.
      if (init != null && init.equalsIgnoreCase("targetFirst")
           && searchType == null)
      {
        pwo = initTargetFirst (context,page,conn,httpSess);
        // The target set by initTargetFirst is checked next; a non-null result stops the flow
        // before the lookup.
        TargetsSql target = pwo.getTargetToPatch();

        // Validate Selected Target, platform, etc.
        // fall out if either not defined or error to first page,
        // otherwise continue to Search Page
        res = validateSelectedTarget(target, context, page);
      }
      else
      {
        // Otherwise the criteria are read again from the event. saveSearchSelections returns
        // simple when a bugNo parameter was posted, and advanced when it was not or when there is
        // no event.
        searchType = saveSearchSelections (conn, pwo,page, pageEvent);
        // Earlier lookup results and chosen patches are cleared, so a new search starts with
        // nothing selected.
        pwo.setARULookupPatches (null);
        pwo.setARUPatchToApply (conn,null);
        pwo.clearARUPatchesToApply();
        // With no posted event, validation and bug parsing are skipped, and the lookup runs on the
        // criteria already on pwo.
        if (pageEvent != null && searchType.equalsIgnoreCase("advanced"))
        {
            // Validate selections and then validate Dates , if there is no error
            res = validateSearchSelections (pwo, context, page, pageEvent);
            // Dates are validated only after the selections pass, so at most one error message is
            // shown.
            if (res == null)   // continue to check dates if no errors
              res = validateDates (context, pwo, page, pageEvent);
        }
        else if (pageEvent != null)
        {
             String buglist = pageEvent.getParameter("bugNo");
             logger.debug("PatchSearchHandler.java::doSearch - Bug List"+buglist);
 
             if (buglist != null && buglist.length() > 0)
             {
                ArrayList bugListArray = new ArrayList();
                // The character class [\s[,]] matches a single whitespace character or comma. For
                // example, "123, 456" splits into 123, an empty token and 456, and the empty token
                // is skipped below.
                String[] patchListArray = buglist.split("[\\s[,]]");

                //validation of user input with Error handling to restrict invalid user inputs
                for(int ibug = 0; ibug < patchListArray.length ; ibug++)
                { 
                   String bugNum = patchListArray[ibug];
                   if(bugNum != null && bugNum.trim().length() >0)
                   {
                     try{
                         // Each token is only checked to parse as a long. The token's text is what
                         // gets kept.
                         Long.parseLong(bugNum.trim());
                     }
                     catch (NumberFormatException e)
                     {
                         String retMsg = patch_rb.getString("ERRMSG_INVPATCHNAME");
                         String gotolbl = S_BUGNO;
                         String msgHdr = patch_rb.getString ("ERRHDR_INVALIDDATA");
                         res = EcmSessionUtil.createErrorMessage(page,gotolbl,msgHdr,retMsg,null);
                     }
                     finally 
                     {
                         // The finally block runs for every non-blank token. Once res holds an
                         // error, the list is emptied and the loop stops, so no bug numbers are
                         // kept.
                         if (res != null)
                         { 
                         bugListArray.clear();
                         break;
                         }
                     bugListArray.add(bugNum);
                    }
                   }
                 }
                 int patchCount = 0;
		 StringBuffer bugsList = new StringBuffer();
		 // Valid tokens are joined with single commas. For example, input "101 202,,303" becomes
		 // "101,202,303", which replaces the bugNo criterion that doLookup splits again.
		 for (int ibug = 0; ibug < bugListArray.size(); ibug++)
		 {   bugsList = ibug != 0 ? bugsList.append(",").append(bugListArray.get(ibug)):bugsList.append(bugListArray.get(ibug));
		     patchCount ++;
		 }	
		 pwo.setItemSearchCriteria(S_BUGNO, bugsList.toString());
             }
        }
      }

        // The lookup runs only when no validation error was produced. rowNum 1 starts the results
        // table at its first row.
        if (res == null)
        {
             //  Go ahead and lookup Patches
              page.setProperty ("rowNum","1");
              res = doLookup (pwo, context, page);
        }

       // A null result from doLookup means patches were stored with no warning, so a plain page
       // result is built. A missing help topic is only traced.
       if (res == null) {
            try {
                OnlineHelp.setPatchHelpTopic(context, page);
            } catch (HelpNoTopicFoundException h) {
                Trace.println(h.getMessage());
            }

            res = new UIEventResult(page);
        }
      // reinitialize the progress page and patch results table properties
      // here since they are in a session object, and should be reset for
      // a new search
      //
      page.setProperty (S_INIT, "");

      pgso.setValue ("patchSearchResultTableValue","patchId");
      pgso.setValue ("patchSearchResultTableState","ascending");
      res.setProperty ("value", "patchId");
      res.setProperty ("state","ascending");
      pwo.setRowIdx("0");
     } // end try

    catch (Throwable t)
    {
      // Any Throwable becomes the generic unexpected-error result naming doSearch, linking back to
      // the previous page.
      Object[] arg = { "doSearch" };
      ResourceBundle ecm_rb = EcmUtil.getEcmResourceBundle(context.getServletRequest());
      String msg = MessageFormat.format (ecm_rb.getString("ERRMSG_UNEXPECTED"), arg);
      res =  EcmUtil.displayError (msg,
                                   EcmSessionUtil.getPreviousPage(context, page), t,
                                   context.getServletRequest ());

      }

    return res;
  }

  /**
   *  Patch lookup in ARU for Patches using the search criteria
   *   set in pwo (patch wizard object).
   * @param pwo
   * @param context
   * @param page
   * @return EventResult (UIEventResult)
   */
  private static EventResult doLookup(PatchWizardObject pwo, BajaContext context, Page page)
  {

  	logger.debug("begin of dolookup");  
  
    final String S_INIT = "init";
    final String S_BUGNO = "bugNo";  //Bug - Patch No. (Simple Search)
    final String S_PRODUCT = "product";   //pwo item Product (Id)
    final String S_PLATFORM = "platform";    //pwo item platform
    final String S_LANGUAGE = "language";   //pwo item language
    final String S_RELEASE = "release";     //pwo item release
    final String S_PRODUCTFAMILY = "product_family";   // Product Family
    final String S_TABLE_RESULTS = "tabledata";
    final String S_SINCE_TS = "sinceTS";                  // from dates in timestamp
    final String S_UNTIL_TS = "untilTS";                  // to dates in timestamp
    final String S_PATCHTYPE = "patchType";
    final String S_ALLPATCHTYPES = "All";
    final String S_PATCHSETPATCHTYPES = "Patchset";
    final String S_PATCHPATCHTYPES = "Patch";
    UIEventResult res = null;
    Connection conn = EcmSessionUtil.getConnection(context);
    ResourceBundle patch_rb = EcmUtil.getPatchResourceBundle(context.getServletRequest());

    String errHdr = patch_rb.getString("ERRHDR_SEARCHERR");
    String errMsg = null;
    page.setProperty(S_INIT, "");

    // -1 marks a criterion that is not set. Each stored id is parsed only when it is non-blank.
    int familyId = -1;
    int productId = -1;
    int releaseId = -1;
    int platformId = -1;
    int languageId = -1;
    String sinceTS = null;
    String untilTS = null;
    String patch_type = "all";

    String searchType = pwo.getSearchType();
    String buglist = pwo.getItemSearchCriteria(S_BUGNO);

    String product_family = pwo.getItemSearchCriteria(S_PRODUCTFAMILY);
    if(product_family != null && product_family.trim().length() >0)
       familyId = Integer.parseInt(product_family.trim());

    String product = pwo.getItemSearchCriteria (S_PRODUCT);
    if(product != null && product.trim().length() > 0 )
       productId = Integer.parseInt(product.trim());

    String platform;
     platform = pwo.getItemSearchCriteria(S_PLATFORM);
    if(platform != null && platform.trim().length() > 0)
       platformId = Integer.parseInt(platform.trim());

    String language = pwo.getItemSearchCriteria(S_LANGUAGE);
    if(language != null && language.trim().length() > 0)
       languageId = Integer.parseInt(language.trim());

    String release = pwo.getItemSearchCriteria(S_RELEASE);
    if(release != null && release.trim().length() > 0)
       releaseId = Integer.parseInt(release.trim());

    // When no service is available, the page is returned as it is and no lookup is made.
    ARUOrionService aruOService = EcmSessionUtil.getARUOrionService(context,conn,page);
    if (aruOService == null)
    {
       res = new UIEventResult(page);
       return res;
    }

    if(aruOService != null )
    {
       // ARUPatches collects every result. NotFoundPatches records the bug numbers that returned
       // nothing, for the warning built below.
       ArrayList ARUPatches  = new ArrayList();
       StringBuffer NotFoundPatches = new StringBuffer();
       // Simple search makes one service call per bug number, all with the same platform, language
       // and release filters.
       if (searchType.equalsIgnoreCase("simple")){
	try
        {    
             logger.debug("Going to call aruconnection.getpatchdata for simple search");
   
              ArrayList ARUBugPatches = new ArrayList();

               // The list saved by doSearch is comma-joined, and the same separator class splits
               // it again here.
               String[] patchListArray = buglist.split("[\\s[,]]");
               for(int ibug = 0; ibug < patchListArray.length ; ibug++)
               {  String bugNo = patchListArray[ibug].trim();
                  int bugId = Integer.parseInt(bugNo);

                  ARUBugPatches = aruOService.getPatchData(bugId,
                                                   platformId,
                                                   languageId,
                                                   releaseId);
               // A non-empty result is appended, and the first one becomes the accumulator. A null
               // or empty result records the bug as not found, giving text such as "111, 222".
               if(ARUBugPatches != null && ARUBugPatches.size() !=0)
         	     {
                if(ARUPatches != null && ARUPatches.size() >0)
                
                     ARUPatches.addAll(ARUBugPatches);
                 
             	  else
                     ARUPatches = ARUBugPatches;     
          		}
               else
            	  { 
               if (NotFoundPatches.length() > 0)
                     NotFoundPatches.append(", ");
               NotFoundPatches.append(bugNo);
	          	}	
              } //end for
          }

          catch (Throwable t)
            {
            // Any failure during simple search ends the lookup with ERR_ARUGET, attached to the
            // results table.
            String msg = patch_rb.getString("ERR_ARUGET");
            res = EcmSessionUtil.createErrorMessage(page,S_TABLE_RESULTS, errHdr,msg,t);
            return res;
            }

        }
      else
      {
       //advanced search
       try{
          // Date bounds: with only since given, until becomes the current time; with only until
          // given, since becomes 1988-01-01 00:00:00; with neither, both stay null and the dates
          // do not filter the search.
          Timestamp ts_since = null;
          Timestamp ts_until = null;
          sinceTS = pwo.getItemSearchCriteria (S_SINCE_TS);
          untilTS = pwo.getItemSearchCriteria (S_UNTIL_TS);
          if (sinceTS != null && sinceTS.trim().length() > 0)
          {
            // Only a null untilTS triggers the current-time default. A blank but non-null untilTS
            // leaves ts_until null.
            ts_since = Timestamp.valueOf(sinceTS);
            // untilTS is blank; use the current date
            if (untilTS == null)
               ts_until = new Timestamp(new java.util.Date().getTime());
          }
          if (untilTS != null && untilTS.trim().length() > 0)
          {
            ts_until = Timestamp.valueOf(untilTS);
            if (sinceTS == null)
               ts_since = Timestamp.valueOf("1988-01-01 00:00:00");
          }

          String patchTypeSel = pwo.getItemSearchCriteria(S_PATCHTYPE);
          // releaseId -1, meaning any release, makes validRelease false. A missing patch type
          // counts as All.
          boolean validRelease = true;
          if (releaseId == -1 ) validRelease = false;

          if (patchTypeSel == null)
          	patchTypeSel = S_ALLPATCHTYPES;
          ArrayList patchsetIds = null;
          ArrayList agtPatchsetIds = null;

          // Patchset ids are fetched only for a specific release and a type other than Patch. For
          // product 12383, a second set is fetched for product 9801, with 12383 passed as the last
          // argument.
          if (validRelease == true && ! patchTypeSel.equals(S_PATCHPATCHTYPES))
          {
               patchsetIds = ARUSearchCriteriaSql.getPatchsetIds (conn, familyId,productId,releaseId,-1);
               if(productId == 12383)
               {
                    agtPatchsetIds = ARUSearchCriteriaSql.getPatchsetIds(conn,familyId,9801,releaseId, 12383);
              	}
          }

          // Type mapping: Patchset gives patchset and Patch gives patch. All with a specific
          // release gives patch, because patchsets then come from the separate query below. All
          // with no release gives all.
          if (patchTypeSel.equals(S_PATCHSETPATCHTYPES))
             patch_type = "patchset";
          else if (patchTypeSel.equals(S_PATCHPATCHTYPES))
            patch_type = "patch";
          else if (validRelease)
            patch_type = "patch";
          else
            patch_type = "all";          

          //Regular patch lookup unless only patchsets were requested for a valid release
          if (!validRelease || !patchTypeSel.equals(S_PATCHSETPATCHTYPES))
          {
            // The regular lookup is skipped only for Patchset with a specific release. Its release
            // list holds one entry, which is "-1" when any release is allowed.
            ArrayList ar = new ArrayList();
            ar.add(Long.toString(releaseId));
            ARUPatches = aruOService.getPatchData(
                                           familyId,
                                           productId ,
                                           ar,
                                           platformId,
                                           languageId,
                                           patch_type,
                                           ts_since,
                                           ts_until);
             // With no release, a type other than Patch and product 12383, the same query runs for
             // product 9801. Its non-null result is merged into the list.
             if(!validRelease && !patchTypeSel.equals(S_PATCHPATCHTYPES) && productId == 12383)
              {
		       ArrayList ARUAgentPatches = aruOService.getPatchData(familyId,
		                                                            9801,
		                                                            ar,
		                                                            platformId,
		                                                            languageId,
		                                                            patch_type,
		                                                            ts_since,
		                                                            ts_until);
		        if (ARUAgentPatches != null)
		        {
		        	if(ARUPatches != null && ARUPatches.size() > 0)
		        		ARUPatches.addAll(ARUAgentPatches);
		        	else
		        		ARUPatches = ARUAgentPatches;
		        }          
	      }
          }

          // Patchset results are put first and the patches gathered so far are appended after
          // them, so patchsets lead the list.
          if (patchsetIds != null && patchsetIds.size() > 0)
          {
            ArrayList ARUPatchsets = null;
            ARUPatchsets = aruOService.getPatchData(
                                           familyId,
                                           productId ,
                                           patchsetIds,
                                           platformId,
                                           languageId,
                                           "patchset",
                                           ts_since,
                                           ts_until);
            if (ARUPatchsets != null && ARUPatchsets.size() > 0)
            {
               if(ARUPatches != null && ARUPatches.size() > 0)
               {
                for (int i = 0; i < ARUPatches.size(); i++)
                 ARUPatchsets.add(ARUPatches.get(i));
               }
               ARUPatches = ARUPatchsets;
            }
          }

            //Agent patchsets
          if (agtPatchsetIds != null && agtPatchsetIds.size() > 0)
          {
            // Agent patchsets are likewise placed ahead of everything gathered so far, including
            // the patchsets added just above.
            ArrayList ARUPatchsets = null;
            ARUPatchsets = aruOService.getPatchData(
                                           familyId,
                                           9801,
                                           agtPatchsetIds,
                                           platformId,
                                           languageId,
                                           "patchset",
                                           ts_since,
                                           ts_until);
            if (ARUPatchsets != null && ARUPatchsets.size() > 0)
            {
               if(ARUPatches != null && ARUPatches.size() > 0)
               {
                for (int i = 0; i < ARUPatches.size(); i++)
                 ARUPatchsets.add(ARUPatches.get(i));
               }
               ARUPatches = ARUPatchsets;
            }
          }
        }
          catch (SAXException s)
          {
            // SAX and parse failures each get their own message, followed by the service's error
            // text, attached to the results table.
            errMsg = patch_rb.getString("ERRMSG_SAXERROR");
            errMsg = errMsg + getMoreErrMsg(aruOService);
            res = EcmSessionUtil.createErrorMessage(page,S_TABLE_RESULTS, errHdr,
                                          errMsg,s);
            return res;
          }
          catch (ParseException p)
          {
            errMsg = patch_rb.getString("ERRMSG_PARSEERROR");
            errMsg = errMsg + getMoreErrMsg(aruOService);
            res = EcmSessionUtil.createErrorMessage (page,S_TABLE_RESULTS, errHdr,
                     errMsg,p);
            return res;
          }
          catch (IOException i)
          {
           // A connection failure builds no error message. It sets the configError page property
           // to ERR_ARUCONNECT and returns the page.
           page.setProperty("configError", "ERR_ARUCONNECT");
           res = new UIEventResult(page);
           return res;
          }
          catch (Throwable t)
          {
            // Any other failure reports ERR_ARUGET plus the service's error text.
            errMsg = patch_rb.getString("ERR_ARUGET");
            errMsg = errMsg + getMoreErrMsg(aruOService);
            res = EcmSessionUtil.createErrorMessage(page,S_TABLE_RESULTS,errHdr,errMsg,t);
            return res;
          }
     } //end for advanced search

        //Unified processing both for simple and advanced search ARU table refresh

       if(res == null)
        {

        // This processing is shared by simple and advanced search. res is still null here, because
        // every error path above has already returned.
        if (ARUPatches != null && ARUPatches.size() > 0)
        {

            // More than 499 results, that is 500 or more, adds a MAXDATA warning, but the full
            // list is still stored.
            if (ARUPatches.size() > 499)
            {
             String hdr = patch_rb.getString("MAXDATA");
             String msg = patch_rb.getString("MAXPATCHWARN");
             MessageData msgData = new MessageData();
             msgData.addWarning(hdr, msg, null);
             res = new UIEventResult(page);
             res.setDataProvider (msgData.toDataProvider ());

            }
             // Not-found bugs rebuild res, so this warning replaces any size warning. For example,
             // 600 results with one missing bug shows only the missing-bug warning.
             if (NotFoundPatches.length() > 0)
             {
                errMsg = patch_rb.getString("ERR_GETALLPATCHES");
                Object[] arg = { NotFoundPatches.toString() };
                errMsg = MessageFormat.format(errMsg, arg);
                MessageData msgData = new MessageData();
                msgData.addWarning(errHdr, errMsg, null);
                res = new UIEventResult(page);
                res.setDataProvider (msgData.toDataProvider ());
             }

            // Results are stored on pwo even when a warning is shown. When res stays null,
            // doSearch builds the page result itself.
            pwo.setARULookupPatches(ARUPatches);

          }
         else
         {
            // With no results, the service's error text is shown under MSG_EMPTYSEARCH, or the
            // literal NO_PATCHES_FOUND when the service reported nothing.
            errMsg = getMoreErrMsg(aruOService);
            if (errMsg == null || errMsg.length() == 0)
            {
            errMsg = "NO_PATCHES_FOUND";
            }
            res = EcmSessionUtil.createInfoMessage(page,S_TABLE_RESULTS,patch_rb.getString("MSG_EMPTYSEARCH"),errMsg,null);
         }

        } //ends res...

    } //ends aruOService

    // null means patches were found and no warning was raised.
    return res;

  }

  /*----------------------------------------------------------------------------------
  Function to collect a list of error messages from ARUConnection into a single String
  to be added to the error page
  --------------------------------------------------------------------------------- */
  private static String getMoreErrMsg(ARUOrionService aruOService)
  {
    // The service's errors are joined with no separator, skipping only consecutive repeats. For
    // example, [A, A, B, A] gives "ABA". The result is "" when there is no service, the list is
    // empty, or reading it fails.
    String more = "";
    String last = "";

    if (aruOService != null)
    {
      try
      {
        ArrayList errList = aruOService.getErrorList();
        if (!errList.isEmpty())
        {
          for (int i=0;i<errList.size();i++)
          {
            if (!last.equals((String)errList.get(i)))
            {
              last = (String)errList.get(i);
              more = more + last;
            }
          }
        }
      }
      catch (Exception e)
      {

      }
    }

    return more;
  }

  /**
   * Validate selected Target
   * @param target
   * @param context
   * @param page
   * @return EventResult/Error Message
   */
   private static EventResult validateSelectedTarget(TargetsSql target, BajaContext context, Page page)
    {
       final String S_INIT = "init";
       final String S_PLATFORM = "platform";
       final String S_RELEASE = "releaseLov";

       EventResult res = null;
       String retMsg = null;
       String gotolbl = null;
       Connection conn = EcmSessionUtil.getConnection(context);
       ResourceBundle patch_rb = EcmUtil.getPatchResourceBundle(context.getServletRequest());

       try
       {
            // Every check below leaves retMsg null on success; a non-null retMsg marks the first
            // failure and gotolbl names the field the error points at.
            page.setProperty(S_INIT,"");

            String targetName = target.getTargetName ();
            String targetType = target.getTargetType ();
            String platformName = target.getTargetPlatform();
            String releaseName = target.getTargetRelease();

            String bitLength = "";
            long familyId = -1;
            long productId = -1;
            long platformId = -1;
            long releaseId = -1;

            String familyName = PatchSearchData.getFamilyNameByTargetType(targetType);
            // The target's known bit length is looked up and also stored on the target, because it
            // is needed to resolve the ARU platform.
            bitLength = TargetsSql.getKnownTargetBitLen (conn, targetName, targetType);

            target.setTargetBitLen(bitLength);

            // Family and product ids come from names derived from the target type. Each stays -1
            // when the type has no mapping.
            if(familyName != null)
            {
              familyId = ARUSearchCriteriaSql.getFamilyId(conn, familyName);
            }

            String productName = PatchSearchData.getProductNameByTargetType(targetType);
            if(productName != null)
             {
             productId = ARUSearchCriteriaSql.getProductId(conn, productName);
            }

            if(platformName != null)
              platformId = ARUSearchCriteriaSql.getPlatformId(conn, platformName, bitLength);

            // When no ARU platform matches the target's platform name and bit length, the error
            // points at the platform field.
            if (platformId == -1)
            {
              gotolbl = S_PLATFORM;
              retMsg = patch_rb.getString("MSG_PLATFORMREQ");
            }

            if (retMsg == null)
              releaseId = ARUSearchCriteriaSql.getReleaseId(conn, releaseName, productId);

            if (retMsg == null && releaseId == -1 )
            {
              gotolbl =  S_RELEASE;
              retMsg =   patch_rb.getString("ERR_NORELEASE");
            }

            if (retMsg == null)
            {
              // Even a release that resolves must belong to the product, which is checked here.
              boolean isRelease = ARUSearchCriteriaSql.isReleaseinProduct (conn, releaseId, productId);

              if (!isRelease)
              {
               gotolbl =  S_RELEASE;
               retMsg = patch_rb.getString("ERR_NORELEASEINPRODUCT");
              }
            }

            // res stays null when the target passed every check, and doSearch then goes on to the
            // lookup.
            if (retMsg != null)
              {
               String errHdr = patch_rb.getString ("ERRHDR_SEARCHERR");
                res = EcmSessionUtil.createErrorMessage(page,gotolbl,errHdr,retMsg,null);
            }

       }

      catch (Exception e)
      {
           // Any exception, for example from a missing target, becomes the generic error naming
           // this method.
           Object[] arg = { "validateSelectedTarget" };
           ResourceBundle ecm_rb = EcmUtil.getEcmResourceBundle(context.getServletRequest());
           String msg = MessageFormat.format (ecm_rb.getString("ERRMSG_UNEXPECTED"), arg);
           res =  EcmUtil.displayError (msg,
                                        EcmSessionUtil.getPreviousPage(context, page), e,
                                        context.getServletRequest ());

      }

        return res;

  }

  /**
   * Validate Selected Criteria for the search
   * @param pwo
   * @param context
   * @param page
   * @param pageEvent
   * @return EventResult / Error Message Returned
   */
  private static EventResult validateSearchSelections(PatchWizardObject pwo, BajaContext context, Page page,
                                                      PageEvent pageEvent)
  {

     final String S_INIT = "init";
     final String S_PLATFORM = "platform";
     final String S_RELEASE = "releaseLov";
     final String S_RELEASE_ITEM = "release";
     final String S_PRODUCT_ANY = "any";
     final String S_PRODUCT_FAMILY = "product_family";
     final String S_PRODUCT = "productLov";
     final String S_PRODUCT_ITEM = "product";
     final String S_PRODUCTNAME = "productName";
     final String S_PLATFORM_ANY = "any";
     final String S_RELEASE_ANY = "any";
     final String S_RELEASE_NAME = "releaseLovName";
     final String S_RELEASE_NAME_ITEM = "releaseName";
     final String S_TARGETPLATFORM = "targetPlatformName";

     EventResult res = null;
     String searchType = pwo.getSearchType();
     String retMsg = null;
     String gotolbl = null;
     Connection conn = EcmSessionUtil.getConnection(context);
     ResourceBundle patch_rb = EcmUtil.getPatchResourceBundle(context.getServletRequest());

     try
     {
        // Only an advanced search is checked. For any other search type the method returns null
        // without touching pwo.
        page.setProperty(S_INIT,"");

        long familyId = -1;
        long productId = -1;
        long platformId = -1;
        long releaseId = -1;


        boolean productAny = false;
        boolean platformAny = false;
        boolean releaseAny = false;

        if (searchType.equalsIgnoreCase("advanced"))
        {
            String productFamily = pageEvent.getParameter(S_PRODUCT_FAMILY);

            if (productFamily != null)
            {
              // The family parameter must be numeric. It is parsed before it is saved, so a
              // non-numeric value goes to the generic error handler below.
              familyId = Long.parseLong (productFamily.trim());
              pwo.setItemSearchCriteria (S_PRODUCT_FAMILY, productFamily);
            }

           //validate product name here

           String productName = pageEvent.getParameter(S_PRODUCT);

           if (productName != null)
           {
              productName = productName.trim();
              // For any, productId takes the family id, so the required-field check below passes,
              // while -1 is saved as the product criterion.
              if (productName.equalsIgnoreCase (S_PRODUCT_ANY))
                 {
                   productAny = true;
                   productId = familyId;
                 }
              else
              {
                   // validateProductName returns a name to use in place of the typed one, or null.
                   // A null result reports ERR_PRODEXISTS with the typed name filled in.
                   String chkName = ARUSearchCriteriaSql.validateProductName (conn, productName, patch_rb);
                   if (chkName == null)
                  {
                   Object[] args = { productName };
                    String msg = patch_rb.getString("ERR_PRODEXISTS");
                    retMsg = MessageFormat.format(msg, args);
                  }

                   if (retMsg == null)
                    {
                     productName = chkName;
                     productId = ARUSearchCriteriaSql.getProductId(conn, productName);
                     if (productId == -1)
                        retMsg = patch_rb.getString("ERR_NOPRODUCT");
                    }
              }
        }

        // Product id and name are saved only when the product checks passed. The platform is then
        // read from the event.
        if (retMsg == null)
        {
          if(productAny)
            {
             pwo.setItemSearchCriteria (S_PRODUCT_ITEM, Long.toString(-1));
             pwo.setItemSearchCriteria (S_PRODUCTNAME, productName);
            }
          else
           {
            pwo.setItemSearchCriteria (S_PRODUCT_ITEM, Long.toString(productId));
            pwo.setItemSearchCriteria (S_PRODUCTNAME, productName);
           }


          // A platform parameter of any sets platformAny, and otherwise it must be a numeric id.
          // Without that parameter, the id is resolved from targetPlatformName and that platform's
          // bit length.
          String platform = pageEvent.getParameter(S_PLATFORM);

          if (platform != null)
          {
             if (platform.equalsIgnoreCase (S_PLATFORM_ANY))
               platformAny = true;
             else
              platformId = Long.parseLong (platform.trim());
          }
          else
          {
            String platformName = pageEvent.getParameter(S_TARGETPLATFORM);

            if (platformName != null)
            {
             String bitLength = TargetsSql.platformBitLen(conn, platformName);
             platformId = ARUSearchCriteriaSql.getPlatformId(conn, platformName, bitLength);
            }
          }

          // Required fields are checked in the order family, product, platform, and the first
          // missing one is reported. The platform check is skipped for any.
          if (familyId == -1 || productId == -1 || (platformId == -1 && !platformAny ) )
            {
             if (familyId == -1 )
             {
                gotolbl =  S_PRODUCT_FAMILY;
                retMsg =  patch_rb.getString("MSG_PRODUCTFAMILYREQ");
             }
             else if (productId == -1)
                {
                  gotolbl =  S_PRODUCT;
                   retMsg = patch_rb.getString("MSG_PRODUCTREQ");
                }
             else if (platformId == -1)
                {
                 gotolbl =  S_PLATFORM;
                 retMsg = patch_rb.getString("MSG_PLATFORMREQ");
                }
          }
          }

          if (retMsg == null)
          {
            // The product must belong to the chosen family.
            boolean isProduct = ARUSearchCriteriaSql.isProductinProductFamily(conn, productId,familyId);
            if (!isProduct)
            {
             retMsg = patch_rb.getString("ERR_NOPRODUCTINFAMILY");
             gotolbl =  S_PRODUCT;
             }
          }

          if (retMsg == null)
          {
            // The release name comes from releaseLov, falling back to releaseLovName, and is saved
            // untrimmed before it is checked. A blank name saves no release id and leaves
            // releaseId at -1.
            String releaseName = pageEvent.getParameter(S_RELEASE);
           if (releaseName == null)
             releaseName = pageEvent.getParameter(S_RELEASE_NAME);
           pwo.setItemSearchCriteria(S_RELEASE_NAME_ITEM,releaseName);

           if (releaseName != null && releaseName.length() > 0 )
            {
             releaseName = releaseName.trim();

            if (releaseName.equalsIgnoreCase(S_RELEASE_ANY)){
              releaseAny = true;
              releaseId = -1;
             pwo.setItemSearchCriteria(S_RELEASE_ITEM, Long.toString(releaseId));
             }
            else
             {
              releaseId =  ARUSearchCriteriaSql.getReleaseId(conn, releaseName, productId);

              if (releaseId == -1 )
               {
                retMsg = patch_rb.getString("ERR_NORELEASE");
                gotolbl =  S_RELEASE;
               }
              else
                pwo.setItemSearchCriteria(S_RELEASE_ITEM, Long.toString(releaseId));
             }

          }
          }


          if(retMsg == null)
          {
            // The membership check runs only for a specific release, because any keeps releaseId
            // at -1.
            if (releaseId != -1)
             {
                boolean isRelease = ARUSearchCriteriaSql.isReleaseinProduct (conn, releaseId, productId);

                if (!isRelease)
                 {
                   retMsg =  patch_rb.getString("ERR_NORELEASEINPRODUCT");
                   gotolbl =  S_RELEASE;
                 }
              }
          }

          if (retMsg != null)
            {
               // Every failure here shares the ERRHDR_MISSINGDATA header. gotolbl points at the
               // field to correct.
               String msgHdr = patch_rb.getString("ERRHDR_MISSINGDATA");
               res = EcmSessionUtil.createErrorMessage(page,gotolbl,msgHdr,retMsg,null);

            }
        }

     }

     catch (Exception e)
      {
           Object[] arg = { "validateSearchSelections" };
           ResourceBundle ecm_rb = EcmUtil.getEcmResourceBundle(context.getServletRequest());
           String msg = MessageFormat.format (ecm_rb.getString("ERRMSG_UNEXPECTED"), arg);
           res =  EcmUtil.displayError (msg,
                                        EcmSessionUtil.getPreviousPage(context, page), e,
                                        context.getServletRequest ());

      }

     return res;
}



  /**
   * Save the search selections in the pwo
   *
   * @param conn
   * @param pwo
   * @param page
   * @param pageEvent
   */
  public static String saveSearchSelections(Connection conn,PatchWizardObject pwo, Page page,
                                          PageEvent pageEvent)
  {
    final String S_BUGNO = "bugNo";
    final String S_PRODUCT_FAMILY = "product_family";
    final String S_PRODUCTLOV = "productLov";
    final String S_PLATFORM = "platform";
    final String S_LANGUAGE = "language";
    final String S_RELEASELOV = "releaseLov";
    final String S_SINCE = "since";
    final String S_UNTIL = "until";
    final String S_SELECTEDTARGET = "target";
    final String S_SEARCHTYPE = "searchType";
    final String S_ADVANCED = "advanced";
    final String S_PRODUCTID = "productId";
    final String S_RELEASEID = "releaseId";
    final String S_PATCHTYPE = "patchType";
    String bugNo = null;
    String product_family = null;
    String product = null;
    String productName = null;
    String platform = null;
    String language = null;
    String release = null;
    String releaseName = null;
    String since = null;
    String until = null;
    String patchType = null;
    String saveSearch = null;

    // Paging index, start row and earlier lookup results are cleared before new criteria are
    // saved.
    pwo.setPatchIdx (null);
    pwo.setPatchStart (null);
    pwo.setARULookupPatches (null);

    pwo.getWizardSequence().equalsIgnoreCase("targetFirst");

    PageUtil.decodePageProperties(page);
    page.getProperty(S_SELECTEDTARGET);
    // The page's searchType decides whether release fields are read from the event. Only an
    // advanced page supplies them.
    String sType =  page.getProperty(S_SEARCHTYPE);

    //READ EVENT Parameters
    //
    if (pageEvent != null)
    {
      bugNo = pageEvent.getParameter (S_BUGNO);
      product_family = pageEvent.getParameter(S_PRODUCT_FAMILY);
      // The product id comes from the productId parameter and its display name from productLov.
      product = pageEvent.getParameter (S_PRODUCTID);
      productName = pageEvent.getParameter (S_PRODUCTLOV);
      platform = pageEvent.getParameter (S_PLATFORM);
      language = pageEvent.getParameter (S_LANGUAGE);
      patchType = pageEvent.getParameter (S_PATCHTYPE);

      if (sType != null && sType.equalsIgnoreCase(S_ADVANCED))
     {
       releaseName = pageEvent.getParameter (S_RELEASELOV);
       release = pageEvent.getParameter (S_RELEASEID);
     }

      since = pageEvent.getParameter (S_SINCE);
      until = pageEvent.getParameter (S_UNTIL);

      // A bugNo parameter that is present, even an empty one, selects simple search. Its absence
      // selects advanced.
      if (bugNo != null)
        {
          saveSearch = "simple";
        }
      else
        {
          saveSearch = S_ADVANCED;
        }

     // Existing criteria are cleared, and then everything read from the event is saved together.
     // patchType is saved separately because setSearchCriteria does not take it.
     pwo.clearSearchCriteria();
     pwo.setSearchCriteria(saveSearch, bugNo, product_family, product, productName, platform,
                                       language, release, releaseName, since, until);

     pwo.setItemSearchCriteria(S_PATCHTYPE, patchType);

    }
    else     // No event: default to advanced search
      {
        // With no event, the search is marked advanced and the criteria already on pwo are left in
        // place.
        saveSearch = S_ADVANCED;
      }

    // The type is set on both the page and pwo. doLookup reads the one on pwo.
    page.setProperty(S_SEARCHTYPE,saveSearch);
    pwo.setSearchType (saveSearch);

    return saveSearch;

  }




    /**
   * ARU Table "goto" Navigation handler
   *
   * @param context
   * @param page
   * @param pageEvent

   * @return
   */
  public static EventResult tableGoto (BajaContext context, Page page,
                                       PageEvent pageEvent)
  {
    final String S_INIT = "init";
    EventResult res = null;
    page.setProperty (S_INIT, "");

    // -------------------------------------------------
    // Adjust the table start value based on the selected
    // table goto link
    try {
            HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
            PatchGenericSessionObject pgso = PatchGenericSessionObject.getHandle(httpSess);
            PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
            // The link's value attribute gives the first row to show, stored as rowNum for the
            // table.
            String startStr = pageEvent.getParameter(UIConstants.VALUE_ATTR.getAttributeName());
            page.setProperty("rowNum", startStr);

            try
            {
                OnlineHelp.setPatchHelpTopic(context, page);
            }
            catch (HelpNoTopicFoundException h)
            {
                Trace.println(h.getMessage());
            }

            res = new UIEventResult(page);
            // The sort saved by doSort or doSearch is restored, so moving between result pages
            // keeps the same order.
            String value = pgso.getValue ("patchSearchResultTableValue");
            String state = pgso.getValue ("patchSearchResultTableState");
            res.setProperty("value",value);
            res.setProperty("state",state);

            // accumulate selected patches across pages
             logger.debug("Patch Results Table: Navigation ...");

            // This runs after the result is built, so an exception here replaces that result with
            // the generic error naming tableGoto.
            pwo.adjustPatchSelections (context, pageEvent);

        }
          catch (Exception e) {
                          Object[] arg  = { "tableGoto" };
                          ResourceBundle ecm_rb = EcmUtil.getEcmResourceBundle(context.getServletRequest());
                          String msg = MessageFormat.format (ecm_rb.getString("ERRMSG_UNEXPECTED"), arg);
                          res =  EcmUtil.displayError (msg,
                                                       EcmSessionUtil.getPreviousPage(context, page), e,
                                                       context.getServletRequest ());
          }

          return res;

    }

}
// end of class
