/*
 * Feeds a homepage resource-center region with its sections, footer and display settings.
 * initializeData loads definitions through a ResourceCenterReader into a two-level table, keyed
 * first by target type and then by resource center name. Every getter then looks up the entry for
 * the current target type and m_strResourceCenterName and falls back to its own field or a
 * default. Outside repositoryless mode initializeData does nothing, and the getters return
 * defaults, null or an empty list. Target type, resource center name, directory and contexts must
 * be set before initializeData, and the tree and its disclosure state are built once and cached.
 */
package oracle.sysman.core.model.resctr.region;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

public class ResourceCenterModel extends EMObject {


    private Log4jLogger  	s_log = Log4jLogger.getLogger(ResourceCenterModel.class);

    public static final String DEFAULT_HELP_CONTEXT = "/helppages/help";
    public static final String DEFAULT_DOC_CONTEXT = "http://www.oracle.com/pls";
    public static final String DEFAULT_LIST_COLS = "2";
    public static final String DEFAULT_REGION_HEIGHT = "154px";
    public static final String DEFAULT_REGION_WIDTH = "100%";
    public static final String DEFAULT_REGION_LAYOUT = "LIST";

    /**
     * Maps target type to an inner Hashtable that maps resource center name to ResourceCenterData;
     * it stays null until initializeData completes in repositoryless mode.
     */
    private Hashtable	m_hashResourceCenters;
 	private String   	m_strResourceCenterName;
 	private String		m_strResourceCenterDir;
 	private String		m_strHelpServletContext = null;
 	private String		m_strDocLibraryContext = null;
 	/**
 	 * Tree model and its disclosure state are built lazily by getTreeState and never reset, so
 	 * later changes to the name or the loaded data do not refresh them.
 	 */
 	private TreeModel	m_treeModel = null;
 	private RowKeySet	m_rowStateTree = null;

 	/**
 	 * These four preferences are fallbacks, used only when the matching resource center entry
 	 * supplies no value.
 	 */
 	private String		m_strPreferredHeight = DEFAULT_REGION_HEIGHT;
	private String		m_strPreferredWidth = DEFAULT_REGION_WIDTH;
	private String		m_strPreferredColumns = DEFAULT_LIST_COLS;
	private String		m_strLayout = DEFAULT_REGION_LAYOUT;
	private ResourceCenterReader m_resourceCenterReader;

	// The inherited setters for target name and type are ignored; use setTgtName/setTgtType instead.
    @Override
	public void setTargetName(String name) {

	}

    @Override
	public void setTargetType(String type) {

	}
 	public void setTgtName(String name){
 		super.setTargetName(name);

 	}
   	/**
   	 * Unlike the overridden setters, these reach the superclass, so the getTargetType used in
   	 * every lookup returns what setTgtType stored.
   	 */
   	public void setTgtType(String type){
   		super.setTargetType(type);

   	}


 	public String getHelpServletContext()
 	{
 		return m_strHelpServletContext;
 	}
 	public void setHelpServletContext(String strHelpServletContext)
 	{
 		m_strHelpServletContext = strHelpServletContext;
 	}
 	public String getDocLibraryContext()
 	{
 		return m_strDocLibraryContext;
 	}
 	public void setDocLibraryContext(String strDocLibraryContext)
 	{
 		m_strDocLibraryContext = strDocLibraryContext;
 	}
	/**
	 * Created on first use and reused by later initializeData calls.
	 */
	private ResourceCenterReader getResourceCenterReader()
	{
		if ( m_resourceCenterReader == null )
		{
			m_resourceCenterReader = new ResourceCenterReader();
		}
		return m_resourceCenterReader;
	}

   @Override
public void initializeData()
   {

     // Returning here leaves m_hashResourceCenters unchanged, which is null if it was never
     // loaded.
     if (!EMServletUtil.isEMRepositoryless()){
           return;
     }

    ResourceCenterReader resourceCenterReader = null;
	try
	{
		// Defaults apply only when no context was set, so setHelpServletContext and
		// setDocLibraryContext must run before this method to take effect.
		if ( m_strHelpServletContext == null )
		{
			m_strHelpServletContext = DEFAULT_HELP_CONTEXT;
		}
		if ( m_strDocLibraryContext == null )
		{
			m_strDocLibraryContext = DEFAULT_DOC_CONTEXT;
		}
		resourceCenterReader = getResourceCenterReader();

		// Load the resource center definitions from the configuration directory.
		//
		// If none are found there, load the supplied resource center definitions
		// from under the OracleHome directory.
		ConfigManager configManager = ConfigManager.getInstance();
		String strIntgDir = configManager.getVirtualDirectory();
		// No separator is inserted, so a virtual directory of "/cfg/" gives "/cfg/resctr".
		String strResCtrConfigDir = strIntgDir + "resctr";

		resourceCenterReader.init(getTargetType(), strResCtrConfigDir, getLocale(), getDocLibraryContext() );

		// The second init, against the directory under the Oracle home, runs only when the
		// configuration directory yielded a null or empty table.
		if ( ( resourceCenterReader.getResourceCenters() == null ) ||
		  	( resourceCenterReader.getResourceCenters().size() == 0) )
		{
			resourceCenterReader.init(getTargetType(), getResourceCenterDir(), getLocale(), getDocLibraryContext() );
		}

	}
	catch (Exception e)
	{
		// Any failure in either load is logged and the local reader is cleared, so the previous
		// table is kept.
		if (s_log.isEnabledFor(Log4jLevel.ERROR))
		{
		   s_log.error("Error initializing resource center data for target type " + getTargetType() + ": " +  e.getMessage() );
		}
		resourceCenterReader = null;
	}
  	if (resourceCenterReader != null)
   	{
  		// Only reached without an exception; the table is stored as the reader returns it.
  		m_hashResourceCenters = resourceCenterReader.getResourceCenters();
	}
   }

   public Hashtable getResourceCenters()
   {
 	return m_hashResourceCenters;
   }
   public void setResourceCenterName(String strResourceCenterName)
   {
 	m_strResourceCenterName = strResourceCenterName;
   }

   // getTreeState: builds the tree state once, disclosing the sections marked as expanded.
   public RowKeySet  getTreeState()
   {
	   if ( m_treeModel == null )
	   {
		   m_treeModel = getTreeData();
		   if ( m_treeModel == null )
		   {
			   return new RowKeySetTreeImpl();
		   }
	   }
	   if ( m_rowStateTree == null )
	   {
		   RowKeySet treeState = new RowKeySetTreeImpl();
		   // The row state is bound to the cached model before expansion so that the disclosed
		   // keys refer to its rows.
		   treeState.setCollectionModel(m_treeModel);

		   expandChildren(treeState);

		   m_rowStateTree = treeState;
	   }
	   return m_rowStateTree;
   }

   /**
    * Walks the tree depth-first from the model's current level. Each SectionData row that is
    * expanded and has children is marked disclosed in treeState and its children are visited,
    * while collapsed sections and non-section rows are not entered.
    */
   private void expandChildren(RowKeySet treeState)
   {

	   if ( m_treeModel == null )
	   {
		   m_treeModel = getTreeData();
	   }
	   int  i;
	   for ( i = 0; i < m_treeModel.getRowCount(); i++ )
	   {
		   // Setting the index on each pass repositions the model after a recursive call has moved
		   // it.
		   m_treeModel.setRowIndex(i);
		   if ( m_treeModel.isRowAvailable() )
		   {
			   m_treeModel.getRowKey();

			   Object objData = m_treeModel.getRowData();

			   if ( objData instanceof SectionData )
			   {
				   if ( ((SectionData)objData).isExpanded() && m_treeModel.isContainer() )
				   {
					   treeState.setContained(true);
					   // enterContainer and exitContainer must stay paired so the outer loop
					   // resumes at the parent level.
					   m_treeModel.enterContainer();
					   expandChildren(treeState);
					   m_treeModel.exitContainer();

				   }
			   }
		   }
	   }
   }
   /**
    * Returns null outside repositoryless mode, when the target type or resource center name has no
    * entry, or when its section list is empty; otherwise it also stores the new model in
    * m_treeModel.
    */
   public TreeModel  getTreeData()
   {
      if (!EMServletUtil.isEMRepositoryless()){
          return null;
      }

 	ArrayList   arrayTreeData = null;
	Hashtable      	hashResourceCentersForTarget = null;

	if (m_hashResourceCenters != null){
		hashResourceCentersForTarget = (Hashtable) m_hashResourceCenters.get(getTargetType());
	}

	if ( hashResourceCentersForTarget != null )
	{
	 	ResourceCenterData  	resourceCenterData;
	 	resourceCenterData =	(ResourceCenterData)
	 							hashResourceCentersForTarget.get(m_strResourceCenterName);
		if ( resourceCenterData != null )
		{
			arrayTreeData 		=  resourceCenterData.getSections();
		}
	}

 	if ( (arrayTreeData == null || (arrayTreeData != null && arrayTreeData.size() == 0) ) )
 	{
 		return null;
 	}
 	// Each section's children are read from its "linkData" property.
 	m_treeModel = new ChildPropertyTreeModel(arrayTreeData,"linkData");
 	return m_treeModel;
   }
   public List<SectionData>  getListData()
   {
      if (!EMServletUtil.isEMRepositoryless()){
          return new ArrayList<SectionData>();
      }

 	ArrayList<SectionData>   arrayListData = null;
	Hashtable          		hashResourceCentersForTarget;

	if (m_hashResourceCenters == null)
	{
		return new ArrayList<SectionData>();
	}

	hashResourceCentersForTarget = (Hashtable) m_hashResourceCenters.get(getTargetType());
	if ( hashResourceCentersForTarget != null )
	{
	 	ResourceCenterData  	resourceCenterData;
	 	resourceCenterData =	(ResourceCenterData)
	 							hashResourceCentersForTarget.get(m_strResourceCenterName);
		if ( resourceCenterData != null )
		{
			arrayListData =  resourceCenterData.getSections();
		}
	}

 	// Results differ by case: an empty list outside repositoryless mode or before data is loaded,
 	// but null when the target type or name has no entry or when the section list is empty.
 	if ( (arrayListData != null && arrayListData.size() ==0 ) )
 	{
 		return null;
 	}
 	return arrayListData;
   }
   /**
    * Returns the footer of the matching resource center, or null when any lookup step finds
    * nothing.
    */
   public PageLinkData  getFooterData()
   {
      if (!EMServletUtil.isEMRepositoryless()){
          return null;
      }

 	PageLinkData   	pageLinkDataFooter = null;
	Hashtable       hashResourceCentersForTarget = null;

	if (m_hashResourceCenters != null){
		hashResourceCentersForTarget = (Hashtable) m_hashResourceCenters.get(getTargetType());
	}

	if ( hashResourceCentersForTarget != null )
	{
	 	ResourceCenterData  	resourceCenterData;
	 	resourceCenterData =	(ResourceCenterData)
	 							hashResourceCentersForTarget.get(m_strResourceCenterName);
		if ( resourceCenterData != null )
		{
			pageLinkDataFooter = resourceCenterData.getFooterData();
		}
	}

 	return pageLinkDataFooter;
   }

   public void setResourceCenterDir(String strResourceCenterDir)
   {
 	m_strResourceCenterDir = strResourceCenterDir;
   }
   public String getResourceCenterDir()
   {
 	// With oracle.home set to "/u01/oh" and a directory of "rc", this gives "/u01/oh/rc" on a Unix
 	// system.
 	return getOracleHome() + File.separator + m_strResourceCenterDir;
   }

   private String getOracleHome()
	{
		return System.getProperty("oracle.home");
	}

   public void setPreferredHeight(String strPreferredHeight)
   {
	   m_strPreferredHeight = strPreferredHeight;
   }
   /**
    * The matching resource center's height wins over m_strPreferredHeight; for example, an entry
    * height of "200px" is returned even after setPreferredHeight("300px"). getPreferredWidth
    * follows the same order.
    */
   public String getPreferredHeight()
   {
      if (!EMServletUtil.isEMRepositoryless()){
          return DEFAULT_REGION_HEIGHT;
      }

	   String strPreferredHeight = m_strPreferredHeight;
  	   Hashtable       hashResourceCentersForTarget = null;

   	   if (m_hashResourceCenters != null){
   	       hashResourceCentersForTarget = (Hashtable) m_hashResourceCenters.get(getTargetType());
   	   }

	   if ( hashResourceCentersForTarget != null )
	   {
			ResourceCenterData  	resourceCenterData;
			resourceCenterData =	(ResourceCenterData)
									hashResourceCentersForTarget.get(m_strResourceCenterName);
			if ( resourceCenterData != null )
			{
				String strPreferredHeightRC = resourceCenterData.getPreferredHeight();
				if ( strPreferredHeightRC != null )
				{
				   	strPreferredHeight = strPreferredHeightRC;
				}
			}
		}
	   return strPreferredHeight;
   }
   public void setPreferredWidth(String strPreferredWidth)
   {
	   m_strPreferredWidth = strPreferredWidth;
   }
   public String getPreferredWidth()
   {
      if (!EMServletUtil.isEMRepositoryless()){
        return DEFAULT_REGION_WIDTH;
      }

	   String strPreferredWidth = m_strPreferredWidth;
       Hashtable hashResourceCentersForTarget = null;

   	   if (m_hashResourceCenters != null){
   	       hashResourceCentersForTarget = (Hashtable) m_hashResourceCenters.get(getTargetType());
   	   }

	   if ( hashResourceCentersForTarget != null )
	   {
			ResourceCenterData  	resourceCenterData;
			resourceCenterData =	(ResourceCenterData)
									hashResourceCentersForTarget.get(m_strResourceCenterName);
			if ( resourceCenterData != null )
			{
				String strPreferredWidthRC = resourceCenterData.getPreferredWidth();
				if ( strPreferredWidthRC != null )
				{
				   	strPreferredWidth = strPreferredWidthRC;
				}
			}
		}
	   return strPreferredWidth;
   }
   public void setPreferredListColumns(String strPreferredColumns)
   {
	   m_strPreferredColumns = strPreferredColumns;
   }
   /**
    * Precedence matches getPreferredHeight, and then the text is parsed; a value such as "two" is
    * logged and replaced by 2.
    */
   public int getListColumns()
   {
      if (!EMServletUtil.isEMRepositoryless()){
          return Integer.parseInt(DEFAULT_LIST_COLS);
      }

	   String strPreferredColumns = m_strPreferredColumns;
       Hashtable       hashResourceCentersForTarget = null;

   	   if (m_hashResourceCenters != null){
   	       hashResourceCentersForTarget = (Hashtable) m_hashResourceCenters.get(getTargetType());
   	   }

	   if ( hashResourceCentersForTarget != null )
	   {
			ResourceCenterData  	resourceCenterData;
			resourceCenterData =	(ResourceCenterData)
									hashResourceCentersForTarget.get(m_strResourceCenterName);
			if ( resourceCenterData != null )
			{
				String strPreferredListColumnsRC = resourceCenterData.getPreferredListColumns();
				if ( strPreferredListColumnsRC != null )
				{
				   	strPreferredColumns = strPreferredListColumnsRC;
				}
			}
		}
		int nPreferredColumns;
		try
		{
			nPreferredColumns = Integer.parseInt(strPreferredColumns);
		}
		catch (NumberFormatException e)
		{
			if (s_log.isEnabledFor(Log4jLevel.ERROR))
			{
				s_log.error("Error setting resource center preferred columns for LIST layout: " + e );
			}
			nPreferredColumns = Integer.parseInt(DEFAULT_LIST_COLS);
		}
	   return nPreferredColumns;
   }
   public void setLayout(String strLayout)
   {
	   m_strLayout = strLayout;
   }
   /**
    * Accepts only the exact, case-sensitive strings "LIST" and "TREE"; null, "list" or any other
    * value is logged and mapped to LIST.
    */
   private String getValidLayout(String strLayout)
   {
	   if ( strLayout != null && ( strLayout.compareTo("LIST") == 0 || strLayout.compareTo("TREE") == 0 ) )
	   {
		   return strLayout;
	   }

	   if (s_log.isEnabledFor(Log4jLevel.ERROR))
	   {
		   s_log.warn("Invalid or unspecified resource center layout: " + strLayout);
		   s_log.warn("resource center using default layout: " + DEFAULT_REGION_LAYOUT );
	   }
	   return DEFAULT_REGION_LAYOUT;
   }
   public String getLayout()
   {
      if (!EMServletUtil.isEMRepositoryless()){
         return DEFAULT_REGION_LAYOUT;
       }

	   String strLayout = null;
       Hashtable       hashResourceCentersForTarget = null;

   	   if (m_hashResourceCenters != null){
   	       hashResourceCentersForTarget = (Hashtable) m_hashResourceCenters.get(getTargetType());
   	   }
	   if ( hashResourceCentersForTarget != null )
	   {
			ResourceCenterData  	resourceCenterData;
			resourceCenterData =	(ResourceCenterData)
									hashResourceCentersForTarget.get(m_strResourceCenterName);
			if ( resourceCenterData != null )
			{
				// A layout from the resource center is validated here, so an invalid entry becomes
				// LIST and m_strLayout is not consulted.
				String strLayoutRC = resourceCenterData.getLayout();
				if ( strLayoutRC != null )
				{
				   	strLayout = getValidLayout(strLayoutRC);
				}
			}
		}
	   // Fall back to the configured layout only when the resource center defines none.
	   return strLayout != null ? strLayout : getValidLayout(m_strLayout);
   }
}
