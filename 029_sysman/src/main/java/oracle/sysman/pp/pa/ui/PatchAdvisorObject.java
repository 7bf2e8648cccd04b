/*
 * Keeps one patch-search state object per HTTP session, holding the search fields as a
 * string-keyed map plus a list of ARU lookup patches. The static getHandle, createNew and cleanup
 * methods all use the same session attribute key, built from PatchAdvisorUIConstants.S_PATCHPREFIX
 * plus S_PATCHADVISOROBJECT. getHandle returns the stored object or lazily stores a fresh one,
 * createNew always replaces it, and cleanup drops it. Callers then read and write criteria on the
 * returned instance, which stays shared across the requests of that session.
 */
package oracle.sysman.pp.pa.ui;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import javax.servlet.http.HttpSession;

public class PatchAdvisorObject
{
	
	// Key - Value pair     
	private HashMap m_searchCriteria;
	/**
	 * Starts empty rather than null, so getARULookupPatches returns a usable list before anything
	 * is set.
	 */
	private ArrayList m_ARULookupPatches = new ArrayList();

	/**
	 * Constructor
	 */
	public PatchAdvisorObject()
	{
		m_searchCriteria = new HashMap();
	}


	//accessor
	public HashMap getSearchCriteria() 
	{
		return m_searchCriteria;
	}

	public String getItemSearchCriteria(String keyLookup) 
	{
		return asString(m_searchCriteria.get(keyLookup));
	}

	public String setItemSearchCriteria(String key,String value) 
	{
		// Only a non-null value is trimmed, so " a b " is stored as "a b"; a null value is still
		// put, so the key maps to null rather than being removed.
		if(value != null)
			value = value.trim();
		return asString(m_searchCriteria.put(key,value));
	}

	public String removeItemSearchCriteria(String key)
	{
		return asString(m_searchCriteria.remove(key));
	}

	public String setItemSearchCriteria(String key,Date value) 
	{
		return asString(m_searchCriteria.put(key,value));
	}

	private static String asString(Object o)
	{
		return o == null ? null : o.toString();
	}

	/**
	 * Each if guards only the trim on the line after it, and the put that follows always runs.
	 * Every one of the eleven keys is written, with null for a null argument, overwriting any
	 * earlier value.
	 */
	public void setSearchCriteria(String searchType,String bugNo,String product_family,String product,String productName	,String platform, String language,String release,String releaseName,String since,String until)
	{
		if(searchType != null)
			searchType = searchType.trim();
			m_searchCriteria.put("searchType",searchType);
		if(bugNo != null)
			bugNo = bugNo.trim();
			m_searchCriteria.put("bugNo",bugNo);
		if(product_family != null)
			product_family = product_family.trim();
			m_searchCriteria.put("product_family",product_family);
		if(product != null)
			product = product.trim();
			m_searchCriteria.put("product",product);
		if(productName != null)
			productName = productName.trim();
			m_searchCriteria.put("productName",productName);
		if(platform != null)
			platform = platform.trim();
			m_searchCriteria.put("platform",platform);
		if(language != null)
			language = language.trim();
			m_searchCriteria.put("language",language);
		if(release != null)
			release = release.trim();
			m_searchCriteria.put("release",release);
		if(releaseName != null)
			releaseName = releaseName.trim();
			m_searchCriteria.put("releaseName",releaseName);
		if(since != null)
			since = since.trim();
			m_searchCriteria.put("since",since);
		if(until != null)
			until = until.trim();
			m_searchCriteria.put("until",until);
	} 
		
    public void clearSearchCriteria() 
	{
        // clear empties the map in place, so a HashMap returned earlier by getSearchCriteria sees
        // the change.
        if(m_searchCriteria!=null)
            m_searchCriteria.clear();
    }	
	
	//methods
	public static PatchAdvisorObject getHandle(HttpSession httpSess)
	{
		// This key is the same one createNew and cleanup build; changing one without the others
		// would make getHandle miss the stored object.
		String sessVal = PatchAdvisorUIConstants.S_PATCHPREFIX + PatchAdvisorUIConstants.S_PATCHADVISOROBJECT;

		PatchAdvisorObject pao = (PatchAdvisorObject)httpSess.getAttribute(sessVal);

		if(pao == null)
		{
			pao = createNew(httpSess);
		}

		return pao;      
	}

	public static PatchAdvisorObject createNew(HttpSession httpSess)
	{
		PatchAdvisorObject pao = new PatchAdvisorObject();
		String sessVal = PatchAdvisorUIConstants.S_PATCHPREFIX + PatchAdvisorUIConstants.S_PATCHADVISOROBJECT;

		// The old attribute is removed before the new one is stored, so earlier search state in
		// the session is dropped, not reused.
		cleanup(httpSess);
		httpSess.setAttribute(sessVal,pao);
		return pao;
	}

	public static void cleanup(HttpSession httpSess)
	{
		String sessVal = PatchAdvisorUIConstants.S_PATCHPREFIX + PatchAdvisorUIConstants.S_PATCHADVISOROBJECT;
		httpSess.removeAttribute(sessVal);
	}


		
	public ArrayList getARULookupPatches() {
		return m_ARULookupPatches;
	}


	
	/**
	 * @param patchData The m_ARULookupPatches to set; null clears the current list.
	 */
	public void setARULookupPatches(ArrayList patchData) 
	{
		// A null argument empties the current list in place and keeps the same list object. A
		// non-null list is stored by reference, so later changes to the caller's list show here.
		if(patchData == null)
		{
			if(m_ARULookupPatches != null)
			{
				m_ARULookupPatches.clear();
			}
		}
		else
		{
			m_ARULookupPatches = patchData;
		}
	}
	
}
