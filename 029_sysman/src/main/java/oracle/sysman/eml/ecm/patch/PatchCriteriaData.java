/*
 * Builds the data shown on the patch criteria detail view. populatePatchData finds the patch to
 * show from page properties, trying three sources in turn. The first is the wizard's ARU lookup
 * list, matched by entry id. When that list is empty and no platform is given, it loads from the
 * patch cache or the software library. When a platform is given, it asks the ARU service by patch
 * number and platform. Each ARUPatchData found is flattened by setData into string keys, with ids
 * resolved to names through the connection. getPageTitle builds the tab title from the patch
 * property.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.util.ArrayList;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;

public class PatchCriteriaData
{

	/**
	 * This method puts patch data into a dictionary object
	 *
	 * @param  ARUPatchData item contains data structure of patch data
	 * @return DictionaryData object that contains normalized criteria data mapping
	 */
	public static DictionaryData setData(BajaContext context, Connection conn,ARUPatchData item) {
		// Keys of the returned dictionary; each is put only when its source value is present, so
		// an absent field leaves its key out entirely rather than mapping it to null.
		String S_PATCH          = "patch";
		String S_DT             = "dt";
		String S_ABS            = "abs";
		String S_TYPE           = "type";
		String S_PROD           = "prod";
		String S_PLAT           = "plat";
		String S_LANG           = "lang";
		String S_REL            = "rel";
		String S_ENTRYID        = "entryId";
		String S_PSTAT          = "pstat";
		String S_COMMENTS       = "comments";
		String S_FILEDOWNLOADED = "fileDownloaded";
		String S_LASTREFERENCED = "lastReferenced";
		String S_MANUALLYPOSTED = "manuallyPosted";

		String val = null;
		DictionaryData data = new DictionaryData();
		// Negative numbers mean unset for bug number, product, platform and language: a bug number
		// of 12345 is stored as "12345", while -1 stores nothing.
		if ( item.getBugNo() >= 0 )
			data.put(S_PATCH,Long.toString(item.getBugNo()));
		// The presence check uses the raw date, but the stored value is the display string from
		// getPatchDisplayDate.
		if ( item.getPatchDate()!= null )
			data.put(S_DT,item.getPatchDisplayDate(context));
		if ( item.getAbstract() != null )
			data.put(S_ABS,item.getAbstract());
		if ( item.getType() != null )
			data.put(S_TYPE,item.getType());
		// Product, platform and language arrive as ids, so each is turned into a name with a
		// lookup on conn; this is the only use setData makes of the connection.
		if ( item.getProduct() >= 0)
			data.put(S_PROD,ARUSearchCriteriaSql.getProductName(conn,item.getProduct()));
		if ( item.getPlatform()  >= 0 )
			data.put(S_PLAT,ARUSearchCriteriaSql.getPlatformName(conn,item.getPlatform()));
		if ( item.getLanguage() >= 0 )
			data.put(S_LANG,ARUSearchCriteriaSql.getLanguageName(conn,item.getLanguage()));
		if ( item.getRelease() != null )
			data.put(S_REL,item.getRelease());
		if ( item.getAruId() != null )
			data.put(S_ENTRYID,item.getAruId());
		if ( item.getStatus() != null )
			data.put(S_PSTAT,item.getStatus());
		if ( item.getComments() != null )
			data.put(S_COMMENTS,item.getComments());

		// fileDownloaded is stored on every call, as "Yes" or "No".
		boolean isDownloaded = item.getFileDownloaded();
		if ( isDownloaded ) {
			val = "Yes";
		} else {
			val = "No";
		}
		data.put(S_FILEDOWNLOADED,val);
		// A last-referenced date is only considered when a patch date is also set.
		if ( item.getLastReferenced()  != null && item.getPatchDate() != null )
		{
			// both dates available so compare
			  if  ( !item.getLastReferenced().equals(item.getPatchDate()) )
				  data.put(S_LASTREFERENCED,item.getLastReferencedDisplayDate(context));
		}
		// Only "Y", in either case, maps to "Yes"; "N", any other text and null all give "No".
		String posted = item.getManuallyPosted();
		if ( "Y".equalsIgnoreCase(posted) ) {
			val = "Yes";
		} else {
			val = "No";
		}
		// A null flag stores nothing, so "No" appears only for a non-null value other than "Y".
		if (item.getManuallyPosted() != null )
			  data.put(S_MANUALLYPOSTED,val);
		return data;
	}



	/**
	  * Populate Patch View Detail criteria panel
	  *
	  * @param namespaceURI - namespace URL for the method binding
	  * @param name - method name for the method binding
	  * @return Data object to pass data to the UI (Criteria data fields)
	  */

	public static DataObject populatePatchData(RenderingContext rc, String namespaceURI, String name)
	throws Exception
	{

		// Starts empty, so a search that finds no patch still returns a dictionary, carrying only
		// "status".
		DictionaryData data = new DictionaryData();
		HttpSession httpSess     = EcmSessionUtil.getHttpSession(rc);
		Page page                = BajaRenderingContext.getPage(rc);

		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);


		BajaContext context = BajaRenderingContext.getBajaContext(rc);
		Connection conn = EcmSessionUtil.getConnection(rc, context);
		try
		{

			// entryId and patch are the properties viewDetails puts on the page; platform and
			// patchStorage may be absent, which reads as null here.
			String pARUId = page.getProperty("entryId");
			String pName = page.getProperty("patch");
			String platform = page.getProperty("platform");
	 	    String storage   = page.getProperty("patchStorage");
			ARUPatchData item = null;

			ArrayList patchData = pwo.getARULookupPatches();

			// Linear search of the session's lookup list; the first entry whose ARU id equals the
			// page's entry id wins and ends the loop.
			for ( int i = 0; i <patchData.size(); i++ )
			{
				item = (ARUPatchData) patchData.get(i);

				String getARUId = item.getAruId();
				if ( getARUId.equals(pARUId))
				{
					data = PatchCriteriaData.setData(context,conn,item);
					break;
				}
			}

			// Fallback for an empty lookup list with no platform. A storage value of exactly
			// "Patch Cache" reads from the cache, and any other value, including null, reads from
			// the software library.
			if(patchData.size() == 0 && platform == null)
			{
				if ("Patch Cache".equals(storage))
					item = PatchCache.getCachePatchData(conn,pARUId);
				else
					item = PatchUploadUtil.getSWLibPatchData(context,pARUId);

				data = setData(context,conn,item);
			}
			else if ( platform != null)
			{
				// With no service available, data is left unchanged.
				ARUOrionService aruOService = EcmSessionUtil.getARUOrionService(context, conn, page);
				if (aruOService != null)
				{
					int plat = 0;
					try
					{
						plat = Integer.parseInt(platform) ;
					}
					catch ( Exception e ) {plat = 0; }
					if ( plat !=0 )
					{
						// The patch property is parsed as an int here, so a non-numeric patch name
						// throws and is reported by the catch below; only the first returned patch
						// is used.
						ArrayList patches = aruOService.getPatchData(Integer.parseInt(pName),plat,-1,-1)	;
						if ( patches != null && patches.size() > 0 )
						{
							item = (ARUPatchData) patches.get(0);
							data = setData(context,conn,item);

						}
					}
				}
			}

			// "success" is added whenever nothing was thrown, even if no patch matched.
			data.put("status", "success");
		}
		catch(Throwable t)
		{

			// Any Throwable replaces data with an error object built from the localized header,
			// message and the throwable itself.
			data = EcmSessionUtil.createErrorMessage(
                                                     NLSUtil.getBundle(PatchResourceBundle.class.getName(), context.getServletRequest()).getString("ERRHDR_GETCRITERIA"),
                                                     NLSUtil.getBundle(PatchResourceBundle.class.getName(), context.getServletRequest()).getString("ERRMSG_GETCRITERIA"),t);
		}
		return data;


	}


/**
 * getPageTitle - Return string for View Patch Criteria page Details Tab.
 * @param rc - RenderingContext
 * @param namespaceURI - URI
 * @param name - Method Binding
 * @return - DataObject - specifies the sub-tab title.
 */
    public static DataObject getPageTitle(RenderingContext rc, String namespaceURI,
                                       String name) {


		String S_PAGETITLE      = "pageTitle";
		String S_EVENT          = "event";
		String S_PATCH          = "patch";
        DictionaryData data = new DictionaryData();



        EcmSessionUtil.getHttpSession(rc);
		Page page = BajaRenderingContext.getPage(rc);
        page.getProperty(S_EVENT);
		String setTitle = "";
		String patchName = page.getProperty(S_PATCH);
		BajaContext context = BajaRenderingContext.getBajaContext(rc);
		// The title is the localized view-patch text, then ": ", then the patch property; for
		// patch "12345" it ends in ": 12345".
		setTitle = NLSUtil.getBundle(PatchResourceBundle.class.getName(), context.getServletRequest()).getString("PDR_VIEWPATCH") + ": " + patchName ;
        data.put(S_PAGETITLE, setTitle);
        return data;
    }

}
