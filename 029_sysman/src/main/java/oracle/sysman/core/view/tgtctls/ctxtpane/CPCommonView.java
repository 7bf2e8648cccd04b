/*
 * Drives a navigation tree: builds a Trinidad tree model from the page-state bean's hierarchy,
 * keeps the bound tree component's selected and disclosed row keys in step with a CPTreeNode
 * snapshot stored in that bean, and turns a node selection into inter-page parameters and a JSF
 * navigation. getTreeModel lazily builds the model and calls updateRowKeys, which restores state
 * from the snapshot or from the request's context key. The expand, collapse, select and disclose
 * handlers write the state back through storeTreeState. setComponent must bind the tree first, and
 * every walk saves and restores the model's current row key.
 */
package oracle.sysman.core.view.tgtctls.ctxtpane;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.application.NavigationHandler;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHNode;
import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.core.pagemodel.tgtctls.ctxtpane.CPPageState;
import oracle.sysman.core.pagemodel.tgtctls.ctxtpane.CPTreeContainer;
import oracle.sysman.core.pagemodel.tgtctls.ctxtpane.CPTreeNode;
import oracle.sysman.core.view.menu.MenuComponentsUtil;
import oracle.sysman.core.view.tgtctls.common.DefaultTreeModel;
import oracle.sysman.core.view.tgtctls.common.TargetControlsViewUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.emSDK.model.tgtctls.hlevel.hierarchical.AbstractHNode;
import oracle.sysman.emSDK.model.tgtctls.hlevel.hierarchical.HNode;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.event.RowDisclosureEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 *    Contains common presentation logic to all views of navigation tree.
 */
public abstract class CPCommonView extends EMObject
{

    /** The m_log. */
    private static final Logger m_log =
        Logger.getLogger(CPCommonView.class);

    /** The m_creating model. */
    private boolean m_creatingModel = false;

    /** The m_page bean. */
    private CPPageState m_pageBean = null;

    /** The m_component. */
    private UIXTree m_component = null;

    /** The m_tree model. */
    private TreeModel m_treeModel = null;

    /** The m_context menu. */
    private RichMenu m_contextMenu = null;
    
    /** The folder Menu. */

    private boolean folderMenu;

    /**
     * True once the tree model has been dropped on entering the render response phase.
     */
    private boolean m_enteredRenderResponsePhase = false;

    /**
     * Sets the context menu.
     *
     * @param menu - the context menu
     */
    public void setContextMenu(RichMenu menu) {
        m_contextMenu = menu;
    }

    /**
     * Gets the context menu.
     *
     * @return - the context menu
     */
    public RichMenu getContextMenu() {
        return m_contextMenu;
    }

    /**
     * Update context menu.
     *
     * @param name - the name
     * @param type - the type
     */
    private void updateContextMenu(String name, String type) {
        RichMenu menu = getContextMenu();

        if (menu != null) {
            // Old items are removed first, so a node without a menu definition leaves the menu
            // empty instead of showing the previous node's entries.
            menu.getChildren().clear();

            EMMenu xmlTargetMenu = EMMenuUtil.getContextMenu(name, type);
            if (xmlTargetMenu == null) {
                // A null definition marks the menu as a folder menu. The name and type passed in
                // may themselves be null when the node's data key did not yield a target.
                setFolderMenu(true);
            } else {
                MenuComponentsUtil.populateRichMenu(menu, xmlTargetMenu, name, type);
                setFolderMenu(false);
            }
        }
    }

    /**
     * Update row keys.
     *
     * @param treeModel - the tree model
     */
    protected void updateRowKeys(TreeModel treeModel) {
        // Rebuilds selection and disclosure for a freshly built model in three stages. First it
        // restores them from the saved snapshot. If nothing ends up selected, it falls back to the
        // request's context key. Then it discloses the selected row and its ancestors when
        // disclosure is empty or the snapshot was bypassed. The state is written back only in the
        // bypass case.
        UIXTree component = internalComponent();

        if (component != null) {
            RowKeySet selectedRowKeys = component.getSelectedRowKeys();
            RowKeySet disclosedRowKeys = component.getDisclosedRowKeys();
            if (selectedRowKeys != null && disclosedRowKeys != null) {
                if (treeModel != null) {

                    // setCollectionModel resets the selection and
                    // disclosed keys

                    selectedRowKeys.clear();
                    selectedRowKeys.setCollectionModel(treeModel);
                    selectedRowKeys.removeAll();

                    disclosedRowKeys.clear();
                    disclosedRowKeys.setCollectionModel(treeModel);
                    disclosedRowKeys.removeAll();

                    // Stays true only while the selection came entirely from the snapshot; any
                    // fallback clears it so the freshly derived state is stored.
                    boolean bUsedCache = true;
                    CPPageState state = getPageBean();
                    if (state != null) {
                        String targetContextKey = state.getTargetContextKey();
                        ArrayList<CPTreeNode> treeState = state.getTreeState();

                        if (treeState != null) {
                            // The snapshot walk must start at the root level, so the row key is
                            // cleared and restored afterwards to leave the model positioned where
                            // callers expect.
                            Object oldRK = treeModel.getRowKey();
                            treeModel.setRowKey(null);
                            getTreeStateKeys(treeModel, treeState, targetContextKey, selectedRowKeys, disclosedRowKeys);
                            treeModel.setRowKey(oldRK);
                        }

                    }

                    if (selectedRowKeys.isEmpty()) {
                        if (state != null) {
                            Object oldRK = treeModel.getRowKey();
                            EMContext emCtx = EMContext.getCurrentEMContext();
                            ContextObject ctx = emCtx.getPageContext();
                            Map<String, Object> data = ctx.getParamMap();
                            // A datakey request parameter wins. Otherwise the page bean's target
                            // context key is used, narrowed to a component id when both compName
                            // and compType are present.
                            String datakey = (String) data.get("datakey");
                            String targetContextKey = null;
                            if (datakey != null) {
                                targetContextKey = datakey;
                            } else {
                                targetContextKey = state.getTargetContextKey();
                                String compName = (String) data.get("compName");
                                String compType = (String) data.get("compType");
                                if (compName != null && compType != null) {

                                    String targetType = TargetControlsStandards.extractTargetType(targetContextKey);
                                    String targetName = TargetControlsStandards.extractTargetName(targetContextKey);
                                    String compid = TargetControlsStandards.generateTargetComponentID(targetType,
                                            targetName, compType, compName);

                                    targetContextKey = compid;
                                }
                            }
                            // The row key read straight after a successful visit is the one added
                            // to the selection.
                            if (TargetControlsViewUtil.visitDatakey(treeModel, targetContextKey)) {
                                Object rowKey = treeModel.getRowKey();
                                selectedRowKeys.add(rowKey);
                            }
                            treeModel.setRowKey(oldRK);
                        }

                        bUsedCache = false;
                    }
                    // The first selected row is disclosed along with every ancestor container, so
                    // the selection is visible on screen. With no selection, a null key is passed
                    // instead.
                    if (disclosedRowKeys.isEmpty() || (bUsedCache == false)) {
                        Object rowKey = null;

                        if (selectedRowKeys != null && !selectedRowKeys.isEmpty()) {
                            rowKey = selectedRowKeys.iterator().next();
                        }

                        disclosedRowKeys.add(rowKey);

                        disclosedRowKeys.addAll(treeModel.getAllAncestorContainerRowKeys(rowKey));

                        bUsedCache = false;
                    }

                    if (bUsedCache == false) {
                        storeTreeState();
                    }

                    // Setting the repopulated sets back on the component makes it use them for
                    // rendering.
                    component.setSelectedRowKeys(selectedRowKeys);
                    component.setDisclosedRowKeys(disclosedRowKeys);
                }
            }
        }
    }

    /**
     * Gets the tree state keys.
     *
     * @param treeModel - the tree model
     * @param treeState - the tree state
     * @param targetContextKey - the target context key
     * @param selectedRowKeys - the selected row keys
     * @param disclosedRowKeys - the disclosed row keys
     */
    private void getTreeStateKeys(TreeModel treeModel, List<CPTreeNode> treeState, String targetContextKey,
                                  RowKeySet selectedRowKeys, RowKeySet disclosedRowKeys) {
        // Walks one level of the model alongside the snapshot, matching rows to snapshot nodes by
        // data key. A match restores disclosure and recurses into the child container. A saved
        // selection is honoured only when its key equals targetContextKey; otherwise it is cleared
        // in the snapshot. Example: the snapshot selected X but the context key is Y, so X is
        // deselected, nothing is selected, and updateRowKeys falls back to the context key.
        if (treeModel != null && treeState != null) {
            for (int i = 0; i < treeModel.getRowCount(); ++i) {
                treeModel.setRowIndex(i);

                Object o = treeModel.getRowData();
                if (o instanceof AbstractHNode) {
                    AbstractHNode n = (AbstractHNode) o;

                    String key = n.getDataKey();

                    for (CPTreeNode treeStateNode : treeState) {
                        if (treeStateNode.getDataKey().equals(key)) {
                            Object rowKey = treeModel.getRowKey();

                            if (treeStateNode.isSelected()) {
                                if (treeStateNode.getDataKey().equals(targetContextKey)) {
                                    selectedRowKeys.add(rowKey);
                                } else {
                                    treeStateNode.setSelected(Boolean.FALSE);
                                }
                            }

                            if (treeStateNode instanceof CPTreeContainer) {
                                CPTreeContainer treeStateContainer = (CPTreeContainer) treeStateNode;

                                if (treeStateContainer.isDisclosed()) {
                                    disclosedRowKeys.add(rowKey);
                                }

                                // enterContainer and exitContainer must pair, so the recursion
                                // comes back to this level before the loop moves to the next row
                                // index.
                                treeModel.enterContainer();
                                getTreeStateKeys(treeModel, treeStateContainer.getTreeNodes(), targetContextKey,
                                                 selectedRowKeys, disclosedRowKeys);
                                treeModel.exitContainer();
                            }

                            // Stops at the first snapshot node with this data key, so later
                            // snapshot nodes with the same key are never consulted.
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates the tree model.
     *
     * @return the tree model
     */
    private TreeModel createTreeModel() {
        // Starts from an empty list, so a missing page bean, hierarchy or root list still yields a
        // usable empty model.
        List<? extends Node> roots = Collections.emptyList();
        TreeModel treeModel = new DefaultTreeModel(roots);

        CPPageState state = getPageBean();
        if (state != null) {
            DefaultHTree hTree = state.getHTree();
            if (hTree != null) {
                roots = hTree.getRootNodes();
            }
        }

        if (roots == null) {
            roots = Collections.emptyList();
        }

        treeModel.setWrappedData(roots);

        return treeModel;
    }

    /**
     * Do expand all.
     *
     * @param ae - the ae
     */
    public void doExpandAll(ActionEvent ae) {
        // Calling addAll while the row key is cleared discloses every container from the root
        // down. The previous row key is then restored, the snapshot is saved, and the tree is
        // repainted by partial page rendering.
        TreeModel model = getTreeModel();
        if (model != null) {
            UIXTree component = internalComponent();
            RowKeySet disclosedRowKeys = component.getDisclosedRowKeys();
            if (disclosedRowKeys != null) {
                Object key = model.getRowKey();
                model.setRowKey(null);
                disclosedRowKeys.addAll();
                model.setRowKey(key);

                storeTreeState();
                pprComponent();
            }
        }
    }

    /**
     * Do collapse all.
     *
     * @param ae - the ae
     */
    public void doCollapseAll(ActionEvent ae) {
        TreeModel model = getTreeModel();
        if (model != null) {
            UIXTree component = internalComponent();
            RowKeySet disclosedRowKeys = component.getDisclosedRowKeys();
            if (disclosedRowKeys != null) {
                // removeAll clears every disclosed key. Afterwards the row key is left at the root
                // rather than restored, and the collapsed state is saved.
                disclosedRowKeys.removeAll();
                model.setRowKey(null);

                storeTreeState();
                pprComponent();
            }
        }
    }

   /**
    * Perform the disclose/undisclose when the expand/collapse icon of a node 
    * gets clicked.
    * 
    * @param ce
    */
   public void doToggleDisclose(ClientEvent ce) {
      // Resolves the client row key sent with the event to a model key, flips that row's
      // disclosure if it is a container, and repaints the tree. Any exception is logged at finer
      // level and the event is dropped.
      try {
         UIXTree component = (UIXTree)ce.getComponent(); 
         if ( component != null ) {
            TreeModel treeModel = (TreeModel)component.getValue();
            if ( treeModel != null ) {
               
               // Get the rowKey for which the disclose event has to be performed
               String clientRowKey = (String)ce.getParameters().get("rowKey");
               Object rowKey = 
                  component.getClientRowKeyManager().getRowKey(AdfUtil.facesContext(), component, clientRowKey);
               
               // Get the previous rowKey ("0" means there is none)
               String clientPrevRowKey = (String)ce.getParameters().get("prevRowKey");
               Object prevRowKey = null;
               if ( !"0".equals(clientPrevRowKey) ) {
                  prevRowKey = 
                     component.getClientRowKeyManager().getRowKey(AdfUtil.facesContext(), component, clientPrevRowKey);
               }
               
               Object oldRK = treeModel.getRowKey();
               // The no-argument add and remove on the row key set act on the model's current row,
               // which is why the row key is set here and restored at the end.
               treeModel.setRowKey(rowKey); 
               
               if ( treeModel.isContainer() ) {
                  
                  // Get all disclosed rowKeys
                  RowKeySet disclosedRowKeys = component.getDisclosedRowKeys();
                  if ( disclosedRowKeys != null ) {
                     
                     // If the rowKey is already disclosed, remove it from the existing 
                     // disclosed rowKeys, else add it
                     if ( disclosedRowKeys.contains(rowKey) ) {
                        disclosedRowKeys.remove();
                     }
                     else {
                        disclosedRowKeys.add();
                     }

                     // Collect the previous rowKey into its own set
                     RowKeySet prevRowKeys = null;
                     if ( prevRowKey != null ) {
                        prevRowKeys = new RowKeySetTreeImpl();
                        prevRowKeys.add(prevRowKey);
                     }
                     
                     pprComponent();
                  }
               }
               
               treeModel.setRowKey(oldRK);
            }
         }
      }
      catch(Exception e) {
         m_log.finer("Error handling target node reselection", e);     
      }
   }

    /**
     * Selection listener.
     *
     * @param se - the se
     */
    public void selectionListener(ClientEvent se) {
        // Saves the snapshot with the new selection, then reads the first selected row's node and
        // navigates using its data map. The outcome is NODE_OUTCOME or, if absent, the
        // folder-content outcome; the action is NODE_FROM_ACTION; the inter-page parameters are
        // NODE_IPM_PARAMS. Any exception is logged at finer level and no navigation happens.
        try {
            UIXTree component = (UIXTree) se.getComponent();

            if (component != null) {
                TreeModel treeModel = (TreeModel) component.getValue();
                if (treeModel != null) {
                    RowKeySet selectedRowKeys = component.getSelectedRowKeys();
                    if (selectedRowKeys != null) {
                        // The event's selected keys are passed in explicitly, so the snapshot
                        // records the new selection.
                        storeTreeState(selectedRowKeys);

                        Object rk = selectedRowKeys.iterator().next();

                        @SuppressWarnings("unchecked") List<Integer> rowKey = (List<Integer>) rk;
                        Object oldRK = treeModel.getRowKey();
                        treeModel.setRowKey(rowKey);
                        Object rData = treeModel.getRowData();
                        treeModel.setRowKey(oldRK);

                        DefaultHNode hNode = (DefaultHNode) rData;
                        if (hNode != null) {
                            Map<String, Object> data = hNode.getData();

                            String fromAction = null;
                            if (data.containsKey("NODE_FROM_ACTION")) {
                                fromAction = (String) data.get("NODE_FROM_ACTION");
                            }

                            String outcome = null;
                            if (data.containsKey("NODE_OUTCOME")) {
                                outcome = (String) data.get("NODE_OUTCOME");
                            } else {
                                outcome = "sdk/ctxtpane/folderContent";
                            }

                            // one can specify -
                            // outcome
                            // which page to go to..
                            // fromAction
                            // which action method to call (backing logic method)
                            // params
                            // these will populate the parameters for the next page

                            Map<String, Object> params = null;

                            if (data.containsKey("NODE_IPM_PARAMS")) {
                                params = (Map<String, Object>) data.get("NODE_IPM_PARAMS");
                            }

                            // Without explicit parameters, defaults are built. The first root, or
                            // its parent if it has one, supplies target and type when its data key
                            // is a TARGET key, and datakey is set to the selected node's key.
                            // Example: a root keyed as target A of type T yields target=A and
                            // type=T, plus the node's datakey.
                            if (params == null) {
                                params = new HashMap<String, Object>();

                                List<? extends Node> roots = (List<? extends Node>) treeModel.getWrappedData();
                                Node root = roots.get(0);
                                if (root.getParent() != null) {
                                    root = root.getParent();
                                }

                                String rootKey = ((HNode) root).getDataKey();
                                if ("TARGET".equals(TargetControlsStandards.extractDatakeyType(rootKey))) {
                                    String rootName = TargetControlsStandards.extractTargetName(rootKey);
                                    String rootType = TargetControlsStandards.extractTargetType(rootKey);

                                    params.put("target", rootName);

                                    params.put("type", rootType);
                                }

                                if (!params.containsKey("datakey")) {
                                    params.put("datakey", hNode.getDataKey());
                                }
                            }

                            // putAll merges into the existing inter-page parameters, so keys not
                            // set here keep their earlier values.
                            InterPageMessageBean.getCurrentInstance().getParams().putAll(params);

                            FacesContext context = FacesContext.getCurrentInstance();
                            NavigationHandler navHandler = AdfUtil.application().getNavigationHandler();
                            // handleNavigation chooses the next view from the outcome and action,
                            // and renderResponse makes JSF skip the remaining lifecycle phases and
                            // go straight to rendering.
                            navHandler.handleNavigation(context, fromAction, outcome);
                            context.renderResponse();

                            CPPageState state = getPageBean();
                            if (state != null) {
                                // The page-state bean is told to retain its context, and focus
                                // returns to the tree, only after navigation has been issued.
                                state.retainContext();
                                focusNavTree();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            m_log.finer("Error navigating from selected node!", e);
        }
    }

    /**
     * Disclosure listener.
     *
     * @param de - the row disclosure event
     */
    public void disclosureListener(RowDisclosureEvent de) {
        // Reads nothing from the event beyond its component; the whole snapshot is rebuilt from
        // the component's current disclosed keys.
        UIXTree component = (UIXTree) de.getComponent();

        if (component != null) {
            RowKeySet disclosedRowKeys = component.getDisclosedRowKeys();

            if (disclosedRowKeys != null) {
                storeTreeState();
            }
        }
    }

    /**
     * Ppr component.
     */
    protected void pprComponent() {
        // Adds the bound tree as a partial target so only it is re-rendered. Does nothing when no
        // tree is bound.
        UIXTree component = internalComponent();

        if (component != null) {
            AdfUtil.addPartialTarget(component);
        }
    }

    /**
     * Goto target.
     *
     * @param name - the name
     * @param type - the type
     */
    protected void gotoTarget(String name, String type) {
        // The page context is retained and the tree refocused only when navigation to the target
        // home reports success.
        if (AdfUtil.navigateToTargetHome(name, type)) {
            CPPageState state = getPageBean();
            if (state != null) {
                state.retainContext();
                focusNavTree();
            }
        }
    }

    /**
     * Focus nav tree.
     */
    protected void focusNavTree() {
        // Queues a client-side script call, so focus moves once the response reaches the browser.
        AdfUtil.addScript("ContextPane.focusNavTree();");
    }

    /**
     * Store tree state.
     *
     * @return the array list
     */
    protected ArrayList<CPTreeNode> storeTreeState() {
        // Uses the component's own selected keys as the selection source.
        return storeTreeState(null);
    }

    /**
     * Store tree state.
     *
     * @param addedRowKeys - the added row keys
     * @return the array list
     */
    protected ArrayList<CPTreeNode> storeTreeState(RowKeySet addedRowKeys) {
        // Walks the whole model from the root and replaces the page bean's snapshot. When
        // addedRowKeys is given, it is used as the selection source instead of the component's
        // selection. Returns the new list, which stays empty if there is no page bean or no model.
        ArrayList<CPTreeNode> treeState = new ArrayList<CPTreeNode>();

        CPPageState state = getPageBean();
        if (state != null) {

            UIXTree component = internalComponent();
            TreeModel treeModel = (TreeModel) component.getValue();
            if (treeModel != null) {

                RowKeySet selectedRowKeys = component.getSelectedRowKeys();
                if (addedRowKeys != null) {
                    selectedRowKeys = addedRowKeys;
                }

                RowKeySet disclosedRowKeys = component.getDisclosedRowKeys();
                Object oldRK = treeModel.getRowKey();
                treeModel.setRowKey(null);
                addTreeStateNodes(treeModel, treeState, selectedRowKeys, disclosedRowKeys);
                state.setTreeState(treeState);
                treeModel.setRowKey(oldRK);
            }
        }

        return treeState;
    }

    /**
     * Adds the tree state nodes.
     *
     * @param treeModel - the tree model
     * @param treeState - the tree state
     * @param selectedRowKeys - the selected row keys
     * @param disclosedRowKeys - the disclosed row keys
     */
    private void addTreeStateNodes(TreeModel treeModel, ArrayList<CPTreeNode> treeState, RowKeySet selectedRowKeys,
                                   RowKeySet disclosedRowKeys) {
        // Records every container, selected or not, with its selected and disclosed flags. Leaves
        // are recorded only when selected, which keeps the snapshot small. Example: a root folder
        // with leaves a and b, where b is selected, yields one container entry holding a single
        // leaf entry for b.
        if (treeModel != null && treeState != null) {
            for (int i = 0; i < treeModel.getRowCount(); ++i) {
                treeModel.setRowIndex(i);

                // Rows whose data is not an AbstractHNode are still recorded, with an empty data
                // key; getTreeStateKeys skips such rows when restoring.
                String dataKey = "";
                Object o = treeModel.getRowData();
                if (o instanceof AbstractHNode) {
                    AbstractHNode n = (AbstractHNode) o;
                    dataKey = n.getDataKey();
                }

                if (treeModel.isContainer()) {
                    CPTreeContainer treeStateNode = new CPTreeContainer(dataKey);
                    treeState.add(treeStateNode);

                    Object rowkey = treeModel.getRowKey();
                    treeStateNode.setSelected(selectedRowKeys.contains(rowkey));
                    treeStateNode.setDisclosed(disclosedRowKeys.contains(rowkey));

                    // Empty containers get no child list, and the model is entered only when there
                    // are children to record.
                    if (!treeModel.isContainerEmpty()) {
                        treeModel.enterContainer();

                        ArrayList<CPTreeNode> treeStateBranch = new ArrayList<CPTreeNode>();
                        treeStateNode.setTreeNodes(treeStateBranch);

                        addTreeStateNodes(treeModel, treeStateBranch, selectedRowKeys, disclosedRowKeys);
                        treeModel.exitContainer();
                    }
                } else {
                    Object rowkey = treeModel.getRowKey();
                    if (selectedRowKeys.contains(rowkey)) {
                        CPTreeNode treeStateNode = new CPTreeNode(dataKey);

                        treeStateNode.setSelected(Boolean.TRUE);

                        treeState.add(treeStateNode);
                    }
                }
            }
        }
    }

    /**
     * Sets the component.
     *
     * @param component - the component
     */
    public void setComponent(UIXTree component) {
        // Acts only when a different tree replaces one already bound. resetState on the page bean
        // reports whether the root context changed; if it did, the cached model is dropped. The
        // model is also dropped when its first root node has a null data key. Either way, the next
        // getTreeModel rebuilds the model and re-derives its row keys.
        if ((m_component != null) && (component != m_component)) {
            boolean rootContextChanged = false;
            CPPageState bean = getPageBean();
            if (bean != null) {
                rootContextChanged = bean.resetState();
            }

            if (rootContextChanged) {
                m_treeModel = null;
            }

            if (m_treeModel != null) {
                Object data = m_treeModel.getWrappedData();
                if ((data != null) && (data instanceof List)) {
                    List list = (List) data;
                    Object item = list.isEmpty() ? null : list.get(0);
                    if ((item != null) && (item instanceof HNode)) {
                        HNode node = (HNode) item;
                        String datakey = node.getDataKey();
                        if (datakey == null) {
                            m_treeModel = null;
                        }
                    }
                }
            }
        }

        // The first binding, or rebinding the same instance, reaches here without touching the
        // cached model.
        m_component = component;
    }

    /**
     * Gets the component.
     *
     * @return - the component
     */
    public UIXTree getComponent() {
        return null;
    }

    /**
     * Internal component.
     *
     * @return - the UIX tree
     */
    protected UIXTree internalComponent() {
        return m_component;
    }

    /**
     * Sets the tree model.
     *
     * @param treeModel - the tree model
     */
    public void setTreeModel(TreeModel treeModel) {
        // Only stores the model. getTreeModel runs updateRowKeys itself after caching a model it
        // built.
        m_treeModel = treeModel;
    }

    /**
     * Gets the tree model.
     *
     * @return - tree model
     */
    public TreeModel getTreeModel() {
        // The local copy is taken after the render-phase check, so the first call in the render
        // phase drops the cached model and builds a fresh model from the page bean. The phase
        // flag is set only here and never cleared, so this drop happens at most once per instance.
        if (FacesContext.getCurrentInstance().getRenderResponse() && !m_enteredRenderResponsePhase) {
            m_enteredRenderResponsePhase = true;
            m_treeModel = null;
        }
        TreeModel treeModel = m_treeModel;
        // The new model is cached before updateRowKeys, so a nested getTreeModel call during that
        // update would return it rather than build another.
        if (treeModel == null) {
            treeModel = createTreeModel();
            setTreeModel(treeModel);

            updateRowKeys(treeModel);
        }

        return treeModel;
    }

    /**
     * Sets the page bean.
     *
     * @param pageBean - the page bean
     */
    protected void setPageBean(CPPageState pageBean) {
        m_pageBean = pageBean;
    }

    /**
     * Gets the page bean.
     *
     * @return the page bean
     */
    protected CPPageState getPageBean() {
        // Fetched on first use and then kept for this object's lifetime. It can still be null if
        // getInstance returns null, which every caller checks.
        if (m_pageBean == null) {
            setPageBean(CPPageState.getInstance());
        }
        return m_pageBean;
    }

    /**
     * Gets the context menu row data.
     *
     * @return - the context menu row data
     */
    public Object getContextMenuRowData() {

        Object o;
        try {
            // Returns whatever row the model is currently positioned on. Any exception, such as
            // having no current row, becomes null.
            o = this.getTreeModel().getRowData();
        }
        catch (Exception e) {
            o = null;
        }

        return o;
    }

    /**
     * Sets the context menu row data.
     *
     * @param o - the new context menu row data
     */
    public void setContextMenuRowData(Object o) {

        // A null row clears the menu. An AbstractHNode rebuilds the menu from the target name and
        // type in its data key. Any other object leaves the menu unchanged.
        if (o == null) {
            // Nothing selected
            RichMenu menu = getContextMenu();
            if (menu != null) {
                menu.getChildren().clear();
            }
        } else if (o instanceof AbstractHNode) {
            AbstractHNode n = (AbstractHNode) o;
            String name = null;
            String type = null;

            try {

                // If extraction throws IllegalArgumentException, the failure is logged at fine
                // level and the menu is rebuilt with whichever of name and type was obtained, the
                // other staying null.
                name = TargetControlsStandards.extractTargetName(n.getDataKey());
                type = TargetControlsStandards.extractTargetType(n.getDataKey());
            } catch (IllegalArgumentException iae) {
                m_log.fine("Could not retrieve target context!", iae);
            }

            updateContextMenu(name, type);

        }

    }

    public void setFolderMenu(boolean folderMenu) {
        // Set by updateContextMenu: true when no menu definition exists for the node, false when
        // the menu was populated.
        this.folderMenu = folderMenu;
    }

    public boolean isFolderMenu() {
        return folderMenu;
    }

}
