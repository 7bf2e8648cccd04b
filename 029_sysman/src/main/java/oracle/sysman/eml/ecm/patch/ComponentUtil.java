/*
 * Creates, finds and deletes provisioning-library components, chiefly patch components built from
 * ARUPatchData. Each constructor installs a ProvisionContext for one user and connection on
 * ProvisioningRequest, and every later call gets its ComponentManager from the shared factory.
 * createComponent first makes sure every category on the target path exists, by splitting
 * slash-separated paths into a TreeNode tree and creating missing categories level by level. It
 * then rejects duplicate names, fills a ComponentState from seven generic values and
 * bracket-indexed property paths, and attaches the binary stream. createOSUComponent derives the
 * name, description and lookup values from a patch before calling createComponent.
 */
package oracle.sysman.eml.ecm.patch;

import java.io.FileInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import oracle.cabo.servlet.BajaContext;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentCategory;
import oracle.sysman.emgc.provision.component.ComponentDescriptionState;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.Describeable;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;

@Deprecated
public class ComponentUtil
{
	/**
	 * Used only to build the duplicate-entity exception in newComponent; it is null when the
	 * instance was built from a plain user name.
	 */
	private BajaContext m_context;
	/**
	 * First path segment put in front of every parent category in createComponent, so components
	 * always sit under this category.
	 */
	public static final String  COMPONENTS_CAT    = ComponentType.COMPONENT.getPluralNameResourceKey().toString();
    public static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory.getInstance();
    /**
     * Parent category used by the createOSUComponent overload that takes no category.
     */
    public static final String  OSU_CATEGORY = "Oracle Software Updates";
    /**
     * Language id that getOSUCompName leaves out of the component name.
     */
    public static final long LANG_ID_AMERICAN_ENGLISH = 0;

    public ComponentUtil(Connection conn, BajaContext bajaContext)
    {

    	// The user name comes from the login held in the request context.
    	String user = LoginUtil.getUserName(bajaContext);
    	ProvisionContext provContext =
        	new ProvisionContextImpl(conn, user);

            // This must run before any manager call so that the later operations act for this user
            // on this connection.
            ProvisioningRequest.setContext(provContext);
            m_context = bajaContext;
    }

    /**
     * Same setup as the other constructor, but with no BajaContext, so duplicate-name exceptions
     * are built with a null context.
     */
    public ComponentUtil(Connection conn, String user)
    {
    	ProvisionContext provContext =
        	new ProvisionContextImpl(conn, user);

        ProvisioningRequest.setContext(provContext);
        m_context = null;
    }

    // append an array of patch component categories to the top-level categories
    private final String[] appendToTopLevelCategories(String[] paths)
    {
		// the list will grow in the loop that declared below
		ArrayList list = new ArrayList();

		// append to the list the top-level component type names
		ComponentType[] allTypes = ComponentType.getAllTypes();
		// Each top-level type's plural key becomes a one-segment path, so its category is ensured
		// along with the requested path.
		for (int i = 0; i < allTypes.length; i++)
			list.add(allTypes[i].getPluralNameResourceKey().toString());

		// need to append the passed-in paths to the list
		for (int i = 0; null != paths && i < paths.length; i++)
			list.add(paths[i]);

		// list will be a union of the passed in paths and the top-level
		// component type names
		String[] names = new String[list.size()];
		// With two component types and one passed path, this returns three strings: the two type
		// keys first, then the path.
		list.toArray(names);
		return names;
    }

	// create an array of component categories
	private final void createCategories(ComponentManager mgr, String[] paths) throws Exception
	{
		//Ensure that we have the root
		ComponentCategory root = mgr.getRootCategory();
		//Build a tree from the paths that we are to create
		TreeNode node = buildPathTree (paths);
		//Create the categories from the tree
		createCategories (mgr, root, node);
	}

	// build a tree of categories
	private final TreeNode buildPathTree (String[] paths)
	{
		//Set up our root node called root
		TreeNode root = new TreeNode(null, "root");

	 	// paths must not be null here; appendToTopLevelCategories always returns a non-null array.
	 	for (int i=0; i<paths.length; i++)
	 	{
	 		// StringTokenizer drops empty segments, so "A//B" and "/A/B" build the same nodes as
	 		// "A/B".
	 		StringTokenizer pathElements = new StringTokenizer (paths[i], "/"); //NOI18N

	 		//Take each path from the list of paths and parse it up
	 		//breaking down into the parts to create the nodes of a
	 		//tree
			createTreePath (root, pathElements);
		}
		return root;
	}

	//Create the source paths from a root, allows for added nodes in
	//the tree
	private final void createTreePath (TreeNode parent, StringTokenizer pathElements)
	{
		//No more nodes in the path name so return
		if (!pathElements.hasMoreTokens())
			return;

	   	// Reusing an existing child merges shared prefixes: "X/A" and "X/B" give one X node with
	   	// the two children A and B.
	   	String childName= pathElements.nextToken();
	   	TreeNode child = parent.getChild (childName);

	   	if (child == null)
	   	{
	   		child = new TreeNode (parent, childName);
	   		parent.addChild (child);
	   	}

	   	//Use recursion to build the path using each node
	   	createTreePath (child, pathElements);
	}

	//Create the categories in a root for a tree
	private final void createCategories(ComponentManager mgr, ComponentCategory parent, TreeNode node) throws Exception
	{
		ComponentDescriptionState descrState;

		//Get the chilren of the current root
		Describeable [] existing = parent.getChildren();
		// Keyed by display name; if two existing children share a display name, the later one
		// wins.
		HashMap exists = new HashMap();

		//Put the existing children into a bucket to check tree creation
		//below
		for (int i=0; null != existing && i<existing.length; i++)
			exists.put (existing[i].getDisplayName(), existing[i]);

		//Get the children of the current node
		TreeNode[] children = node.getChildren();

		//Go through our list of children to this root
		for (int i=0; i<children.length; i++)
		{
			//See if the node has the category Yet
			Describeable o = (Describeable)exists.get(children[i].getName());

			//If not create the category since it is not in our list
			if (null == o)
			{
				//Create our description state
				descrState = new ComponentDescriptionState();
				// A new category takes the tree node's name and the current category's URN, so it
				// is created directly under it.
				descrState.setDisplayName(children[i].getName());
				descrState.setParentUrn(parent.getUrn());
				//Create our category
				o = mgr.newCategory(descrState);
			}

			//If there are sub nodes, create them
			if (children[i].getChildCount() > 0)
			{
				// Whatever was found or created under that name is treated as a ComponentCategory
				// and descended into; leaf nodes need no recursion.
				createCategories(mgr, (ComponentCategory)o, children[i]);
			}
		}
	}

	/**
	 * Create a component and add it to a component category using the
	 * component manager.
	 *
	 * @param componentName  Name of the component
	 * @param desc  Description of the component
	 * @param parentCategory  Category the component will belong to
	 * @param genericProps  String param list of general properties for the
	 *                      component.  This list of properties should be
	 *                      sicial and readily available when searching for
	 *                      components.
	 * @param xmlProps  string list of xml properties for the component.  These
	 *                  properties should be specific to this component type
	 * @param fileName  Name of the file
	 * @param fin  Stream to the file being associated to the component
	 * @throws Exception  Serious problem or incorrect approach to using method.
	 */
	public Component createComponent(String componentName, String componentType,
				String desc, String parentCategory,
				String[] genericProps, String[][] xmlProps,
				String fileName, InputStream fin) throws Exception
	{
		String filedata = "text/plain";
		// For example, parentCategory "Oracle Software Updates" gives COMPONENTS_CAT followed by
		// "/Oracle Software Updates".
		String cmpParent = COMPONENTS_CAT + "/" + parentCategory;
		String[] paths = appendToTopLevelCategories(new String[]{cmpParent});
		ComponentManager mgr = COMP_FACTORY.getComponentManager();
	    // Categories must exist before newComponent runs, because getComponentCategory throws when
	    // a path segment has no matching category.
	    createCategories(mgr, paths);

        // create the component and add it to the corresponding category
	    Component cmp = newComponent(mgr, componentName, componentType, cmpParent,
	    		desc, genericProps, xmlProps);

        // create the binary resource for the bian component and save it under the corresponding category
	    Component newComponent =
    			cmp.setBinaryData(filedata, fin, fileName, false);
        // Returns the component that setBinaryData hands back, not the cmp created before it.
        return newComponent;
	}

	/**
	 * Create a component and add it to a component category using the
	 * component manager.
	 *
	 * @param componentName  Name of the component
	 * @param desc  Description of the component
	 * @param parentCategory  Category the component will belong to
	 * @param genericProps  String param list of general properties for the
	 *                      component.  This list of properties should be
	 *                      sicial and readily available when searching for
	 *                      components.
	 * @param xmlProps  string list of xml properties for the component.  These
	 *                  properties should be specific to this component type
	 * @param fileName  Name of the file
	 * @param fin  FileInputStream to the file being associated to the component
	 * @throws Exception  Serious problem or incorrect approach to using method.
	 */
	public Component createComponent(String componentName, String componentType,
				String desc, String parentCategory,
				String[] genericProps, String[][] xmlProps,
				String fileName, FileInputStream fin) throws Exception
	{
		// The cast selects the InputStream overload; without it, overload resolution would pick
		// this method again and recurse.
		return createComponent(componentName, componentType, desc, parentCategory,
				genericProps, xmlProps, fileName, (InputStream)fin);
	}

	public final ComponentSummary[] findComponent(ComponentManager mgr,
			String name, String subType) throws Exception
	{
	    // Filters only on type, subtype and name pattern; newComponent uses this to detect
	    // duplicates.
	    ComponentSearchCriteria searchCriteria = new ComponentSearchCriteria();
	    ComponentType compType = ComponentType.fromCode(0);
	    searchCriteria.setType(compType.getKey().toString());
	    searchCriteria.setSubType(subType);
	    searchCriteria.setNamePattern(name);
	    return mgr.findComponents(searchCriteria);
	}

	/**
	 * Each filter is set only when its argument differs from the literal "Any", so "Any" works as
	 * a wildcard; a null argument is not "Any" and is passed on to its setter.
	 */
	public final ComponentSummary[] findComponents (String subType,
		  String displayName, String prodName, String prodType,
		  String prodFamily, String release, String platform, String language,
		  String productId) throws Exception
	{
		ComponentManager mgr = COMP_FACTORY.getComponentManager();
	    ComponentSearchCriteria searchCriteria = new ComponentSearchCriteria();
	    ComponentType compType = ComponentType.fromCode(0);
	    searchCriteria.setType(compType.getKey().toString());
	    searchCriteria.setRevision("LATEST_MATCHING");
	    if (!"Any".equals(subType))
	    	searchCriteria.setSubType(subType);
	    if (!"Any".equals(displayName))
	        searchCriteria.setNamePattern(displayName);
	    if (!"Any".equals(prodName))
	        searchCriteria.setProductName(prodName);
	    if (!"Any".equals(prodType))
	        searchCriteria.setProductType(prodType);
	    if (!"Any".equals(prodFamily))
	        searchCriteria.setProductFamily(prodFamily);
	    if (!"Any".equals(release))
	        searchCriteria.setRelease(release);
	    if (!"Any".equals(platform))
	        searchCriteria.setPlatform(platform);
	    if (!"Any".equals(language))
	        searchCriteria.setLanguage(language);
	    if (!"Any".equals(productId))
	        searchCriteria.setProductId(productId);
	    return mgr.findComponents(searchCriteria);
	}

	public Component[] getComponentsFromSummary (ComponentSummary[] compSummary)
		throws Exception
	{
		ComponentManager mgr = COMP_FACTORY.getComponentManager();
		// The result has the same length and order as the summaries, with one manager lookup by
		// URN per entry; an empty input gives an empty array.
		Component[] components = new Component[compSummary.length];
		for (int i=0; i<compSummary.length; i++)
		{
			ComponentSummary compSum = compSummary[i];
			URN urn = compSum.getUrn();
			components[i] = mgr.getComponent(urn);
		}
		return components;
	}

	public Component getComponentFromSummary (ComponentSummary compSummary)
		throws Exception
	{
		// Wraps the single summary so that the array version does the lookup.
		ComponentSummary[] cSumm = new ComponentSummary[1];
		cSumm[0] = compSummary;
		Component[] comps = getComponentsFromSummary(cSumm);
		return comps[0];
	}


	/**
	 * genProperties needs at least seven entries in this order: product name, product type,
	 * family, release, platform, language, product id; a shorter array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private final Component newComponent(ComponentManager mgr, String name,
			String subtype, String parentCategoryPath, String desc,
			String[] genProperties, String[][] xmlProperties)
        	throws Exception
        {
		ComponentSummary[] existingComps = findComponent(mgr, name, subtype);

                // Any existing match on name pattern and subtype stops creation before any state
                // is built.
                if (existingComps.length > 0)
                {
                        // uh-oh, duplicate name
                        throw ComponentException.duplicateEntityInLib(m_context,
                                        name);
                }
        	ComponentState state =
        		new ComponentState(ComponentType.COMPONENT);

        	// The subtype key, such as "SUB_OraSoftUpdate" from createOSUComponent, is turned into
        	// the type's subtype object.
        	state.setSubtype(ComponentType.COMPONENT.getSubtypeFromKey(subtype));
        	// The path must already exist, which createComponent ensures by creating categories
        	// first.
        	ComponentCategory parent = getComponentCategory(mgr, parentCategoryPath);

        	state.setParentUrn(parent.getUrn());
        	state.setDisplayName(name);
        	state.setDescription(desc);
        	// New components are marked configured but upload pending; createComponent attaches
        	// the binary data right after this returns.
        	state.setConfigured("STATUS_Complete");
        	state.setUploadStatus("STATUS_Pending");

        	// set generic props
        	state.setProductName(genProperties[0]);
        	state.setProductType(genProperties[1]);
        	state.setProductFamily(genProperties[2]);
        	state.setRelease(genProperties[3]);
        	state.setPlatform(genProperties[4]);
        	state.setLanguage(genProperties[5]);
        	state.setProductId(genProperties[6]);

        	// set XML properties
        	setConfigurationProperties(xmlProperties, state);

        	// create the component and return it.
		return mgr.newComponent(state);
        }

        // get a component category from a path
        private final ComponentCategory getComponentCategory (ComponentManager mgr, String path) throws Exception
	{
		//Get the root of the components tree
		ComponentCategory root = mgr.getRootCategory();
		// Splits on "/" just as buildPathTree does, so a path created there resolves here to the
		// same categories.
		StringTokenizer pathElements = new StringTokenizer (path, "/"); //NOI18N
		return getComponentCategory (mgr, root, pathElements);
	}

	//Recursive helper of the above
	private final ComponentCategory getComponentCategory(ComponentManager mgr,
			ComponentCategory parent, StringTokenizer pathElements)
		throws Exception
	{
		// if we ain't got no more elements, we are done
		if (!pathElements.hasMoreTokens())
			return parent;

		// we know that we have elements to process

		// this is the child that corresponds to the next element in the stream
	   	String childName = pathElements.nextToken();

		// this will be the child of the parent
	   	ComponentCategory child = null;

		// find the category that corresponds to the good path
	    Describeable[] children = parent.getChildren();
		// Stops at the first child whose display name matches and which is a category; children of
		// other kinds with that name are skipped.
		for (int i=0; null != children && i < children.length && null == child; i++)
			if (childName.equals(children[i].getDisplayName()) &&
				children[i] instanceof ComponentCategory)
					child = (ComponentCategory)children[i];

		// still ain't found the child?  big trouble.
		if (null == child)
			throw new NullPointerException("Category, '" + parent.getDisplayName() +
    								 	   "', has no child named, '" + childName + "'");
	   	//Use recursion to build the path using each node
	   	return getComponentCategory (mgr, child, pathElements);
	}

	/**
	 * Each row is {path, value}, and a path may index list entries with brackets, as in
	 * "Files[0]Name".
	 */
	private final void setConfigurationProperties(String[][] properties, ComponentState state)
        	throws Exception
        {
        	// A null array leaves the state's properties unchanged.
        	if (null == properties)
        		return;

            // The property dictionary must be present before configuration properties can be read
            // and set.
            if (null == state.getPropertyDictionary())
		throw new NullPointerException("dictionary");

		// build a struncture to represent lists in this property root
		TreeNode lists = buildListTypeTree(properties);

        // Lists are cleared and rebuilt before any value is set, so every indexed path named in
        // the rows exists when setFromString runs.
        PropertySetter props = state.getConfigurationProperties();

        // ensureList tree elements are verified
        addListElements(lists, props);

        for (int i = 0; i < properties.length; i++)
        	props.setFromString(properties[i][0], properties[i][1]);

        state.setConfigurationProperties(props);
        }

    private final TreeNode buildListTypeTree(String[][] properties)
    {
		//Set up our root node called root
		TreeNode root = new TreeNode(null, "root");

	 	for (int i=0; i < properties.length; i++)
	 	{
	 		// Splitting on both brackets alternates list names and indexes: "Files[0]Name[2]"
	 		// yields "Files", "0", "Name", "2", which builds root, Files, 0, Name, 2.
	 		StringTokenizer pathElements = new StringTokenizer (properties[i][0], "[]"); //NOI18N

	 		//Take each path from the list of paths and parse it up
	 		//breaking down into the parts to create the nodes of a
	 		//tree
			createListType (root, pathElements);
		}
		return root;
    }

	private final void createListType (TreeNode parent, StringTokenizer pathElements)
	{
		// if we ain't got no more elements, we are done.
		if (!pathElements.hasMoreTokens())
			return;

	   	// The node is created unattached; it is added to the parent only if an index token
	   	// follows, so plain names like "Title" never enter the tree.
	   	String listName = pathElements.nextToken();
	   	TreeNode list = parent.getChild(listName);

	   	if (list == null)
	   		list = new TreeNode (parent, listName);

	   	// if an element is created, list has to be a list type, so hook it
	   	// up to the parent if necessary, but only if it is not already there
		if (createListElement (list, pathElements) && null == parent.getChild(listName))
	   		parent.addChild (list);
	}

	/**
	 * Returns true when an index token was consumed, which tells createListType that its name is a
	 * list.
	 */
	private final boolean createListElement (TreeNode parent, StringTokenizer pathElements)
	{
		// if we ain't got no more elements, we are done.
		if (!pathElements.hasMoreTokens())
			return false;

		// we know that we have elements to process
		// on the stack.

		// this is the index that corresponds to the next element in the stream
	   	String index = pathElements.nextToken();
	   	// Element nodes are keyed by index text, so "L[1]a" and "L[1]b" share one element node
	   	// under L.
	   	TreeNode element = parent.getChild (index);

		if (element == null)
		{
	   		element = new TreeNode(parent, index);
	   		parent.addChild(element);
	   	}

		// a list has to be in the path
		createListType (element, pathElements);

		// return 'true' the tell that an element is created.
		return true;
	}

	// recursive structure of tree to determine all elements of lists in the
	// property hierarchy.
	private final void addListElements(TreeNode element, PropertySetter properties)
			throws Exception
	{
		// Every child of an element node is a list name, because createListType only attaches
		// names followed by an index.
		TreeNode[] lists = element.getChildren ();

		for (int i=0; i<lists.length; i++)
			addElementsToList (lists[i], properties);
	}

    // add list elements from a tree.
	private final void addElementsToList(TreeNode list, PropertySetter properties)
			throws Exception
	{
		// have to delete lists if they exist.
		int cnt = properties.size(list.getName());
		// Existing entries of the list are removed one by one, from the last index down to 0,
		// before it is rebuilt.
		for (int i = cnt - 1; i >= 0; i--)
		{
			String name = list.getName() + "[" + i + "]";
			properties.removeElement(name);
		}

		TreeNode[] elements = list.getChildren ();

		// One entry is appended per element node, and the i-th child becomes entry [i].
		for (int i=0; i<elements.length; i++)
		{
			properties.extendList(list.getName());
			String name = list.getName() + "[" + i + "]";
			// Recursing with the entry's own setter rebuilds lists nested inside this entry.
			PropertySetter element = properties.getPropertySetter(name);
			addListElements (elements[i], element);
		}
	}

	/**
	 * @param aruPatch
	 * @param partNo
	 * @param inputStream
	 * @param conn
	 * @return newComp
	 * @throws Exception
	 */
	public Component createOSUComponent(ARUPatchData aruPatch, int partNo, InputStream inputStream,
			Connection conn) throws Exception
	{
        String parentCategory = OSU_CATEGORY;
        return createOSUComponent(aruPatch, partNo, parentCategory, inputStream, conn);
	}

	public Component createOSUComponent(ARUPatchData aruPatch, int partNo, String parentCategory,
			InputStream inputStream,
			Connection conn) throws Exception
	{
        Component newComp = null;

        // now create a component
        String compName = getOSUCompName(aruPatch, partNo);
        String desc = aruPatch.getAbstract ();
        // The description is cut to its first 250 characters; null or shorter text passes
        // unchanged.
        if (desc != null && desc.length() > 250)
        	desc = desc.substring(0, 250);

		String patchName = getOSUPatchNumber(aruPatch, partNo);
		String patchType = aruPatch.getType();
		String created = aruPatch.getPatchDate().toString();

		// store all the attributes
		String familyId = String.valueOf(aruPatch.getFamily());
		String familyName = aruPatch.getFamilyName();

		// Each display name that is null or blank is looked up by its numeric id over conn; the
		// same fallback repeats for product, release, platform and language.
		if (familyName == null ||
				familyName.trim().length() == 0)
			familyName = ARUSearchCriteriaSql.getFamilyName(conn, aruPatch.getFamily());

		String productId = String.valueOf(aruPatch.getProduct());
		String productName = aruPatch.getProductName();

		if (productName == null ||
				productName.trim().length() == 0)
			productName = ARUSearchCriteriaSql.getProductName(conn, aruPatch.getProduct());

		String releaseId = Long.toString(aruPatch.getReleaseId());
		String releaseName = aruPatch.getRelease();

		if (releaseName == null ||
				releaseName.trim().length() == 0)
			releaseName = ARUSearchCriteriaSql.getReleaseName(conn, aruPatch.getReleaseId());

		String platformId = String.valueOf(aruPatch.getPlatform());
     	String platformName = aruPatch.getPlatformName();

     	if (platformName == null ||
     			platformName.trim().length() == 0)
     		platformName = ARUSearchCriteriaSql.getPlatformName(conn, aruPatch.getPlatform());

		String languageId = String.valueOf(aruPatch.getLanguage());
		String languageName = aruPatch.getLanguageName();

		if (languageName == null ||
				languageName.trim().length() == 0)
			languageName = ARUSearchCriteriaSql.getLanguageName(conn, aruPatch.getLanguage());

		// These property values are the readable names; the value stored under "NAME_ProductId" is
		// productName.
		String[][] xmlProps = {
			{ "NAME_Created", created },
			{ "NAME_ProductType", patchType },
			{ "NAME_ProductFamily", familyName },
			{ "NAME_Release", releaseName },
			{ "NAME_Language", languageName },
			{ "NAME_Platform", platformName },
			{ "NAME_ProductId", productName }
			};

		// The order matches the indexes newComponent reads: the patch number fills the
		// product-name slot, then patch type, then the numeric family, release, platform, language
		// and product ids.
		String[] genericProps = {
				patchName, patchType, familyId,
				releaseId, platformId, languageId,
				productId
				};

		// compName serves as both the component name and the file name for the attached data.
		newComp = createComponent(compName,
				"SUB_OraSoftUpdate",
				desc,
				parentCategory,
				genericProps,
				xmlProps,
				compName,
				inputStream);

		return newComp;
	}

	/** Delete an array of components.
	 * @param comps
	 * @throws Exception
	 */
	public void deleteComponents (Component[] comps) throws Exception
	{
		// A null or empty array does nothing, and null entries are skipped, so each non-null
		// component is deleted by its URN.
		if (comps != null && comps.length > 0)
		{
			ComponentManager mgr = COMP_FACTORY.getComponentManager();
			for (int i = 0; i < comps.length; i++)
			{
				if (comps[i] != null)
					mgr.deleteComponent(comps[i].getUrn());
			}
		}
	}

	public static String getOSUPatchNumber(ARUPatchData aruPatch)
	{
		// A part number of 1 adds no suffix, so this equals the bare bug number.
		return getOSUPatchNumber(aruPatch, 1);
	}

	public static String getOSUPatchNumber(ARUPatchData aruPatch, int partNo)
	{
		// For bug 1234567, part 1 gives "1234567" and part 3 gives "1234567p3"; parts of 1 or less
		// never get a suffix.
		String osuProductName = "" + aruPatch.getBugNo();

		if (partNo > 1)
			osuProductName += "p" + partNo;  //NOI18N

		return osuProductName;
	}

    public static String getOSUCompName(ARUPatchData aruPatch)
    {
		return getOSUCompName(aruPatch, 1);
    }

    public static String getOSUCompName(ARUPatchData aruPatch, int partNo)
    {
    	String osuCompName = "p" + getOSUPatchNumber(aruPatch, partNo);  //NOI18N
    	String release = aruPatch.getRelease();
    	release = (release == null) ? "" : release.replaceAll("\\.", "");  //NOI18N
    	osuCompName += "_" + release + "_" + aruPatch.getPlatform(); //NOI18N
    	if (aruPatch.getLanguage() != LANG_ID_AMERICAN_ENGLISH)
    		osuCompName += "_" + aruPatch.getLanguage();  //NOI18N
    	return osuCompName;
    }
}
