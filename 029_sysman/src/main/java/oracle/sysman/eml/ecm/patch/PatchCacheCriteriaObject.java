/*
 * Holds, for one HTTP session, the patch chosen on the ARU search screen and the values the add
 * pages read back from it. Every stored instance lives under one session attribute name: getHandle
 * returns the stored instance or creates one, createNew(HttpSession) replaces it, and createNew()
 * returns an instance that is not stored. setARUPatchToCache records the chosen patch, looks up
 * its target type from the product id through the repository, and records the family id. A new
 * instance has no patch, a family id of -1 and component creation turned off.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;

import javax.servlet.http.HttpSession;

import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;

/**
 * <p>
 * This class maintains a library patch back-end processing values needed
 * 
 * </p>
 * 
 *
 */
public class PatchCacheCriteriaObject
{
	
	
	/**
	 * Add properties to be stored here from the ARU search screen that would be 
	 * needed if the user wants to add the patch as a patch cache or oracle home
	 * component.
	 */
	private String 		m_patchTargetType = null;
	/**
	 * Stays -1 until setARUPatchToCache stores a non-null patch.
	 */
	private long		m_productFamilyId = -1;
	private String  	m_patchDisplayTargetType = null;
	// stores the selection made for the patch to be added
	private CachePatchData m_ARUpatchtoCache;
	// if set to true, an attempt is made to create the patch as a HO component
	private boolean m_create_lib_comp = false;
	
	
	/**
	 *  factory - creates a new wiz object for the session 
	 */
    public static PatchCacheCriteriaObject createNew(HttpSession httpSess)
	{
    	PatchCacheCriteriaObject pco = new PatchCacheCriteriaObject();
    	// This attribute name is repeated in getHandle and cleanup, and all three must stay equal
    	// for the session object to be found.
    	String sessVal = "PATCH_PatchCriteriaObject";
    	// The old object is removed first, so any later getHandle in this session sees only the
    	// new empty instance.
    	cleanup(httpSess);	    	
    	httpSess.setAttribute(sessVal, pco);
    	return pco;
	}

	/**
	 * The instance is not put in the session, so getHandle never returns it and changes to it are
	 * not seen by the add pages.
	 */
	public static PatchCacheCriteriaObject createNew()
	{
    	return new PatchCacheCriteriaObject();
	}
	
    
	/**
     *  factory - creates a new object for the session if none exists 
     */
    public static PatchCacheCriteriaObject getHandle(HttpSession httpSess)
	{
    	String sessVal = "PATCH_PatchCriteriaObject";	      
		PatchCacheCriteriaObject pco = (PatchCacheCriteriaObject) 
							httpSess.getAttribute(sessVal);
		// Created on first use, so callers never get null back.
		if (pco == null)
		    pco = createNew(httpSess);
		      
		return pco;
	}
	
    /**
     * If a new PatchCacheCriteria object has been set, destroy the old one.
     * @param httpSess
     */
    private static void cleanup(HttpSession httpSess)
    {
    	String sessVal = "PATCH_PatchCriteriaObject";
		
		// if an older value is there forget about it
		httpSess.removeAttribute(sessVal);
		
    }
    
    /**
     * Retrieves component creation boolean.
     * @return boolean value indicating whether to create a component
     * for this patch
     */
    public boolean getComponentCreationRequired()
    {
	return m_create_lib_comp;
    }
    
    /**
     * Set the component creation property.
     * @param component_creation value of checkbox opt to create library component.
     */
    public void setComponentCreationRequired(String component_creation)
    {
	final String ON = "on";
	// Only the exact lowercase "on" that a checked checkbox submits turns creation on; null, an
	// empty string or "ON" all turn it off.
	if (ON.equals(component_creation)) m_create_lib_comp = true;
	else m_create_lib_comp = false;
    }
    
    /**
     * Returns the ARUPatch chosen to put into the library.
     * @return ARUPatch object
     */
    public CachePatchData getARUPatchtoCache()
    {
	return m_ARUpatchtoCache;
    }
    
    /**
     * Sets the ARUPatch data used to put a patch into the library.
     * @param conn Connection object
     * @param cachePatch patch to put into the library
     * @param familyId product family id
     */
    public void setARUPatchToCache(Connection conn, CachePatchData cachePatch, long familyId)
    {
	// The patch is stored before the null check, so passing null clears the patch but leaves the
	// target type and family id as they were.
	m_ARUpatchtoCache = cachePatch;
	// The caller must pass an ARUPatchData; any other CachePatchData type throws
	// ClassCastException here.
	ARUPatchData ad = (ARUPatchData)cachePatch; 
	if (cachePatch != null) {
		// The target type is looked up from the patch's product id, and the family id is recorded
		// only when a patch is given.
		String tType = ARUSearchCriteriaSql.getTargetType(conn, ad.getProduct());
		setPatchTargetType(tType);
		setProductFamilyId(familyId);
	}
    }
    
    
    /******************************************************
     * Properties the wizard may want to auto compute
     ******************************************************/

    /**
     * Returns the product target type for the search
     * @return Product target value
     */
    public String getPatchTargetType()
    {
	return m_patchTargetType;
    }
    
    public void setPatchTargetType(String pTType)
    {
    	m_patchTargetType = pTType;
    }
    
    public void setProductFamilyId(long familyId)
    {
    	m_productFamilyId = familyId;
    }    
    public long getProductFamilyId()
    {
    	return m_productFamilyId;
    }    
    
}
