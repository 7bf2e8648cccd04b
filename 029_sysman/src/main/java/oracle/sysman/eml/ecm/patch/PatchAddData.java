/*
 * Builds the data dictionaries that the add-patch page binds to. populateAddData checks that the
 * user is a super user, fills the product family, platform and language choice lists from the
 * session's PatchWizardObject, and then takes one of two paths. When the page's init property is
 * "true" it resets the session's PatchCacheCriteriaObject and puts fixed default selections;
 * otherwise loadSelections refills the form from the patch held in that criteria object.
 * getPageTitle picks a localized title from the name of the current page. A missing privilege, or
 * any failure, turns the whole result into an error-message dictionary in place of form data.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.util.ResourceBundle;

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
import oracle.sysman.eml.ecm.util.EcmResourceBundle;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.Formatter;
import oracle.sysman.eml.ecm.util.VectorDOL;

/**
 * <p>
 * This class pulls out the data for rendering the add patch pages in the
 * front-end.
 * </p>
 * 
 */

public class PatchAddData {

    /**
     * Loads data for entering a new patch into the system from a patch file
     * 
     * @param rc
     *            Rendering context
     * @param namespaceURI
     *            Namespace for the element
     * @param name
     *            Name of the element
     * @return DataObject Appropriate selections from wizardObject object are
     * 		   passed into the current form.
     */
    public static DataObject populateAddData(RenderingContext rc,
                                             String namespaceURI, String name) {
		
	// Dictionary keys and the page property name used below; the page reads the lists and
	// selections under these names.
	String S_PFAMILYLIST = "product_familyList";
	String S_PLATFORMLIST = "platformList";
	String S_LANGUAGELIST = "languageList";
	String S_INIT = "init";
	String S_PATCHPARTNUM = "patchPartNum";

	BajaContext bajaContext = BajaRenderingContext.getBajaContext(rc);
	DictionaryData data = new DictionaryData();
	Page page = BajaRenderingContext.getPage(rc);
	// The connection and session both come from the rendering context, and the wizard object is
	// the per-session holder that supplies the three choice lists.
	Connection conn = EcmSessionUtil.getConnection(rc, bajaContext);
	HttpSession httpSess = EcmSessionUtil.getHttpSession(rc);
	PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);

	ResourceBundle patch_rb = NLSUtil.getBundle(PatchResourceBundle.class.getName(),
		bajaContext.getServletRequest());

	try {

	    // Only a super user gets form data; anyone else gets the no-privilege error dictionary, so
	    // no lists are put at all.
	    if (EcmSessionUtil.isSuperUser(conn, bajaContext)) {
		// Load Product Families
		VectorDOL pfChoiceDOL = pwo.getProductFamilyAll(conn);
		data.put(S_PFAMILYLIST, pfChoiceDOL);

		// Load All Platform Choices from the Repository
		VectorDOL plChoiceDOL = pwo.getPlatformsAll(conn, false, patch_rb);
		data.put(S_PLATFORMLIST, plChoiceDOL);

		// Load All Languages from the Repository
		VectorDOL lChoiceDOL = pwo.getLanguagesAll(conn, false, patch_rb);
		data.put(S_LANGUAGELIST, lChoiceDOL);

		// Set a single patch to add
		data.put(S_PATCHPARTNUM, "1");

		String init = page.getProperty(S_INIT);
		// Only the exact value "true" takes the init path; null or any other value reloads earlier
		// entries, so returning to the page keeps what was entered.
		if ((init != null) && (init.equals("true"))) {

		    // clear out the stored object
		    PatchCacheCriteriaObject.createNew(httpSess);

		    // Find out State/Family/Platform defaults
		    String def_pfID = "9480";
		    // The three default selection ids are string literals put straight into the
		    // dictionary; they are not checked against the lists loaded above. The family literal
		    // is also the fallback used in loadSelections.
		    data.put("familyIdSel", def_pfID);

		    String def_pID = "-1";
		    data.put("platformIdSel", def_pID);

		    String def_lID = "0";
		    data.put("languageIdSel", def_lID);

		    // The created date is the current date in the request locale, and it is set on both
		    // paths.
		    data.put("createdDate", Formatter.getLocaleDate(rc));
		}
		// repopulate any previous selections
		else {
		    loadSelections(rc, conn, data);
		}
	    }
	    else { // user lacks the privilege for this operation
		String hdr = patch_rb.getString("ERRHDR_NOPRIVFOROP");
		String msg = patch_rb.getString("ERRMSG_NOPRIVFOROP");
		// The error dictionary replaces data entirely, so the page gets only the header and
		// message.
		data = EcmSessionUtil.createErrorMessage(hdr, msg, null);
	    }

	}
	catch (Throwable t) {
	    // Any Throwable, including one from a list loader or from loadSelections, discards the
	    // lists already put and returns the failed-upload error with the cause attached.
	    String hdr = patch_rb.getString("ERRHDR_FAILEDUPLOAD");
	    String msg = patch_rb.getString("ERRMSG_FAILEDUPLOAD");
	    data = EcmSessionUtil.createErrorMessage(hdr, msg, t);
	}
	return data;
    }

    /**
     * This method is called from populateAddData to reload previous data
     * entered
     * 
     * @param rc
     *            RenderingContext.
     * @param conn
     *            Connection object.
     * @param data
     *            Data to fill with the previous selections.
     */
    public static void loadSelections(RenderingContext rc, Connection conn,
	    DictionaryData data) {

		String S_CREATECOMP = "createComponent";

		HttpSession httpSess = EcmSessionUtil.getHttpSession(rc);
		// getHandle creates an empty criteria object when the session has none; its patch is then
		// null, and only the created date and checkbox below are set.
		PatchCacheCriteriaObject pco = PatchCacheCriteriaObject.getHandle(httpSess);

		CachePatchData aruData = pco.getARUPatchtoCache();

		if (aruData != null) {
			// A bug number of -1 means there is none, so patchName is left unset in that case.
			if (aruData.getBugNo() != -1)
				data.put("patchName", new Long(aruData.getBugNo()).toString());
			data.put("patchType", aruData.getType());
			data.put("patchDate", Formatter.getLocaleDate(rc,aruData.getPatchDate()));
			data.put("patchDesc", aruData.getAbstract());

			// Product Family
			String def_pfID = "9480";
			// The family id starts at -1 and changes only through setProductFamilyId. An id of 0
			// becomes the default literal; any other value, for example 42, is put as "42".
			String pfID = Long.toString(pco.getProductFamilyId());
			if (pfID == null || "0".equals(pfID)) pfID = def_pfID;
			data.put("familyIdSel", pfID);

			// Product
			if (aruData.getProduct() != -1)
				data.put("productLovName", ARUSearchCriteriaSql
						.getProductName(conn, aruData.getProduct()));
			// The release is put as stored, with no lookup.
			data.put("releaseLovName", aruData.getRelease());

			// Platform
			String def_pID = "453";
			// The platform id is stored as a long and converted here; a value of 0 is replaced by
			// this fixed default, and any other value, including -1, is kept.
			String pID = Long.toString(aruData.getPlatform());
			if (pID == null || "0".equals(pID)) pID = def_pID; // the patch data
			// stores the ids as longs
			data.put("platformIdSel", pID);

			// Language
			data.put("languageIdSel", Long.toString(aruData.getLanguage()));
			data.put("patchComments", aruData.getComments());
		}

		// Created Date
		data.put("createdDate", Formatter.getLocaleDate(rc));

		// re-populate the check box
		boolean create_comp = pco.getComponentCreationRequired();
		// The checkbox is restored as a Boolean; it is true only when setComponentCreationRequired
		// last received "on".
		data.put(S_CREATECOMP, new Boolean(create_comp));
	}

	/**
     * Loads the page title for the add patch libcomp component page
     * @param rc Rendering context
     * @param namespaceURI Namespace for the element
     * @param name Name of the element
     * @return DataObject
     */
    public static DataObject getPageTitle(RenderingContext rc, String namespaceURI,
	    String name) {
	// The result holds a single read-only entry, pageTitle.
	DictionaryData data = new DictionaryData();
	BajaContext bajaContext = BajaRenderingContext.getBajaContext(rc);
	ResourceBundle rb = NLSUtil.getBundle(EcmResourceBundle.class
		.getName(), bajaContext.getServletRequest());

	// Check the current page for processing to see what page is being
	// called.
	Page page = BajaRenderingContext.getPage(rc);
	String pageOn = page.getName();
	// The fallback text comes from the patch bundle, while both known titles come from the ECM
	// bundle.
	String pageName = NLSUtil.getBundle(PatchResourceBundle.class.getName(),
			bajaContext.getServletRequest()).getString("UNDEF");

	// Only these two page names get a title; any other page shows the fallback text.
	if (pageOn.equals("ecm/patch/patchCacheTable")) pageName = rb
		.getString("ECM_PATCHCACHE");
	else if (pageOn.equals("ecm/patch/patchCacheAdd"))
	    pageName = rb.getString("ECM_ADDLIBCOMPONENT");
	// pageTitle is a readonly text value.
	data.put("pageTitle", pageName);

	return data;
    }

}
